/*
 * Builds a signed GET request to bind/bindPhone and parses the reply into LoginInfo. appendParams
 * puts appKey, a millisecond timestamp, phone and smsCode into a sorted map. It then hashes that
 * map into a sign with MD5Utils, copies each entry into the builder and appends sign last.
 */
package com.valroto.loginlibrary.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.util.MD5Utils;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.loginlibrary.model.LoginInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 绑定手机号
 */
public class BidingAccountRequest extends BaseRequest {
    public String phone;
    public String smsCode;

    @Override
    public RequestLevel getRequestLevel() {
        return RequestLevel.GET;
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder paramsBuilder) {
        // A TreeMap sorts keys, so the signed and appended order is appKey, phone, smsCode,
        // timestamp.
        TreeMap<Object, Object> params = new TreeMap<Object, Object>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("timestamp", System.currentTimeMillis()+"");
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        // The sign is computed before "sign" itself is added, so it covers only the four entries.
        String sign = MD5Utils.getSign(params);
        Set set = params.entrySet();
        for (Iterator localIterator = set.iterator(); localIterator.hasNext();) {
            Map.Entry paramTreeMap = (Map.Entry) localIterator.next();
            paramsBuilder.append(paramTreeMap.getKey().toString(), paramTreeMap.getValue());
        }
        // This method does not call super.appendParams, so only these five parameters come from
        // here.
        return paramsBuilder.append("sign", sign);
    }

    @Override
    public TypeReference getDatatype() {
        return new TypeReference<LoginInfo>() {
        };
    }

    @Override
    public String getAPIName() {
        return "bind/bindPhone";
    }
}
