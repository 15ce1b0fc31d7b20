/*
 * Holds one flash-sale round: its cycle number, begin and end time strings, current status,
 * countdown, and the goods in it. Each nested ActiveGoodListBean carries one product's id, name,
 * image, sale prices, original price and two counts. The class only stores values through getters
 * and setters; nothing here computes or checks them.
 */
package com.valroto.shoplibrary.home.bean;

import java.util.List;

public class HomeSeckillTwoBean {

    private int cycle;
    private String beginTime;
    private String endTime;
    private int currentStatus;
    /**
     * Stored as a boxed Long, so it can be null when no countdown is set, and a caller unboxing it
     * to long would then throw NullPointerException.
     */
    private Long countdown;
    /**
     * Stays null until setActiveGoodList is called; nothing here creates an empty list.
     */
    private List<ActiveGoodListBean> activeGoodList;

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Long getCountdown() {
        return countdown;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public List<ActiveGoodListBean> getActiveGoodList() {
        return activeGoodList;
    }

    public void setActiveGoodList(List<ActiveGoodListBean> activeGoodList) {
        this.activeGoodList = activeGoodList;
    }

    /**
     * One product in the round; every field is a plain value with a default of 0 or null until
     * set.
     */
    public static class ActiveGoodListBean {

        private int spuId;
        private String goodName;
        private String image;
        /**
         * The prices are primitive doubles, so they start at 0.0 and can never hold null.
         */
        private double seckillPrice;
        private double maxSKPrice;
        private double originalPrice;
        /**
         * surplusCount and buyCount are ints with default 0; this class puts no bound on either
         * and does not relate them to each other.
         */
        private int surplusCount;
        private int buyCount;

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getSurplusCount() {
            return surplusCount;
        }

        public void setSurplusCount(int surplusCount) {
            this.surplusCount = surplusCount;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * The getter boxes the primitive, so it never returns null.
         */
        public Double getSeckillPrice() {
            return seckillPrice;
        }

        /**
         * The argument is unboxed on assignment, so passing null throws NullPointerException; the
         * same holds for setMaxSKPrice and setOriginalPrice.
         */
        public void setSeckillPrice(Double seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        public Double getMaxSKPrice() {
            return maxSKPrice;
        }

        public void setMaxSKPrice(Double maxSKPrice) {
            this.maxSKPrice = maxSKPrice;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
