/*
 * Serializable set of int flags for merchant and real-name authentication, each paired with a
 * refusal-reason string.
 */
package com.valroto.loginlibrary.model;

import java.io.Serializable;

public class UserAuthInfo implements Serializable {
    public int isMerchant;//是否是商户
    public int isMerchantAuth;//商家认证
    public int isRnAuth;//实名认证
    public String rnAuthRefuseReason;//实名认证拒绝原因
    /**
     * Uncommented flag; it pairs with merchantStatusRefuseReason below.
     */
    public int isMerchantStatus;
    public String merchantStatusRefuseReason;
    public int isPaypass;//是否设置支付密码
    public String merchantAuthRefuseReason;//商家认证拒绝原因
}
