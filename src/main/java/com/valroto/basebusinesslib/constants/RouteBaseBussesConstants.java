/*
 * Path strings for the shared web view, collect, address and dialog screens, all kept as
 * compile-time constants.
 */
package com.valroto.basebusinesslib.constants;

public class RouteBaseBussesConstants {

    public static final String CENTERWebView = "/webview/show";
    /**
     * Differs from CENTERWebView only by the trailing 64, so the two are easily swapped by
     * mistake.
     */
    public static final String CENTERWebViewBase = "/webview/show64";

    public static final String CENTERWebViewTWO = "/webview1/show";

    public static final String CENTERCollect = "/collect/show";

    public static final String CENTERADDRESSMANAGERMENT = "/address/managerment";   //地址管理
    public static final String CENTERADDRESSADD = "/address/add";   //地址管理

    //dio
    public static final String NEWVIPDIO = "/new/Dio";
}
