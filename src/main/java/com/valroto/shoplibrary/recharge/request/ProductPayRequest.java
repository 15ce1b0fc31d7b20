/*
 * Creates a phone recharge order. The request is a JSON body to hch/phone/create carrying the
 * face-value id, mobile and ip. The response is parsed into ProductPayBean with the order number,
 * total and expiry. Callers fill the public fields before call().
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.recharge.model.ProductPayBean;

public class ProductPayRequest extends BaseRequest {

    public String mobile; //	是	string	电话留话
    public String channel; //	是	string	支付方式
    public String faceValueId; //	是	string	面值ID
    public String ip; //	是	string
    public ProductPayRequest (){
        isShowLoading=true;
        needToa=false;
    }
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("faceValueId", faceValueId);
        builder.append("mobile", mobile);
        builder.append("ip", ip);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ProductPayBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/create";
    }
}
