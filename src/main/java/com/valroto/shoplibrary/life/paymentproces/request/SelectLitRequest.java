/*
 * Describes a GET request to the cloudPayCity/All API whose response is deserialized into
 * SelectListBean.
 */
package com.valroto.shoplibrary.life.paymentproces.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.paymentproces.bean.SelectListBean;

public class SelectLitRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The empty anonymous subclass keeps the generic type at runtime so fastjson can read
        // SelectListBean.
        return new TypeReference<SelectListBean>() {};
    }

    @Override
    public String getAPIName() {
        return "cloudPayCity/All";
    }
}
