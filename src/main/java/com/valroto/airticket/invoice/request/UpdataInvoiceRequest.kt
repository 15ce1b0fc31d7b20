/*
 * Builds the call that edits an existing invoice title: every field of the given ReimBursement,
 * including its id, goes as a JSON body to rbm/updateInvoice, and the reply is read as a Boolean.
 */
package com.valroto.airticket.invoice.request

import com.alibaba.fastjson.TypeReference
import com.valroto.airticket.invoice.bean.ReimBursement
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.ParamsBuilder
import com.valroto.baselibrary.core.network.RequestLevel

class UpdataInvoiceRequest(
    var reimBursement: ReimBursement
) : BaseRequest() {
    init {
        needToa = true
    }

    /**
     * The field list is AddInvoiceRequest's plus id, which names the record being changed. Because
     * getRequestLevel returns JSONBody, these values travel in the body rather than the query
     * string.
     */
    override fun appendParams(builder: ParamsBuilder): ParamsBuilder {
        builder.append("bankAccount", reimBursement.bankAccount)
        builder.append("comAddress", reimBursement.comAddress)
        builder.append("comPhone", reimBursement.comPhone)
        builder.append("dutyParagraph", reimBursement.dutyParagraph)
        builder.append("id", reimBursement.id)
        builder.append("invoiceTitle", reimBursement.invoiceTitle)
        builder.append("name", reimBursement.name)
        builder.append("openBank", reimBursement.openBank)
        return super.appendParams(builder)
    }

    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.JSONBody
    }

    override fun getDatatype(): TypeReference<*> {
        return object : TypeReference<Boolean>() {}
    }

    override fun getAPIName(): String {
        return "rbm/updateInvoice"
    }
}
