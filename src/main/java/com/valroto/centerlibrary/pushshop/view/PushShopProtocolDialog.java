package com.valroto.centerlibrary.pushshop.view;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.baselibrary.app.util.SPUtils;
import com.valroto.centerlibrary.CenterConstants;
import com.valroto.centerlibrary.R;

/**
 * Shows the shop-promotion agreement (a web page) before the user may recommend shops. Agreeing
 * records it in SharedPreferences (the protocol flag, or the instructions flag read by the
 * member dashboard) and opens the recommended-shop list; declining only closes the dialog.
 */
public class PushShopProtocolDialog {
    private final Activity activity;
    private boolean pushShopProtocol;
    private String title;
    private String url;

    public PushShopProtocolDialog(Activity activity) {
        this.activity = activity;
    }

    /** true: the agreement of the shop-creation flow; false: the promotion instructions. */
    public PushShopProtocolDialog isPushShopProtocol(boolean pushShopProtocol) {
        this.pushShopProtocol = pushShopProtocol;
        return this;
    }

    public PushShopProtocolDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PushShopProtocolDialog setData(String url) {
        this.url = url;
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_push_shop_protocol);
        ((TextView) dialog.findViewById(R.id.protocolTitle)).setText(title);
        WebView webView = dialog.findViewById(R.id.protocolWeb);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
        dialog.findViewById(R.id.protocolDisagree).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.protocolAgree).setOnClickListener(v -> {
            SPUtils.putBoolean(activity, pushShopProtocol ? CenterConstants.SP_PUSH_SHOP_PROTOCOL
                    : CenterConstants.SP_PUSH_SHOP_INSTRUCTIONS, true);
            dialog.dismiss();
            ARouter.getInstance().build("/pushshop/list").navigation(activity);
        });
        dialog.show();
    }
}
