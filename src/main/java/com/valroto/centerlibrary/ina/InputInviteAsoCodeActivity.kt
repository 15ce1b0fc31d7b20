/*
 * Shows a "推荐人" page with a confirm action in the title bar. Confirming looks up the typed invite
 * code with InvatitySelectRequest. On success the code goes back to the caller under the "ABC"
 * extra with result code 1001; on failure the server message appears below the input. binding is
 * created in initContentView and must exist before any click is handled.
 */
package com.valroto.centerlibrary.ina

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.valroto.basebusinesslib.base.BaseUiActivity
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.baselibrary.core.util.StringUtils
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil
import com.valroto.centerlibrary.R
import com.valroto.centerlibrary.databinding.ActivityInviteAsoCodeBinding
import com.valroto.centerlibrary.ina.model.InvativityUpdataModel
import com.valroto.shop.inva.request.InvatitySelectRequest

/**
 *输入邀请码的详情页面
 */
@Route(path = "/invite/keinvite" )
class InputInviteAsoCodeActivity :BaseUiActivity(){
    /**
     * Every later access uses !!, so a click arriving before initContentView would throw.
     */
    private var binding:ActivityInviteAsoCodeBinding?=null
    override fun initView() {
        initTitle("推荐人")
        setRightText("确定")
        setTitleBackground(R.color.white)
    }

    override fun initListener() {
    }

    override fun loadData() {
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
        val inviteCode : String = binding!!.editInviteCode.text.toString()

        // Needs both the double-click guard and a non-empty code; an empty field sends nothing and
        // shows no message.
        if(XClickUtil.isClickAllowed() && !StringUtils.isEmpty(inviteCode) ){
            val request: InvatitySelectRequest =
                InvatitySelectRequest()
            request.isShowLoading = true
            request.inviteCode= binding!!.editInviteCode.text.toString()
            request.call(object : ApiCallBack<InvativityUpdataModel> {
                override fun onAPIError(errorCode: Int, errorMsg: String?) {
                    // Replaces any earlier error text; nothing is retried.
                    binding!!.tvInviteError.text=errorMsg
                }

                override fun onAPIResponse(data: InvativityUpdataModel?) {
                    var intent = Intent()
                    // The "ABC" key and result code 1001 are what
                    // InviterUpodaActivity.onActivityResult checks, together with request code
                    // 1001.
                    intent.putExtra("ABC", binding!!.editInviteCode.text.toString())
                    setResult(1001, intent)
                    finish()

                }
            })

        }
    }

    override fun initContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
         binding = ActivityInviteAsoCodeBinding.inflate(layoutInflater,
            viewGroup,
            false
        )
        // Lets layout expressions call into this activity.
        binding!!.viewModel=this
        return binding!!.root
    }

}
