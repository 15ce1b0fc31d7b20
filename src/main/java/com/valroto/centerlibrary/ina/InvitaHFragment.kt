/*
 * Submits a referrer code and then sends the user on to payment or settlement. Its fields are
 * filled from the fragment arguments by the InvitaHFragment injector, and InviterUpodaActivity
 * opens this route with those arguments. onOk, reached through the layout's viewmodel, sends
 * parentIdCode. If the response has isArmyBody 1, only the host activity is finished. Otherwise
 * the fragment is popped and the activity closed. The next route is then chosen by type first and
 * listtype second.
 */
package com.valroto.centerlibrary.ina

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.valroto.basebusinesslib.base.basefragment.Basefragment
import com.valroto.basebusinesslib.bean.VipBean
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.centerlibrary.databinding.FragmentInvitaHBinding
import com.valroto.centerlibrary.vip.bean.FivePayBean
import com.valroto.centerlibrary.vip.request.FiveRequest
import com.valroto.loginlibrary.AccountManager
import com.valroto.loginlibrary.request.BindRequest
import com.valroto.shop.inva.request.InvatityUpdataRequest
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 *邀请信息的填写（推荐人）页面
 */
@Route(path = "/invite/fh")
class InvitaHFragment : Basefragment() {
    /**
     * InviterUpodaActivity sets this from the code text shown on its page.
     */
    @JvmField
    @Autowired
    var parentIdCode: String? = ""//输入的邀请码



    @JvmField
    @Autowired
    var type: Int = 0//判断是跳升7级还是升级8军团

    /**
     * The value 8 selects the 81-army settlement path, but only when type is not 7.
     */
    @JvmField
    @Autowired
    var listtype: Int = 0

    /**
     * InviterUpodaActivity passes only one of the two beans, depending on listtype, so the other
     * is null here.
     */
    @JvmField
    @Autowired(name = "giftListBean")
    var giftListBean: VipBean.GiftListBean? = null

    @JvmField
    @Autowired(name = "giftListBean81")
    var giftListBean81: VipBean.Gift81ArmyBean? = null
    /**
     * Created in onCreateView and bound with viewmodel = this so the layout can reach onOk.
     */
    var fragmentInvitaHintBinding: FragmentInvitaHBinding? = null

    override fun initView() {

    }

    override fun initListener() {
    }

    override fun loadData() {

    }

    //提交邀请码
    fun onOk(view: View) {
        val request: InvatityUpdataRequest =
            InvatityUpdataRequest()
        // A missing or null code throws here, before any request is sent.
        request.parentIdCode = parentIdCode!!
        request.isShowLoading = true
        request.call(object : ApiCallBack<BindRequest> {
            override fun onAPIError(errorCode: Int, errorMsg: String?) {
            }

            override fun onAPIResponse(response: BindRequest?) {
                //成功后 调用取货的请求
                //调用取货信息的接口

                if (response!!.isArmyBody == 1) {
                    activity!!.finish()
                } else {
                    pop()
                    activity!!.finish()
                    // type is checked before listtype, so type 7 goes to payment even when
                    // listtype is 8.
                    if (type == 7) {
                        // Type 7 first creates a payment order. Its payOrderNo, totalPay and
                        // expiresTime become the payment page extras, with price turned into text
                        // by concatenating it onto an empty string.
                        var fiveRequest = FiveRequest()
                        fiveRequest.isShowLoading = true
                        fiveRequest.call(object : ApiCallBack<FivePayBean> {
                            override fun onAPIError(errorCode: Int, errorMsg: String) {

                            }

                            override fun onAPIResponse(response: FivePayBean) {
                                startWith("/shop/goodspayment")
                                    .withString("orderNo", response.payOrderNo)
                                    .withString("price", "" + response.totalPay)
                                    .withLong("expiresTime", response.expiresTime)
                                    .withInt("type", 7)
                                    .navigation(activity, navigationCallback)
                            }
                        })

                    } else if(listtype==8){
                        // User info is refreshed before settlement, which takes the 81-army bean
                        // with listtype 8.
                        AccountManager.getInstance().getUserInfoRequest(null)
                        startWith("/shop/goodssettlement")
                            .withSerializable("giftListBean81", giftListBean81)
                            .withInt("listtype", 8)
                            .navigation(activity, navigationCallback)
                    }
                    else {
                        // This default path passes giftListBean and no listtype extra, so the
                        // settlement page gets listtype only on the 8 path.
                        AccountManager.getInstance().getUserInfoRequest(null)
                        startWith("/shop/goodssettlement")
                            .withSerializable("giftListBean", giftListBean)
                            .navigation(activity, navigationCallback)
                    }
                }

            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        fragmentInvitaHintBinding = FragmentInvitaHBinding.inflate(
            inflater,
            container,
            false
        )
        fragmentInvitaHintBinding!!.viewmodel = this
        return fragmentInvitaHintBinding!!.root
    }

}
