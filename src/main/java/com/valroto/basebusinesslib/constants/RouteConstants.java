/*
 * Holds app-level path strings for the launch, splash, update, share and icon screens, with
 * ke-prefixed variants under their own first segments.
 */
package com.valroto.basebusinesslib.constants;

public class RouteConstants {

    public static final String APPMAIN = "/app/main";//主启动页
    public static final String APPSPLANSH = "/app/splash";//主闪屏页
    public static final String APPupdata = "/updata/dio";

    public static final String KEAPPMAIN = "/keapp/main";//Ke主启动页
    public static final String KEAPPSPLANSH = "/keapp/splash";//Ke闪屏页
    /**
     * Pairs with APPupdata; the two differ only by the ke prefix on the first segment.
     */
    public static final String APPupdataKE = "/keupdata/dio";

    public static final String APPShare= "/base/share";

    public static final String APPSPlaunch = "/app/launch";

    public static final String APPIOCN = "/keiocn/iocn";

    public static final String APPIOCNDETAIL = "/keiocn/iocndetail";
}
