/*
 * Asks "orderDetail" by GET for one order, given its number, and parses the reply into a
 * DocOrderDetailInfo.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.DocOrderDetailInfo;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * One flight order in full.
 */
public class AirOrderDetailRequest extends BaseAirRequest {
    /**
     * This is the only parameter the request adds itself.
     */
    public String orderNo;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("orderNo", orderNo);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<DocOrderDetailInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "orderDetail";
    }
}
