package com.valroto.centerlibrary.pushshop.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings for the earnings filter.
 */
public class DateUtil1 {
    private DateUtil1() {
    }

    /**
     * Today formatted with the given SimpleDateFormat pattern, e.g. "yyyy" or "MM".
     */
    public static String getCurrentDateStr(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
