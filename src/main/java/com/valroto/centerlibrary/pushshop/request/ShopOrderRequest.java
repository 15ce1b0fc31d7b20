/*
 * Queries a merchant's orders for one status and day with a GET to "merchant/getMerchantOrder". It
 * sends merchantId, type (0 in progress, 1 cancelled, 2 refunded, 3 completed) and a date in
 * year-month-day form. The reply is mapped onto MerchantsEarnRulesInfo.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.MerchantsEarnRulesInfo;

public class ShopOrderRequest extends BaseRequest {

    /**
     * 商家id
     */
    public String merchantId;

    /**
     * 查询类型： 0：进行中 1：已取消 2：已退款 3：已完成
     */
    public String type;

    /**
     * 查询日期，格式：2020-01-01
     */
    public String date;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // All three values are strings passed through as given; nothing here checks the type code
        // or the date format.
        return super.appendParams(builder.append("merchantId", merchantId).append("type", type).append("date", date));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps MerchantsEarnRulesInfo as the target type.
        return new TypeReference<MerchantsEarnRulesInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "merchant/getMerchantOrder";
    }
}
