/*
 * Plain holder for one withdrawal record, filled through setters with no validation; fields of the
 * other payout kind are simply left null.
 */
package com.valroto.tixian.requestb.model;

/**
 * One withdrawal (withdrawal/record). A bank withdrawal carries bankName/bankCard/bankLogo, an
 * Alipay one alipayNickName. status: 1 in transit, 2 paid, 3 and 4 failed, 5 awaiting payment.
 */
public class RecordInfo {
    /**
     * Kept as the text received; it is never parsed here.
     */
    private String createTime;
    /**
     * Stored as a double, so fractional amounts carry binary rounding.
     */
    private double amount;
    private String bankName;
    private String bankCard;
    private String bankLogo;
    private String alipayNickName;
    /**
     * An unset status reads as 0, which matches none of the listed states; values outside 1–5 are
     * stored unchanged.
     */
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getAlipayNickName() {
        return alipayNickName;
    }

    public void setAlipayNickName(String alipayNickName) {
        this.alipayNickName = alipayNickName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
