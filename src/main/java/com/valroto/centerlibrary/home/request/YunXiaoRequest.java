/*
 * Describes a GET to cloudShop/rightsInterests whose reply is a list of YunXiaoBean.
 */
package com.valroto.centerlibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.home.bean.YunXiaoBean;

import java.util.List;

public class YunXiaoRequest extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference<List<YunXiaoBean>> getDatatype() {
        // The empty anonymous subclass keeps List<YunXiaoBean> past type erasure, so the elements
        // are parsed as YunXiaoBean.
        return new TypeReference<List<YunXiaoBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "cloudShop/rightsInterests";
    }
}
