/*
 * Fetches the saved passengers with a GET to passenger/list and parses the reply's data as a list
 * of PassengerModel.ListDTO. The class does not override appendParams, so only what the base class
 * appends is sent.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

import java.util.List;

/**
 * The user's saved passengers (same backend as /lastPassenger).
 */
public class PassengerListRequest extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<PassengerModel.ListDTO>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "passenger/list";
    }
}
