/*
 * Describes the paged after-sale list fetch. It selects RequestLevel.GET and the aftersale/list
 * API name, and tells the paging base class to parse each page as a List of AftersaleModel.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.afterorderform.model.AftersaleModel;

import java.util.List;

public class AftersaleRequest extends BasePagingRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<AftersaleModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "aftersale/list";
    }
}
