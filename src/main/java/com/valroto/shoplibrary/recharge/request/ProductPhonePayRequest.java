/*
 * Pays an existing order. The request is a JSON body to hch/phone/pay with orderNo, channel and
 * ip, and the response is parsed into the base PayModel. Callers set all three fields before
 * call().
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class ProductPhonePayRequest extends BaseRequest {

    public String orderNo; //	是	string	订单号
    public String channel; //	是	string	支付方式
    public String ip; //	是	string
    public ProductPhonePayRequest(){
        isShowLoading=true;
        needToa=false;
    }
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("orderNo", orderNo);
        builder.append("channel", channel);
        builder.append("ip", ip);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<PayModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/pay";
    }
}
