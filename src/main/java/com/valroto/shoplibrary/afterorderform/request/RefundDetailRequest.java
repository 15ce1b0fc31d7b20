/*
 * Loads the detail of one after-sale order by sending aftersaleId to aftersale/refundDetail as a
 * GET request, and parses the reply into a RefundDetailInfo.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.afterorderform.model.RefundDetailInfo;

public class RefundDetailRequest extends BaseRequest {
    public int aftersaleId;//售后单Id


    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // The id is appended unconditionally, so an unset field is sent as 0; shared parameters
        // from the base class follow it.
        paramsBuilder.append("aftersaleId", aftersaleId);
        return super.appendParams(paramsBuilder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<RefundDetailInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "aftersale/refundDetail";
    }
}
