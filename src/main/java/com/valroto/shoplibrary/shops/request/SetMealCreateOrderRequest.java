package com.valroto.shoplibrary.shops.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/*购买套餐
-﻿【必填】smId：商家套餐ID
- 【必填】merchantId：商家ID
- 【必填】snAmount：便利贴抵扣金额
- 【必填】snIds：便利贴集合：1,2,3,4
- 【必填】orderNo：开通套餐后没有完成支付，继续购买套餐时需要传这个参数，开通套餐后支付成功，继续购买套餐不需要传这个参数
- 【必填】channel：支付渠道：ALIPAY/WECHATPAY/BALANCEPAY*/
public class SetMealCreateOrderRequest extends BaseRequest{
    public String channel;
    public String merchantId;
    public String smId;
    public String snAmount;
    public String snIds;
    public String orderNo;

    public SetMealCreateOrderRequest(){
        needSign =true;
    }
    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("channel",channel)
                .append("merchantId",merchantId)
                .append("smId",smId)
                .append("snAmount",snAmount)
                .append("snIds",snIds)
                .append("orderNo",orderNo)
        ;
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public com.alibaba.fastjson.TypeReference getDatatype() {
        return new com.alibaba.fastjson.TypeReference<PayModel>() {};
    }

    public String getAPIName() {
        return "merchantPay/buySetMeal";
    }
}
