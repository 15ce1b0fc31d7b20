/*
 * Describes a GET request to express/getExpressByNo that sends expressNo and isAfterSale and
 * parses the reply into a LogisticsModel.
 */
package com.valroto.shoplibrary.orderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.orderform.model.LogisticsModel;

public class ExpressByNoRequest extends BaseRequest {
    /**
     * Sent as an int on every call. It stays 0 unless the caller sets it.
     */
    public int isAfterSale;
    public String expressNo;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Both fields go into the builder before super.appendParams adds the base parameters.
        builder.append("expressNo",expressNo);
        builder.append("isAfterSale",isAfterSale);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LogisticsModel>(){};
    }

    @Override
    public String getAPIName() {
        return "express/getExpressByNo";
    }
}
