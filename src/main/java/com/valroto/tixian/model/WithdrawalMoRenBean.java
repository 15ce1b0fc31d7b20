package com.valroto.tixian.model;

/**
 * The user's default bank card (user/card/get): bank, its logo and the full card number.
 */
public class WithdrawalMoRenBean {
    private String bankName;
    private String bankLogo;
    private String card;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }
}
