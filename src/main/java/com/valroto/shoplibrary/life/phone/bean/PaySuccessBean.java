/*
 * Carries four text fields of a completed payment, each set and read as is with no checks, and
 * implements Serializable so the whole object can go through Java serialization.
 */
package com.valroto.shoplibrary.life.phone.bean;

import java.io.Serializable;

/**
 * What a finished payment paid for: item, company, account number and a hint.
 */
public class PaySuccessBean implements Serializable {
    private String paymentItemName;
    private String companyName;
    /**
     * The account number is held as text, which keeps any leading zeros.
     */
    private String billKey;
    private String tips;

    public String getPaymentItemName() {
        return paymentItemName;
    }

    public void setPaymentItemName(String paymentItemName) {
        this.paymentItemName = paymentItemName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBillKey() {
        return billKey;
    }

    public void setBillKey(String billKey) {
        this.billKey = billKey;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
