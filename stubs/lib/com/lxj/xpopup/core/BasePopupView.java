// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve. Written from the
// app's callers: a popup is a full-screen overlay added on top of the activity's window.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup: a dimmed full-screen layer holding the view inflated from {@link #getImplLayoutId()}.
 * {@link #show()} adds the layer to the activity's decor view (so it draws over the content and
 * its views are found by {@code activity.findViewById}); {@link #onCreate()} runs once, after the
 * first inflation; {@link #dismiss()} removes the layer. A tap on the dimmed area dismisses when
 * {@link PopupInfo#dismissOnTouchOutside}, the back key when {@link PopupInfo#dismissOnBackPressed}.
 */
public abstract class BasePopupView extends FrameLayout {

    /** Options from the builder ({@code XPopup.Builder.asCustom}). */
    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    /** The app layout shown inside the popup. */
    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated, when the popup is first shown. */
    protected void onCreate() {
    }

    /** Where the layout sits when the builder named no position. */
    protected int getDefaultGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (activity.isFinishing()) {
            return this;
        }
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps inside the popup's own layout are not taps outside.
            implView.setClickable(true);
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            lp.gravity = gravity(lp.gravity);
            addView(implView, lp);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private int gravity(int fromLayout) {
        PopupPosition position = popupInfo.popupPosition;
        if (position == PopupPosition.Top) {
            return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else if (position == PopupPosition.Bottom) {
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (position == PopupPosition.Left) {
            return Gravity.START | Gravity.CENTER_VERTICAL;
        } else if (position == PopupPosition.Right) {
            return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return fromLayout != LayoutParams.UNSPECIFIED_GRAVITY ? fromLayout : getDefaultGravity();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
