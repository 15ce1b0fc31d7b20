/*
 * Base for API requests: it can sign parameters, wraps each caller's listener so failures become
 * status pages or toasts, and turns login-related codes into navigation or a re-login dialog. call
 * hands a wrapper to BaseApiRequest that forwards each callback to the caller first, then updates
 * baseStatusActivity or shows a toast. handleError separately reacts to 9000001 and to
 * 100003/100001, using one static dialog shared by every request.
 */
package com.valroto.basebusinesslib.network;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.business.BaseAccountManager;
import com.valroto.basebusinesslib.business.NetworkConfig;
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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class BaseRequest extends BaseApiRequest {
    /**
     * Only consulted when baseStatusActivity is null; false suppresses every toast from call.
     */
    public boolean needToa = true;//是否需要土司

    /**
     * Subclasses turn this on to add appKey, timestamp and an MD5 sign in appendParams.
     */
    protected boolean needSign = false;

    /**
     * When set, failures show an error page on it instead of a toast, and a success hides that
     * page.
     */
    public ActivityStatusCallback baseStatusActivity;

    @Override
    public String getAPIBaseURL() {
        return NetworkConfig.getInstance().getBaseUrl();
    }

    @Override
    public ParamsBuilder appendParams(ParamsBuilder builder) {
        // Signing steps: add appKey and a millisecond timestamp (so the sign differs per call),
        // copy every parameter into a TreeMap ordered by key, compute the sign over that map, then
        // clear the builder and re-append in the same order.
        if (needSign) {
            //加入签名
            builder.append("appKey", "YOUR_APP_KEY");
            builder.append("timestamp", System.currentTimeMillis() + "");
            // Example: pageSize, currentPage, appKey, timestamp come back as appKey, currentPage,
            // pageSize, timestamp; String order is case-sensitive, so upper-case keys sort before
            // lower-case ones.
            TreeMap<String, Object> treeMap = new TreeMap<>();
            LinkedHashMap params = builder.build();
            for (String key : (Set<String>) params.keySet()) {
                treeMap.put(key, params.get(key));
            }

            String sign;
            sign = MD5Utils.getSign(treeMap);
            builder.build().clear();

            for (Map.Entry<String, Object> entry : treeMap.entrySet()) {
                builder.append(entry.getKey().toString(), entry.getValue());
            }

            // The sign is appended after signing, so it is not part of its own input and comes
            // last.
            builder.append("sign", sign);
        }
        return builder;
    }


    @Override
    public TypeReference getResponseType() {
        return new TypeReference<BaseResponse>() {
        };
    }

    /**
     * Holds the listener from the latest call().
     */
    private ApiCallBack listener;

    @Override
    public void call(ApiCallBack listener) {
        this.listener = listener;
        // The wrapper calls the caller first and only then touches the status page or toast, so
        // the caller sees the raw code and message in every case.
        super.call(new ApiLifeCallBack() {
            @Override
            public void onStart() {
                // Lifecycle callbacks reach the caller only when it implements ApiLifeCallBack; a
                // plain ApiCallBack gets just the response or error.
                if (listener instanceof ApiLifeCallBack) {
                    ((ApiLifeCallBack) listener).onStart();
                }
            }

            @Override
            public void onFinsh() {
                if (listener instanceof ApiLifeCallBack) {
                    ((ApiLifeCallBack) listener).onFinsh();
                }
            }

            @Override
            public void onAPIResponse(Object response) {
                listener.onAPIResponse(response);
                if (baseStatusActivity != null) {
                    baseStatusActivity.hideErrorPage();
                }
            }

            @Override
            public void onAPIError(int code, String error) {
                listener.onAPIError(code, error);
                if (baseStatusActivity != null) {
                    // -10000003 gets the network-error page; every other code, login codes
                    // included, gets the generic page with code and message.
                    if (code == -10000003) {
                        baseStatusActivity.showNetWorkErrorPage();
                    } else {
                        baseStatusActivity.showErrorPage(code, error);
                    }
                } else {
                    // Without a status page, a non-empty message is toasted as is, a null or empty
                    // one is replaced by a generic retry text, and codes 100003 and 100001 are
                    // never toasted because handleError shows the re-login dialog for them.
                    if (error != null && !error.equals("") && code != 100003 && code != 100001) {
                        if (needToa) {
                            if (NetworkConfig.getInstance().getIsDev()) {
                                toast(code, error);
                            } else {
                                toast(code, error);
                            }
                        }
                    } else if (error == null || error.equals("")) {
                        if (needToa && code != 100003 && code != 100001) {
                            toast(code, "请求失败，请稍后再试～");
                        }
                    }
                }
            }
        });
    }

    /**
     * Beyond the listed API names, userDevice/getUserDeviceAuth is silent only for code 666, and
     * code 9000001 is silent for every API; everything else goes to ToastUtil.
     */
    private void toast(int code, String error) {
        // These API names get no toast; the listener already received the error in call().
        if (getAPIName().equals("cloudPayBill/SearchPhone")) {//不toast
        } else {
            if (getAPIName().equals("ptGoodsTeamUser/checkOrderPayTeam")) {
            } else if (getAPIName().equals("ptGoods/getUserPopupWindowInfo")) {
            } else if (getAPIName().equals("order/orderTips")) {
            } else if (getAPIName().equals("userDevice/getUserDeviceAuth") && code == 666) {//走666则不吐司
            } else {
                if (code == 9000001) {//该码不提示
                } else {
                    ToastUtil.show(error);
                }
            }
        }
    }


    @Override
    public void handleError(int code, String error) {
        super.handleError(code, error);
        if (code == 9000001) {
            // 9000001 routes to /login/rentwo with typexin 0 on top of the base handling, and
            // toast shows nothing for it.
            ARouter.getInstance().build("/login/rentwo").withInt("typexin", 0).navigation();
        }
        if (code == 100003 || code == 100001) {
            // alertDialog is static, so all requests share one dialog; when none exists it is
            // built here with the current activity from GlobalUtil and made non-cancelable, so
            // only its buttons close it.
            if (alertDialog == null) {
                alertDialog = new AlertDialog(GlobalUtil.getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setGone()
                        .setMsg("您的账号尚未登录或登录过期，请重新登录")
                        .setPositiveButton("重新登录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The action runs only when XClickUtil.isClickAllowed returns
                                // true.
                                if (XClickUtil.isClickAllowed()) {
                                    //退出登录
                                    BaseAccountManager baseAccountManager = new BaseAccountManager();
                                    // Confirm logs out, opens /app/main at position 0 and requests
                                    // the login prompt, then dismisses and nulls the shared dialog
                                    // so the next login error builds a fresh one.
                                    baseAccountManager.logOut();
                                    //跳转主页
                                    ARouter.getInstance().build("/app/main").withInt("position", 0).navigation();
                                    //弹出登录提示
                                    BaseAccountManager.shouldShowLogin();
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (XClickUtil.isClickAllowed()) {
                                    // Cancel logs out and returns to /app/main at position 0
                                    // without requesting the login prompt.
                                    BaseAccountManager baseAccountManager = new BaseAccountManager();
                                    baseAccountManager.logOut();
                                    ARouter.getInstance().build("/app/main").withInt("position", 0).navigation();
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                            }
                        });
                alertDialog.show();
            } else {
                // A dialog left from an earlier error is dismissed if still showing and then
                // replaced, so repeated login errors leave only one visible dialog.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                    alertDialog = null;
                }
                alertDialog = new AlertDialog(GlobalUtil.getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setGone()
                        .setMsg("您的账号尚未登录或登录过期，请重新登录")
                        .setPositiveButton("重新登录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (XClickUtil.isClickAllowed()) {
                                    // This confirm button logs out and requests the login prompt
                                    // but, unlike the first dialog's, does not route to /app/main.
                                    BaseAccountManager baseAccountManager = new BaseAccountManager();
                                    baseAccountManager.logOut();
                                    BaseAccountManager.shouldShowLogin();
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (XClickUtil.isClickAllowed()) {
                                    BaseAccountManager baseAccountManager = new BaseAccountManager();
                                    baseAccountManager.logOut();
                                    ARouter.getInstance().build("/app/main").withInt("position", 0).navigation();
                                    alertDialog.dismiss();
                                    alertDialog = null;
                                }
                            }
                        });
                alertDialog.show();
            }
        }
    }

    /**
     * Shared by every BaseRequest and reset to null by the buttons; null sends the next login
     * error into the first branch of handleError.
     */
    private static AlertDialog alertDialog;

}
