/*
 * Names one flight by airports, date, carrier, flight number, cabin and start time, and sends
 * these as parameters to flightPrice before the base class adds its own. The reply's data, with
 * its vendor list, is parsed into AirPriceDetailInfo.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.AirPriceDetailInfo;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Vendor prices of one domestic flight on a date.
 */
public class DomesticGoSearchPriceRequest extends BaseAirRequest {
    /**
     * All fields are strings, so any the caller leaves unset stay null; the flight detail screen's
     * cabin lookup, for one, fills only airports, date, flight number and start time.
     */
    public String dpt;
    public String arr;
    public String date;
    public String carrier;
    public String flightNum;
    public String cabin;
    public String ex_track;
    public String starttime;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("dpt", dpt);
        builder.append("arr", arr);
        builder.append("date", date);
        builder.append("carrier", carrier);
        builder.append("flightNum", flightNum);
        builder.append("cabin", cabin);
        builder.append("ex_track", ex_track);
        builder.append("starttime", starttime);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<AirPriceDetailInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "flightPrice";
    }
}
