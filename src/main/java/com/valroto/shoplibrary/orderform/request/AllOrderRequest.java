/*
 * Describes a paged GET request to order/getUserOrders that sends a status filter along with the
 * paging parameters from BasePagingRequest, and parses each page as a list of OrdersInfo.
 */
package com.valroto.shoplibrary.orderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

import java.util.List;

public class AllOrderRequest extends BasePagingRequest {
    /**
     * Sent on every call. It stays -1 unless a caller assigns another status before the request
     * runs.
     */
    public int status=-1;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("status",status));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<OrdersInfo>>(){};
    }

    @Override
    public String getAPIName() {
        return "order/getUserOrders";
    }
}
