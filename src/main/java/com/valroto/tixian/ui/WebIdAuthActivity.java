/*
 * Shows a web page in a WebView and exposes this activity to the page as "jsBridge". The two route
 * helpers put the address, and optionally a serializable gift, into the intent. bindIngView reads
 * them, builds the layout, enables JavaScript and DOM storage, and tracks the main-frame address
 * in pageUrl; loadData then loads url. The bridge returns useid and token only while the shown
 * page's scheme, host and port equal those of url, and returns null otherwise. Back walks the
 * WebView history before closing.
 */
package com.valroto.tixian.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.util.StringUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.tixian.databinding.ActivityWebIdAuthBinding;

import java.io.Serializable;
import java.util.Locale;

/**
 * 实名认证: the identity-verification web page the withdrawal server names (its answer to the
 * verification check is the page's address), or the army-programme page with the gift being
 * bought. The page reads the user from the jsBridge (getUserId, getToken) and closes the screen
 * with finis()/backApp() when done. AccountManager keeps useid and token current.
 */
@Route(path = "/tixian/webvciew")
public class WebIdAuthActivity extends BaseActivity {
    /**
     * Static and shared by every instance, and read at call time, so the bridge always returns the
     * current value.
     */
    public static String useid;
    public static String token;

    public String url;
    /** The 81 gift being bought, handed over for the page's flow. */
    public Serializable giftListBean81;

    private WebView webView;
    /** Address of the page currently shown in the main frame. */
    private volatile String pageUrl;

    public static void toWebIdAuthActivity(String url, Activity activity, NavigationCallback callback) {
        // Both helpers use this class's route path; the extra keys "url" and "giftListBean81" must
        // match the names bindIngView reads.
        ARouter.getInstance().build("/tixian/webvciew").withString("url", url).navigation(activity, callback);
    }

    public static void toWeb81IdAuthActivity(String url, Serializable giftListBean81, Activity activity, NavigationCallback callback) {
        ARouter.getInstance().build("/tixian/webvciew").withString("url", url)
                .withSerializable("giftListBean81", giftListBean81).navigation(activity, callback);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void bindIngView() {
        url = getIntent().getStringExtra("url");
        // Null when the screen was opened through toWebIdAuthActivity, which sets no gift extra.
        giftListBean81 = getIntent().getSerializableExtra("giftListBean81");

        ActivityWebIdAuthBinding binding = ActivityWebIdAuthBinding.inflate(getLayoutInflater());
        binding.title.setText("实名认证");
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title acts as back, so it also steps through the page history first.
                onBackPressed();
            }
        });
        webView = binding.webView;
        setContentView(binding.getRoot());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String u, Bitmap favicon) {
                // onPageStarted covers new loads and doUpdateVisitedHistory also covers in-page
                // history changes, so pageUrl follows the address shown. The field is volatile
                // because bridge methods run on a WebView background thread.
                pageUrl = u;
                super.onPageStarted(view, u, favicon);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String u, boolean isReload) {
                pageUrl = u;
                super.doUpdateVisitedHistory(view, u, isReload);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Every @JavascriptInterface method of this activity can be called by whatever page is
        // loaded, which is why getUserId and getToken check the origin.
        webView.addJavascriptInterface(this, "jsBridge");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        // With no url nothing is loaded, and isOwnPage stays false because originOf(null) is null.
        if (StringUtils.isEmpty(url)) {
            ToastUtil.show("网址为空");
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before bindIngView has set webView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private static String originOf(String u) {
        if (u == null) {
            return null;
        }
        Uri uri = Uri.parse(u);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return (uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort()).toLowerCase(Locale.ROOT);
    }

    /** Until the first page start is reported, the page shown is the one loaded, url. */
    private boolean isOwnPage() {
        String own = originOf(url);
        String shown = pageUrl;
        return own != null && own.equals(originOf(shown != null ? shown : url));
    }

    @JavascriptInterface
    public String getUserId(String s) {
        // The argument is ignored; only the origin check decides.
        return isOwnPage() ? useid : null;
    }

    @JavascriptInterface
    public String getToken(String s) {
        return isOwnPage() ? token : null;
    }

    @JavascriptInterface
    public void finis() {
        // finis and backApp both just close the screen.
        finish();
    }

    @JavascriptInterface
    public void backApp() {
        finish();
    }
}
