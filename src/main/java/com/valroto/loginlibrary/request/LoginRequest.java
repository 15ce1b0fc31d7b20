package com.valroto.loginlibrary.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.loginlibrary.model.LoginInfo;

/**
 * 登录: signs in and answers the session (LoginInfo). The first commit names no login API; this
 * one is named after the nearest existing requests (RegisterCodeRequest's "getSmsCode",
 * BidingAccountRequest's "bind/bindPhone", which also answers LoginInfo) and sends the fields of
 * the commit's own LoginRequestModel {mobile, mode, verifyCode}.
 */
public class LoginRequest extends BaseRequest {
    /** Phone + SMS code log in; a new phone becomes a new user. */
    public static final String MODE_SMS = "sms";
    /** Like MODE_SMS, but refused for a phone that already has a user. */
    public static final String MODE_REGISTER = "register";
    /** WeChat sign-in: verifyCode holds WeChat's authorisation code, mobile is unused. */
    public static final String MODE_WECHAT = "wechat";

    public String mobile;
    public String mode;
    public String verifyCode;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        paramsBuilder.append("mobile", mobile);
        paramsBuilder.append("mode", mode);
        paramsBuilder.append("verifyCode", verifyCode);
        return super.appendParams(paramsBuilder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LoginInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "login/login";
    }
}
