/*
 * Request that adds or removes one favourite, sent as a JSON body to collect/collect with the
 * three public fields as parameters; the reply's data part is read as a plain Object.
 */
package com.valroto.centerlibrary.collect.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Adds (collect 0) or removes (collect 1) a favourite: type 1 goods (idValue spuId), type 2 shop (idValue merchantId).
 */
public class CollectRequest extends BaseRequest {
    public int type;
    public int collect;
    public int idValue;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The three fields are appended before the base class adds its own parameters; any field
        // left unset goes out as 0.
        return super.appendParams(builder.append("type", type).append("collect", collect).append("idValue", idValue));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        // The reply's data part is parsed as a plain Object, with no model class.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "collect/collect";
    }
}
