/*
 * Fetches the help list with a GET to "sys/helpList" and parses the reply as a List of HelpBean,
 * the element type CustomerAdapter displays. No appendParams override is given, so the request
 * carries only what the base class adds.
 */
package com.valroto.centerlibrary.setting.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.setting.model.HelpBean;

import java.util.List;

public class HelpRequest extends BaseRequest{

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        // The anonymous subclass keeps the List<HelpBean> type argument so each element is parsed
        // into a HelpBean.
        return new TypeReference<List<HelpBean>>(){};
    }


    @Override
    public String getAPIName() {
        return "sys/helpList";
    }
}
