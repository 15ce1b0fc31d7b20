/*
 * Fetches the user's saved payment entries by GET from cloudPayShow/showRecord and reads them as a
 * list of MyPaymentBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.MyPaymentBean;

import java.util.List;

/**
 * aim :我的缴费
 */
public class MyPaymentThreeTypesRequest extends BaseRequest {
    /**
     * Sent as the number parameter. Being an int, it is 0 unless the caller sets it.
     */
    public int number;
    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {

        return super.appendParams(
                builder
                    .append("number", number)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<MyPaymentBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/showRecord";
    }
}
