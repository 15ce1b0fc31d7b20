/*
 * Holds one help-centre entry as read from the server, with plain getters and setters and no
 * logic.
 */
package com.valroto.centerlibrary.setting.model;

import java.io.Serializable;

/**
 * One help-centre entry ("sys/helpList"); types 1 and 3 show service hours.
 */
public class HelpBean implements Serializable {
    private String title;
    private String serviceTime;
    private String helpImg;
    /**
     * Numeric code that chooses how the entry is shown; the class itself applies no range check.
     */
    private int type;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getServiceTime() { return serviceTime; }
    public void setServiceTime(String serviceTime) { this.serviceTime = serviceTime; }
    public String getHelpImg() { return helpImg; }
    public void setHelpImg(String helpImg) { this.helpImg = helpImg; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
