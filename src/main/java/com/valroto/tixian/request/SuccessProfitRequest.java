/*
 * Issues a GET to withdrawal/auth on the TixianBaseRequest host with no extra parameters and takes
 * the reply as a raw String for the caller to interpret.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;

public class SuccessProfitRequest extends TixianBaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }

    @Override
    public String getAPIName() {
        return "withdrawal/auth";
    }
}
