/*
 * Checkout screen for an order passed in through intent extras: it shows the amount and item, lets
 * the user pick between the ali and wx payment items, and asks the server for payment parameters
 * when tvPay is tapped. PayConfigRequest decides which items appear and which one is preselected.
 * payStatus holds the shared choice (1 for alipayIcon, 2 for weixinPayIcon, 0 for none) and is
 * read by the pay button and by getData. A ten-minute CountDownTimer closes the screen when it
 * runs out, and both back paths go through a confirm dialog. A successful payment, reported by the
 * aliPay listener or by true on RxBus code 6, leads to jumpPaySuccess.
 */
package com.valroto.shoplibrary.life;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.dialog.ConfirmCancelDialog;
import com.valroto.basebusinesslib.pay.PayHelper;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifePayBinding;
import com.valroto.shoplibrary.life.request.LifePayRequest;
import com.valroto.shoplibrary.life.utils.LifeUtils;
import com.valroto.shoplibrary.settlement.model.PayConfigBean;
import com.valroto.shoplibrary.settlement.request.PayConfigRequest;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;

public class LifePayActivity extends BaseUiActivity{
    ActivityLifePayBinding binding;
    /**
     * Order data copied from the intent extras in loadData; each defaults to an empty string when
     * absent, and payNum, payOrderNo and typeName are forwarded to the success screen by
     * jumpPaySuccess.
     */
    String amount = "";
    String reward = "";
    String payNum = "";
    String payOrderNo = "";
    String typeName = "";
    /**
     * Selected payment method: 1 sends channel "alipay", any other non-zero value sends "wx", and
     * 0 makes the pay button show a toast instead.
     */
    int payStatus = 1;

    private CountDownTimer countDownTimer;
    private long expiresTime = 10 * 60 * 1000;
    /**
     * Guards against repeated pay taps; it is cleared before getData runs and set back once the
     * request answers.
     */
    private boolean isClick = true;
    /**
     * Payment item views inflated in initView but kept detached until the pay-config response
     * decides which of them to add to payItemLl.
     */
    private View itemPayWx;
    private View itemPayAli;

    private CheckBox alipayIcon;
    private CheckBox weixinPayIcon;

    private Disposable subscribe;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifePayBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        // The isPressed check makes payStatus follow only the user's own taps. When code calls
        // setChecked (from the config callbacks or from the other checkbox's listener), the box is
        // not pressed, so payStatus is left as it was. For example, tapping weixinPayIcon sets
        // payStatus to 2 and unchecks alipayIcon, and that uncheck does not reset payStatus to 0.
        alipayIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (alipayIcon.isPressed()) {
                    if (b) {
                        payStatus = 1;
                        if (weixinPayIcon.isChecked()){
                            weixinPayIcon.setChecked(false);
                        }
                    } else {
                        payStatus = 0;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }

            }
        });
        weixinPayIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (weixinPayIcon.isPressed()) {
                    if (b) {
                        payStatus = 2;
                        if (alipayIcon.isChecked()){
                            alipayIcon.setChecked(false);
                        }
                    } else {
                        payStatus = 0;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }

            }
        });

        // A tap is ignored while a getData request is outstanding (isClick false), so the order is
        // not submitted twice.
        binding.tvPay.setOnClickListener(view -> {
            if (payStatus == 0) {
                ToastUtil.show("请选择支付方式");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (isClick) {
                isClick = false;
                getData();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void initView() {
        initTitle("便利收银台");
        initWxPayLayout();
        initAliPayLayout();

        // Runs after both items are inflated, because the response callbacks add itemPayWx and
        // itemPayAli and check their boxes.
        getPayConfigRequest();

        // Boolean results posted on RxBus under code 6 reach this screen: true opens the success
        // screen and false shows a failure toast. The subscription is disposed in onDestroy.
        subscribe = RxBus.getDefault().toObservable(6, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    jumpPaySuccess();
                }else {
                    ToastUtil.show("支付失败");
                }
            }
        });
    }

    /**
     * 获取支付方式
     */
    private void getPayConfigRequest() {
        PayConfigRequest request = new PayConfigRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<PayConfigBean>>() {
            @Override
            public void onAPIResponse(List<PayConfigBean> data) {
                // Items are added in the order the server lists them: platform 1 adds the wx item
                // and platform 2 the ali item. An entry with select 1 becomes the preselected
                // method. Because the boxes are not pressed here, their listeners leave payStatus
                // alone, so it is set directly.
                for (PayConfigBean payConfigBean : data) {
                    if (payConfigBean.platform == 1){
                        binding.payItemLl.addView(itemPayWx);
                        if (payConfigBean.select == 1){
                            payStatus = 2;
                            if (alipayIcon.isChecked()){
                                alipayIcon.setChecked(false);
                            }
                            weixinPayIcon.setChecked(true);
                        }
                    }
                    if (payConfigBean.platform == 2){
                        binding.payItemLl.addView(itemPayAli);
                        if (payConfigBean.select == 1){
                            payStatus = 1;
                            if (weixinPayIcon.isChecked()){
                                weixinPayIcon.setChecked(false);
                            }
                            alipayIcon.setChecked(true);
                        }
                    }
                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
                // On failure both items are shown and wx is preselected with payStatus 2.
                binding.payItemLl.addView(itemPayWx);
                binding.payItemLl.addView(itemPayAli);
                payStatus = 2;
                if (alipayIcon.isChecked()){
                    alipayIcon.setChecked(false);
                }
                weixinPayIcon.setChecked(true);
            }
        });
    }

    @Override
    public void loadData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            amount = getIntent().getExtras().getString("amount", "");
            reward = getIntent().getExtras().getString("reward", "");
            payNum = getIntent().getExtras().getString("payNum", "");
            payOrderNo = getIntent().getExtras().getString("payOrderNo", "");
            typeName = getIntent().getExtras().getString("typeName", "");
            // A trailing dot is dropped before display, so amount "12." shows as "¥ 12", while
            // "12.5" shows as "¥ 12.5".
            if (amount.endsWith(".")) {
                binding.tvPrice.setText("¥ " + amount.substring(0, amount.length() - 1));
            } else {
                binding.tvPrice.setText("¥ " + amount);
            }

            binding.tvMsg.setText(typeName + "-" + payNum);
        }

        // Started on each loadData call with the full ten minutes and a one-second tick; it is
        // cancelled in finishThis and onDestroy.
        countDownTimer = new CountDownTimer(expiresTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into hours, minutes and seconds. For example, 599000
                // ms gives totalSecond 599, hour 0, minute 599 / 60 = 9 and second 599 % 60 = 59,
                // shown as "00:09:59".
                long totalSecond = millisUntilFinished / 1000;
                int hour = 0;
                int minute = 0;
                int second;
                //判断是否大于等于一小时
                if (totalSecond >= 3600) {
                    hour = (int) (totalSecond / 3600);
                }
                //判断是否大于等于60秒
                if (totalSecond % 3600 >= 60) {
                    minute = (int) ((totalSecond % 3600) / 60);
                }
                second = (int) (totalSecond % 3600 % 60);

                //时间转换
                DecimalFormat decimalFormat = new DecimalFormat("00");
                binding.tvTime.setText("剩余支付时间：" + decimalFormat.format(hour) + ":"
                        + decimalFormat.format(minute) + ":" + decimalFormat.format(second));
            }

            @Override
            public void onFinish() {
                binding.tvTime.setText("剩余支付时间：00:00:00");
                finish();
            }
        };
        countDownTimer.start();
    }

    /**
     * 生成支付订单
     */
    private void getData() {

        // payStatus 1 sends the "alipay" channel and every other value sends "wx"; the order is
        // identified by payOrderNo from the extras.
        LifePayRequest request = new LifePayRequest();
        if (payStatus == 1) {
            request.channel = "alipay";
        } else {
            request.channel = "wx";
        }
        request.orderNo = payOrderNo;

        request.call(new ApiCallBack<PayModel>() {
            @Override
            public void onAPIResponse(PayModel data) {
                // isClick is reset one second after the response rather than at once, so a second
                // tap within that second does not start another request.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClick = true;
                    }
                }, 1000);
                if (payStatus == 1) {
                    PayHelper.aliPay(activity, data.payParam, new PayHelper.OnPayListener() {
                        @Override
                        public void onSuccess(int statusCode, Object obj) {
                            jumpPaySuccess();
                        }

                        @Override
                        public void onFail(int statusCode, String msg) {
                            ToastUtil.show("支付失败");
                        }
                    });
                } else {
                    // Constants.PayFlag is set to 6 before wxPay. No result listener is passed
                    // here, so this screen's only path to a wx outcome is the RxBus subscription
                    // made in initView.
                    Constants.PayFlag = 6;
                    PayHelper.wxPay(activity, data);
                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
                // A failed order request re-enables the pay button at once and shows the server's
                // message in a one-button dialog.
                isClick = true;
                new AlertDialog(activity)
                        .builder()
                        .setGone()
                        .setMsg(errorMsg)
                        .setNegativeButton("我知道了", R.color.orange, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
            }
        });

    }

    /**
     * Passes typeName, payNum and payOrderNo under the keys "type", "num" and "orderNo", which
     * LifePaySuccessActivity reads. It then calls LifeUtils.finishAllActivity and finishes this
     * screen.
     */
    private void jumpPaySuccess(){
        Bundle bundle = new Bundle();
        bundle.putString("type", typeName);
        bundle.putString("num", payNum);
        bundle.putString("orderNo", payOrderNo);
        start("/life/pay/success", bundle);
        LifeUtils.finishAllActivity();
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and it is consumed on key-up so the default back
        // handling does not run; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finishThis();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    private void finishThis() {
        // Choice 1 in the dialog cancels the timer and leaves the screen; any other choice keeps
        // the checkout open. The popup cannot be dismissed by touching outside it.
        ConfirmCancelDialog confirmMsgDialog = new ConfirmCancelDialog(this, 6, position -> {
            if (position == 1) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                finish();
            }
        });
        new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(confirmMsgDialog).show();
    }

    private void initWxPayLayout() {
        itemPayWx = LayoutInflater.from(mContext).inflate(R.layout.item_pay_wx, null, false);
        weixinPayIcon = itemPayWx.findViewById(R.id.weixinPay_icon);
    }

    private void initAliPayLayout() {
        itemPayAli = LayoutInflater.from(mContext).inflate(R.layout.item_pay_ali, null, false);
        alipayIcon = itemPayAli.findViewById(R.id.alipay_icon);
    }

    @Override
    public void onClickBack(View view) {
        finishThis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onFinish from calling finish on a destroyed screen. Disposing
        // the subscription stops later code-6 events from calling jumpPaySuccess on it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (subscribe!= null&& !subscribe.isDisposed()){
            subscribe.dispose();
        }
    }
}
