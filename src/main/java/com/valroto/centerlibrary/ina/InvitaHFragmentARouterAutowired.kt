/*
 * Fills InvitaHFragment's fields from its arguments Bundle when ARouter injects the fragment.
 * arguments!! throws if the fragment was created without arguments. getInt returns 0 for a missing
 * key, so type and listtype fall back to 0. A missing parentIdCode becomes null.
 */
package com.valroto.centerlibrary.ina

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.valroto.basebusinesslib.bean.VipBean

class `InvitaHFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvitaHFragment
        substitute.parentIdCode = substitute.arguments!!.getString("parentIdCode")
        substitute.type = substitute.arguments!!.getInt("type")
        substitute.listtype = substitute.arguments!!.getInt("listtype")
        // The nullable casts turn a missing bean into null; a value of another type throws
        // ClassCastException.
        substitute.giftListBean =
            substitute.arguments!!.getSerializable("giftListBean") as VipBean.GiftListBean?
        substitute.giftListBean81 =
            substitute.arguments!!.getSerializable("giftListBean81") as VipBean.Gift81ArmyBean?
    }
}
