/*
 * Builds the GET call to rbm/delInvoice that removes one invoice title by id and reads a Boolean
 * reply. SelectInvoiceActivity reloads its list when the reply arrives.
 */
package com.valroto.airticket.invoice.request

import com.alibaba.fastjson.TypeReference
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel

class DelInvoiceRequest(
    var id: Int
) : BaseRequest() {
    init {
        isKotlinJson = true
    }
    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.GET
    }

    /**
     * The id is the only parameter, taken from the tapped row.
     */
    override fun appendParams(builder: ParamsBuilder): ParamsBuilder {
        builder.append("id", id)
        return super.appendParams(builder)
    }

    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<Boolean>() {}
    }

    override fun getAPIName(): String {
        return "rbm/delInvoice"
    }
}
