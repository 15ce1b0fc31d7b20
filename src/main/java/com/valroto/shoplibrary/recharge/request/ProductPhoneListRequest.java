/*
 * Paged GET to hch/phone/page. RechargeRecordActivity sets the page number, status activity and
 * refresh layout on BasePagingRequest's fields. getPageDatatype declares each page's body as a
 * List<RecordInfo>.
 */
package com.valroto.shoplibrary.recharge.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.recharge.model.RecordInfo;

import java.util.List;

public class ProductPhoneListRequest extends BasePagingRequest {
    public ProductPhoneListRequest(){
        isShowLoading=true;
    }
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<RecordInfo>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "hch/phone/page";
    }
}
