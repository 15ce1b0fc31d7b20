/*
 * Builds a GET request to homePage/getSeckillV2 with no parameters of its own, whose reply the
 * base request parses as a HomeSeckillTwoBean.
 */
package com.valroto.shoplibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.home.bean.HomeSeckillTwoBean;

public class HomeSeckillRequest extends BaseRequest {

    public HomeSeckillRequest() {}

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the generic type at runtime so fastjson knows which class
        // to build.
        return new TypeReference<HomeSeckillTwoBean>() {};
    }

    @Override
    public String getAPIName() {
        return "homePage/getSeckillV2";
    }
}
