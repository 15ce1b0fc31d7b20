/*
 * A GET whose three public fields become query parameters, with the reply parsed as a list of
 * ClassShopsBean.
 */
package com.valroto.shoplibrary.classify.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.classify.bean.ClassShopsBean;

import java.util.List;

/**
 * GET merchant/getMerchantListByCls: the shops of one shop category near a point, nearest first.
 */
public class ClassShopListRequest extends BaseRequest {

    /**
     * Set all three fields before calling: unset fields stay 0 and are still sent as zero.
     */
    public int clsId;
    public double latitude;
    public double longitude;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The three appends chain on the builder, and ours go in before the base class adds its
        // parameters.
        builder.append("clsId", clsId).append("latitude", latitude).append("longitude", longitude);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<ClassShopsBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchant/getMerchantListByCls";
    }
}
