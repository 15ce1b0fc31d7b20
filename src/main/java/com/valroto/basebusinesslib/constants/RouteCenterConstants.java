/*
 * Groups the path strings for the personal centre, the ke-prefixed customer centre, invites,
 * merchant shops, set meals and VIP screens. Every member is a public static final String with a
 * literal value, so readers get a compiled-in copy and there is no state to set up and no call
 * order to keep. Some names also appear in sibling classes with other values, so references need
 * the class qualifier.
 */
package com.valroto.basebusinesslib.constants;

public class RouteCenterConstants {
    /**
     * RouteKeTixianConstants declares a field with this same name holding /tixian/main, so
     * statically importing the members of both classes leaves the bare name ambiguous.
     */
    public static final String CENTERMAIN = "/center/main"; //个人中心首页(主页主MainFragmentThree)

    public static final String CENTEREDITONE = "/center/one"; //提现首页
    public static final String CENTEREDITONERIGHTY = "/center/eighty";   //底线
    public static final String CENTEREDITTWO = "/center/two";     //银行卡
    public static final String CENTEREDITONEFIVE = "/center/fiveone";     //提现记录

    public static final String CENTEREDITPERSONAL = "/center/personal";    //个人资料
    public static final String CENTEREDITTHREE = "/center/three";

    public static final String CENTEREDITHEKLP = "/center/help";     //帮助
    public static final String CENTEREDITSTRATEGT = "/center/strategy"; //攻略
    public static final String CENTEREDITFEEDBACK = "/center/feedback";      //反馈记录

    public static final String CENTEREDITSETTING = "/center/setting";    //设置
    public static final String CENTEREDITNICKNAME = "/center/nickname";   //昵称
    public static final String CENTEREDITPHONE = "/center/phone";   //手机
    public static final String CENTEREDITPHONETWO = "/center/phonetwo";   //手机

    public static final String CENTEREDITDETAIL = "/center/detailed";     //明细
    public static final String CENTEREDITVIP = "/center/vip";      //vip邀请

    //客户中心的我
    public static final String KECENTEREDIME = "/kecenter/keme";
    //客户中心的客户
    public static final String KECENTEREDICUSTOMER = "/kecenter/kecusromer";
    //客户中心的团队
    public static final String KECENTEREDITEAM = "/kecenter/keteam";
    //客户中心的首页
    public static final String KECENTEREDIHOME = "/kecenter/kehome";
    //客户中心的设置
    public static final String KESETTING = "/kecenter/kesetting";
    //利润
    public static final String KEPROFIT = "/keprofit/profit";
    //攻略
    public static final String KEPROMOTION = "/kepromotion/promotion";
    //反馈
    public static final String KEFEEKBACK = "/kefeekback/kefeekback";
    //优惠购
    public static final String TEYAO = "/teyao/teyao";
    //联盟中心的提现
    public static final String KEWITH = "/kewithdrawal/kewithdrawal";
    //联盟中心的德奥
    public static final String KEDIO = "/kedio/dio";
    //联盟中心的邀请
    public static final String KELOGININVITE1 = "/invite/keinvite";
    //联盟中心的web
    public static final String KEWEB = "/keweweb";


    //三层
    public static final String THREE = "/three/three";
    //邀请
    public static final String InviteU = "/invite/upadata";
    /**
     * This entry, InviteU, InviteU1 and KELOGININVITE1 above all use /invite/ as the first
     * segment, and InviteU1 differs from InviteU only by a trailing 1.
     */
    public static final String InviteUF = "/invite/fh";
    public static final String InviteU1 = "/invite/upadata1";
    //四层
    public static final String FOUR = "/four/two";

    //D版三层
    public static final String ONE = "/one/one";
    public static final String TWO = "/two/two";
    //商家联盟
    public static final String CENTERYUN = "/center/yun"; //D版商家联盟上面弹窗
    /**
     * Appends 2 to the CENTERYUN path rather than adding a new segment.
     */
    public static final String CENTERYUN2 = "/center/yun2";

    public static final String MERCHANTSPAYMENTCODE = "/center/merchants/payment/code"; //商家收款码
    public static final String CENTERSCAN = "/center/scan";

    //发布商品
    public static final String CENTERPUSHHOME = "/pushshop/home";
    /**
     * All five publish-goods paths begin with /pushshop/, although three of their names start with
     * CENTER and two with PUSHSHOP, so search for them by value.
     */
    public static final String PUSHSHOPNOPASS = "/pushshop/nopass";   //审核未通过
    public static final String CENTERCREATESHOP = "/pushshop/create/shop";   //创建商品
    public static final String CENTERPUSHSHOPLIST = "/pushshop/list";   //商品列表
    public static final String PUSHSHOPMAP = "/pushshop/map";

    //赠送整套叔
    public static final String SETMEALLIST = "/center/setmeal/list";

    //分享
    public static final String SHARESHOP = "/center/shop/share";
    /**
     * RouteShopConstants also declares SHOPDETAIL, with /shop/detail, so the class qualifier
     * decides which of the two paths is meant.
     */
    public static final String SHOPDETAIL = "/center/shop/detail";

    //套装小店
    public static final String SHOPORDER = "/center/shop/order";
    /**
     * Sits three segments below /center/shop/, one level deeper than the share, detail and order
     * entries beside it.
     */
    public static final String SHOPEARNINGSRULES = "/center/shop/earnings/rules";
    public static final String CENTERMYSHOPHOME = "/myshop/home";

    //套装赠送
    public static final String EDITSHOPGIFT = "/center/edit/shopgift";
    /**
     * Unlike SETMEALLIST above, ADDSETMEAL, SETMEALDETAIL and UPDATESHOP sit outside /center/,
     * each under its own first segment.
     */
    public static final String ADDSETMEAL = "/add/setmeal";

    public static final String SETMEALDETAIL = "/setmeal/detail";
    public static final String UPDATESHOP = "/update/shop";

    //本地图片打开相册
    public static final String GIFTANOYES = "/center/noyes";
    //分享APP页面
    public static final String SHAREAPP = "/share/app";

    public static final String GIFTACTI = "/center/giftacti";

    //D版记录
    public static final String RECORDORDER = "/center/record/order";

    //商家兑换商品
    public static final String UPMERCHANTSGIFT = "/up/merchants/gift";

    //提现记录
    public static final String WITHDRAWRECORD = "/center/withdraw/record";


    /**
     * The four VIP paths share /vip/ as the first segment; VIPMAINTWO's value, /vip/maintwo, adds
     * no segment to VIPMAIN's, so it is a sibling path, not a nested one.
     */
    public static final String VIPMAIN = "/vip/main";
    public static final String VIPMAINTWO = "/vip/maintwo";
    public static final String VIPMAINPLESEVIP = "/vip/plesevip";
    public static final String VIPPAYDIO = "/vip/paydio";

}
