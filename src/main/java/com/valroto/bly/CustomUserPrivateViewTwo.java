/*
 * Shows a centered popup asking the user to turn on location permission in the system settings,
 * with a Cancel button and a button that goes to settings. It uses the same layout and the same
 * span builder as the agreement dialog. onCreate fills in the texts, builds the body and wires
 * both buttons to the callbacks set through the chained setters. Only the first text part is
 * non-empty, so the body shows as one plain sentence. The confirm button calls its callback
 * directly, with no checkbox check.
 */
package com.valroto.bly;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 定位权限申请
 */
public class CustomUserPrivateViewTwo extends CenterPopupView {

    /**
     * Used for the color lookup in onCreate and as the launch context for any link page.
     */
    private Context context;
    private String titleName, content;
    private OnClickCancelListener onClickCancelListener;
    private OnClickConfirmListener onClickConfirmListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_login;
    }

    public CustomUserPrivateViewTwo(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns this for chaining; both listeners are read at tap time, not when the popup is
     * created.
     */
    public CustomUserPrivateViewTwo setOnClickCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
        return this;
    }

    public CustomUserPrivateViewTwo setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
        return this;
    }

    public interface OnClickCancelListener {
        void onCancel();
    }

    public interface OnClickConfirmListener {
        void onConfirm();
    }

    /**
     * Looks up only the title, content and two button views; the layout is the same one the
     * agreement dialog uses.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);

        tv_cancel.setText("取消");
        tv_confirm.setText("去设置");
        tv_confirm.setTextColor(context.getResources().getColor(R.color.color_289cef));
        tv_content.setGravity(Gravity.START);
        tv_title.setText("权限申请");

        // Parts two to five are empty strings, so only the instruction sentence is shown and the
        // two link spans below cover zero characters.
        setSpannableString("在设置-应用-示例应用-权限中开启获取定位权限，以正常定位", "", "", "", "", tv_content);

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no cancel listener set, the tap is only tracked and the popup is not
                // dismissed.
                if (onClickCancelListener != null) {
                    onClickCancelListener.onCancel();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming goes straight to the callback and then dismisses, but only when a
                // confirm listener is set.
                if (onClickConfirmListener != null) {
                    onClickConfirmListener.onConfirm();
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 设置部分内容变色
     * 区域设置
     */
    private void setSpannableString(String content1, String content2, String content3, String content4, String content5, TextView tvContent) {
        // Clears the view because the parts are appended below, so repeated calls do not stack the
        // text.
        tvContent.setText("");
        SpannableString spanContent1 = new SpannableString(content1);
        SpannableString spanContent2 = new SpannableString(content2);
        SpannableString spanContent3 = new SpannableString(content3);
        SpannableString spanContent4 = new SpannableString(content4);
        SpannableString spanContent5 = new SpannableString(content5);

        ForegroundColorSpan grey_color = new ForegroundColorSpan(Color.parseColor("#333333"));
        // Size 11 in dip units plus dark grey color across the whole sentence.
        spanContent1.setSpan(new AbsoluteSizeSpan(11, true), 0, content1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent1.setSpan(grey_color, 0, content1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan blue_Color = new ForegroundColorSpan(Color.parseColor("#289cef"));
        spanContent2.setSpan(new AbsoluteSizeSpan(11, true), 0, content2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent2.setSpan(blue_Color, 0, content2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // With an empty part two this span has zero length, so no tap can reach this handler; with
        // a non-empty part it opens the page from H5AllLink.getCustomer.
        spanContent2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Uses the paint's link color and turns off the underline and shadow that links
                // get by default.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
                }
                BaseWebviewActivity.toBaseWebviewActivity(context, H5AllLink.getCustomer(), null);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, 0, spanContent2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanContent3.setSpan(new AbsoluteSizeSpan(11, true), 0, content3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent3.setSpan(grey_color, 0, content3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanContent4.setSpan(new AbsoluteSizeSpan(11, true), 0, content4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent4.setSpan(blue_Color, 0, content4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same as part two, but for the page from H5AllLink.getPrivacy; with the empty part four
        // passed in from onCreate, it also covers no text.
        spanContent4.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
                }
                BaseWebviewActivity.toBaseWebviewActivity(context, H5AllLink.getPrivacy(), null);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, 0, spanContent4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanContent5.setSpan(new AbsoluteSizeSpan(11, true), 0, content5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent5.setSpan(grey_color, 0, content5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.append(spanContent1);
        tvContent.append(spanContent2);
        tvContent.append(spanContent3);
        tvContent.append(spanContent4);
        tvContent.append(spanContent5);

        // Needed for the ClickableSpans to receive taps; plain text is unaffected by it.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
