/*
 * Describes one JSON-body request to the wxAppletApi/getCodeApplet endpoint that expects a String
 * result, with the overrides supplying body format, parameters, result type and endpoint name to
 * BaseRequest.
 */
package com.valroto.basebusinesslib.share;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class GetcodeAppletRequest
        extends BaseRequest {
    public int spuId;
    public int type;


    public GetcodeAppletRequest()   {
        isShowLoading=true;
        needToa=false;
        spuId = 0;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder params) {
        // A spuId of 0 means unset, so that key is left out, while type is always sent, including
        // its default 0.
        if (spuId != 0) {
            params.append("spuId",spuId);
        }
        params.append("type",type);
        return super.appendParams(params);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }



    @Override
    public String getAPIName() {
        return "wxAppletApi/getCodeApplet";
    }
}
