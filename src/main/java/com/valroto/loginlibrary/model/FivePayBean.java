/*
 * Response holder for FiveRequest, which parses replies into it. It stores a pay order number, a
 * long expiresTime and an int totalPay behind a getter and setter pair each, with no checks or
 * conversion.
 */
package com.valroto.loginlibrary.model;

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
