/*
 * All four message paths share the /im/ first segment, and the class holds no other members.
 */
package com.valroto.basebusinesslib.constants;

public class RouteImConstants {

    //消息页面
    public static final String IMIm = "/im/im";
    //消息回话
    public static final String IMLIST = "/im/list";
    //聊天窗口
    public static final String IMSESSION = "/im/session";
    //商品推广页聊天
    public static final String SHOPGOODSCUST = "/im/goodscustomer";


}
