/*
 * Fetches tips with a GET to the "getTips" API, typing the response as a plain String.
 */
package com.valroto.airticket.request

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.RequestLevel

class AirMainTipsRequest : BaseRequest() {
    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.GET
    }

    override fun getDatatype(): TypeReference<String> {
        return object : TypeReference<String>() {}
    }

    override fun getAPIName(): String? {
        return "getTips"
    }

}
