/*
 * Holds a title and a URL set through chained setters. On show it builds a fresh Dialog from
 * dialog_plane_protocol, with a WebView that loads the URL.
 */
package com.valroto.airticket.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.valroto.airticket.R;

/**
 * A dialog that shows a web page (the booking notice) under a title, with a button that closes it.
 */
public class CustomPlaneProtocolDialog {
    private final Activity activity;
    private String title;
    private String url;
    private Dialog dialog;

    public CustomPlaneProtocolDialog(Activity activity) {
        this.activity = activity;
    }

    public CustomPlaneProtocolDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomPlaneProtocolDialog setData(String url) {
        this.url = url;
        return this;
    }

    public CustomPlaneProtocolDialog show() {
        // Each show makes a new Dialog and keeps only the newest one, so dismiss closes only that
        // one.
        dialog = new Dialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_plane_protocol, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title == null ? "" : title);
        WebView webView = (WebView) view.findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With no URL the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        dialog.setContentView(view);
        dialog.show();
        return this;
    }

    public void dismiss() {
        // Does nothing before show, or when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
