/*
 * Paged GET to userCenter/getRewardList that adds no parameters beyond the paging base's own.
 * getPageDatatype tells fastjson to read each page as a List of DetailedBean rather than a single
 * object.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.DetailedBean;

import java.util.List;

public class DetailedRequest extends BasePagingRequest {

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<DetailedBean>>() {
        };
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public String getAPIName() {
        return "userCenter/getRewardList";
    }
}
