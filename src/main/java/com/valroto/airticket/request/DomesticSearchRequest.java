/*
 * Sends the departure and arrival codes, the date and ex_track as parameters to flightSearch,
 * ahead of the base class's own parameters, and parses the reply's data into SearchFlightModel.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Domestic one-way search: flights from airport dpt to arr on date (yyyy-MM-dd).
 */
public class DomesticSearchRequest extends BaseAirRequest {
    public String dpt;
    public String arr;
    public String date;
    /**
     * Sent under the key ex_track with an underscore, unlike the exTrack key of the domestic
     * round-trip search.
     */
    public String ex_track;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("dpt", dpt);
        builder.append("arr", arr);
        builder.append("date", date);
        builder.append("ex_track", ex_track);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<SearchFlightModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "flightSearch";
    }
}
