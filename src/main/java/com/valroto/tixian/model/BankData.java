package com.valroto.tixian.model;

/**
 * A bank that accepts withdrawals (bank/data): its name and logo address.
 */
public class BankData {
    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
