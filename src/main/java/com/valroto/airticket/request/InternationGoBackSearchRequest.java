/*
 * Sends both cities, the departure and return dates and source to interRoundTripSearch before the
 * base class adds its own parameters. Unlike the domestic round-trip search, no sort order is
 * sent, and the reply's data is a list parsed into one SearchInternationalFlightModel per element.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.SearchInternationalFlightModel;
import java.util.List;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * International round-trip search.
 */
public class InternationGoBackSearchRequest extends BaseAirRequest {
    public String depCity;
    public String arrCity;
    public String depDate;
    public String retDate;
    public String source;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("depCity", depCity);
        builder.append("arrCity", arrCity);
        builder.append("depDate", depDate);
        builder.append("retDate", retDate);
        builder.append("source", source);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the nested generic, so fastjson builds a List of
        // SearchInternationalFlightModel rather than a raw List.
        return new TypeReference<List<SearchInternationalFlightModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "interRoundTripSearch";
    }
}
