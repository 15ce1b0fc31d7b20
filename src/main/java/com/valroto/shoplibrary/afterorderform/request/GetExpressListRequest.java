/*
 * Fetches the courier list from express/getExpressList with a GET request that adds no parameters
 * of its own, and parses the reply into a List of ExpressList.
 */
package com.valroto.shoplibrary.afterorderform.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.afterorderform.model.ExpressList;

import java.util.List;

public class GetExpressListRequest extends BaseRequest {



    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<List<ExpressList>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "express/getExpressList";
    }
}
