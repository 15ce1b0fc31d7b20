package com.valroto.shoplibrary.classify.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.classify.bean.ClassLeftGoodsBean;

import java.util.List;

/**
 * GET goodsApi/getFirstCategory: the first-level goods categories for the classify page's left
 * column, each {id, name}.
 */
public class ClassGoodsLeftRequset extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<ClassLeftGoodsBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goodsApi/getFirstCategory";
    }
}
