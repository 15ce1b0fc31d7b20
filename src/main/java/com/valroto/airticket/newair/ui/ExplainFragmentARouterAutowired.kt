/*
 * Copies ExplainFragment's arguments into its fields: the serialized "customPriceDetailInfo"
 * object and the "isButton" flag.
 */
package com.valroto.airticket.newair.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valroto.airticket.model.CustomAirPriceDetailInfo

class `ExplainFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService ?= null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ExplainFragment
        // arguments!! throws when the fragment has no arguments bundle; a missing key gives null,
        // which loadData later hits with !!.
        target.customPriceDetailInfo = target.arguments!!.getSerializable("customPriceDetailInfo") as CustomAirPriceDetailInfo?
        target.isButton = target.arguments!!.getBoolean("isButton")
    }
}
