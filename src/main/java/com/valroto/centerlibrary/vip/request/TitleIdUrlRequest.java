/*
 * GET to title/columnlist, built on BaseTravelUrlRequest rather than BaseRequest. It overrides
 * getDatatype rather than a page type, so the whole reply is parsed at once as an ArrayList of
 * TitileBean.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseTravelUrlRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.vip.bean.TitileBean;

import java.util.ArrayList;

public class TitleIdUrlRequest extends BaseTravelUrlRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<ArrayList<TitileBean>>() {
        };
    }

    @Override
    public String getAPIName() {
        return "title/columnlist";
    }
}
