/*
 * Drives the account screens end to end under Robolectric. Each test starts at the main screen
 * through Screens.startMain and opens a login-library screen, either by an ARouter path or by a
 * link passed to SkipToUtil. It then fills fields and taps views found by their visible text, and
 * checks AccountManager's state or the next started intent. SMS codes are read back with
 * StandInServer.smsCode after the code is requested, and AppHost.waitFor polls until each
 * asynchronous answer has landed. Screens.open is called right after each navigation to take the
 * screen it opened.
 */
package com.valroto.loginlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.loginlibrary.ui.BindingAccountActivity;
import com.valroto.loginlibrary.ui.InputInviteCodeActivity;
import com.valroto.loginlibrary.ui.RegDioActivity;
import com.valroto.loginlibrary.ui.RegDioTwoActivity;
import com.valroto.loginlibrary.ui.RenCardTwoActivity;
import com.valroto.loginlibrary.ui.WeChantLoginActivity;
import com.valroto.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs A4 (bind a phone), A5 (inviter code), A6 (certification address) and A7 (withdrawal
 * notices), each from LaunchActivity through the main screen and the app's own routes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** A new WeChat user signs in and is asked to bind a phone; with the SMS code, it is logged in. */
    @Test
    public void a4_newWeChatUserBindsAPhone() {
        MainActivity main = Screens.startMain();
        ARouter.getInstance().build("/login/wechant").navigation(main);
        WeChantLoginActivity weChat = Screens.open(main);
        ((CheckBox) weChat.findViewById(R.id.checkbox)).setChecked(true);
        Screens.tap(Screens.view(weChat, "微信登录"));
        BindingAccountActivity bind = Screens.open(weChat);
        // At the binding screen a new WeChat user is still logged out; login comes only from a
        // successful bind.
        assertFalse(AccountManager.isLogin());

        String phone = "13900000004";
        Screens.type(bind, "请输入手机号", phone);
        // A phone with no code is refused at once with the missing-code text in tv_biding_error,
        // before any code has been requested.
        Screens.tap(Screens.view(bind, "绑定"));
        assertEquals("请输入验证码", text(bind, R.id.tv_biding_error));

        Screens.tap(bind.findViewById(R.id.btn_code));
        // The code is issued asynchronously, so the test polls until StandInServer holds one for
        // this phone; reading it at once could return null.
        AppHost.waitFor(() -> StandInServer.smsCode(phone) != null);
        Screens.type(bind, "请输入验证码", StandInServer.smsCode(phone));
        Screens.tap(Screens.view(bind, "绑定"));
        // The login assertions come after this wait, so they see the account state set by the bind
        // answer.
        AppHost.waitFor(bind::isFinishing);
        assertTrue(AccountManager.isLogin());
        assertEquals(phone, AccountManager.getInstance().getUserPhone());
    }

    /** Binding a phone that already has an account logs into that account. */
    @Test
    public void a4_bindingAPhoneThatHasAnAccountLogsIntoIt() {
        MainActivity main = Screens.startMain();
        ARouter.getInstance().build("/login/wechant").navigation(main);
        WeChantLoginActivity weChat = Screens.open(main);
        ((CheckBox) weChat.findViewById(R.id.checkbox)).setChecked(true);
        Screens.tap(Screens.view(weChat, "微信登录"));
        BindingAccountActivity bind = Screens.open(weChat);
        // This phone already has an account, as the register test's refusal of it also shows, so
        // binding it logs into user 10002 instead of creating a user.
        String phone = "13800000002";
        Screens.type(bind, "请输入手机号", phone);
        Screens.tap(bind.findViewById(R.id.btn_code));
        AppHost.waitFor(() -> StandInServer.smsCode(phone) != null);
        Screens.type(bind, "请输入验证码", StandInServer.smsCode(phone));
        Screens.tap(Screens.view(bind, "绑定"));
        AppHost.waitFor(bind::isFinishing);
        assertEquals("10002", AccountManager.getInstance().getUserId());
        assertEquals("李华", AccountManager.getInstance().getUserInfo().accountInfo.nickName);
    }

    /** The inviter code screen, opened as the membership pages open it, names the user's inviter. */
    @Test
    public void a5_enterAnInviterCode() {
        MainActivity main = Screens.startMain();
        // The token and user id put into the route extras below are read after logIn, so they
        // belong to this session.
        Screens.logIn(main, "13900000005");
        ARouter.getInstance().build("/login/invite")
                .withString("token", AccountManager.getInstance().getToken())
                .withBoolean("isSk", false).withInt("typexinxi", 3)
                .withString("userId", AccountManager.getInstance().getUserId())
                .navigation();
        InputInviteCodeActivity invite = Screens.open(main);

        // An empty code is checked without a request: the error text is asserted right after the
        // tap, with no wait.
        Screens.tap(Screens.view(invite, "确定"));
        assertEquals("请输入邀请码", text(invite, R.id.tv_invite_error));
        Screens.type(invite, "请输入邀请人的邀请码", "VR99999");
        Screens.tap(Screens.view(invite, "确定"));
        // An unknown code is refused by an asynchronous answer, so the test waits for the error
        // text; the screen stays open for another try.
        AppHost.waitFor(() -> "邀请码不存在".equals(text(invite, R.id.tv_invite_error)));
        assertFalse(invite.isFinishing());

        Screens.type(invite, "请输入邀请人的邀请码", "10001");
        Screens.tap(Screens.view(invite, "确定"));
        // The wait covers both the screen closing and the stored parentId, so the parentName check
        // runs only once the profile holds the new inviter.
        AppHost.waitFor(() -> invite.isFinishing()
                && "10001".equals(AccountManager.getInstance().getUserInfo().accountInfo.parentId));
        assertEquals("王小明", AccountManager.getInstance().getUserInfo().accountInfo.parentName);
    }

    /**
     * A withdrawal link needs a certification address: the backend's 9000001 opens /login/rentwo,
     * the user picks a region and submits it; the same link then opens its page.
     */
    @Test
    public void a6_completeTheCertificationAddress() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000006");
        String link = "bly://web?url=https%3A%2F%2Fh5.example%2FticketsHome";
        SkipToUtil.aRouter(main, link, main);
        // This account has no certification address yet, so the link opens the address screen
        // instead of the web page.
        RenCardTwoActivity card = Screens.open(main);
        // The hint is filled in after the screen opens, so the test waits for non-empty text
        // before checking its content.
        AppHost.waitFor(() -> text(card, R.id.tishi).length() > 0);
        assertTrue(text(card, R.id.tishi).contains("认证地址"));
        View button = card.findViewById(R.id.button);
        assertEquals("下一步", ((TextView) button).getText().toString());
        assertFalse("no region chosen yet", button.isEnabled());

        // The region picker opens from the row that contains des, so the tap goes to des's parent
        // view, not to des itself.
        Screens.tap((View) card.findViewById(R.id.des).getParent());
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling accepts the picker's default region; des then shows it and
        // the next button becomes enabled.
        Screens.tap(Screens.find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市朝阳区", text(card, R.id.des));
        assertTrue(button.isEnabled());

        Screens.tap(button);
        AppHost.waitFor(card::isFinishing);
        // The same link is sent again; with the address now saved it starts BaseWebviewActivity,
        // whose url extra holds the percent-decoded address.
        SkipToUtil.aRouter(main, link, main);
        Intent web = Screens.waitForStart();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/ticketsHome", web.getStringExtra("url"));
    }

    /** Both notices open their page from the link, and 我知道了 closes them. */
    @Test
    public void a7_readTheWithdrawalNotices() {
        MainActivity main = Screens.startMain();
        ARouter.getInstance().build("/login/re").navigation(main);
        RegDioActivity notice = Screens.open(main);
        assertTrue(AppHost.texts(notice).contains("极速提现金须知"));
        Screens.tap(Screens.view(notice, "点击查看《极速提现金须知》"));
        assertEquals(H5AllLink.getNotice(), Screens.waitForStart().getStringExtra("url"));
        assertTrue(Screens.isPage(H5AllLink.getNotice()));
        // Takes the page's start intent off the notice's shadow before 我知道了 closes the notice.
        shadowOf(notice).getNextStartedActivity();
        Screens.tap(Screens.view(notice, "我知道了"));
        assertTrue(notice.isFinishing());

        // The subsidy notice is checked while logged in as this user, whose link must be
        // getNotice81() rather than getNotice().
        Screens.logIn(main, "13800000081");
        ARouter.getInstance().build("/login/retwo").navigation(main);
        RegDioTwoActivity subsidy = Screens.open(main);
        assertTrue(AppHost.texts(subsidy).contains("补贴金须知"));
        Screens.tap(Screens.view(subsidy, "点击查看《补贴金须知》"));
        assertEquals("an army member reads the 81 notice", H5AllLink.getNotice81(),
                Screens.waitForStart().getStringExtra("url"));
        assertTrue(Screens.isPage(H5AllLink.getNotice81()));
        shadowOf(subsidy).getNextStartedActivity();
        Screens.tap(Screens.view(subsidy, "我知道了"));
        assertTrue(subsidy.isFinishing());
    }

    /**
     * Casts the view found by id to TextView. An id of another view kind throws
     * ClassCastException, and an id absent from the layout throws NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
