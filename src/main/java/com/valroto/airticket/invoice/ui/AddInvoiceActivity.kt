/*
 * Lets the user create or edit an invoice title of one of three kinds (1, 2 or 3), check the
 * entered fields and send them to the server. initView fills the form from reimBursement when its
 * id is positive, and checkChange shows only the input group that matches type. The chip listener
 * keeps type and the visible group in step. onClickRight builds a fresh ReimBursement from the
 * active group, stops at the first failed check, and then sends UpdataInvoiceRequest when id is
 * positive or AddInvoiceRequest otherwise. Text watchers clear field errors and show the clear
 * icons of the two tax-number fields.
 */
package com.valroto.airticket.invoice.ui

import android.app.Activity
import android.content.Intent
import android.databinding.ObservableInt
import android.support.design.chip.Chip
import android.support.design.chip.ChipGroup
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.valroto.airticket.R
import com.valroto.airticket.databinding.ActivityAddInvoiceBinding
import com.valroto.airticket.invoice.bean.ReimBursement
import com.valroto.airticket.invoice.request.AddInvoiceRequest
import com.valroto.airticket.invoice.request.UpdataInvoiceRequest
import com.valroto.basebusinesslib.base.BaseUiActivity
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.baselibrary.core.util.StringUtils
import com.valroto.baselibrary.core.util.ToastUtil
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil
import com.valroto.baselibrary.core.view.AlertDialog
import java.util.regex.Pattern

class AddInvoiceActivity : BaseUiActivity() {
    lateinit var inflate: ActivityAddInvoiceBinding
    /**
     * Current invoice-title kind, 1, 2 or 3. It is written by initView and the chip listener and
     * read by checkChange and onClickRight, and type - 1 is used as the chip index.
     */
    var type:Int
    /**
     * Visibility values for the three input groups. checkChange sets exactly one of them to
     * VISIBLE and the other two to GONE.
     */
    val type1 = ObservableInt(View.GONE)
    val type2 = ObservableInt(View.GONE)
    val type3 = ObservableInt(View.GONE)
    @JvmField
    var reimBursement: ReimBursement
    /**
     * Zero means a new record and a positive value means an update. initView copies it from
     * reimBursement, because onClickRight replaces reimBursement with a new object before it
     * saves.
     */
    var id:Int
    override fun initContentView(
        layoutInflater: LayoutInflater?,
        viewGroup: ViewGroup?
    ): View {
        inflate = ActivityAddInvoiceBinding.inflate(layoutInflater!!, viewGroup, false)
        // Lets the binding read this activity's public members, such as type1..type3 and the
        // onClick* handlers.
        inflate.viewModel=this
        return inflate.root
    }

    override fun initView() {
        initTitle("添加发票")
        setRightText("保存")
        // Only a bean with a positive id is treated as an existing record. With the default bean
        // from init, id stays 0 and the form opens empty on kind 1.
        if (reimBursement != null && reimBursement.id > 0) {
            id = reimBursement.id
            type = reimBursement.invoiceTitle
            // Kind 1 fills the full company form. For kinds 1 and 3 the tax-number clear icon is
            // shown only when the restored value is non-empty.
            if (type == 1) {
                inflate.intputName.setText(reimBursement.name)
                inflate.intputS.setText(reimBursement.dutyParagraph)
                if (StringUtils.isEmpty(inflate.intputS.text.toString())) {
                    inflate.imageView6.visibility = View.GONE
                } else {
                    inflate.imageView6.visibility = View.VISIBLE
                }
                inflate.openBank.setText(reimBursement.openBank)
                inflate.bankAccount.setText(reimBursement.bankAccount)
                inflate.comAddress.setText(reimBursement.comAddress)
                inflate.comPhone.setText(reimBursement.comPhone)
            } else if (type == 2) {
                inflate.intputName1.setText(reimBursement.name)
            } else {
                inflate.intputName2.setText(reimBursement.name)
                inflate.dutyParagraph1.setText(reimBursement.dutyParagraph)
                if (StringUtils.isEmpty(inflate.dutyParagraph1.text.toString())) {
                    inflate.imageView7.visibility = View.GONE
                } else {
                    inflate.imageView7.visibility = View.VISIBLE
                }
            }
        } else {
            type = 1
        }
        // checkChange must run first so the matching group is visible. Checking the chip at index
        // type - 1 needs invoiceTitle to be 1..3 and the chips to be laid out in that order.
        checkChange(type)
        (inflate.chipG.getChildAt(type - 1) as Chip).isChecked = true
    }

    /**
     * Shows a one-button dialog that explains the tax-number format. XClickUtil drops repeated
     * taps.
     */
    fun onClickHint(view: View) {
        if (!XClickUtil.isClickAllowed()) {
            return
        }
        val dialog = AlertDialog(this)
        dialog.builder().setGone()
        dialog.setTitle("企业税务登记证上唯一识别企业的税号，由15、18、或20位数字或大写字母组成")
            .setNegativeButton("我知道了", R.color.default_orange, View.OnClickListener { dialog.dismiss() }).show()

    }

    /**
     * Saves the form for the current type. Each failed check shows an error on its field or a
     * toast and returns before any request is sent.
     */
    override fun onClickRight(view: View?) {
        super.onClickRight(view)

        if (!XClickUtil.isClickAllowed()) {
            return
        }
        // A new object is built on every save, so fields from another kind never leak in. The id
        // is put back from the id field further down.
        reimBursement = ReimBursement()
        if (type == 1) {
            reimBursement.name = inflate.intputName.text.toString()
            if (StringUtils.isEmpty(reimBursement.name)) {
                inflate.teL.error = "企业名称不能为空"
                return
            }
            if (StringUtils.isNumericHA(reimBursement.name)) {
                inflate.teL.error = "发票抬头格式有误"
                return
            }
            reimBursement.invoiceTitle = 1
            reimBursement.dutyParagraph = inflate.intputS.text.toString()
            Log.e("TAG", "onClickRight: " + reimBursement.dutyParagraph.length)
            if (StringUtils.isEmpty(reimBursement.dutyParagraph)) {
                inflate.teLS.error = "请补充纳税人识别号，否则发票部分无法报销"
                return
            }
            // The tax number must have exactly 15, 18 or 20 characters. For example, a
            // 17-character value stops here with a toast.
            if (reimBursement.dutyParagraph.length == 15 || reimBursement.dutyParagraph.length == 18 || reimBursement.dutyParagraph.length == 20) {
            } else {
                ToastUtil.show("税号应15、18、或20位数字或大写字母组成")
                return
            }
            // A value for which StringUtils.isSmallaz1 returns true is rejected with the same
            // toast as a bad length.
            if (StringUtils.isSmallaz1(reimBursement.dutyParagraph)) {
                ToastUtil.show("税号应15、18、或20位数字或大写字母组成")
                return
            }
            reimBursement.openBank = inflate.openBank.text.toString()
            reimBursement.bankAccount = inflate.bankAccount.text.toString()
            reimBursement.comAddress = inflate.comAddress.text.toString()
            reimBursement.comPhone = inflate.comPhone.text.toString()
        } else if (type == 2) {
            reimBursement.invoiceTitle = 2
            reimBursement.name = inflate.intputName1.text.toString()
            if (StringUtils.isEmpty(reimBursement.name)) {
                inflate.teLN.error = "姓名不能为空"
                return
            }
        } else {
            // Kind 3 requires a name, rejects names that are numeric or contain a special
            // character, and checks the tax number only when one is given.
            reimBursement.invoiceTitle = 3
            reimBursement.name = inflate.intputName2.text.toString()
            if (StringUtils.isEmpty(reimBursement.name)) {
                inflate.teLX.error = "政府机关行政单位不能为空"
                return
            }
            //是否有特殊字符
            if (StringUtils.isNumeric(reimBursement.name) || isSpecialChar(reimBursement.name)) {
                inflate.teLX.error = "名称录入格式有误"
                return
             }
            reimBursement.dutyParagraph = inflate.dutyParagraph1.text.toString()
            // the tax number is optional here, but must be valid when given
            if (!StringUtils.isEmpty(reimBursement.dutyParagraph)) {
                // Uses the same 15/18/20 length rule and isSmallaz1 check as kind 1.
                if (reimBursement.dutyParagraph.length == 15 || reimBursement.dutyParagraph.length == 18 || reimBursement.dutyParagraph.length == 20) {
                } else {
                    ToastUtil.show("税号应15、18、或20位数字或大写字母组成")
                    return
                }
                if (StringUtils.isSmallaz1(reimBursement.dutyParagraph)) {
                    ToastUtil.show("税号应15、18、或20位数字或大写字母组成")
                    return
                }
            }
        }
        // A positive id picks the update request, which sends the restored id inside the bean.
        if (id > 0) {
            reimBursement.id = id
            UpdataInvoiceRequest(reimBursement).run {
                isShowLoading = true
                call(object : ApiCallBack<Boolean> {
                    override fun onAPIResponse(response: Boolean?) {
                        ToastUtil.show("修改成功")
                        finish()
                    }

                    // On error the activity stays open with the form unchanged.
                    override fun onAPIError(errorCode: Int, errorMsg: String?) {
                    }
                })
            }
        } else {
            AddInvoiceRequest(reimBursement).run {
                isShowLoading = true
                call(object : ApiCallBack<ReimBursement> {
                    override fun onAPIResponse(response: ReimBursement?) {
                        ToastUtil.show("添加成功")
                        val intent = Intent()
                        // Returns the created bean under SELECT_INVOICE with RESULT_OK so the
                        // caller can read it in its result handler.
                        intent.putExtra(SELECT_INVOICE, response)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    override fun onAPIError(errorCode: Int, errorMsg: String?) {
                        ToastUtil.show("请填写正确的")
                    }
                })
            }
        }

    }


    /**
     * Returns true as soon as any single character matches the pattern, so "ab!c" gives true at
     * '!'. An empty string gives false. The \n, \r and \t alternatives also catch line breaks and
     * tabs.
     */
    fun isSpecialChar(str:String):Boolean{
        val regex="[ _`~!@#$%^&*+=|{}':-;',\\[\\].<>/?~！@#￥%……&*——+|{}【】‘；：”“’。，、？]|\n|\r|\t"
        val p=Pattern.compile(regex)
        // Each character is matched on its own as a one-character string, so the result depends
        // only on single characters.
        for(ch in str){
            val matcher = p.matcher("$ch")
            if(matcher.find()){
                return true
            }
        }
        return false
    }


    override fun initListener() {
        // A negative checkedId means the group has no chip checked. Re-checking the chip for the
        // current type calls this listener again with a valid id, so one kind is always selected.
        inflate.chipG.setOnCheckedChangeListener { chipGroup, checkedId ->
            if (checkedId < 0) {
                // keep a chip selected: re-check the current type
                (chipGroup!!.getChildAt(type - 1) as Chip).isChecked = true
                return@setOnCheckedChangeListener
            }
            // chip1 maps to 1 and chip2 to 2. Any other id maps to 3.
            if (checkedId == R.id.chip1) {
                type = 1
            } else if (checkedId == R.id.chip2) {
                type = 2
            } else {
                type = 3
            }
            Log.e("TAG", "onCheckedChanged: $type", )
            checkChange(type)
        }
        resetView(inflate.intputName, inflate.teL)
        resetView(inflate.intputName1, inflate.teLN)
        resetView(inflate.intputName2, inflate.teLX)
        // Typing clears the error and shows the clear icon once there is text. Deleting text by
        // hand does not hide the icon; only onClickClear or checkChange hide it.
        inflate.intputS.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                inflate.teLS.error = ""
                if (s!!.isNotEmpty()) {
                    inflate.imageView6.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Kind 3 shows tax-number errors as toasts, so this watcher only shows the clear icon.
        inflate.dutyParagraph1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    inflate.imageView7.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Clears the error of layout on any edit of editText, so an error shown by onClickRight goes
     * away once the user types.
     */
    private fun resetView(editText: TextInputEditText, layout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                layout.error = ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Defaults for a new record: an empty bean, id 0 and kind 1. initView may change them.
     */
    init {
        reimBursement=ReimBursement()
        id = 0
        type=1
    }


    /**
     * Hides the icon and empties the field. The watcher then sees empty text and does not show the
     * icon again.
     */
    fun onClickClear1(view: View) {
        inflate.imageView7.visibility = View.GONE
        inflate.dutyParagraph1.setText("")
    }

    fun onClickClear(view: View) {
        inflate.imageView6.visibility = View.GONE
        inflate.intputS.setText("")
    }

    override fun loadData() {
    }

    /**
     * Both clear icons are hidden first, and only the icon of the newly visible group is shown
     * again when its field has text. The parameter shadows the type field.
     */
    private fun checkChange(type: Int) {
        inflate.imageView6.visibility = View.GONE
        inflate.imageView7.visibility = View.GONE
        if (type == 1) {
            type1.set(View.VISIBLE)
            type2.set(View.GONE)
            type3.set(View.GONE)
            // The bottom section is shown for kinds 1 and 3 and hidden for kind 2.
            inflate.bottom.visibility = View.VISIBLE
            if (StringUtils.isEmpty(inflate.intputS.text.toString())) {
                inflate.imageView6.visibility = View.GONE
            } else {
                inflate.imageView6.visibility = View.VISIBLE
            }
        } else if (type == 2) {
            type1.set(View.GONE)
            type2.set(View.VISIBLE)
            type3.set(View.GONE)
            inflate.bottom.visibility = View.GONE
        } else {
            type1.set(View.GONE)
            type2.set(View.GONE)
            type3.set(View.VISIBLE)
            inflate.bottom.visibility = View.VISIBLE
            if (StringUtils.isEmpty(inflate.dutyParagraph1.text.toString())) {
                inflate.imageView7.visibility = View.GONE
            } else {
                inflate.imageView7.visibility = View.VISIBLE
            }
        }
    }
    companion object {
        /**
         * Key of the Intent extra that carries the saved ReimBursement back to the caller.
         */
        val SELECT_INVOICE: String = "select_invoice"
        val SELECT_INVOICE1: Int = 1088
        val SELECT_INVOICE2: Int = 1055
    }
}
