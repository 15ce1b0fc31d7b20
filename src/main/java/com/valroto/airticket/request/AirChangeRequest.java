/*
 * Sends orderNo, passengerIds and changeDate to the "orderChange" API. The reply is parsed as a
 * plain Object rather than a typed model.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Asks to change the given passengers' tickets of an order to another date.
 */
public class AirChangeRequest extends BaseAirRequest {
    public String orderNo;
    public String passengerIds;
    public String changeDate;

    @Override
    public RequestLevel getRequestLevel() {
        // Chooses the JSONBody request level from the base library instead of GET.
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("orderNo", orderNo);
        builder.append("passengerIds", passengerIds);
        builder.append("changeDate", changeDate);
        // Appends this request's three fields, then hands the same builder to the base class.
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "orderChange";
    }
}
