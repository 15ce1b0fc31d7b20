/*
 * Groups the context of one selection: company id and name, item code and name, billKey, city, an
 * int ownedPage, and the NewSinglePaymentBean it came with, held in reData. Unlike
 * NewSinglePaymentBean, this class does not implement Serializable, so it cannot itself be written
 * where Java serialization is required.
 */
package com.valroto.shoplibrary.life.bean;

public class MyPaymentClickBean2 {
    private String billKey;
    private String cityName;
    private String companyId;
    private String companyName;
    private int ownedPage;
    private String paymentItemCode;
    private String paymentItemName;
    private NewSinglePaymentBean reData;

    public String getBillKey() {
        return billKey;
    }

    public void setBillKey(String billKey) {
        this.billKey = billKey;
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

    /**
     * ownedPage is a primitive int, so a bean whose ownedPage was never set reads 0 rather than
     * null.
     */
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

    public NewSinglePaymentBean getReData() {
        return reData;
    }

    /**
     * The reference is stored as given, null included, and getReData returns that same object.
     * Edits made through it are seen by everyone holding this bean.
     */
    public void setReData(NewSinglePaymentBean reData) {
        this.reData = reData;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
