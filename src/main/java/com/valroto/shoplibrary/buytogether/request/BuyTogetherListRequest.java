/*
 * Builds the GET request for one page of the group-buy list, ten items per page, with the page
 * number chosen by the caller and the reply left as a raw String.
 */
package com.valroto.shoplibrary.buytogether.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

/**
 * 一起拼 二级页 列表
 */
public class BuyTogetherListRequest extends BaseRequest {
    private int page = 1;

    public BuyTogetherListRequest(int page) {
        this.page = page;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        // The caller's page goes out unchanged as currentPage; the activity starts it at 1.
        return super.appendParams(b.append("currentPage",page).append("pageSize",10));
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "ptGoods/getPtGoodsList";
    }
}
