/*
 * Searches for payable bills. The caller fills the city, item and flag fields and the parameter
 * list, which all go as one JSON body to cloudPayBill/Search, and the reply is read as a list of
 * PaymentBillRecordBean.
 */
package com.valroto.shoplibrary.life.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.bean.SearchPayBillBean;

import java.util.ArrayList;
import java.util.List;

/**
 * aim :查询缴费账单
 */
public class SearchPayBillRequest extends BaseRequest {
    public String bjEleMoney;//北京电以子元为单位 用于生成账单使用
    public String businessFlow;//业务说明
    /**
     * Starts as an empty list rather than null, so callers can add entries straight away. It is
     * appended as a single list value, and ParamsBuilder decides how it is written into the body.
     */
    public List<SearchPayBillBean.BillPayParamReqList> billPayParamReqList = new ArrayList<>();//列表 参数
    public String cityName;//城市名称
    public String flag;//生成账单标识
    public String itemCode;//    缴费项目编码
    public String type;// 缴费城市编码
    public String typeName;//   缴费项目名称

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // The seven string fields are appended first and the list last. Any field left unset is
        // still passed to append, as null.
        return super.appendParams(builder
                .append("bjEleMoney", bjEleMoney)
                .append("businessFlow", businessFlow)
                .append("cityName", cityName)
                .append("flag", flag)
                .append("itemCode", itemCode)
                .append("type", type)
                .append("typeName", typeName)
                .append("billPayParamReqList", billPayParamReqList)
        );
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        // The reply is parsed into PaymentBillRecordBean entries; SearchPayBillBean only supplies
        // the element type of the request list.
        return new TypeReference<List<PaymentBillRecordBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudPayBill/Search";
    }
}
