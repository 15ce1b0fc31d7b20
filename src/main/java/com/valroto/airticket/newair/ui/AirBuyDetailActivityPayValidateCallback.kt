/*
 * Handles the reply to a pay-validation call made from AirBuyDetailActivity. On success it shows a
 * CustomPayView popup that cannot be dragged and shows the unpaid amount. Confirming in that popup
 * calls the activity's paySign with the same order number and amount. On error it only shows the
 * message as a toast.
 */
package com.valroto.airticket.newair.ui

import com.valroto.airticket.view.CustomPayView
import com.valroto.baselibrary.core.network.ApiLifeCallBack
import com.valroto.baselibrary.core.util.ToastUtil
import com.lxj.xpopup.XPopup

class AirBuyDetailActivityPayValidateCallback constructor(
    private val activity: AirBuyDetailActivity,
    private val noPayAmount: String?,
    private val orderNo: String?
) : ApiLifeCallBack<Any?>() {
    override fun onStart() {
    }

    override fun onAPIResponse(response: Any?) {

        XPopup.Builder(activity.activity)
            .enableDrag(false)
            .asCustom(
                CustomPayView(activity.activity)
                    .setData(com.valroto.baselibrary.core.util.MathUtils.subZero(noPayAmount))
                    .setOnConfirmClickListener(object : CustomPayView.OnItemClickListener {
                        override fun onItemClick(msg: String?) {
                            activity.paySign(orderNo, noPayAmount);
                        }
                    } as CustomPayView.OnItemClickListener?)
            )
            .show();
    }

    override fun onAPIError(errorCode: Int, errorMsg: String) {
        ToastUtil.show(errorMsg)
    }

    override fun onFinsh() {
    }
}
