/*
 * GET request to member/create that appends no parameters of its own. It parses the reply into
 * FivePayBean.
 */
package com.valroto.loginlibrary.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.loginlibrary.model.FivePayBean;

public class FiveRequest extends BaseRequest {
    public FiveRequest() {
        // Sets the inherited needSign flag, as RegisterCodeRequest does, instead of signing by
        // hand like BidingAccountRequest.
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
