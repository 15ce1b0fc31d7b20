/*
 * Fetches the default Alipay account from alipay/default into AlInfo; it sets no request level, so
 * the parent's default applies.
 */
package com.valroto.tixian.requestb;

import com.alibaba.fastjson.TypeReference;
import com.valroto.tixian.request.TixianBaseRequest;
import com.valroto.tixian.requestb.model.AlInfo;

public class AlMorenrequest extends TixianBaseRequest {
    public AlMorenrequest(){}

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<AlInfo>(){};
    }

    @Override
    public String getAPIName() {
        return "alipay/default";
    }
}
