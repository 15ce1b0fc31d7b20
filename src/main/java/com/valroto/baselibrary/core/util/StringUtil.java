package com.valroto.baselibrary.core.util;

/**
 * String checks.
 */
public class StringUtil {

    /**
     * True for null, "" and strings of blanks only.
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.trim().length() == 0;
    }
}
