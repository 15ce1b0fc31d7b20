/*
 * Plain holder for a company name and its code, both strings, read and written only through the
 * getters and setters.
 */
package com.valroto.shoplibrary.afterorderform.model;


public class ExpressList {
    private String companyName;
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    private String companyCode;
    public String getCompanyCode() { return companyCode; }
    public void setCompanyCode(String companyCode) { this.companyCode = companyCode; }
}
