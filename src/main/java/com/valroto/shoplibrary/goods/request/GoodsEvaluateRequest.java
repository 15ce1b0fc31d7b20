/*
 * Describes a paged GET of one goods' reviews for the networking base classes. spuId is appended
 * ahead of whatever paging parameters BasePagingRequest adds, and each page's data is parsed as a
 * list of GoodsEvaluateModel.
 */
package com.valroto.shoplibrary.goods.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.goods.model.GoodsEvaluateModel;

import java.util.List;

/**
 * Paged GET goodsApi/getGoodsEval: the reviews written for one goods (spuId), newest first.
 */
public class GoodsEvaluateRequest extends BasePagingRequest {

    /**
     * Must be set before the call, because the default 0 is sent as is.
     */
    public int spuId;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("spuId", spuId);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<GoodsEvaluateModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goodsApi/getGoodsEval";
    }
}
