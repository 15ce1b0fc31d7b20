/*
 * Sends the order number, the chosen passenger ids, a reason and the voluntary flag to
 * "orderRefund" as a JSON body. The reply is parsed as a plain Object.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Asks to refund the tickets of the given passengers (ids joined by commas) of an order.
 */
public class AirRefundRequest extends BaseAirRequest {
    public String orderNo;
    public String passengerIds;
    public String reason;
    public boolean voluntary;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("orderNo", orderNo);
        builder.append("passengerIds", passengerIds);
        builder.append("reason", reason);
        // The flag is sent as a boolean and is false when left unset.
        builder.append("voluntary", voluntary);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "orderRefund";
    }
}
