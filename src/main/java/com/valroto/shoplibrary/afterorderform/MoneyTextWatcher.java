/*
 * Keeps an EditText's input shaped as a money amount. onTextChanged cuts decimals beyond `digits`,
 * turns a lone "." into "0.", and reduces a leading zero not followed by "." to just "0". All
 * three callbacks are passed on to an optional delegate watcher. If this watcher is registered on
 * editText, each setText below re-enters it, so the corrected text is checked again.
 */
package com.valroto.shoplibrary.afterorderform;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    private int digits = 2;//设置小数位数控制参数
    private TextWatcher textWatcher;//输入框监听回掉接口;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(TextWatcher watcher) {
        this.textWatcher = watcher;
    }

    /**
     * Returns this so it can be chained right after the constructor.
     */
    public MoneyTextWatcher setDigits(int digit) {
        this.digits = digit;
        return this;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (textWatcher != null)
            textWatcher.beforeTextChanged(charSequence, i, i1, i2);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Example with digits 2 and "12.345": 6 - 1 - 2 = 3 > 2, so the text is cut to
            // subSequence(0, 2 + 2 + 1) = "12.34" and the cursor moves to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // Only an input that is exactly "." after trimming matches. It becomes "0." with the
        // cursor placed after the dot at index 2.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // Example "05": it starts with 0, is longer than one char and its second char is not ".",
        // so the text is reset to "0". The return skips the delegate's onTextChanged. "0.5" passes
        // untouched.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
        if (textWatcher != null)
            textWatcher.onTextChanged(s, start, before, count);
    }


    @Override
    public void afterTextChanged(Editable editable) {
        if (textWatcher != null)
            textWatcher.afterTextChanged(editable);
    }

}
