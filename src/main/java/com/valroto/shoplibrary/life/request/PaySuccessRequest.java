/*
 * Asks for the result of a payment by GET from cloudPayBill/PayResult and reads the reply as a
 * PaySuccessBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.phone.bean.PaySuccessBean;

public class PaySuccessRequest extends BaseRequest {
    /**
     * Only the loading flag is set here; unlike LifePayRequest, needToa keeps the parent's value.
     */
    public PaySuccessRequest() {
        //设置支付接口显示加载框
        isShowLoading = true;
    }
    /*订单ID*/
    public String ordernum;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The ordernum field is sent under the key orderId.
        builder.append("orderId",ordernum);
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

        return "cloudPayBill/PayResult";
    }
}
