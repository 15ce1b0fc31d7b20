/*
 * Sends appId, the caller's accessToken and userId, the order number, channel, amount and type as
 * parameters to paySign, ahead of the base class's own parameters, and parses the reply's data
 * into PayModel.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Signs the payment of an order for a channel (alipay); the answer carries the SDK's pay parameters.
 */
public class PaySignRequest extends BaseAirRequest {
    public String appId;
    public String accessToken;
    public String userId;
    public String orderNo;
    public String channel;
    /**
     * A string, so the amount is sent exactly as the caller formats it, with no rounding or
     * conversion here.
     */
    public String amount;
    public String type;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("appId", appId);
        builder.append("accessToken", accessToken);
        builder.append("userId", userId);
        builder.append("orderNo", orderNo);
        builder.append("channel", channel);
        builder.append("amount", amount);
        builder.append("type", type);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PayModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "paySign";
    }
}
