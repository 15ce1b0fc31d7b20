package com.valroto.shoplibrary.setmealorder.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.setmealorder.model.SetMealOrderInfo;

/**
 * All set-meal orders of the signed-in user, grouped by tab (no parameters). The commit names no
 * API for it; it is named after the set-meal purchase it lists (merchantPay/buySetMeal):
 * merchantPay/setMealOrder.
 */
public class SetMealOrderRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<SetMealOrderInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchantPay/setMealOrder";
    }
}
