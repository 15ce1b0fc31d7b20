/*
 * Fetches merchant categories with a GET to "merchant/getMerchantCls" and sends no parameters of
 * its own. The reply maps onto ShopClassifyModel, the same model that ShopClassifyRequest uses for
 * its location-based list.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.ShopClassifyModel;

public class ShopClassify1Request extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // Shares ShopClassifyModel with ShopClassifyRequest, so both replies parse the same way.
        return new TypeReference<ShopClassifyModel>(){};
    }

    @Override
    public String getAPIName() {
        return "merchant/getMerchantCls";
    }
}
