/*
 * Signed GET to member/create that adds no parameters of its own and parses the reply into
 * FivePayBean. The constructor sets the inherited needSign flag, which the unsigned requests here
 * leave untouched.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.FivePayBean;

public class FiveRequest extends BaseRequest {

    public FiveRequest() {
        needSign = true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<FivePayBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "member/create";
    }

}
