/*
 * Holds the data CreateOrderRequest asks its create-order response to be parsed into: the total to
 * pay, the payment order number and an expiry time, each with a plain getter and setter.
 */
package com.valroto.shoplibrary.settlement.model;

public class OrderInfo {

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
