/*
 * Carries the referrer's avatar, nickname, phone and invite code as plain strings with bean
 * accessors.
 */
package com.valroto.centerlibrary.ina.model;

import java.io.Serializable;

/**
 * The referrer found by an invite code ("referrer/select"): who would become the user's parent.
 */
public class InvativityUpdataModel implements Serializable {
    private String headImg;
    private String nickName;
    /**
     * phone is kept as a String, so leading zeros and any formatting survive as they were set.
     */
    private String phone;
    /**
     * All four fields stay null until set.
     */
    private String inviteCode;

    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getInviteCode() { return inviteCode; }
    public void setInviteCode(String inviteCode) { this.inviteCode = inviteCode; }
}
