/*
 * Plain holder for one card entry, filled through setters with no checks, so any string may be
 * null.
 */
package com.valroto.tixian.model;

/**
 * One of the user's bank cards (user/card/data). flagDefault is 1 for the default card.
 */
public class WithdrawalUserQueryBean {
    private String bankName;
    private String bankLogo;
    private String card;
    /**
     * An int, so an entry whose value was never set reads as 0, not as the default card's 1.
     */
    private int flagDefault;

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

    public int getFlagDefault() {
        return flagDefault;
    }

    public void setFlagDefault(int flagDefault) {
        this.flagDefault = flagDefault;
    }
}
