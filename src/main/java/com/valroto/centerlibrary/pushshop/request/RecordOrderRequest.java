/*
 * Acts on one recorded merchant payment, found by its serial number and merchant id, with a GET to
 * "merchantPay/record". type selects the action: 0 cancel, 1 refund, 2 send out. The reply is read
 * as a plain Object.
 */
package com.valroto.centerlibrary.pushshop.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class RecordOrderRequest extends BaseRequest {

    /**
     * 流水号
     */
    public String num;

    /**
     * 商家id
     */
    public String merchantId;

    /**
     * 操作 0 取消，1退款 2送出
     */
    public String type;

    /**
     * needSign is turned on at construction, before any params are built. Of the requests shown
     * here it is the only one that sets this inherited flag.
     */
    public RecordOrderRequest() {
        needSign = true;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // type is a String, so the action code goes out as text, for example "1" for a refund.
        return super.appendParams(builder.append("num", num).append("merchantId", merchantId)
                .append("type", type));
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
        return "merchantPay/record";
    }
}
