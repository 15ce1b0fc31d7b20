/*
 * One payment-config entry, the list element type of PayConfigRequest's response.
 */
package com.valroto.shoplibrary.settlement.model;

public class PayConfigBean {

    public int platform;
    public int select;

}
