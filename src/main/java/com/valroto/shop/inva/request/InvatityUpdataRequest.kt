/*
 * Builds a request to referrer/update on the tiBaseUrl host that carries parentIdCode in a JSON
 * body, sets isKotlinJson at construction, and types the reply as BindRequest.
 */
package com.valroto.shop.inva.request

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.business.NetworkConfig
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel
import com.valroto.loginlibrary.request.BindRequest

class InvatityUpdataRequest :  BaseRequest() {
    init {
        isKotlinJson=true
    }
    override fun getAPIBaseURL(): String {
        return NetworkConfig.getInstance().tiBaseUrl;
    }

    var parentIdCode:String="";

    override fun getRequestLevel(): RequestLevel {
        return com.valroto.baselibrary.core.network.RequestLevel.JSONBody;
    }

    /**
     * Appends parentIdCode to the builder first, then returns whatever the base appendParams
     * produces; a null builder fails at the !! operator.
     */
    override  fun appendParams(builder: ParamsBuilder?): ParamsBuilder {
        builder!!.append("parentIdCode", parentIdCode);
        return super.appendParams(builder)
    }

    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<BindRequest>() {

        }
    }

    override fun getAPIName(): String {
        return "referrer/update";
    }
}
