/*
 * Sets which saved card is the default by POSTing the card number to user/card/change on the
 * TixianBaseRequest host, reading a Boolean reply.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * @ClassName WithdrawalChangeBank
 * @Description 设置默认银行卡
 */
public class WithdrawalChangeBank extends TixianBaseRequest {
    private String card;

    public WithdrawalChangeBank(String card) {
        this.card = card;
    }


    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        b.append("card", card);
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        // This is a form POST, not the JSON body that WithdrawalAddBankRequest uses for its card
        // value, so the two card requests do not share an encoding.
        return RequestLevel.POST;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Boolean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/card/change";
    }
}
