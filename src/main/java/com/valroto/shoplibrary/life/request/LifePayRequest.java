/*
 * Starts payment of an existing order: the caller sets orderNo, channel and ip, which are sent as
 * a JSON body to cloudPayShow/Payment, and the reply is read as a PayModel.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class LifePayRequest extends BaseRequest {
    public String orderNo;//订单号
    public String channel;//支付渠道
    public String ip;//ip地址

    public LifePayRequest(){
        // Every instance turns on the inherited loading flag and turns off the inherited needToa
        // flag.
        isShowLoading = true;
        needToa = false;
    }
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The three values are added to the builder first, and then the builder is passed to the
        // parent.
        builder.append("orderNo",orderNo);
        builder.append("channel",channel);
        builder.append("ip",ip);
        return super.appendParams(builder);
    }


    @Override
    public TypeReference getDatatype() {

        return new TypeReference<PayModel>(){

        };

    }
    @Override
    public String getAPIName() {
        return "cloudPayShow/Payment";
    }

}
