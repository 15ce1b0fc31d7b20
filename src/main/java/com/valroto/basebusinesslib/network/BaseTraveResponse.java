/*
 * Maps code, message and a payload under result; only code 200 counts as success, and getData
 * returns that result.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.annotation.JSONField;
import com.valroto.baselibrary.core.network.BaseApiResponse;

public class BaseTraveResponse extends BaseApiResponse {
    @Override
    public Object getData() {
        return data;
    }

    /**
     * The -1 default means a reply without a code is treated as failed.
     */
    @JSONField(name = "code")
    public int code = -1;

    @JSONField(name = "message")
    public String msg;

    @JSONField(name = "result")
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
