/*
 * Paged GET to title/listPage that adds a columnId filter to the paging base's parameters and
 * parses each page as a List of ListPageBean.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.ListPageBean;

import java.util.List;

public class ListPageUrlRequest extends BasePagingRequest {

    /**
     * Read when appendParams builds the query, so assign it before sending; left unset it is
     * passed as 0.
     */
    public int columnId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("columnId", columnId));
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<ListPageBean>>() {
        };
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public String getAPIName() {
        return "title/listPage";
    }
}
