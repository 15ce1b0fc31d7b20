/*
 * Tests login, registration, WeChat sign-in, session expiry, the login gate, and profile refresh
 * with file uploads under Robolectric, with AppHost.server() started once for the class. It drives
 * views through their data-binding objects and its own helpers. click moves the clock past the
 * click guard, and touchWord sends real touch events where a word is drawn. nextStarted and
 * started collect the activities the app starts, and answer turns a request's callback into a
 * returned value or a thrown AssertionError. Each test begins with startMain, which calls
 * AppHost.freshStart, grants permissions and sets the agreement flag before launching.
 */
package com.valroto.loginlibrary;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.valroto.basebusinesslib.business.BaseAccountManager;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.network.UpFiles1Request;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.app.util.SPUtils;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.upfile.FileModel;
import com.valroto.bly.LaunchActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.shop.inva.request.InvatityUpdataRequest;
import com.valroto.loginlibrary.databinding.ActivityLoginBinding;
import com.valroto.loginlibrary.databinding.ActivityLoginWechantBinding;
import com.valroto.loginlibrary.databinding.ActivityRegisterBinding;
import com.valroto.loginlibrary.request.LoginRequest;
import com.valroto.loginlibrary.request.RegisterCodeRequest;
import com.valroto.loginlibrary.request.UserInfoRequest;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.ui.LoginActivity;
import com.valroto.loginlibrary.ui.RegisterActivity;
import com.valroto.loginlibrary.ui.WeChantLoginActivity;
import com.valroto.server.StandInServer;

import android.databinding.DataBindingUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A3 (log in, register, WeChat sign-in), A14 (session expiry, login gate), A18 (profile, uploads). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Runs once before any test, so one server serves every test in the class.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** Starts the app as a returning user who accepted the agreement, up to the main screen. */
    private static MainActivity startMain() {
        AppHost.freshStart();
        // Permissions and the agreement flag are set before LaunchActivity is built, so its setup
        // already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "service", true);
        // setup() takes LaunchActivity through create, start and resume, and AppHost.next returns
        // the MainActivity it started.
        return AppHost.next(Robolectric.buildActivity(LaunchActivity.class).setup().get());
    }

    /** A click as a person makes it, past XClickUtil's 500 ms guard. */
    private static void click(View view) {
        // The clock moves only when advanced, so back-to-back clicks land 600 ms apart, for
        // example at +600 and +1200; each gap exceeds the 500 ms guard.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // performClick returns false when the view has no click listener, so the assertion fails
        // on a view that would ignore the tap.
        assertTrue(view.performClick());
        // Idling runs the work the click posted before the caller checks results.
        AppHost.idle();
    }

    /** A finger's tap on this word of the view's text, where its layout draws the word. */
    private static void touchWord(TextView view, String word) {
        // Aims at the middle character of the word's first occurrence: 《服务协议》 has 6 characters, so
        // at offset 10 the target is 10 + 3 = 13. An absent word gives indexOf -1, which aims near
        // the start of the text.
        int at = view.getText().toString().indexOf(word) + word.length() / 2;
        Layout layout = view.getLayout();
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        // x is window-relative: the view's window position, plus its left padding, plus the
        // character's horizontal offset within the layout.
        float x = xy[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        int line = layout.getLineForOffset(at);
        // y is the vertical middle of the line holding that character, so a word that wraps onto a
        // later line is still hit.
        float y = xy[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root routes the touch through the view hierarchy as a finger's
        // would, so whatever handles that point receives it.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, at the same point, which makes it a short tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * string exactly. Buttons extend TextView, so they match too; null means nothing matched.
     */
    private static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the activity the app starts next (ARouter may start it from its executor). */
    private static <T extends Activity> T nextStarted(Activity from) {
        // Peeking leaves the intent queued for AppHost.next to take.
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.next(from);
    }

    /** Sends the request as the app does and waits for its answer; fails on an error. */
    private static <T> T answer(com.valroto.baselibrary.core.network.BaseApiRequest request) {
        // Holds either the response or an AssertionError, so one non-null check ends the wait for
        // both outcomes.
        AtomicReference<Object> result = new AtomicReference<>();
        request.call(new ApiCallBack<T>() {
            @Override
            public void onAPIResponse(T response) {
                // A null response is stored as an empty string, because null would keep the wait
                // from ever ending.
                result.set(response == null ? "" : response);
            }

            @Override
            public void onAPIError(int code, String msg) {
                // The code and message are wrapped so that the test thread, not the callback,
                // throws them below.
                result.set(new AssertionError(code + " " + msg));
            }
        });
        AppHost.waitFor(() -> result.get() != null);
        if (result.get() instanceof AssertionError) {
            throw (AssertionError) result.get();
        }
        // The cast is unchecked; the caller's assignment fixes T, as when answer(upload) yields
        // UploadRequest.Result.
        @SuppressWarnings("unchecked") T t = (T) result.get();
        return t;
    }

    /** From the WeChat login screen to /login/main ("other ways": the phone icon). */
    private static LoginActivity toPhoneLogin(WeChantLoginActivity weChat) {
        // findBinding walks up from a view inside the layout to its binding object, which exposes
        // the named views.
        ActivityLoginWechantBinding binding = DataBindingUtil.findBinding(weChat.findViewById(R.id.checkbox));
        click(binding.accountLoginBtn);
        return nextStarted(weChat);
    }

    /** Phone and SMS code on /login/main as a person enters them; waits until logged in. */
    private static void logInWithPhone(LoginActivity login, String phone) {
        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.logoImg));
        binding.editAccount.setText(phone);
        // The code is requested before polling, so the poll waits for this request's code.
        click(login.findViewById(R.id.btn_code));
        AppHost.waitFor(() -> StandInServer.smsCode(phone) != null);
        binding.editVerificationCode.setText(StandInServer.smsCode(phone));
        click(binding.loginBtn);
        // Waits for login rather than for the screen to close, since callers check account state
        // next.
        AppHost.waitFor(AccountManager::isLogin);
    }

    private static WeChantLoginActivity toLoginScreen(MainActivity main) {
        // shouldShowLogin is expected to start the login screen itself; nextStarted then collects
        // that WeChat login activity.
        assertTrue(BaseAccountManager.shouldShowLogin());
        return nextStarted(main);
    }

    /**
     * On a 640dp-high screen (on Robolectric's default 470dp the form runs past the bottom), with
     * real text measures, so a tap on a word of the agreement line lands where the word is drawn.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void a3_logInWithPhoneAndCode() {
        MainActivity main = startMain();
        WeChantLoginActivity weChat = toLoginScreen(main);
        LoginActivity login = toPhoneLogin(weChat);
        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.logoImg));
        // Each pair is a word on the agreement line and the page it must open; the word doubles as
        // the assertion message, naming the word that failed.
        for (String[] link : new String[][]{{"《服务协议》", H5AllLink.getCustomer()}, {"《隐私政策》", H5AllLink.getPrivacy()}}) {
            touchWord(binding.tvProtocolsPrivate, link[0]);
            assertEquals(link[0], link[1], nextStarted(login).getIntent().getStringExtra("url"));
        }
        // An empty phone is refused first, then a phone without a code; neither attempt logs in.
        click(binding.loginBtn);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        binding.editAccount.setText("13800000001");
        click(binding.loginBtn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManager.isLogin());

        logInWithPhone(login, "13800000001");
        AccountManager account = AccountManager.getInstance();
        assertEquals("王小明", account.getUserInfo().accountInfo.nickName);
        assertFalse(account.getToken().isEmpty());
        // OkGo common headers go on every later request, so after login each call carries this
        // token and user id.
        Map<String, String> headers = OkGo.getInstance().getCommonHeaders().entries();
        assertEquals(account.getToken(), headers.get("accessToken"));
        assertEquals("10001", headers.get("userId"));
        assertTrue(login.isFinishing());
        assertFalse("logged in: no more login prompts", BaseAccountManager.shouldShowLogin());
    }

    @Test
    public void a3_registerRefusesAKnownPhoneThenMakesANewAccount() {
        MainActivity main = startMain();
        ARouter.getInstance().build("/login/register").navigation(main);
        RegisterActivity register = nextStarted(main);
        ActivityRegisterBinding binding = DataBindingUtil.findBinding(register.findViewById(R.id.checkbox));
        binding.checkbox.setChecked(true);
        // Records the error text after each attempt: the known phone should give a message and the
        // new one an empty string.
        String[] errors = new String[2];
        String[] phones = {"13800000002", "13900000009"};
        for (int i = 0; i < phones.length; i++) {
            String phone = phones[i];
            binding.editBidingAccount.setText(phone);
            click(binding.btnCode);
            AppHost.waitFor(() -> StandInServer.smsCode(phone) != null);
            binding.editVerificationCode.setText(StandInServer.smsCode(phone));
            click(binding.loginBtn);
            // The wait also ends on any error text, so a message left from the first phone would
            // end the second wait early. The expected empty second entry means the screen has
            // cleared it.
            AppHost.waitFor(() -> binding.tvRegisterError.getText().length() > 0 || AccountManager.isLogin());
            errors[i] = binding.tvRegisterError.getText().toString();
        }
        assertArrayEquals(new String[]{"该手机号已注册，请直接登录", ""}, errors);
        assertEquals("13900000009", AccountManager.getInstance().getUserPhone());
        assertTrue(register.isFinishing());
    }

    @Test
    public void a3_weChatSignInSendsANewUserToBindAPhone() {
        MainActivity main = startMain();
        WeChantLoginActivity weChat = toLoginScreen(main);
        // The WeChat button is found by its label anywhere in the window's view tree.
        TextView weChatButton = withText(weChat.getWindow().getDecorView(), "微信登录");
        click(weChatButton);
        // With the box unchecked, the first click only shows the agree-to-terms toast.
        assertEquals(weChat.getString(R.string.login_agree_protocols), ShadowToast.getTextOfLatestToast());
        ((CheckBox) weChat.findViewById(R.id.checkbox)).setChecked(true);
        click(weChatButton);
        // a first WeChat sign-in has no phone yet: the app asks to bind one before logging in
        Activity bind = nextStarted(weChat);
        // The class is compared by name string.
        assertEquals("com.valroto.loginlibrary.ui.BindingAccountActivity", bind.getClass().getName());
        assertFalse(AccountManager.isLogin());
    }

    @Test
    public void a14_staleTokenShowsTheReloginDialogWhoseButtonLogsOutAndAsksToLogIn() {
        MainActivity main = startMain();
        logInWithPhone(toPhoneLogin(toLoginScreen(main)), "13800000002");
        String token = AccountManager.getInstance().getToken();
        // the same user logs in on another device, which ends this session
        RegisterCodeRequest code = new RegisterCodeRequest();
        code.phone = "13800000002";
        // A second device is simulated by requesting a code and logging in through the request
        // classes, outside any screen. answer throws if either call fails.
        answer(code);
        LoginRequest other = new LoginRequest();
        other.mobile = "13800000002";
        other.verifyCode = StandInServer.smsCode("13800000002");
        answer(other);

        // Toasts are cleared so that the count below covers only what the stale-token answer
        // shows.
        ShadowToast.reset();
        // Even with a null callback the profile request is sent, and its refusal opens the relogin
        // dialog.
        AccountManager.getInstance().getUserInfoRequest(null);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertNotNull(withText(root, "您的账号尚未登录或登录过期，请重新登录"));
        assertEquals("no toast besides the dialog", 0, ShadowToast.shownToastCount());
        // The dialog alone leaves the token in place; logout happens only on its button.
        assertEquals(token, AccountManager.getInstance().getToken());

        click(withText(root, "重新登录"));
        assertFalse(dialog.isShowing());
        assertFalse(AccountManager.isLogin());
        // both go through ARouter's interceptor executor, so either may start first
        assertEquals(new java.util.HashSet<>(Arrays.asList(MainActivity.class.getName(), WeChantLoginActivity.class.getName())),
                new java.util.HashSet<>(started(2)));

        // logged out, a screen that asks for the profile anyway gets 100001: "取消" only goes home
        UserInfoRequest request = new UserInfoRequest();
        // The callbacks are empty because the test watches the dialog the app shows, not the
        // callback.
        request.call(new ApiCallBack<AccountInfo>() {
            @Override
            public void onAPIResponse(AccountInfo response) {
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
        // Waits for a new dialog, not the first one, to be showing.
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        // 取消 starts only MainActivity; after idling, the null check confirms that no login screen
        // follows.
        assertEquals(Arrays.asList(MainActivity.class.getName()), started(1));
        AppHost.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void a14_loginGateSendsALoggedOutUserToLogIn() {
        MainActivity main = startMain();
        // While logged out this route opens the WeChat login screen instead of its own page.
        ARouter.getInstance().build("/address/managerment").navigation(main);
        WeChantLoginActivity weChat = nextStarted(main);
        AppHost.idle();
        assertNull("the route itself stays closed", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        logInWithPhone(toPhoneLogin(weChat), "13800000001");
        // After login the same route starts the address management page itself.
        ARouter.getInstance().build("/address/managerment").navigation(main);
        assertEquals(Arrays.asList("com.valroto.basebusinesslib.address.ui.AddressManagementActivity"), started(1));
    }

    @Test
    public void a18_refreshTheProfileAndUploadImages() throws Exception {
        MainActivity main = startMain();
        logInWithPhone(toPhoneLogin(toLoginScreen(main)), "13800000003");
        // The new account starts with no inviter name.
        assertEquals(null, AccountManager.getInstance().getUserInfo().accountInfo.parentName);
        InvatityUpdataRequest invite = new InvatityUpdataRequest();
        invite.setParentIdCode("10001");
        // Setting the inviter code to 10001 changes the profile only on the server; the refresh
        // below reads it back.
        answer(invite);
        AtomicReference<AccountInfo> refreshed = new AtomicReference<>();
        AccountManager.getInstance().getUserInfoRequest(new ApiCallBack<AccountInfo>() {
            @Override
            public void onAPIResponse(AccountInfo info) {
                refreshed.set(info);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
        // Waits for the refresh callback, so the parentName check sees the updated profile.
        AppHost.waitFor(() -> refreshed.get() != null);
        assertEquals("王小明", AccountManager.getInstance().getUserInfo().accountInfo.parentName);
        assertEquals("13800000003", AccountManager.getInstance().getUserPhone());

        // A small temporary file whose exact bytes must come back from the returned URL.
        File image = File.createTempFile("photo", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Upload1Request upload = new Upload1Request();
        upload.addFile(image);
        upload.filedir = "head/";
        UploadRequest.Result result = answer(upload);
        assertArrayEquals(Files.readAllBytes(image.toPath()), read(result.url));

        UpFiles1Request files = new UpFiles1Request();
        // The same file is sent twice. The answer's url joins the addresses with commas, so
        // splitting gives 2, and the second is read back.
        files.fileList = Arrays.asList(image, image);
        files.filedir = "merchant/";
        FileModel model = answer(files);
        String[] urls = model.url.split(",");
        assertEquals(2, urls.length);
        assertArrayEquals(Files.readAllBytes(image.toPath()), read(urls[1]));
    }

    private static byte[] read(String url) throws Exception {
        // Reads the stream to its end: read returns -1 at end of stream, which fails the > 0 test.
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The class names of the next n activities the app starts, in the order started. */
    private static java.util.List<String> started(int n) {
        // names lives outside the lambda, so intents drained across several polls add up.
        java.util.List<String> names = new java.util.ArrayList<>();
        AppHost.waitFor(() -> {
            // Each poll drains every intent queued on the application's shadow. The list can end
            // up longer than n if more were queued.
            for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                names.add(i.getComponent().getClassName());
            }
            return names.size() >= n;
        });
        return names;
    }
}
