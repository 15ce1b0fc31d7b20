/*
 * A Serializable bean for one saved invoice title, with a getter and setter per field and no other
 * logic. Being Serializable lets it travel in an Intent or Bundle extra.
 */
package com.valroto.airticket.invoice.bean;

import java.io.Serializable;

/**
 * An invoice title. invoiceTitle: 1 company, 2 personal, 3 government body.
 */
public class ReimBursement implements Serializable {
    private int id;
    private String name;
    private String dutyParagraph;
    /**
     * Stored as given: the setter checks no range, so values outside 1 to 3 are kept unchanged.
     */
    private int invoiceTitle;
    /**
     * Like the other String fields, this stays null until set, and its getter then returns null.
     */
    private String bankAccount;
    private String comAddress;
    private String comPhone;
    private String openBank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public int getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(int invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getComPhone() {
        return comPhone;
    }

    public void setComPhone(String comPhone) {
        this.comPhone = comPhone;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }
}
