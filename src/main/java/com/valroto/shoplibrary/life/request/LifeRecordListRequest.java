/*
 * Loads the payment record list by GET from cloudPayShow/Record and reads it as a list of
 * LifeRecordListBean. It does not override appendParams, so only the parameters the parent appends
 * are sent.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.LifeRecordListBean;

import java.util.List;

/**
 * aim :生活缴费记录列表
 */
public class LifeRecordListRequest extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }


    @Override
    public TypeReference getDatatype() {

        return new TypeReference<List<LifeRecordListBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/Record";
    }
}
