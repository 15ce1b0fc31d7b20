/*
 * Describes a GET to user/isShopKeeper whose reply is read as a YunBean. As with the other
 * requests here, the base class is given only the level, the data type and the path.
 */
package com.valroto.centerlibrary.home.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.centerlibrary.home.bean.YunBean;

public class YunRequest extends BaseRequest {
    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference<YunBean> getDatatype() {
        return new TypeReference<YunBean>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/isShopKeeper";
    }
}
