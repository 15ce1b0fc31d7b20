/*
 * Builds a feedback submission with text, an image string and an int type, sent as a JSON body to
 * "sys/feedbackSave" with a Boolean reply. The endpoint is the same as FeedBackTwoRequest's; this
 * class adds the imgs field.
 */
package com.valroto.centerlibrary.setting.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class FeedBackRequest extends BaseRequest {

    public FeedBackRequest(String content, String imgs, int type) {
        this.content = content;
        // imgs is a single String and is sent exactly as given. Any joining of several images has
        // to happen before this constructor.
        this.imgs = imgs;
        this.type = type;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder params) {
        // The three fields are appended, then the builder is passed to the base class, which can
        // add more. The type int is appended as a number.
        return super.appendParams(params
                .append("content", content)
                .append("imgs", imgs)
                .append("type", type)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    private String content;
    private String imgs;
    private int type;

    @Override
    public TypeReference getDatatype() {
        // The reply is parsed as a Boolean through an anonymous TypeReference.
        return new TypeReference<Boolean>(){};
    }

    @Override
    public String getAPIName() {
        return "sys/feedbackSave";
    }
}
