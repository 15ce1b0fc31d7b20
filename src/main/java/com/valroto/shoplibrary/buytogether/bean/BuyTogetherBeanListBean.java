/*
 * A page of buy-together goods: list holds the rows and total a separate count, and nothing here
 * ties total to list.size(). Each row is a ListDTO of ids, display text, amounts and flags.
 * Numeric fields that are never set stay 0, and list stays null.
 */
package com.valroto.shoplibrary.buytogether.bean;

import java.util.List;

public class BuyTogetherBeanListBean {
    /**
     * Null until setList is called, so code that iterates it must handle that case.
     */
    private List<ListDTO> list;
    public List<ListDTO> getList() { return list; }
    public void setList(List<ListDTO> list) { this.list = list; }
    private int total;
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    /**
     * One product row: spuId and ptGoodsId identify it, image and goodsTitle display it, and the
     * other fields carry counts, amounts and status values as ints and doubles.
     */
    public static class ListDTO {
        private int spuId;
        public int getSpuId() { return spuId; }
        public void setSpuId(int spuId) { this.spuId = spuId; }
        private int ptGoodsId;
        public int getPtGoodsId() { return ptGoodsId; }
        public void setPtGoodsId(int ptGoodsId) { this.ptGoodsId = ptGoodsId; }
        private String image;
        public String getImage() { return image; }
        public void setImage(String image) { this.image = image; }
        private String goodsTitle;
        public String getGoodsTitle() { return goodsTitle; }
        public void setGoodsTitle(String goodsTitle) { this.goodsTitle = goodsTitle; }
        private int allActPartNum;
        public int getAllActPartNum() { return allActPartNum; }
        public void setAllActPartNum(int allActPartNum) { this.allActPartNum = allActPartNum; }
        private double maxRewardAmount;
        public double getMaxRewardAmount() { return maxRewardAmount; }
        public void setMaxRewardAmount(double maxRewardAmount) { this.maxRewardAmount = maxRewardAmount; }
        private double goodsPrice;
        public double getGoodsPrice() { return goodsPrice; }
        public void setGoodsPrice(double goodsPrice) { this.goodsPrice = goodsPrice; }
        private double workGoodsPrice;
        public double getWorkGoodsPrice() { return workGoodsPrice; }
        public void setWorkGoodsPrice(double workGoodsPrice) { this.workGoodsPrice = workGoodsPrice; }
        private double maxWorkGoodsPrice;
        public double getMaxWorkGoodsPrice() { return maxWorkGoodsPrice; }
        public void setMaxWorkGoodsPrice(double maxWorkGoodsPrice) { this.maxWorkGoodsPrice = maxWorkGoodsPrice; }
        /**
         * Held as an int rather than a boolean, so its meaning depends on the values the sender
         * uses; it is 0 when never set.
         */
        private int isSellOut;
        public int getIsSellOut() { return isSellOut; }
        public void setIsSellOut(int isSellOut) { this.isSellOut = isSellOut; }
        private int partPtStatus;
        public int getPartPtStatus() { return partPtStatus; }
        public void setPartPtStatus(int partPtStatus) { this.partPtStatus = partPtStatus; }
    }
}
