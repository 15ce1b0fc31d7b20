/*
 * Sends a GET to "merchant/recommendDetail" and maps the reply onto PushShopListInfo. appendParams
 * is not overridden, so only the inherited parameters go with it.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.PushShopListInfo;

public class PushShopListRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps PushShopListInfo as the target type.
        return new TypeReference<PushShopListInfo>(){};
    }

    @Override
    public String getAPIName() {
        return "merchant/recommendDetail";
    }
}
