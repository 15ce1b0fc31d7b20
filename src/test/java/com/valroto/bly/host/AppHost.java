package com.valroto.bly.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What tests and the start command share: the backend stand-in (started once, and named to the
 * app through the bly.server setting before the Application starts), following the app's own
 * navigation, idling the main looper while answers arrive, and reading what a screen shows.
 */
public final class AppHost {
    private static StandInServer server;
    /** The Application of the test that last reset the server. */
    private static Application seeded;

    private AppHost() {
    }

    /**
     * Starts the stand-in server on a free port of this machine and points the app at it, and the
     * AMap SDK's web-service calls too ({@link AmapRoute}). Its state starts over from the seed once
     * a test (a new Application), so a test run again finds what it found first.
     */
    public static synchronized StandInServer server() {
        try {
            if (server == null) {
                server = StandInServer.start(0);
                System.setProperty("bly.server", server.baseUrl());
                AmapRoute.install();
            } else if (seeded != RuntimeEnvironment.getApplication()) {
                server.reset();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        seeded = RuntimeEnvironment.getApplication();
        return server;
    }

    /**
     * Makes the app's static state fit a fresh start in a later test: Robolectric gives each test a
     * new Application and starts the clock over, but keeps static fields. ARouter initialises once
     * (later ARouter.init calls return early), so it would start context-less navigations from the
     * first test's Application; XClickUtil would hold a click from the test before, Constants the
     * city picked in one.
     */
    public static void freshStart() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Constants.mPoint = null;
            for (String name : new String[]{"lastClickTime", "lastViewClickTime"}) {
                Field lastClick = XClickUtil.class.getDeclaredField(name);
                lastClick.setAccessible(true);
                lastClick.setLong(null, -1);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued on the main looper, including answers that arrived meanwhile. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for thirty seconds at most (a loaded two-core machine is slow). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30_000;
        try {
            while (true) {
                idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the given one started last, as the app would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        if (System.getProperty("bly.draw") != null) {
            draw(from);
        }
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible TextViews on the activity's window, popups included. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the activity's window at 720x1280 into target/screens/NN-Name.png (the start command's
     * screens; a test run with -Dbly.draw -Drobolectric.graphicsMode=NATIVE draws each screen it leaves).
     */
    public static File draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", dir.list().length + 1, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
