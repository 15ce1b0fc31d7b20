package com.valroto.basebusinesslib.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Small checks and formats shared by the address, shop and air screens.
 */
public class CommonsUtils {

    /** A mainland mobile number: 11 digits starting with 1 and a 3-9 second digit. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private CommonsUtils() {
    }

    /**
     * True when the text is a mobile number (11 digits, 13x-19x); false for null or anything else.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * An amount rounded half-up to cents, without trailing zeros: 12.50 gives "12.5", 10.00 gives
     * "10".
     */
    public static String getMoney(double money) {
        BigDecimal value = new BigDecimal(Double.toString(money)).setScale(2, RoundingMode.HALF_UP);
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }
}
