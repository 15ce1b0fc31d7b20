/*
 * One shop row, held as six public string fields with no logic.
 */
package com.valroto.shoplibrary.classify.bean;


public class ClassShopsBean {
    public String merchantId;
    public String merchantName;
    public String logo;
    public String introduce;
    public String distinceStr;
    public String discount;
}
