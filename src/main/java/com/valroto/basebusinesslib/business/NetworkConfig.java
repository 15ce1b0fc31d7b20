/*
 * Sets up the OkGo HTTP layer and chooses base addresses for the mall, course and tx services by
 * getIsDev, passing each one through atServer so the system property bly.server can move it to
 * another host. init should run once at startup: it fixes DEFAULT_MILLISECONDS first and only then
 * builds the client that reads that timeout.
 */
package com.valroto.basebusinesslib.business;

import android.app.Application;
import android.content.Context;

import com.valroto.baselibrary.app.GlobalUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkConfig {

    /**
     * Mutable: init overwrites it before building the OkGo client, and defaultOkHttpClient reads
     * it at build time, so a later change affects only clients built afterwards.
     */
    public static int DEFAULT_MILLISECONDS = 10000;


    private Context mContext;

    private static final String DEV_BASE_URL = "https://t-a.mall.example/";

    private static final String KE_BASE_URL = "https://a.course.example/v4/";

    private static final String DEV_KE_BASE_URL = "http://t-a.course.example/" + "";

    private static final String TI_BASE_URL = "https://tx.mall.example/v1/" + "";

    private static final String DEV_TI_BASE_URL = "https://t-tx.mall.example/";

    private static final String BASE_URL = "https://a.mall.example/v5/";


    private static volatile NetworkConfig singleton;


    private NetworkConfig() {
    }

    public static NetworkConfig getInstance() {
        // Double-checked locking: the volatile field lets another thread see a fully built
        // instance once the first check finds it set.
        if (singleton == null) {
            synchronized (NetworkConfig.class) {
                if (singleton == null) {
                    singleton = new NetworkConfig();
                }
            }
        }
        return singleton;
    }

    public void init(Application mContext) {

        if (getIsDev()) {
            DEFAULT_MILLISECONDS = 60000;
        } else {
            DEFAULT_MILLISECONDS = 10000;
        }

        // Requests are never cached (NO_CACHE, cache time -1) and are tried once, with a retry
        // count of 0.
        OkGo.getInstance().init(mContext)
                .setOkHttpClient(defaultOkHttpClient())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(0);

        this.mContext = mContext;
    }

    /**
     * The web pages' addresses are H5AllLink's public static fields: points them the same way, at
     * each read (every H5AllLink getter asks getIsDev first), so they follow the setting also when
     * it is set after init.
     */
    private static void pointLinks() {
        for (java.lang.reflect.Field link : H5AllLink.class.getFields()) {
            try {
                // Applying atServer again to a field that was already rewritten leaves it
                // unchanged, because its host is swapped for the same server and its path is kept,
                // so repeated passes are stable; a field that fails is skipped and the rest are
                // still processed.
                link.set(null, atServer((String) link.get(null)));
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
    }

    /**
     * With the system property "bly.server" set (e.g. "http://127.0.0.1:8080"), url with that
     * address in place of its scheme and host; otherwise url unchanged.
     */
    public static String atServer(String url) {
        String server = System.getProperty("bly.server");
        int host = url == null ? -1 : url.indexOf("://");
        if (server == null || server.isEmpty() || host < 0) {
            return url;
        }
        // The search starts just past '://' to find the first slash after the host. Example: a
        // base ending in '/v5/' keeps '/v5/', while the server loses any trailing slashes, so the
        // two join with exactly one slash; a url with no slash after the host becomes the server
        // alone.
        int path = url.indexOf('/', host + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }

    public static OkHttpClient defaultOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);

        builder.writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        // Cookies go through an SPCookieStore built on the application from GlobalUtil, so that
        // application must exist when the client is built.
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(GlobalUtil.getApplication())));
        return builder.build();
    }


    public String getBaseUrl() {
        if (getIsDev()) {
            return atServer(DEV_BASE_URL);
        } else {
            return atServer(BASE_URL);
        }
    }

    public String getTiBaseUrl() {
        if (getIsDev()) {
            return atServer(DEV_TI_BASE_URL);
        } else {
            return atServer(TI_BASE_URL);
        }
    }

    public String getKeBaseUrl() {
        if (getIsDev()) {
            return atServer(DEV_KE_BASE_URL);
        } else {
            return atServer(KE_BASE_URL);
        }
    }

    public boolean getIsDev() {
        // Each call rewrites H5AllLink before returning, which is how its getters pick up
        // bly.server; the result is false, so every caller here takes its release branch.
        pointLinks();
        return false;
    }
}
