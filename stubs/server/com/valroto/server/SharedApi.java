// Stand-in for the app's backend, which cannot be had: the shared services of the app shell —
// customer-service accounts, the device check before purchases (with the device-fingerprint
// vendor's query), the app's latest release and its package.
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;
import static com.valroto.server.Router.ROOT;

/**
 * Seed: "shared" in seed.json — customerServices [{userId, nick, icon, type}] (type 2: a person
 * answering the online service) and release {version, minVersion, content}.
 * <ul>
 * <li>A device (the fingerprint SDK's id, "DID") serves one account: the first account whose
 * purchase it checks is bound to it; any other account is refused there. A device the vendor
 * marks risky (riskdevice 1) is refused for everyone.</li>
 * <li>app/version answers the latest release when it is newer than the caller's version, with
 * isForce when the caller is older than minVersion; up to date, it answers null. A release is
 * published by POST admin/release {version, minVersion, content}; its package is kept with the
 * uploads and served from there.</li>
 * </ul>
 */
final class SharedApi {

    /** What RequestUserDeviceAuth's caller needs to go on. */
    static final String ALL_RIGHTS = "全部权限";
    static final String NO_RIGHTS = "无购买权限";

    private SharedApi() {
    }

    static void register(Router r, State s) {
        JSONObject seed = seed().getJSONObject("shared");
        JSONArray services = seed.getJSONArray("customerServices");
        JSONObject[] release = {publish(s, seed.getJSONObject("release"))};
        /* device id -> uid of the account it serves */
        Map<String, Integer> devices = new HashMap<>();

        r.on(MALL, "customerService/list", c -> {
            s.requireUser(c);
            return services;
        });

        // The device-fingerprint vendor (ddi2.shuzilm.cn/q): what it knows of a device id, as its
        // own flat object (SZLMResbonseBean), not in the backend's envelope. The ids its SDK makes
        // are "D2" and 32 hex digits; others are unknown to it.
        r.onFlat(ROOT, "q", c -> {
            String did = c.str("did");
            JSONObject answer = new JSONObject(true);
            boolean known = did != null && did.matches("D2[0-9A-F]{32}");
            answer.put("err", known ? 0 : 1);
            answer.put("device_type", 0);
            answer.put("cheat_type", "");
            return answer;
        });

        r.on(MALL, "userDevice/getUserDeviceAuth", c -> {
            State.User user = s.requireUser(c);
            String did = c.str("DID");
            if (State.isEmpty(did)) {
                throw new Router.ApiError(FAIL, "设备号为空");
            }
            boolean allowed = c.integer("riskdevice") != 1;
            if (allowed) {
                Integer owner = devices.get(did);
                if (owner == null) {
                    devices.put(did, user.uid());
                } else {
                    allowed = owner == user.uid();
                }
            }
            JSONObject answer = new JSONObject(true);
            answer.put("deviceAuthType", allowed ? ALL_RIGHTS : NO_RIGHTS);
            answer.put("deviceAuthTypeEnum", allowed ? 1 : 0);
            return answer;
        });

        r.on(MALL, "app/version", c -> {
            String current = c.str("version");
            if (State.isEmpty(current)) {
                throw new Router.ApiError(FAIL, "版本号为空");
            }
            JSONObject latest = release[0];
            if (compare(current, latest.getString("version")) >= 0) {
                return null;
            }
            JSONObject answer = new JSONObject(true);
            answer.put("version", latest.getString("version"));
            answer.put("content", latest.getString("content"));
            answer.put("apkUrl", latest.getString("apkUrl"));
            answer.put("isForce", compare(current, latest.getString("minVersion")) < 0);
            return answer;
        });

        r.on(ROOT, "admin/release", c -> {
            if (State.isEmpty(c.str("version"))) {
                throw new Router.ApiError(FAIL, "版本号为空");
            }
            JSONObject next = new JSONObject(true);
            next.put("version", c.str("version"));
            next.put("minVersion", State.isEmpty(c.str("minVersion")) ? "0" : c.str("minVersion"));
            next.put("content", c.str("content"));
            release[0] = publish(s, next);
            return release[0];
        });
    }

    /** The release with its package (a small placeholder file) kept and its URL added. */
    private static JSONObject publish(State s, JSONObject release) {
        String name = "bly-" + release.getString("version") + ".apk";
        byte[] apk = ("bly " + release.getString("version")).getBytes(StandardCharsets.UTF_8);
        JSONObject copy = new JSONObject(true);
        copy.putAll(release);
        copy.put("apkUrl", s.keepUpload("apk", name, apk));
        return copy;
    }

    /** Compares dotted version numbers part by part ("1.10" is newer than "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** seed.json, found as State finds it. */
    private static JSONObject seed() {
        try {
            File file = new File("stubs/server/seed.json");
            byte[] bytes;
            if (file.isFile()) {
                bytes = Files.readAllBytes(file.toPath());
            } else {
                try (InputStream in = SharedApi.class.getResourceAsStream("/seed.json")) {
                    if (in == null) {
                        throw new IOException("seed.json not found");
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    bytes = out.toByteArray();
                }
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
