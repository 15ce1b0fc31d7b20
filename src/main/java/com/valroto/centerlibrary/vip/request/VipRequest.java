/*
 * GET to userCenter/getUserCenter with no extra parameters. The reply is parsed as VipBean, the
 * same type that VipModel and VipModel81 hold in their LiveData.
 */
package com.valroto.centerlibrary.vip.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;

public class VipRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<VipBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "userCenter/getUserCenter";
    }
}
