package com.valroto.shoplibrary.shops.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/*
-﻿【必填】merchantId：商家ID
- 【必填】amount：支付金额
- 【必填】snAmount：便利贴抵扣金额
- 【必填】snIds：便利贴集合：1,2,3,4
- 【必填】channel：支付渠道：ALIPAY/WECHATPAY/BALANCEPAY***/
public class OfflineCreateOrderRequest extends BaseRequest {
    public String amount;
    public String channel;
    public String merchantId;
    public String snAmount;
    public String snIds;

    public OfflineCreateOrderRequest() {
        needSign =true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("amount",amount)
                .append("channel",channel)
                .append("merchantId",merchantId)
                .append("snAmount",snAmount)
                .append("snIds",snIds)
        ;
        return super.appendParams(builder);
    }



    @Override
    public com.alibaba.fastjson.TypeReference getDatatype() {
        return new com.alibaba.fastjson.TypeReference<PayModel>(){};
    }


    public String getAPIName() {
        return "merchantPay/receivables";
    }
}
