package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;

/**
 * Whether the required form row at position has been filled in (flag), and which kind of row it is.
 */
public class NewPaymentPageCheckBean implements Serializable {
    public NewPaymentPageCheckBean(int position, boolean flag) {
        this.position = position;
        this.flag = flag;
    }

    private int position;
    private boolean flag;
    private int viewType;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
