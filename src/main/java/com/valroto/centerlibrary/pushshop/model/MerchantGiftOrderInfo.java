/*
 * Wraps the list of gift orders for one shop; each entry exposes its fields publicly.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * Gift orders of a shop ("merchantPay/giftOrderList").
 */
public class MerchantGiftOrderInfo implements Serializable {
    /**
     * Null until set, so callers check it before iterating, as MyShopOrderActivity does.
     */
    private java.util.List<MerchantGiftOrderModel> list;

    public java.util.List<MerchantGiftOrderModel> getList() { return list; }
    public void setList(java.util.List<MerchantGiftOrderModel> list) { this.list = list; }

    /** One gift order; isUse 1 once recorded. */
    public static class MerchantGiftOrderModel implements Serializable {
        public String giftName;
        public String phone;
        public String nickName;
        public String createTime;
        /**
         * price is a double and stays 0.0 unless set.
         */
        public double price;
        public int isUse;
    }
}
