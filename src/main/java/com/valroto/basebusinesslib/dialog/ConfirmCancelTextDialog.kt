/*
 * Shows a centered popup whose texts and visible parts depend on an integer type, with hint used
 * as the title for each known type. It reports the tapped button to a CallBack and then closes
 * itself. The layout comes from getImplLayoutId, and onCreate wires both buttons before it applies
 * the type.
 */
package com.valroto.basebusinesslib.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valroto.basebusinesslib.R
import com.lxj.xpopup.core.CenterPopupView

class ConfirmCancelTextDialog(
    context: Context, private var type: Int, private var hint: String, private var mCallBack: CallBack
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_cancel
    }

    override fun onCreate() {
        super.onCreate()

        val tvHint = findViewById<TextView>(R.id.tvHint)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvMsg = findViewById<TextView>(R.id.tvMsg)
        val tvDismiss = findViewById<TextView>(R.id.tvDismiss)
        val tvNext = findViewById<TextView>(R.id.tvNext)
        val mView=findViewById<View>(R.id.mView)
        // Reports 1 for tvNext, and the callback runs before dismiss is called.
        tvNext.setOnClickListener {
            mCallBack.onClick(1)
            dismiss()
        }
        // Reports 2 for tvDismiss, again before dismiss is called.
        tvDismiss.setOnClickListener {
            mCallBack.onClick(2)
            dismiss()
        }
        // A type other than 1 to 4 matches no branch, so the layout keeps its default texts and
        // hint is never shown.
        when(type){
            4->{
                tvHint.visibility=View.GONE
                tvMsg.visibility=View.GONE
                tvTitle.text = hint
                tvDismiss.text="确认离开"
                tvNext.text="继续支付"
            }
            // Types 3 and 1 hide tvDismiss and its divider mView, leaving tvNext as the only
            // button, so only 1 can be reported.
            3->{
                tvHint.visibility=View.GONE
                tvDismiss.visibility=View.GONE
                mView.visibility=View.GONE
                tvTitle.text = hint
                tvMsg.text="奖励金查询请到【会员-奖励明细】"
                tvNext.text="我知道了"
            }
            2->{
                tvHint.visibility=View.GONE
                tvMsg.visibility=View.GONE

                tvTitle.text = hint
                tvDismiss.text="去查看"
                tvNext.text="再次拼团"
            }
            1->{
                tvHint.visibility=View.GONE
                tvMsg.visibility=View.GONE
                tvDismiss.visibility=View.GONE
                mView.visibility=View.GONE
                tvTitle.text = hint

                tvNext.text="我知道了"
            }

        }

    }

    interface CallBack {
        fun onClick(type: Int)
    }
}
