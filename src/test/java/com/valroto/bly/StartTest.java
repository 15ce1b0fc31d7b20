/*
 * Runs LaunchActivity, Launch1Activity and MainActivity under Robolectric, checking the agreement
 * dialog, permission handling, deep links and tab switching. A boolean stored through SPUtils
 * under "service" decides whether the agreement dialog appears. Tests that expect the main screen
 * grant permissions on the shadow application before launching. Outcomes are read from started
 * intents, toasts, SPUtils and the isSelected state of the four tab views.
 */
package com.valroto.bly;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import com.valroto.baselibrary.app.util.SPUtils;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.loginlibrary.ui.WeChantLoginActivity;
import com.valroto.shoplibrary.goods.GoosDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A1 (start, agreement, permissions) and A2 (the main screen's tabs), from LaunchActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        // Runs once, before any test in the class.
        AppHost.server();
    }

    private static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the storage and location permissions up front so the launch is not held at a
        // permission request. The decline and denial tests skip this.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void a1_firstStartAsksForConsentOnceThenOpensMain() {
        grantPermissions();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Lets posted work run so the agreement dialog is in place before its views are looked up.
        AppHost.idle();
        View confirm = launch.findViewById(R.id.tv_confirm);
        assertNotNull("the agreement dialog shows", confirm);
        assertTrue(AppHost.texts(launch).contains("服务协议和隐私政策"));

        // With the checkbox unticked, confirming is refused with a toast, no activity starts, and
        // consent is not stored.
        confirm.performClick();
        assertEquals(launch.getString(R.string.login_agree_protocols), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertFalse(SPUtils.getBoolean(launch, "service"));

        ((CheckBox) launch.findViewById(R.id.checkbox)).setChecked(true);
        confirm.performClick();
        // Once the box is ticked, confirming stores consent, starts MainActivity and finishes the
        // launch screen.
        assertTrue(SPUtils.getBoolean(launch, "service"));
        assertTrue(AppHost.next(launch) instanceof MainActivity);
        assertTrue(launch.isFinishing());

        // A second launch in the same test sees the stored flag, so it skips the dialog and goes
        // straight to the main screen.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppHost.idle();
        assertNull("no dialog on the next start", again.findViewById(R.id.tv_confirm));
        assertTrue(AppHost.next(again) instanceof MainActivity);
    }

    @Test
    public void a1_decliningTheAgreementEndsTheApp() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppHost.idle();
        SecurityManager before = System.getSecurityManager();
        // The replacement security manager allows every permission but throws on exit, so
        // System.exit is caught with its status and does not end the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            launch.findViewById(R.id.tv_cancel).performClick();
            fail("the app did not exit");
        } catch (SecurityException expected) {
            // Declining exits with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The previous manager is restored in finally, so later tests can exit normally.
            System.setSecurityManager(before);
        }
        assertTrue(launch.isFinishing());
        assertFalse(SPUtils.getBoolean(launch, "service"));
    }

    @Test
    public void a1_deniedPermissionsKeepTheUserOnLaunch() {
        // With consent already stored, the launch goes straight to asking for the permissions that
        // were never granted here.
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "service", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppHost.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        // Every requested permission is denied, and the result is delivered to the activity by
        // hand.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppHost.idle();
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(launch).getNextStartedActivity();
        // Passes if nothing started, or if what started was not MainActivity. Intents without a
        // component are allowed for.
        assertTrue(next == null || !MainActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
    }

    /** A link into the app opens Launch1Activity, which starts the main screen and the page the rest of the link names. */
    @Test
    public void a1_aLinkStartsTheAppOnItsPage() {
        grantPermissions();
        AppHost.freshStart();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("valroto://open/outMAin/shop/goodsDetail?spuId=1001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.putBoolean(app, "service", true);
        // The manifest resolves the link to Launch1Activity.
        assertEquals(Launch1Activity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Launch1Activity launch = Robolectric.buildActivity(Launch1Activity.class, link).setup().get();
        // The goods page is opened from the link's path, and spuId is parsed from the query to
        // give 1001.
        GoosDetailActivity goods = Screens.open(launch);
        assertEquals(1001, goods.spuId);
        // MainActivity is started as well, beneath the goods page.
        assertEquals("under it", MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        // The goods name arrives from the server later, so the test waits for it.
        AppHost.waitFor(() -> AppHost.texts(goods).contains("每日坚果 750g"));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void a2_mainScreenSwitchesTabsOnTapAndOnRxBus() {
        grantPermissions();
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "service", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With consent and permissions in place, the launch screen goes straight to MainActivity.
        MainActivity main = AppHost.next(launch);
        View[] tabs = {main.findViewById(R.id.tabHome), main.findViewById(R.id.tabClassify),
                main.findViewById(R.id.tabVip), main.findViewById(R.id.tabMe)};
        assertTrue(AppHost.texts(main).containsAll(Arrays.asList("首页", "分类", "会员", "我的")));
        // The home tab is selected at start.
        assertTrue(tabs[0].isSelected());

        tabs[3].performClick();
        AppHost.idle();
        assertTrue(tabs[3].isSelected());
        assertFalse(tabs[0].isSelected());

        // logged out, the membership tab asks for a login first (its buy buttons need an account)
        tabs[2].performClick();
        // Logged out, tapping the membership tab starts WeChantLoginActivity and leaves 我的
        // selected.
        assertEquals(WeChantLoginActivity.class.getName(), Screens.waitForStart().getComponent().getClassName());
        assertTrue(tabs[3].isSelected());
        assertFalse(tabs[2].isSelected());

        // As the next checks show, this bus post switches the selection back to home.
        RxBus.getDefault().post(8, 0);
        AppHost.idle();
        assertTrue(tabs[0].isSelected());
        assertFalse(tabs[3].isSelected());

        // opened on the membership tab while logged out: the login comes first, and the other tabs still switch
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // The started-activity queue is drained first, so waitForStart sees only what this launch
        // starts. Extra position 2 opens the membership tab, the third tab.
        MainActivity onVip = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2)).setup().get();
        assertEquals(WeChantLoginActivity.class.getName(), Screens.waitForStart().getComponent().getClassName());
        View home = onVip.findViewById(R.id.tabHome);
        // The login was requested on opening, but the other tabs still switch.
        home.performClick();
        AppHost.idle();
        assertTrue(home.isSelected());
        assertFalse(onVip.findViewById(R.id.tabVip).isSelected());
    }
}
