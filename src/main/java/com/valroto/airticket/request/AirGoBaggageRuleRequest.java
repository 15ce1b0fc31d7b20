/*
 * Sends a flight's airline, route, departure date, cabin, luggage code and sale date to
 * "baggageRule" and parses the reply into one BaggageRuleInfo. It does not override
 * getRequestLevel, so the base class's default level applies.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.BaggageRuleInfo;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Baggage allowance of a cabin on a flight.
 */
public class AirGoBaggageRuleRequest extends BaseAirRequest {
    public String airlineCode;
    public String arrCode;
    public String cabin;
    public String depCode;
    public String depDate;
    public String luggage;
    public String saleDate;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("airlineCode", airlineCode);
        builder.append("arrCode", arrCode);
        builder.append("cabin", cabin);
        builder.append("depCode", depCode);
        builder.append("depDate", depDate);
        builder.append("luggage", luggage);
        builder.append("saleDate", saleDate);
        // Appends all seven fields, including any still null, then passes the same builder to the
        // base class.
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<BaggageRuleInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "baggageRule";
    }
}
