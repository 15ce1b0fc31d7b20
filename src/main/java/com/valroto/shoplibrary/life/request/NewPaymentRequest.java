/*
 * Lists the payment items for a given type and city by GET from cloudPayCity/Item, and reads the
 * reply as a list of NewSinglePaymentBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;

import java.util.List;

/**
 * aim :生活缴费
 */
public class NewPaymentRequest extends BaseRequest {
    /**
     * Both fields are sent under their own names and stay null unless they are set before the
     * request is built.
     */
    public String type;
    public String cityName;//城市名称

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder
                .append("type", type)
                .append("cityName", cityName)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<NewSinglePaymentBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayCity/Item";
    }
}
