/*
 * Builds the request that checks the group-buy team for a given order. It sends only the order id,
 * as a JSON body, and returns the reply as a raw String.
 */
package com.valroto.shoplibrary.buytogether.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * 一起拼 回调 检查拼团
 */
public class BuyTogetherOrderPayTeamRequest extends BaseRequest {
    /**
     * The empty default is always overwritten, since the class has only this one constructor.
     */
    private String orderId = "";

    public BuyTogetherOrderPayTeamRequest(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        return super.appendParams(b.append("orderId",orderId));
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ptGoodsTeamUser/checkOrderPayTeam";
    }
}
