package com.valroto.bly.host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.valroto.baselibrary.app.util.SPUtils;
import com.valroto.bly.LaunchActivity;
import com.valroto.bly.MainActivity;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the job tests share: reaching the main screen from LaunchActivity, opening what the app
 * started, finding a view by what it shows, tapping as a person would, and logging in through the
 * app's own phone + SMS code screen.
 */
public final class Screens {

    private Screens() {
    }

    /** From LaunchActivity (agreement already accepted, permissions granted) to MainActivity. */
    public static MainActivity startMain() {
        AppHost.server();
        AppHost.freshStart();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SPUtils.putBoolean(app, "service", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        return AppHost.next(launch);
    }

    /** Waits until the app has started an activity (routes may pass interceptors first). */
    public static Intent waitForStart() {
        final Application app = RuntimeEnvironment.getApplication();
        AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).peekNextStartedActivity();
    }

    /** The activity the app started last, created and resumed. */
    public static <T extends Activity> T open(Activity from) {
        waitForStart();
        return AppHost.next(from);
    }

    /** Like {@link #open}, with the controller, to take the screen through pause and resume. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> openController(Activity from) {
        Intent intent = waitForStart();
        shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            AppHost.idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The main screen brought back by the start the app made of it (/app/main): the manifest makes
     * it singleTask, so the system hands the start to the running one (onNewIntent) rather than
     * starting a second.
     */
    public static void backToMain(MainActivity main) {
        Intent intent = waitForStart();
        shadowOf(main).getNextStartedActivity();
        if (!MainActivity.class.getName().equals(intent.getComponent().getClassName())
                || main.getPackageManager().resolveActivity(intent, 0).activityInfo.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
            throw new AssertionError("a second main screen starts: " + intent);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        AppHost.idle();
    }

    /**
     * The answers to this API (or to requests whose address holds this text) come a second late,
     * as over a slow network (the app's client is made anew at the next test's start).
     */
    public static void slowAnswers(String api) {
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            if (chain.request().url().toString().contains(api)) {
                LockSupport.parkNanos(1_000_000_000L);
            }
            return chain.proceed(chain.request());
        }).build());
    }

    /** The visible view whose text (or hint) is exactly this, on the activity or a popup over it. */
    public static <T extends View> T view(Activity activity, String text) {
        T found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\" on " + activity.getClass().getSimpleName()
                    + ": " + AppHost.texts(activity));
        }
        return found;
    }

    /** The visible view in this tree whose text (or hint) is exactly this, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (text.contentEquals(textView.getText())
                    || (textView.getText().length() == 0 && textView.getHint() != null
                    && text.contentEquals(textView.getHint()))) {
                return (T) view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity's list: the RecyclerView nearest the top of its window. */
    public static RecyclerView recycler(Activity activity) {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof RecyclerView) {
                return (RecyclerView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no list on " + activity);
    }

    /** A tap, past the app's double-tap guard, then what it queued on the main looper. */
    public static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        AppHost.idle();
    }

    /** A finger's tap at the view's centre, given to its window: the views there decide who takes it. */
    public static void touch(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle();
    }

    /** Types into the field with this hint (whatever it holds now). */
    public static void type(Activity activity, String hint, String text) {
        EditText field = field(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + activity.getClass().getSimpleName());
        }
        field.setText(text);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && view.isShown() && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs in with phone + SMS code on /login/main, as a person would: asks for the code, reads
     * it from the stand-in's SMS box, enters it and taps 登录. A new phone becomes a new user.
     */
    public static void logIn(Activity from, String phone) {
        ARouter.getInstance().build("/login/main").navigation(from);
        Activity login = open(from);
        type(login, "请输入手机号", phone);
        tap(view(login, "获取验证码"));
        AppHost.waitFor(() -> StandInServer.smsCode(phone) != null);
        type(login, "请输入验证码", StandInServer.smsCode(phone));
        tap(view(login, "登录"));
        AppHost.waitFor(() -> AccountManager.isLogin() && login.isFinishing());
    }

    /** Whether the address answers a web page (200, text/html), as a web view loading it gets. */
    public static boolean isPage(String url) {
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            return http.getResponseCode() == 200 && http.getContentType().startsWith("text/html");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
