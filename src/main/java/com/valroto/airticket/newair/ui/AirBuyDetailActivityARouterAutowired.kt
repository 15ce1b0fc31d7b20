/*
 * Fills AirBuyDetailActivity's fields from the Intent that launched it when ARouter injects it.
 * airType is read as an int, while customPriceDetailInfo and goSearchFightInfo are read as
 * Serializable extras.
 */
package com.valroto.airticket.newair.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valroto.airticket.model.CustomAirPriceDetailInfo
import com.valroto.airticket.model.MultipleGoSearchFightInfo

/**
 * ARouter resolves this injector by its class name.
 */
class `AirBuyDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
       serializationService  = ARouter.getInstance().navigation(SerializationService::class.java)
       // target must be an AirBuyDetailActivity, or this cast throws.
       val substitute  = target as AirBuyDetailActivity ;


       // Passing the current airType as the default keeps the field's value when the Intent has no
       // "airType" extra.
       substitute!!.airType = substitute!!.intent.getIntExtra("airType", substitute.airType)
       // A missing extra yields null, which the nullable casts accept.
       substitute!!.customPriceDetailInfo  =
          substitute.intent.getSerializableExtra("customPriceDetailInfo") as CustomAirPriceDetailInfo?

        substitute!!.goSearchFightInfo  =
            substitute.intent.getSerializableExtra("goSearchFightInfo") as MultipleGoSearchFightInfo?
    }
}
