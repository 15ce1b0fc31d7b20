/*
 * Plain holder of three public string fields for a fare: its type, price and another price.
 */
package com.valroto.airticket.newair.bean;

public class FaresDetail {
    public String type;
    public String price;
    public String otherPrice;
}
