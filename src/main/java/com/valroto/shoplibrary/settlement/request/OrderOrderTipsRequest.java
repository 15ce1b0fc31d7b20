/*
 * Defines a GET request with no parameters whose response is parsed into the nested Result, which
 * holds one content string.
 */
package com.valroto.shoplibrary.settlement.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * GET order/orderTips: the tip text shown after a group-buy order is received.
 */
public class OrderOrderTipsRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous TypeReference subclass keeps the type Result at runtime so fastjson can
        // parse the response into it.
        return new TypeReference<Result>() {
        };
    }

    @Override
    public String getAPIName() {
        return "order/orderTips";
    }

    public static class Result {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
