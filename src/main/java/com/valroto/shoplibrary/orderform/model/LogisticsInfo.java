/*
 * Holds one entry of a LogisticsModel data list: two strings, context and ftime, each with a plain
 * getter and setter.
 */
package com.valroto.shoplibrary.orderform.model;


public class LogisticsInfo {
    private String context;
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    private String ftime;
    public String getFtime() { return ftime; }
    public void setFtime(String ftime) { this.ftime = ftime; }
}
