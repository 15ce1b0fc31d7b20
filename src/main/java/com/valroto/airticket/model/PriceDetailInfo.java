package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * Price parts of an order: adult fare, fees, child fare, postage and passenger counts.
 */
public class PriceDetailInfo implements Serializable {
    public double price;
    public double arf;
    public double tof;
    public double cPrice;
    public int postage;
    /** Adults. */
    public int num;
    /** Children. */
    public int cnum;
}
