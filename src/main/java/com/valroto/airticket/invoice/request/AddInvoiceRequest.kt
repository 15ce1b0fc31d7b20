/*
 * Builds the call that creates a new invoice title: the given ReimBursement's fields go as a JSON
 * body to rbm/addInvoice, and the reply is parsed as a ReimBursement.
 */
package com.valroto.airticket.invoice.request

import com.alibaba.fastjson.TypeReference
import com.valroto.airticket.invoice.bean.ReimBursement
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel

class AddInvoiceRequest(
    var reimBursement: ReimBursement
) : BaseRequest() {
    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.JSONBody
    }

    /**
     * Seven fields are sent and no id, unlike UpdataInvoiceRequest. The base builder's result is
     * returned so its own additions stay in the chain.
     */
    override fun appendParams(builder: ParamsBuilder): ParamsBuilder {
        builder.append("bankAccount", reimBursement.bankAccount)
        builder.append("comAddress", reimBursement.comAddress)
        builder.append("comPhone", reimBursement.comPhone)
        builder.append("dutyParagraph", reimBursement.dutyParagraph)
        builder.append("invoiceTitle", reimBursement.invoiceTitle)
        builder.append("name", reimBursement.name)
        builder.append("openBank", reimBursement.openBank)
        return super.appendParams(builder)
    }

    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<ReimBursement>() {}
    }

    override fun getAPIName(): String {
        return "rbm/addInvoice"
    }
}
