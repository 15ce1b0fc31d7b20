/*
 * Describes a GET request to the referrer/check endpoint on the tiBaseUrl host, setting the
 * isKotlinJson flag when the object is built.
 */
package com.valroto.centerlibrary.ina.request

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.business.NetworkConfig
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.RequestLevel

class InvatityCheckRequest : BaseRequest() {
    init {
        isKotlinJson = true
    }

    var inviteCode = ""
    override fun getAPIBaseURL(): String {
        return NetworkConfig.getInstance().tiBaseUrl
    }

    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.GET
    }

    /**
     * The anonymous TypeReference subclass keeps the Int type argument at runtime, so the reply
     * can be parsed as an integer.
     */
    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<Int>() {}
    }

    override fun getAPIName(): String {
        return "referrer/check"
    }
}
