package com.valroto.baselibrary.core.util;

import java.util.regex.Pattern;

/**
 * String checks used by form validation.
 */
public class StringUtils {

    private static final Pattern DIGITS = Pattern.compile("[0-9]+");
    private static final Pattern DIGITS_OR_LETTERS = Pattern.compile("[0-9A-Za-z]+");
    private static final Pattern DIGITS_OR_UPPER = Pattern.compile("[0-9A-Z]+");

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True when the string is made of digits only.
     */
    public static boolean isNumeric(String str) {
        return str != null && DIGITS.matcher(str).matches();
    }

    /**
     * True when the string is made of digits and/or ASCII letters only (no Chinese), which is not
     * a valid company name.
     */
    public static boolean isNumericHA(String str) {
        return str != null && DIGITS_OR_LETTERS.matcher(str).matches();
    }

    /**
     * True when the string holds anything other than digits and upper-case letters, e.g. a
     * lower-case letter, which a tax number may not contain.
     */
    public static boolean isSmallaz1(String str) {
        return str == null || !DIGITS_OR_UPPER.matcher(str).matches();
    }
}
