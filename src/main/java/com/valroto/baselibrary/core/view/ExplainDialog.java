/*
 * Builds a rounded white dialog in code, with no layout file: a bold title, a web view of fixed
 * height and a text button that dismisses it. The constructor creates every view and the Dialog,
 * and the setters change those views directly, so setTitle and setData can run before or after
 * show. setData starts loading the page at once, even if show is never called.
 */
package com.valroto.baselibrary.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog explaining something: a title over a web page (the explanation's URL) and a
 * "我知道了" button that closes it. Use {@code new ExplainDialog(ctx).setTitle(..).setData(url).show()}.
 */
public class ExplainDialog {

    /**
     * Assigned last in the constructor; the close button's listener reads this field only when it
     * is tapped, by which time it is set.
     */
    private final Dialog dialog;
    private final TextView titleView;
    private final WebView webView;

    public ExplainDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Shared padding of 16 dp; at density 3.0 this is 48 px, giving the title 24 px below it
        // and the close button 36 px above and below.
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Rounded white card with 10 dp corners; it only shows rounded because the window
        // background is made transparent below.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad / 2);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient());
        // Fixed at 320 dp, so the page scrolls inside the web view and the dialog height does not
        // follow the page length.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (320 * density)));

        TextView close = new TextView(context);
        close.setText("我知道了");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        close.setTextColor(0xFF289CEF);
        close.setGravity(Gravity.CENTER);
        close.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the dialog keeps its default background and
        // size.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 85 percent of the screen width; a 1080 px wide screen gives a 918 px
            // dialog. Height wraps the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ExplainDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Loads the explanation page from url.
     */
    public ExplainDialog setData(String url) {
        webView.loadUrl(url);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
