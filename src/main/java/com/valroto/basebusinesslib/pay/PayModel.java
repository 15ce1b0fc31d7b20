/*
 * Holds the fields of a WeChat payment order, some of which wxPay reads. Gson maps the JSON key
 * "package" to packageX because package is a Java keyword.
 */
package com.valroto.basebusinesslib.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayModel implements Serializable {

    public String appid;

    public String noncestr;

    public String orderNo;

    @SerializedName(value = "package")
    public String packageX;

    public String partnerid;

    public String payParam;

    public String prepayid;

    public String sign;

    public int timestamp;
}
