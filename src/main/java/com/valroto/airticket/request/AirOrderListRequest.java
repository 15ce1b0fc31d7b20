/*
 * Fetches the user's orders one page at a time with a GET to "orderList" and parses each page into
 * a list of AirOrderModel.
 */
package com.valroto.airticket.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.airticket.model.AirOrderModel;
import java.util.List;
import com.valroto.basebusinesslib.network.BaseAirRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * The user's flight orders, newest first; status -1 for all, else one status; paged.
 */
public class AirOrderListRequest extends BaseAirRequest {
    /**
     * An int field defaults to 0, so leaving status unset asks for status 0 (orders to pay), not
     * all orders. Set it to -1 to get every order.
     */
    public int status;
    public int currentPage;
    public int pageSize;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("status", status);
        builder.append("currentPage", currentPage);
        // pageSize is sent as it stands, so leaving it unset sends 0.
        builder.append("pageSize", pageSize);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<AirOrderModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "orderList";
    }
}
