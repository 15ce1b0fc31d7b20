/*
 * Describes a GET request to order/confirmOrder that sends a single orderId parameter and parses
 * the reply as a Boolean.
 */
package com.valroto.shoplibrary.orderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class ConfirmOrderRequest extends BaseRequest {
    public String orderId;
    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("orderId",orderId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // Boolean tells the base request which type the response data is parsed into.
        return new TypeReference<Boolean>(){};
    }

    @Override
    public String getAPIName() {
        return "order/confirmOrder";
    }
}
