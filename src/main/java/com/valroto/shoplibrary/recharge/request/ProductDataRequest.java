package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.recharge.model.ProductData;

import java.util.List;

/**
 * The phone top-up face values of the old "hch/phone" flow (no parameters). The commit names no
 * API for it; it is named after its siblings (hch/phone/owner, hch/phone/create): hch/phone/product.
 */
public class ProductDataRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<ProductData>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/product";
    }
}
