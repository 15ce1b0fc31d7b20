/*
 * Describes a GET to user/getUserOrderInfo whose reply is read as a NumBean. The anonymous
 * TypeReference subclass keeps the generic type at runtime, so the parser knows the target class.
 */
package com.valroto.centerlibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.home.bean.NumBean;

public class NumRequest extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference<NumBean> getDatatype() {
        return new TypeReference<NumBean>() {};
    }

    @Override
    public String getAPIName() {
        return "user/getUserOrderInfo";
    }
}
