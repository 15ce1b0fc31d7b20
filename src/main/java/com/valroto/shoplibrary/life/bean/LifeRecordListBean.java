/*
 * Describes one entry of a record list as seven private fields with matching getters and setters.
 * amount, orderDate and status stay as text, and only type is numeric, reading 0 when never set.
 */
package com.valroto.shoplibrary.life.bean;

public class LifeRecordListBean {

    private String amount;
    private String billKey;
    private String orderDate;
    private String paymentitemName;
    private String status;
    private String transacNo;
    private int type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillKey() {
        return billKey;
    }

    public void setBillKey(String billKey) {
        this.billKey = billKey;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPaymentitemName() {
        return paymentitemName;
    }

    /**
     * The field and its accessors spell paymentitemName with a lowercase i, unlike paymentItemName
     * in the other beans here. Property-name based access therefore sees this exact spelling, and
     * renaming the field changes that name.
     */
    public void setPaymentitemName(String paymentitemName) {
        this.paymentitemName = paymentitemName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransacNo() {
        return transacNo;
    }

    public void setTransacNo(String transacNo) {
        this.transacNo = transacNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
