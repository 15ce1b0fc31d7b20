/*
 * Shows a centered popup from R.layout.dialog_confirmtixian_cancel offering paid membership for
 * immediate withdrawal, with hint as the amount. Only type 1 fills in the texts. The confirm
 * button reports 1 through CallBack and closes. The dismiss button closes and reports 2 only when
 * tvDismissOnClick is true.
 */
package com.valroto.basebusinesslib.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valroto.basebusinesslib.R
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ConfirmCancelDialogtwo(context: Context, private var type: Int, private var hint: String, private var mCallBack: CallBack) : CenterPopupView(context) {
    /**
     * Nothing in this class sets it, so the dismiss tap reports back only if a caller sets it to
     * true.
     */
    var tvDismissOnClick = false
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirmtixian_cancel
    }

    override fun onCreate() {
        super.onCreate()

        val titleView: TextView = findViewById(R.id.tvTitle)
        val titleView1: TextView = findViewById(R.id.tvTitlee)
        val dismissView: TextView = findViewById(R.id.tvDismiss)
        val nextView: TextView = findViewById(R.id.tvNext)
        val mView: View = findViewById(R.id.mView)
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

        // Any type other than 1 keeps the layout's default texts.
        when (type) {
            1 -> {
                titleView.text = "付费成为会员立即提现"
                // hint is appended as given, so a hint of "30" shows ¥30.
                titleView1.text = "¥"+hint
                dismissView.text = "残忍拒绝"
                dismissView.visibility = View.VISIBLE
                mView.visibility = View.VISIBLE
                nextView.text = "立即成为会员"
            }

        }

    }

    interface CallBack {
        fun onClick(type: Int)
    }
}
