/*
 * Cancels an after-sale application by sending type and aftersaleId to aftersale/cancelApply as a
 * GET request, and reads the reply as a plain String.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class CancelApplyRequest extends BaseRequest {
    public int type;
    public int aftersaleId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // Both ids are appended unconditionally, so an unset field goes out as 0 rather than being
        // omitted; the base class appends its own parameters afterwards.
        paramsBuilder.append("type", type);
        paramsBuilder.append("aftersaleId", aftersaleId);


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
        return "aftersale/cancelApply";
    }
}
