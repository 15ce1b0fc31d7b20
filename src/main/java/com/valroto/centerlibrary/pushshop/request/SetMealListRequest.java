package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.SetMealListInfo;

/**
 * Set meals of a shop: type "1" all of them for its owner, "2" those on sale, with the shop's member gifts, for customers.
 */
public class SetMealListRequest extends BaseRequest {
    public String merchantId;
    public String type;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("merchantId", merchantId).append("type", type));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<SetMealListInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "setMeal/setMealList";
    }
}
