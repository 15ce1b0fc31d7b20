/*
 * Envelope whose message sits under msg and payload under data; code 200 counts as success and
 * getData returns the data field.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.annotation.JSONField;
import com.valroto.baselibrary.core.network.BaseApiResponse;

public class BaseTraveUrlResponse extends BaseApiResponse {
    @Override
    public Object getData() {
        return data;
    }

    /**
     * The -1 default makes a reply without a code fail the success check.
     */
    @JSONField(name = "code")
    public int code = -1;

    @JSONField(name = "msg")
    public String msg;

    @JSONField(name = "data")
    public Object data;

    @Override
    public boolean isRequestSuccess() {
        if (code == 200) {
            return true;
        }
        return false;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }
}
