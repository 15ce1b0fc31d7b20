/*
 * Collects path strings for the mall, goods orders, returns, bookings, recharge and bill payment
 * screens. Apart from imageData, every member is a compile-time String constant with no behaviour.
 * imageData is a static byte array that is not final, so any class can replace it at any time, and
 * it stays null until one does. Code that writes it and code that reads it must agree on which
 * runs first.
 */
package com.valroto.basebusinesslib.constants;

public class RouteShopConstants {

    //商品模块
    public static final String SHOPMAINCLASSIFY = "/shop/classify";  //首页商城分类
    public static final String SHOPMAINFirst = "/shop/first";   //首页便民商城商品列表
    public static final String SHOPTODAYMOENY = "/shop/todaymoeny";   //今日收益
    public static final String SHOPSSETMEALORDER = "/shop/setmeal/order";   //套装小店首页
    public static final String SHOPSSETMEALORDERDETAIL = "/shop/setmeal/orderdetail";   //订单详情
    public static final String SHOPSELECTCOUPONS = "/shop/select/coupons";
    public static final String SHOPAPPLYREFUND = "/shop/apply/refund";   //申请退款
    public static final String SHOPSOFFLINE = "/shop/offline";
    /**
     * RouteCenterConstants has a field of the same name holding /center/shop/detail, so qualify
     * the class when both are imported.
     */
    public static final String SHOPDETAIL = "/shop/detail";


    //退货
    public static final String APPLYRETURN = "/return/apply";   //申请退货2
    /**
     * The three return paths use /return/ rather than /shop/ as their first segment.
     */
    public static final String APPLYDetail = "/return/detail";   //退货列表1
    public static final String APPLYFORMDetail = "/return/formdetail";   //退货详情3


    //预约模块
    public static final String SHOPSETMEALPAY = "/shop/setmeal/pay";
    /**
     * These booking-related set meal paths sit under /shop/setmeal/, next to SHOPSSETMEALORDER and
     * its detail entry.
     */
    public static final String SHOPSETMEALAFTERSALE = "/shop/setmeal/aftersale";
    public static final String SHOPSETMEALBOOKING = "/shop/setmeal/booking";
    public static final String SETMEALEVALUATE = "/shop/setmeal/evaluate"; //评论



    //便民红包
    public static final String SHOPSGIFTDETAIL = "/shop/gift/detail";

    //线上商城
    public static final String SHOPONLINEMALL = "/shop/online/mall"; //线上商城
    public static final String SHOPONLINEMALLCLASS = "/shop/online/mall/class";   //线上商城分类
    /**
     * Nested one level under SHOPONLINEMALL's path, as is the class entry above it.
     */
    public static final String SHOPONLINEMALLMOREPRODUCT = "/shop/online/mall/moreproduct";

    //商品订单
    public static final String SHOPGOODSORDERFORM = "/shop/goodsorderform";  //商品订单
    /**
     * Each order path joins goodsorder and a suffix in one segment instead of nesting under the
     * order form path.
     */
    public static final String SHOPGOODSORDERDEVAL = "/shop/goodsordereval";   //评价
    public static final String SHOPGOODSORDERDLOg = "/shop/goodsorderlog";   //物流
    public static final String SHOPGOODSORDERDEtail = "/shop/goodsorderdetail";   //订单详情

    //下商品页面
    public static final String SHOPGOODSPAY = "/shop/goodspayment";   //商品购买页面
    public static final String SHOPGOODSMENT = "/shop/goodssettlement";   //商品结算页面
    public static final String SHOPGOODSPAYSUCCESS = "/shop/goodspaysuccess";   //支付成功结果页面

    //搜索页面
    public static final String SHOPGOODSSEACH = "/shop/seach";   //搜索首页
    /**
     * The search results path is /shop/goodsseach, a different value from the search home
     * /shop/seach above.
     */
    public static final String SHOPGOODSSEACHDETAIL= "/shop/goodsseach";   //搜索结果页面
    public static final String SHOPGOODSSClass= "/shop/seachclass";   //分类结果页面

    //商品评价
    public static final String SHOPGOODSEVALUATE = "/shop/evaluate";   //商品评价

    //首页商品详情
    public static final String SHOPGOODSDETAIL = "/shop/goodsDetail";   //商品详情

    //商品SKU
    public static final String SHOPGOODSSKU = "/shop/sku";
    /**
     * A second SKU path that differs from SHOPGOODSSKU by the shop prefix on its last segment.
     */
    public static final String SHOPGOODSShopSKU = "/shop/shopsku";

    //商品卖方购物车
    public static final String SHOPGOODSSHOPPING = "/shop/goodsshopping";

    /**
     * AGREEMENT and PREVIEW sit outside /shop/, each under its own first segment.
     */
    public static final String AGREEMENT = "/agreement/activity";
    public static final String PREVIEW = "/preview/activity";

    //图片数据
    public static byte[] imageData;

    public static final String BuyTogetherHome = "/buytogether/home";

    public static final String rechargemain= "/recharge/main";
    public static final String rechargeRecord= "/recharge/record";
    /**
     * Despite the recharge name, this record path sits under /life/phone/, the value of
     * lifeToPhone at the end of the class, while rechargeRecord uses /recharge/.
     */
    public static final String rechargeRecord2= "/life/phone/record";
    public static final String rechargePAYSUCCESS = "/recharge/goodspaysuccess";   //支付成功结果页面

    /**
     * The /life/ first segment is shared by the pay, bill, record, unit, payment-number, city and
     * phone paths below.
     */
    public static final String lifemain= "/life/main";
    public static final String lifePay= "/life/pay";
    /**
     * Extends lifePay's path by one segment, whereas the recharge success path above is
     * /recharge/goodspaysuccess.
     */
    public static final String lifePaySuccess = "/life/pay/success";   //支付成功结果页面

    //缴费账单
    public static final String LifeBILL= "/life/bill";
    /**
     * The bill detail paths drop the bill segment and sit directly under /life/.
     */
    public static final String LifeBILLDETAIL= "/life/detail";
    public static final String LifeBILLDETAILPAY= "/life/detailpay";

    //记录
    public static final String LifeRecord= "/life/record";
    /**
     * Nested one segment under LifeRecord's path.
     */
    public static final String LifeRecordDetails= "/life/record/details";

    //单位编号
    public static final String LifeUnit= "/life/unit";

    //我的缴费号
    public static final String LifeMyPayment= "/life/mypayment";

    //开通缴费号
    public static final String LifeNewPayment= "/life/newpayment";

    //选择城市
    public static final String LIFECITYSELECT = "/life/selectcity";

    //话费充值
    public static final String lifeToPhone = "/life/phone";
}
