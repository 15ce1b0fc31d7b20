/*
 * Asks for one merchant's payment code with a GET to "qrcode/merchant/create". merchantId is the
 * only parameter sent, and the reply is mapped onto MerchantsPaymentCodeModel.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.MerchantsPaymentCodeModel;

public class PaymentCodeRequest extends BaseRequest {

    /**
     * 商家id
     */
    public String merchantId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // merchantId is appended before the builder goes to the base implementation; a null id is
        // passed through as is.
        return super.appendParams(builder.append("merchantId",merchantId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the MerchantsPaymentCodeModel type argument for parsing.
        return new TypeReference<MerchantsPaymentCodeModel>(){};
    }

    @Override
    public String getAPIName() {
        return "qrcode/merchant/create";
    }
}
