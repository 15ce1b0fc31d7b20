package com.valroto.travellibrary;

import android.net.Uri;
import android.text.TextUtils;

import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;

/**
 * The addresses of the travel and fuel web pages, each with a production and a test value like
 * H5AllLink's, picked through NetworkConfig.getIsDev() and pointed at the configured server
 * (NetworkConfig.atServer).
 */
public class TravelH5Link {

    //出行加油首页
    public static String travelHome = "https://s.mall.example/travel/oil";
    public static String travelHomeDEV = "http://t-s.mall.example/travel/oil";

    //加油订单
    public static String oilOrder = "https://s.mall.example/travel/oilOrder";
    public static String oilOrderDEV = "http://t-s.mall.example/travel/oilOrder";

    //加油订单详情
    public static String oilDetail = "https://s.mall.example/travel/oilDetail";
    public static String oilDetailDEV = "http://t-s.mall.example/travel/oilDetail";

    public static String getTravelHome() {
        return pick(travelHome, travelHomeDEV);
    }

    public static String getOilOrder() {
        return pick(oilOrder, oilOrderDEV);
    }

    public static String getOilDetail() {
        return pick(oilDetail, oilDetailDEV);
    }

    private static String pick(String pro, String dev) {
        return NetworkConfig.atServer(NetworkConfig.getInstance().getIsDev() ? dev : pro);
    }

    /**
     * The page address with the signed-in user's id and token added as query parameters (the
     * values the app's other web pages get), for pages that show the user's own orders.
     */
    public static Uri.Builder withUser(String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(BaseWebviewActivity.useid)) {
            builder.appendQueryParameter("userId", BaseWebviewActivity.useid);
        }
        if (!TextUtils.isEmpty(BaseWebviewActivity.token)) {
            builder.appendQueryParameter("token", BaseWebviewActivity.token);
        }
        return builder;
    }
}
