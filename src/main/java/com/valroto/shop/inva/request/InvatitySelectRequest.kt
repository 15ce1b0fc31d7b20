/*
 * Builds a GET request to referrer/select on the tiBaseUrl host that sends the inviteCode field as
 * a parameter and expects a reply shaped as InvativityUpdataModel.
 */
package com.valroto.shop.inva.request

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.business.NetworkConfig
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel
import com.valroto.centerlibrary.ina.model.InvativityUpdataModel

class InvatitySelectRequest  : BaseRequest() {
    override fun getAPIBaseURL(): String {
        return NetworkConfig.getInstance().tiBaseUrl;
    }

    var inviteCode:String="";

    /**
     * Adds inviteCode before handing the builder to the base class; a null builder throws
     * NullPointerException at the !! operator.
     */
    override  fun appendParams(builder: ParamsBuilder?):ParamsBuilder {
        builder!!.append("inviteCode", inviteCode);
        return super.appendParams(builder)
    }

    override fun getRequestLevel(): RequestLevel {
        return com.valroto.baselibrary.core.network.RequestLevel.GET;
    }

    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<InvativityUpdataModel>() {

        }
    }

    override fun getAPIName(): String {
        return "referrer/select";
    }
}
