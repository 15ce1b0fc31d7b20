package com.valroto.baselibrary.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic in decimal, and number formatting without trailing zeros.
 */
public class MathUtils {

    /**
     * Drops trailing zeros after the decimal point: "85.0" gives "85", "12.50" gives "12.5".
     * null gives "", text that is not a number is returned as it is.
     */
    public static String subZero(String number) {
        if (number == null) {
            return "";
        }
        String s = number.trim();
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /**
     * a * b, rounded half up to two decimal places (a price or reward in yuan).
     */
    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * a - b without binary rounding noise (e.g. 0.3 - 0.1 gives 0.2).
     */
    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
