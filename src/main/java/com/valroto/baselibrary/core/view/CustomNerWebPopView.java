/*
 * A centred XPopup that shows a web page in a WebView, with a confirm button and a close button.
 * setImgUrl and setOnConfirmClickListener only store values; onCreate loads the stored address and
 * wires both buttons. Both buttons dismiss the popup, and only confirm calls the listener, after
 * dismissing. Setters must run before the popup is created, because the address is read only once,
 * in onCreate.
 */
package com.valroto.baselibrary.core.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lxj.xpopup.core.CenterPopupView;
import com.valroto.baselibrary.R;

/**
 * A centred XPopup showing a web page (e.g. a gift's goods detail) with a confirm button and a
 * close button; both close the popup, confirm also tells its listener.
 */
public class CustomNerWebPopView extends CenterPopupView {

    private String url;
    private OnConfirmClickListener confirmClickListener;

    public CustomNerWebPopView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_custom_ner_web_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // With no address set, the WebView stays empty instead of failing on a null load.
        if (url != null) {
            webView.loadUrl(url);
        }
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirm();
                }
            }
        });
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses; the confirm listener is not called, so a caller cannot
                // tell close from a tap outside.
                dismiss();
            }
        });
    }

    /**
     * The address of the page to show.
     */
    public CustomNerWebPopView setImgUrl(String url) {
        this.url = url;
        return this;
    }

    public CustomNerWebPopView setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
