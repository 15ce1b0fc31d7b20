/*
 * Carries the state of a timed sale activity for one item as a plain bean: a countdown, stock,
 * purchase limit and bought count, a status code, the sale's price range and the original price.
 * Each setter stores its value as given without checks, so negative counts or a minimum price
 * above the maximum are kept unchanged.
 */
package com.valroto.shoplibrary.goods.model;

public class SecKill {
    /**
     * 返回参数：countdown（剩余秒数）,surplusCount（库存），limitCount（限购数），
     * buyCount（已购数，当countdown==0时用于激活按钮）
     * * type：
     * -1：活动已结束
     * 0：尚未开活动（显示未开始和剩余开始时间）
     * 1：进入正常购买流程
     * 2：活动已抢完（类型保留）
     */

    private long countdown;
    /**
     * Stock is a long here, while NewVipRes keeps its remaining count as an int.
     */
    private long surplusCount;
    /**
     * Kept as a long although the documented codes run only from -1 to 2; the setter accepts any
     * other value as well.
     */
    private long type;
    private long buyCount;
    private int activeId;
    /**
     * Kept as a string and never parsed in this class, separate from the numeric countdown.
     */
    private String endTime;
    private int limitCount;
    /**
     * Nothing here keeps the maximum at or above minSKPrice; both setters are independent.
     */
    private double maxSKPrice;
    private double minSKPrice;
    private double originalPrice;
    private long timeOut;

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public long getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(long surplusCount) {
        this.surplusCount = surplusCount;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public long getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(long buyCount) {
        this.buyCount = buyCount;
    }

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public double getMaxSKPrice() {
        return maxSKPrice;
    }

    public void setMaxSKPrice(double maxSKPrice) {
        this.maxSKPrice = maxSKPrice;
    }

    public double getMinSKPrice() {
        return minSKPrice;
    }

    public void setMinSKPrice(double minSKPrice) {
        this.minSKPrice = minSKPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }
}
