/*
 * Serializable holder whose fields match WeChat's user-info response, including openid, unionid
 * and a list of privilege strings.
 */
package com.valroto.loginlibrary.model;

import java.io.Serializable;
import java.util.List;

public class WXUserInfo implements Serializable {

    public String openid;
    public String nickname;
    public int sex;
    public String city;
    public String province;
    public String country;
    public String headimgurl;
    public String unionid;

    public List<String> privilege;
}
