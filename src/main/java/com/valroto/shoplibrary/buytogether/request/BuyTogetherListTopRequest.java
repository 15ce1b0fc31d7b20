/*
 * Builds a GET request with no parameters for the header data of the group-buy list screen; the
 * activity hands the raw String reply straight to its adapter.
 */
package com.valroto.shoplibrary.buytogether.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * 一起拼 二级页 头部数据
 */
public class BuyTogetherListTopRequest extends BaseRequest {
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
        return "ptGoods/getPtPicLinkConfig";
    }
}
