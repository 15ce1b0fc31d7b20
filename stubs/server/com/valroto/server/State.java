// Stand-in for the app's backend, which cannot be had: everything the stand-in knows, in memory,
// seeded from stubs/server/seed.json.
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users (with their AccountInfo-shaped account, addresses and access token), SMS codes, uploaded
 * files, regions and notice texts. Only the server's one worker thread changes it; the maps tests
 * read from their own thread are concurrent.
 */
final class State {

    static final String UPLOAD_DIR = "uploads/";
    /** Code and message of a request that needs a logged-in user and has none. */
    static final int NOT_LOGGED_IN = 100001;
    static final String NOT_LOGGED_IN_MESSAGE = "您的账号尚未登录或登录过期，请重新登录";

    /** A user of the app. */
    static final class User {
        /** The fields of loginlibrary's AccountInfo, as user/info answers them. */
        final JSONObject account;
        /** AddressInfo-shaped shipping addresses. */
        final List<JSONObject> addresses = new ArrayList<>();
        /** The certification address from user/authAddress, or null. */
        JSONObject authAddress;
        /** The access token of the user's one session, or null. */
        String token;
        /** Favourites, CollectInfo-shaped {type 1 goods / 2 shop, idValue, title, ...}, newest first. */
        final List<JSONObject> favourites = new ArrayList<>();
        /** Mall cart lines {id, spuId, skuId, num} (MallApi). */
        final List<JSONObject> cart = new ArrayList<>();
        /** Mall orders, newest first, each shaped as shoplibrary's OrdersInfo plus payOrderNo (MallApi). */
        final List<JSONObject> orders = new ArrayList<>();

        User(JSONObject account) {
            this.account = account;
        }

        int uid() {
            return account.getIntValue("uid");
        }

        String userId() {
            return String.valueOf(uid());
        }
    }

    final String baseUrl;
    /** seed.json as read; each part's API class reads its own top-level key. */
    final JSONObject seed;
    /** {id, name, cityList:[{id, name, areaList:[{id, name}]}]} */
    final JSONArray regions;
    /** Notice texts by code (TiShiRequest "message"). */
    final JSONObject messages;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** The unused SMS code of each phone. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Uploaded files by path (uploads/<dir>/<name>). */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private final Random random = new Random();
    private int nextUid = 10001;
    private int nextAddressId = 1;
    private int nextUpload = 1;

    private State(String baseUrl, JSONObject seed) {
        this.baseUrl = baseUrl;
        this.seed = seed;
        this.regions = seed.getJSONArray("regions");
        this.messages = seed.getJSONObject("messages");
        for (Object o : seed.getJSONArray("users")) {
            JSONObject account = (JSONObject) o;
            JSONArray addresses = (JSONArray) account.remove("addresses");
            User user = new User(account);
            users.put(user.uid(), user);
            nextUid = Math.max(nextUid, user.uid() + 1);
            if (addresses != null) {
                for (Object a : addresses) {
                    JSONObject address = new JSONObject(true);
                    address.put("addressId", nextAddressId());
                    address.putAll((JSONObject) a);
                    user.addresses.add(address);
                }
            }
        }
    }

    /** A part's own top-level key of seed.json. */
    JSONObject seed(String key) {
        return seed.getJSONObject(key);
    }

    /** Reads stubs/server/seed.json from the working directory, or seed.json from the class path. */
    static State load(String baseUrl) throws IOException {
        File file = new File("stubs/server/seed.json");
        String text;
        if (file.isFile()) {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
                if (in == null) {
                    throw new IOException("seed.json not found (looked for " + file.getAbsolutePath() + " and /seed.json on the class path)");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                text = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return new State(baseUrl, JSON.parseObject(text, Feature.OrderedField));
    }

    /** The user whose access token the request carries (header accessToken, or param accessToken/token). */
    User requireUser(Router.Call call) {
        String token = first(call.header("accessToken"), call.str("accessToken"), call.str("token"));
        String userId = first(call.header("userId"), call.str("userId"));
        User user = token == null ? null : tokens.get(token);
        if (user == null || (userId != null && !userId.equals(user.userId()))) {
            throw new Router.ApiError(NOT_LOGGED_IN, NOT_LOGGED_IN_MESSAGE);
        }
        return user;
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return null;
    }

    User findBy(String field, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (value.equalsIgnoreCase(user.account.getString(field))) {
                return user;
            }
        }
        return null;
    }

    /** A new user with the given phone and/or WeChat openid. */
    User newUser(String phone, String openid) {
        int uid = nextUid++;
        JSONObject account = new JSONObject(true);
        account.put("uid", uid);
        account.put("phone", phone);
        account.put("openid", openid);
        account.put("nickName", phone != null ? "用户" + phone.substring(phone.length() - 4) : "微信用户");
        account.put("headImg", "");
        // The invite code is the user id, as the share page (ShareAppActivity) shows it.
        account.put("inviteCode", String.valueOf(uid));
        account.put("registerDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        account.put("accountType", 0);
        account.put("isArmy", 0);
        account.put("balance", 0);
        account.put("totalPoints", 0);
        account.put("totalConsume", 0);
        account.put("subordinateCount", 0);
        JSONObject userInfo = new JSONObject(true);
        userInfo.put("id", String.valueOf(uid));
        userInfo.put("uid", String.valueOf(uid));
        userInfo.put("personSign", "");
        account.put("userInfo", userInfo);
        User user = new User(account);
        users.put(uid, user);
        return user;
    }

    /** Starts a new session for the user (the previous token stops working) and answers LoginInfo. */
    JSONObject logIn(User user) {
        if (user.token != null) {
            tokens.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user);
        JSONObject info = new JSONObject(true);
        info.put("userId", user.userId());
        info.put("accessToken", user.token);
        info.put("isBindPhone", isEmpty(user.account.getString("phone")) ? 0 : 1);
        info.put("isBindCode", isEmpty(user.account.getString("parentId")) ? 0 : 1);
        return info;
    }

    void remove(User user) {
        users.remove(user.uid());
        if (user.token != null) {
            tokens.remove(user.token);
        }
    }

    static void checkPhone(String phone) {
        if (isEmpty(phone)) {
            throw new Router.ApiError(Router.FAIL, "请输入手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Router.ApiError(Router.FAIL, "请输入正确的手机号");
        }
    }

    /** "Sends" a new code to the phone: keeps it and prints it. */
    String sendSms(String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks the code sent to the phone and uses it up. */
    void useSmsCode(String phone, String code) {
        if (isEmpty(code)) {
            throw new Router.ApiError(Router.FAIL, "请输入验证码");
        }
        String sent = smsCodes.get(phone);
        if (sent == null) {
            throw new Router.ApiError(Router.FAIL, "请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw new Router.ApiError(Router.FAIL, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    int nextAddressId() {
        return nextAddressId++;
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    String keepUpload(String dir, String fileName, byte[] bytes) {
        String cleanDir = dir == null ? "" : dir.replace('\\', '/').replace("..", "").replaceAll("[^A-Za-z0-9_/-]", "_");
        cleanDir = cleanDir.replaceAll("^/+", "").replaceAll("/+", "/");
        if (!cleanDir.isEmpty() && !cleanDir.endsWith("/")) {
            cleanDir += "/";
        }
        String name = (nextUpload++) + "_" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        String key = UPLOAD_DIR + cleanDir + name;
        uploads.put(key, bytes);
        return baseUrl + "/" + key;
    }

    /** Province, city and area of these ids, or null when they do not belong together. */
    JSONObject[] region(int provinceId, int cityId, int areaId) {
        JSONObject province = child(regions, provinceId);
        JSONObject city = province == null ? null : child(province.getJSONArray("cityList"), cityId);
        JSONObject area = city == null ? null : child(city.getJSONArray("areaList"), areaId);
        return area == null ? null : new JSONObject[]{province, city, area};
    }

    private static JSONObject child(JSONArray list, int id) {
        if (list != null) {
            for (Object o : list) {
                if (((JSONObject) o).getIntValue("id") == id) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
