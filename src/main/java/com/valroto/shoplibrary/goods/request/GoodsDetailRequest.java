package com.valroto.shoplibrary.goods.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.goods.model.GoodsDetailModel;

/**
 * GET goodsApi/getGoodsDetail: one goods (spuId) with its pictures, prices, skus and specs, and its
 * seckill, new-member and group-buy parts when it has them.
 */
public class GoodsDetailRequest extends BaseRequest {

    public int spuId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("spuId", spuId);
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GoodsDetailModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goodsApi/getGoodsDetail";
    }
}
