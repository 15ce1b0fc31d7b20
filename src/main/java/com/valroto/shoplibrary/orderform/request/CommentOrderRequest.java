/*
 * Describes a JSON-body request to order/orderComment that sends a comment's text, an optional
 * image, and the order and SKU ids, and parses the reply as a Boolean.
 */
package com.valroto.shoplibrary.orderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class CommentOrderRequest extends BaseRequest {
    public String image;
    public String text;
    public int orderId;
    public int skuId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The image key is sent only when image is non-empty. image must be set before this runs,
        // because equals is called on it.
        if(!image.equals("")){
            builder.append("image",image);
        }
        builder.append("text",text);
        builder.append("orderId",orderId);
        builder.append("skuId",skuId);
        return super.appendParams(builder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<Boolean>(){};
    }

    @Override
    public String getAPIName() {
        return "order/orderComment";
    }
}
