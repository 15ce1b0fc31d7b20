/*
 * Signed JSON-body request to pay/orderPay. The caller sets channel and orderNo before sending,
 * appendParams adds them ahead of the base class's own parameters, and the response data is parsed
 * as PayModel.
 */
package com.valroto.shoplibrary.settlement.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class PayRequest extends BaseRequest {

    public PayRequest() {
        needSign = true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    public String channel;

    public String orderNo;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Both values are appended as they stand, with no null or empty check here.
        builder.append("channel", channel);
        builder.append("orderNo", orderNo);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PayModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "pay/orderPay";
    }
}
