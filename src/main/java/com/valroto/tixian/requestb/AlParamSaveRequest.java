/*
 * Saves the result of an Alipay authorization by sending its auth code, open id and user id as a
 * JSON body to alipay/auth/save, reading a String reply.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.tixian.request.TixianBaseRequest;

/**
 * 保存支付宝授权参数
 */
public class AlParamSaveRequest extends TixianBaseRequest {
    /**
     * These are public and no constructor sets them, so callers must assign all three before
     * parameters are built; any left unset is passed to append as null.
     */
    public String alipayAuthCode;
    public String alipayOpenId;
    public String alipayUserId;

    @Override
    public ParamsBuilder appendParams(ParamsBuilder b) {
        b.append("alipayAuthCode",alipayAuthCode);
        b.append("alipayOpenId",alipayOpenId);
        b.append("alipayUserId",alipayUserId);
        return super.appendParams(b);
    }

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.JSONBody;
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>(){};
    }

    @Override
    public String getAPIName() {
        return "alipay/auth/save";
    }
}
