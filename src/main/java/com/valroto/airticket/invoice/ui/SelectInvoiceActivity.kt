/*
 * Lists the saved invoice titles and lets the user delete, edit or add them. When opened with
 * isSelect true, it also lets the user pick one and hand it back. The list is fetched again
 * through ReimbursementsRequest on every onResume, on pull-to-refresh and after each delete, so
 * edits made on the add page show up on return. In select mode, a picked or newly created title is
 * returned in the SELECT_INVOICE extra with RESULT_OK.
 */
package com.valroto.airticket.invoice.ui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valroto.airticket.R
import com.valroto.airticket.databinding.ActivitySelectInvoiceBinding
import com.valroto.airticket.invoice.InvoiceAdapter
import com.valroto.airticket.invoice.bean.ReimBursement
import com.valroto.airticket.invoice.request.DelInvoiceRequest
import com.valroto.airticket.invoice.request.ReimbursementsRequest
import com.valroto.basebusinesslib.base.BaseUiActivity
import com.valroto.baselibrary.core.network.ApiCallBack
import com.valroto.baselibrary.core.util.ToastUtil
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class SelectInvoiceActivity : BaseUiActivity() {
    lateinit var binding: ActivitySelectInvoiceBinding
    /**
     * Filled from the "isSelect" intent extra by the injector. False means management mode, where
     * tapping a row's content does nothing.
     */
    @JvmField
    var isSelect = false
    val invoiceAdapter = InvoiceAdapter(null)
    override fun initContentView(layoutInflater: LayoutInflater?, viewGroup: ViewGroup?): View {
        binding  = ActivitySelectInvoiceBinding.inflate(layoutInflater!!, viewGroup, false)
        binding.viewmodel = this
       return binding.root
    }

    override fun initView() {
        initTitle("选择发票抬头")
        setRightText("新增")
        invoiceAdapter.setEmptyView(ViewCommonNodataBinding.inflate(layoutInflater).root)
        binding.recyclerView.adapter = invoiceAdapter
        invoiceAdapter.notifyDataSetChanged()
    }

    override fun onClickRight(view: View?) {
        super.onClickRight(view)
        if(!XClickUtil.isClickAllowed())
            return
        // Opens the add page for a result under SELECT_INVOICE1, which onActivityResult checks
        // before forwarding a newly created title.
        startWith("/newair/AddInvoice")
            .navigation(activity, AddInvoiceActivity.SELECT_INVOICE1, navigationCallback)
    }

    override fun loadData() {

    }

    override fun onResume() {
        super.onResume()
        request()
    }
    /**
     * Rows are cleared before the fetch, but the list only redraws when the response or error
     * arrives. A failed or null fetch therefore leaves the empty view showing.
     */
    fun request(){
        invoiceAdapter.data.clear()
        val reimbursementsRequest = ReimbursementsRequest()
        reimbursementsRequest.isShowLoading = true
        reimbursementsRequest.call(object : ApiCallBack<List<ReimBursement>> {
            override fun onAPIResponse(response: List<ReimBursement>?) {
                response?.let {
                      invoiceAdapter.addData(it)
                }
                invoiceAdapter.notifyDataSetChanged()
            }

            override fun onAPIError(errorCode: Int, errorMsg: String?) {
                invoiceAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initListener() {
        invoiceAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.right){
                val reimBursement  = invoiceAdapter.data[position]
                // The position indexes the adapter data directly. After a successful delete the
                // whole list is fetched again instead of removing the row locally.
                val delInvoiceRequest = DelInvoiceRequest(reimBursement!!.id)
                delInvoiceRequest.isShowLoading = true
                delInvoiceRequest.call(object : ApiCallBack<Boolean>{
                    override fun onAPIResponse(response: Boolean?) {
                        request()
                        ToastUtil.show("删除成功")
                    }

                    override fun onAPIError(errorCode: Int, errorMsg: String?) {

                    }
                })
            }else if(view.id == R.id.content){
                //选择返回
                if (isSelect){
                    // Reached only in select mode: the tapped title goes back to the caller as a
                    // Serializable extra and the screen closes.
                    val intent = Intent()
                    intent.putExtra(AddInvoiceActivity.SELECT_INVOICE, invoiceAdapter.data[position] as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }else{
                // The remaining registered child, imageView5, opens the add page in edit mode with
                // the tapped title as "reimBursement". No request code is used, so onResume's
                // reload picks up the edit.
                val reimBursement  = invoiceAdapter.data[position]
                startWith("/newair/AddInvoice").withSerializable("reimBursement", reimBursement as Serializable).navigation(activity, navigationCallback);
            }

        }
        binding.sm.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
             override fun onLoadMore(refreshLayout: RefreshLayout) {

             }

             // The refresh indicator is told to stop after 1000 ms, independent of when the fetch
             // finishes.
             override fun onRefresh(refreshLayout: RefreshLayout) {
                 invoiceAdapter.data.clear()
                 binding.sm.finishRefresh(1000)
                 request()
             }
         })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the add page opened by onClickRight are handled. Outside select mode
        // nothing is forwarded and onResume simply reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == AddInvoiceActivity.SELECT_INVOICE1) {
            val reimBursement =
                data!!.getSerializableExtra(AddInvoiceActivity.SELECT_INVOICE) as ReimBursement
            if (reimBursement != null && isSelect) {
                val intent = Intent()
                intent.putExtra(AddInvoiceActivity.SELECT_INVOICE, reimBursement as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
