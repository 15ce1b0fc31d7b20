package com.valroto.centerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.centerlibrary.collect.CollectActivity;
import com.valroto.centerlibrary.collect.model.CollectInfo;
import com.valroto.centerlibrary.personal.EditSignActivity;
import com.valroto.centerlibrary.personal.NickNameActivity;
import com.valroto.centerlibrary.personal.PersonalActivity;
import com.valroto.centerlibrary.setting.ChangePhoneActivity;
import com.valroto.centerlibrary.setting.ChangePhoneTwoActivity;
import com.valroto.centerlibrary.setting.FeedBackActivity;
import com.valroto.centerlibrary.setting.HelpActivity;
import com.valroto.centerlibrary.setting.SettingActivity;
import com.valroto.server.StandInServer;
import com.valroto.loginlibrary.AccountManager;
import com.zhihu.matisse.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs C1-C9 (the "me" tab, profile, settings, favourites ...) from LaunchActivity, logged in
 * through the app's login screen, following the me tab's own entries.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterJobsTest {

    /**
     * The me tab shows the account after login and opens its entries; logged out, at the start or
     * after 退出登录, it asks to log in and shows no order counts.
     */
    @Test
    public void c9_meTabShowsTheAccountAndOpensItsEntries() {
        MainActivity main = Screens.startMain();
        openMeTab(main);
        assertTrue(AppHost.texts(main).contains("登录/注册"));
        // Logged out, the 设置 cell does not open settings; it starts the login screen, which
        // loginRoute reads back.
        Screens.tap(Screens.view(main, "设置"));
        assertEquals("/login/main", loginRoute(main));

        // Logs in through the app's own login screen, so the me tab then refreshes from the
        // server's answer.
        Screens.logIn(main, "13800000001");
        // The account's name arrives with an asynchronous answer, so the test waits for it before
        // checking the other texts.
        AppHost.waitFor(() -> AppHost.texts(main).contains("王小明"));
        assertTrue(AppHost.texts(main).contains("邀请码：10001"));
        for (String cell : new String[]{"购物车", "地址管理", "我是商家", "我的收藏", "帮助中心", "在线客服", "邀请好友", "便利店主"}) {
            assertTrue(cell, AppHost.texts(main).contains(cell));
        }
        Screens.tap(Screens.view(main, "王小明"));
        assertTrue(Screens.open(main) instanceof PersonalActivity);
        Screens.tap(Screens.view(main, "设置"));
        assertTrue(Screens.open(main) instanceof SettingActivity);
        // The label of the 我的收藏 cell has no click listener of its own, so the tap goes to its
        // parent, the cell.
        Screens.tap((View) Screens.view(main, "我的收藏").getParent());
        assertTrue(Screens.open(main) instanceof CollectActivity);

        // Leaving the me tab and opening it again makes it load the profile and the order counts
        // once more.
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabHome));
        openMeTab(main);
        // the profile refresh is answered too, so no late answer logs the account back in
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        // A running count plus a queued count of zero on OkGo's dispatcher means every request
        // sent has been answered. The wait also needs 待付款(1), so it cannot end before the order
        // counts have been shown.
        AppHost.waitFor(() -> AppHost.texts(main).contains("待付款(1)") && calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        AppHost.idle();
        Screens.tap(Screens.view(main, "设置"));
        SettingActivity setting = Screens.open(main);
        Screens.tap(setting.findViewById(R.id.button)); // 退出登录
        // After logout the me tab asks to log in again, and the order entry shows 待付款 with no
        // count in brackets.
        assertTrue(AppHost.texts(main).contains("登录/注册"));
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("待付款"));
    }

    /** The profile shows the account; a picked photo becomes the avatar on the server and in the app. */
    @Test
    public void c1_profileShowsTheAccountAndChangesTheAvatar() throws IOException {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        PersonalActivity personal = openProfile(main);
        List<String> texts = AppHost.texts(personal);
        assertTrue(texts.toString(), texts.contains("王小明") && texts.contains("爱逛街") && texts.contains("10001"));
        assertTrue("会员等级", texts.contains("Plus会员"));
        assertTrue(texts.contains("无"));

        Screens.tap(personal.findViewById(R.id.rl_head));
        // This small file stands for the picked photo. Its name, me.png, is what the uploaded
        // avatar path must end with.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        PickerActivity.setNextPicks(Collections.singletonList(photo.getAbsolutePath()));
        Screens.tap(Screens.view(personal, "从相册选择"));
        PickerActivity picker = Screens.open(personal);
        // The picker's result is passed to the profile by hand, which starts the upload.
        shadowOf(personal).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload answers asynchronously, and the 修改成功 toast shows that it has been handled.
        AppHost.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String headImg = AccountManager.getInstance().getUserInfo().accountInfo.headImg;
        assertTrue(headImg, headImg.contains("/uploads/user/") && headImg.endsWith("me.png"));
    }

    /** A new nickname is saved, shown by the profile and the me tab; an empty one is refused. */
    @Test
    public void c2_changeNickname() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000102");
        ActivityController<PersonalActivity> personal = profileController(main);
        Screens.tap(personal.get().findViewById(R.id.rl_nick));
        NickNameActivity nick = Screens.open(personal.get());
        ((TextView) nick.findViewById(R.id.editNick)).setText("");
        Screens.tap((View) Screens.view(nick, "确定").getParent());
        assertEquals("请输入新的昵称", ShadowToast.getTextOfLatestToast());
        ((TextView) nick.findViewById(R.id.editNick)).setText("   ");
        Screens.tap((View) Screens.view(nick, "确定").getParent());
        assertEquals("昵称不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());

        ((TextView) nick.findViewById(R.id.editNick)).setText("小鱼");
        Screens.tap((View) Screens.view(nick, "确定").getParent());
        // The nickname screen finishes only after the server accepts the name.
        AppHost.waitFor(nick::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The nickname screen's result goes back to the profile, and the pause and resume make the
        // profile show the saved name.
        shadowOf(personal.get()).receiveResult(nick.getIntent(), shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        personal.pause().resume();
        assertTrue(AppHost.texts(personal.get()).contains("小鱼"));
        assertEquals("小鱼", AccountManager.getInstance().getUserInfo().accountInfo.nickName);
        openMeTab(main);
        // The me tab shows the new name only after its own refresh, so the test waits for it.
        AppHost.waitFor(() -> AppHost.texts(main).contains("小鱼"));
    }

    /** A new signature is saved and shown by the profile; an empty one is refused. */
    @Test
    public void c3_editSignature() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000103");
        ActivityController<PersonalActivity> personal = profileController(main);
        Screens.tap(personal.get().findViewById(R.id.rl_sign));
        EditSignActivity sign = Screens.open(personal.get());
        ((TextView) sign.findViewById(R.id.edit_sign)).setText("");
        Screens.tap((View) Screens.view(sign, "确定").getParent());
        assertEquals("请输入新的个性签名", ShadowToast.getTextOfLatestToast());

        ((TextView) sign.findViewById(R.id.edit_sign)).setText("天天向上");
        Screens.tap((View) Screens.view(sign, "确定").getParent());
        AppHost.waitFor(sign::isFinishing);
        // As with the nickname, the result goes back and the profile is resumed so it shows the
        // new signature.
        shadowOf(personal.get()).receiveResult(sign.getIntent(), shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        personal.pause().resume();
        assertTrue(AppHost.texts(personal.get()).contains("天天向上"));
    }

    /** Settings → change phone: the code of the old phone, then the new phone and its code. */
    @Test
    public void c5_changePhoneInTwoSteps() {
        MainActivity main = Screens.startMain();
        String oldPhone = "13900000105";
        String newPhone = "13900000115";
        Screens.logIn(main, oldPhone);
        openMeTab(main);
        Screens.tap(Screens.view(main, "设置"));
        SettingActivity setting = Screens.open(main);
        Screens.tap(setting.findViewById(R.id.rl_change_phone));
        ChangePhoneActivity one = Screens.open(setting);
        Screens.tap(one.findViewById(R.id.tvGetCode));
        // The server records the code it sends for each phone. A non-null code means the request
        // has been handled.
        AppHost.waitFor(() -> StandInServer.smsCode(oldPhone) != null);
        ((TextView) one.findViewById(R.id.change_code)).setText(StandInServer.smsCode(oldPhone));
        Screens.tap(one.findViewById(R.id.btnNext));
        ChangePhoneTwoActivity two = Screens.open(one);

        ((TextView) two.findViewById(R.id.new_phone)).setText(newPhone);
        Screens.tap(two.findViewById(R.id.new_get_code));
        AppHost.waitFor(() -> StandInServer.smsCode(newPhone) != null);
        ((TextView) two.findViewById(R.id.new_code)).setText("000000".equals(StandInServer.smsCode(newPhone)) ? "111111" : "000000");
        Screens.tap(two.findViewById(R.id.btn_change_submit));
        // The server refuses the wrong code, and the second step stays open for another try.
        AppHost.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(two.isFinishing());
        ((TextView) two.findViewById(R.id.new_code)).setText(StandInServer.smsCode(newPhone));
        Screens.tap(two.findViewById(R.id.btn_change_submit));
        AppHost.waitFor(two::isFinishing);
        assertEquals("手机号已更换", ShadowToast.getTextOfLatestToast());
        // The account's phone changes asynchronously after the screen finishes, so the test waits
        // for it.
        AppHost.waitFor(() -> newPhone.equals(AccountManager.getInstance().getUserInfo().accountInfo.phone));
    }

    /** Settings → feedback: a type, a text and a photo are sent; without a type or text it is refused. */
    @Test
    public void c6_feedbackWithPhotos() throws IOException {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000106");
        openMeTab(main);
        Screens.tap(Screens.view(main, "设置"));
        SettingActivity setting = Screens.open(main);
        Screens.tap(setting.findViewById(R.id.rl_feedback));
        FeedBackActivity feedback = Screens.open(setting);
        // Submitting checks the problem type first, then the text, so each toast names only the
        // first field missing.
        Screens.tap(feedback.findViewById(R.id.btn_submit));
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        Screens.tap(feedback.findViewById(R.id.rl_problem));
        // tapItem climbs from the 体验问题 text to the nearest view that handles taps.
        tapItem(Screens.view(feedback, "体验问题"));
        Screens.tap(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bug.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        PickerActivity.setNextPicks(Collections.singletonList(photo.getAbsolutePath()));
        // Tapping the first row of the photo list opens the picker, which returns the queued
        // photo.
        Screens.tap(row(feedback, 0));
        PickerActivity picker = Screens.open(feedback);
        shadowOf(feedback).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked photo is added on the main thread, so the test idles it before counting the
        // list.
        AppHost.idle();
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ((TextView) feedback.findViewById(R.id.editContent)).setText("首页加载慢");
        Screens.tap(feedback.findViewById(R.id.btn_submit));
        AppHost.waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    /** The me tab's 帮助中心 lists the help entries, logged in or not. */
    @Test
    public void c7_helpCentre() {
        MainActivity main = Screens.startMain();
        openMeTab(main);
        Screens.tap((View) Screens.view(main, "帮助中心").getParent());
        HelpActivity help = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(help).contains("如何开通会员？"));
        assertTrue(AppHost.texts(help).contains("客服热线 400-800-1234"));
    }

    /** Settings shows cache and version, clears the cache, opens the service and privacy pages, and logs out. */
    @Test
    public void c4_settingsCacheVersionPagesAndLogout() throws IOException {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000104");
        openMeTab(main);
        // A 2048-byte file in the cache directory makes the shown cache size non-zero before it is
        // cleared.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c4.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        Screens.tap(Screens.view(main, "设置"));
        SettingActivity setting = Screens.open(main);
        TextView cache = setting.findViewById(R.id.clear);
        // A size text starting with "(0" is read as an empty cache.
        assertFalse(cache.getText().toString(), cache.getText().toString().startsWith("(0"));
        assertEquals(versionName(setting), ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());
        Screens.tap(setting.findViewById(R.id.rl_clear_cache));
        // Clearing deletes the files in the cache directory, this one among them.
        assertFalse(cached.exists());
        assertTrue(cache.getText().toString(), cache.getText().toString().startsWith("(0"));

        Screens.tap(setting.findViewById(R.id.btn_fuwu));
        Activity page = Screens.open(setting);
        assertTrue(page instanceof BaseWebviewActivity);
        Screens.tap(setting.findViewById(R.id.btn_yinsi));
        assertTrue(Screens.open(setting) instanceof BaseWebviewActivity);

        // The logout button finishes settings, ends the login and starts the login screen.
        Screens.tap(setting.findViewById(R.id.button));
        assertTrue(setting.isFinishing());
        assertFalse(AccountManager.isLogin());
        assertEquals("/login/main", loginRoute(setting));
    }

    /** Favourites list what the user collected; a long press and 确定 removes one; a tap opens it. */
    @Test
    public void c8_favouritesListRemoveOpen() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        openMeTab(main);
        Screens.tap((View) Screens.view(main, "我的收藏").getParent());
        ActivityController<CollectActivity> collect = Screens.openController(main);
        // The favourites load asynchronously. The seeded account 13800000001 has two of them.
        AppHost.waitFor(() -> titles(collect.get()).size() == 2);
        assertEquals("[老街川菜馆, 东北大米 5kg]", titles(collect.get()).toString());
        // The second favourite is still valid, so its 已失效 marker is hidden.
        assertEquals("not marked 已失效", View.GONE, row(collect.get(), 1).findViewById(R.id.appCompatImageView1).getVisibility());
        assertEquals("one price, no 起", "39.9", ((TextView) row(collect.get(), 1).findViewById(R.id.price1)).getText().toString());
        assertEquals("the shop's rebate beside its 返", "会员买单9折", ((TextView) row(collect.get(), 0).findViewById(R.id.shopreturn)).getText().toString());

        // A long press shows a confirmation dialog, and its 确定 removes the favourite.
        row(collect.get(), 1).performLongClick();
        AppHost.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.tap(Screens.find(confirm.getWindow().getDecorView(), "确定"));
        AppHost.waitFor(() -> titles(collect.get()).size() == 1);
        // Pause and resume make the screen load the list again, so the removal is checked against
        // the server too.
        collect.pause().resume();
        AppHost.waitFor(() -> titles(collect.get()).size() == 1);
        assertEquals("[老街川菜馆]", titles(collect.get()).toString());

        Screens.tap(row(collect.get(), 0));
        // Tapping the remaining shop starts its page with the shop's id as the merchantId extra.
        android.content.Intent shop = Screens.waitForStart();
        assertEquals("101", shop.getStringExtra("merchantId"));
    }

    // --- helpers

    private static void openMeTab(MainActivity main) {
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        // Runs the work the tab switch posted, so the tab's views exist before a caller reads
        // them.
        AppHost.idle();
    }

    private static PersonalActivity openProfile(MainActivity main) {
        return profileController(main).get();
    }

    /**
     * Waits until the 邀请码 text shows, meaning the profile has loaded, before tapping the avatar.
     * The controller it returns lets tests pause and resume the profile.
     */
    private static ActivityController<PersonalActivity> profileController(MainActivity main) {
        openMeTab(main);
        AppHost.waitFor(() -> AppHost.texts(main).stream().anyMatch(t -> t.startsWith("邀请码：")));
        Screens.tap(main.findViewById(R.id.iv_center_head));
        return Screens.openController(main);
    }

    /** The route of the login screen the app opened (the login gate navigates by route). */
    private static String loginRoute(Activity from) {
        // Waits for the started intent, then also takes the next started intent off the
        // application's queue.
        android.content.Intent intent = Screens.waitForStart();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Any class whose name ends in LoginActivity maps to "/login/main". Any other start
        // returns its class name, so a failed assertion shows what opened instead.
        return intent.getComponent().getClassName().endsWith("LoginActivity") ? "/login/main" : intent.getComponent().getClassName();
    }

    private static String versionName(Activity activity) {
        try {
            // Reads the version name from the package manager, the value the settings screen is
            // expected to show.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // The checked lookup failure becomes an unchecked one, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    private static List<String> titles(CollectActivity collect) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        // Reads the adapter's data instead of its views, so all favourites are listed whether or
        // not their rows are laid out.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((CollectInfo) o).getTitle());
        }
        return titles;
    }

    /** Taps the nearest view that handles taps: the shown text or the list row holding it. */
    private static void tapItem(View view) {
        View target = view;
        // Climbs parent by parent. If no view up to the root has a click listener, the last view
        // reached is tapped.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.tap(target);
    }

    private static View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns only rows that have been laid out, so the list
        // is measured and laid out at 720 by 1280 first.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // A position beyond the laid-out rows has no holder, so reading itemView then throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }
}
