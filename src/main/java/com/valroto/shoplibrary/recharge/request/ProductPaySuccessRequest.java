/*
 * Fetches payment details for one order. It sends a GET to hch/phone/payDetail with ordernum as
 * the only extra parameter and parses the response into PaySuccessBean.
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.phone.bean.PaySuccessBean;

public class ProductPaySuccessRequest extends BaseRequest {
    /**
     * Must be set before call(), because appendParams reads it.
     */
    public String ordernum;

    public ProductPaySuccessRequest() {
        isShowLoading = true;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("ordernum", ordernum);
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PaySuccessBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/payDetail";
    }
}
