/*
 * Converts between pixels and dp using the display density and rounds to the nearest whole number:
 * 100 px at density 3 is 33.33, plus 0.5, truncated to 33 dp.
 */
package com.valroto.baselibrary.core.util;

import android.content.Context;

/**
 * Conversions between pixels and density-independent pixels.
 */
public class DeviceUtil {

    public static int px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
