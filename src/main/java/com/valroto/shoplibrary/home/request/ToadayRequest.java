/*
 * Builds a paged GET request to homePage/sevenDayGoods whose pages parse as lists of
 * HomeToadayBean; ToadyMoenyActivity sends it and shows the result in a grid.
 */
package com.valroto.shoplibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.home.bean.HomeToadayBean;

import java.util.List;

public class ToadayRequest extends BasePagingRequest {

    public ToadayRequest() {}

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getPageDatatype() {
        return new TypeReference<List<HomeToadayBean>>(){};
    }

    @Override
    public String getAPIName() {
        return "homePage/sevenDayGoods";
    }

}
