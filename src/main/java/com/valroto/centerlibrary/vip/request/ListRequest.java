/*
 * GET to merchant/getGiftMerchantCls with no extra parameters. Unlike the paged requests it
 * overrides getDatatype, so the whole reply is parsed as one ListeBean.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.ListeBean;

public class ListRequest extends BaseRequest {
    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ListeBean>() {
        };
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public String getAPIName() {
        return "merchant/getGiftMerchantCls";
    }
}
