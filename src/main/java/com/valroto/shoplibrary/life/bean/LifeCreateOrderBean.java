/*
 * Carries three values for a created order: an int total, a String order number and a long expiry
 * time. Each sits behind a plain getter and setter with no checks, and unset fields read as 0 or
 * null.
 */
package com.valroto.shoplibrary.life.bean;

public class LifeCreateOrderBean {

    private int totalPay;
    private String payOrderNo;
    private long expiresTime;

    public int getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(int totalPay) {
        this.totalPay = totalPay;
    }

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
}
