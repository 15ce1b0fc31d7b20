/*
 * Sends one category id as the only added parameter of a GET and parses the reply into a
 * ClassRightGoodsBean.
 */
package com.valroto.shoplibrary.classify.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.classify.bean.ClassRightGoodsBean;

/**
 * GET goodsApi/getSecondCategory with the first-level category id: its sub-categories and the
 * goods recommended in it.
 */
public class ClassRightGoodsRequest extends BaseRequest {

    /**
     * Fixed at construction, so one request object always asks for the same category.
     */
    private final int id;

    public ClassRightGoodsRequest(int id) {
        this.id = id;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Appended before the base class adds its own parameters; for example, new
        // ClassRightGoodsRequest(12) sends id=12.
        builder.append("id", id);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ClassRightGoodsBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "goodsApi/getSecondCategory";
    }
}
