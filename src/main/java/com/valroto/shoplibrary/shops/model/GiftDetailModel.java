/*
 * Plain serializable holder for one gift's details, with no behavior and only public mutable
 * fields.
 */
package com.valroto.shoplibrary.shops.model;

import java.io.Serializable;

public class GiftDetailModel implements Serializable {
    public String address;
    public String desc;
    public int giftId;
    public String giftName;
    public int isUse;
    public int merchantId;
    public String merchantName;
    public String num;
    public double price;
    public int type;
    public String url;
}
