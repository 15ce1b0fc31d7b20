/*
 * Shows the details of a bill and collects the amount to pay, then either creates a payment order
 * or passes everything on to a further input screen. loadData reads the caller's extras into
 * fields first. It then fills the bill list, wires the pay button and sets up the amount field.
 * The fields are shared state that later listeners read at click time. Every step uses only the
 * first PaymentBillRecordBean of the received list, so that list must hold at least one element.
 */
package com.valroto.shoplibrary.life.paymentproces;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityBillDetailsBinding;
import com.valroto.shoplibrary.life.bean.LifeCreateBean;
import com.valroto.shoplibrary.life.bean.LifeCreateOrderBean;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.bean.SearchPayBillBean;
import com.valroto.shoplibrary.life.bean.WheelDialogBean;
import com.valroto.shoplibrary.life.paymentproces.adapter.LifeBillDetailAdapter;
import com.valroto.shoplibrary.life.request.LifeCreateOrderRequest;
import com.valroto.shoplibrary.life.utils.AddNewPaymentBottomDialog;
import com.valroto.shoplibrary.life.utils.CashierInputFilter;
import com.valroto.shoplibrary.life.utils.LifeUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BillDetailsActivity extends BaseUiActivity {
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        // The binding is assigned here, before initView and loadData touch any of its views.
        binding = ActivityBillDetailsBinding.inflate(inflater, parent, false);
        // Exposes the activity to the layout's data-binding expressions as its view model.
        binding.setViewModel(this);
        return binding.getRoot();
    }
    @Override
    public ImmersionBar getOpenImmersionBar() {
        // The status bar color is the same resource that initView uses as the title background, so
        // the bar and the title read as one strip.
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.home_white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }
    @Override
    public void initView() {
        initTitle("账单详情");
        setTitleBackground(R.color.FCB432);

        // VIP users see only the rebate label. Others see the two promotion views, and vip1
        // becomes a link to the main screen.
        if (AccountManager.getInstance().isVip()) {
            binding.vip1.setVisibility(View.GONE);
            binding.vip2.setVisibility(View.GONE);
            binding.vipRebate.setVisibility(View.VISIBLE);
        } else {
            binding.vip1.setVisibility(View.VISIBLE);
            binding.vip2.setVisibility(View.VISIBLE);
            binding.vipRebate.setVisibility(View.GONE);

            binding.vip1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // XClickUtil throttles repeated taps so that one burst of clicks starts a
                    // single navigation.
                    if (XClickUtil.isClickAllowed()) {
                        // Opens the "/app/main" route with position 2. The activity, through its
                        // base class, serves as the navigation callback.
                        ARouter.getInstance().build("/app/main").withInt("position", 2).navigation(BillDetailsActivity.this, navigationCallback);
                        // Posts event code 8 with value 2 on the shared RxBus, next to the
                        // navigation that also asks for position 2.
                        RxBus.getDefault().post(8, 2);
                    }
                }
            });
        }
        // Both reward labels start at zero; initmoney overwrites them once an amount is known.
        binding.vip2.setText("奖励¥0起");
        binding.vipRebate.setText("奖励¥0起");


        // Attaches the CashierInputFilter to the amount field, so typed text passes through it
        // before it reaches the field.
        CashierInputFilter break_Point=new CashierInputFilter();
        InputFilter[] filters ={break_Point};

        binding.moneywitreto.setFilters(filters);
    }
    /**
     * Holds the activity itself as a NavigationCallback; this compiles only because BaseUiActivity
     * implements that interface.
     */
    public NavigationCallback navigationCallback=this;

    List<NewSinglePaymentBean.ContentList> contentList=new ArrayList<>();
    /**
     * Bill records received from the caller. Only index 0 is read, here and in the payload that is
     * forwarded on.
     */
    private List<PaymentBillRecordBean> list;
    /**
     * moneytext is rewritten from the amount field by every path that shows or submits an amount,
     * so it always mirrors the latest field text.
     */
    private String cityName, moneytext, typeName,type;
    private NewSinglePaymentBean singlePayment;
    private SearchPayBillBean billPay;
    private ActivityBillDetailsBinding binding;

    private void initbill() {
        binding.billdetailrecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Lists the first record's bill search entries. When that list is empty, the common
        // no-data view is shown instead.
        LifeBillDetailAdapter lifeBillDetailAdapter = new LifeBillDetailAdapter(list.get(0).getBillSearchOneRes());
        lifeBillDetailAdapter.setEmptyView(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
        binding.billdetailrecy.setAdapter(lifeBillDetailAdapter);
        lifeBillDetailAdapter.notifyDataSetChanged();
    }

    private int businessFlow;
    private Double sc;

    @Override
    public void loadData() {
        // Nothing is set up without extras; then the pay button keeps no listener and the amount
        // field keeps no behavior.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            cityName = getIntent().getExtras().getString("cityName");
            typeName = getIntent().getExtras().getString("typeName");
            // A list under "paymentBillRecordList" with at least one element is a precondition,
            // because the next line reads index 0.
            list = (List<PaymentBillRecordBean>) getIntent().getSerializableExtra("paymentBillRecordList");

            binding.tipsText.setText(list.get(0).getReminder());

            // singlePayment must be present, because its business flow is read right away and
            // again on every pay click.
            singlePayment = (NewSinglePaymentBean) getIntent().getExtras().getSerializable("singlePayment");
            Gson gson = new Gson();

            businessFlow = singlePayment.getBusinessFlow();
            // 0: 直接缴费; 2: 下一步进行参数录入
            switch (businessFlow) {
                // Any flow other than 0 or 2 leaves the button label as the layout defines it.
                case 0:
                    binding.payBtn.setText("立即缴费");
                    break;
                case 2:
                    binding.payBtn.setText("下一步");
                    break;
            }
            // These three run only after list and singlePayment are assigned, because each one
            // reads them.
            initbill();
            initis();
            initmoney();
        }
    }

    private void initmoney() {
        // The first record's pay rule picks how the amount is obtained: 0 fixed, 1 typed, 2 chosen
        // from a list.
        switch (list.get(0).getBillPayRule().getShowType()) {
            case 0:
                //直接提交
                binding.moneywitreto.setKeyListener(null);
                binding.moneywitreto.setText(list.get(0).getPayAmount());
                moneytext = binding.moneywitreto.getText().toString();
                if (moneytext.length() == 0) {
                    binding.vip2.setText("奖励¥0起");
                    binding.vipRebate.setText("奖励¥0起");
                } else {
                    // Reward is ratio times amount. For example, ratio 0.05 and amount "100" give
                    // 5.0, which DecimalFormat("#0.00") shows as "5.00".
                    double sc = list.get(0).getRewardRatio() * Double.valueOf(moneytext);
                    DecimalFormat df = new DecimalFormat("#0.00");
                    String reword = df.format(sc);
                    binding.vip2.setText("奖励¥" + reword + "起");
                    binding.vipRebate.setText("奖励¥" + reword + "起");
                }
                break;
            case 1:
                //输入金额
                moneytext = binding.moneywitreto.getText().toString();

                // Only this branch recomputes the reward on every edit; the other branches
                // recompute it once, right after they set the text.
                binding.moneywitreto.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        moneytext = binding.moneywitreto.getText().toString();
                        // Clearing the field resets both labels to the zero reward instead of
                        // parsing an empty string.
                        if (moneytext.length() == 0) {
                            binding.vip2.setText("奖励¥0起");
                            binding.vipRebate.setText("奖励¥0起");
                        } else {
                            // Same formula as the fixed branch. For example, ratio 0.015 and "12"
                            // give 0.18, shown as "0.18".
                            double sc = list.get(0).getRewardRatio() * Double.valueOf(moneytext);
                            DecimalFormat df = new DecimalFormat("#0.00");
                            String reword = df.format(sc);
                            binding.vip2.setText("奖励¥" + reword + "起");
                            binding.vipRebate.setText("奖励¥" + reword + "起");
                        }
                    }
                });
                break;
            case 2:
                //选择金额
                binding.moneywitreto.setKeyListener(null);
                binding.moneywitreto.setFocusable(false);

                binding.moneywitreto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddNewPaymentBottomDialog dialog = new AddNewPaymentBottomDialog(BillDetailsActivity.this);
                        List<WheelDialogBean> beanList = new ArrayList<>();
                        // Each allowed amount string becomes both key and value of a wheel entry,
                        // so the key can be copied straight into the field.
                        for (int i = 0; i < list.get(0).getBillPayRule().getChooseAmountList().size(); i++) {
                            WheelDialogBean wheelDialogBean = new WheelDialogBean();
                            String s1 = list.get(0).getBillPayRule().getChooseAmountList().get(i);
                            wheelDialogBean.setKey(s1);
                            wheelDialogBean.setValue(s1);
                            beanList.add(wheelDialogBean);
                        }
                        dialog.setData(beanList);
                        new XPopup.Builder(BillDetailsActivity.this)
                                .enableDrag(false)//是否启用拖拽，默认启用
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(dialog)
                                .show();
                        dialog.setChangeActivityListListener(new AddNewPaymentBottomDialog.ChangeActivityListListener() {
                            @Override
                            public void callBack(WheelDialogBean beanpublic) {
                                // setText does not trigger any TextWatcher logic here, so the
                                // reward labels are refreshed explicitly below.
                                binding.moneywitreto.setText(beanpublic.getKey());
                                moneytext = binding.moneywitreto.getText().toString();
                                if (moneytext.length() == 0) {
                                    binding.vip2.setText("奖励¥0起");
                                    binding.vipRebate.setText("奖励¥0起");
                                } else {
                                    double sc = list.get(0).getRewardRatio() * Double.valueOf(moneytext);
                                    DecimalFormat df = new DecimalFormat("#0.00");
                                    String reword = df.format(sc);
                                    binding.vip2.setText("奖励¥" + reword + "起");
                                    binding.vipRebate.setText("奖励¥" + reword + "起");
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    private void initis() {
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap rejected by the throttle is ignored without validation or any message.
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                moneytext = binding.moneywitreto.getText().toString();
                if (moneytext.length() == 0) {
                    ToastUtil.show("请输入正确的缴费金额");
                } else {
                    // Amounts below 1 are refused. For example, "0.5" shows the minimum-amount
                    // message, while "1" and "1.00" pass.
                    if (Float.parseFloat(moneytext) < 1) {
                        ToastUtil.show("输入的缴费金额不得少于1元");
                    } else {
                        // 0: 直接创建订单并支付; 2: 进入下一步页面
                        switch (singlePayment.getBusinessFlow()) {
                            case 0:
                                // Arguments are positional, so their order must match the
                                // LifeCreateBean constructor. Each bill value is looked up by key,
                                // and an empty string stands in when a key is absent.
                                LifeCreateBean lifeCreateBean = new LifeCreateBean(
                                        "",
                                        getBillSearchOneResContent("balance"),
                                        getBillSearchOneResContent("beginDate"),
                                        getBillSearchOneResContent("billAmount"),
                                        getListFiledAndItemContent("billFiled1"),
                                        getListFiledAndItemContent("billFiled2"),
                                        getListFiledAndItemContent("billFiled3"),
                                        getListFiledAndItemContent("billFiled4"),
                                        getListFiledAndItemContent("billFiled5"),
                                        getBillSearchOneResContent("billKey"),
                                        singlePayment.getCompanyId() + "", singlePayment.getCompanyName() + "",
                                        getBillSearchOneResContent("contractNo"),
                                        getBillSearchOneResContent("customerName"),
                                        getBillSearchOneResContent("endDate"),
                                        getListFiledAndItemContent("filed1"),
                                        getListFiledAndItemContent("filed2"),
                                        getListFiledAndItemContent("filed3"),
                                        getListFiledAndItemContent("filed4"),
                                        getListFiledAndItemContent("filed5"),
                                        getListFiledAndItemContent("item1"),
                                        getListFiledAndItemContent("item2"),
                                        getListFiledAndItemContent("item3"),
                                        getListFiledAndItemContent("item4"),
                                        getListFiledAndItemContent("item5"),
                                        getListFiledAndItemContent("item6"),
                                        getListFiledAndItemContent("item7"),
                                        "",
                                        list.get(0).getPaymentItemCode(),
                                        singlePayment.getPaymentItemName() + "",
                                        typeName,
                                        0,
                                        moneytext,
                                        Integer.valueOf(type),
                                        list.get(0).getBillKeyOrder(),
                                        singlePayment.getPaymentItemId() + "");
                                // The order request carries the city name alongside the bean.
                                LifeCreateOrderRequest request = new LifeCreateOrderRequest(lifeCreateBean, cityName);
                                request.call(new ApiCallBack<LifeCreateOrderBean>() {
                                    @Override
                                    public void onAPIResponse(LifeCreateOrderBean response) {
                                        // Moving on to the pay screen needs both a response and an
                                        // order number. Otherwise only the alert below is shown.
                                        if (response != null && response.getPayOrderNo() != null) {
                                            Bundle bundle = new Bundle();
                                            // The bill number shown on the pay screen is the same
                                            // billKey content that was sent in the order.
                                            bundle.putString("payNum", getBillSearchOneResContent("billKey"));
                                            bundle.putSerializable("amount", moneytext);
                                            bundle.putSerializable("reward", "");
                                            bundle.putString("payOrderNo", response.getPayOrderNo());
                                            bundle.putString("typeName", typeName);
                                            start("/life/pay", bundle);
                                        } else {
                                            // The only button's handler does nothing by itself;
                                            // the dialog is just acknowledged.
                                            new AlertDialog(activity).builder()
                                                    .setGone()
                                                    .setMsg("数据错误")
                                                    .setNegativeButton("我知道了", R.color.orange, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                        }
                                                    }).show();
                                        }
                                    }

                                    @Override
                                    public void onAPIError(int errorCode, String message) {
                                    }
                                });

                                break;
                            case 2:
                                Gson gsonlist = new Gson();
                                String json = gsonlist.toJson(list);
                                // Forwards the extras this screen received, plus the entered
                                // amount, to the next input screen.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", type);
                                bundle.putString("cityName", cityName);
                                bundle.putString("typeName", typeName);
                                bundle.putString("moneytext", moneytext);
                                bundle.putSerializable("singlePayment", singlePayment);
                                bundle.putSerializable("paymentBillRecordList", (Serializable) list);
                                start("/life/detailpay", bundle);
                                break;
                        }

                    }

                }
            }
        });
    }

    /**
     * Scans the first record's search entries for a matching key. The last match with non-null
     * content wins, and "" is returned when none matches.
     */
    private String getBillSearchOneResContent(String key) {
        String value = "";

        for (int i = 0; i < list.get(0).getBillSearchOneRes().size(); i++) {
            if (key.equals(list.get(0).getBillSearchOneRes().get(i).getKey())) {
                if (list.get(0).getBillSearchOneRes().get(i).getContent() != null) {
                    value = list.get(0).getBillSearchOneRes().get(i).getContent();
                }
            }
        }
        return value;
    }

    /**
     * Same lookup over the field-and-item list, matched by field name. Duplicates resolve to the
     * last non-null value, and a missing key gives "".
     */
    private String getListFiledAndItemContent(String key) {
        String value = "";

        for (int i = 0; i < list.get(0).getListFiledAndItem().size(); i++) {
            if (key.equals(list.get(0).getListFiledAndItem().get(i).getField())) {
                if (list.get(0).getListFiledAndItem().get(i).getValue() != null) {
                    value = list.get(0).getListFiledAndItem().get(i).getValue();
                }
            }
        }
        return value;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with LifeUtils' activity list, paired with the removal in onDestroy.
        LifeUtils.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removal happens before super.onDestroy, so the activity leaves the list while it is
        // still fully set up.
        LifeUtils.removeActivity(this);
        super.onDestroy();
    }
}
