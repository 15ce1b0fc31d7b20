/*
 * Builds the whole dialog view tree in code, with no layout resource, and then lets chained
 * setters fill in texts and set flags. The setters only record what is wanted. show() turns the
 * four flags into view visibility, fills in the fallback title and button, and opens the window.
 * Every setter and show() use views created by builder(), so builder() must run before them.
 */
package com.valroto.baselibrary.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred confirm dialog: title, message and up to two buttons side by side (negative left,
 * positive right). Use: {@code new AlertDialog(ctx).builder().setGone().setMsg(..)
 * .setNegativeButton(..).setPositiveButton(..).show()}. A button runs its listener (if any) and
 * then closes the dialog. With neither title nor message "提示" is shown; with no button a "确定"
 * that just closes.
 */
public class AlertDialog {

    /**
     * Opaque ARGB colours for the default button texts; the colorRes overloads replace them.
     */
    private static final int COLOR_POSITIVE = 0xFF289CEF;
    private static final int COLOR_NEGATIVE = 0xFF666666;

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView negButton;
    private TextView posButton;
    private View buttonLine;
    private View buttonDivider;
    /**
     * Flags for what has been set since the last setGone(); show() reads them to decide
     * visibility.
     */
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosButton;
    private boolean showNegButton;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog's views; call it first.
     */
    public AlertDialog builder() {
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp in pixels, e.g. 60 px at density 3. The message's top padding is three quarters of
        // this, 45 px.
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        // A rounded white card. The window background is made transparent below so that the
        // corners show.
        root.setBackground(background);

        titleView = text(18, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(pad, pad, pad, 0);
        root.addView(titleView, matchWrap());

        msgView = text(15, 0xFF333333);
        msgView.setPadding(pad, pad * 3 / 4, pad, pad);
        root.addView(msgView, matchWrap());

        buttonLine = new View(context);
        buttonLine.setBackgroundColor(0xFFE5E5E5);
        // The line is one dp high but at least 1 px, so a density below 1 does not truncate it to
        // 0.
        root.addView(buttonLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negButton = text(16, COLOR_NEGATIVE);
        posButton = text(16, COLOR_POSITIVE);
        int buttonHeight = (int) (46 * density);
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(0xFFE5E5E5);
        // Width 0 with weight 1 splits the row evenly. When one button is GONE, the other takes
        // the whole width.
        buttons.addView(negButton, new LinearLayout.LayoutParams(0, buttonHeight, 1f));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(Math.max(1, (int) density), buttonHeight));
        buttons.addView(posButton, new LinearLayout.LayoutParams(0, buttonHeight, 1f));
        root.addView(buttons, matchWrap());

        dialog = new Dialog(context);
        // Window features must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width, e.g. 864 px on a 1080 px screen.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        // A freshly built dialog starts with all flags false and all parts hidden.
        setGone();
        return this;
    }

    /**
     * Hides every part, so that only what is set afterwards shows.
     */
    public AlertDialog setGone() {
        showTitle = false;
        showMsg = false;
        showPosButton = false;
        showNegButton = false;
        // buttonLine is not hidden here and stays visible whatever is set.
        titleView.setVisibility(View.GONE);
        msgView.setVisibility(View.GONE);
        negButton.setVisibility(View.GONE);
        posButton.setVisibility(View.GONE);
        buttonDivider.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        // A null or empty title shows "标题".
        titleView.setText(TextUtils.isEmpty(title) ? "标题" : title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        msgView.setText(TextUtils.isEmpty(msg) ? "" : msg);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        // The setting applies both to the back key and to touches outside the dialog.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        showPosButton = true;
        bindButton(posButton, TextUtils.isEmpty(text) ? "确定" : text, listener);
        return this;
    }

    /**
     * colorRes is a colour resource id (R.color.x) for the button's text.
     */
    public AlertDialog setPositiveButton(String text, int colorRes, View.OnClickListener listener) {
        setPositiveButton(text, listener);
        // The colour is set after the base call so that it overrides the default. A later plain
        // setPositiveButton call keeps this colour.
        posButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNegButton = true;
        bindButton(negButton, TextUtils.isEmpty(text) ? "取消" : text, listener);
        return this;
    }

    /**
     * colorRes is a colour resource id (R.color.x) for the button's text.
     */
    public AlertDialog setNegativeButton(String text, int colorRes, View.OnClickListener listener) {
        setNegativeButton(text, listener);
        negButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public void show() {
        if (!showTitle && !showMsg) {
            titleView.setText("提示");
            showTitle = true;
        }
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        msgView.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        if (!showPosButton && !showNegButton) {
            // This call sets showPosButton to true, so it must come before the visibility lines
            // that read the flag.
            setPositiveButton("确定", null);
        }
        posButton.setVisibility(showPosButton ? View.VISIBLE : View.GONE);
        negButton.setVisibility(showNegButton ? View.VISIBLE : View.GONE);
        // The vertical divider shows only when both buttons are visible.
        buttonDivider.setVisibility(showPosButton && showNegButton ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before builder() has run or when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void bindButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, while the dialog is still open. The dialog
                // closes after it, whether or not a listener was given.
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(context);
        // Sizes are in sp, so they follow the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
