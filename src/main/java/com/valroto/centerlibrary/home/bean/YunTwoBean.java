/*
 * Describes one cloud-shop package: two int ids, title and subtitle text, an image string, a
 * double price, an int flag and a supplier id, all behind bean getters and setters.
 */
package com.valroto.centerlibrary.home.bean;

import java.io.Serializable;

/**
 * One cloud-shop package on sale ("cloudShop/goodList").
 */
public class YunTwoBean implements Serializable {
    private int spuId;
    private int skuId;
    private String title;
    private String subTitle;
    private String image;
    /**
     * price is a double and stays 0.0 unless set, the same default as every numeric field in this
     * class.
     */
    private double price;
    /**
     * is399 stays a raw int; nothing in this class turns it into a boolean.
     */
    private int is399;
    private int supplierId;

    public int getSpuId() { return spuId; }
    public void setSpuId(int spuId) { this.spuId = spuId; }
    public int getSkuId() { return skuId; }
    public void setSkuId(int skuId) { this.skuId = skuId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public int getIs399() { return is399; }
    public void setIs399(int is399) { this.is399 = is399; }
    public int getSupplierId() { return supplierId; }
    public void setSupplierId(int supplierId) { this.supplierId = supplierId; }
}
