/*
 * Builds the request that deletes shopping-cart entries by posting their ids as a JSON body to the
 * cart delete endpoint, with a String response.
 */
package com.valroto.shoplibrary.shopping.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.goods.model.SkuListBean;

import java.util.List;

public class DeleteShoppingCarRequest extends BaseRequest {

    private String idList;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("idList", idList));
    }

    /**
     * Joins every bean's getId() with a comma after each one, so ids 5 and 9 become "5,9,"; an
     * empty list gives an empty string and a null list throws on size().
     */
    public void setIdList(List<SkuListBean> skuListBeans) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < skuListBeans.size(); i++) {
            sb.append(skuListBeans.get(i).getId() + ",");
        }
        this.idList = sb.toString();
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
        return "ShopCartApi/deleteShopCart";
    }
}
