/*
 * Integer codes that tag RxBus events so subscribers can tell the kinds of events apart.
 */
package com.valroto.basebusinesslib.business;

/**
 * BaseAccountManager posts LOGINSTATUSCHANGE with true after a login or update and with false
 * after logout; the codes must stay distinct for subscribers to separate events.
 */
public class RxCodeConstants {
    //0号是网络状态
    public static final int NETWORKSTATUS = 0;
    //1号是IM消息
    public static final int IM_MESSAGE = 1;
    //2号是登录状态
    public static final int LOGINSTATUSCHANGE = 2;
    //3号是推店
    public static final int PUSH_SHOP = 3;
    //4官方服务id的支付成功
    public static final int PAY_SETMEAL = 4;
    //5主页充值微信支付
    public static final int WECHANT_PAY_SETMEAL = 5;
    //6主页跳转微信支付
    public static final int WECHANT_PAY_GOODS = 6;
    //7申请退款
    public static final int ApplyReturnActivity = 7;

    //8跳转到主页
    public static final int ApplyTOMAINActivity = 8;

}
