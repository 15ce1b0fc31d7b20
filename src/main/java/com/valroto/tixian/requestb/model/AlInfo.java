package com.valroto.tixian.requestb.model;

/**
 * The bound Alipay account (alipay/default). An empty alipayUserId means none is bound.
 */
public class AlInfo {
    private String alipayUserId;
    private String nickName;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
