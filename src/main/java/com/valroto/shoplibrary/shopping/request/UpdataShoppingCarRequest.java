/*
 * Updates one shopping-cart entry by posting its id, skuId, spuId and num as a JSON body and reads
 * a String response.
 */
package com.valroto.shoplibrary.shopping.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class UpdataShoppingCarRequest extends BaseRequest {

    /**
     * Public fields set by the caller; any left unset are sent as 0.
     */
    public int skuId;
    public int num;
    public int id;
    public int spuId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {

        // All four values are appended before the base class adds its parameters.
        builder.append("id", id);
        builder.append("skuId", skuId);
        builder.append("spuId", spuId);
        builder.append("num", num);
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ShopCartApi/updateShopCart";
    }
}
