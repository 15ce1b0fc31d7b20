package com.valroto.shoplibrary.setmealorder.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Moves one set-meal order to a new status: "5" cancels an unpaid order, "3" asks for a refund of a
 * paid one (with returnReason). The commit names no API for it; named after its list request:
 * merchantPay/updateSetMealOrder.
 */
public class UpdateSetMealOrderRequest extends BaseRequest {

    public String orderNo;
    public String status;
    public String returnReason;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("orderNo", orderNo)
                .append("status", status);
        if (returnReason != null) {
            builder.append("returnReason", returnReason);
        }
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchantPay/updateSetMealOrder";
    }
}
