/*
 * Lists the withdrawal paths, all under /tixian/, for the main, record, verification, card and web
 * view screens.
 */
package com.valroto.basebusinesslib.constants;

public class RouteKeTixianConstants {


    /**
     * Same field name as RouteCenterConstants.CENTERMAIN but a different value, so the class must
     * be named whenever both are in scope.
     */
    public static final String CENTERMAIN = "/tixian/main";  //首页
    public static final String CENTERMAINShop = "/tixian/mainshop";  //首页
    public static final String CENTERMAINBy = "/tixian/mainby";  //首页

    public static final String CENTErecord = "/tixian/record"; //提现记录

    public static final String CENTErecordSHOP = "/tixian/recordSHOP"; //提现记录(商家)
    public static final String CENTErecordVALROTO = "/tixian/recordbldby"; //提现记录(D客)

    public static final String CENTEREN = "/tixian/ren";   //实名认证
    public static final String CENTEAdd = "/tixian/addcard";   //添加收款卡
    public static final String CENTELOOK = "/tixian/look";   //查看授信

    public static final String CENTERWEBVIEW = "/tixian/webvciew";   //webview

}
