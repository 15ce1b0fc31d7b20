/*
 * Shows one web page in a WebView with JavaScript and DOM storage on, taking the url field either
 * as an address or as Base64-encoded HTML. The WebViewClient keeps http and https navigation
 * inside the view and sends other schemes to the system; the WebChromeClient copies each page
 * title into the header. The back button and back key step through the web history before closing,
 * and the WebView is destroyed with the activity.
 */
package com.valroto.basebusinesslib.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.databinding.ActivityBaseWebviewBase64Binding;
import com.valroto.baselibrary.core.util.StringUtils;
import com.valroto.baselibrary.core.util.ToastUtil;

/**
 * A plain in-app web page without the JS bridge. The url extra is either an address
 * (http, https, file, data) or, when it is none of these, the page itself as Base64-encoded
 * HTML. Links to other apps' schemes (weixin://, alipays:// ...) are handed to the system.
 */
@Route(path = "/webview/show64")
public class BaseWebviewBase64Activity extends BaseActivity {
    @Autowired
    public String url;
    @Autowired
    public boolean isVideo;

    private ActivityBaseWebviewBase64Binding dataBinding;

    @Override
    public void bindIngView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_webview_base64);
        dataBinding.setViewModel(this);
        WebView webView = dataBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Lets video pages start their media without a tap.
        if (isVideo) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning false lets the WebView load http(s) links itself; any other scheme
                // goes to openOutside and the current page stays.
                if (isWebAddress(link)) {
                    return false;
                }
                openOutside(link);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                dataBinding.titleName.setText(title);
            }
        });
        // An empty url leaves the page blank with a toast; the activity stays open and back closes
        // it.
        if (StringUtils.isEmpty(url)) {
            ToastUtil.show("网址为空");
            return;
        }
        // file: and data: are loaded as URLs too; any other text is taken as Base64 HTML, trimmed
        // so surrounding whitespace isn't passed as data.
        if (isWebAddress(url) || url.startsWith("file:") || url.startsWith("data:")) {
            webView.loadUrl(url);
        } else {
            webView.loadData(url.trim(), "text/html; charset=utf-8", "base64");
        }
    }

    private static boolean isWebAddress(String link) {
        return link != null && (link.startsWith("http://") || link.startsWith("https://"));
    }

    /** Lets the system open a link of another app; a toast when no app takes it. */
    private void openOutside(String link) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未安装可打开此链接的应用");
        }
    }

    /**
     * All setup happens in bindIngView, so these hooks stay empty.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    /** Both left buttons: a page back in the web history, else close. */
    @Override
    public void onClickBack(View view) {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without web history the key falls through to the default handling, which closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataBinding.webView.destroy();
    }
}
