package com.valroto.travellibrary.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.travellibrary.R;
import com.valroto.travellibrary.databinding.ActivityTravelWebBinding;

/**
 * A travel or fuel screen: one web page (pageUrl()) under a title bar. Web links stay in the
 * page; links of other apps' schemes (weixin://, alipays://, tel: ...) are handed to the system.
 * The page may ask for the position (the fuel pages find stations nearby): the app has the
 * location permission by then, so it is granted to the site of pageUrl() only. Back goes back in
 * the page history, then closes.
 */
public abstract class TravelWebActivity extends BaseActivity {
    protected ActivityTravelWebBinding binding;

    /** The address to show, or null/empty when there is none. */
    protected abstract String pageUrl();

    /** The title shown until the page gives its own. */
    protected abstract String pageTitle();

    /** The right-hand text of the title bar, or null for none. */
    protected String rightText() {
        return null;
    }

    /** Click on the right-hand text. */
    public void onClickRight(View view) {
    }

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_web);
        binding.setViewModel(this);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (isWebAddress(link)) {
                    return false;
                }
                openOutside(link);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title) && !isWebAddress(title)) {
                    binding.titleName.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progress.setProgress(newProgress);
                binding.progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, isPageOrigin(origin), false);
            }
        });
    }

    @Override
    public void initView() {
        binding.titleName.setText(pageTitle());
        String right = rightText();
        binding.rightText.setText(right);
        binding.rightText.setVisibility(TextUtils.isEmpty(right) ? View.GONE : View.VISIBLE);
        String url = pageUrl();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("网址为空");
            return;
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    private static boolean isWebAddress(String link) {
        return link != null && (link.startsWith("http://") || link.startsWith("https://"));
    }

    private boolean isPageOrigin(String origin) {
        String url = pageUrl();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(origin)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri asking = Uri.parse(origin);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(asking.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(asking.getHost())
                && page.getPort() == asking.getPort();
    }

    private void openOutside(String link) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未安装可打开此链接的应用");
        }
    }

    @Override
    public void onClickBack(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }
}
