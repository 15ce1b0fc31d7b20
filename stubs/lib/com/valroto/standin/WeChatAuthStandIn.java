// Stand-in for the WeChat app's part of WeChat sign-in. The WeChat OpenSDK (served) hands a
// SendAuth request to the installed WeChat app, which answers through the app's WXEntryActivity;
// this host has no WeChat app and cannot reach WeChat, so this class answers instead.
package com.valroto.standin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.UUID;

/**
 * Answers a SendAuth request as WeChat would when the user agrees: errCode OK, the request's state
 * and an authorisation code, delivered to handler.onResp on the main thread. The code stays the
 * same for this installation, so signing in again is the same WeChat user.
 */
public final class WeChatAuthStandIn {
    private static final String PREFS = "wechat_stand_in";

    private WeChatAuthStandIn() {
    }

    public static void sendReq(Context context, SendAuth.Req req, final IWXAPIEventHandler handler) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String code = prefs.getString("code", null);
        if (code == null) {
            code = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("code", code).apply();
        }
        final SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = req.state;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onResp(resp);
            }
        });
    }
}
