/*
 * Fetches the cities that flights can be searched between with a GET to "cityList". fastjson
 * parses the reply into a list of CityInfoModel.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.CityInfoModel;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.util.List;

/**
 * The cities flights can be searched between: type 1 domestic, 2 international.
 */
public class AirCityListRequest extends BaseAirRequest {
    /**
     * Defaults to 1, domestic; set it to 2 before sending to get international cities. The value
     * is sent as it stands, without a check.
     */
    public int type = 1;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("type", type);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<CityInfoModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cityList";
    }
}
