/*
 * Copies the "isSelect" boolean extra from the launching intent onto
 * SelectInvoiceActivity.isSelect, keeping the field's current value when the extra is absent.
 */
package com.valroto.airticket.invoice.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SelectInvoiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SelectInvoiceActivity
        substitute.isSelect = substitute.intent.getBooleanExtra("isSelect", substitute.isSelect)
    }
}
