/*
 * Shows the agreement page in a WebView above Cancel and Confirm buttons. initView configures the
 * WebView, hands WeChat and Alipay payment links to outside apps, stops on certificate errors, and
 * lets the back key step back through page history. It also connects HTML file inputs to the
 * system image picker. The picked image comes back through onActivityResult, which passes it to
 * whichever pending callback field was set. Confirm sends SkipToRequest and closes the page either
 * way, but it opens the /air/main route only on success.
 */
package com.valroto.shoplibrary.home.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.network.SkipToRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityAgreementBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 使用者协议页面
 *
 */
public class AgreementActivity extends BaseActivity{
    /**
     * Set in bindIngView, which every other method depends on, so bindIngView must run before
     * initView and initListener.
     */
    private ActivityAgreementBinding binding;
    /**
     * Holds the single-Uri callback from the openFileChooser overloads until onActivityResult
     * delivers a result and clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Holds the Uri-array callback from onShowFileChooser and is cleared the same way.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Ties the picker result to this page, and onActivityResult ignores any other request code.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        binding.setViewModel(this);
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        WebSettings webSettings = binding.agreementweb.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 按宽视口加载并适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        binding.agreementweb.getSettings().setDomStorageEnabled(true);
        // Only the last WebChromeClient set takes effect, so the file-chooser client set further
        // down replaces this one.
        binding.agreementweb.setWebChromeClient(new WebChromeClient());
        binding.agreementweb.setHorizontalScrollBarEnabled(false);
        binding.agreementweb.setVerticalScrollBarEnabled(false);
        binding.agreementweb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 自动加载图片资源
        webSettings.setLoadsImagesAutomatically(true);
        // 启用DOM存储
        binding.agreementweb.getSettings().setDomStorageEnabled(true);
        binding.agreementweb.getSettings().setDomStorageEnabled(true);
        binding.agreementweb.setHorizontalScrollBarEnabled(false);
        binding.agreementweb.setVerticalScrollBarEnabled(false);
        binding.agreementweb.setWebChromeClient(new WebChromeClient());
        binding.agreementweb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // This later call wins over the NORMAL set above, so NARROW_COLUMNS is the layout in
        // effect.
        binding.agreementweb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        binding.agreementweb.setWebViewClient(new WebViewClient() {
            // 微信、支付宝支付链接交给外部应用打开
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat must match at the start of the URL, but Alipay matches anywhere in it.
                // Returning true stops the WebView from loading the link itself. If no app can
                // take the intent, the catch returns false and the WebView tries to load it.
                if ((url.startsWith("weixin://wap/pay?")) || (url.contains("alipays://platformapi"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // 证书错误时不再继续加载页面
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load instead of going past the certificate error.
                handler.cancel();
            }
        });

        // 返回键优先在网页内后退
        binding.agreementweb.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Acting only on key-down gives one goBack per press. When there is no history,
                // false lets the activity handle back and close.
                if(event.getAction() == KeyEvent.ACTION_DOWN){
                    if(keyCode == KeyEvent.KEYCODE_BACK && binding.agreementweb.canGoBack()){
                        binding.agreementweb.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

        // openFileChooser has no @Override because older WebViews call these hidden overloads by
        // name. Newer ones call onShowFileChooser instead.
        binding.agreementweb.setWebChromeClient(new WebChromeClient(){
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture){
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                // Returning true promises the WebView that the callback will be invoked later,
                // which onActivityResult does, with null if nothing was picked.
                return true;
            }
        });

        WebView web = binding.agreementweb;
        String url = H5AllLink.getagreemnet();
        web.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(web,url);
        binding.agreementweb.reload();
    }

    @Override
    public void initListener() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //同意
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SkipToRequest skipToRequest = new SkipToRequest();
                skipToRequest.isShowLoading = true;
                // A loading indicator shows while the request runs. Both outcomes finish this
                // page, but only a successful response opens /air/main.
                skipToRequest.call(new ApiCallBack<String>() {
                    @Override
                    public void onAPIResponse(String data) {
                        finish();
                        activity.start("/air/main");
                    }

                    @Override
                    public void onAPIError(int statusCode, String error) {
                        finish();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Limits the picker to openable image content. The result returns under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILE_CHOOSER_RESULT_CODE) {
            return;
        }
        // A cancelled or empty pick yields null. For example, backing out gives RESULT_CANCELED,
        // so the callback receives null and the page's file input is released without a file.
        Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
        // Each callback is nulled after use so that a later result is not delivered to it a second
        // time.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadMessageAboveL = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    @Override
    public void loadData() {

    }
}
