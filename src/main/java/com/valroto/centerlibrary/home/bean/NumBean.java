/*
 * Plain data holder declared as the result type of NumRequest. It holds one background image
 * address and five order counts, each with a getter and a setter.
 */
package com.valroto.centerlibrary.home.bean;

public class NumBean {

    private String shareBgImg;
    /**
     * The counts are primitive ints, so a count that is never set stays 0 instead of being null.
     * shareBgImg stays null until it is set.
     */
    private int afterSaleCount;
    private int waitGetCount;
    private int waitPayCount;
    private int waitSendCount;
    private int waitEvalCount;

    public String getShareBgImg() {
        return shareBgImg;
    }

    public void setShareBgImg(String shareBgImg) {
        this.shareBgImg = shareBgImg;
    }

    public int getAfterSaleCount() {
        return afterSaleCount;
    }

    public void setAfterSaleCount(int afterSaleCount) {
        this.afterSaleCount = afterSaleCount;
    }

    public int getWaitGetCount() {
        return waitGetCount;
    }

    public void setWaitGetCount(int waitGetCount) {
        this.waitGetCount = waitGetCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public int getWaitSendCount() {
        return waitSendCount;
    }

    public void setWaitSendCount(int waitSendCount) {
        this.waitSendCount = waitSendCount;
    }

    public int getWaitEvalCount() {
        return waitEvalCount;
    }

    public void setWaitEvalCount(int waitEvalCount) {
        this.waitEvalCount = waitEvalCount;
    }
}
