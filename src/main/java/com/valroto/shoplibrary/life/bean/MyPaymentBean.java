/*
 * Plain Serializable holder of five string fields with matching getters and setters and no checks,
 * so any field may be null or empty.
 */
package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;

/**
 * One saved bill-payment account ("我的缴费"): its category, account number (billKey), company item code and account holder.
 */
public class MyPaymentBean implements Serializable {
    /**
     * type and typeName are separate strings; setting one does not update the other.
     */
    private String type;
    private String typeName;
    /**
     * Kept as a String, so leading zeros or letters in an account number survive unchanged.
     */
    private String billKey;
    private String itemCode;
    private String customerName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBillKey() {
        return billKey;
    }

    public void setBillKey(String billKey) {
        this.billKey = billKey;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
