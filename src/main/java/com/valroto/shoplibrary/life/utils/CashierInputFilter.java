/*
 * Checks the text the field would hold after the edit, built from dest before the replaced range,
 * the new source, and dest after it. Returning null accepts the edit, and returning the replaced
 * part of dest rejects it by leaving the field unchanged.
 */
package com.valroto.shoplibrary.life.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field take only a money amount: digits, at most one point, at most two decimals,
 * no leading zeros before other digits, and no more than MAX_VALUE.
 */
public class CashierInputFilter implements InputFilter {

    private static final double MAX_VALUE = 100000;
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Deleting everything yields an empty result, which is allowed.
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d*)?")) {
            return dest.subSequence(dstart, dend);
        }
        if (result.startsWith(".")) {
            return dest.subSequence(dstart, dend);
        }
        // "05" is rejected, while "0.5" and "0" pass.
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return dest.subSequence(dstart, dend);
        }
        int point = result.indexOf('.');
        // "12.345" has 3 digits after the point and is rejected; "12.34" passes.
        if (point >= 0 && result.length() - point - 1 > POINTER_LENGTH) {
            return dest.subSequence(dstart, dend);
        }
        try {
            // "100000.01" is rejected, while 100000 itself passes.
            if (Double.parseDouble(result) > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
