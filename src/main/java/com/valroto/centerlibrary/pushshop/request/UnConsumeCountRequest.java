/*
 * Asks "merchantPay/unConsumeCount" by GET for one shop's count and decodes the data as an
 * Integer.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * How many paid set-meal orders of a shop are still waiting to be recorded.
 */
public class UnConsumeCountRequest extends BaseRequest {
    /**
     * The only parameter; set it before the call.
     */
    public String merchantId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("merchantId", merchantId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // Integer rather than int, so the value can be null; unbox it only after a null check.
        return new TypeReference<Integer>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchantPay/unConsumeCount";
    }
}
