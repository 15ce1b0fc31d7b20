/*
 * Fetches the selectable refund reasons for a given type from aftersale/refundReasons with a GET
 * request, and parses the reply into a List of RefundReasonsModel.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.afterorderform.model.RefundReasonsModel;

import java.util.List;

/**
 * 退款理由
 */
public class RefundReasonsRequest extends BaseRequest {
    public int type;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // type is always sent, as 0 when the caller has not set it, before the base class adds its
        // shared parameters.
        paramsBuilder.append("type", type);
        return super.appendParams(paramsBuilder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<RefundReasonsModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "aftersale/refundReasons";
    }
}
