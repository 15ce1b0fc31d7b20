/*
 * Fetches the user's default bank card with a GET to user/card/get on the TixianBaseRequest host
 * and parses the single reply object into WithdrawalMoRenBean.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.model.WithdrawalMoRenBean;

/**
 * @ClassName WithdrawalUserMoRenRequest
 * @Description 获取用户默认银行信息
 */
public class WithdrawalUserMoRenRequest extends TixianBaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<WithdrawalMoRenBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/card/get";
    }
}
