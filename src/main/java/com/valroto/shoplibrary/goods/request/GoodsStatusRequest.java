/*
 * Describes a GET call to the goods status API for one spu and sku pair, whose response data is
 * typed as a plain string.
 */
package com.valroto.shoplibrary.goods.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class GoodsStatusRequest extends BaseRequest {

    public int spuId;
    public int skuId;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }


    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Both ids are always sent, so an unset field goes out as 0; the builder then passes to
        // the base class.
        builder.append("spuId", spuId).append("skuId",skuId);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the String type argument at runtime, which fastjson needs
        // to read it.
        return new TypeReference<String>() {
        };

    }

    @Override
    public String getAPIName() {
        return "goodsApi/getGoodStatus";
    }

}
