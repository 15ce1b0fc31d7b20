package com.valroto.centerlibrary;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.server.CenterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.shuzilm.core.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs V1-V10 (membership) from LaunchActivity, logged in through the app's login screen, through
 * the main screen's membership tab.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    /** A device serves the first account it is checked for: each test buys on a device of its own. */
    @Before
    public void ownDevice() {
        Main.useDevice(true);
    }

    @After
    public void backToThisDevice() {
        Main.useDevice(false);
    }

    /**
     * A user with an inviter buys Plus: the device check passes, the membership order is created
     * and the cashier opens on it; billing answers unpaid, so the user stays what it was.
     */
    @Test
    public void v1_upgradeCreatesTheMembershipOrderAndOpensTheCashier() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000090");
        openVipTab(main);
        waitForText(main, "升级会员");
        Screens.tap(main.findViewById(R.id.btn_buytwo));
        Intent cashier = Screens.waitForStart();
        assertTrue(cashier.getComponent().getClassName(), cashier.getComponent().getClassName().endsWith("PayMentActivity"));
        String orderNo = CenterApi.lastMemberOrder("13800000090");
        assertEquals(orderNo, cashier.getStringExtra("orderNo"));
        assertEquals("399", cashier.getStringExtra("price"));
        assertEquals(7, cashier.getIntExtra("type", 0));
        assertEquals(0, com.valroto.loginlibrary.AccountManager.getInstance().getUserInfo().accountInfo.accountType);
    }

    /** Without an inviter, buying first asks for one (the inviter-code screen, for the membership). */
    @Test
    public void v1_withoutAnInviterBuyingAsksForOne() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000201");
        openVipTab(main);
        waitForText(main, "升级会员");
        Screens.tap(main.findViewById(R.id.btn_buytwo));
        Intent invite = Screens.waitForStart();
        assertTrue(invite.getComponent().getClassName(), invite.getComponent().getClassName().endsWith("InputInviteCodeActivity"));
        assertEquals(7, invite.getIntExtra("type", 0));
        assertEquals(null, CenterApi.lastMemberOrder("13900000201"));
    }

    /** A member's membership tab is the member centre: name, invite code, invitees, expiry. */
    /** Once a membership payment is confirmed, the user is a Plus member and sees the member centre. */
    private static void waitForText(MainActivity main, String text) {
        try {
            AppHost.waitFor(() -> AppHost.texts(main).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(main));
        }
    }

    private static void openVipTab(MainActivity main) {
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabVip));
        AppHost.idle();
    }
}
