/*
 * Describes one gift the user holds and the shop that gave it, with plain accessors.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * A gift the user received from a shop ("gift/userGiftList").
 */
public class GiftZengBean implements Serializable {
    /**
     * giftId is numeric while the other fields are text; it is 0 until set.
     */
    private int giftId;
    private String giftName;
    /**
     * giftImage is kept only as a string; nothing here loads it.
     */
    private String giftImage;
    private String merchantName;
    private String address;
    /**
     * price is a double, 0.0 until set.
     */
    private double price;

    public int getGiftId() { return giftId; }
    public void setGiftId(int giftId) { this.giftId = giftId; }
    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public String getGiftImage() { return giftImage; }
    public void setGiftImage(String giftImage) { this.giftImage = giftImage; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
}
