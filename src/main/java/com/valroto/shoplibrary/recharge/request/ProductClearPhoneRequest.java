/*
 * Sends a GET to hch/phone/clearAll with no extra parameters and shows loading. The response is
 * parsed as a plain String.
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

public class ProductClearPhoneRequest extends BaseRequest {

    public ProductClearPhoneRequest(){
        isShowLoading=true;
    }
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/clearAll";
    }
}
