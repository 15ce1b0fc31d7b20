/*
 * Fetches the last-used passengers with a GET to "/lastPassenger" and parses the reply as a list
 * of PassengerModel.ListDTO.
 */
package com.valroto.airticket.newair.request

import com.alibaba.fastjson.TypeReference
import com.valroto.airticket.model.PassengerModel
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.RequestLevel

class LastPassengerRequest : BaseRequest() {
    /**
     * Runs for every instance before any call, turning off needToa and turning on Kotlin JSON
     * parsing.
     */
    init {
        needToa = false
        isKotlinJson = true
    }

    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.GET
    }

    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<List<PassengerModel.ListDTO>>() {}
    }

    override fun getAPIName(): String? {
        return "/lastPassenger"
    }


}
