/*
 * Carries one goods entry from the keyword or sub-category search. SecondGoodsSearchRequest parses
 * each page of its response as a list of these, one object per result, through the bean's getters
 * and setters. The class holds no logic of its own, so any formatting of prices or counts happens
 * where the entry is shown.
 */
package com.valroto.shoplibrary.seach.model;


public class GoodsSeachModel {
    /**
     * Primitive fields keep 0 when the response omits their key, so a missing spuId, count or
     * price reads as 0 and cannot be told apart from a real zero.
     */
    private int spuId;
    public int getSpuId() { return spuId; }
    public void setSpuId(int spuId) { this.spuId = spuId; }
    /**
     * String fields read null when the response omits them, so a reader has to check before
     * showing them.
     */
    private String goodsname;
    public String getGoodsname() { return goodsname; }
    public void setGoodsname(String goodsname) { this.goodsname = goodsname; }
    private String image;
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    private int counts;
    public int getCounts() { return counts; }
    public void setCounts(int counts) { this.counts = counts; }
    private int isNewVip;
    public int getIsNewVip() { return isNewVip; }
    public void setIsNewVip(int isNewVip) { this.isNewVip = isNewVip; }
    private int surplusCount;
    public int getSurplusCount() { return surplusCount; }
    public void setSurplusCount(int surplusCount) { this.surplusCount = surplusCount; }
    /**
     * minPrice and maxPrice are stored as two separate doubles, and nothing here keeps minPrice at
     * or below maxPrice.
     */
    private double minPrice;
    public double getMinPrice() { return minPrice; }
    public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
    private double maxPrice;
    public double getMaxPrice() { return maxPrice; }
    public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
    private double minMarketPrice;
    public double getMinMarketPrice() { return minMarketPrice; }
    public void setMinMarketPrice(double minMarketPrice) { this.minMarketPrice = minMarketPrice; }
    private double minReturnPrice;
    public double getMinReturnPrice() { return minReturnPrice; }
    public void setMinReturnPrice(double minReturnPrice) { this.minReturnPrice = minReturnPrice; }
    private String firstCommodity;
    public String getFirstCommodity() { return firstCommodity; }
    public void setFirstCommodity(String firstCommodity) { this.firstCommodity = firstCommodity; }
    private String secondCommodity;
    public String getSecondCommodity() { return secondCommodity; }
    public void setSecondCommodity(String secondCommodity) { this.secondCommodity = secondCommodity; }
    private int type;
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
