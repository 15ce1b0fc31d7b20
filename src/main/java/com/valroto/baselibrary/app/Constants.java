/*
 * Process-wide static values: mutable fields any class can set and read without synchronization,
 * plus a fixed latitude and longitude pair.
 */
package com.valroto.baselibrary.app;

import com.valroto.baselibrary.app.util.MyPoint;

public class Constants {

    public static int PayFlag;
    public static String USER_DATA = "user_data";
    public static String AreaName, CityName, ProvinceName;
    public static MyPoint mPoint;
    public static final double latitude = 39.541997;//地址中心
    public static final double longitude = 116.232934;//地址中心



}
