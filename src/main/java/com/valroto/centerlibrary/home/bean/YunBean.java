/*
 * Holds one int read from the shop-keeper check, as a Serializable bean with a plain getter and
 * setter.
 */
package com.valroto.centerlibrary.home.bean;

import java.io.Serializable;

/**
 * Answer of "user/isShopKeeper".
 */
public class YunBean implements Serializable {
    private int isShopKeeper;

    public int getIsShopKeeper() { return isShopKeeper; }
    public void setIsShopKeeper(int isShopKeeper) { this.isShopKeeper = isShopKeeper; }
}
