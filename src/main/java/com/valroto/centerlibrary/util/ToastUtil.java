/*
 * Shows long toasts from plain text, a string resource, or a numeric map-SDK result code.
 * showerror maps each known code to a message by throwing an AMapException with that text, which
 * the method's own catch turns into a toast. Codes with no match fall through to a generic toast
 * that shows the number. This class is separate from the baselibrary ToastUtil that
 * SettingActivity imports.
 */
package com.valroto.centerlibrary.util;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;

public class ToastUtil {
    /**
     * Every toast in this class uses LENGTH_LONG.
     */
    public static void show(Context mContext, String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Takes a string resource id instead of text, so the toast looks up the text from resources.
     */
    public static void show(Context mContext, int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * Each known code has its own if, and the first match throws, so only one message can appear.
     * The values are all different, so the order of the checks does not change the result. For
     * example, rCode 1806 throws at its check, the catch below receives the exception, and its
     * message becomes the toast.
     */
    public static void showerror(Context paramContext, int rCode) {
        try {
            // The exception carries the message text to the shared catch, so one toast call covers
            // every known code.
            if (rCode == 2100) {
                throw new AMapException("找不到对应的userid信息,请检查您提供的userid是否存在");
            }
            if (rCode == 2101) {
                throw new AMapException("App key未开通“附近”功能,请注册附近KEY");
            }
            if (rCode == 1013) {
                throw new AMapException("开发者删除了key，key被删除后无法正常使用");
            }
            if (rCode == 1012) {
                throw new AMapException("权限不足，服务请求被拒绝");
            }
            if (rCode == 1011) {
                throw new AMapException("服务不支持https请求");
            }
            if (rCode == 1010) {
                throw new AMapException("IP访问超限");
            }
            if (rCode == 1009) {
                throw new AMapException("请求key与绑定平台不符");
            }
            if (rCode == 1008) {
                throw new AMapException("用户MD5安全码未通过");
            }
            if (rCode == 1007) {
                throw new AMapException("用户域名无效");
            }
            if (rCode == 1006) {
                throw new AMapException("用户IP无效");
            }
            if (rCode == 1005) {
                throw new AMapException("用户访问过于频繁");
            }
            if (rCode == 1004) {
                throw new AMapException("访问已超出日访问量");
            }
            if (rCode == 1003) {
                throw new AMapException("请求服务不存在");
            }
            if (rCode == 1002) {
                throw new AMapException("用户key不正确或过期");
            }
            if (rCode == 1001) {
                throw new AMapException("用户签名未通过");
            }
            if (rCode == 1806) {
                throw new AMapException("http或socket连接失败 - ConnectionException");
            }
            if (rCode == 1803) {
                throw new AMapException("url异常 - MalformedURLException");
            }
            if (rCode == 1802) {
                throw new AMapException("socket 连接超时 - SocketTimeoutException");
            }
            if (rCode == 1801) {
                throw new AMapException("协议解析错误 - ProtocolException");
            }
            if (rCode == 1804) {
                throw new AMapException("未知主机 - UnKnowHostException");
            }
            if (rCode == 1900) {
                throw new AMapException("未知错误");
            }
            if (rCode == 1800) {
                throw new AMapException("没有对应的错误");
            }
            if (rCode == 1901) {
                throw new AMapException("无效的参数 - IllegalArgumentException");
            }
            if (rCode == 1902) {
                throw new AMapException("IO 操作异常 - IOException");
            }
            if (rCode == 1903) {
                throw new AMapException("空指针异常 - NullPointException");
            }
            if (rCode == 2000) {
                throw new AMapException("tableID格式不正确不存在");
            }
            if (rCode == 2001) {
                throw new AMapException("ID不存在");
            }
            if (rCode == 2002) {
                throw new AMapException("服务器维护中");
            }
            if (rCode == 2003) {
                throw new AMapException("key对应的tableID不存在");
            }
            if (rCode == 2200) {
                throw new AMapException("已开启自动上传");
            }
            if (rCode == 2201) {
                throw new AMapException("USERID非法");
            }
            if (rCode == 2202) {
                throw new AMapException("NearbyInfo对象为空");
            }
            if (rCode == 2203) {
                throw new AMapException("两次单次上传的间隔低于7秒");
            }
            if (rCode == 2204) {
                throw new AMapException("Point为空，或与前次上传的相同");
            }
            if (rCode == 1200) {
                throw new AMapException("请求参数非法");
            }
            if (rCode == 1101) {
                throw new AMapException("引擎返回数据异常");
            }
            if (rCode == 1203) {
                throw new AMapException("其他未知错误");
            }
            if (rCode == 1201) {
                throw new AMapException("缺少必填参数");
            }
            if (rCode == 3001) {
                throw new AMapException("规划点（起点、终点、途经点）附近搜不到路");
            }
            if (rCode == 1202) {
                throw new AMapException("请求协议非法");
            }
            if (rCode == 3002) {
                throw new AMapException("路线计算失败，通常是由于道路连通关系导致");
            }
            if (rCode == 1100) {
                throw new AMapException("请求服务响应错误");
            }
            if (rCode == 1102) {
                throw new AMapException("服务端请求链接超时");
            }
            if (rCode == 3000) {
                throw new AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内");
            }
            if (rCode == 3003) {
                throw new AMapException("起点终点距离过长");
            }
            if (rCode == 4000) {
                throw new AMapException("短串分享认证失败");
            }
            if (rCode == 4001) {
                throw new AMapException("短串请求失败");
            }
            if (rCode == 1103) {
                throw new AMapException("读取服务结果超时");
            }
            // unknown codes are shown as-is
            Toast.makeText(paramContext, "查询失败：" + rCode, Toast.LENGTH_LONG).show();
        } catch (Exception oExp) {
            // The catch shows getMessage(), so the toast text is the message given to the matching
            // exception. Anything else the try throws is shown the same way.
            Toast.makeText(paramContext, oExp.getMessage(), Toast.LENGTH_LONG).show();
        }

    }
}
