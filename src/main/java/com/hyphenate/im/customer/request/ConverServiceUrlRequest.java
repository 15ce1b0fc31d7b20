/*
 * A GET to customerService/list whose response data is read as a list of ConverzServiceListBean.
 */
package com.hyphenate.im.customer.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.hyphenate.im.customer.bean.ConverzServiceListBean;

import java.util.List;

/**
 * The customer-service accounts the user can chat with, all at once (not paged).
 */
public class ConverServiceUrlRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the List element type at runtime, which a plain class
        // literal would lose.
        return new TypeReference<List<ConverzServiceListBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "customerService/list";
    }
}
