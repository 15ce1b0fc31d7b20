package com.valroto.baselibrary.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for the flight screens.
 */
public class DateUtil {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * "2023-05-01" gives "05月01日". Text that is not such a date is returned as it is.
     */
    public static String strToStr(String date) {
        Date d = parse("yyyy-MM-dd", date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(d);
    }

    /**
     * The weekday of a date read with the given pattern, e.g. " 周一"; "" when it cannot be read.
     */
    public static String strToWeek(String pattern, String date) {
        Date d = parse(pattern, date);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return " " + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Minutes as a duration text: 150 gives "2小时30分", 45 gives "45分", 120 gives "2小时".
     */
    public static String minToHour(long minutes) {
        long h = minutes / 60;
        long m = minutes % 60;
        if (h == 0) {
            return m + "分";
        }
        return m == 0 ? h + "小时" : h + "小时" + m + "分";
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" in the device's time zone as epoch milliseconds; 0 when it cannot be
     * read.
     */
    public static long strToLong(String time) {
        Date d = parse("yyyy-MM-dd HH:mm:ss", time);
        return d == null ? 0 : d.getTime();
    }

    private static Date parse(String pattern, String text) {
        if (text == null || pattern == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            return format.parse(text.trim());
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
