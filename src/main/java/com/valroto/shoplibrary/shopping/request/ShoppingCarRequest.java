/*
 * Pages through the shopping cart via a JSON-body request, decoding each page as a list of
 * SkuListBean.
 */
package com.valroto.shoplibrary.shopping.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.goods.model.SkuListBean;

import java.util.List;

public class ShoppingCarRequest extends BasePagingRequest {

    /**
     * Page element type only; paging parameters come from BasePagingRequest.
     */
    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<SkuListBean>>() {
        };
    }


    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public String getAPIName() {
        return "ShopCartApi/pageShopCart";
    }

}
