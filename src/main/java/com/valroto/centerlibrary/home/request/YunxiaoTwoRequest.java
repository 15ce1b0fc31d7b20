/*
 * Describes a GET to cloudShop/goodList that returns a list of YunTwoBean, the row type
 * MyGiftAdapter displays. The anonymous TypeReference subclass carries the element type to the
 * parser.
 */
package com.valroto.centerlibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.home.bean.YunTwoBean;

import java.util.List;

public class YunxiaoTwoRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference<List<YunTwoBean>> getDatatype() {
        return new TypeReference<List<YunTwoBean>>(){};
    }

    @Override
    public String getAPIName() {
        return "cloudShop/goodList";
    }

}
