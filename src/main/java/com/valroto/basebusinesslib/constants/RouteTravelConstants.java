/*
 * Holds the travel path strings plus mPoint, a static MyPoint field that is not final, starts as
 * null and is shared by every class that reads or assigns it.
 */
package com.valroto.basebusinesslib.constants;

import com.valroto.baselibrary.app.util.MyPoint;

public class RouteTravelConstants {

    public static final String TRAVELMAIN = "/travel/main";
    public static final String TRAVELORDER = "/travel/order";
    public static final String TRAVELWebiew = "/travel/webview";

    public static final String TRAVELDETAIL = "/travel/detail";

    public static MyPoint mPoint;
}
