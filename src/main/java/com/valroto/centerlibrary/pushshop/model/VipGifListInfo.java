/*
 * Wraps a list of member gifts with public fields; SetMealListInfo reuses the nested model for its
 * gift list.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * Gifts a shop gives to members.
 */
public class VipGifListInfo implements Serializable {
    private java.util.List<VipGifModel> list;

    public java.util.List<VipGifModel> getList() { return list; }
    public void setList(java.util.List<VipGifModel> list) { this.list = list; }

    /** One gift; isGet 1 once taken. */
    public static class VipGifModel implements Serializable {
        /**
         * giftId and merchantId are ints here, while MerchantGitModel keeps its ids as strings.
         */
        public int giftId;
        public int merchantId;
        public String giftName;
        public double price;
        public String image;
        public int isGet;
    }
}
