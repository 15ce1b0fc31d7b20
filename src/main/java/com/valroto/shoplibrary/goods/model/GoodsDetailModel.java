/*
 * Holds the goods detail that GoodsDetailRequest asks fastjson to build. It has scalar fields for
 * the goods itself, the sku and spec lists, and the seckill, new-member and group-buy blocks.
 * Besides the private fields with accessor pairs, it carries public fields with no accessors:
 * skuTitle and skuMap here, and checkedName and checkedValue in each spec. These hold the
 * shopper's selection alongside the received data. Specs and skus are tied by sku ids, because
 * each attribute value lists the ids of the skus that have it.
 */
package com.valroto.shoplibrary.goods.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.valroto.shoplibrary.buytogether.bean.PtGoodsDetailBean;

/**
 * Only the nested spec beans implement Serializable; this outer model does not.
 */
public class GoodsDetailModel {
    /** Title of the chosen sku, filled in by the spec sheet. */
    public String skuTitle;
    /** Sku by id, built from skuList when the detail arrives. */
    public Map<Integer, SkuListBean> skuMap;
    private int spuId;
    public int getSpuId() { return spuId; }
    public void setSpuId(int spuId) { this.spuId = spuId; }
    private String title;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    private String subTitle;
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    private String smallImage;
    public String getSmallImage() { return smallImage; }
    public void setSmallImage(String smallImage) { this.smallImage = smallImage; }
    private List<String> images;
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
    private String description;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    private double maxPrice;
    public double getMaxPrice() { return maxPrice; }
    public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
    private double minPrice;
    public double getMinPrice() { return minPrice; }
    public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
    private double marketPrice;
    public double getMarketPrice() { return marketPrice; }
    public void setMarketPrice(double marketPrice) { this.marketPrice = marketPrice; }
    private double returnPrice;
    public double getReturnPrice() { return returnPrice; }
    public void setReturnPrice(double returnPrice) { this.returnPrice = returnPrice; }
    private int sales;
    public int getSales() { return sales; }
    public void setSales(int sales) { this.sales = sales; }
    /**
     * isNewVip and isCollect are kept as ints exactly as received, so callers compare numbers
     * rather than booleans.
     */
    private int isNewVip;
    public int getIsNewVip() { return isNewVip; }
    public void setIsNewVip(int isNewVip) { this.isNewVip = isNewVip; }
    private int supplierId;
    public int getSupplierId() { return supplierId; }
    public void setSupplierId(int supplierId) { this.supplierId = supplierId; }
    private int isCollect;
    public int getIsCollect() { return isCollect; }
    public void setIsCollect(int isCollect) { this.isCollect = isCollect; }
    private String goodLimitDesc;
    public String getGoodLimitDesc() { return goodLimitDesc; }
    public void setGoodLimitDesc(String goodLimitDesc) { this.goodLimitDesc = goodLimitDesc; }
    private String firstCommodity;
    public String getFirstCommodity() { return firstCommodity; }
    public void setFirstCommodity(String firstCommodity) { this.firstCommodity = firstCommodity; }
    private String secondCommodity;
    public String getSecondCommodity() { return secondCommodity; }
    public void setSecondCommodity(String secondCommodity) { this.secondCommodity = secondCommodity; }
    /**
     * newVipRes, secKill and ptGoodsDetail stay null when the JSON has no such key, because
     * fastjson leaves unmatched fields at their defaults.
     */
    private NewVipRes newVipRes;
    public NewVipRes getNewVipRes() { return newVipRes; }
    public void setNewVipRes(NewVipRes newVipRes) { this.newVipRes = newVipRes; }
    private SecKill secKill;
    public SecKill getSecKill() { return secKill; }
    public void setSecKill(SecKill secKill) { this.secKill = secKill; }
    private PtGoodsDetailBean ptGoodsDetail;
    public PtGoodsDetailBean getPtGoodsDetail() { return ptGoodsDetail; }
    public void setPtGoodsDetail(PtGoodsDetailBean ptGoodsDetail) { this.ptGoodsDetail = ptGoodsDetail; }
    /**
     * Each SkuListBean here carries its own prices, stock and enable flags, so the goods-level
     * fields above do not stand in for any single sku.
     */
    private List<SkuListBean> skuList;
    public List<SkuListBean> getSkuList() { return skuList; }
    public void setSkuList(List<SkuListBean> skuList) { this.skuList = skuList; }
    private List<SpecListBean> specList;
    public List<SpecListBean> getSpecList() { return specList; }
    public void setSpecList(List<SpecListBean> specList) { this.specList = specList; }
    /**
     * One spec dimension: its name plus the values it can take.
     */
    public static class SpecListBean implements Serializable {
        /**
         * A fixed serialVersionUID keeps serialized copies readable after compatible changes to
         * the class.
         */
        private static final long serialVersionUID = 1L;
        /** Name of the value picked for this spec, null while none is picked. */
        public String checkedName;
        /** Sku ids allowed by the picked value. */
        public List<Integer> checkedValue = new ArrayList<>();
        private String specParamName;
        public String getSpecParamName() { return specParamName; }
        public void setSpecParamName(String specParamName) { this.specParamName = specParamName; }
        private List<AttributeValueListBean> attributeValueList;
        public List<AttributeValueListBean> getAttributeValueList() { return attributeValueList; }
        public void setAttributeValueList(List<AttributeValueListBean> attributeValueList) { this.attributeValueList = attributeValueList; }
        /**
         * One selectable value of a spec, with the skus that carry it.
         */
        public static class AttributeValueListBean implements Serializable {
            private static final long serialVersionUID = 1L;
            private String value;
            public String getValue() { return value; }
            public void setValue(String value) { this.value = value; }
            /**
             * These ids are the same kind that checkedValue holds once this value is picked.
             */
            private List<Integer> skuIdList;
            public List<Integer> getSkuIdList() { return skuIdList; }
            public void setSkuIdList(List<Integer> skuIdList) { this.skuIdList = skuIdList; }
        }
    }
}
