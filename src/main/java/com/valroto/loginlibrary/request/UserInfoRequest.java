package com.valroto.loginlibrary.request;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpHeaders;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.loginlibrary.model.AccountInfo;

/**
 * 用户信息: the account of the user whose userId and accessToken this request carries.
 */
public class UserInfoRequest extends BaseRequest {
    public String userId;
    public String accessToken;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    /**
     * Sends userId and accessToken as the session headers, over OkGo's common ones, so the answer is
     * this user's even right after logging in, before the common headers change.
     */
    @Override
    public HttpHeaders addHeads(HttpHeaders headers) {
        if (accessToken != null) {
            headers.put("accessToken", accessToken);
        }
        if (userId != null) {
            headers.put("userId", userId);
        }
        return super.addHeads(headers);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<AccountInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/info";
    }
}
