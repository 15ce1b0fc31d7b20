/*
 * Changes one set meal's shelf state by sending smId and isShelf in a JSON body to
 * "setMeal/updateShelf".
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * Puts a set meal on sale (isShelf 1) or takes it off (0).
 */
public class UpdataShelfRequest extends BaseRequest {
    public String smId;
    /**
     * Appended as a number; this class does not check that it is 0 or 1.
     */
    public int isShelf;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("smId", smId).append("isShelf", isShelf));
    }

    @Override
    public RequestLevel getRequestLevel() {
        // JSONBody here, where the neighbouring lookups use GET.
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        // Object, so the reply's data is not bound to any model class.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "setMeal/updateShelf";
    }
}
