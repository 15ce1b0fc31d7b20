/*
 * Holds the home page data as one tree of plain objects: the top level keeps a list or a single
 * object for each section, and the nested static classes describe the entries of each section. No
 * method does more than store or return a field, so no call order matters and no state is shared
 * beyond the fields themselves. Object and list fields stay null and numeric fields stay zero
 * until a setter runs. Each list getter hands back the very list stored, not a copy.
 */
package com.valroto.shoplibrary.home.bean;

import java.util.List;

public class HomeOneBean {
    /**
     * Reuses SubjectResListBean.DiscountBean, the same element type as subjectResList.discount, so
     * banner entries and discount entries both carry pic, link and title, and a change to
     * DiscountBean reshapes both lists.
     */
    private List<SubjectResListBean.DiscountBean> bannerList;
    /**
     * Returns the stored reference, so adding to or clearing the returned list changes this bean's
     * list too; null if setBannerList was never called.
     */
    public List<SubjectResListBean.DiscountBean> getBannerList() { return bannerList; }
    public void setBannerList(List<SubjectResListBean.DiscountBean> bannerList) { this.bannerList = bannerList; }
    private List<IconListBean> iconList;
    public List<IconListBean> getIconList() { return iconList; }
    public void setIconList(List<IconListBean> iconList) { this.iconList = iconList; }
    private List<MerchantResListBean> merchantResList;
    public List<MerchantResListBean> getMerchantResList() { return merchantResList; }
    public void setMerchantResList(List<MerchantResListBean> merchantResList) { this.merchantResList = merchantResList; }
    private List<TodayNewGoodsBean> todayNewGoods;
    public List<TodayNewGoodsBean> getTodayNewGoods() { return todayNewGoods; }
    public void setTodayNewGoods(List<TodayNewGoodsBean> todayNewGoods) { this.todayNewGoods = todayNewGoods; }
    /**
     * One object rather than a list; its own entries sit in NewVipBean.vipRes.
     */
    private NewVipBean newVip;
    public NewVipBean getNewVip() { return newVip; }
    public void setNewVip(NewVipBean newVip) { this.newVip = newVip; }
    private FlowPlateBean flowPlate;
    public FlowPlateBean getFlowPlate() { return flowPlate; }
    public void setFlowPlate(FlowPlateBean flowPlate) { this.flowPlate = flowPlate; }
    /**
     * Despite the list-like name, a single object that holds a discount list and one popup.
     */
    private SubjectResListBean subjectResList;
    public SubjectResListBean getSubjectResList() { return subjectResList; }
    public void setSubjectResList(SubjectResListBean subjectResList) { this.subjectResList = subjectResList; }
    private String notice;
    public String getNotice() { return notice; }
    public void setNotice(String notice) { this.notice = notice; }
    /**
     * One entry of iconList: a name, an image string and a link string, each null until set.
     */
    public static class IconListBean {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        private String img;
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        private String link;
        public String getLink() { return link; }
        public void setLink(String link) { this.link = link; }
    }
    /**
     * One entry of merchantResList; every field is a String, merchantId and discount included, so
     * any numeric use of them has to parse the text first.
     */
    public static class MerchantResListBean {
        private String merchantId;
        public String getMerchantId() { return merchantId; }
        public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
        private String merchantName;
        public String getMerchantName() { return merchantName; }
        public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
        private String introduce;
        public String getIntroduce() { return introduce; }
        public void setIntroduce(String introduce) { this.introduce = introduce; }
        private String discount;
        public String getDiscount() { return discount; }
        public void setDiscount(String discount) { this.discount = discount; }
        private String logo;
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
    }
    /**
     * One entry of todayNewGoods, with the same field names and types as HomeToadayBean and
     * HomeTwoBean except that maxPrice here is a boxed Double.
     */
    public static class TodayNewGoodsBean {
        private int spuId;
        public int getSpuId() { return spuId; }
        public void setSpuId(int spuId) { this.spuId = spuId; }
        private String title;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        private int type;
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        /**
         * Boxed Double, unlike the primitive prices beside it: it is null until set, and unboxing
         * it into a double while null throws NullPointerException, whereas an unset minPrice,
         * minReturnPrice or marketPrice simply reads as 0.0.
         */
        private Double maxPrice;
        public Double getMaxPrice() { return maxPrice; }
        public void setMaxPrice(Double maxPrice) { this.maxPrice = maxPrice; }
        private double minPrice;
        public double getMinPrice() { return minPrice; }
        public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
        private double minReturnPrice;
        public double getMinReturnPrice() { return minReturnPrice; }
        public void setMinReturnPrice(double minReturnPrice) { this.minReturnPrice = minReturnPrice; }
        /**
         * Primitive int, so an unset sales count reads as 0, the same as a real zero.
         */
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
    /**
     * Section with a title, a text, an image and its own list of VipResBean entries.
     */
    public static class NewVipBean {
        private String title;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        private String text;
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        private String image;
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
        private List<VipResBean> vipRes;
        public List<VipResBean> getVipRes() { return vipRes; }
        public void setVipRes(List<VipResBean> vipRes) { this.vipRes = vipRes; }
        /**
         * Entry of vipRes; all three prices are primitive doubles, so an unset price reads as 0.0
         * and cannot be told apart from a real zero price.
         */
        public static class VipResBean {
            private int spuId;
            public int getSpuId() { return spuId; }
            public void setSpuId(int spuId) { this.spuId = spuId; }
            private String imgs;
            public String getImgs() { return imgs; }
            public void setImgs(String imgs) { this.imgs = imgs; }
            private double maxPrice;
            public double getMaxPrice() { return maxPrice; }
            public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
            private double minPrice;
            public double getMinPrice() { return minPrice; }
            public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
            private double lsPrice;
            public double getLsPrice() { return lsPrice; }
            public void setLsPrice(double lsPrice) { this.lsPrice = lsPrice; }
        }
    }
    /**
     * Section with a title and a name plus a list of FlowPlateResBean entries, null until
     * setFlowPlateRes runs.
     */
    public static class FlowPlateBean {
        private String title;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        private List<FlowPlateResBean> flowPlateRes;
        public List<FlowPlateResBean> getFlowPlateRes() { return flowPlateRes; }
        public void setFlowPlateRes(List<FlowPlateResBean> flowPlateRes) { this.flowPlateRes = flowPlateRes; }
        /**
         * Entry of flowPlateRes with a single price and a marketPrice, instead of the max and min
         * pair used by the goods entries; both default to 0.0.
         */
        public static class FlowPlateResBean {
            private int spuId;
            public int getSpuId() { return spuId; }
            public void setSpuId(int spuId) { this.spuId = spuId; }
            private String imgs;
            public String getImgs() { return imgs; }
            public void setImgs(String imgs) { this.imgs = imgs; }
            private double price;
            public double getPrice() { return price; }
            public void setPrice(double price) { this.price = price; }
            private double marketPrice;
            public double getMarketPrice() { return marketPrice; }
            public void setMarketPrice(double marketPrice) { this.marketPrice = marketPrice; }
        }
    }
    /**
     * Holds a list of DiscountBean and one PopupBean; DiscountBean is also the element type of the
     * top-level bannerList.
     */
    public static class SubjectResListBean {
        private List<DiscountBean> discount;
        public List<DiscountBean> getDiscount() { return discount; }
        public void setDiscount(List<DiscountBean> discount) { this.discount = discount; }
        private PopupBean popup;
        public PopupBean getPopup() { return popup; }
        public void setPopup(PopupBean popup) { this.popup = popup; }
        public static class DiscountBean {
            private String pic;
            public String getPic() { return pic; }
            public void setPic(String pic) { this.pic = pic; }
            private String link;
            public String getLink() { return link; }
            public void setLink(String link) { this.link = link; }
            private String title;
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
        }
        /**
         * Popup with pic and link strings plus an int isShow.
         */
        public static class PopupBean {
            private String pic;
            public String getPic() { return pic; }
            public void setPic(String pic) { this.pic = pic; }
            private String link;
            public String getLink() { return link; }
            public void setLink(String link) { this.link = link; }
            /**
             * Primitive int, so a popup whose isShow was never set reads as 0.
             */
            private int isShow;
            public int getIsShow() { return isShow; }
            public void setIsShow(int isShow) { this.isShow = isShow; }
        }
    }
}
