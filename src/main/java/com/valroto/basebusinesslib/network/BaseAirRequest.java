package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.TypeReference;

/**
 * Base for the air-ticket requests that are not paged: same base URL, parameters and error
 * handling as BaseRequest, but the answer comes in the air envelope {code, message, result},
 * where code 0 means success.
 */
public abstract class BaseAirRequest extends BaseRequest {

    @Override
    public TypeReference getResponseType() {
        return new TypeReference<BaseAirResponse>() {
        };
    }
}
