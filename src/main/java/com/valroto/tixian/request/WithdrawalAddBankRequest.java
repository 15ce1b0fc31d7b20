/*
 * Adds a bank card by sending the card number as a JSON body to user/card/add on the
 * TixianBaseRequest host, and reads the reply as a Boolean.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * @ClassName WithdrawalAddBankRequest
 * @Description 添加银行卡
 */
public class WithdrawalAddBankRequest extends TixianBaseRequest {
    private String card;

    public WithdrawalAddBankRequest(String card) {
        this.card = card;
    }


    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // The key here is ucard, unlike the plain card key WithdrawalChangeBank sends for the same
        // value; this request's own field is appended before the parent's parameters.
        b.append("ucard", card);
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Boolean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/card/add";
    }
}
