// Stand-in for the shuzilm device-fingerprint SDK (cn.shuzilm.core), which is shipped by its vendor
// as a jar (not on Maven Central) and derives its id on a real device.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;
import java.util.UUID;

/**
 * Device-id queries. The id is made locally, once per process, from a random UUID: "D2" followed
 * by 32 upper-case hex digits, e.g. D2 3F1A...; it stays the same for every query in the process,
 * as a real device's id stays the same. A run may stand for another device with {@link #useDevice}.
 */
public final class Main {
    private static final String QUERY_ID = "D2" + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    private static volatile String device = QUERY_ID;

    private Main() {
    }

    /**
     * Hands the device id to the listener, posted to the main thread as the SDK answers
     * asynchronously. channel, message and options describe the query to the vendor and do not
     * change the id.
     */
    public static void getQueryID(Context context, String channel, String message, int options, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.handler(device);
            }
        });
    }

    /**
     * Makes later queries answer as another device would: a new id of the same form, returned;
     * with {@code fresh} false, this process's own id again.
     */
    public static String useDevice(boolean fresh) {
        device = fresh ? "D2" + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT) : QUERY_ID;
        return device;
    }
}
