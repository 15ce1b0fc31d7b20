/*
 * Runs the order-filling screen for a single domestic flight. It fetches booking and price data
 * for the chosen flight, lets the user pick passengers, contact details and a reimbursement
 * option, and recomputes the total after each change. On submit it validates the form, then chains
 * booking, order creation, a payment status check, payment signing and Alipay, each step starting
 * only from the previous step's success callback. priceDetailInfo, passengerList, rbmType,
 * addressBean and reimBursement1 are the shared state that the handlers fill in and that
 * calculationPrice, submit and docCreateOrder read. mAdapter and inflate are lateinit, so
 * initContentView and initView must run before initListener, initM or any click handler.
 */
package com.valroto.airticket.newair.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.valroto.airticket.R
import com.valroto.airticket.adapter.SelectPassengerAdapter
import com.valroto.airticket.databinding.ActivityAirBuyDetailBinding
import com.valroto.airticket.invoice.bean.ReimBursement
import com.valroto.airticket.invoice.ui.AddInvoiceActivity
import com.valroto.airticket.model.CreateOrderInfo
import com.valroto.airticket.model.CustomAirPriceDetailInfo
import com.valroto.airticket.model.MultipleGoSearchFightInfo
import com.valroto.airticket.model.PassengerModel.ListDTO
import com.valroto.airticket.model.PriceDetailInfo
import com.valroto.airticket.newair.base.BaseAirUiActivity
import com.valroto.airticket.newair.bean.BkBean
import com.valroto.airticket.newair.request.DBookRequest
import com.valroto.airticket.newair.request.LastPassengerRequest
import com.valroto.airticket.request.AirValidateRequest
import com.valroto.airticket.request.DomesticBookRequest
import com.valroto.airticket.request.DomesticCreateOrderRequest
import com.valroto.airticket.request.PaySignRequest
import com.valroto.airticket.view.CustomDialog
import com.valroto.airticket.view.CustomPlaneProtocolDialog
import com.valroto.basebusinesslib.address.model.AddressInfo
import com.valroto.basebusinesslib.base.basefragment.Basefragment
import com.valroto.basebusinesslib.business.H5AllLink
import com.valroto.basebusinesslib.pay.PayHelper
import com.valroto.basebusinesslib.pay.PayModel
import com.valroto.basebusinesslib.util.CommonsUtils
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.baselibrary.core.network.ApiLifeCallBack
import com.valroto.baselibrary.core.rxbus.RxBus
import com.valroto.baselibrary.core.util.DateUtil
import com.valroto.baselibrary.core.util.MathUtils
import com.valroto.baselibrary.core.util.StringUtils
import com.valroto.baselibrary.core.util.ToastUtil
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil
import com.valroto.loginlibrary.AccountManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.regex.Pattern

/**
 * 填写订单
 */
class AirBuyDetailActivity : BaseAirUiActivity() {
    /**
     * Assigned in initContentView; every view access in this class goes through this binding, so
     * nothing may touch it before that call.
     */
    lateinit var inflate: ActivityAirBuyDetailBinding
    @JvmField
    var customPriceDetailInfo: CustomAirPriceDetailInfo? = null
    /**
     * Tracks whether the bbtom section is expanded; onClickShowEx flips it together with the arrow
     * rotation.
     */
    var isShowEx = false;

    /**
     * 报销类型0无报销 1纸质报销 2电子报销
     */
    var rbmType: Int = 0
    /**
     * Only flightModel is used. Its flag picks the corner label after the booking response, and
     * onClickToExplain's sibling onClickToEx passes it to the rules page. It is read with !!.
     */
    @JvmField
    var goSearchFightInfo: MultipleGoSearchFightInfo? = null

    /**
     * Single source for the displayed totals. The booking response fills price, arf and tof, the
     * reimbursement controls set postage, and calculationPrice writes the adult and child counts
     * that submit later checks.
     */
    val priceDetailInfo = PriceDetailInfo()

    /**
     * Exposes this activity to the layout as its viewmodel, then returns the root view for the
     * base class to host.
     */
    override fun initContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): View {
        inflate = ActivityAirBuyDetailBinding.inflate(layoutInflater, viewGroup, false)
        inflate.viewmodel = this
        return inflate.root
    }

    /**
     * Passed on to the passenger picker. docSubmit books only when it is 0; any other value makes
     * submit end without a request.
     */
    @JvmField
    var airType = 0;
    /**
     * The adapter is built over passengerList, and later handlers change passengerList directly
     * before notifying the adapter, so both must keep using this one list instance.
     */
    override fun initView() {
        inflate.switchButton.setBackgroundColorChecked(resources.getColor(R.color.color5AC53A))
        inflate.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = SelectPassengerAdapter(passengerList)
        inflate.recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        val instance = AccountManager.getInstance()
        // The contact phone and name are restored from Hawk under keys prefixed with the user id.
        // submit writes them after validation, so each account sees only its own last contact.
        if (Hawk.contains(instance.userId + "aircontactPhone")) {
            val contactPhone =
                Hawk.get<String>(instance.userId + "aircontactPhone")
            inflate.contactPhone.setText(contactPhone)
        }
        if (Hawk.contains(instance.userId + "aircontactName")) {
            val contactPhone =
                Hawk.get<String>(instance.userId + "aircontactName")
            inflate.contactName.setText(contactPhone)
        }
    }

    /**
     * The first load and errorRelod share initM, so a retry repeats the whole booking query and
     * the last-passenger fetch.
     */
    override fun loadData() {
        initM()
    }

    override fun errorRelod() {
        super.errorRelod()
        initM()
    }

    /**
     * Hides the reimbursement section and zeroes postage before querying, so the total shown after
     * a reload carries no postage until a control sets it again. The booking query fills the
     * prices, and the last-passenger query adds default passengers. The two replies can arrive in
     * either order, and each one recomputes the total.
     */
    private fun initM() {
        showLoadPage()
        inflate.llReimbursement.visibility = View.GONE

        priceDetailInfo.postage = 0

        val request = DBookRequest()
        request.isShowLoading = true
        request.baseStatusActivity = this
        val instance = AccountManager.getInstance()
        request.accessToken = instance.token
        request.userId = instance.userId
        request.depCode = customPriceDetailInfo!!.customDocGoFlightInfo.depCode
        request.arrCode = customPriceDetailInfo!!.customDocGoFlightInfo.arrCode
        request.code = customPriceDetailInfo!!.customDocGoFlightInfo.code
        request.date = customPriceDetailInfo!!.customDocGoFlightInfo.date
        request.carrier = customPriceDetailInfo!!.customDocGoFlightInfo.carrier
        request.btime = customPriceDetailInfo!!.customDocGoFlightInfo.btime
        request.isShowLoading = true
        val gson = Gson()
        val customDocGoPriceJson = gson.toJson(customPriceDetailInfo!!.customDocGoPriceInfo)
        request.json = customDocGoPriceJson
        // On failure only the loading page is hidden. Prices stay at their previous values (zero
        // on the first load), and the page keeps whatever calculationPrice last showed.
        request.call(object : ApiCallBack<BkBean?> {
            override fun onAPIError(errorCode: Int, errorMsg: String?) {
                HideLoadPage()
            }

            override fun onAPIResponse(bkBean: BkBean?) {
                if (bkBean != null) {
                    // Flag "0" and flag "1" each get their own label, and every other value,
                    // including null, falls back to the direct-flight label.
                    val flightModel =
                        goSearchFightInfo!!.flightModel
                    if (flightModel.flag == "0") {
                        inflate.cornerButton.setText("通程")
                    } else if (flightModel.flag == "1") {
                        inflate.cornerButton.setText("经停")
                    } else {
                        inflate.cornerButton.setText("直飞")
                    }
                    // The response's tof, arf and barePrice are written back into
                    // customPriceDetailInfo. The later booking request serialises
                    // customDocGoPriceInfo again, so it carries this refreshed barePrice, and the
                    // other screens that receive customPriceDetailInfo see the updated taxes.
                    customPriceDetailInfo!!.customDocGoFlightInfo.tof = bkBean.priceInfo.tof.toDouble()
                    customPriceDetailInfo!!.customDocGoFlightInfo.arf = bkBean.priceInfo.arf.toDouble()
                    customPriceDetailInfo!!.customDocGoPriceInfo.barePrice = bkBean.extInfo.barePrice.toDouble()

                    priceDetailInfo.price = customPriceDetailInfo!!.customDocGoPriceInfo.barePrice
                    priceDetailInfo.arf = customPriceDetailInfo!!.customDocGoFlightInfo.arf
                    priceDetailInfo.tof = customPriceDetailInfo!!.customDocGoFlightInfo.tof
                    // The child fare is fixed at 0.0, so children add nothing to the fare part of
                    // the total.
                    priceDetailInfo.cPrice = 0.0

                    inflate.textView5.text = bkBean.ticketTime
                    inflate.textView4.text = ("成人票 ¥" +
                            MathUtils.subZero(customPriceDetailInfo!!.customDocGoPriceInfo.barePrice.toString()))
                    inflate.textView44.text = "机建+燃油 ¥" +
                            (MathUtils.subZero((customPriceDetailInfo!!.customDocGoFlightInfo.tof + customPriceDetailInfo!!.customDocGoFlightInfo.arf).toString()))
                    // The weekday is parsed with the yyyy-MM-dd pattern, so the flight date is
                    // expected in that format. The result is appended to the formatted date.
                    val strToStr =
                        DateUtil.strToStr(customPriceDetailInfo!!.customDocGoFlightInfo.date)
                    inflate.dataTv.text =
                        (strToStr + DateUtil.strToWeek(
                            "yyyy-MM-dd",
                            customPriceDetailInfo!!.customDocGoFlightInfo.date
                        ))
                    // A cabin label sent by the server in the first flight-info entry wins.
                    // Otherwise the label comes from cabinType. A cabinType outside -1..5 leaves
                    // msg empty, so the city line ends right after the separator.
                    var msg = ""
                    if (bkBean.getFlightInfo() != null && bkBean.getFlightInfo().size > 0) {
                        val bean = bkBean.getFlightInfo()[0] as BkBean.FlightInfoBean?
                        msg = bean!!.showCbcn
                    } else {
                        //舱等 0经济 1头等 2商务舱 3经济精选 4经济Y舱 5 超值头等
                        val cabinType = customPriceDetailInfo!!.customDocGoPriceInfo.cabinType
                        if (cabinType == 0) {
                            msg =
                                "经济舱(" + customPriceDetailInfo!!.customDocGoPriceInfo.cabin + ")"
                        } else if (cabinType == 1) {
                            msg =
                                "头等舱(" + customPriceDetailInfo!!.customDocGoPriceInfo.cabin + ")"
                        } else if (cabinType == 2) {
                            msg =
                                "商务舱(" + customPriceDetailInfo!!.customDocGoPriceInfo.cabin + ")"
                        } else if (cabinType == 3) {
                            msg =
                                "经济舱精选(" + customPriceDetailInfo!!.customDocGoPriceInfo.cabin + ")"
                        } else if (cabinType == 4) {
                            msg =
                                "经济舱y舱(" + customPriceDetailInfo!!.customDocGoPriceInfo.cabin + ")"
                        } else if (cabinType == 5) {
                            msg =
                                "超值头等舱(" + customPriceDetailInfo!!.customDocGoPriceInfo.cabin + ")"
                        } else if (cabinType == -1) {
                            msg = "未配置"
                        }
                    }
                    inflate.cityTv.text =
                        (customPriceDetailInfo!!.customFightCityInfo.depCityName + "-"
                                + customPriceDetailInfo!!.customFightCityInfo.arrCityName + "丨" + msg)
                }
                // This runs whether or not bkBean is null, so the page always leaves the loading
                // state with a total computed from the current priceDetailInfo.
                calculationPrice(passengerList)
                HideLoadPage()
            }
        })
        setFromTitle(customPriceDetailInfo!!.customFightCityInfo.depCityName)
        setToTitle(customPriceDetailInfo!!.customFightCityInfo.arrCityName)
        // This runs before the booking reply arrives, so it first shows totals from stale or zero
        // prices. The callbacks above and below recompute once their data is in.
        calculationPrice(passengerList)

        /**
         * 上次选择的乘机人
         */
        val lastPassengerRequest = LastPassengerRequest()
        lastPassengerRequest.isShowLoading = true
        lastPassengerRequest.call(object : ApiCallBack<List<ListDTO?>?> {
            override fun onAPIError(errorCode: Int, errorMsg: String?) {
            }

            override fun onAPIResponse(modelList: List<ListDTO?>?) {
                // Last-used passengers not already in the list are added to the adapter and the
                // call's errors are ignored. A null list throws because of !!.
                mAdapter.addData(modelList!!.filter { m -> passengerList.none { it.id == m?.id } })
                calculationPrice(passengerList)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Declared lateinit and set in initView; initListener and initM dereference it.
     */
    private lateinit var mAdapter: SelectPassengerAdapter
    private val passengerList = ArrayList<ListDTO>()
    /**
     * Each listener changes shared state and then calls calculationPrice, so the total and postage
     * rows always follow the latest selection.
     */
    override fun initListener() {
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder?>,
                view: View,
                position: Int
            ) {
                // The position comes from the adapter. Because the adapter shows passengerList,
                // removing at that index drops the tapped passenger, and the total is then
                // recounted.
                passengerList.removeAt(position)
                calculationPrice(passengerList)
                mAdapter.notifyDataSetChanged()
            }
        })
        // The paper option sets type 1 and adds postage 20. It swaps li1 in and llPaper out, and
        // checks both radios by hand, because these two views are kept mutually exclusive here
        // rather than by a group.
        inflate.radio.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                rbmType = 1
                inflate.llPaper.visibility = View.GONE
                inflate.li1.visibility = View.VISIBLE
                inflate.radio1.setChecked(false)
                inflate.radio.setChecked(true)
                priceDetailInfo.postage = 20
                calculationPrice(passengerList)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        // The electronic option is the mirror of the paper option. It sets type 2 with no postage,
        // shows llPaper and hides li1.
        inflate.radio1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                rbmType = 2
                inflate.llPaper.visibility = View.VISIBLE
                inflate.li1.visibility = View.GONE
                inflate.radio1.setChecked(true)
                inflate.radio.setChecked(false)
                priceDetailInfo.postage = 0
                calculationPrice(passengerList)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        inflate.switchButton.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Turning the switch on always starts at the paper option. Example: one adult at
                // fare 800 with taxes 60 totals 860 with the switch off and 880 with it on.
                if (b) {
                    inflate.llReimbursement.visibility = View.VISIBLE
                    priceDetailInfo.postage = 20

                    inflate.llPaper.visibility = View.GONE
                    inflate.li1.visibility = View.VISIBLE
                    inflate.radio1.setChecked(false)
                    inflate.radio.setChecked(true)
                    rbmType = 1
                } else {
                    inflate.llReimbursement.visibility = View.GONE
                    priceDetailInfo.postage = 0
                    rbmType = 0
                }
                calculationPrice(passengerList) //计算价格
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
            }
        })
        // Any edit clears the email error that submit shows, so a stale message does not stay up
        // while the user types.
        inflate.dianEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                inflate.dianEmailError.visibility = View.GONE
            }
        })
    }

    /**
     * Filled from the address picker result (request 104). submit requires it when rbmType is 1,
     * and docCreateOrder reads it with !! for that type.
     */
    var addressBean: AddressInfo? = null

    var reimBursement: ReimBursement? = null //纸质报销

    /**
     * 计算价格
     */
    fun calculationPrice(list: List<ListDTO>) {
        var num = 0 //成人数量
        var cnum = 0 //儿童数量
        if (list.size == 0) {
            num = 1
        } else {
            for (i in list.indices) {
                if (list[i].ageType == 0) {
                    num++
                } else {
                    cnum++
                }
            }
        }
        priceDetailInfo.num = num
        priceDetailInfo.cnum = cnum
        // editInvoiceTitle shows the postage amount, even when it is 0.
        inflate.editInvoiceTitle.text = "¥" + priceDetailInfo.postage
        val s = MathUtils.subZero(
            (priceDetailInfo.price * priceDetailInfo.num + priceDetailInfo.cPrice
                    * priceDetailInfo.cnum + (priceDetailInfo.tof + priceDetailInfo.arf) * num
                    + priceDetailInfo.postage).toString()
        )

        inflate.totalPrice.text = s
        inflate.chenTx.text = ("¥"
                + priceDetailInfo.price.toString() + "x" + priceDetailInfo.num)
        inflate.jingjTx.text = (priceDetailInfo.tof
                + priceDetailInfo.arf).toString() + "x" + num
        // The postage breakdown rows are shown only while postage is non-zero, which matches the
        // paper option.
        if (priceDetailInfo.postage == 0) {
            inflate.po.visibility = View.GONE
            inflate.poLi.visibility = View.GONE
        } else {
            inflate.po.visibility = View.VISIBLE
            inflate.poLi.visibility = View.VISIBLE
            inflate.poTx.text = priceDetailInfo.postage.toString()
        }
    }

    /**
     * Handles results from the screens opened by the click handlers below. Request codes 103 and
     * 104 are the ones passed by onClickToAddUser and onClickToAddress, and the invoice codes come
     * from AddInvoiceActivity. Only RESULT_OK with a non-null Intent is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Existing passengers go into the map first, followed by the returned ones, keyed by
            // id text. A LinkedHashMap keeps first-insertion order, and a repeated id is replaced
            // in place. Example: current [A, B] and returned [B', C] give [A, B', C]. Passengers
            // missing from the returned list are kept.
            if (requestCode == 103) {
                val extra =
                    data.getParcelableArrayListExtra<ListDTO>("select_passenger")

                //缓存list转成map
                val map: MutableMap<String, ListDTO> =
                    LinkedHashMap()

                //初始化值
                if (passengerList.size > 0) {
                    for (member in passengerList) {
                        map[member.id.toString()] = member
                    }
                }

                //新增的值
                for (member in extra!!) {
                    map[member.id.toString()] = member
                }
                passengerList.clear()
                for ((_, value) in map) {
                    passengerList.add(value!!)
                }
                mAdapter.notifyDataSetChanged()
                calculationPrice(passengerList)
            } else if (requestCode == 104) {
                // The address is shown as its name, province, city, area, detail text and phone,
                // and the placeholder textView11 is hidden. submit then sees a non-null
                // addressBean.
                addressBean =
                    data.getSerializableExtra("select_address") as AddressInfo
                if (addressBean != null) {
                    inflate.textView12.setText(addressBean!!.userName)
                    val p = addressBean!!.getProvinceName()
                    val c = addressBean!!.getCityName()
                    val a = addressBean!!.getAreaName()
                    inflate.textView13.setText(p + c + a + addressBean!!.getDetailAddress())
                    inflate.phone.setText(addressBean!!.phone)
                    inflate.textView11.visibility = View.GONE
                    inflate.textView13.visibility = View.VISIBLE
                    inflate.phone.visibility = View.VISIBLE
                    inflate.textView12.visibility = View.VISIBLE
                } else {
                    inflate.textView11.visibility = View.VISIBLE
                    inflate.textView13.visibility = View.GONE
                    inflate.phone.visibility = View.GONE
                    inflate.textView12.visibility = View.GONE
                }
            } else if (requestCode == AddInvoiceActivity.SELECT_INVOICE1) { //纸质
                reimBursement =
                    data.getSerializableExtra(AddInvoiceActivity.SELECT_INVOICE) as ReimBursement
                if (reimBursement != null) {
                    inflate.textView8.text = reimBursement!!.name
                    if (StringUtils.isEmpty(reimBursement!!.dutyParagraph)) {
                        inflate.textView9.visibility = View.GONE
                    } else {
                        inflate.textView9.text = reimBursement!!.dutyParagraph
                        inflate.textView9.visibility = View.VISIBLE
                    }
                    inflate.editNum.visibility = View.GONE
                    inflate.textView8.visibility = View.VISIBLE
                } else {
                    inflate.textView8.visibility = View.GONE
                    inflate.textView9.visibility = View.GONE
                    inflate.editNum.visibility = View.VISIBLE
                }
            } else if (requestCode == AddInvoiceActivity.SELECT_INVOICE2) { //电票
                reimBursement1 = data.getSerializableExtra(AddInvoiceActivity.SELECT_INVOICE) as ReimBursement
                if (reimBursement1 != null) {
                    inflate.textView21.text = reimBursement1!!.name
                    if (StringUtils.isEmpty(reimBursement1!!.dutyParagraph)) {
                        inflate.textView22.visibility = View.GONE
                    } else {
                        inflate.textView22.text = reimBursement1!!.dutyParagraph
                        inflate.textView22.visibility = View.VISIBLE
                    }
                    inflate.textView23.visibility = View.GONE
                    inflate.textView21.visibility = View.VISIBLE
                } else {
                    inflate.textView23.visibility = View.VISIBLE
                    inflate.textView21.visibility = View.GONE
                    inflate.textView22.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Set from the SELECT_INVOICE2 result; docCreateOrder reads it with !! when rbmType is 2.
     */
    var reimBursement1: ReimBursement? = null //电子报销

    /**
     * 电子报销
     */
    fun onClickToInvoice1(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        startWith("/newair/SelectInvoice")
            .withBoolean("isSelect", true)
            .navigation(activity, AddInvoiceActivity.SELECT_INVOICE2, navigationCallback)
    }


    /**
     * Created on the first call to showIsNotVipDialog and reused on later calls.
     */
    var isNotVipDialog: AlertDialog? = null

    /**
     * 选择乘机人
     */
    fun onClickToAddUser(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        startWith("/air/passenger/list")
            .withSerializable(
                "customPriceDetailInfo",
                customPriceDetailInfo
            )
            .withInt("airType", airType)
            .navigation(activity, 103)
    }

    /**
     * 返回结构体说明
     */
    fun onClickToExplain(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        rootView(
            startWith("/newair/explain")
                .withSerializable(
                    "customPriceDetailInfo",
                    customPriceDetailInfo
                )
                .navigation(activity, navigationCallback) as Basefragment
        )
    }

    /**
     * 提交订单
     */
    fun submit(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        if (passengerList.size == 0) {
            ToastUtil.show("请选择乘机人")
            return
        }
        val name = inflate.contactName.text.toString()
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.show("请填写联系人姓名")
            return
        }

        val contactPhone = inflate.contactPhone.text.toString()
        if (TextUtils.isEmpty(contactPhone.trim())) {
            ToastUtil.show("请填写联系人电话")
            return
        }

        if (!CommonsUtils.isPhone(contactPhone.trim())) {
            ToastUtil.show("请填写正确的联系人电话")
            return
        }
        val instance = AccountManager.getInstance()
        Hawk.put(instance.userId + "aircontactPhone", contactPhone.trim())
        Hawk.put(instance.userId + "aircontactName", name.trim())

        // The counts come from the last calculationPrice run. passengerList is non-empty here, so
        // the one-adult default for an empty list does not apply, and a children-only list reaches
        // this dialog.
        if (priceDetailInfo.num == 0 && priceDetailInfo.cnum > 0) {
            XPopup.Builder(this).asCustom(
                CustomDialog(activity).hideCancelBtn().setConfirmText("确定").setTitle("提示")
                    .setContent("儿童乘机须由18岁以上成人陪同，\n请添加成人")
                    .setListener(null, null)
            ).show()
            return
        }
        // Each adult may bring at most two children. Example: 1 adult with 3 children fails
        // because 3 > 2, while 2 adults with 4 children pass.
        if (priceDetailInfo.num > 0 && priceDetailInfo.cnum > priceDetailInfo.num * 2) {
            ToastUtil.show("一名成人最多携带2名儿童")
            return
        }
        if (inflate.switchButton.isChecked) {
            if (rbmType == 1) { //纸质
                if (addressBean == null) {
                    ToastUtil.show("请选择收货地址")
                    return
                }
            } else if (rbmType == 2) { //电子
                val dianEmail = inflate.dianEmail.text.toString()
                if (TextUtils.isEmpty(dianEmail.trim())) {
                    inflate.dianEmailError.setText("邮箱不能为空")
                    inflate.dianEmailError.visibility = View.VISIBLE
                    return
                }
                // The format check runs on the text with every space removed. docCreateOrder later
                // sends the text with only the ends trimmed.
                if (!isEmail(
                        inflate.dianEmail.text.toString().trim()
                            .replace(" ", "")
                    )
                ) {
                    inflate.dianEmailError.setText("邮箱格式有误")
                    inflate.dianEmailError.visibility = View.VISIBLE
                    return
                }
                if (reimBursement1 == null) {
                    ToastUtil.show("请选择发票抬头")
                    return
                }
            }
            /**
             * 判断是否代表vip
             */
            if (!instance.isVip) {
                showIsNotVipDialog()
                return
            }

            //支付
            docSubmit()
        } else {
            /**
             * 判断是否代表vip
             */
            if (!instance.isVip) {
                showIsNotVipDialog()
                return
            }

            //支付
            docSubmit()
        }
    }

    /**
     * 生成预约单
     */
    fun docSubmit() {
        if (airType == 0) {
            val request = DomesticBookRequest()
            request.isShowLoading = true

            val instance = AccountManager.getInstance()
            request.accessToken = instance.token
            request.userId = instance.userId
            request.depCode = customPriceDetailInfo!!.customDocGoFlightInfo.depCode
            request.arrCode = customPriceDetailInfo!!.customDocGoFlightInfo.arrCode
            request.code = customPriceDetailInfo!!.customDocGoFlightInfo.code
            request.date = customPriceDetailInfo!!.customDocGoFlightInfo.date
            request.carrier = customPriceDetailInfo!!.customDocGoFlightInfo.carrier
            request.btime = customPriceDetailInfo!!.customDocGoFlightInfo.btime
            request.isShowLoading = true
            val gson = Gson()
            val customDocGoPriceJson = gson.toJson(customPriceDetailInfo!!.customDocGoPriceInfo)

            request.json = customDocGoPriceJson
            // Booking leads to order creation only on success. A failed booking's message is
            // shown by BaseRequest's toast.
            request.call(object : ApiLifeCallBack<Any?>() {
                override fun onAPIError(errorCode: Int, errorMsg: String) {
                }

                override fun onAPIResponse(t: Any?) {
                    val fastJson = Gson().toJson(t)

                    docCreateOrder(fastJson)
                }

                override fun onStart() {
                }

                override fun onFinsh() {
                }
            })
        }
    }

    /** 生成订单
     * @param bkResult
     */
    fun docCreateOrder(bkResult: String?) {
        val passengerJson = Gson().toJson(passengerList)
        val request = DomesticCreateOrderRequest()
        request.isShowLoading = true
        if (rbmType == 1) {
            request.needXcd = true
            request.sjr = addressBean!!.userName
            request.sjrPhone = addressBean!!.phone
            val p = addressBean!!.provinceName
            val c = addressBean!!.cityName
            val a = addressBean!!.areaName
            request.address = p + c + a + addressBean!!.detailAddress

        } else if (rbmType == 2) {
            request.needXcd = false
            val dianEmail = inflate.dianEmail.text.toString()
            request.email = dianEmail.trim()
            request.receiverTitle = reimBursement1!!.name
            request.taxpayerId = reimBursement1!!.dutyParagraph
            request.rbmId = reimBursement1!!.id.toString()

            // The invoice title type is translated to the receiver type this request expects: 1
            // becomes 3, 2 stays 2, 3 becomes 4, and anything else becomes -1.
            if (reimBursement1!!.getInvoiceTitle() == 1) {
                request.receiverType = 3//企业
            } else if (reimBursement1!!.getInvoiceTitle() == 2) {
                request.receiverType = 2//个人
            } else if (reimBursement1!!.getInvoiceTitle() == 3) {
                request.receiverType = 4//事业单位
            } else {
                request.receiverType = -1//未知
            }
        } else {
            request.sjr = ""
            request.sjrPhone = ""
            request.address = ""
            request.receiverTitle = ""
            request.taxpayerId = ""
            request.needXcd = false
        }
        request.rbmType = rbmType
        request.newVersion = 1
        val instance = AccountManager.getInstance()
        request.accessToken = instance.token
        request.userId = instance.userId
        request.contact = inflate.contactName.text.toString().trim()
        request.contactMob = inflate.contactPhone.text.toString().trim()
        request.cardNo = passengerList[0].cardNo
        request.bookingResult = bkResult
        request.passengerStr = passengerJson
        request.call(object : ApiLifeCallBack<CreateOrderInfo?>() {
            override fun onAPIError(errorCode: Int, errorMsg: String) {
                ToastUtil.show(errorMsg)
            }

            override fun onAPIResponse(orderInfo: CreateOrderInfo?) {
                if (orderInfo != null) {
                    payValidate(orderInfo.orderNo, orderInfo.noPayAmount)
                }
            }

            override fun onStart() {
            }

            override fun onFinsh() {
            }
        })
    }

    //1 检查状态
    fun payValidate(orderNo: String?, noPayAmount: String?) {
        val request = AirValidateRequest()
        request.isShowLoading = true
        val instance = AccountManager.getInstance()
        request.accessToken = instance.token
        request.userId = instance.userId
        request.orderNo = orderNo
        request.bankCode = "ALIPAY"
        request.pmCode = "OUTDAIKOU"
        request.call(object : ApiLifeCallBack<Any?>() {
            override fun onAPIError(errorCode: Int, errorMsg: String) {
            }

            override fun onAPIResponse(t: Any?) {
                paySign(orderNo, noPayAmount)
            }

            override fun onStart() {
            }

            override fun onFinsh() {
            }
        })
    }

    //2 获取签名
    fun paySign(orderNo: String?, noPayAmount: String?) {
        val request = PaySignRequest()
        request.isShowLoading = true
        request.appId = ""
        val instance = AccountManager.getInstance()
        request.accessToken = instance.token
        request.userId = instance.userId
        request.orderNo = orderNo
        request.channel = "alipay"
        request.amount = noPayAmount
        request.type = "1"
        request.call(object : ApiLifeCallBack<PayModel?>() {
            override fun onAPIError(errorCode: Int, errorMsg: String) {
            }

            override fun onAPIResponse(payModel: PayModel?) {
                if (payModel != null) {
                    aliPay(payModel.payParam, payModel.orderNo)
                }
            }

            override fun onStart() {
            }

            override fun onFinsh() {
            }
        })
    }

    //3 alipay
    private fun aliPay(payProof: String, orderNo: String) {
        PayHelper.aliPay(activity, payProof, object : PayHelper.OnPayListener {
            override fun onSuccess(code: Int, result: Any) {
                ToastUtil.show("支付成功")
                finish()
            }

            override fun onFail(code: Int, result: String) {
                ToastUtil.show("支付失败")
            }
        })
    }

    /**
     * 选择纸质报销
     */
    fun onClickToInvoice(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        startWith("/newair/SelectInvoice")
            .withBoolean("isSelect", true)
            .navigation(activity, AddInvoiceActivity.SELECT_INVOICE1, navigationCallback)
    }

    /**
     * 服务协议
     */
    fun onClickToLink(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        CustomPlaneProtocolDialog(activity).setTitle("机票预订须知")
            .setData(H5AllLink.getAirYuDing())
            .show()
    }

    /**
     * 选择地址
     */
    fun onClickToAddress(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        startWith("/address/managerment")
            .withBoolean("isSelect", true)
            .navigation(activity, 104, navigationCallback)
    }

    /**
     * 退改签
     */
    fun onClickToEx(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        startWith("/air/search/ex")
            .withSerializable(
                "searchFlightModel",
                goSearchFightInfo!!.flightModel
            )
            .withSerializable(
                "customPriceDetailInfo",
                customPriceDetailInfo
            )
            .navigation(activity, navigationCallback)
    }

    /**
     * Flips the bbtom section and rotates the ex arrow by 180 degrees, keeping isShowEx in step
     * with what is shown.
     */
    fun onClickShowEx(viewGroup: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        if (isShowEx) {
            inflate.ex.rotation = 0F
            inflate.bbtom.visibility = View.GONE
            isShowEx = false
        } else {
            inflate.ex.rotation = 180F
            inflate.bbtom.visibility = View.VISIBLE
            isShowEx = true
        }
    }

    /**
     * 判断邮箱是否合法
     */
    fun isEmail(email: String?): Boolean {
        return Pattern.compile("^[A-Za-z0-9\\u4e00-\\u9fa5._-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")
            .matcher(email).matches()
    }

    /**
     * 是否vip弹窗
     */
    @SuppressLint("MissingInflatedId")
    private fun showIsNotVipDialog() {
        val view: View = layoutInflater.inflate(R.layout.dialog_is_not_vip, null)
        val cancelButton = view.findViewById<TextView>(R.id.cancel_button)
        val acceptButton = view.findViewById<TextView>(R.id.accept_button)
        if (isNotVipDialog == null) {
            val builder = AlertDialog.Builder(this)
            isNotVipDialog = builder.create()
            // The content view is set after show() because AlertDialog installs its own layout
            // while it is shown. The transparent background leaves only the inflated layout's own
            // shape visible.
            isNotVipDialog!!.show()
            isNotVipDialog!!.setCancelable(false)
            val window = isNotVipDialog!!.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setContentView(view)

            cancelButton.setOnClickListener(View.OnClickListener { v ->
                isNotVipDialog!!.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            })
            // Accept dismisses the dialog and opens /app/main with position 2 and
            // FLAG_ACTIVITY_CLEAR_TOP, then posts event 8 with value 2 on RxBus. The dismiss
            // happens even when the click throttle blocks the navigation.
            acceptButton.setOnClickListener(View.OnClickListener { v ->
                isNotVipDialog!!.dismiss()
                if (XClickUtil.isClickAllowed()) {
                    ARouter.getInstance().build("/app/main").withInt("position", 2)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(this@AirBuyDetailActivity, navigationCallback)
                    RxBus.getDefault().post(8, 2)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            })
        } else {
            isNotVipDialog!!.show()
        }
    }

    //没有沉浸式状态栏
    override fun getOpenImmersionBar(): ImmersionBar? {
        return null
    }
}
