/*
 * GET request to "message" that sends the code given at construction and parses the reply as a
 * String.
 */
package com.valroto.loginlibrary.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class TiShiRequest extends BaseRequest {

    private String code;

    public TiShiRequest(String code){
        this.code = code;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // Unlike RegisterCodeRequest, this skips super.appendParams and never sets needSign, so
        // code is the only parameter this method adds.
        return paramsBuilder.append("code",code);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){
        };
    }

    @Override
    public String getAPIName() {
        return "message";
    }
}
