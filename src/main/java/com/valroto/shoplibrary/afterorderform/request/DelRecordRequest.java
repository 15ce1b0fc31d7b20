/*
 * Deletes one after-sale record by sending its afterSaleId to aftersale/delRecord as a GET
 * request, and parses the reply as a String.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class DelRecordRequest extends BaseRequest {

    public int afterSaleId;//售后id

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // An unset afterSaleId is sent as 0; the base class appends its shared parameters after
        // this one.
        paramsBuilder.append("afterSaleId", afterSaleId);
        return super.appendParams(paramsBuilder);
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
        return "aftersale/delRecord";
    }
}
