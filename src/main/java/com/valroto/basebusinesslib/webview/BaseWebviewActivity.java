/*
 * Shows a web page in a WebView and lets the page call into the app through a JavaScript object
 * named jsBridge. The static launch helpers route here with a URL, an optional title and a video
 * flag; bindIngView then configures the view, picks the header layout from markers in the URL,
 * sets a cookie and loads the page. Each page start is recorded in pageUrl, and the bridge methods
 * that expose user data or start navigation, SMS or payment first check through isOwnPage that the
 * current page shares scheme, host and port with the launch URL. Payment results reach the page as
 * callBack(1) or callBack(3), either through the Alipay listener or through a bus subscription,
 * while file picks and face captures come back through onActivityResult.
 */
package com.valroto.basebusinesslib.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.constants.RouteShopConstants;
import com.valroto.basebusinesslib.databinding.ActivityBaseWebviewBinding;
import com.valroto.basebusinesslib.pay.PayHelper;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.basebusinesslib.util.EncodeUtils;
import com.valroto.basebusinesslib.util.ImageUtils;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.basebusinesslib.webview.bean.BaseWebSmsModel;
import com.valroto.basebusinesslib.webview.bean.BaseWebviewModel;
import com.valroto.basebusinesslib.webview.bean.GetSystemInfo;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.StringUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/webview/show")
public class BaseWebviewActivity extends BaseActivity {
    /**
     * Launch URL: the reference origin for isOwnPage and the source of the nav=1, nav=2 and
     * ticketsHome layout markers.
     */
    @Autowired
    public String url;
    /**
     * When true, media in the page may play without a user gesture.
     */
    @Autowired
    public boolean isVideo;
    private ActivityBaseWebviewBinding dataBinding;

    /**
     * Static, so every instance shares it: each launch helper overwrites it, and the helpers
     * without a name reset it to null so onReceivedTitle shows the page's own title.
     */
    private static String titleName;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Single-Uri callback from the openFileChooser overloads; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Uri-array callback from onShowFileChooser; answered and cleared in onActivityResultAboveL.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private WebView webview;
    /**
     * Static and not assigned in this class; getSystemInfo embeds its current value.
     */
    public static String token;
    /**
     * Static and not assigned in this class; getSystemInfo, getUserId and both payment methods
     * return or embed its current value.
     */
    public static String useid;
    /**
     * Bus subscription for code 6 events; stays null when bindIngView returns early on an empty
     * URL, which is why onDestroy checks it.
     */
    private Disposable subscribe;
    /** The page the view last started to show; null until the first start is reported. */
    private volatile String pageUrl;

    /**
     * Launches with no custom title, so the header follows the page title.
     */
    public static void toBaseWebviewActivity(Context context, String url, NavigationCallback callback) {
        titleName = null;
        ARouter.getInstance().build("/webview/show").withString("url", url).navigation(context, callback);
    }

    /**
     * Name becomes the fixed header title, replacing each page title except those skipped in
     * onReceivedTitle.
     */
    public static void toBaseWebviewActivity(Context context, String url, String Name, NavigationCallback callback) {
        titleName = Name;
        ARouter.getInstance().build("/webview/show").withString("url", url).navigation(context, callback);
    }

    /**
     * Like the first helper but also passes isVideo, which lets media in the page autoplay.
     */
    public static void toBaseWebviewActivity(Context context, String url, boolean isVideo, NavigationCallback callback) {
        titleName = null;
        ARouter.getInstance().build("/webview/show").withString("url", url).withBoolean("isVideo", isVideo).navigation(context, callback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        // ticketsHome pages draw under a transparent status bar; bindIngView uses the same marker
        // to hide both headers.
        if (url != null && url.contains("ticketsHome")) {
            return ImmersionBar.with(this).transparentBar();
        }
        return super.getOpenImmersionBar();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void bindIngView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_webview);
        dataBinding.setViewModel(this);
        // Hardware acceleration is requested for the whole window before the WebView is
        // configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        webview = dataBinding.webView;
        WebSettings webSettingss = webview.getSettings();
        webSettingss.setJavaScriptEnabled(true);
        webSettingss.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettingss.setAllowFileAccess(true);
        webSettingss.setSupportZoom(true);
        webSettingss.setBuiltInZoomControls(true);
        webSettingss.setUseWideViewPort(true);
        webSettingss.setSupportMultipleWindows(true);
        webSettingss.setDefaultTextEncodingName("utf-8");
        webSettingss.setAppCacheEnabled(true);
        webSettingss.setDomStorageEnabled(true);
        webSettingss.setAppCacheMaxSize(Long.MAX_VALUE);
        // LOAD_NO_CACHE makes each load go to the network, so the app cache settings above do not
        // serve pages on this screen.
        webSettingss.setCacheMode(WebSettings.LOAD_NO_CACHE);


        webview.onResume();
        webview.getSettings().setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check; ALWAYS_ALLOW lets
        // an https page load http subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);
        // The web database is kept under the app's cache directory.
        String dir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webview.getSettings().setDatabasePath(dir);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccess(true);
        // File access stays on, but file URLs may not read other file URLs or other origins.
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        if (isVideo) {
            webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        // A null or empty URL shows a toast and stops here, so no page, clients, bridge or bus
        // subscription are set up.
        if (StringUtils.isEmpty(url)) {
            ToastUtil.show("网址为空");
            return;
        }
        // The markers are plain substring checks, tested in order: "nav=1" wins over "nav=2", and
        // a URL containing "nav=10" also matches "nav=1". With no marker the normal header shows.
        if (url.contains("nav=1")) {
            dataBinding.headers.setVisibility(View.GONE);
            dataBinding.leftButton1.setVisibility(View.VISIBLE);
        } else if (url.contains("nav=2")) {
            dataBinding.headers.setVisibility(View.GONE);
            dataBinding.leftButton1.setVisibility(View.GONE);
        } else {
            dataBinding.headers.setVisibility(View.VISIBLE);
            dataBinding.leftButton1.setVisibility(View.GONE);
        }
        // Checked after the nav markers so ticketsHome overrides them and hides both headers.
        if (url.contains("ticketsHome")) {
            ImmersionBar.with(this).transparentBar().reset().init();
            dataBinding.headers.setVisibility(View.GONE);
            dataBinding.leftButton1.setVisibility(View.GONE);
        }
        // The cookie is set before loadUrl so the first request for the page already carries it.
        syncCookie(url);
        webview.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webview, url);
        Log.e("url", "bindIngView: " + url);
        // Pages call the @JavascriptInterface methods as window.jsBridge.name(...); those calls
        // run on a WebView background thread, not the UI thread.
        webview.addJavascriptInterface(this, "jsBridge");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String u, Bitmap favicon) {
                // Recorded as each navigation starts, so isOwnPage judges the page now loading;
                // the field is volatile because bridge calls read it from another thread.
                pageUrl = u;
                super.onPageStarted(view, u, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat and Alipay payment URLs are handed to whichever app can open them; this
                // parameter url shadows the launch URL field.
                if ((url.startsWith("weixin://wap/pay?")) || (url.contains("alipays://platformapi"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        // Returning true stops the WebView from trying to load the payment scheme
                        // itself.
                        return true;
                    } catch (Exception e) {
                        // If no app can open the URL, startActivity throws, and returning false
                        // leaves the URL to the WebView.
                        return false;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors cancel the load, so a page with an invalid certificate is
                // never shown.
                handler.cancel(); // 证书校验失败时取消加载
            }
        });

        // Each Boolean posted on bus code 6 is reported to the page: true as callBack(1), false as
        // callBack(3).
        subscribe = RxBus.getDefault().toObservable(6, Boolean.class).subscribe(isSuccess -> {
            if (isSuccess) {
                success();
            } else {
                fail();
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles equal to "mobile" or containing "Raiders" leave the header text as it is.
                if (title.equals("mobile") || title.contains("Raiders")) {

                } else {
                    // A title given at launch wins over every other page title.
                    if (titleName != null) {
                        dataBinding.titleName.setText(titleName);
                    } else {
                        dataBinding.titleName.setText(title);
                    }

                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                if (BaseWebviewActivity.this == null) {
                    return true;
                }
                // The page's alert is shown as a native dialog; the page stays blocked until OK
                // confirms the JsResult, and the dialog cannot be cancelled, so OK is the only way
                // out.
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseWebviewActivity.this);
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                result.confirm();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                builder.setCancelable(false);
                builder.create().show();
                // True tells the WebView the app handled the alert itself.
                return true;
            }

            // These openFileChooser overloads are not part of the public WebChromeClient API;
            // older WebView versions look them up by signature, so their signatures must stay as
            // they are.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg,
                                        String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {

                // Returning true means the app owns filePathCallback and must answer it once;
                // onActivityResultAboveL does so, with null on cancel.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });
        // Downloads are only logged; nothing is fetched.
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                Log.e("TAG", "onDownloadStart: ");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // nav=2 pages get blackRefresh() on every resume, the first one included; the result is
        // ignored.
        if (url != null && url.contains("nav=2")) {
            webview.evaluateJavascript("blackRefresh()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    private void openImageChooserActivity() {
        // The chooser offers openable image content only.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void syncCookie(String url) {
        // CookieSyncManager is the older cookie API; it is created and synced alongside
        // CookieManager.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // This clears the cookies of every site, not only url, so earlier web sessions are dropped
        // each time a page opens here.
        cookieManager.removeAllCookie(); // 移除
        // The only cookie set, scoped to the launch URL.
        String newCookie = "bldbyapp=1";
        cookieManager.setCookie(url, newCookie);
        cookieManager.getCookie(url);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With neither callback pending there is nothing to answer.
            if (null == uploadMessage && null == uploadMessageAboveL)
                return;
            // A cancelled pick or a missing intent yields null, which still answers the single-Uri
            // callback.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            // When both callbacks are set, only the array callback is answered.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 123) {
            // Request 123 comes from showface; the captured bytes are read from
            // RouteShopConstants.imageData, and nothing is sent when it is null.
            if (RouteShopConstants.imageData == null) {
                return;
            }
            // The bytes are decoded to a bitmap, passed through rotate (270) and compressByScale
            // (150, 200), encoded back to bytes and then to Base64, and prefixed to form a JPEG
            // data URI.
            String s = "data:image/jpeg;base64," + EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(ImageUtils.compressByScale(ImageUtils.rotate(ImageUtils.bytes2Bitmap(RouteShopConstants.imageData), 270, 0, 0), 150, 200)));
            // Delivers the image to the page's faceImg function through a javascript: URL, then
            // reports the same URL to the analytics helper.
            webview.loadUrl("javascript:faceImg('" + s + "')");
            SensorsDataAutoTrackHelper.loadUrl2(webview, "javascript:faceImg('" + s + "')");
        }
    }


    @SuppressLint("NewApi")
    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent data) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE
                && uploadMessageAboveL != null) {
            Uri[] results = null;
            // Any result other than RESULT_OK leaves results null, which still answers the
            // callback so the page can open the chooser again.
            if (resultCode == RESULT_OK) {
                if (data != null) {

                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // Multiple picks arrive as ClipData, one Uri per item.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // A single pick arrives as the data string and, when present, becomes the only
                    // result.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Answered once and cleared so a later chooser request starts fresh.
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Closes the screen at the page's request; like backApp, it is not gated by isOwnPage.
     */
    @JavascriptInterface
    public void finis() {
        finish();
    }

    @JavascriptInterface
    public void showLogin() {
        // Opens the WeChat login route with the shared slide transitions; not gated by isOwnPage.
        ARouter.getInstance().build("/login/wechant").withTransition(com.valroto.baselibrary.R.anim.anim_in, com.valroto.baselibrary.R.anim.anim_out).navigation(this);
    }


    @Override
    public void onClickBack(View view) {
        // Steps back through the page history before closing the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @JavascriptInterface
    public void backApp() {
        finish();
    }

    @JavascriptInterface
    public void showface(String s) {
        // Camera access is needed before the face preview opens; its result comes back to
        // onActivityResult as request 123. The argument s is ignored.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Log.e("TAG", "hasPermission: " + BaseWebviewActivity.this.getPackageName() + ".fileprovider1");
                            ARouter.getInstance().build("/preview/activity").navigation(BaseWebviewActivity.this, 123);
                        } else {
                            // Reached when only some of the requested permissions were granted, so
                            // the preview is not opened.
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick is true when the denial is permanent; the dialog then offers a
                        // jump to the app's permission settings, using the inherited activity
                        // field.
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            new com.valroto.baselibrary.core.view.AlertDialog(activity).builder().setGone().setTitle("权限申请")
                                    .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            XXPermissions.startPermissionActivity(activity);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }).show();
                        } else {
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });
    }

    @JavascriptInterface
    public void copyText(String s) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", s);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    @JavascriptInterface
    public void sendSms(String s) {
        // Only pages on the launch URL's origin may open the SMS composer.
        if (!isOwnPage()) {
            return;
        }
        // The JSON carries the recipient in addressee and the message body in captcha.
        BaseWebSmsModel baseWebSmsModel = new Gson().fromJson(s, BaseWebSmsModel.class);
        Uri uri = Uri.parse("smsto:" + baseWebSmsModel.addressee);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", baseWebSmsModel.captcha);
        // ACTION_SENDTO with a smsto: URI opens a messaging app with the recipient and body filled
        // in; nothing is sent until the user does so.
        activity.startActivity(intent);
    }


    /** The page shown is on the scheme, host and port of url, the page the app opened. */
    private boolean isOwnPage() {
        // Before the first page start pageUrl is null, so the launch URL is compared with itself
        // and the check passes whenever it has a host. Host and scheme compare case-insensitively,
        // but ports compare as written: a URL with no port gives -1 and the same URL with :443
        // gives 443, so those two do not match.
        Uri own = Uri.parse(url);
        Uri shown = pageUrl != null ? Uri.parse(pageUrl) : own;
        return own.getHost() != null && own.getHost().equalsIgnoreCase(shown.getHost())
                && own.getScheme().equalsIgnoreCase(shown.getScheme()) && own.getPort() == shown.getPort();
    }

    @JavascriptInterface
    public String getSystemInfo(String s) {
        if (!isOwnPage()) {
            return null;
        }
        // The argument s is ignored; the reply is a JSON string built from the user id, token,
        // this activity, the view's height and width as strings, and the analytics distinct id.
        return com.alibaba.fastjson.JSON.toJSONString(new GetSystemInfo(useid, token, this, webview.getHeight() + "", webview.getWidth() + "", SensorsDataAPI.sharedInstance().getDistinctId()));
    }

    @JavascriptInterface
    public String getUserId(String s) {
        // The id is logged even when the check fails; pages on other origins get null.
        Log.e("TAG", "getUserId: " + useid);
        return isOwnPage() ? useid : null;
    }

    @JavascriptInterface
    public String openURL(String s) {
        if (!isOwnPage()) {
            return "";
        }
        // The JSON carries a url and a param map of strings; Joup acts on both.
        BaseWebviewModel baseWebviewModel = new Gson().fromJson(s, BaseWebviewModel.class);
        Joup(baseWebviewModel);
        return "";
    }

    @JavascriptInterface
    public String openWXPay(String s) {
        if (!isOwnPage()) {
            return null;
        }
        // PayFlag is set to 6 before the WeChat payment starts, and the method returns the user
        // id, not a payment result.
        Log.e("TAG", "openWXPay: " + s);
        PayModel payModel = JSON.parseObject(s, new TypeReference<PayModel>() {
        }.getType());
        Constants.PayFlag = 6;
        PayHelper.wxPay(this, payModel);
        return useid;
    }

    @JavascriptInterface
    public String openAliPay(String data) {
        if (!isOwnPage()) {
            return null;
        }
        Log.e("TAG", "openAliPay: " + data);
        PayModel payModel = JSON.parseObject(data, new TypeReference<PayModel>() {
        }.getType());
        // The payment outcome reaches the page through success or fail, that is callBack(1) or
        // callBack(3).
        PayHelper.aliPay(this, payModel.payParam, new PayHelper.OnPayListener() {
            @Override
            public void onSuccess(int requestCode, Object o) {
                success();
            }

            @Override
            public void onFail(int requestCode, String message) {
                fail();
            }
        });
        return useid;
    }

    private void fail() {
        // Tells the page the payment failed by calling its callBack with 3; the returned value is
        // ignored.
        webview.evaluateJavascript("callBack(3)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    private void success() {
        // Tells the page the payment succeeded by calling its callBack with 1; the returned value
        // is ignored.
        webview.evaluateJavascript("callBack(1)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    private void Joup(BaseWebviewModel baseWebviewModel) {
        // Plain web links open in an external browser rather than in this screen.
        if (baseWebviewModel.url.startsWith("https://") || baseWebviewModel.url.startsWith("http://")) {
            SkipToUtil.toBrowser(BaseWebviewActivity.this, baseWebviewModel.url);
        } else {
            int status = 0;
            int rank = 0;
            String name = "";
            String s1 = baseWebviewModel.url.replace("bly://", "");
            Log.e("TAG", "openURL: " + baseWebviewModel.param);
            // moduleName and rank are used only when both are non-empty; rank must parse as an
            // integer, or Integer.valueOf throws NumberFormatException.
            if (!TextUtils.isEmpty(baseWebviewModel.param.get("moduleName")) && !TextUtils.isEmpty(baseWebviewModel.param.get("rank"))) {
                name = baseWebviewModel.param.get("moduleName");
                rank = Integer.valueOf(baseWebviewModel.param.get("rank"));
            }
            // Each known target maps to a status; any other string leaves status 0 and falls to
            // the default case.
            switch (s1) {
                case "goodsDetail":
                    status = 1;
                    break;
                case "storeDetail":
                    status = 2;
                    break;
                case "cateList":
                    status = 3;
                    break;
                case "web":
                    status = 4;
                    break;
                case "back":
                    status = 5;
                    break;
            }
            switch (status) {
                case 1:
                    String id2 = baseWebviewModel.param.get("id");
                    // param "id" must be integer text; "42", for example, becomes spuId 42, sent
                    // with the moduleName and rank read above, and this activity serves as the
                    // navigation callback.
                    ARouter.getInstance().build("/shop/goodsDetail").withInt("spuId", Integer.parseInt(id2)).withString("moduleName", name).withInt("rank", rank).withTransition(R.anim.anim_in, R.anim.anim_out).navigation(this, this);
                    break;
                case 2:
                    String id = baseWebviewModel.param.get("id");
                    // The store id is passed through as a string, with no parsing.
                    ARouter.getInstance().build("/shop/detail").withString("merchantId", id).navigation(this, this);
                    break;
                case 3:
                    // The category id is parsed to an int for seachId.
                    ARouter.getInstance().build("/shop/seachclass").withInt("seachId", Integer.parseInt(baseWebviewModel.param.get("id"))).navigation(this, this);
                    break;
                case 4:
                    // Opens another instance of this screen through the helper, which also resets
                    // titleName to null.
                    BaseWebviewActivity.toBaseWebviewActivity(this, baseWebviewModel.param.get("url"), this);
                    break;
                case 5:
                    finish();
                    break;
                default:
                    // Unknown targets are logged and answered with a toast.
                    Log.e("TAG", "openURL: " + baseWebviewModel.url);
                    ToastUtil.show("意外情况,请联系客服");
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first stops bus events from calling evaluateJavascript on a destroyed view;
        // subscribe is null when bindIngView returned early.
        if (subscribe != null) {
            subscribe.dispose();
        }
        // History and form data are cleared before destroy, since the view cannot be used once
        // destroyed.
        dataBinding.webView.clearHistory();
        dataBinding.webView.clearFormData();
        dataBinding.webView.destroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key steps back through page history like onClickBack, and only falls
        // through to the default handling when there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void hideBottom() {

    }

}
