package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * One flight order in the order list. status: 0 to pay, 1 paid / ticketing, 2 ticketed,
 * 3 refunded or changed, 4 cancelled.
 */
public class AirOrderModel implements Serializable {
    public String orderNo;
    public int status;
    public String statusText;
    public String depCityName;
    public String arrCityName;
    public String depDate;
    public String depTime;
    public String arrTime;
    public String flightNum;
    public String totalPrice;
    public String createTime;
}
