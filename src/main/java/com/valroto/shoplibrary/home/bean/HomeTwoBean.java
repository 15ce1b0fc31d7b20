/*
 * Holds one goods entry as plain fields with getters and setters; nothing else happens here. It
 * declares the same fields in the same order as HomeOneBean.TodayNewGoodsBean, yet maxPrice is a
 * primitive double, so an unset value reads as 0.0 instead of null.
 */
package com.valroto.shoplibrary.home.bean;


public class HomeTwoBean {
    private int spuId;
    public int getSpuId() { return spuId; }
    public void setSpuId(int spuId) { this.spuId = spuId; }
    private String title;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /**
     * A bare int with no named values here; an unset type reads as 0.
     */
    private int type;
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    private double maxPrice;
    public double getMaxPrice() { return maxPrice; }
    public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
    private double minPrice;
    public double getMinPrice() { return minPrice; }
    public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
    private double minReturnPrice;
    public double getMinReturnPrice() { return minReturnPrice; }
    public void setMinReturnPrice(double minReturnPrice) { this.minReturnPrice = minReturnPrice; }
    private int sales;
    public int getSales() { return sales; }
    public void setSales(int sales) { this.sales = sales; }
    private double marketPrice;
    public double getMarketPrice() { return marketPrice; }
    public void setMarketPrice(double marketPrice) { this.marketPrice = marketPrice; }
    private String image;
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
