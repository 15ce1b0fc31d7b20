/*
 * GET to gift/getGift that sends giftId, merchantId and userId and reads the reply as a bare
 * Object, so callers get no typed fields back.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class GetGiftRequest extends BaseRequest {

    /**
     * These fields are read only when appendParams runs, so set them before sending. Unset, they
     * are passed to the builder as 0, 0 and null.
     */
    public int giftId;
    public int merchantId;
    public String userId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        return super.appendParams(builder.append("giftId", giftId).append("merchantId", merchantId).append("userId", userId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Object>() {
        };
    }


    @Override
    public String getAPIName() {
        return "gift/getGift";
    }
}
