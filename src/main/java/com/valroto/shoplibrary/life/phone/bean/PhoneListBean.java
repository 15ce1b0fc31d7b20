package com.valroto.shoplibrary.life.phone.bean;

import java.io.Serializable;

/**
 * A phone number offered for top-up: from contacts (name) or recent top-ups (ownership = carrier and region).
 */
public class PhoneListBean implements Serializable {
    private String mobile;
    private String ownership;
    private String name;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
