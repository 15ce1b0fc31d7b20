/*
 * Describes one set meal: its price, discount and text, its images, the single items it contains,
 * and the shop and user it belongs to, all behind bean accessors. SetMealDetailRequest names it as
 * its response type, and SetMealListInfo holds a list of them.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * One set meal of a shop; isShelf 1 means on sale.
 */
public class SetMealInfo implements Serializable {
    private String smId;
    private String smName;
    /**
     * imgs is a single String that this class does not split.
     */
    private String imgs;
    private double price;
    /**
     * discount is a double kept next to the discountStr text; the two are set independently.
     */
    private double discount;
    private String discountStr;
    private String remark;
    private String useRules;
    /**
     * Null until set. Each SingleGoodsModel carries a name, count and price, and nothing here
     * checks them against price.
     */
    private java.util.List<SingleGoodsModel> singleList;
    private String merchantId;
    private String userId;
    /**
     * isShelf is an int; UpdataShelfRequest sends the same 0 or 1 values to change it.
     */
    private int isShelf;

    public String getSmId() { return smId; }
    public void setSmId(String smId) { this.smId = smId; }
    public String getSmName() { return smName; }
    public void setSmName(String smName) { this.smName = smName; }
    public String getImgs() { return imgs; }
    public void setImgs(String imgs) { this.imgs = imgs; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public double getDiscount() { return discount; }
    public void setDiscount(double discount) { this.discount = discount; }
    public String getDiscountStr() { return discountStr; }
    public void setDiscountStr(String discountStr) { this.discountStr = discountStr; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getUseRules() { return useRules; }
    public void setUseRules(String useRules) { this.useRules = useRules; }
    public java.util.List<SingleGoodsModel> getSingleList() { return singleList; }
    public void setSingleList(java.util.List<SingleGoodsModel> singleList) { this.singleList = singleList; }
    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getIsShelf() { return isShelf; }
    public void setIsShelf(int isShelf) { this.isShelf = isShelf; }
}
