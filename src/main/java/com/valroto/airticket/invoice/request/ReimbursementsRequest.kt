/*
 * Builds the parameterless GET call to rbm/getReimbursements that loads the saved invoice titles
 * for the list screen.
 */
package com.valroto.airticket.invoice.request

import com.alibaba.fastjson.TypeReference
import com.valroto.airticket.invoice.bean.ReimBursement
import com.valroto.basebusinesslib.network.BaseRequest
import com.valroto.baselibrary.core.network.RequestLevel
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ReimbursementsRequest : BaseRequest() {
    override fun getRequestLevel(): RequestLevel {
        return RequestLevel.GET
    }

    override fun getDatatype(): TypeReference<List<ReimBursement>> {
        return object : TypeReference<List<ReimBursement>>() {}
    }

    /**
     * Describes the same list of ReimBursement as getDatatype, but as a Moshi reflection type, so
     * either parser gets a matching target.
     */
    override fun getKDatatype(): Type {
        return Types.newParameterizedType(
            MutableList::class.java, ReimBursement::class.java
        )
    }
    override fun getAPIName(): String {
        return "rbm/getReimbursements"
    }
}
