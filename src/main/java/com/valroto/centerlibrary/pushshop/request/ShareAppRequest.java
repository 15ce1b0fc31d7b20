/*
 * Fetches share content for the app with a GET to "share/app". It sends the single type value and
 * maps the reply onto ShareModel.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.ShareModel;

public class ShareAppRequest extends BaseRequest {

    /**
     * 1 zfb微信 2淘宝
     */
    public int type;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // type is a primitive int, so an unassigned field is sent as 0 rather than the documented
        // 1 or 2.
        return super.appendParams(builder.append("type",type));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps ShareModel as the target type.
        return new TypeReference<ShareModel>(){};
    }

    @Override
    public String getAPIName() {
        return "share/app";
    }
}
