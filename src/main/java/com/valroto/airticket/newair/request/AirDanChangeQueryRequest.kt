/*
 * Sends a request to the "tgqNewExplain" API for one flight and cabin, with a JSON body, and
 * parses the reply as RefundChangeInfo. Callers fill the public fields first. The base request
 * then calls appendParams to copy them into the parameter builder, getRequestLevel to pick the
 * encoding and getDatatype to pick the response type.
 */
package com.valroto.airticket.newair.request

import com.alibaba.fastjson.TypeReference
import com.valroto.airticket.model.RefundChangeInfo
import com.valroto.basebusinesslib.network.BaseAirRequest
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel

class AirDanChangeQueryRequest: BaseAirRequest() {


    /**
     * Chooses RequestLevel.JSONBody so the appended values go out as a JSON body; the other
     * requests shown here use GET.
     */
    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.JSONBody
    }

    var  flightNum: String? = null

     var  cabin: String? = null

    var  dpt: String? = null


     var  arr: String? = null


    var  dptDate: String? = null


    var  dptTime: String? = null


     var  policyId: String? = null


     var  maxSellPrice: String? = null


     var  minSellPrice: String? = null


    var  printPrice: String? = null


    var  tagName: String? = null


    /**
     * Sent as a boolean and stays false unless the caller sets it, like needPercentTgqText.
     */
    var  translate = false





     var  sfid: String? = null


    var  needPercentTgqText = false


    var  businessExt: String? = null

    var  client: String? = null


    /**
     * Each field is appended under a key equal to its property name, even when it is null. The
     * filled builder is then passed to the base class, which adds its own parameters.
     */
    override fun appendParams(builder: ParamsBuilder): ParamsBuilder {
        return super.appendParams(builder
            .append("flightNum", flightNum)
            .append("cabin", cabin)
            .append("dpt",dpt)
            .append("arr",arr)
            .append("dptDate",dptDate)
            .append("dptTime",dptTime)
            .append("policyId",policyId)
            .append("maxSellPrice",maxSellPrice)
            .append("minSellPrice",minSellPrice)
            .append("printPrice",printPrice)
          .append("tagName",tagName)
          .append("translate",translate)
          .append("sfid",sfid)
          .append("needPercentTgqText",needPercentTgqText)
          .append("businessExt",businessExt)
          .append("client",client)
        )
    }

    override fun getDatatype(): TypeReference<*> {
        // The anonymous subclass keeps RefundChangeInfo as the generic argument at runtime, so
        // fastjson can parse the response into that type.
        return object :TypeReference<RefundChangeInfo>(){

        }
    }

    override fun getAPIName(): String? {
        return "tgqNewExplain"
    }
}
