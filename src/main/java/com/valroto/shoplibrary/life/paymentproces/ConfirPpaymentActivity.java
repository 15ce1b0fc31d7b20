/*
 * Shows a confirmation screen for a bill payment. loadData reads the payment type, city, amount, a
 * bill record list and a payment form object from the launching intent. initbill then turns the
 * form's shown fields into a bill search request. When the search returns, its first record fills
 * a detail list and arms the pay button, which builds an order from values looked up by key,
 * submits it and on success opens "/life/pay" with the order number. A null search result or a
 * search error closes the screen, and LifeUtils tracks the activity from onCreate to onDestroy.
 */
package com.valroto.shoplibrary.life.paymentproces;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityConfirPpaymentBinding;
import com.valroto.shoplibrary.life.bean.LifeCreateBean;
import com.valroto.shoplibrary.life.bean.LifeCreateOrderBean;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.bean.SearchPayBillBean;
import com.valroto.shoplibrary.life.paymentproces.adapter.LifeBillDetailAdapter;
import com.valroto.shoplibrary.life.request.LifeCreateOrderRequest;
import com.valroto.shoplibrary.life.request.SearchPayBillRequest;
import com.valroto.shoplibrary.life.utils.LifeUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ConfirPpaymentActivity extends BaseUiActivity {
    /**
     * Set in initContentView and used later by the search callback to fill the detail list and
     * wire the pay button.
     */
    private ActivityConfirPpaymentBinding binding;
    private String type;
    private String cityName;
    private String typeName;
    private String moneytext;
    /**
     * The default instance is replaced in loadData by the intent's serialized object; initbill
     * reads its content list, business flow, item id, company and item name.
     */
    private NewSinglePaymentBean singlePayment = new NewSinglePaymentBean();
    List<NewSinglePaymentBean.ContentList> contentList = new ArrayList<>();
    /**
     * Filled from the "paymentBillRecordList" extra; only the first element's payment item code is
     * read, when the order is built.
     */
    private List<PaymentBillRecordBean> list;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityConfirPpaymentBinding.inflate(inflater, container, false);
        // Passing the activity as the view model lets layout expressions reach its members.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.home_white).statusBarColor(R.color.FCB432).navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        initTitle("确认缴费");
        // Uses the same colour as the status bar set in getOpenImmersionBar, so the title bar and
        // status bar match.
        setTitleBackground(R.color.FCB432);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
        // Every field is read and initbill runs only inside this branch; with no intent or no
        // extras, no search is made and the list stays empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            cityName = getIntent().getExtras().getString("cityName");
            typeName = getIntent().getExtras().getString("typeName");
            moneytext = getIntent().getExtras().getString("moneytext");
            // The extra must have been stored as an ArrayList of these records, otherwise the cast
            // throws ClassCastException.
            list = (ArrayList<PaymentBillRecordBean>) getIntent().getSerializableExtra("paymentBillRecordList");
            singlePayment = (NewSinglePaymentBean) getIntent().getExtras().getSerializable("singlePayment");
            Gson gson = new Gson();

            // Called last because the request reads singlePayment, moneytext, cityName, type and
            // typeName, all assigned just above.
            initbill();
        }
    }

    private void initbill() {
        SearchPayBillRequest searchPayBillRequest = new SearchPayBillRequest();
        // Entries with showType 0 are skipped. showType 1 sends getContent as the value and 2
        // sends getDescription; any other nonzero type is added with no value set. For example,
        // entries with show types 0, 1 and 2 give two params, with content and description as
        // their values.
        for (int i = 0; i < singlePayment.getContentList().size(); i++) {
            if (singlePayment.getContentList().get(i).getShowType() != 0) {
                SearchPayBillBean.BillPayParamReqList payParamReqList = new SearchPayBillBean.BillPayParamReqList();
                payParamReqList.setFiledNum(String.valueOf(singlePayment.getContentList().get(i).getFiledNum()));
                payParamReqList.setPriorLevel(String.valueOf(singlePayment.getContentList().get(i).getPriorLevel()));
                payParamReqList.setInputType(String.valueOf(singlePayment.getContentList().get(i).getInputType()));
                if (singlePayment.getContentList().get(i).getShowType() == 1) {
                    payParamReqList.setFiledValue(singlePayment.getContentList().get(i).getContent());
                } else if (singlePayment.getContentList().get(i).getShowType() == 2) {
                    payParamReqList.setFiledValue(singlePayment.getContentList().get(i).getDescription());
                }
                searchPayBillRequest.billPayParamReqList.add(payParamReqList);
            }
        }


        searchPayBillRequest.isShowLoading = true;
        // The amount, city, type and type name come straight from the intent extras, while the
        // business flow and item id are numbers from singlePayment turned into strings.
        searchPayBillRequest.bjEleMoney = moneytext;
        searchPayBillRequest.businessFlow = String.valueOf(singlePayment.getBusinessFlow());
        searchPayBillRequest.cityName = cityName;
        searchPayBillRequest.flag = "2";
        searchPayBillRequest.itemCode = String.valueOf(singlePayment.getPaymentItemId());
        searchPayBillRequest.type = type;
        searchPayBillRequest.typeName = typeName;
        searchPayBillRequest.call(new ApiCallBack<List<PaymentBillRecordBean>>() {
            @Override
            public void onAPIResponse(List<PaymentBillRecordBean> response) {
                // A non-null response must hold at least one record, because get(0) feeds both the
                // adapter and every key lookup below.
                if (response != null) {
                    binding.billdetailrecy.setLayoutManager(new LinearLayoutManager(ConfirPpaymentActivity.this, LinearLayoutManager.VERTICAL, false));
                    LifeBillDetailAdapter listAdapter = new LifeBillDetailAdapter(response.get(0).getBillSearchOneRes());
                    // The empty view appears when the first record's detail list has no rows.
                    listAdapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
                    binding.billdetailrecy.setAdapter(listAdapter);
                    listAdapter.notifyDataSetChanged();
                    // The listener is set only once a search succeeds and captures response, so an
                    // order can only be built from returned bill data.
                    binding.payBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When XClickUtil rejects a repeated tap, the click is only tracked
                            // and no order is sent.
                            if (!XClickUtil.isClickAllowed()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            } else {
                                // Arguments are positional, so their order must match the
                                // LifeCreateBean constructor. Any key missing from the response
                                // gives "". Integer.valueOf(type) throws NumberFormatException if
                                // type is not numeric.
                                LifeCreateBean lifeCreateBean = new LifeCreateBean(
                                        "",
                                        getBillSearchOneResContent("balance", response),
                                        getBillSearchOneResContent("beginDate", response),
                                        getBillSearchOneResContent("billAmount", response),
                                        getListFiledAndItemContent("billFiled1", response),
                                        getListFiledAndItemContent("billFiled2", response),
                                        getListFiledAndItemContent("billFiled3", response),
                                        getListFiledAndItemContent("billFiled4", response),
                                        getListFiledAndItemContent("billFiled5", response),
                                        getBillSearchOneResContent("billKey", response),
                                        singlePayment.getCompanyId() + "",
                                        singlePayment.getCompanyName() + "",
                                        getBillSearchOneResContent("contractNo", response),
                                        getBillSearchOneResContent("customerName", response),
                                        getBillSearchOneResContent("endDate", response),
                                        getListFiledAndItemContent("filed1", response),
                                        getListFiledAndItemContent("filed2", response),
                                        getListFiledAndItemContent("filed3", response),
                                        getListFiledAndItemContent("filed4", response),
                                        getListFiledAndItemContent("filed5", response),
                                        getListFiledAndItemContent("item1", response),
                                        getListFiledAndItemContent("item2", response),
                                        getListFiledAndItemContent("item3", response),
                                        getListFiledAndItemContent("item4", response),
                                        getListFiledAndItemContent("item5", response),
                                        getListFiledAndItemContent("item6", response),
                                        getListFiledAndItemContent("item7", response),
                                        "",
                                        list.get(0).getPaymentItemCode(),
                                        singlePayment.getPaymentItemName() + "",
                                        typeName,
                                        0,
                                        moneytext,
                                        Integer.valueOf(type),
                                        response.get(0).getBillKeyOrder(),
                                        singlePayment.getPaymentItemId() + ""
                                );
                                LifeCreateOrderRequest lifeCreateOrderRequest = new LifeCreateOrderRequest(lifeCreateBean, 2, cityName);
                                lifeCreateOrderRequest.call(new ApiCallBack<LifeCreateOrderBean>() {
                                    @Override
                                    public void onAPIResponse(LifeCreateOrderBean orderBean) {
                                        // Success needs both a bean and a pay order number.
                                        // Otherwise a dialog shows with one button whose click is
                                        // only tracked, and the user stays on this screen.
                                        if (orderBean != null && orderBean.getPayOrderNo() != null) {
                                            Bundle bundle = new Bundle();
                                            // payNum is looked up again from the same search
                                            // response, so it matches the billKey sent in the
                                            // order.
                                            bundle.putString("payNum", getBillSearchOneResContent("billKey", response));
                                            bundle.putSerializable("amount", moneytext);
                                            bundle.putSerializable("reward", "");
                                            bundle.putString("payOrderNo", orderBean.getPayOrderNo());
                                            bundle.putString("typeName", typeName);
                                            start("/life/pay", bundle);
                                        } else {
                                            new AlertDialog(activity).builder().setGone().setMsg("数据错误").setNegativeButton("我知道了", R.color.orange, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            }).show();
                                        }
                                    }

                                    // An order error runs no code here, so the screen stays as it
                                    // is and the pay button can be tapped again.
                                    @Override
                                    public void onAPIError(int code, String error) {

                                    }
                                });
                                // The click is tracked as soon as the order request is sent,
                                // before any reply arrives.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void onAPIError(int code, String error) {
                // Any search error closes the screen, as a null result does.
                finish();
            }
        });
    }

    /**
     * Scans the first record's entries without breaking, so the last entry whose key matches and
     * whose content is not null wins. Entries with null content are passed over. For example,
     * entries (billKey,"A") then (billKey,null) return "A", and no match returns "".
     */
    private String getBillSearchOneResContent(String key, List<PaymentBillRecordBean> response) {
        String content = "";
        for (int i = 0; i < response.get(0).getBillSearchOneRes().size(); i++) {
            if (key.equals(response.get(0).getBillSearchOneRes().get(i).getKey())) {
                if (response.get(0).getBillSearchOneRes().get(i).getContent() != null) {
                    content = response.get(0).getBillSearchOneRes().get(i).getContent();
                }
            }
        }
        return content;
    }

    /**
     * Same scan as getBillSearchOneResContent but over getListFiledAndItem, matching on getField
     * and returning the last non-null getValue, or "" when nothing matches.
     */
    private String getListFiledAndItemContent(String key, List<PaymentBillRecordBean> response) {
        String value = "";
        for (int f = 0; f < response.get(0).getListFiledAndItem().size(); f++) {
            if (key.equals(response.get(0).getListFiledAndItem().get(f).getField())) {
                if (response.get(0).getListFiledAndItem().get(f).getValue() != null) {
                    value = response.get(0).getListFiledAndItem().get(f).getValue();
                }
            }
        }
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and removed in onDestroy before super.onDestroy, so
        // LifeUtils holds the activity only while it lives.
        LifeUtils.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        LifeUtils.removeActivity(this);
        super.onDestroy();
    }
}
