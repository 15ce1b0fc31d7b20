/*
 * Signed request to member/pay that sends orderNo and payType and parses the reply into a
 * PayModel. It uses RequestLevel.JSONBody, making it the only request among these that does not
 * use GET.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class PayFiveRequest extends BaseRequest {

    /**
     * Both fields must be set before the call, because appendParams reads them at that point; an
     * unset payType is passed as 0.
     */
    public String orderNo;
    public int payType;

    public PayFiveRequest() {
        needSign = true;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("orderNo", orderNo).append("payType", payType));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PayModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "member/pay";
    }
}
