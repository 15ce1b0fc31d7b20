/*
 * A builder-style popup: the setters store the title, content, confirm text, hide-cancel flag and
 * listeners, and onCreate applies them once when the popup view is created. Values set after
 * onCreate has run are not applied to the views.
 */
package com.valroto.airticket.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valroto.airticket.R;

/**
 * A centred prompt with a title, a message and cancel/confirm buttons. Both buttons close it and
 * then tell their listener, if any.
 */
public class CustomDialog extends CenterPopupView {
    private String title;
    private String content;
    private String confirmText;
    private boolean hideCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_air_custom;
    }

    public CustomDialog hideCancelBtn() {
        this.hideCancel = true;
        return this;
    }

    public CustomDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialog setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        // A null title hides the title view entirely, while a null content just shows an empty
        // message.
        tvTitle.setText(title == null ? "" : title);
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvContent.setText(content == null ? "" : content);
        // Without setConfirmText, the confirm button keeps the text from dialog_air_custom.
        if (confirmText != null) {
            tvConfirm.setText(confirmText);
        }
        // hideCancelBtn only hides the button; its click listener is still attached.
        tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(v -> {
            // Both buttons dismiss first and then call their listener, so a listener runs after
            // the dismiss request.
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }
}
