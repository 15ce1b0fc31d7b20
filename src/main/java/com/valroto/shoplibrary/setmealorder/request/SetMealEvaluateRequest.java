package com.valroto.shoplibrary.setmealorder.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Evaluates a consumed set meal: the text and the uploaded pictures (imgs, comma separated, as the
 * merchant page shows them). The commit names no API for it; named after the set-meal order
 * requests: merchantPay/setMealEval.
 */
public class SetMealEvaluateRequest extends BaseRequest {

    public String smId;
    public String orderNo;
    public String merchantId;
    public String content;
    public String imgs;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("smId", smId)
                .append("orderNo", orderNo)
                .append("merchantId", merchantId)
                .append("content", content)
                .append("imgs", imgs);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchantPay/setMealEval";
    }
}
