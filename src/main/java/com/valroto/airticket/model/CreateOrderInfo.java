package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * A created flight order: its number and the amount still to pay.
 */
public class CreateOrderInfo implements Serializable {
    public String orderNo;
    public String noPayAmount;
}
