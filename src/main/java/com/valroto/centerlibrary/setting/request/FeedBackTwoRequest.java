/*
 * Builds a text-only feedback submission to the same "sys/feedbackSave" endpoint as
 * FeedBackRequest, but without an imgs parameter. It sends content and an int type as a JSON body
 * and parses a Boolean reply.
 */
package com.valroto.centerlibrary.setting.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class FeedBackTwoRequest extends BaseRequest {

    public FeedBackTwoRequest(String content, int type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder params) {
        // Only content and type are appended, so any images parameter is left out of this request.
        return super.appendParams(params
                .append("content", content)
                .append("type", type)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    private String content;
    private int type;

    @Override
    public TypeReference getDatatype() {
        // The reply type is Boolean, the same as the image-bearing feedback request.
        return new TypeReference<Boolean>(){};
    }

    @Override
    public String getAPIName() {
        return "sys/feedbackSave";
    }
}
