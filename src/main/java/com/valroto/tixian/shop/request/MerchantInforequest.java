/*
 * Sends merchantId as a GET parameter to withdrawal/info/merchant. It is appended ahead of
 * whatever the base request adds, and getDatatype gives the type the reply is read into.
 */
package com.valroto.tixian.shop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;
import com.valroto.tixian.requestb.model.ValrotoInfo;

/**
 * GET request for a merchant's withdrawal info. The response is parsed into ValrotoInfo.
 */
public class MerchantInforequest extends TixianBaseRequest {
    /**
     * Null until the caller sets it. appendParams sends whatever value it holds at call time.
     */
    public String merchantId;


    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("merchantId", merchantId);
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ValrotoInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "withdrawal/info/merchant";
    }
}
