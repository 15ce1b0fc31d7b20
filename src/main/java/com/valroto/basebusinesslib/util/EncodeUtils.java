package com.valroto.basebusinesslib.util;

import android.util.Base64;

/**
 * Base64 for the face photo handed back to a web page as a data: URL.
 */
public class EncodeUtils {

    private EncodeUtils() {
    }

    /** Standard Base64 without line breaks; "" for null or empty input. */
    public static String base64Encode2String(byte[] input) {
        if (input == null || input.length == 0) {
            return "";
        }
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
