/*
 * Holds every value gathered for one create request in a flat, mutable object whose public fields
 * are all filled by one constructor. Only cardId and type are ints. Every other value is carried
 * as a String with no parsing or checking, so amounts, dates and codes keep exactly the text the
 * caller passed in. Fields stay writable after construction, so any holder of the object can
 * change them.
 */
package com.valroto.shoplibrary.life.bean;

public class LifeCreateBean {
    public int cardId;
    public String account;
    /**
     * balance, billAmount and payAmount are stored as text, not numbers, so any sum or comparison
     * on them needs parsing by the caller first.
     */
    public String balance;
    public String beginDate;
    public String billAmount;
    public String billFiled1;
    public String billFiled2;
    public String billFiled3;
    public String billFiled4;
    public String billFiled5;
    public String billKey;
    public String billKeyOrder;
    public String companyId;
    public String companyName;
    public String contractNo;
    public String customerName;
    public String endDate;
    public String filed1;
    public String filed2;
    public String filed3;
    public String filed4;
    public String filed5;
    public String item1;
    public String item2;
    public String item3;
    public String item4;
    public String item5;
    public String item6;
    public String item7;
    public String itemCode;
    public String merOrderNo;
    public String paymentItemCode;
    public String paymentItemName;
    public String payAmount;
    public int type;
    public String typeName;

    /**
     * Parameters do not follow the field order. billKey sits among the early Strings, while
     * billKeyOrder and itemCode come last, and the ints cardId and type are placed between Strings
     * near the end. Two adjacent String arguments swapped by mistake still compile, so call sites
     * must be checked by position. Each of the 36 fields is assigned here, and null arguments are
     * stored unchanged.
     */
    public LifeCreateBean(String account, String balance, String beginDate, String billAmount, String billFiled1, String billFiled2, String billFiled3, String billFiled4, String billFiled5, String billKey, String companyId, String companyName, String contractNo, String customerName, String endDate, String filed1, String filed2, String filed3, String filed4, String filed5, String item1, String item2, String item3, String item4, String item5, String item6, String item7, String merOrderNo, String paymentItemCode, String paymentItemName, String typeName, int cardId, String payAmount, int type, String billKeyOrder, String itemCode) {
        this.account = account;
        this.balance = balance;
        this.beginDate = beginDate;
        this.billAmount = billAmount;
        this.billFiled1 = billFiled1;
        this.billFiled2 = billFiled2;
        this.billFiled3 = billFiled3;
        this.billFiled4 = billFiled4;
        this.billFiled5 = billFiled5;
        this.billKey = billKey;
        this.companyId = companyId;
        this.companyName = companyName;
        this.contractNo = contractNo;
        this.customerName = customerName;
        this.endDate = endDate;
        this.filed1 = filed1;
        this.filed2 = filed2;
        this.filed3 = filed3;
        this.filed4 = filed4;
        this.filed5 = filed5;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.merOrderNo = merOrderNo;
        this.paymentItemCode = paymentItemCode;
        this.paymentItemName = paymentItemName;
        this.typeName = typeName;
        this.cardId = cardId;
        this.payAmount = payAmount;
        this.type = type;
        this.billKeyOrder = billKeyOrder;
        this.itemCode = itemCode;
    }
}
