/*
 * Describes a GET request to order/getOrderDetail that sends one orderId and parses the reply into
 * a single OrdersInfo, the same model the paged order list uses for each item.
 */
package com.valroto.shoplibrary.orderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

public class DetailOrderRequest extends BaseRequest {
    public String orderId;
    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("orderId",orderId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // This is one object, not the list type used for paged order results.
        return new TypeReference<OrdersInfo>(){};
    }

    @Override
    public String getAPIName() {
        return "order/getOrderDetail";
    }
}
