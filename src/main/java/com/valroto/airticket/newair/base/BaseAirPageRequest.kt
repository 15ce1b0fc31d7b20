/*
 * Paging requests that extend this class report BaseAirResponse as their response type, so
 * fastjson parses paged replies into that wrapper.
 */
package com.valroto.airticket.newair.base

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.network.BaseAirResponse
import com.valroto.basebusinesslib.network.BasePagingRequest

abstract class BaseAirPageRequest :BasePagingRequest() {
    override fun getResponseType(): TypeReference<*>? = object : TypeReference<BaseAirResponse>() {

        }
}
