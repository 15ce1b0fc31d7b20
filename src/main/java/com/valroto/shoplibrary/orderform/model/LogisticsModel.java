/*
 * Groups the comName and nu strings with a list of LogisticsInfo entries under data, using plain
 * getters and setters; data stays null until it is set.
 */
package com.valroto.shoplibrary.orderform.model;

import java.util.List;

public class LogisticsModel {
    private String comName;
    public String getComName() { return comName; }
    public void setComName(String comName) { this.comName = comName; }
    private String nu;
    public String getNu() { return nu; }
    public void setNu(String nu) { this.nu = nu; }
    private List<LogisticsInfo> data;
    public List<LogisticsInfo> getData() { return data; }
    public void setData(List<LogisticsInfo> data) { this.data = data; }
}
