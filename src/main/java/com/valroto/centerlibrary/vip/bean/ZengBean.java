/*
 * One page of the gift list: the page count used for paging, a total value and the gifts on this
 * page.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * Gift list page of "gift/giftList"; others is the total value of the gifts on offer.
 */
public class ZengBean implements Serializable {
    private double others;
    /**
     * totalPage lets a caller stop loading once the page it asked for reaches this count; it is 0
     * until set.
     */
    private int totalPage;
    /**
     * The element type is the nested ListBean below, not ListeBean.ListBean, which has the same
     * simple name.
     */
    private java.util.List<ListBean> list;

    public double getOthers() { return others; }
    public void setOthers(double others) { this.others = others; }
    public int getTotalPage() { return totalPage; }
    public void setTotalPage(int totalPage) { this.totalPage = totalPage; }
    public java.util.List<ListBean> getList() { return list; }
    public void setList(java.util.List<ListBean> list) { this.list = list; }

    /** One gift on offer. */
    public static class ListBean implements Serializable {
        /**
         * Same text fields and price as GiftZengBean, without its id and address; price is a
         * double.
         */
        private String giftName;
        private String giftImage;
        private String merchantName;
        private double price;

        public String getGiftName() { return giftName; }
        public void setGiftName(String giftName) { this.giftName = giftName; }
        public String getGiftImage() { return giftImage; }
        public void setGiftImage(String giftImage) { this.giftImage = giftImage; }
        public String getMerchantName() { return merchantName; }
        public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
        public double getPrice() { return price; }
        public void setPrice(double price) { this.price = price; }
    }
}
