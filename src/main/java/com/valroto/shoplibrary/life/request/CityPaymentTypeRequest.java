/*
 * Requests the payment types for one city: the caller sets the public city field, appendParams
 * adds it to the builder before handing the builder to the parent, and the reply from
 * cloudPayCity/Type is read as a list of NewPaymentBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.NewPaymentBean;

import java.util.List;

public class CityPaymentTypeRequest extends BaseRequest {
    public String city;
    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder
                .append("city", city)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the element type List<NewPaymentBean> at runtime so
        // fastjson can parse into it.
        return new TypeReference<List<NewPaymentBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayCity/Type";
    }
}
