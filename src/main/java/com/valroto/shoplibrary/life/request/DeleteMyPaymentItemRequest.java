/*
 * Deletes one saved payment entry: the caller sets billKey, type and itemCode, appendParams adds
 * the three under the same names and then passes the builder to the parent, and the GET reply from
 * cloudPayShow/Delete is read as a DeleteMyPaymentItemBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.DeleteMyPaymentItemBean;

/**
 * aim :删除功能
 */
public class DeleteMyPaymentItemRequest extends BaseRequest {
    /**
     * These three fields are the same keys MyPaymentClickRequest sends; they stay null unless set
     * before the request is built.
     */
    public String billKey;
    public String type;
    public String itemCode;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder
                .append("billKey", billKey)
                .append("type", type)
                .append("itemCode", itemCode)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<DeleteMyPaymentItemBean>(){};
    }

    @Override
    public String getAPIName() {
        return "cloudPayShow/Delete";
    }
}
