/*
 * Describes a GET call with no parameters to merchantPay/getFacilitates, whose response is parsed
 * into a List of CouponsModel. The anonymous TypeReference subclass keeps the generic element type
 * available to fastjson at runtime.
 */
package com.valroto.shoplibrary.shops.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.shops.model.CouponsModel;

import java.util.List;

/*便利贴*/
public class ShopsCouponsRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<CouponsModel>>(){};
    }

    public String getAPIName() {
        return "merchantPay/getFacilitates";
    }
}
