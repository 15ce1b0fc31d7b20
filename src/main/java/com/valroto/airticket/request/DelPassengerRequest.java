/*
 * Sends the passenger's id as a GET parameter to passenger/delete and reads the reply's data as a
 * Boolean.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Deletes a saved passenger.
 */
public class DelPassengerRequest extends BaseRequest {
    /**
     * Stays 0 if the caller does not set it, and is appended as is, with no range check.
     */
    public int id;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("id", id);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Boolean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "passenger/delete";
    }
}
