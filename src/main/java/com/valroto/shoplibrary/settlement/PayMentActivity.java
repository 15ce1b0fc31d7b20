/*
 * Shows a checkout screen for one order: the amount, a countdown to the order's expiry, and a
 * choice between WeChat and Alipay. The injected fields orderNo, price, type and expiresTime drive
 * it. The server's pay config decides which option rows appear and which is preselected, and user
 * taps update the shared channe and payTypetwo fields. Paying sends one of two request types
 * depending on type, then hands the response to PayHelper; Alipay reports back through a listener,
 * WeChat through the RxBus subscription. Both outcomes navigate by type and close the screen.
 */
package com.valroto.shoplibrary.settlement;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.dialog.ConfirmCancelTextDialog;
import com.valroto.basebusinesslib.pay.PayHelper;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.vip.request.PayFiveRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityPayMentBinding;
import com.valroto.shoplibrary.settlement.model.PayConfigBean;
import com.valroto.shoplibrary.settlement.request.PayConfigRequest;
import com.valroto.shoplibrary.settlement.request.PayRequest;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 收银台
 */
public class PayMentActivity extends BaseUiActivity {

    /**
     * Assigned in initContentView and given this activity as its view model, so layout expressions
     * can reach its public members.
     */
    private ActivityPayMentBinding binding;

    public String orderNo;
    public String price;

    public int type;

    /**
     * Selected channel: "wx", "alipay", or "" when nothing is chosen; the empty value blocks
     * payment with a toast.
     */
    public String channe = "";
    /**
     * 微信支付选项
     */
    private View itemPayWx;
    /**
     * 支付宝支付选项
     */
    private View itemPayAli;

    private CheckBox alipayIcon;
    private CheckBox weixinPayIcon;
    /**
     * 计时器
     */
    private CountDownTimer countDownTimer;
    /**
     * Pads each time part to at least two digits, so 5 is shown as "05".
     */
    DecimalFormat decimalFormat = new DecimalFormat("00");
    /**
     * Created in initView and disposed in onDestroy.
     */
    private Disposable subscribe;

    /**
     * 过期时间毫秒
     */
    public long expiresTime;

    /**
     * 支付方式
     * 2支付宝方式
     * 3微信方式
     */
    private int payTypetwo;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // The binding is created here, before initView runs, since every later step writes to its
        // views.
        binding = ActivityPayMentBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("便利收银台");
        // expiresTime is an absolute epoch time in milliseconds, because the timer length is its
        // distance from the current clock; a value of 0 or less skips the countdown entirely.
        if (expiresTime > 0) {
            //倒计时
            countDownTimer = new CountDownTimer(expiresTime - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3725000 ms left gives 3725 s, so h = 1, the remainder 125 gives m =
                    // 2 and s = 5, shown as "01:02:05".
                    long second = millisUntilFinished / 1000;  //秒
                    int h = 0, m = 0, s = 0;
                    if (second >= 3600) {
                        h = (int) (second / 3600);
                    }
                    second = second % 3600;
                    if (second >= 60) {
                        m = (int) (second / 60);
                    }
                    s = (int) (second % 60);

                    binding.payTime.setText(decimalFormat.format(h) + ":" + decimalFormat.format(m) + ":" + decimalFormat.format(s));
                }

                @Override
                public void onFinish() {
                    binding.payTime.setText("00 : 00 : 00");
                }
            };
            countDownTimer.start();
        }
        // Listens on bus code 6 for Boolean results; the same 6 is stored in Constants.PayFlag
        // before each WeChat payment, which passes no callback of its own here.
        subscribe = RxBus.getDefault().toObservable(6, Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        if (isSuccess) {
                            //购买成功
                            success();
                        } else {
                            //购买失败
                            fail();
                        }

                    }
                });
        // Both option rows and their check boxes must exist before the config request, because its
        // callbacks add the rows and toggle the boxes.
        initWxPayLayout();
        initAliPayLayout();
        getPayConfigRequest();

    }

    private void getPayConfigRequest() {
        PayConfigRequest request = new PayConfigRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<PayConfigBean>>() {
            @Override
            public void onAPIResponse(List<PayConfigBean> result) {
                // Rows are added in the order the server lists them; if several entries have
                // select 1, the last one wins, and an empty list shows no rows and leaves channe
                // empty.
                for (PayConfigBean payConfigBean : result) {
                    //微信
                    if (payConfigBean.platform == 1) {
                        binding.payItemLl.addView(itemPayWx);
                        if (payConfigBean.select == 1) {
                            channe = "wx";
                            payTypetwo = 3;
                            // Check state set in code is not a press, so the listeners from
                            // initListener only track these calls and leave channe alone.
                            if (alipayIcon.isChecked())
                                alipayIcon.setChecked(false);
                            weixinPayIcon.setChecked(true);
                        }
                    }
                    //支付宝
                    if (payConfigBean.platform == 2) {
                        binding.payItemLl.addView(itemPayAli);
                        if (payConfigBean.select == 1) {
                            channe = "alipay";
                            payTypetwo = 2;
                            if (weixinPayIcon.isChecked())
                                weixinPayIcon.setChecked(false);
                            alipayIcon.setChecked(true);
                        }
                    }
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
                // On any config error both rows are shown and WeChat is preselected as the
                // fallback.
                binding.payItemLl.addView(itemPayWx);
                binding.payItemLl.addView(itemPayAli);
                channe = "wx";
                payTypetwo = 3;
                if (alipayIcon.isChecked())
                    alipayIcon.setChecked(false);
                weixinPayIcon.setChecked(true);
            }
        });
    }

    //支付失败跳转
    private void fail() {
        // For type 7 no order list page is opened; the screen only closes.
        if (type != 7) {
            startWith("/shop/goodsorderform").withInt("status", 1).navigation(this, this);
        }
        finish();
    }

    @Override
    public void loadData() {
        // price is in hundredths of the shown unit, so "1990" becomes 19.9 before formatting; a
        // null or non-numeric price throws here.
        double priceR = Double.parseDouble(price) / 100;
        binding.payPrice.setText("¥" + GlobalUtil.getNumberFormat().format(priceR));
    }


    @Override
    public void initListener() {
        alipayIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed separates user taps from setChecked calls made in code, which are only
                // tracked, so unchecking WeChat after Alipay is tapped does not reset channe.
                if(!alipayIcon.isPressed()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                if (isChecked) {
                    channe = "alipay";
                    payTypetwo = 2;
                    if (weixinPayIcon.isChecked())
                        weixinPayIcon.setChecked(false);
                }else {
                    // Unchecking the tapped box leaves no channel, so the pay button shows the
                    // selection toast.
                    channe ="";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        weixinPayIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!weixinPayIcon.isPressed()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                if (isChecked) {
                    channe = "wx";
                    payTypetwo = 3;
                    if (alipayIcon.isChecked())
                        alipayIcon.setChecked(false);
                }else {
                    channe ="";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    public void onClickPaySuccedd(View view) {
        // channe is "" before the config loads, after an empty config, or after the user unchecks
        // the current box.
        if(channe.equals("")){
            ToastUtil.show("请选择支付方式");
            return;
        }
        //判断快速点击
        if (XClickUtil.isClickAllowed()) {
            // type 7 sends the numeric payTypetwo (2 or 3) through PayFiveRequest; every other
            // type sends the channe string through PayRequest.
            if (type == 7) {
                //发起支付
                PayFiveRequest request = new PayFiveRequest();
                request.isShowLoading = true;
                request.orderNo = orderNo;
                request.payType = payTypetwo;
                request.call(new ApiCallBack<PayModel>() {

                    @Override
                    public void onAPIResponse(PayModel result) {
                        //微信支付
                        if (payTypetwo == 3) {
                            //支付结果
                            Constants.PayFlag = 6;
                            // No result listener is passed here, so the outcome reaches success()
                            // or fail() only through the RxBus subscription from initView.
                            PayHelper.wxPay(PayMentActivity.this, result);
                        } else { //支付宝支付
                            PayHelper.aliPay(PayMentActivity.this, result.payParam, new PayHelper.OnPayListener() {

                                @Override
                                public void onSuccess(int payType, Object str) {
                                    success();
                                }

                                @Override
                                public void onFail(int payType, String message) {
                                    fail();
                                }

                            });

                        }
                    }

                    // Nothing is done on error in this class; the screen stays open.
                    @Override
                    public void onAPIError(int code, String msg) {

                    }
                });
            } else {
                //发起支付
                PayRequest request = new PayRequest();
                request.channel = channe;
                request.orderNo = orderNo;
                request.isShowLoading = true;
                request.call(new ApiCallBack<PayModel>() {

                    @Override
                    public void onAPIResponse(PayModel result) {
                        //微信支付
                        if (channe.equals("wx")) {
                            //支付结果
                            Constants.PayFlag = 6;
                            PayHelper.wxPay(PayMentActivity.this, result);
                        } else { //支付宝支付
                            PayHelper.aliPay(PayMentActivity.this, result.payParam, new PayHelper.OnPayListener() {

                                @Override
                                public void onSuccess(int payType, Object str) {
                                    success();
                                }

                                @Override
                                public void onFail(int payType, String message) {
                                    fail();
                                }

                            });

                        }
                    }

                    @Override
                    public void onAPIError(int code, String msg) {

                    }
                });
            }
        }
    }

    //支付成功跳转
    public void success() {
        // Each type maps to a success page type; types 2 to 5 first set accountType to 5 locally
        // and refresh user info, navigating only once that refresh succeeds.
        if (type == 1) {
            startWith("/shop/goodspaysuccess").withInt("type", 0).withInt("pt", 1).withString("orderNo", orderNo).navigation(this, this);
        } else if (type == 2) {
            AccountManager.getInstance().getUserInfo().accountInfo.accountType = 5;
            AccountManager.getInstance().getUserInfoRequest(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object obj) {
                    startWith("/shop/goodspaysuccess").withInt("type", 4).navigation(PayMentActivity.this, PayMentActivity.this);
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });
        } else if (type == 3 || type == 4) {
            AccountManager.getInstance().getUserInfo().accountInfo.accountType = 5;
            AccountManager.getInstance().getUserInfoRequest(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object obj) {
                    startWith("/shop/goodspaysuccess").withInt("type", 5).navigation(PayMentActivity.this, PayMentActivity.this);
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });
        } else if (type == 5) {
            AccountManager.getInstance().getUserInfo().accountInfo.accountType = 5;
            AccountManager.getInstance().getUserInfoRequest(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object obj) {
                    startWith("/shop/goodspaysuccess").withInt("type", 6).navigation(PayMentActivity.this, PayMentActivity.this);
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });
        } else if (type == 6) {
            startWith("/shop/goodspaysuccess").withInt("type", 0).navigation(this, this);
        } else if (type == 7) {
            startWith("/shop/goodspaysuccess").withInt("type", 7).navigation(this, this);
        } else {
            startWith("/shop/goodspaysuccess").withInt("type", 0).navigation(this, this);
        }
        // finish runs right after navigation or the refresh request is issued, without waiting for
        // the refresh callback.
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and consumed, so the hardware key closes the activity only
        // through the confirm dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            //返回按钮的事件处理
            finishThis();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void finishThis() {
        // The dialog cannot be dismissed by tapping outside; only choice 2 cancels the timer and
        // closes the screen, and any other choice leaves it open.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new ConfirmCancelTextDialog(this, 4,"确认要离开收银台？您的订单在15分钟内未支付将被取消，请尽快完成支付！", which -> {
                    if (which == 2) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        finish();
                    }
                }))
                .show();
    }

    /**
     * 初始化微信
     */
    private void initWxPayLayout() {
        // Inflated without a parent; getPayConfigRequest attaches it to payItemLl later.
        itemPayWx = LayoutInflater.from(mContext).inflate(R.layout.item_pay_wx, null, false);
        weixinPayIcon = (CheckBox) itemPayWx.findViewById(R.id.weixinPay_icon);
    }

    /**
     * 初始化支付宝支付方式项
     */
    private void initAliPayLayout() {
        itemPayAli = LayoutInflater.from(mContext).inflate(R.layout.item_pay_ali, null, false);
        alipayIcon = (CheckBox) itemPayAli.findViewById(R.id.alipay_icon);
    }

    @Override
    public void onClickBack(View v) {
        // The title bar back button goes through the same confirm dialog as the hardware back key.
        finishThis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscribe is set in initView, so it is non-null here once initView has run.
        if (!subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // Cancelling stops onTick from updating payTime after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
