/*
 * Submits an Alipay withdrawal to withdrawal/alipay/sign as a JSON body carrying balance and
 * source, with needSign set, and reads a String reply.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;

public class AlipayRequest extends TixianBaseRequest {
    public String balance;
    /**
     * Starts as an empty string, unlike balance, so an unassigned source is sent empty rather than
     * null.
     */
    public String source="";

    public AlipayRequest() {
        needSign = true;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        b.append("balance",balance);
        b.append("source",source);
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }

    @Override
    public String getAPIName() {
        return "withdrawal/alipay/sign";
    }
}
