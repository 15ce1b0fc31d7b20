/*
 * Fetches the kx withdrawal summary with a GET to withdrawal/info/kx and parses the reply into the
 * nested Info holder.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * @ClassName WithdrawalGetInfoRequest
 * @Description 获取提现基本信息
 */
public class WithdrawalGetInfoRequest extends TixianBaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Info>() {
        };
    }

    @Override
    public String getAPIName() {
        return "withdrawal/info/kx";
    }

    /**
     * Its fields are public so the JSON parser can set them directly: balance as a double and
     * intro as text.
     */
    public static class Info {
        public double balance;
        public String intro;
    }
}
