/*
 * Shows the current referrer and lets the user change the code or go on with it. The fields come
 * from intent extras through the InviterUpodaActivity injector. Each onResume looks up inviteCode
 * and fills the avatar, name, masked phone and code text. Tapping the code opens
 * InputInviteAsoCodeActivity for request 1001, and a returned code replaces inviteCode. Because
 * onActivityResult runs before onResume, the page then reloads with the new code. The button opens
 * InvitaHFragment with the shown code and the bean that matches listtype.
 */
package com.valroto.centerlibrary.ina

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.valroto.basebusinesslib.base.BaseUiActivity
import com.valroto.basebusinesslib.base.basefragment.Basefragment
import com.valroto.basebusinesslib.bean.VipBean
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.baselibrary.core.util.StringUtils
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil
import com.valroto.centerlibrary.R
import com.valroto.centerlibrary.databinding.ActivityInviterBinding
import com.valroto.centerlibrary.ina.model.InvativityUpdataModel
import com.valroto.shop.inva.request.InvatitySelectRequest
import com.bumptech.glide.Glide

/**
 * 用户填写邀请码的选项页面
 */
@Route(path = "/invite/invitercongzhi")
class InviterUpodaActivity : BaseUiActivity() {


    @JvmField
    @Autowired
    var inviteCode: String? = ""//输入的邀请码


    @JvmField
    @Autowired
    var type: Int = 0//判断是跳升7级还是升级8军团

    @JvmField
    @Autowired
    var listtype: Int=0


    @JvmField
    @Autowired(name = "giftListBean")
    var  giftListBean: VipBean.GiftListBean?=null

    @JvmField
    @Autowired(name = "giftListBean81")
    var giftListBean81: VipBean.Gift81ArmyBean?=null
    /**
     * Set only when initContentView gets a non-null inflater; listeners and responses all
     * dereference it with !!.
     */
    var inflate: ActivityInviterBinding? = null

    override fun initView() {
        initTitle("推荐人")
    }

    override fun initListener() {
        //跳转到输入邀请码页面
        inflate!!.invt.setOnClickListener { v ->
            if (XClickUtil.isClickAllowed()) {
                // Request code 1001 is the one onActivityResult accepts. This activity is also
                // passed as the navigation callback.
                ARouter.getInstance().build("/invite/keinvite")
                    .withTransition(R.anim.anim_in, R.anim.anim_out)
                    .navigation(this@InviterUpodaActivity, 1001, this@InviterUpodaActivity)
            }
        }
        //整行（含“修改”）与邀请码一样打开输入页
        inflate!!.root.findViewById<View>(R.id.invt_row).setOnClickListener { inflate!!.invt.performClick() }

        //打开填写推荐人页面
        inflate!!.button.setOnClickListener {
            // listtype 8 sends giftListBean81 with listtype 8. Any other value sends giftListBean
            // without listtype, so the fragment keeps listtype 0. The code passed is the text in
            // invt, which onResume sets from the lookup response.
            if(listtype==8){
                rootView(startWith("/invite/fh")
                    .withSerializable("giftListBean81", giftListBean81)
                    .withString("parentIdCode", inflate!!.invt!!.text.toString())
                    .withInt("type", type)
                    .withInt("listtype",8)
                    .navigation(activity, navigationCallback) as Basefragment?)
            } else {
                rootView(startWith("/invite/fh")
                    .withSerializable("giftListBean", giftListBean)
                    .withString("parentIdCode", inflate!!.invt!!.text.toString())
                    .withInt("type", type)
                    .navigation(activity, navigationCallback) as Basefragment?)
            }





        }
    }

    override fun loadData() {

    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?): View {
        if (inflater != null) {
            inflate = ActivityInviterBinding.inflate(inflater, container, false)
            inflate!!.viewmodel = this
        }
        return inflate!!.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request and result code must be 1001; any other result is ignored.
        if (requestCode == 1001 && resultCode == 1001) {

            //判断会不会出现空
            val stringExtra: String? = data!!.getStringExtra("ABC")
            // An empty returned code keeps the previous inviteCode.
            if (!StringUtils.isEmpty(stringExtra)) {
                inviteCode = stringExtra
            }

        }
    }

    override fun onResume() {
        super.onResume()

        //请求推荐人信息
        val request: InvatitySelectRequest =
            InvatitySelectRequest()

        // inviteCode comes from the inviteCode extra or from the input page; a null value throws
        // here.
        request.inviteCode= inviteCode!!
        request.isShowLoading = true
        request?.call(object : ApiCallBack<InvativityUpdataModel> {
            override fun onAPIError(errorCode: Int, errorMsg: String?) {


            }

            override fun onAPIResponse(modelx: InvativityUpdataModel?) {
                if (modelx != null) {

                    Glide.with(activity).load(modelx.headImg).into(inflate!!.imageView10)
                    inflate!!.name.text = modelx.nickName
                    // An empty phone is copied as is. Otherwise the first 3 and last 4 characters
                    // are kept around four asterisks, e.g. 13812345678 becomes 138****5678.
                    if (StringUtils.isEmpty(modelx.phone)) {
                        inflate!!.phone.text = modelx.phone
                    } else {
                        inflate!!.phone.text = modelx.phone!!.substring(0,3)+"****"+
                                modelx.phone!!.substring(modelx.phone!!.length - 4, modelx.phone!!.length)
                    }
                    // This text is what the button later passes to InvitaHFragment as
                    // parentIdCode.
                    inflate!!.invt.text = modelx.inviteCode
                }
            }
        })

    }
}
