/*
 * Paged GET to user/getSubordinates. The type given to the constructor stays fixed for the
 * request's life and is appended to every page's parameters, and each page is parsed as a List of
 * PleseVipBean.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.PleseVipBean;

import java.util.List;

public class PleseVipRequest extends BasePagingRequest {
    /**
     * Private with no setter, so asking for a different type takes a new request object.
     */
    private int type;

    public PleseVipRequest(int type) {
        this.type = type;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("type", type));
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<PleseVipBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/getSubordinates";
    }
}
