/*
 * Fetches Alipay authorization parameters by GET from alipay/auth/param and parses them as a
 * HashMap of string keys to string values, so callers look the entries up by name.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;

import java.util.HashMap;

public class AlParamRequest extends TixianBaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<HashMap<String,String>>(){};
    }

    @Override
    public String getAPIName() {
        return "alipay/auth/param";
    }
}
