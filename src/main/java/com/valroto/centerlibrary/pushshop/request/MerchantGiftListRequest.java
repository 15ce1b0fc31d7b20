/*
 * Builds a GET call to "gift/merchantGiftList" with one merchantId parameter and asks for a list
 * of MerchantGitModel back.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.pushshop.model.MerchantGitModel;

/**
 * All gifts a shop has set up, on and off the shelf.
 */
public class MerchantGiftListRequest extends BaseRequest {
    public String merchantId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Appends merchantId first, then lets BaseRequest add its own parameters to the same
        // builder.
        return super.appendParams(builder.append("merchantId", merchantId));
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // An anonymous TypeReference subclass keeps the List element type, which a plain class
        // literal would lose.
        return new TypeReference<java.util.List<MerchantGitModel>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gift/merchantGiftList";
    }
}
