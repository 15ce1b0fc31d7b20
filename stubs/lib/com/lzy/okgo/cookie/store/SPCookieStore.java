// Stand-in for OkGo 3.x (com.lzy.okgo), which Maven Central does not serve.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies per host, in memory; persistent cookies (those with an expiry) are also kept in
 * SharedPreferences, so they survive a restart. Expired cookies are dropped when met. A null
 * context keeps cookies in memory only.
 */
public class SPCookieStore {
    private static final String PREFS = "okgo_cookie";

    private final SharedPreferences prefs;
    /** host -> (name|domain|path -> cookie) */
    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    public SPCookieStore(Context context) {
        // A null context leaves prefs null, so cookies stay in memory only and nothing is read or
        // written. OkGo's own SPCookieStore calls getSharedPreferences on the context it is given.
        prefs = context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs != null) {
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                HttpUrl url = HttpUrl.parse("http://" + entry.getKey() + "/");
                if (url == null || !(entry.getValue() instanceof Set)) {
                    continue;
                }
                for (Object text : (Set<?>) entry.getValue()) {
                    Cookie cookie = Cookie.parse(url, String.valueOf(text));
                    if (cookie != null) {
                        hostCookies(url.host()).put(key(cookie), cookie);
                    }
                }
            }
        }
    }

    public synchronized void saveCookies(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> forHost = hostCookies(url.host());
        for (Cookie cookie : newCookies) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                forHost.remove(key(cookie));
            } else {
                forHost.put(key(cookie), cookie);
            }
        }
        persist(url.host(), forHost);
    }

    /** The unexpired cookies of every host that match url. */
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Map<String, Cookie>> entry : cookies.entrySet()) {
            boolean expired = false;
            for (java.util.Iterator<Cookie> it = entry.getValue().values().iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() < now) {
                    it.remove();
                    expired = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (expired) {
                persist(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> forHost = cookies.get(host);
        if (forHost == null) {
            forHost = new LinkedHashMap<>();
            cookies.put(host, forHost);
        }
        return forHost;
    }

    private void persist(String host, Map<String, Cookie> forHost) {
        if (prefs == null) {
            return;
        }
        Set<String> texts = new HashSet<>();
        for (Cookie cookie : forHost.values()) {
            if (cookie.persistent()) {
                texts.add(cookie.toString());
            }
        }
        if (texts.isEmpty()) {
            prefs.edit().remove(host).apply();
        } else {
            prefs.edit().putStringSet(host, texts).apply();
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
