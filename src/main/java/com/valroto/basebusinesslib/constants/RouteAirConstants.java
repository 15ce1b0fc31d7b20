/*
 * Holds the flight-ticket path strings as public static final String constants with literal
 * values. The compiler copies each value into every class that reads it, so changing one means
 * rebuilding those readers. Every path begins with /air/ except the last four, which use /newair/.
 */
package com.valroto.basebusinesslib.constants;

public class RouteAirConstants {

    //====================================机票=========================================//
    public static final String MAIN = "/air/main"; //jp机票首页
    public static final String SELECTCITY = "/air/select/city";

    public static final String SELECTDATE = "/air/select/date"; //选择时间


    public static final String AIRCHANGE = "/air/change";

    public static final String AIRCOUNTRYCODE = "/air/country/code";

    /**
     * Two one-way search paths coexist, ending in flight2 here and flight on the next line, so the
     * caller picks the screen by choosing the constant.
     */
    public static final String AIRSEARCHFLIGHT2 = "/air/search/flight2";  //单程航班查询(新)
    public static final String AIRSEARCHFLIGHT = "/air/search/flight";  //单程航班查询
    public static final String AIRSEARCHGOBACK = "/air/search/goback";  //往返航班查询
    /**
     * Shares its comment with the next entry, but the values differ: /air/search/flighttwo here
     * and /air/search/ex there.
     */
    public static final String AIRSEARCHFLIGHTTWO = "/air/search/flighttwo";  //单程成人数
    public static final String AIRSEARCHFLIGHTTW1 = "/air/search/ex";  //单程成人数
    /**
     * AIRORDERDETAIL below begins with this same string but is a separate value.
     */
    public static final String AIRORDER = "/air/order";  //机票/火车票--预订及支付页面
    public static final String AIRREFUND = "/air/refund";  //Dio页面
    public static final String AIRREIMBURSEMENT = "/air/reimbursement";  //报销
    public static final String AIRFLIGHTDETAIL = "/air/flight/detail";  //往程航班详情
    public static final String AIRFLIGHTDETAILTWO = "/air/flight/detailtwo";  //返程航班详情
    public static final String AIREDITPASSENGER = "/air/edit/passenger";  //添加常用联系人
    public static final String AIRRESERVE = "/air/reserve";  //机票改签
    public static final String AIRPASSENGERLIST = "/air/passenger/list";  //常用联系人列表
    public static final String AIRORDERDETAIL = "/air/order/detail";  //订单详情

    //(新)
    public static final String AIRNEWEXPLAIN = "/newair/explain";  //购票说明
    /**
     * The /newair/ values mix upper and lower case, and the case is part of each string.
     */
    public static final String AIRNEWBUYDETAIL = "/newair/buyDetail";  //机票详情
    public static final String AIRNESelectInvoice = "/newair/SelectInvoice";  //机票选择发票
    public static final String AIRNEAddInVOICE = "/newair/AddInvoice";  //机票添加发票

}
