/*
 * Payment data returned by ProductPayRequest: order number, total and expiry string on top of
 * PayModel. Serializable, so it can be put in a Bundle.
 */
package com.valroto.shoplibrary.recharge.model;

import com.valroto.basebusinesslib.pay.PayModel;

import java.io.Serializable;

public class ProductPayBean extends PayModel implements Serializable {
    public String payOrderNo; //string	订单单号
    public String totalPay; //	string	订单金额
    public String expiresTime;
}
