package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;

/**
 * Books (holds) the chosen vendor offer (json) on a domestic flight before the order is created; the answer is handed on to createOrder as bookingResult.
 */
public class DomesticBookRequest extends BaseAirRequest {
    public String accessToken;
    public String userId;
    public String depCode;
    public String arrCode;
    public String code;
    public String date;
    public String carrier;
    public String btime;
    public String json;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("accessToken", accessToken);
        builder.append("userId", userId);
        builder.append("depCode", depCode);
        builder.append("arrCode", arrCode);
        builder.append("code", code);
        builder.append("date", date);
        builder.append("carrier", carrier);
        builder.append("btime", btime);
        builder.append("json", json);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "book";
    }
}
