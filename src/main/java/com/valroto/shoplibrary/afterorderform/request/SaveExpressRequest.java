/*
 * Saves the return shipment for an after-sale order. The after-sale id, courier code and name,
 * tracking number and remark are posted as a JSON body to aftersale/saveExpress, and the reply is
 * read as a String.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;

public class SaveExpressRequest extends BaseRequest {

    public int afterSaleId;//售后ID
    public String expressCode;//物流公司编号
    public String expressCom;//物流公司名称
    public String expressNum;//物流单号
    public String remark;//备注

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {

        // All five fields are appended without checks, so unset Strings are passed to the builder
        // as null and an unset id as 0.
        paramsBuilder.append("afterSaleId", afterSaleId);
        paramsBuilder.append("expressCode", expressCode);
        paramsBuilder.append("expressCom", expressCom);
        paramsBuilder.append("expressNum", expressNum);
        paramsBuilder.append("remark", remark);

        return super.appendParams(paramsBuilder);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "aftersale/saveExpress";
    }
}
