/*
 * Lists the user's saved bank cards through a GET to user/card/data, with no parameters of its
 * own, and parses the reply as a list of WithdrawalUserQueryBean.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.model.WithdrawalUserQueryBean;

import java.util.List;

/**
 * @ClassName WithdrawalUserQueryRequest
 * @Description 查询个人银行列表
 */
public class WithdrawalUserQueryRequest extends TixianBaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<WithdrawalUserQueryBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/card/data";
    }
}
