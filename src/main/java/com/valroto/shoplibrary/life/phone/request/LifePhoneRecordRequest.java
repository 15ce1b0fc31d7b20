/*
 * Fetches a page of phone payment records with a GET to cloudPayBill/PhoneRecord/Page and shows a
 * loading indicator. getPageDatatype makes the page data parse as a List of RecordInfo.
 */
package com.valroto.shoplibrary.life.phone.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.recharge.model.RecordInfo;

import java.util.List;

public class LifePhoneRecordRequest extends BasePagingRequest {

    public LifePhoneRecordRequest() {
        isShowLoading = true;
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
        return "cloudPayBill/PhoneRecord/Page";
    }
}
