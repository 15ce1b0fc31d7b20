/*
 * Builds a GET request for one group-buy goods item's bullet-chat messages. It sends a fixed first
 * page of up to 50 entries plus the goods id, and asks for the reply as a raw String for the
 * caller to parse.
 */
package com.valroto.shoplibrary.buytogether.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * 一起拼弹幕
 */
public class BuyTogetherBulletChatRequest extends BaseRequest {
    private int ptGoodsId = 1;

    public BuyTogetherBulletChatRequest(int ptGoodsId) {
        this.ptGoodsId = ptGoodsId;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // Page and size are fixed here, so this request only ever asks for the first 50 entries.
        return super.appendParams(b.append("currentPage",1).append("pageSize",50).append("ptGoodsId",ptGoodsId));
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ptGoods/getPtBulletChat";
    }
}
