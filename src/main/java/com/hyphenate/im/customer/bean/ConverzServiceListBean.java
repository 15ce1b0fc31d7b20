package com.hyphenate.im.customer.bean;

/**
 * One customer-service account of the service list: its chat user id (without the environment
 * suffix), the nick and icon shown in the list, and its type (the list screen keeps type 2).
 */
public class ConverzServiceListBean {
    private int type;
    private String userId;
    private String nick;
    private String icon;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
