/*
 * Turns link strings into in-app navigation. aRouter sends http(s) URLs to the system browser and
 * hands every other URI to To, which switches on its host to open ARouter pages, web views, an
 * image preview or permission-gated flows. The purchase ("plane") and payment ("livePay") hosts
 * first get a device query ID from Main.getQueryID. Outside dev mode they then fetch a risk
 * verdict over OkHttp, send it with the static userid and phoneNumber through
 * RequestUserDeviceAuth, and continue only when the server answers "全部权限". The file also has small
 * helpers for opening the browser, another app or a WeChat mini program.
 */
package com.valroto.basebusinesslib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import cc.shinichi.library.ImagePreview;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.BaseAccountManager;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.network.SkipToRequest;
import com.valroto.basebusinesslib.util.bean.SZLMResbonseBean;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.basebusinesslib.webview.BaseWebviewTwoActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.HttpLoadingUtil;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 跳转工具类
 *
 */
public class SkipToUtil {
    /**
     * 用系统浏览器打开链接
     * @param activity
     * @param url
     */
    public static void toBrowser(Activity activity, String url) {
        // A null or empty URL only shows a toast, and no activity is started.
        if (url == null || url == "") {
            ToastUtil.show("参数为空");
        } else {
            // An ACTION_VIEW intent carrying the parsed URI lets the system pick the handler,
            // normally a browser. If nothing can handle the URI, startActivity throws
            // ActivityNotFoundException, and this method does not catch it.
            Intent intent= new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            activity.startActivity(intent);
        }
    }
    /**
     * 跳转微信小程序
     */
    public static void ToWXXiao(Context context){
        // The WeChat SDK handle is created per call from the context and app ID. sendReq hands the
        // request to the installed WeChat client.
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // Opens the mini program's personal center page with the query select=1 instead of its
        // home page.
        req.path = "/pages/personal_center/personal_center?select=1";
        // The release build of the mini program is targeted, not the development or trial builds.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 跳转其他app
     * @param activity
     * @param packageName  其他app 包名
     */
    public static void toOtherAPP(Activity activity,String packageName){
        // A null or empty package name only shows a toast.
        if (packageName == null || packageName == "") {
            ToastUtil.show("参数为空");
        } else {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity.
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent == null){
                    Log.e("TAG", "toOtherAPP: " );
                // As a fallback, the package name is used as an intent action string. Usually
                // nothing handles that action, so the start below fails.
                launchIntent = new Intent(packageName);
            }
            // Any exception from startActivity, such as ActivityNotFoundException for a missing
            // app, is only printed, so the caller never sees the failure.
            try {
                activity.startActivity(launchIntent);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * 解析跳转链接：http(s) 链接用浏览器打开，其余按 host 跳转
     *
     */
    public static void aRouter(BaseActivity activity, String url, NavigationCallback callback){
        Uri data = Uri.parse(url);
        String host = data.getHost();
        if (url == null || url == "") {
            ToastUtil.show("跳转参数为空");
        } else if (url.startsWith("http://") || url.startsWith("https://")){
            toBrowser(activity,url);
        }else {
            // A non-web URI with no host cannot be routed, so the method shows an error toast and
            // stops.
            if (StringUtil.isEmptyString(host)) {
                ToastUtil.show("跳转参数错误");
                return;
            }
            String id = data.getQueryParameter("id");
            String spuId = StringUtil.isEmptyString(id) ? "0" : id;
            To(activity, callback, data, host, Integer.parseInt(spuId));
        }

    }
    // 按 host 分发到对应页面
    private static void To(BaseActivity activity, NavigationCallback callback, Uri data, String host, int id) {
        // Dispatches on the exact, case-sensitive host string. Hosts that do not use the numeric
        // id ignore it, and any unknown host falls to the default toast.
        switch (host) {
            case "goodsDetail":
                //跳转商品详情
                ARouter.getInstance()
                        .build("/shop/goodsDetail")
                        .withInt("spuId", id)
                        .withTransition(R.anim.anim_in, R.anim.anim_out)
                        .navigation(activity, callback);
                break;
            case "plane":
                // When BaseAccountManager.shouldShowLogin() is true, this case stops here.
                if (BaseAccountManager.shouldShowLogin()) return;
                // 设备风控校验
                if (DevelopmentUtils.developmentStatus(activity)) return;
                // The loading view is shown before the asynchronous ID query. Each callback below
                // that reaches the network hides it again.
                HttpLoadingUtil.setLoadingViewShow(null, true);
                // Main.getQueryID delivers the device query ID to handler asynchronously as the
                // string s. All later checks run inside that callback.
                Main.getQueryID(activity, "channel",
                        "", 1, new Listener() {
                            @Override
                            public void handler(String s) {
                                // In dev mode the risk lookup is skipped. The auth request goes
                                // out with an empty cheatType and riskDevice 0.
                                if (NetworkConfig.getInstance().getIsDev()) {
                                    RequestUserDeviceAuth requestUserDeviceAuth = new RequestUserDeviceAuth("");
                                    requestUserDeviceAuth.isShowLoading = true;
                                    requestUserDeviceAuth.DID = s;
                                    // userid must hold a decimal integer by this point, because it
                                    // is parsed directly here.
                                    requestUserDeviceAuth.userId = Integer.parseInt(userid);
                                    requestUserDeviceAuth.phone = phoneNumber;
                                    // Manufacturer and model are joined with no separator, for
                                    // example "Xiaomi" and "MI 9" give "XiaomiMI 9".
                                    requestUserDeviceAuth.type = Build.MANUFACTURER + Build.MODEL;
                                    requestUserDeviceAuth.riskDevice = 0;
                                    requestUserDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                        @Override
                                        public void onAPIResponse(DeviceAuthBean data) {
                                            HttpLoadingUtil.setLoadingViewShow(null, false);
                                            // Any value other than exactly "全部权限" blocks the
                                            // purchase. The toast is posted to the current
                                            // activity's UI thread.
                                            if (!data.deviceAuthType.equals("全部权限")) {
                                                GlobalUtil.getCurrentActivity().runOnUiThread(() -> {
                                                    ToastUtil.show("无法购买，此设备已绑定其他账号！");
                                                });
                                            } else {
                                                // Only a fully authorized device reaches the
                                                // agreement page.
                                                activity.start("/agreement/activity");
                                            }
                                        }

                                        @Override
                                        public void onAPIError(int errCode, String msg) {
                                            HttpLoadingUtil.setLoadingViewShow(null, false);
                                        }
                                    });

                                } else {
                                    Log.e("cheatType", "query id: " + s);
                                    // The risk lookup URL is passed through
                                    // NetworkConfig.atServer. The device ID, a fixed package name
                                    // and the app's version name are then appended as query
                                    // parameters.
                                    String url = NetworkConfig.atServer("https://ddi2.shuzilm.cn/q?protocol=2");
                                    url += "&did=" + s;
                                    url += "&pkg=com.valroto.bly";
                                    url += "&ver=" + AppUpdateUtils.getVersionName(activity);

                                    Log.e("szlm", url);
                                    OkHttpClient client = new OkHttpClient();
                                    Request request = new Request.Builder().url(url).build();
                                    // enqueue runs the request asynchronously, and OkHttp calls
                                    // back on a background thread. That is why the toasts are
                                    // posted through runOnUiThread.
                                    client.newCall(request).enqueue(new Callback() {
                                        @Override
                                        public void onFailure(Call call, IOException e) {
                                            GlobalUtil.getCurrentActivity().runOnUiThread(() -> {
                                                ToastUtil.show("无法购买，此设备已绑定其他账号！");
                                                HttpLoadingUtil.setLoadingViewShow(null, false);
                                            });

                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {
//                                        最终接口返回需要为：{“deviceAuthType”:” 全部权限”}
                                            HttpLoadingUtil.setLoadingViewShow(null, false);
                                            // The response body can be read only once, so it is
                                            // kept as a string for both logging and parsing.
                                            String responseBean = response.body().string();
                                            Log.e("cheatType", responseBean);
                                            // Gson maps the JSON into SZLMResbonseBean. Its
                                            // cheat_type goes into the request constructor and its
                                            // device_type becomes riskDevice.
                                            SZLMResbonseBean info = new Gson().fromJson(responseBean, SZLMResbonseBean.class);
                                            RequestUserDeviceAuth requestUserDeviceAuth = new RequestUserDeviceAuth(info.getCheat_type());
                                            requestUserDeviceAuth.isShowLoading = true;
                                            requestUserDeviceAuth.DID = s;
                                            requestUserDeviceAuth.userId = Integer.parseInt(userid);
                                            requestUserDeviceAuth.phone = phoneNumber;
                                            requestUserDeviceAuth.type = Build.MANUFACTURER + Build.MODEL;
                                            requestUserDeviceAuth.riskDevice = info.getDevice_type();
                                            requestUserDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                                @Override
                                                public void onAPIResponse(DeviceAuthBean data) {
                                                    // Both checks must pass to continue: the server must
                                                    // return "全部权限" and the risk response must report
                                                    // err 0. Otherwise the binding toast is shown.
                                                    if (!data.deviceAuthType.equals("全部权限") || info.getErr() != 0) {
                                                        GlobalUtil.getCurrentActivity().runOnUiThread(() -> {
                                                            ToastUtil.show("无法购买，此设备已绑定其他账号！");
                                                        });
                                                    } else {
                                                        activity.start("/agreement/activity");
                                                    }
                                                }

                                                // An auth API error produces no message or
                                                // navigation in this branch.
                                                @Override
                                                public void onAPIError(int errCode, String msg) {

                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        });
                break;
            // The numeric id is sent as a string extra. For example, 37 becomes merchantId "37".
            case "storeDetail":
                ARouter.getInstance()
                        .build("/shop/detail")
                        .withString("merchantId", id + "")
                        .navigation(activity, callback);
                break;
            // Payment is gated in order: all location permissions, then the development-status
            // check, then a SkipToRequest call, then the same device-risk flow as "plane". That
            // flow finishes on /life/main.
            case "livePay":
                // 定位权限与设备风控校验
                XXPermissions.with(activity)
                        .permission(Permission.Group.LOCATION)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is true only when every permission in the location group
                                // was granted. A partial grant only shows a toast.
                                if (isAll) {
                                    Log.e("TAG", "hasPermission: ");
                                    if (DevelopmentUtils.developmentStatus(activity)) return;
                                    // The device check starts only after SkipToRequest succeeds.
                                    // Its error callback is empty, so on failure the flow simply
                                    // stops.
                                    new SkipToRequest().call(new ApiCallBack<String>() {
                                        @Override
                                        public void onAPIResponse(String data) {
                                            // Here the loading view is shown only once
                                            // SkipToRequest has answered, not before it.
                                            HttpLoadingUtil.setLoadingViewShow(null, true);
                                            Main.getQueryID(activity, "channel",
                                                    "", 1, new Listener() {
                                                        @Override
                                                        public void handler(String s) {
                                                            Log.e("szlm", "query id: " + s);
                                                            String url = NetworkConfig.atServer("https://ddi2.shuzilm.cn/q?protocol=2");
                                                            url += "&did=" + s;
                                                            url += "&pkg=com.valroto.bly";
                                                            url += "&ver=" + AppUpdateUtils.getVersionName(activity);

                                                            Log.e("szlm", url);
                                                            OkHttpClient client = new OkHttpClient();
                                                            Request request = new Request.Builder().url(url).build();
                                                            client.newCall(request).enqueue(new Callback() {
                                                                @Override
                                                                public void onFailure(Call call, IOException e) {
                                                                    GlobalUtil.getCurrentActivity().runOnUiThread(()->{
                                                                        // The wording differs from the purchase flow ("缴纳"
                                                                        // instead of "购买") but has the same meaning for the
                                                                        // user.
                                                                        ToastUtil.show("无法缴纳，此设备已绑定其他账号！");
                                                                        HttpLoadingUtil.setLoadingViewShow(null, false);
                                                                    });

                                                                }

                                                                @Override
                                                                public void onResponse(Call call, Response response) throws IOException {
//                                        最终接口返回需要为：{“deviceAuthType”:” 全部权限”}
                                                                    HttpLoadingUtil.setLoadingViewShow(null, false);
                                                                    String responseBean = response.body().string();
                                                                    Gson gson = new Gson();
                                                                    Log.e("cheatType", responseBean);
                                                                    SZLMResbonseBean info = gson.fromJson(responseBean, SZLMResbonseBean.class);
                                                                    RequestUserDeviceAuth requestUserDeviceAuth = new RequestUserDeviceAuth(info.getCheat_type());
                                                                    requestUserDeviceAuth.isShowLoading = true;
                                                                    requestUserDeviceAuth.DID = s;
                                                                    requestUserDeviceAuth.userId = Integer.parseInt(userid);
                                                                    requestUserDeviceAuth.phone = phoneNumber;
                                                                    requestUserDeviceAuth.type=Build.MANUFACTURER + Build.MODEL;
                                                                    requestUserDeviceAuth.riskDevice = info.getDevice_type();
                                                                    requestUserDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                                                        @Override
                                                                        public void onAPIResponse(DeviceAuthBean data) {
                                                                            // Same rule as the purchase flow: the server must
                                                                            // return "全部权限" and the risk response must report
                                                                            // err 0 before the payment page opens.
                                                                            if (!data.deviceAuthType.equals("全部权限") || info.getErr() != 0) {
                                                                                GlobalUtil.getCurrentActivity().runOnUiThread(()->{
                                                                                    ToastUtil.show("无法缴纳，此设备已绑定其他账号！");
                                                                                });
                                                                            } else {
                                                                                activity.start("/life/main");
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onAPIError(int errCode, String msg) {

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onAPIError(int errCode, String msg) {

                                        }
                                    });
                                } else {
                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When quick is true, the system will not show the request dialog
                                // again. A confirm dialog therefore offers to open the app's
                                // permission settings.
                                if (quick) {
                                    new XPopup.Builder(activity)
                                            .asConfirm("权限申请", "在设置-应用-便利大本营-权限中开启获取定位权限，以正常定位", "取消", "去设置",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            // startPermissionActivity opens the system settings
                                                            // page where the user can grant location permission
                                                            // manually.
                                                            XXPermissions.startPermissionActivity(activity);
                                                        }
                                                    }, null, false)
                                            .bindLayout(R.layout.layout_dialog)
                                            .show();
                                } else {
                                    ToastUtil.show("获取权限失败");
                                }
                            }
                        });
                break;
            // The id becomes the category search ID on the search-class page.
            case "cateList":
                activity.startWith("/shop/seachclass")
                        .withInt("seachId", id)
                        .navigation();
                break;
            // "offline" and "online" open the same main page at position 1. They differ only in
            // classifyTab, which is 2 for offline and 1 for online.
            case "offline":
                ARouter.getInstance()
                        .build("/app/main")
                        .withInt("position", 1)
                        .withInt("classifyTab", 2)
                        .navigation();
                break;
            case "online":
                ARouter.getInstance()
                        .build("/app/main")
                        .withInt("position", 1)
                        .withInt("classifyTab", 1)
                        .navigation();
                break;
            case "joinMember":
                // A non-empty static userid counts as logged in and opens main position 2.
                // Otherwise the user is sent to the WeChat login route.
                if (userid != null && !userid.equals("")) {
                    ARouter.getInstance()
                            .build("/app/main")
                            .withInt("position", 2)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/login/wechant")
                            .navigation();
                }
                break;
            case "cartList":
                activity.start("/shop/goodsshopping");
                break;
            case "myorder":
                activity.start("/shop/goodsorderform");
                break;
            case "coupon":
                // The timestamp is reused in both the signed string and the URL, so the signature
                // and the query parameters stay consistent.
                long timestamp = System.currentTimeMillis();
                // The string signed here joins agentId, machineCode (the static userid), the
                // timestamp and a fixed key. MD5Utils.encodeD hashes it into the sign parameter.
                String str = "agentId=871" +
                        "&machineCode=" +
                        userid +
                        "&timestamp=" +
                        timestamp +
                        "&secretKey=" +
                        "YOUR_SECRET_KEY";
                String signature = MD5Utils.encodeD(str);
                Log.e("TAG", "aRouter: "+signature);
                // The signed coupon page opens in BaseWebviewTwoActivity with timestamp,
                // machineCode and sign appended to the URL.
                BaseWebviewTwoActivity.toBaseWebviewActivity(activity,
                        NetworkConfig.atServer("http://tq.jfshou.cn/seller/app/classify?agentId=871&timestamp=") +
                                timestamp +
                                "&machineCode=" +
                                SkipToUtil.userid +
                                "&sign=" + signature, callback);
                break;
            case "web":
                // The url query parameter must be present, since contains is called on it
                // directly.
                String webUrl = data.getQueryParameter("url");
                // URLs containing "ticketsHome" open only after SkipToRequest succeeds. On error
                // nothing is opened.
                if (webUrl.contains("ticketsHome")) {
                    new SkipToRequest().call(new ApiCallBack<String>() {
                        @Override
                        public void onAPIResponse(String data) {
                            BaseWebviewActivity.toBaseWebviewActivity(activity, webUrl, callback);
                        }

                        @Override
                        public void onAPIError(int errCode, String msg) {

                        }
                    });
                } else {
                    // Every other web URL opens immediately in BaseWebviewActivity.
                    BaseWebviewActivity.toBaseWebviewActivity(activity, data.getQueryParameter("url"), callback);
                }

                break;
            // The travel page needs every location permission granted. Denial handling matches the
            // livePay case.
            case "oil":
                XXPermissions.with(activity)
                        .permission(Permission.Group.LOCATION)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    Log.e("TAG", "hasPermission: ");
                                    activity.start("/travel/main");
                                } else {
                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    new XPopup.Builder(activity)
                                            .asConfirm("权限申请", "在设置-应用-便利大本营-权限中开启获取定位权限，以正常定位", "取消", "去设置",
                                                    new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            XXPermissions.startPermissionActivity(activity);
                                                        }
                                                    }, null, false)
                                            .bindLayout(R.layout.layout_dialog)
                                            .show();
                                } else {
                                    ToastUtil.show("获取权限失败");
                                }
                            }
                        });
                break;
            case "teamPay":
                ARouter.getInstance()
                        .build("/buytogether/home")
                        .navigation();

                break;
            // Previews a single image taken from the url parameter, starting at index 0.
            // Drag-to-close and the close button are enabled, downloading is disabled, and a
            // placeholder is shown if loading fails.
            case "image":
                List<String> urls = new ArrayList<>();
                urls.add(data.getQueryParameter("url"));
                ImagePreview
                        .getInstance()
                        .setContext(activity)
                        .setEnableDragClose(true)
                        .setIndex(0)
                        .setShowErrorToast(true)
                        .setShowCloseButton(true)
                        .setShowDownButton(false)
                        .setErrorPlaceHolder(R.drawable.load_failed)
                        .setImageList(urls)
                        .start();
                break;
            // "recharge" is an accepted host that does nothing, so it avoids the default error
            // toast.
            case "recharge":

                break;
            default:
                ToastUtil.show("参数错误");
                break;
        }
    }

    /**
     * phoneNumber and userid are static state shared by the whole class. The plane, livePay,
     * joinMember and coupon cases read them, so they must be assigned before those cases run.
     */
    public static String phoneNumber;
    public static String userid;

    /**
     * Response model for the device-auth API. Only deviceAuthType is read in this file, compared
     * against "全部权限".
     */
    static class DeviceAuthBean {
        /**
         * 授权字段
         */
        private String deviceAuthType;
        private int deviceAuthTypeEnum;

        public String getDeviceAuthType() {
            return deviceAuthType;
        }

        public void setDeviceAuthType(String deviceAuthType) {
            this.deviceAuthType = deviceAuthType;
        }

        public int getDeviceAuthTypeEnum() {
            return deviceAuthTypeEnum;
        }

        public void setDeviceAuthTypeEnum(int deviceAuthTypeEnum) {
            this.deviceAuthTypeEnum = deviceAuthTypeEnum;
        }
    }

    /**
     * GET request to userDevice/getUserDeviceAuth whose data is decoded into DeviceAuthBean. The
     * caller fills the public fields before calling call.
     */
    static class RequestUserDeviceAuth extends BaseRequest {
        public int userId;
        public String type;
        public String DID;
        public String phone;
        public int riskDevice;
        /**
         * Holds the cheat type from the risk lookup. It is kept only when riskDevice is 1.
         */
        private String cheatType = "";

        public RequestUserDeviceAuth(String cheatType) {
            this.cheatType = cheatType;
        }

        @Override
        public ParamsBuilder appendParams(ParamsBuilder builder) {
            // cheatType is sent only for riskDevice 1. For example, riskDevice 0 clears it to "".
            // The field itself is overwritten, so it stays empty for any later call on this
            // object.
            if (riskDevice != 1) {
                cheatType = "";
            }
            return super.appendParams(builder
                    .append("userId", userId)
                    .append("DID", DID)
                    .append("userId", userId)
                    .append("phone", phone)
                    .append("type", type)
                    .append("cheatType", cheatType)
                    .append("riskdevice", riskDevice)
            );
        }

        @Override
        public RequestLevel getRequestLevel() {
            return RequestLevel.GET;
        }

        @Override
        public TypeReference getDatatype() {
            // The anonymous TypeReference subclass keeps the generic type at runtime, so the
            // parser can decode the response data into DeviceAuthBean.
            return new TypeReference<DeviceAuthBean>() {
            };
        }

        @Override
        public String getAPIName() {
            return "userDevice/getUserDeviceAuth";
        }
    }
}
