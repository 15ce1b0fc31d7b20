/*
 * Starts payments with two providers and keeps no state between calls. aliPay runs Alipay's payV2
 * on a new thread, then switches to the activity's UI thread to wrap the result map in a PayResult
 * and report it through OnPayListener. wxPay copies fields from a PayModel into a WeChat PayReq
 * and sends it through the WeChat API, with no callback of its own.
 */
package com.valroto.basebusinesslib.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.valroto.baselibrary.core.log.LogUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayHelper {

    /**
     * Used only by aliPay; both methods are called from inside runOnUiThread, so they run on the
     * activity's UI thread.
     */
    public interface OnPayListener {

        void onSuccess(int code, Object o);

        void onFail(int code, String o);
    }

    /**
     * 支付宝支付
     */
    public static void aliPay(Activity mActivity, String orderInfo, OnPayListener mListener) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // The result map is read only after this call returns, so the worker thread stays
                // busy for the whole payment flow.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtil.i("map", result.toString());
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(result);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // Only status "9000" counts as success, and the listener then gets the
                        // fixed code 200 with the result string. Any other status is parsed to an
                        // int and passed with the memo.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            mListener.onSuccess(200, resultInfo);
                        } else {
                            mListener.onFail(Integer.valueOf(resultStatus), payResult.getMemo());
                        }
                    }
                });

            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    public static void wxPay(Context context, PayModel model) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = model.partnerid;
        request.prepayId = model.prepayid;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = model.noncestr;
        // timestamp is an int in PayModel, and appending an empty string turns it into decimal
        // text, so 1234 becomes "1234".
        request.timeStamp = model.timestamp + "";
        request.sign = model.sign;
        api.sendReq(request);

        ToastUtil.show("正在打开微信中");
    }
}
