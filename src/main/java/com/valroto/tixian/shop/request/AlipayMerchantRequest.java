/*
 * Builds a signed withdrawal request to the withdrawal/alipay/merchant endpoint. The caller fills
 * balance, source and merchantId, and appendParams adds them ahead of the base request's own
 * parameters. The body is sent as JSON and the result is parsed as a String.
 */
package com.valroto.tixian.shop.request;

import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;

public class AlipayMerchantRequest extends TixianBaseRequest {
    public String balance;//提现金额
    /**
     * source and merchantId start as empty strings, so they are never null when sent. balance
     * stays null until a caller sets it.
     */
    public   String source="";
    public   String merchantId="";
    public AlipayMerchantRequest(){
        needSign=true;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("balance", balance);
        builder.append("source", source);
        builder.append("merchantId", merchantId);
        Log.e("TAG", "appendParams: "+merchantId );
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        //使用JSONBody形式打包请求参数。   请求body多参数用
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {};
    }

    @Override
    public String getAPIName() {
        return "withdrawal/alipay/merchant";
    }
}
