/*
 * Asks for the current user's shops with a GET to "merchant/selfMerchantList", decoded as
 * SelfMerchantsListInfo.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.SelfMerchantsListInfo;

/**
 * The shops the current user owns, with their balance, income and pending withdrawals.
 */
public class ShopListRequest extends BaseRequest {

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Adds no parameter of its own, so the request carries only what BaseRequest appends.
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The response is a wrapper whose list is null until set, so callers check it before
        // looping.
        return new TypeReference<SelfMerchantsListInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchant/selfMerchantList";
    }
}
