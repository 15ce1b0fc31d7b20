/*
 * Builds a paged GET request to homePage/recommend, and getPageDatatype gives the paging base
 * class the item type: each page is parsed as a list of HomeTwoBean.
 */
package com.valroto.shoplibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BasePagingRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.shoplibrary.home.bean.HomeTwoBean;

import java.util.List;

//    首页 -  /homePage/recommend 请求接口
public class HomeTwoRequset extends BasePagingRequest {

    public HomeTwoRequset() {

    }

    @Override
    public TypeReference getPageDatatype() {
        // The anonymous subclass keeps the List element type at runtime despite erasure.
        return new TypeReference<List<HomeTwoBean>>() {
        };
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public String getAPIName() {
        return "homePage/recommend";
    }
}
