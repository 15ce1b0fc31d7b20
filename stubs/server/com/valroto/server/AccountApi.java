// Stand-in for the app's backend, which cannot be had: logging in, SMS codes, the user's profile,
// binding a phone, the inviter code and file uploads.
package com.valroto.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static com.valroto.server.Router.COURSE;
import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;
import static com.valroto.server.Router.WITHDRAWAL;

/**
 * login/login takes LoginRequestModel's fields {mobile, mode, verifyCode}: mode "sms" logs in with
 * phone and SMS code (a new phone becomes a new user), "register" does the same but refuses a phone
 * that already has a user, "wechat" signs in with the WeChat authorisation code in verifyCode (the
 * same code is the same WeChat user). Every login answers LoginInfo {userId, accessToken,
 * isBindPhone, isBindCode} and ends the user's earlier session.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(Router r, State s) {
        r.on(MALL, "getSmsCode", c -> {
            s.sendSms(c.str("phone"));
            return true;
        });

        r.on(MALL, "login/login", c -> {
            String mode = c.str("mode") == null ? "sms" : c.str("mode").toLowerCase();
            if ("wechat".equals(mode)) {
                String wxCode = c.str("verifyCode");
                if (State.isEmpty(wxCode)) {
                    throw new Router.ApiError(FAIL, "微信授权失败，请重试");
                }
                String openid = "wx_" + wxCode;
                State.User user = s.findBy("openid", openid);
                return s.logIn(user != null ? user : s.newUser(null, openid));
            }
            String phone = c.str("mobile");
            State.checkPhone(phone);
            State.User user = s.findBy("phone", phone);
            if ("register".equals(mode) && user != null) {
                throw new Router.ApiError(FAIL, "该手机号已注册，请直接登录");
            }
            s.useSmsCode(phone, c.str("verifyCode"));
            return s.logIn(user != null ? user : s.newUser(phone, null));
        });

        r.on(MALL, "user/info", c -> s.requireUser(c).account);

        // Binds a phone to the logged-in user (typically one who signed in with WeChat). If the phone
        // already has a user without WeChat, the WeChat sign-in moves to that user and the answer
        // is that user's new session.
        r.on(MALL, "bind/bindPhone", c -> {
            State.User user = s.requireUser(c);
            String phone = c.str("phone");
            State.checkPhone(phone);
            s.useSmsCode(phone, c.str("smsCode"));
            State.User owner = s.findBy("phone", phone);
            if (owner == null || owner == user) {
                user.account.put("phone", phone);
                return s.logIn(user);
            }
            String openid = user.account.getString("openid");
            if (State.isEmpty(openid) || !State.isEmpty(owner.account.getString("openid"))
                    || !State.isEmpty(user.account.getString("phone"))) {
                throw new Router.ApiError(FAIL, "该手机号已绑定其他账号");
            }
            s.remove(user);
            owner.account.put("openid", openid);
            return s.logIn(owner);
        });

        r.on(WITHDRAWAL, "referrer/select", c -> {
            String code = c.str("inviteCode");
            if (State.isEmpty(code)) {
                throw new Router.ApiError(FAIL, "请输入邀请码");
            }
            State.User inviter = s.findBy("inviteCode", code) != null ? s.findBy("inviteCode", code) : s.findBy("uid", code);
            if (inviter == null) {
                throw new Router.ApiError(FAIL, "邀请码不存在");
            }
            JSONObject model = new JSONObject(true);
            for (String key : new String[]{"headImg", "nickName", "phone", "inviteCode"}) {
                model.put(key, inviter.account.get(key));
            }
            return model;
        });

        // Sets the logged-in user's inviter; answers BindRequest {isArmyBody}: 1 when the user is
        // already in the army programme (AccountInfo.isArmy not 0).
        r.on(WITHDRAWAL, "referrer/update", c -> {
            State.User user = s.requireUser(c);
            String code = c.str("parentIdCode");
            if (State.isEmpty(code)) {
                throw new Router.ApiError(FAIL, "请输入邀请码");
            }
            State.User inviter = s.findBy("inviteCode", code);
            if (inviter == null) {
                throw new Router.ApiError(FAIL, "邀请码不存在");
            }
            if (inviter == user) {
                throw new Router.ApiError(FAIL, "不能填写自己的邀请码");
            }
            CenterApi.releaseReferrer(user);
            if (!State.isEmpty(user.account.getString("parentId"))) {
                throw new Router.ApiError(FAIL, "已绑定邀请人，不能重复绑定");
            }
            user.account.put("parentId", inviter.userId());
            user.account.put("parentName", inviter.account.getString("nickName"));
            user.account.put("parentIcon", inviter.account.getString("headImg"));
            inviter.account.put("subordinateCount", inviter.account.getIntValue("subordinateCount") + 1);
            JSONObject bind = new JSONObject();
            bind.put("isArmyBody", user.account.getIntValue("isArmy") != 0 ? 1 : 0);
            return bind;
        });

        Router.Handler upload = c -> {
            if (c.files.isEmpty()) {
                throw new Router.ApiError(FAIL, "请选择要上传的文件");
            }
            List<String> urls = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Router.Upload file : c.files) {
                urls.add(s.keepUpload(c.str("filedir"), file.fileName, file.bytes));
                names.add(file.fileName);
            }
            JSONObject result = new JSONObject(true);
            result.put("url", String.join(",", urls));
            result.put("fileName", String.join(",", names));
            return result;
        };
        r.on(MALL, "files/upload", upload);
        r.on(COURSE, "files/upload", upload);
    }
}
