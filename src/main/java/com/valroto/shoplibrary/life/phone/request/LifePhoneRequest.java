/*
 * Looks up a phone number with a GET to cloudPayBill/SearchPhone and parses the response into
 * LifePhoneBean. The public phone field is the only parameter it adds before the base class's own.
 */
package com.valroto.shoplibrary.life.phone.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.phone.bean.LifePhoneBean;

public class LifePhoneRequest extends BaseRequest {

    public LifePhoneRequest() {
        isShowLoading = true;
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    /**
     * appendParams reads this field and sends it as the phone parameter; if it is left null, that
     * null goes to ParamsBuilder.
     */
    public String phone;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder p) {

        p.append("phone", phone);

        return super.appendParams(p);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LifePhoneBean>() {
        };
    }

    /**
     * Holds the callback most recently passed to call and replaces any earlier one.
     */
    private ApiCallBack listener;

    @Override
    public void call(ApiCallBack listener) {
        this.listener = listener;
        super.call(listener);
    }

    @Override
    public String getAPIName() {
        return "cloudPayBill/SearchPhone";
    }
}
