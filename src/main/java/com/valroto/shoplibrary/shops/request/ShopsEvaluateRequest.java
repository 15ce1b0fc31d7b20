package com.valroto.shoplibrary.shops.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.shops.model.ShopsEvalDetailInfo;

/**
 * The set-meal evaluations of one merchant. The commit names no API for it; named after the
 * set-meal evaluation it lists (merchantPay/setMealEval): merchantPay/getSetMealEval.
 */
public class ShopsEvaluateRequest extends BaseRequest {

    public String merchantId;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("merchantId", merchantId);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ShopsEvalDetailInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchantPay/getSetMealEval";
    }
}
