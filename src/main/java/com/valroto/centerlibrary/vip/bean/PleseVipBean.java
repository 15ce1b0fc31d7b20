/*
 * Holds one fan's profile and dates as strings, with plain accessors.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * One fan (member or user) below the current user.
 */
public class PleseVipBean implements Serializable {
    private String headImg;
    private String nickName;
    private String phone;
    /**
     * memberDate and registerDate stay as the server's text; nothing here parses or compares them,
     * and each is null until set.
     */
    private String memberDate;
    private String registerDate;

    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getMemberDate() { return memberDate; }
    public void setMemberDate(String memberDate) { this.memberDate = memberDate; }
    public String getRegisterDate() { return registerDate; }
    public void setRegisterDate(String registerDate) { this.registerDate = registerDate; }
}
