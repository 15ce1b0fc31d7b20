/*
 * Paged GET to gift/userGiftList that sends only the paging base's parameters. Each page is parsed
 * through getPageDatatype as a List of GiftZengBean.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.GiftZengBean;

import java.util.List;

public class GiftRequest extends BasePagingRequest {

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<GiftZengBean>>() {
        };
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public String getAPIName() {
        return "gift/userGiftList";
    }
}
