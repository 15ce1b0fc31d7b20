/*
 * Lists a merchant's gift orders with a GET to "merchantPay/giftOrderList". merchantId is the only
 * parameter, and the reply is mapped onto MerchantGiftOrderInfo.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.MerchantGiftOrderInfo;

public class ShopGiftOrderListRequest extends BaseRequest {

    /**
     * 商家id
     */
    public String merchantId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // merchantId is appended before the base implementation gets the builder; a null id is
        // passed through unchanged.
        return super.appendParams(builder.append("merchantId",merchantId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps MerchantGiftOrderInfo as the target type.
        return new TypeReference<MerchantGiftOrderInfo>(){};
    }

    @Override
    public String getAPIName() {
        return "merchantPay/giftOrderList";
    }
}
