package com.valroto.tixian.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Shows a card number in groups ("1234 5678 9012 3456"): after every change the text is rewritten
 * with one space after each {@code group} characters, the cursor stays behind the same character,
 * and the clear icon is shown only while there is text. The inner watcher sees every change of the
 * user's (the watcher's own rewrite is not passed on), after the text has been grouped.
 */
public class NumSpaceTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int group;
    private final ImageView clear;
    private final TextWatcher inner;
    private boolean rewriting;

    public NumSpaceTextWatcher(EditText editText, int group, ImageView clear, TextWatcher inner) {
        this.editText = editText;
        this.group = group > 0 ? group : 4;
        this.clear = clear;
        this.inner = inner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!rewriting && inner != null) {
            inner.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!rewriting && inner != null) {
            inner.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (rewriting) {
            return;
        }
        String text = s.toString();
        int cursor = editText.getSelectionEnd();
        if (cursor < 0 || cursor > text.length()) {
            cursor = text.length();
        }
        // Characters (spaces left out) in front of the cursor, to put it back behind the same one.
        int before = 0;
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            if (i < cursor) {
                before++;
            }
            plain.append(c);
        }
        StringBuilder grouped = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % group == 0) {
                grouped.append(' ');
            }
            grouped.append(plain.charAt(i));
            if (i + 1 == before) {
                newCursor = grouped.length();
            }
        }
        if (!grouped.toString().equals(text)) {
            rewriting = true;
            try {
                s.replace(0, s.length(), grouped);
            } finally {
                rewriting = false;
            }
            editText.setSelection(Math.min(newCursor, s.length()));
        }
        if (clear != null) {
            clear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        }
        if (inner != null) {
            inner.afterTextChanged(s);
        }
    }
}
