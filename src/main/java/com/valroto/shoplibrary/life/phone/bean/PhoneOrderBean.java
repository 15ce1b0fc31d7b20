/*
 * Holds the order data that LifePhonePayRequest's response is parsed into: the total payment, the
 * payment order number and an expiry time.
 */
package com.valroto.shoplibrary.life.phone.bean;

public class PhoneOrderBean {

    /**
     * Kept as an int, unlike the String payAmount that the pay request sends.
     */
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
