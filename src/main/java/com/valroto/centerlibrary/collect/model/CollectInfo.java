/*
 * Serializable bean for one favourites entry, read and written through plain getters and setters
 * and parsed from JSON as the element type of GetCollectRequest's pages; being Serializable, it
 * can be carried in an Intent or Bundle.
 */
package com.valroto.centerlibrary.collect.model;

import java.io.Serializable;

/**
 * One favourite: a goods item (type 1) or a shop (type 2, idValue is the merchantId).
 */
public class CollectInfo implements Serializable {
    private int type;
    /**
     * Read together with type; CollectRequest sends the same type and idValue pair to add or
     * remove a favourite.
     */
    private int idValue;
    private String image;
    private String title;
    private String descOrAddress;
    /**
     * isUse, isSkGood and isNewVipGood are ints, not booleans, so each is 0 when the JSON leaves
     * it out.
     */
    private int isUse;
    /**
     * Kept as a String, so the value stays exactly as the server sent it and is null when absent.
     */
    private String rebatePv;
    /**
     * maxPrice, minPrice and price are doubles that stay 0.0 when the JSON lacks them, so a zero
     * price looks the same as a missing one.
     */
    private double maxPrice;
    private double minPrice;
    private double price;
    private String subTitle;
    private int isSkGood;
    private int isNewVipGood;
    /**
     * An int count that is 0 when the JSON omits it.
     */
    private int surplusCount;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getIdValue() { return idValue; }
    public void setIdValue(int idValue) { this.idValue = idValue; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescOrAddress() { return descOrAddress; }
    public void setDescOrAddress(String descOrAddress) { this.descOrAddress = descOrAddress; }
    public int getIsUse() { return isUse; }
    public void setIsUse(int isUse) { this.isUse = isUse; }
    public String getRebatePv() { return rebatePv; }
    public void setRebatePv(String rebatePv) { this.rebatePv = rebatePv; }
    public double getMaxPrice() { return maxPrice; }
    public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
    public double getMinPrice() { return minPrice; }
    public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    public int getIsSkGood() { return isSkGood; }
    public void setIsSkGood(int isSkGood) { this.isSkGood = isSkGood; }
    public int getIsNewVipGood() { return isNewVipGood; }
    public void setIsNewVipGood(int isNewVipGood) { this.isNewVipGood = isNewVipGood; }
    public int getSurplusCount() { return surplusCount; }
    public void setSurplusCount(int surplusCount) { this.surplusCount = surplusCount; }
}
