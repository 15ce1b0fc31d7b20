/*
 * Plain Serializable holder of the fields that describe one saved account and the bill records
 * found for it, with getters and setters and no logic.
 */
package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Quick access to a saved account when the backend already found the bill (ownedPage 2): the bills found go to the bill detail page. MyPaymentClickBean2 is the ownedPage 1 shape.
 */
public class MyPaymentClickBean implements Serializable {
    private String billKey;
    private String cityName;
    /**
     * companyId and companyName are set independently; nothing here ties one to the other.
     */
    private String companyId;
    private String companyName;
    /**
     * Primitive int, so it reads 0 when the source never set it; a caller that branches on it sees
     * 0 rather than null.
     */
    private int ownedPage;
    private String paymentItemCode;
    private String paymentItemName;
    /**
     * Held by reference: getReData returns the stored list itself, or null until setReData runs.
     * Java serialization of this bean writes the list and each element, and throws
     * NotSerializableException if an element is not Serializable.
     */
    private List<PaymentBillRecordBean> reData;

    public String getBillKey() {
        return billKey;
    }

    public void setBillKey(String billKey) {
        this.billKey = billKey;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getOwnedPage() {
        return ownedPage;
    }

    public void setOwnedPage(int ownedPage) {
        this.ownedPage = ownedPage;
    }

    public String getPaymentItemCode() {
        return paymentItemCode;
    }

    public void setPaymentItemCode(String paymentItemCode) {
        this.paymentItemCode = paymentItemCode;
    }

    public String getPaymentItemName() {
        return paymentItemName;
    }

    public void setPaymentItemName(String paymentItemName) {
        this.paymentItemName = paymentItemName;
    }

    public List<PaymentBillRecordBean> getReData() {
        return reData;
    }

    public void setReData(List<PaymentBillRecordBean> reData) {
        this.reData = reData;
    }
}
