/*
 * Plain GET request to sys/payConfig whose data is parsed into a list of PayConfigBean. It adds no
 * parameters of its own and, unlike the order and pay requests here, does not set needSign.
 */
package com.valroto.shoplibrary.settlement.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.settlement.model.PayConfigBean;

import java.util.List;

public class PayConfigRequest extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public String getAPIName() {
        return "sys/payConfig";
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<PayConfigBean>>() {
        };
    }
}
