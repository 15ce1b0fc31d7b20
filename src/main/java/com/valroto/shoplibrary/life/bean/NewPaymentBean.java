package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;

/**
 * A bill category a city offers (水费, 电费, ...); isShow 1 means the category is open in that city.
 */
public class NewPaymentBean implements Serializable {
    private String type;
    private String typeName;
    private int isShow;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
