package com.valroto.baselibrary.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * Copies the text of a TextView to the clipboard.
 */
public class CopyButtonLibraryUtils {

    private final Context context;
    private final TextView textView;

    public CopyButtonLibraryUtils(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Copies the view's current text and says so in a toast.
     */
    public void init() {
        CharSequence text = textView.getText();
        if (text == null || text.length() == 0) {
            ToastUtil.show("没有可复制的内容");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.show("复制成功");
        }
    }
}
