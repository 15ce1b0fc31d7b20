package com.valroto.tixian.requestb.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Alipay and 新生粉 withdrawal amounts and texts for the merchant, used by the shop withdrawal page.
 */
public class ValrotoInfo {
    /*alipay_intro 支付宝余额提现 规则说明
    alipay_alert 支付宝余额提现弹框
    alipay_balance 支付宝余额提现金额 */

    @JSONField(name = "alipay_intro")
    public String AlipayIntro;//支付宝余额提现 规则说明

    @JSONField(name = "alipay_alert")
    public String AlipayAlert;//支付宝余额提现弹框

    @JSONField(name = "alipay_balance")
    public double AlipayBalance;//支付宝余额提现金额

    @JSONField(name = "xsf_intro")
    public String XsfIntro;//新生粉余额提现 规则说明

    @JSONField(name = "xsf_balance")
    public double XsfBalance;//新生粉余额提现金额

    public double alipay_subsidy;	//交易补贴金额

}
