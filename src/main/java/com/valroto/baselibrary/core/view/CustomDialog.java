/*
 * A centred XPopup confirm dialog that keeps its texts and listeners in fields until the popup is
 * built. The builder-style setters only fill fields, and onCreate reads them once to fill the
 * layout, hide empty parts and wire the buttons. Setters should therefore run before the popup is
 * first shown; later changes are not pushed to views that already exist.
 */
package com.valroto.baselibrary.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.valroto.baselibrary.R;

/**
 * A centred XPopup confirm dialog: optional title, content, a confirm button and, when a cancel
 * text is set, a cancel button. Each button closes the popup and then tells its listener. Use:
 * {@code new XPopup.Builder(ctx).asCustom(new CustomDialog(ctx).setContent(..).setConfirmText(..)
 * .setListener(onConfirm, onCancel)).show()}.
 */
public class CustomDialog extends CenterPopupView {

    private String title;
    private String content;
    /**
     * Default label; onCreate also falls back to it when the caller sets null or an empty string.
     */
    private String confirmText = "确定";
    /**
     * Null or empty hides both the cancel button and the divider, giving a one-button dialog.
     */
    private String cancelText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_custom_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        TextView confirmView = findViewById(R.id.tv_confirm);
        TextView cancelView = findViewById(R.id.tv_cancel);
        View divider = findViewById(R.id.v_divider);

        // An empty or null title collapses the title row (GONE), so the content moves up instead
        // of leaving a blank line.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        titleView.setText(title);
        contentView.setText(content);
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        // The cancel button and its divider are shown or hidden together, so the divider never
        // sits beside a missing button.
        boolean withCancel = !TextUtils.isEmpty(cancelText);
        cancelView.setVisibility(withCancel ? VISIBLE : GONE);
        divider.setVisibility(withCancel ? VISIBLE : GONE);
        cancelView.setText(cancelText);

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so a listener that opens
                // another popup does not stack it on this one.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
    }

    /**
     * Each setter returns this so calls chain inside XPopup.Builder.asCustom; the value is only
     * read when onCreate runs.
     */
    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * Shows a cancel button with this text.
     */
    public CustomDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Either listener may be null.
     */
    public CustomDialog setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
