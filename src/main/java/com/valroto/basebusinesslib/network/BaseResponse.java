/*
 * Default envelope for BaseRequest: maps code, message and data from the reply, counts only code
 * 200 as success, and returns the data field as payload.
 */
package com.valroto.basebusinesslib.network;

import com.alibaba.fastjson.annotation.JSONField;
import com.valroto.baselibrary.core.network.BaseApiResponse;

public class BaseResponse extends BaseApiResponse {
    @Override
    public Object getData() {
        return data;
    }

    /**
     * The -1 default makes a reply without a code fail.
     */
    @JSONField(name = "code")
    public int code = -1;

    @JSONField(name = "message")
    public String msg;

    @JSONField(name = "data")
    public Object data;

    @Override
    public boolean isRequestSuccess(){
        if(code== 200){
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
