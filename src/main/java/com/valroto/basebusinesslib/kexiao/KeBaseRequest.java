/*
 * Base for requests to the Ke base URL that expect a BaseResponse and can optionally sign their
 * parameters. call wraps the caller's listener: results go to that listener first, and then to an
 * ActivityStatusCallback if one is set, which hides or shows error pages. Without a callback, a
 * non-empty error message becomes a toast when needTo is true. handleError reacts to codes 100001
 * and 100003 with one shared dialog that cannot be cancelled, whose two buttons both log out and
 * open the "/kelogin/main" route.
 */
package com.valroto.basebusinesslib.kexiao;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.business.BaseAccountManager;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.network.BaseResponse;
import com.valroto.basebusinesslib.util.MD5Utils;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.network.BaseApiRequest;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.ui.baseactivity.ActivityStatusCallback;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class KeBaseRequest extends BaseApiRequest {

    /**
     * Static, so one dialog reference is shared by every request; a handled button press sets it
     * back to null.
     */
    private static AlertDialog alertDialog;

    /**
     * Off by default; when a subclass sets it, appKey, timestamp and sign are added to the
     * parameters.
     */
    protected boolean needSign = false;
    /**
     * When false, error toasts are skipped; the status-page path does not check this flag.
     */
    protected  boolean needTo = true;

    @Override
    public String getAPIBaseURL() {
        return NetworkConfig.getInstance().getKeBaseUrl();
    }

    @Override
    public TypeReference getResponseType() {
        return new TypeReference<BaseResponse>() {
        };
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        if (needSign) {
            //参数签名
            builder.append("appKey", "YOUR_APP_KEY");
            builder.append("timestamp", System.currentTimeMillis() + "");
            // The TreeMap sorts keys in natural String order, so the signature does not depend on
            // insertion order. Example: keys size, appKey and current come out as appKey, current,
            // size.
            TreeMap<String, Object> reverHttpParams = new TreeMap<>();
            LinkedHashMap<String, Object> params = builder.build();
            Set<String> paramKeys = params.keySet();
            for (String key : paramKeys) {
                reverHttpParams.put(key, params.get(key));
            }
            // The signature covers every parameter, including appKey and timestamp. The parameters
            // are then appended again in sorted order with sign last, so sign is never part of its
            // own input.
            String sign = MD5Utils.getSign(reverHttpParams);
            builder.build().clear();
            for (Map.Entry<String, Object> entry : reverHttpParams.entrySet()) {
                builder.append(entry.getKey().toString(), entry.getValue());
            }
            builder.append("sign", sign);
        }
        return builder;
    }

    /**
     * Set by screens that show status pages; when it is null, errors fall back to toasts.
     */
    public ActivityStatusCallback baseStatusActivity;

    @Override
    public void call(ApiCallBack listener) {
        // On both success and error the caller's listener runs before any status-page change.
        super.call(new ApiLifeCallBack() {

            @Override
            public void onStart() {
                if(listener instanceof  ApiLifeCallBack){
                    ((ApiLifeCallBack)listener).onStart();
                }
            }

            @Override
            public void onFinsh() {
                if(listener instanceof  ApiLifeCallBack){
                    ((ApiLifeCallBack)listener).onFinsh();
                }
            }

            @Override
            public void onAPIResponse(Object response) {
                listener.onAPIResponse(response);
                if (baseStatusActivity != null) {
                    // A successful response removes any error page that an earlier failure left on
                    // screen.
                    baseStatusActivity.hideErrorPage();
                }
            }

            @Override
            public void onAPIError(int errCode, String errMessage) {
                listener.onAPIError(errCode,errMessage);
                if (baseStatusActivity != null) {
                    // -10000003 gets the network error page; every other code passes its code and
                    // message to showErrorPage.
                    if (errCode == -10000003) {
                        baseStatusActivity.showNetWorkErrorPage();
                    } else {
                        baseStatusActivity.showErrorPage(errCode,errMessage);
                    }
                } else if(errMessage != null && !errMessage.equals("") && needTo){
                    if (NetworkConfig.getInstance().getIsDev()){
                        ToastUtil.show(errMessage);
                    }else{
                        ToastUtil.show(errMessage);
                    }
                }

            }
        });
    }

    @Override
    public void handleError(int errCode, String errMessage) {
        // The parent's handling runs first, and the dialog below is added only for the two login
        // codes.
        super.handleError(errCode, errMessage);
        //token过期
        if (errCode == 100003 || errCode == 100001) {
            // With no dialog tracked, a new one is built and shown. Otherwise one that is still
            // showing is dismissed, and a fresh dialog replaces the reference either way, so
            // repeated errors leave one tracked dialog.
            if (alertDialog == null) {
                // Not cancelable, so only a button closes it. Both buttons log out, navigate to
                // "/kelogin/main" and dismiss the dialog, and they do so only when
                // XClickUtil.isClickAllowed returns true.
                alertDialog = new AlertDialog(GlobalUtil.getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setGone()
                        .setMsg("您的账号尚未登录或登录过期，请重新登录")
                        .setPositiveButton("重新登录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A refused click still reaches the tracking call below, and the
                                // dialog stays open.
                                if (XClickUtil.isClickAllowed()) {
                                    // Logout runs before the login route is opened.
                                    BaseAccountManager accountManager = new BaseAccountManager();
                                    accountManager.logOut();
                                    //跳转登录
                                    ARouter.getInstance().build("/kelogin/main").withTransition(com.valroto.baselibrary.R.anim.anim_in, com.valroto.baselibrary.R.anim.anim_out).navigation(GlobalUtil.getCurrentActivity());
                                    alertDialog.dismiss();
                                    // Setting the field to null makes the next login error take
                                    // the build-new path instead of the replace path.
                                    alertDialog = null;
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (XClickUtil.isClickAllowed()) {
                                    BaseAccountManager accountManager = new BaseAccountManager();
                                    accountManager.logOut();
                                    //跳转登录
                                    ARouter.getInstance().build("/kelogin/main").withTransition(com.valroto.baselibrary.R.anim.anim_in, com.valroto.baselibrary.R.anim.anim_out).navigation(GlobalUtil.getCurrentActivity());
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                alertDialog.show();
            } else {
                // Only a dialog still on screen is dismissed; the field is overwritten by the new
                // dialog in both cases.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    alertDialog = null;
                }
                // Built on whatever activity GlobalUtil reports as current at this moment, which
                // may differ from the one the old dialog used.
                alertDialog = new AlertDialog(GlobalUtil.getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setGone()
                        .setMsg("您的账号尚未登录或登录过期，请重新登录")
                        .setPositiveButton("重新登录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same guard as in the first dialog: a refused click only reaches
                                // tracking.
                                if (XClickUtil.isClickAllowed()) {
                                    BaseAccountManager accountManager = new BaseAccountManager();
                                    accountManager.logOut();
                                    //跳转登录
                                    ARouter.getInstance().build("/kelogin/main").withTransition(com.valroto.baselibrary.R.anim.anim_in, com.valroto.baselibrary.R.anim.anim_out).navigation(GlobalUtil.getCurrentActivity());
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (XClickUtil.isClickAllowed()) {
                                    BaseAccountManager accountManager = new BaseAccountManager();
                                    accountManager.logOut();
                                    //跳转登录
                                    ARouter.getInstance().build("/kelogin/main").withTransition(com.valroto.baselibrary.R.anim.anim_in, com.valroto.baselibrary.R.anim.anim_out).navigation(GlobalUtil.getCurrentActivity());
                                    // Dismisses this dialog and clears the shared field so a later
                                    // error builds a new one.
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                alertDialog.show();
            }

        }

    }

}
