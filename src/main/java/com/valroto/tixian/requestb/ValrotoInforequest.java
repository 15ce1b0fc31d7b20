package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;
import com.valroto.tixian.requestb.model.ValrotoInfo;

public class ValrotoInforequest extends TixianBaseRequest {
    public ValrotoInforequest(){}

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ValrotoInfo>(){};
    }

    @Override
    public String getAPIName() {
        // The valroto counterpart of WithdrawalGetInfoRequest's kx endpoint; the reply maps to
        // ValrotoInfo instead of Info.
        return "withdrawal/info/valroto";
    }
}
