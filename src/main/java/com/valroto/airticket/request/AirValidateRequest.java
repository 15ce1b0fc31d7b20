/*
 * Sends the order, bank and pmCode with the caller's accessToken and userId as parameters to
 * payValidate, ahead of the base class's own parameters. getResponseType parses the whole reply as
 * AirValidateResponse, while getDatatype leaves its data untyped.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.AirValidateResponse;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Checks that an order can still be paid with the given bank and payment method. Code 1007 counts as success too.
 */
public class AirValidateRequest extends BaseAirRequest {
    public String accessToken;
    public String userId;
    public String orderNo;
    public String bankCode;
    public String pmCode;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("accessToken", accessToken);
        builder.append("userId", userId);
        builder.append("orderNo", orderNo);
        builder.append("bankCode", bankCode);
        builder.append("pmCode", pmCode);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "payValidate";
    }

    /**
     * Replaces the base class's reply type; getDatatype above still gives Object for the data
     * part.
     */
    @Override
    public TypeReference getResponseType() {
        return new TypeReference<AirValidateResponse>() {
        };
    }
}
