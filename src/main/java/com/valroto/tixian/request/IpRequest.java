/*
 * Asks for the ip path on a fixed external host rather than the shared Ke or Ti base URL, and
 * reads the whole reply as a plain String.
 */
package com.valroto.tixian.request;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.kexiao.KeBaseRequest;

public class IpRequest extends KeBaseRequest {
    @Override
    public TypeReference getDatatype() {
        return new TypeReference<String>() {
        };
    }

    @Override
    public String getAPIBaseURL() {
        return "http://ifconfig.me/";
    }

    @Override
    public String getAPIName() {
        return "ip";
    }
}
