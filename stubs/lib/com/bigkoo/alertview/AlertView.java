// Stand-in for AlertView (com.bigkoo:alertview): not served by Maven Central.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A message box with a title, a message and buttons, shown as a Dialog. Choosing a button closes
 * it and calls the listener with the button's position: -1 for the cancel button, then 0.. for the
 * destructive buttons followed by the others. Cancelling the dialog (back key, outside tap) counts
 * as the cancel button.
 */
public class AlertView {

    /**
     * This stub's Style has only Alert, while the AlertView library also offers an ActionSheet
     * style, so code written against this stub cannot pick that layout.
     */
    public enum Style {
        Alert
    }

    private static final int BUTTON_COLOR = 0xFF007AFF;
    private static final int DESTRUCTIVE_COLOR = 0xFFFF3B30;

    private final Dialog dialog;
    private final OnItemClickListener onItemClickListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);
        int padding = (int) (16 * density);

        if (title != null) {
            TextView titleView = text(context, title, 17, 0xFF333333);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(padding, padding, padding, msg == null ? padding : 0);
            root.addView(titleView);
        }
        if (msg != null) {
            TextView msgView = text(context, msg, 14, 0xFF666666);
            msgView.setPadding(padding, padding / 2, padding, padding);
            root.addView(msgView);
        }

        // Buttons in position order; the cancel button goes first in a row, last in a column.
        List<TextView> buttons = new ArrayList<>();
        int position = 0;
        if (destructive != null) {
            for (String label : destructive) {
                buttons.add(button(context, label, DESTRUCTIVE_COLOR, position++, padding));
            }
        }
        if (others != null) {
            for (String label : others) {
                buttons.add(button(context, label, BUTTON_COLOR, position++, padding));
            }
        }
        TextView cancelButton = cancel == null ? null : button(context, cancel, BUTTON_COLOR, -1, padding);
        boolean row = buttons.size() + (cancelButton == null ? 0 : 1) <= 2;
        if (cancelButton != null) {
            if (row) {
                buttons.add(0, cancelButton);
            } else {
                buttons.add(cancelButton);
            }
        }
        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (TextView button : buttons) {
            if (row) {
                buttonBar.addView(button, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            } else {
                buttonBar.addView(button, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        View divider = new View(context);
        divider.setBackgroundColor(0xFFDDDDDD);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(buttonBar);

        dialog.setContentView(root, new ViewGroup.LayoutParams(
                (int) (270 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                notifyItem(-1);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /** Closes the box; calling it again, or after a button closed it, does nothing. */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void notifyItem(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
    }

    private TextView button(Context context, String label, int color, final int position, int padding) {
        TextView button = text(context, label, 16, color);
        button.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                notifyItem(position);
            }
        });
        return button;
    }

    private static TextView text(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
