/*
 * Fetches one set meal by smId with a GET to "setMeal/setMealDetail", typed as SetMealInfo.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;

/**
 * One set meal of a shop in full, for editing.
 */
public class SetMealDetailRequest extends BaseRequest {
    /**
     * Must be set before the call; it is the only parameter this class adds.
     */
    public String smId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("smId", smId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The empty anonymous body creates a subclass, so fastjson can read the target type from
        // it.
        return new TypeReference<SetMealInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "setMeal/setMealDetail";
    }
}
