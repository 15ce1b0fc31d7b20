/*
 * Adds a SKU to the shopping cart by posting num, spuId and skuId as a JSON body and reads a
 * Boolean result.
 */
package com.valroto.shoplibrary.shopping.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class GoodsAddShoppingRequest extends BaseRequest {

    private int num;

    private int skuId;

    private int spuId;


    public GoodsAddShoppingRequest(int num, int skuId, int spuId) {
        this.num = num;
        this.skuId = skuId;
        this.spuId = spuId;
    }

    /**
     * spuId keeps its default 0 here, and 0 is still sent because appendParams always appends it.
     */
    public GoodsAddShoppingRequest(int num, int skuId) {
        this.num = num;
        this.skuId = skuId;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // All three fields go out on every call, in the order num, spuId, skuId, before the base
        // class adds its own parameters.
        return super.appendParams(builder.append("num", num).append("spuId", spuId).append("skuId", skuId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Boolean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ShopCartApi/addShopCart";
    }
}
