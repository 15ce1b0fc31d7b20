/*
 * Sends a GET to hch/phone/owner with the phone parameter and reads the result as a plain String.
 * call() keeps the callback in a field before passing it to BaseRequest.call.
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class ProductPhoneRequest extends BaseRequest {

    public String phone;
    private ApiCallBack listener;

    public ProductPhoneRequest() {
        isShowLoading = true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("phone", phone);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public void call(ApiCallBack listener) {
        this.listener = listener;
        super.call(listener);
    }

    @Override
    public String getAPIName() {
        return "hch/phone/owner";
    }
}
