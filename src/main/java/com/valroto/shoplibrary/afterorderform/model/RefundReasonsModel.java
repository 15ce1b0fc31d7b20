/*
 * Plain holder for one reason string, exposed through a getter and setter.
 */
package com.valroto.shoplibrary.afterorderform.model;


public class RefundReasonsModel {
    private String reason;
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
}
