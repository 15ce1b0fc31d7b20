package com.valroto.shoplibrary.shops.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.shops.model.GiftDetailModel;

/**
 * One claimed merchant gift by giftId. The commit names no API for it; it is named after the claim
 * request beside it (gift/getGift): gift/getGiftDetail.
 */
public class GiftDetailRequest extends BaseRequest {

    public int giftId;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        builder.append("giftId", giftId);
        return super.appendParams(builder);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<GiftDetailModel>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gift/getGiftDetail";
    }
}
