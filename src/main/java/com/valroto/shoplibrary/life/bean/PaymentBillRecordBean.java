/*
 * Holds one searched bill as a plain serializable data graph. The outer record carries the
 * amounts, names and codes, and three nested types hold its display lines, its raw field/value
 * pairs and its amount rule. Nothing here computes or checks anything: every getter returns the
 * stored value or reference as set, so a list is shared with whoever set it and is null if never
 * set. Every type in the graph implements Serializable, which Java serialization of the outer
 * record needs, because a non-serializable nested object would make writing the record fail.
 */
package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One bill found by cloudPayBill/Search: its display lines (billSearchOneRes), the raw fields the order is created from (listFiledAndItem), the amount rule and the reward ratio. Serializable: passed between the life screens in Bundles.
 */
public class PaymentBillRecordBean implements Serializable {
    private String reminder;
    /**
     * Declared as the List interface, so serializing the record also needs the actual list object
     * behind it to be serializable.
     */
    private List<BillSearchOneResBean> billSearchOneRes;
    /**
     * Same rule as billSearchOneRes: the runtime list class must be serializable too, or writing
     * the record fails.
     */
    private List<ListFiledAndItemBean> listFiledAndItem;
    private BillPayRuleBean billPayRule;
    /**
     * Kept as text, like balance, so callers parse it themselves before any arithmetic.
     */
    private String payAmount;
    /**
     * A primitive double, so if it is never set it reads 0.0 and a missing ratio cannot be told
     * apart from a real zero.
     */
    private double rewardRatio;
    private String paymentItemCode;
    private String billKeyOrder;
    private String customerName;
    private String balance;
    private String time;

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    /**
     * Returns the list itself, not a copy, so changes the caller makes to it are seen through the
     * record as well.
     */
    public List<BillSearchOneResBean> getBillSearchOneRes() {
        return billSearchOneRes;
    }

    public void setBillSearchOneRes(List<BillSearchOneResBean> billSearchOneRes) {
        this.billSearchOneRes = billSearchOneRes;
    }

    public List<ListFiledAndItemBean> getListFiledAndItem() {
        return listFiledAndItem;
    }

    public void setListFiledAndItem(List<ListFiledAndItemBean> listFiledAndItem) {
        this.listFiledAndItem = listFiledAndItem;
    }

    public BillPayRuleBean getBillPayRule() {
        return billPayRule;
    }

    public void setBillPayRule(BillPayRuleBean billPayRule) {
        this.billPayRule = billPayRule;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public double getRewardRatio() {
        return rewardRatio;
    }

    public void setRewardRatio(double rewardRatio) {
        this.rewardRatio = rewardRatio;
    }

    public String getPaymentItemCode() {
        return paymentItemCode;
    }

    public void setPaymentItemCode(String paymentItemCode) {
        this.paymentItemCode = paymentItemCode;
    }

    public String getBillKeyOrder() {
        return billKeyOrder;
    }

    public void setBillKeyOrder(String billKeyOrder) {
        this.billKeyOrder = billKeyOrder;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /** One bill line: key (e.g. billKey, balance), its title and content. */
    public static class BillSearchOneResBean implements Serializable {
        /**
         * Nothing here keeps keys unique within billSearchOneRes, so a lookup by key has to decide
         * which match to use.
         */
        private String key;
        private String title;
        private String content;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /** A raw bill field (filed1..5, item1..7, billFiled1..5) and its value. */
    public static class ListFiledAndItemBean implements Serializable {
        /**
         * Plain pair; both parts are text and either is null if never set.
         */
        private String field;
        private String value;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** How the amount is entered: showType 0 fixed (payAmount), 1 typed, 2 chosen from chooseAmountList. */
    public static class BillPayRuleBean implements Serializable {
        /**
         * Being an int, an unset showType reads 0, the value the class comment gives the
         * fixed-amount case.
         */
        private int showType;
        /**
         * Null unless set; the choices are text, so whoever uses the picked one parses it.
         */
        private List<String> chooseAmountList;

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public List<String> getChooseAmountList() {
            return chooseAmountList;
        }

        public void setChooseAmountList(List<String> chooseAmountList) {
            this.chooseAmountList = chooseAmountList;
        }
    }
}
