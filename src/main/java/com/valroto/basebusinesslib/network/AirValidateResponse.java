/*
 * Maps a fastjson reply with code, message and result fields onto BaseApiResponse, counting code 0
 * or 1007 as success and exposing the result through getResult.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.annotation.JSONField;
import com.valroto.baselibrary.core.network.BaseApiResponse;

public class AirValidateResponse extends BaseApiResponse {
    public Object getResult() {
        return data;
    }

    /**
     * Defaults to -1, so a reply without a code counts as failed.
     */
    @JSONField(name = "code")
    public int code = -1;

    @JSONField(name = "message")
    public String msg;

    @JSONField(name = "result")
    public Object data;

    @Override
    public boolean isRequestSuccess() {
        if (code == 0 || code == 1007) {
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
