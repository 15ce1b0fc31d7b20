/*
 * Describes the mall home API call for the shared BaseRequest machinery. The two integer counts
 * are appended to the params before the parent adds its own, and the body is sent as JSON to
 * "shopping/online/index". The reply is typed as OnlineMallModel.
 */
package com.valroto.shoplibrary.onlinemall.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.onlinemall.model.OnlineMallModel;

public class OnlineMallHomeRequest extends BaseRequest {

    public int explosiveProduct;
    public int selectedBrand;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("explosiveProduct", explosiveProduct).append("selectedBrand", selectedBrand));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        // An anonymous subclass is needed so TypeReference can capture OnlineMallModel as its
        // generic argument at runtime.
        return new TypeReference<OnlineMallModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "shopping/online/index";
    }
}
