package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;

/**
 * One choice in the bottom picker: the key shown and written back, and its value.
 */
public class WheelDialogBean implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
