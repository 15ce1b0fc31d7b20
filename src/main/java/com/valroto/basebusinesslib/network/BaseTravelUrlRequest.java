package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.TypeReference;

/**
 * Base for the travel-column requests: same base URL and error handling as BaseRequest, but the
 * answer comes as {code, msg, data}, success when code is 200.
 */
public abstract class BaseTravelUrlRequest extends BaseRequest {

    @Override
    public TypeReference getResponseType() {
        return new TypeReference<BaseTraveUrlResponse>() {
        };
    }
}
