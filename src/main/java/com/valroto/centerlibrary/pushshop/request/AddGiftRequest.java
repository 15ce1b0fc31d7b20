/*
 * Builds the request that adds a gift for a merchant. The caller fills the public fields, and
 * appendParams puts each one under a key of the same name. The overrides choose a JSON body, an
 * untyped Object reply and the "gift/insertGift" path. id is left null when adding a new gift.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class AddGiftRequest extends BaseRequest {

    /**
     * 赠品id 新增为null
     */
    public String id;

    /**
     * 商家id
     */
    public String merchantId;

    /**
     * 赠品名称
     */
    public String giftName;

    /**
     * 价格
     */
    public double price;

    /**
     * Primitive int, so it is sent as 0 unless the caller assigns it.
     */
    public int isDel;

    public String image;

    public String desc;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // All seven fields are appended first, and only then is the builder handed to the base
        // implementation.
        return super.appendParams(builder.append("id",id).append("merchantId",merchantId).append("giftName",
                giftName).append("price",price).append("isDel",isDel).append("image",image)
                .append("desc",desc));
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass lets fastjson's TypeReference capture the type argument; Object
        // means the reply is not mapped onto a model.
        return new TypeReference<Object>() {
        };
    }

    @Override
    public String getAPIName() {
        return "gift/insertGift";
    }
}
