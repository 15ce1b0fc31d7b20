/*
 * Centered popup built from the share_dialog layout with a close icon and a reload button. Callers
 * attach a cancel and a confirm listener. A tap on close calls the cancel listener and a tap on
 * reload calls the confirm listener, and each then dismisses the popup.
 */
package com.valroto.basebusinesslib.share;

import android.content.Context;
import android.support.design.button.MaterialButton;
import android.view.View;
import android.widget.ImageView;

import com.valroto.basebusinesslib.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class GoosaShareView extends CenterPopupView {
    private ImageView closeView;
    private MaterialButton reloadButton;
    /**
     * Both listener fields are public and also have setters, and they are read only when a click
     * happens, so assigning them any time before the tap takes effect.
     */
    public OnConfirmListener onConfirmListener;
    public OnCancelListener onCancelListener;




    public GoosaShareView(Context context) {
        super(context);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.close);
        reloadButton = findViewById(R.id.reload);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss sits inside the null check, so without a cancel listener tapping
                // close leaves the popup open.
                if(onCancelListener!=null){
                    onCancelListener.onCancel();
                    dismiss();
                }
            }
        });
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for reload: with no confirm listener the tap does nothing and the
                // popup stays shown.
                if(onConfirmListener!=null){
                    onConfirmListener.onConfirm();
                    dismiss();
                }
            }
        });
    }
}
