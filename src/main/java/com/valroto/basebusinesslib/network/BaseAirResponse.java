/*
 * Maps code, message and result from the reply; only code 0 counts as success, and getData hands
 * back the result field.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.annotation.JSONField;
import com.valroto.baselibrary.core.network.BaseApiResponse;

public class BaseAirResponse extends BaseApiResponse {
    @Override
    public Object getData() {
        return data;
    }

    /**
     * The -1 default makes a reply without a code fail the success check.
     */
    @JSONField(name = "code")
    public int code = -1;

    @JSONField(name = "message")
    public String msg;

    @JSONField(name = "result")
    public Object data;

    @Override
    public boolean isRequestSuccess() {
        if (code == 0) {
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
