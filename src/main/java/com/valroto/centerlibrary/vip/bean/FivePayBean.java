/*
 * Plain data holder for the member/create response: FiveRequest asks fastjson to bind that JSON
 * into this type, which fills the order number, expiry time and total through these setters.
 */
package com.valroto.centerlibrary.vip.bean;

public class FivePayBean {
    private String payOrderNo;
    private long expiresTime;
    private int totalPay;

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    public int getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(int totalPay) {
        this.totalPay = totalPay;
    }
}
