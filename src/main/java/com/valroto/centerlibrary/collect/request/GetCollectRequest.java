/*
 * Paged GET to collect/collectList that adds no parameters of its own, so it sends only what
 * BasePagingRequest appends; each page's data is parsed into a List of CollectInfo.
 */
package com.valroto.centerlibrary.collect.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.collect.model.CollectInfo;

/**
 * Paged GET of the user's favourites (goods and shops), each page a List of CollectInfo.
 */
public class GetCollectRequest extends BasePagingRequest {

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // No extra parameters; the builder goes straight to the base class.
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getPageDatatype() {
        // The anonymous TypeReference subclass keeps the generic List<CollectInfo> type at
        // runtime, so fastjson builds CollectInfo objects instead of plain JSON objects.
        return new TypeReference<java.util.List<CollectInfo>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "collect/collectList";
    }
}
