/*
 * Reports a tap on a saved payment entry: billKey, type and itemCode, the same three keys the
 * delete request uses, go by GET to cloudPayShow/QuickAccess.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * aim : 点击我常用的缴费
 */
public class MyPaymentClickRequest extends BaseRequest {
    public String billKey;
    public String type;
    public String itemCode;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder
                .append("billKey", billKey)
                .append("type", type)
                .append("itemCode", itemCode)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The reply is kept as a plain String, and no bean is parsed from it.
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/QuickAccess";
    }
}
