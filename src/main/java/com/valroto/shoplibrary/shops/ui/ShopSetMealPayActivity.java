/*
 * Confirms and pays for an order in one of two modes, chosen by which routed fields are set: a set
 * meal (setMealInfo) or an offline merchant payment (merchantId plus offlineAmount). initView
 * fills the summary and sets payAmount and mDiscount, loadData fills couponsModelList, and the pay
 * config callback decides which pay rows appear and which is checked. Coupon choice goes to a
 * selector screen and comes back through onActivityResult, which sets couponsAmount and replaces
 * the list. onCreateOrder sends the create-order request for the active mode with the selected
 * coupon ids and payChannel, then hands the response to PayHelper; the "alipay" path handles its
 * outcome in its own listener, while the RxBus subscription on code 5 handles a Boolean result,
 * matching the PayFlag of 5 set before the "wx" call.
 */
package com.valroto.shoplibrary.shops.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.pay.PayHelper;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityShopSetmealPayBinding;
import com.valroto.shoplibrary.settlement.model.PayConfigBean;
import com.valroto.shoplibrary.settlement.request.PayConfigRequest;
import com.valroto.shoplibrary.shops.model.CouponsModel;
import com.valroto.shoplibrary.shops.request.OfflineCreateOrderRequest;
import com.valroto.shoplibrary.shops.request.SetMealCreateOrderRequest;
import com.valroto.shoplibrary.shops.request.ShopsCouponsRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ShopSetMealPayActivity extends BaseUiActivity {
    private ActivityShopSetmealPayBinding binding;

    /**
     * The public fields from here to discount are filled by the routed injector. A non-null
     * setMealInfo selects set-meal mode, and non-null merchantId and offlineAmount select offline
     * mode.
     */
    public SetMealInfo setMealInfo;
    public String alreadyOrderNo;

    public String merchantId;
    public String offlineAmount;
    /**
     * Read only in offline mode, where initView copies it into mDiscount.
     */
    public double discount;

    /**
     * Multiplier applied to payAmount only for the amount handed to the coupon selector. It comes
     * from the set meal's own discount, or from the routed discount in offline mode.
     */
    private double mDiscount;
    private final static int COUPONS_REQUEST_CODE = 100;
    /**
     * Starts empty, is filled by loadData, and is replaced by the list the selector returns; the
     * isSelect flags in it decide which ids go into snIds.
     */
    private ArrayList<CouponsModel> couponsModelList = new ArrayList<>();
    private View itemPayAli, itemPayWx;
    private CheckBox alipayIcon, weixinPayIcon;
    /**
     * Holds "alipay", "wx", or "" after the user unchecks the checked row. onCreateOrder refuses
     * "". It stays "alipay" unless the pay config response or its error path changes it.
     */
    private String payChannel = "alipay";
    /**
     * Last create-order response; both result paths read its orderNo.
     */
    private PayModel payModel;
    /**
     * Base amount before coupons: the set-meal price, or offlineAmount parsed as a double.
     */
    private double payAmount;
    private String totalLabel = "合计：";
    private String priceSymbol = "¥ ";
    private Disposable subscribe;
    /**
     * Deduction returned by the coupon selector, 0 until one returns. It is subtracted for the
     * shown total and sent as snAmount.
     */
    private double couponsAmount;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityShopSetmealPayBinding.inflate(inflater, container, false);
        // Exposes this activity to the layout as its view model, so layout expressions can reach
        // its public fields and methods.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("确认订单");
        // The pay rows must be inflated before the pay config callback adds them and before
        // initListener attaches to their check boxes.
        initWxPayLayout();
        initAliPayLayout();
        getPayConfigRequest();
        if (setMealInfo != null) {
            binding.rlOnlineLayout.setVisibility(View.VISIBLE);
            // Only the first comma-separated image is shown; for "a.jpg,b.jpg" only "a.jpg" loads.
            String[] strArrary = setMealInfo.getImgs().split(",");
            Glide.with(this).load(strArrary[0]).apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg)).into(binding.image);
            binding.name.setText(setMealInfo.getSmName());
            binding.summary.setText(setMealInfo.getRemark());
            payAmount = setMealInfo.getPrice();
            mDiscount = setMealInfo.getDiscount();
            binding.tvPrice.setText("¥" + MathUtils.subZero(String.valueOf(setMealInfo.getPrice())));
            binding.discountsAmount.setText("已优惠：¥0");
            setSpannableString(MathUtils.subZero(String.valueOf(setMealInfo.getPrice())));
        }
        // In offline mode payAmount is parsed from the routed string, and Double.parseDouble
        // throws on text that is not a number. The same string fills both the large amount view
        // and the total line.
        if (merchantId != null && offlineAmount != null) {
            mDiscount = discount;
            binding.llOfflineLayout.setVisibility(View.VISIBLE);
            payAmount = Double.parseDouble(offlineAmount);
            setSpannableString2(offlineAmount);
            setSpannableString(offlineAmount);
        }
        // Listens for a Boolean on code 5. In set-meal mode, true opens the order detail for
        // payModel.orderNo and false opens the order list with status 1. In offline mode, true
        // posts the order number on code 4; both outcomes then return to the root.
        subscribe = RxBus.getDefault().toObservable(5, Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtil.show("支付成功");
                            if (setMealInfo != null) {
                                startWith("/shop/setmeal/orderdetail").withString("orderNo", payModel.orderNo).withBoolean("isCoupons", true).navigation();
                                finish();
                            } else {
                                RxBus.getDefault().post(4, payModel.orderNo);
                                popToRoot();
                            }
                        } else {
                            ToastUtil.show("支付失败");
                            if (setMealInfo != null) {
                                startWith("/shop/setmeal/order").withInt("status", 1).navigation();
                                finish();
                            } else {
                                popToRoot();
                            }
                        }
                    }
                });
    }

    /**
     * 获取支付配置信息
     */
    private void getPayConfigRequest() {
        // The loading flag is set before call so the request shows a loading state while it runs.
        PayConfigRequest payConfigRequest = new PayConfigRequest();
        payConfigRequest.isShowLoading = true;
        payConfigRequest.call(new ApiCallBack<List<PayConfigBean>>() {
            @Override
            public void onAPIResponse(List<PayConfigBean> response) {
                // Rows are added in response order: platform 1 adds the "wx" row and platform 2
                // adds the "alipay" row, and other platforms are ignored. When several entries
                // have select 1, the last one read ends up checked and sets payChannel. An empty
                // list adds no rows and leaves payChannel as it was.
                for (PayConfigBean configBean : response) {
                    if (configBean.platform == 1) {
                        binding.payItemLl.addView(itemPayWx);
                        if (configBean.select == 1) {
                            payChannel = "wx";
                            // These setChecked calls are not user presses, so the listeners from
                            // initListener only record the click and leave payChannel as set here.
                            if (alipayIcon.isChecked()) {
                                alipayIcon.setChecked(false);
                            }
                            weixinPayIcon.setChecked(true);
                        }
                    }
                    if (configBean.platform == 2) {
                        binding.payItemLl.addView(itemPayAli);
                        if (configBean.select == 1) {
                            payChannel = "alipay";
                            if (weixinPayIcon.isChecked()) {
                                weixinPayIcon.setChecked(false);
                            }
                            alipayIcon.setChecked(true);
                        }
                    }
                }

            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // On error both rows are shown and "wx" is preselected.
                binding.payItemLl.addView(itemPayWx);
                binding.payItemLl.addView(itemPayAli);
                payChannel = "wx";
                if (alipayIcon.isChecked()) {
                    alipayIcon.setChecked(false);
                }
                weixinPayIcon.setChecked(true);
            }
        });
    }

    /**
     * 选择优惠券
     */
    public void selectCoupon(View view) {
        // Continues only when XClickUtil.isClickAllowed returns true.
        if (!XClickUtil.isClickAllowed()) return;
        if (couponsModelList != null) {
            // The selector receives the amount after mDiscount; for example, payAmount 100 and
            // mDiscount 0.8 give 80. Its answer arrives in onActivityResult under
            // COUPONS_REQUEST_CODE.
            startWith("/shop/select/coupons")
                    .withParcelableArrayList("couponsModelList", couponsModelList)
                    .withDouble("payAmount", MathUtils.multiply(payAmount, mDiscount))
                    .navigation(this, COUPONS_REQUEST_CODE);
        }
    }

    /**
     * 创建订单
     */
    public void onCreateOrder(View view) {
        if (!XClickUtil.isClickAllowed()) return;
        // An empty channel means the user unchecked the checked pay row and checked no other.
        if (payChannel.equals("")) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        // Each mode check runs on its own, so the order request sent depends only on which routed
        // fields are set.
        if (setMealInfo != null) {
            createOnlineOrder();
        }
        if (offlineAmount != null && merchantId != null) {
            createOfflineOrder();
        }

    }

    /**
     * 套餐创建订单
     */
    public void createOnlineOrder() {
        // Joins the ids of the selected coupons with commas. For example, ids 3 and 7 build
        // "3,7,", and the trailing comma is then dropped to give "3,7"; with nothing selected
        // snIds is sent as null.
        StringBuffer snIds = new StringBuffer();
        SetMealCreateOrderRequest request = new SetMealCreateOrderRequest();
        for (int i = 0; i < couponsModelList.size(); i++) {
            if (couponsModelList.get(i).isSelect) {
                snIds.append(couponsModelList.get(i).id);
                snIds.append(",");
            }
        }
        // The routed alreadyOrderNo is passed through unchanged, null included.
        request.orderNo = alreadyOrderNo;
        request.channel = payChannel;
        request.merchantId = setMealInfo.getMerchantId();
        request.smId = setMealInfo.getSmId();
        request.snIds = snIds.toString().endsWith(",") ? snIds.substring(0, snIds.length() - 1) : null;
        request.snAmount = MathUtils.subZero(String.valueOf(couponsAmount));
        request.call(new ApiLifeCallBack<PayModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(PayModel response) {
                payModel = response;
                // For "wx", PayFlag is set to 5 before handing off, and this page handles the
                // outcome only through its code 5 RxBus subscription. For "alipay", the listener
                // below navigates the same way that subscription does in set-meal mode.
                if (payChannel.equals("wx")) {
                    Constants.PayFlag = 5;
                    PayHelper.wxPay(ShopSetMealPayActivity.this, response);
                } else {
                    PayHelper.aliPay(ShopSetMealPayActivity.this, response.payParam, new PayHelper.OnPayListener() {
                        @Override
                        public void onSuccess(int state, Object data) {
                            startWith("/shop/setmeal/orderdetail").withString("orderNo", payModel.orderNo).withBoolean("isCoupons", true).navigation();
                            finish();
                        }

                        @Override
                        public void onFail(int state, String msg) {
                            ToastUtil.show(msg);
                            startWith("/shop/setmeal/order").withInt("status", 1).navigation();
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                // On failure the user only sees the message and stays on the page, so the order
                // can be submitted again.
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 线下商户创建订单
     */
    public void createOfflineOrder() {
        StringBuffer snIds = new StringBuffer();
        for (int i = 0; i < couponsModelList.size(); i++) {
            if (couponsModelList.get(i).isSelect) {
                snIds.append(couponsModelList.get(i).id);
                snIds.append(",");
            }
        }
        OfflineCreateOrderRequest request = new OfflineCreateOrderRequest();
        // The full offline amount is sent; the coupon deduction travels separately in snAmount.
        request.amount = MathUtils.subZero(offlineAmount);
        request.channel = payChannel;
        request.merchantId = merchantId;
        request.snAmount = MathUtils.subZero(String.valueOf(couponsAmount));
        request.snIds = snIds.toString().endsWith(",") ? snIds.substring(0, snIds.length() - 1) : null;
        request.call(new ApiLifeCallBack<PayModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(PayModel response) {
                payModel = response;
                if (payChannel.equals("wx")) {
                    Constants.PayFlag = 5;
                    PayHelper.wxPay(ShopSetMealPayActivity.this, response);
                } else {
                    PayHelper.aliPay(ShopSetMealPayActivity.this, response.payParam, new PayHelper.OnPayListener() {
                        @Override
                        public void onSuccess(int state, Object data) {
                            // Offline success posts the order number on RxBus code 4 and returns
                            // to the root, matching the RxBus handler in initView.
                            RxBus.getDefault().post(4, payModel.orderNo);
                            popToRoot();
                        }

                        @Override
                        public void onFail(int state, String msg) {
                            ToastUtil.show(msg);
                            popToRoot();
                        }
                    });
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void loadData() {
        ShopsCouponsRequest couponsRequest = new ShopsCouponsRequest();
        couponsRequest.isShowLoading = true;
        couponsRequest.call(new ApiLifeCallBack<List<CouponsModel>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(List<CouponsModel> response) {
                // A null or empty response shows the no-coupons text and hides the arrow with
                // INVISIBLE, which keeps its space in the layout. An API error leaves the layout's
                // default text.
                if (response != null && response.size() > 0) {
                    // addAll appends, so calling loadData again would add the same coupons a
                    // second time.
                    couponsModelList.addAll(response);
                    binding.tvCoupons.setText(R.string.have_coupons);
                    binding.tvCoupons.setTextColor(getResources().getColor(R.color.color_EA362C));
                    binding.couponsMore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCoupons.setText(R.string.no_coupons);
                    binding.tvCoupons.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.couponsMore.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAPIError(int errorCode, String message) {

            }
        });

    }


    @Override
    public void initListener() {
        alipayIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a real press changes payChannel; setChecked from code reaches this branch
                // and just records the click. Checking one box unchecks the other, and unchecking
                // the checked box sets payChannel to "".
                if (!alipayIcon.isPressed()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                if (isChecked) {
                    payChannel = "alipay";
                    if (weixinPayIcon.isChecked()) weixinPayIcon.setChecked(false);
                } else {
                    payChannel = "";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        weixinPayIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!weixinPayIcon.isPressed()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                if (isChecked) {
                    payChannel = "wx";
                    if (alipayIcon.isChecked()) alipayIcon.setChecked(false);
                } else {
                    payChannel = "";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    /**
     * Clears the total view, then appends the label, the currency symbol and the price, all at
     * 14sp and bold. The label uses one color and the symbol and price another. It is called again
     * each time the total changes.
     */
    public void setSpannableString(String price) {
        binding.payAmount.setText("");
        SpannableString sp1 = new SpannableString(totalLabel);
        SpannableString sp2 = new SpannableString(priceSymbol);
        SpannableString sp3 = new SpannableString(price);
        ForegroundColorSpan totalStyle = new ForegroundColorSpan(Color.parseColor("#333333"));
        //设置字号
        sp1.setSpan(new AbsoluteSizeSpan(14, true), 0, totalLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.setSpan(new StyleSpan(Typeface.BOLD), 0, totalLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置字体颜色
        sp1.setSpan(totalStyle, 0, totalLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan priceStyle2 = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        sp2.setSpan(new AbsoluteSizeSpan(14, true), 0, priceSymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(priceStyle2, 0, priceSymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan priceStyle = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        sp3.setSpan(new AbsoluteSizeSpan(14, true), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp3.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp3.setSpan(priceStyle, 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.payAmount.append(sp1);
        binding.payAmount.append(sp2);
        binding.payAmount.append(sp3);
    }

    /**
     * Appends to whatever offlineAmount already holds rather than clearing it; it is called once,
     * from initView. The symbol is 18sp and the amount 24sp, both bold.
     */
    public void setSpannableString2(String price) {
        SpannableString sp1 = new SpannableString(priceSymbol);
        SpannableString sp2 = new SpannableString(price);

        ForegroundColorSpan priceStyle2 = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        sp1.setSpan(new AbsoluteSizeSpan(18, true), 0, priceSymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.setSpan(priceStyle2, 0, priceSymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan priceStyle = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        sp2.setSpan(new AbsoluteSizeSpan(24, true), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(priceStyle, 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.offlineAmount.append(sp1);
        binding.offlineAmount.append(sp2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the coupon request with data is handled; any other result
        // leaves the coupons and totals as they were.
        if (resultCode == RESULT_OK && requestCode == COUPONS_REQUEST_CODE) {
            if (data != null) {
                couponsAmount = data.getDoubleExtra("couponsAmount", 0);
                // A deduction of 0 restores the coupons-available text and clears the deduction
                // label. Any other value shows it as "-¥" plus the amount.
                if (couponsAmount == 0) {
                    binding.tvCoupons.setText(R.string.have_coupons);
                    binding.tvCoupons.setTextColor(getResources().getColor(R.color.color_EA362C));
                    binding.couponsMore.setText("");
                } else {
                    binding.tvCoupons.setText(R.string.had_coupons);
                    binding.tvCoupons.setTextColor(getResources().getColor(R.color.color_333333));
                    String couponsAmountStr = "-¥" + MathUtils.subZero(String.valueOf(couponsAmount));
                    binding.couponsMore.setText(couponsAmountStr);
                }
                // The total is payAmount minus couponsAmount; for example, 100 minus 15 shows 85.
                // This is recomputed from payAmount each time, so repeated selections replace
                // rather than stack.
                setSpannableString(MathUtils.subZero(String.valueOf(MathUtils.subtract(payAmount, couponsAmount))));
                binding.discountsAmount.setText("已优惠：¥" + MathUtils.subZero(String.valueOf(couponsAmount)));
                // The returned list replaces ours, so the next selector launch and the snIds built
                // at order time use the updated isSelect flags.
                couponsModelList = data.getParcelableArrayListExtra("couponsModelList");
            }
        }
    }

    private void initWxPayLayout() {
        // Inflated without a parent so the pay config callback can add the row to payItemLl later.
        itemPayWx = LayoutInflater.from(mContext).inflate(R.layout.item_pay_wx, null, false);
        weixinPayIcon = itemPayWx.findViewById(R.id.weixinPay_icon);
    }

    private void initAliPayLayout() {
        itemPayAli = LayoutInflater.from(mContext).inflate(R.layout.item_pay_ali, null, false);
        alipayIcon = itemPayAli.findViewById(R.id.alipay_icon);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the RxBus subscription so its handler can no longer run once the page is
        // destroyed.
        if (!subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
