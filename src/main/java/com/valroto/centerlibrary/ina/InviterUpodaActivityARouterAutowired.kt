/*
 * Copies InviterUpodaActivity's launching intent extras into its fields. type and listtype keep
 * their current values when an extra is absent. inviteCode and the two beans become null when
 * missing, replacing their defaults. The nullable casts turn a missing bean into null, while a
 * bean of the wrong type throws ClassCastException.
 */
package com.valroto.centerlibrary.ina

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valroto.basebusinesslib.bean.VipBean

class `InviterUpodaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviterUpodaActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.listtype = substitute.intent.getIntExtra("listtype", substitute.listtype)
        // A missing extra makes inviteCode null, which onResume then dereferences with !!.
        substitute.inviteCode = substitute.intent.getStringExtra("inviteCode")
        substitute.giftListBean = substitute.intent.getSerializableExtra("giftListBean")as VipBean.GiftListBean?
        substitute.giftListBean81 = substitute.intent.getSerializableExtra("giftListBean81")as VipBean.Gift81ArmyBean?
    }
}
