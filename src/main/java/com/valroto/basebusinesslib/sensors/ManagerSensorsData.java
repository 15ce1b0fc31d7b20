/*
 * Sends user-behaviour analytics to the Sensors Data SDK through static methods and keeps no
 * fields of its own. initSensorsDataSDK configures and starts the SDK, then registers app-wide
 * super properties. sensorsData handles the install event and its phone-state permission, and
 * login binds a user id and sets profile and dynamic properties. Each remaining method builds one
 * JSONObject from its arguments and fixed labels and tracks one named event. The other calls reach
 * the SDK through SensorsDataAPI.sharedInstance(), which startWithConfigOptions sets up, so
 * initSensorsDataSDK must run first. The JSON-building methods catch any Exception and only print
 * its stack trace, so a failure drops the event.
 */
package com.valroto.basebusinesslib.sensors;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManagerSensorsData {

    // 初始化神策数据
    public static void initSensorsDataSDK(Context context) {
        // 配置接口地址
        final SAConfigOptions saConfigOptions = new SAConfigOptions("https://sensors.example/sa?token=YOUR_SENSORS_TOKEN&project=production");
        // 设置自动采集的事件（启动、退出、点击、浏览页面）
        saConfigOptions.setAutoTrackEventType(15)
                // 打开 JS 打通功能
                .enableJavaScriptBridge(true)
                // 打开 SDK Debug 输出
                .enableLog(true);
        // 初始化数据
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

        // This runs right after startWithConfigOptions, so the common properties go to the
        // instance just started and are in place before any event method below is called.
        registerSuperProperties(context);
    }

    /**
     * Tracks the app-install event only when READ_PHONE_STATE is already granted, or on devices
     * older than Android M. If the permission is missing, the method only asks for it and tracks
     * nothing, and it does not track the install later on its own.
     */
    public static void sensorsData(Activity activity){
        // Below API 23 permissions are granted at install time, so the runtime check is skipped
        // and the install is tracked directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ( ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ) {
                // The user's answer arrives later in the activity's onRequestPermissionsResult, so
                // this branch ends without tracking.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
            } else {
                SensorsDataAPI.sharedInstance().trackAppInstall();
            }
        } else {
            SensorsDataAPI.sharedInstance().trackAppInstall();
        }
    }

    // 手机登录
    public static void login(String userId,
                             String register_time,
                             String first_order_time,
                             String last_order_time,
                             String cumulative_payment,
                             String cumulative_order,
                             String member_type,
                             boolean is_vip){
        // The user id is set first, so the dynamic properties and the profile below are sent after
        // the SDK knows who is logged in.
        SensorsDataAPI.sharedInstance().login(userId);
        // The callback registered here captures is_vip and member_type as they are at this login.
        // A later change of membership shows up only after login is called again with the new
        // values.
        getDynamicSuperProperties(is_vip, member_type);
        profileSet(register_time, first_order_time, last_order_time, cumulative_payment, cumulative_order, member_type);

    }

    /**
     * Registers with the SDK a callback that builds a new JSONObject holding the two captured
     * final arguments each time the SDK asks for dynamic properties. On any exception it prints
     * the trace and returns null instead of throwing into the SDK.
     */
    private static void getDynamicSuperProperties(final boolean is_vip, final String member_type) {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("is_vip", is_vip);
                    // A null member_type leaves the key out, because JSONObject.put with a null
                    // value removes the key instead of storing null.
                    properties.put("member_type", member_type);
                    return properties;
                }
                catch (Exception ex){
                    ex.printStackTrace();
                    // Returning null gives the SDK no dynamic properties for that request, rather
                    // than letting the exception escape the callback.
                    return null;
                }
            }
        });
    }


    // 为所有事件添加公共属性
    private static void registerSuperProperties(Context context) {
        try {
            // Flag 0 asks for no extra package data, because only applicationInfo.labelRes is read
            // below.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            JSONObject properties = new JSONObject();
            properties.put("platform_type", "app");
            // labelRes is the resource id of the application label. If the label is not a string
            // resource, the id is 0 and getString throws. The catch below then prints it, and no
            // super properties are registered, not even platform_type.
            properties.put("app_name", context.getResources().getString(packageInfo.applicationInfo.labelRes));
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //用户属性
    private static void profileSet(String register_time, String first_order_time, String last_order_time, String cumulative_payment, String cumulative_order,String member_type) {
        try {
            // All six values arrive as strings, so times, payment totals and order counts are
            // stored on the user profile as text. Any null argument is left out of the object
            // rather than stored.
            JSONObject properties = new JSONObject();
            properties.put("register_time",register_time);
            properties.put("first_order_time", first_order_time);
            properties.put("last_order_time", last_order_time);
            properties.put("cumulative_payment", cumulative_payment);
            properties.put("cumulative_order",cumulative_order);
            properties.put("member_type",member_type);
            // profileSet writes these as user attributes rather than as an event, and it is called
            // only from login, after the user id is set.
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //立即注册点击事件
    public static void registerButtonClick(String pagePosition) {
        // Carries only the page position. A null pagePosition sends RegisterButtonClick with no
        // properties of its own, only the registered common ones.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_position",pagePosition);
            SensorsDataAPI.sharedInstance().track("RegisterButtonClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取验证码
    public static void getCode(String phone) {
        // Both properties are fixed labels, a login service type and a phone-number get type, so
        // the event is sent with the same two values on every call.
        try {
            JSONObject properties = new JSONObject();
            properties.put("service_type", "登录");
            properties.put("get_type", "手机号");
            SensorsDataAPI.sharedInstance().track("GetCode", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //tab点击
    public static void tabClick(String tabName) {
        try {
            JSONObject properties = new JSONObject();
            // The event name is the literal string tabClick. Event names in this class mix letter
            // cases, and each literal must be kept exactly as written.
            properties.put("tab_name", tabName);
            SensorsDataAPI.sharedInstance().track("tabClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //顶部搜索栏点击
    public static void searchColumClick(String pagePosition) {
        try {
            // Same single-property shape as registerButtonClick, but under the SearchColumClick
            // event.
            JSONObject properties = new JSONObject();
            properties.put("page_position", pagePosition);
            SensorsDataAPI.sharedInstance().track("SearchColumClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //搜索结果点击
    public static void searchResultClick(String pagePosition,
                                         String keyWord,
                                         String keyWordType,
                                         String positionNumber,
                                         String commodityId,
                                         String commodityName,
                                         String firstCommodity,
                                         String secondCommodity) {
        // All eight arguments are strings, including position_number, so the clicked result's
        // position is sent as text, not as a JSON number.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_position", pagePosition);
            properties.put("key_word", keyWord);
            properties.put("key_word_type", keyWordType);
            properties.put("position_number", positionNumber);
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            SensorsDataAPI.sharedInstance().track("SearchResultClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //商品详情
    public static void commodityDetail(String commodityId,
                                       String commodityName,
                                       String firstCommodity,
                                       String secondCommodity,
                                       double presentPrice,
                                       double markingPrice,
                                       double returnPrice,
                                       int limitedQuantity) {
        // Prices go in as doubles and limited_quantity as an int. JSONObject.put rejects a NaN or
        // infinite double with a JSONException, which the catch prints, so such a price drops the
        // whole event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            properties.put("limited_quantity", limitedQuantity);
            SensorsDataAPI.sharedInstance().track("CommodityDetail", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //商品收藏
    public static void commodityCollect(String operationType,
                                        String commodityId,
                                        String commodityName,
                                        String firstCommodity,
                                        String secondCommodity,
                                        double presentPrice,
                                        double markingPrice,
                                        double returnPrice) {
        // Uses the commodity and price keys of commodityDetail plus operation_type, without
        // limited_quantity. The same NaN rule applies to the three prices.
        try {
            JSONObject properties = new JSONObject();
            properties.put("operation_type", operationType);
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            SensorsDataAPI.sharedInstance().track("CommodityCollect", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //商品加入购物车
    public static void addToShoppingCart(String commodityId,
                                         String commodityName,
                                         String firstCommodity,
                                         String secondCommodity,
                                         double presentPrice,
                                         double markingPrice,
                                         double returnPrice,
                                         String commoditySpuid,
                                         String commoditySkuid,
                                         int commodityQuantity,
                                         String productSpecifications) {
        // Sends eleven keys: the commodity and price fields, the spu and sku ids, the int quantity
        // and the specification text. buyNow uses exactly the same keys.
        try {
            JSONObject properties = new JSONObject();
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            properties.put("commodity_spuid", commoditySpuid);
            properties.put("commodity_skuid",commoditySkuid);
            properties.put("commodity_quantity", commodityQuantity);
            properties.put("product_specifications",productSpecifications);
            SensorsDataAPI.sharedInstance().track("AddToShoppingCart", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //立即支付
    public static void payNow( List<String > commodityId,
                               List<String> commodityName,
                               int pay_amount) {
        // The commodity lists are put as JSON arrays under the jscommodity_id and
        // jscommodity_name keys, and pay_amount is an int. The properties are written to logcat
        // before tracking.
        try {
            JSONObject properties = new JSONObject();
            // new JSONArray copies each list in iteration order. The i-th id matches the i-th name
            // only if the caller builds both lists in the same order.
            properties.put("jscommodity_id", new JSONArray(commodityId));
            properties.put("jscommodity_name", new JSONArray(commodityName));
            // pay_amount is an int, unlike the double prices in the commodity events, so a
            // fractional amount cannot be passed here.
            properties.put("pay_amount", pay_amount);
            Log.d("ManagerSensorsData", "payNow:" + properties);
            SensorsDataAPI.sharedInstance().track("payNow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //立即购买
    public static void buyNow(String commodityId,
                              String commodityName,
                              String firstCommodity,
                              String secondCommodity,
                              double presentPrice,
                              double markingPrice,
                              double returnPrice,
                              String commoditySpuid,
                              String commoditySkuid,
                              int commodityQuantity,
                              String productSpecifications) {
        try {
            JSONObject properties = new JSONObject();
            // The property set matches addToShoppingCart key for key, so only the event name
            // buyNow tells the two events apart.
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            properties.put("commodity_spuid", commoditySpuid);
            properties.put("commodity_skuid",commoditySkuid);
            properties.put("commodity_quantity", commodityQuantity);
            properties.put("product_specifications",productSpecifications);
            SensorsDataAPI.sharedInstance().track("buyNow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //确认支付选择收货地址
    public static void selectReceiverAddress(String receiverName,
                                             String receiverPhone,
                                             String receiverArea,
                                             String receiverAddress) {
        try {
            // Sends the receiver's name, phone, area and address as given. Any null field is
            // omitted from the event.
            JSONObject properties = new JSONObject();
            properties.put("receiver_name", receiverName);
            properties.put("receiver_phone", receiverPhone);
            properties.put("receiver_area", receiverArea);
            properties.put("receiver_address", receiverAddress);
            SensorsDataAPI.sharedInstance().track("SelectReceiverAddress", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   //评论
    public static void comment(String commodityId,
                               String commodityName,
                               String firstCommodity,
                               String secondCommodity){
        try {
            // Sends only the commodity id, name and two category fields. No prices are included,
            // unlike the other commodity events.
            JSONObject properties = new JSONObject();
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            SensorsDataAPI.sharedInstance().track("Comment", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //联系客服
    public static void contact(String pagePosition){
        try {
            // Same single page_position shape as registerButtonClick, sent as Contact.
            JSONObject properties = new JSONObject();
            properties.put("page_position", pagePosition);
            SensorsDataAPI.sharedInstance().track("Contact", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //分享点击
    public static void shareClick(String commodityId,
                         String commodityName,
                         String firstCommodity,
                         String secondCommodity,
                         double presentPrice,
                         double markingPrice,
                         double returnPrice){
        try {
            // Sends the commodity and three price fields of commodityCollect, without
            // operation_type. A NaN or infinite price drops the event.
            JSONObject properties = new JSONObject();
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            SensorsDataAPI.sharedInstance().track("ShareClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //分享方式
    public static void shareMethod(String commodityId,
                                   String commodityName,
                                   String firstCommodity,
                                   String secondCommodity,
                                   double presentPrice,
                                   double markingPrice,
                                   double returnPrice,
                                   boolean jumpSuccess,
                                   String shareType){
        try {
            // The fields of shareClick plus jump_success, stored as a JSON boolean, and share_type
            // as text.
            JSONObject properties = new JSONObject();
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            properties.put("jump_success",jumpSuccess);
            properties.put("share_type",shareType);
            SensorsDataAPI.sharedInstance().track("ShareMethod", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //首页选择城市
    public static void sySelectarea(String cityName){
        try {
            // page_position is fixed to the home-page label, so only the city name varies between
            // calls.
            JSONObject properties = new JSONObject();
            properties.put("page_position", "首页");
            properties.put("city_name", cityName);
            SensorsDataAPI.sharedInstance().track("SYSelectarea", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //首页banner点击
    public static void syBannerclick(String bannerName,String url,int rank){
        try {
            // rank goes in as a JSON number and is passed on unchanged. Note the argument order
            // here: bannerName first, then url.
            JSONObject properties = new JSONObject();
            properties.put("banner_name", bannerName);
            properties.put("url", url);
            properties.put("rank", rank);
            SensorsDataAPI.sharedInstance().track("SYBannerclick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //首页图标点击
    public static void syIconclick(String iconName,int rank){
        try {
            // Same shape as syBannerclick without the url. rank is stored as a number.
            JSONObject properties = new JSONObject();
            properties.put("icon_name", iconName);
            properties.put("rank", rank);
            SensorsDataAPI.sharedInstance().track("SYIconclick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //首页模块点击
    public static void syModularclick(String moduleName){
        try {
            // Sends a single module_name property under SYModularclick.
            JSONObject properties = new JSONObject();
            properties.put("module_name", moduleName);
            SensorsDataAPI.sharedInstance().track("SYModularclick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //首页 专题点击
    public static void syTopicClick(String url,String bannerName,int rank){
        try {
            // Uses the same three keys as syBannerclick but takes url before bannerName. Passing
            // arguments in the banner order would store the url under banner_name.
            JSONObject properties = new JSONObject();
            properties.put("url", url);
            properties.put("banner_name", bannerName);
            properties.put("rank", rank);
            SensorsDataAPI.sharedInstance().track("SYTopicClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //首页 商品点击
    public static void syCommodityclick(String pagePosition,
                                        String moduleName,
                                        String commodityId,
                                        String commodityName,
                                        String firstCommodity,
                                        String secondCommodity,
                                        double presentPrice,
                                        double markingPrice,
                                        double returnPrice,
                                        double memberPrice,
                                        int rank){
        try {
            // Carries the commodity and price fields plus page_position, module_name, member_price
            // and an int rank. It is the only event here with member_price, and each of its four
            // doubles can drop the event if NaN or infinite.
            JSONObject properties = new JSONObject();
            properties.put("page_position", pagePosition);
            properties.put("module_name", moduleName);
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            properties.put("member_price",memberPrice);
            properties.put("rank",rank);
            SensorsDataAPI.sharedInstance().track("SYcommodityclick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //生活缴费 选择城市
    public static void jfSelectcity(String cityName){
        try {
            JSONObject properties = new JSONObject();
            // page_position is fixed to the life-payment label, the same pattern sySelectarea uses
            // with the home-page label.
            properties.put("page_position", "生活缴费");
            properties.put("city_name", cityName);
            SensorsDataAPI.sharedInstance().track("JFselectcity", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //缴费选择缴费类型
    public static void jfSelecttype(String paymentType){
        try {
            // Sends the chosen payment type as a single string property.
            JSONObject properties = new JSONObject();
            properties.put("payment_type", paymentType);
            SensorsDataAPI.sharedInstance().track("JFselecttype", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //缴费选择ISP公司
    public static void jfSelectcompany(String paymentType,String companyName,String companyId){
        try {
            // Repeats payment_type alongside the company name and id, so this event can be read
            // without joining it to JFselecttype.
            JSONObject properties = new JSONObject();
            properties.put("payment_type", paymentType);
            properties.put("company_name", companyName);
            properties.put("company_id", companyId);
            SensorsDataAPI.sharedInstance().track("JFselectcompany", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //话费充值提交数据
    public static void jfSelectrecharge(String paymentAmount,String rechargePhone,String areaPhone){
        try {
            // payment_amount is a string parameter, so the amount is stored as text, for example
            // "50" rather than the number 50.
            JSONObject properties = new JSONObject();
            properties.put("payment_amount", paymentAmount);
            properties.put("recharge_phone", rechargePhone);
            properties.put("area_phone", areaPhone);
            SensorsDataAPI.sharedInstance().track("JFSelectrecharge", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //机票搜索
    public static void fjSearch(String fromStationName,String toStationName,String departureTime,String flightType){
        try {
            // The station keys are camelCase (fromStationName, toStationName) while the others use
            // underscores. Keys are sent exactly as written, so queries must match each style.
            JSONObject properties = new JSONObject();
            properties.put("fromStationName", fromStationName);
            properties.put("toStationName", toStationName);
            properties.put("departure_time", departureTime);
            properties.put("flight_type", flightType);
            SensorsDataAPI.sharedInstance().track("FJsearch", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //机票预定点击
    public static void fjBook(String fromStationName,String toStationName,String departureTime,String arrivalTime,String flightNumber,String flightCompany,String ticketPrices,String seatName,String returnPrice,String actuallyPaid){
        try {
            // All ten values are strings, including ticket_prices, return_price and actually_paid.
            // Here return_price is text, while the commodity events send it as a double.
            JSONObject properties = new JSONObject();
            properties.put("fromStationName", fromStationName);
            properties.put("toStationName", toStationName);
            properties.put("departure_time", departureTime);
            properties.put("arrival_time", arrivalTime);
            properties.put("flight_number", flightNumber);
            properties.put("flight_company", flightCompany);
            properties.put("ticket_prices", ticketPrices);
            properties.put("seatname", seatName);
            properties.put("return_price",returnPrice);
            properties.put("actually_paid",actuallyPaid);
            SensorsDataAPI.sharedInstance().track("FJBook", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //首页一级品类点击
    public static void prouctList1(String plateName){
        try {
            // Sends the top-level plate name as given, under the event prouctList1.
            JSONObject properties = new JSONObject();
            properties.put("plate_name", plateName);
            SensorsDataAPI.sharedInstance().track("prouctList1", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //进入二级一级品类点击
    public static void prouctList2(String firstCommodity){
        try {
            // prouctList2 and prouctList3 build identical properties, so only the event name
            // separates the two levels.
            JSONObject properties = new JSONObject();
            properties.put("first_commodity", firstCommodity);
            SensorsDataAPI.sharedInstance().track("prouctList2", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //二级品类 三级品类点击
    public static void prouctList3(String firstCommodity){
        try {
            JSONObject properties = new JSONObject();
            properties.put("first_commodity", firstCommodity);
            SensorsDataAPI.sharedInstance().track("prouctList3", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //三级品类 搜索点击
    public static void prouctList4(String firstCommodity,String secondCommodity){
        try {
            // plate_name is fixed to the mall label, and the two category arguments follow it.
            JSONObject properties = new JSONObject();
            properties.put("plate_name", "商城");
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            SensorsDataAPI.sharedInstance().track("prouctList4", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a recommend event for a commodity, with plate_name fixed to the mall label. Unlike
     * commodityDetail, the three prices arrive as strings and are stored as JSON strings, so the
     * NaN rejection for doubles does not apply.
     */
    public static void recommend(String commodityId,
                                 String commodityName,
                                 String firstCommodity,
                                 String secondCommodity,
                                 String presentPrice,
                                 String markingPrice,
                                 String returnPrice){
        try {
            JSONObject properties = new JSONObject();
            properties.put("plate_name", "商城");
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            SensorsDataAPI.sharedInstance().track("recommend", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same eight properties as recommend, including the fixed mall plate_name, and
     * differs only in the event name productList.
     */
    public static void productList(String commodityId,
                                 String commodityName,
                                 String firstCommodity,
                                 String secondCommodity,
                                 String presentPrice,
                                 String markingPrice,
                                 String returnPrice){
        try {
            JSONObject properties = new JSONObject();
            properties.put("plate_name", "商城");
            properties.put("commodity_id", commodityId);
            properties.put("commodity_name", commodityName);
            properties.put("first_commodity", firstCommodity);
            properties.put("second_commodity", secondCommodity);
            properties.put("present_price", presentPrice);
            properties.put("marking_price", markingPrice);
            properties.put("return_price", returnPrice);
            SensorsDataAPI.sharedInstance().track("productList", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a business event with plate_name fixed to the merchant label, followed by the category
     * and the business name passed in.
     */
    public static void business(String firstCommodity,String businessName){
        try {
            JSONObject properties = new JSONObject();
            properties.put("plate_name", "商家");
            properties.put("first_commodity", firstCommodity);
            properties.put("business_name", businessName);
            SensorsDataAPI.sharedInstance().track("business", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
//复制邀请码
    public static void copyinvitationcode(String copyCode){
        // Sends the copied code as copy_code under Copyinvitationcode.
        try {
            JSONObject properties = new JSONObject();
            properties.put("copy_code", copyCode);
            SensorsDataAPI.sharedInstance().track("Copyinvitationcode", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //个人中心 联系我们点击
    public static void contactUs(){
        try {
            JSONObject properties = new JSONObject();
            // The event is tracked with an empty property object, so it carries only the
            // registered common and dynamic properties.
            SensorsDataAPI.sharedInstance().track("ContactUs", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
//邀请好友点击
    public static void invatefriend(String pagePosition,String initiatorId,String invitationMethod){
        try {
            // Sends the page position, inviter id and invitation method, all as strings, under
            // invatefriend.
            JSONObject properties = new JSONObject();
            properties.put("page_position", pagePosition);
            properties.put("initiator_id", initiatorId);
            properties.put("invitation_method", invitationMethod);
            SensorsDataAPI.sharedInstance().track("invatefriend", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //购物车点击
    public static void shoppingcartClick(String pagePosition){
        try {
            JSONObject properties = new JSONObject();
            // Same single page_position shape as registerButtonClick, sent as ShoppingcartClick.
            properties.put("page_position", pagePosition);
            SensorsDataAPI.sharedInstance().track("ShoppingcartClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //我的收藏点击
    public static void collectClick(String pagePosition){
        try {
            JSONObject properties = new JSONObject();
            // Same single page_position shape, sent as CollectClick. It is the last of the click
            // events and follows the same catch-and-print handling.
            properties.put("page_position", pagePosition);
            SensorsDataAPI.sharedInstance().track("CollectClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
