/*
 * Shows a centered confirm/cancel popup and reports the user's choice through CallBack. The type
 * passed in, from 1 to 7, picks the message and button labels. The confirm button always reports 1
 * and closes the popup. The dismiss button also closes it, but reports 2 only when
 * tvDismissOnClick is true. Any other type leaves the layout's own texts in place.
 */
package com.valroto.basebusinesslib.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valroto.basebusinesslib.R
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConfirmCancelDialog(context: Context, private var type: Int, private var mCallBack: CallBack) : CenterPopupView(context) {
    /**
     * Read at click time, so a caller may set it any time before the tap; type 4 sets it to true
     * during onCreate.
     */
    var tvDismissOnClick = false
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_cancel
    }

    override fun onCreate() {
        super.onCreate()
        val hintView: TextView = findViewById(R.id.tvHint)
        val titleView: TextView = findViewById(R.id.tvTitle)
        val msgView: TextView = findViewById(R.id.tvMsg)
        val dismissView: TextView = findViewById(R.id.tvDismiss)
        val nextView: TextView = findViewById(R.id.tvNext)
        val mView: View = findViewById(R.id.mView)
        // The callback runs before dismiss, and the click is reported to Sensors Data analytics
        // last.
        nextView.setOnClickListener { v ->
            mCallBack.onClick(1)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        dismissView.setOnClickListener { v ->
            if (tvDismissOnClick) {
                mCallBack.onClick(2)
            }
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Types 1 to 3 differ only in the message. Each hides the title and hint and labels the
        // buttons no and yes.
        when (type) {
            1 -> {
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                msgView.text = "是否删除此商品"
                dismissView.text = "否"
                nextView.text = "是"
            }
            2 -> {
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                msgView.text = "是否清空全部商品"
                dismissView.text = "否"
                nextView.text = "是"
            }
            3 -> {
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                msgView.text = "是否删除订单"
                dismissView.text = "否"
                nextView.text = "是"
            }
            // Here the dismiss button leads back to the home page, and tvDismissOnClick makes that
            // tap call onClick(2).
            4 -> {
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                msgView.text = "支付超时，请重新选择商品提交订单"
                dismissView.text = "返回首页"
                tvDismissOnClick = true
                nextView.text = "重选商品"
            }
            // Hides dismissView and mView, leaving only the confirm button, which reports 1.
            5 -> {
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                msgView.text = "订单状态已核验"
                dismissView.text = "否"
                dismissView.visibility = View.GONE
                mView.visibility = View.GONE
                nextView.text = "是"
            }

            // Types 6 and 7 make dismissView and mView visible explicitly.
            6->{
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                titleView.text = "温馨提示"
                msgView.text = "是否确定取消支付？"
                dismissView.text = "否"
                dismissView.visibility = View.VISIBLE
                mView.visibility = View.VISIBLE
                nextView.text = "是"
            }
            // The confirm label points to phone settings to turn off USB debugging; the tap itself
            // only reports 1 to the callback.
            7->{
                titleView.visibility = View.GONE
                hintView.visibility = View.GONE
                titleView.text = "温馨提示"
                msgView.text = "请前往手机设置关闭USB调试后可继续进行操作？"
                dismissView.text = "取消"
                dismissView.visibility = View.VISIBLE
                mView.visibility = View.VISIBLE
                nextView.text = "前往设置"
            }
        }
    }

    interface CallBack {
        fun onClick(type: Int)
    }
}
