/*
 * GET request to user/auth/address whose data is parsed as a plain String inside BaseRequest's
 * default BaseResponse envelope, sent unsigned since needSign stays false.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.RequestLevel;

/*
 * 字符串类型base结果
 */
public class SkipToRequest extends BaseRequest {

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIName() {
        return "user/auth/address";
    }
}
