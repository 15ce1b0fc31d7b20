/*
 * Signed GET request to getSmsCode carrying phone and type. It types the reply as plain Object, so
 * no model class is filled.
 */
package com.valroto.loginlibrary.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * 获取验证码请求
 */

public class RegisterCodeRequest extends BaseRequest {
    public String phone;
    public String type;

    public RegisterCodeRequest() {
        needSign = true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        paramsBuilder.append("phone", phone);
        paramsBuilder.append("type", type);
        // Appends phone and type first, then hands the builder to the base class, so any
        // parameters it adds follow these two.
        return super.appendParams(paramsBuilder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "getSmsCode";
    }
}
