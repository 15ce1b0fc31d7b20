/*
 * Sends the two cities, the outbound and return dates, exTrack and the sort order as parameters to
 * roundTripSearch, ahead of the base class's own parameters, and parses the reply's data into
 * GoBackFlightInfo.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.GoBackFlightInfo;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Domestic round-trip search; sort 1 by price, 2 by departure time.
 */
public class DomesticGoBackSearchRequest extends BaseAirRequest {
    public String depCity;
    public String arrCity;
    public String goDate;
    public String backDate;
    public String exTrack;
    /**
     * An int, so it is always appended; left unset it is 0, which is neither of the two sort
     * orders named above.
     */
    public int sort;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("depCity", depCity);
        builder.append("arrCity", arrCity);
        builder.append("goDate", goDate);
        builder.append("backDate", backDate);
        builder.append("exTrack", exTrack);
        builder.append("sort", sort);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GoBackFlightInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "roundTripSearch";
    }
}
