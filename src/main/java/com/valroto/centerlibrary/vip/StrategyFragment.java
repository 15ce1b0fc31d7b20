/*
 * Drives a membership-upgrade screen with three plan tracks, five, nine and eighty, each pairing
 * its own plan fragment with the shared `three` and `two` fragments under an inline tab bar and a
 * sticky copy of it that appears on scroll. initvip fetches a VipBean, fills the header and posts
 * the bean into activity-scoped VipModel and VipModel81, whose selection LiveData enable or
 * disable the buy buttons. Each buy button runs one chain: a device ID from Main.getQueryID, an
 * optional remote risk query, RequestUserDeviceAuth, InvatityCheckRequest, then a route chosen by
 * its result. flagtwo records the visible track, and initvip needs the ViewModels fetched first.
 */
package com.valroto.centerlibrary.vip;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.dialog.ConfirmCancelDialogtwo;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.util.DevelopmentUtils;
import com.valroto.basebusinesslib.util.bean.SZLMResbonseBean;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.HttpLoadingUtil;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.baselibrary.core.ui.basefragment.BaseBfragment;
import com.valroto.baselibrary.core.util.CopyButtonLibraryUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.FragmentStrategyBinding;
import com.valroto.centerlibrary.ina.request.InvatityCheckRequest;
import com.valroto.centerlibrary.vip.bean.FivePayBean;
import com.valroto.centerlibrary.vip.bean.VipModel;
import com.valroto.centerlibrary.vip.bean.VipModel81;
import com.valroto.centerlibrary.vip.request.FiveRequest;
import com.valroto.centerlibrary.vip.request.VipRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.tixian.ui.WebIdAuthActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fills in the Basefragment hooks initView, initListener, loadData and onSupportVisible. The class
 * is passed as a NavigationCallback to navigation(...), so it is one through its base class.
 */
public class StrategyFragment extends Basefragment {


    /**
     * Set in onCreateView. Every other method reaches its views through this binding, so none of
     * them may run before onCreateView.
     */
    private FragmentStrategyBinding strategyBinding;
    /**
     * Plan fragment of the nine track. initnine creates it, and it is shown by the nine and
     * ninetwo handlers and by tab position 0 of tabLayout and tabLayout1.
     */
    private BaseBfragment one;
    /**
     * Fragment at tab position 2 of every track. Each init method replaces it with a fresh
     * instance, so this field always holds the one loaded most recently.
     */
    private BaseBfragment two;
    /**
     * Plan fragment of the eighty track. initeighty creates it, and it is shown at tab position 0
     * of tabLayouteighty and tabLayout3.
     */
    private BaseBfragment eightyone;
    /**
     * Plan fragment of the five track. initView calls initfive first, so this is the fragment on
     * screen when the page opens.
     */
    private BaseBfragment fiveone;
    /**
     * Fragment at tab position 1 of every track. It is typed as PagerFragment3 so initsmart can
     * hand it the refresh layout, and selecting it is the only case that turns load-more on.
     */
    private PagerFragment3 three;
    /**
     * Taken from the host activity, so child fragments that ask the same activity get this same
     * instance. Its gift LiveData holds the five or nine selection, which the buy handlers read
     * when clicked.
     */
    private VipModel vipModel;
    /**
     * Activity-scoped twin of vipModel for the eighty track. Its Gift81ArmyBean LiveData gates
     * btnBuyeighty and feeds the eighty purchase and web ID routes.
     */
    private VipModel81 vipModel81;
    /**
     * Holds the most recent VipBean delivered to initvip's callback.
     */
    private VipBean response1;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Each plan-selection handler runs its body only while this is 1, and each body sets it to 1
     * again.
     */
    private int flag = 1;
    /**
     * Set to 0, 3 or 4 when the five, nine or eighty track is picked.
     */
    private int type;
    /**
     * Visible track: 1 is five (btnBuytwo), 2 is nine (btnBuy), 3 is eighty (btnBuyeighty). It
     * starts at 1 to match the five track that initView loads, and initView, onSupportVisible and
     * the scroll listener all branch on it.
     */
    private int flagtwo = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        strategyBinding = FragmentStrategyBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout as its viewmodel variable, so binding expressions in
        // the layout can reach its public members.
        strategyBinding.setViewmodel(this);

        return strategyBinding.getRoot();
    }


    /**
     * Builds the default five track, binds listeners, fetches the shared ViewModels and, for a
     * logged-in user, loads VIP data. Order matters: initfive creates `three` before initsmart
     * stores the refresh layout in it, and the models must exist before initvip posts to them.
     */
    @Override
    public void initView() {
        // Sets the page title; the Chinese text reads "upgrade membership".
        strategyBinding.titleName.setText("升级会员");
        strategyBinding.tabLayoutfive.setVisibility(View.VISIBLE);
        // Shows fiveone, three and two in R.id.root and wires pull-to-refresh. It runs before
        // anything that shows or hides those fragments.
        initfive();
        initclick();
        // Fetched after initfive but before initvip, which posts null to both models at once.
        // Calling initvip earlier would dereference a null vipModel.
        vipModel = ViewModelProviders.of(getActivity()).get(VipModel.class);
        vipModel81 = ViewModelProviders.of(getActivity()).get(VipModel81.class);

        // Without a login, no VipRequest is sent here and the header keeps its layout values. That
        // lasts until onSupportVisible sees a login, or until a pull-to-refresh, which calls
        // initvip without this check.
        if (AccountManager.isLogin()) {
            initvip();
        }
        // flagtwo is 1 on a fresh instance, so btnBuytwo is shown and btnBuy hidden.
        // onSupportVisible repeats the same choice.
        if (flagtwo == 1) {
            strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
            strategyBinding.btnBuy.setVisibility(View.GONE);
        } else {
            strategyBinding.btnBuytwo.setVisibility(View.GONE);
            strategyBinding.btnBuy.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Builds the nine track. It creates new one, two and three, loads them into R.id.root with
     * index 0 (one, the first listed), then rewires refresh. The nine and ninetwo handlers call it
     * on every click, so earlier two and three instances are dropped from these fields each time.
     */
    private void initnine() {

        one = getFragment("/center/one");
        two = getFragment("/center/two");
        three = (PagerFragment3) getFragment("/center/three");
        // The argument order (plan fragment, three, two) matches the tab positions 0, 1 and 2 that
        // the tab listeners pass to showHideFragment.
        loadMultipleRootFragment(R.id.root, 0, one, three, two);
        // Must follow the creation of three, because initsmart hands the refresh layout to the new
        // three instance.
        initsmart();
    }

    /**
     * Builds the five track the same way with fiveone as the first fragment. initView runs it
     * once, and the five and fivetwo handlers run it again on each click.
     */
    private void initfive() {

        fiveone = getFragment("/center/fiveone");
        two = getFragment("/center/two");
        three = (PagerFragment3) getFragment("/center/three");
        loadMultipleRootFragment(R.id.root, 0, fiveone, three, two);
        initsmart();
    }
    /**
     * Builds the eighty track with eightyone first. Only the eighty handler calls it, before it
     * attaches the observer that gates btnBuyeighty.
     */
    private void initeighty() {

        eightyone = getFragment("/center/eighty");
        two = getFragment("/center/two");
        three = (PagerFragment3) getFragment("/center/three");
        loadMultipleRootFragment(R.id.root, 0, eightyone, three, two);
        initsmart();
    }


    /**
     * Configures the shared SmartRefreshLayout for the current `three` and installs the
     * pull-to-refresh listener. Every init method calls it, and setOnRefreshListener keeps a
     * single listener, so repeated calls replace it rather than add to it.
     */
    private void initsmart() {
        // Load-more stays off except while tab position 1 (three) is selected. Each tab listener
        // first turns it off and only case 1 turns it back on.
        strategyBinding.smart.setEnableLoadMore(false);
        // three drives load-more through this reference, so the assignment has to be repeated
        // whenever three is recreated.
        three.smartRefreshLayout = strategyBinding.smart;

        strategyBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh rebinds the buy buttons and reloads VipBean, the same two steps
                // that onSupportVisible performs.
                initclick();
                initvip();
                // finishRefresh is called right after the requests are started, not from
                // VipRequest's callback.
                refreshLayout.finishRefresh();

            }
        });
    }


    /**
     * Runs whenever the fragment becomes visible again. It restores the buy button for flagtwo,
     * reloads VIP data for a logged-in user and rebinds the click listeners.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // flagtwo 1 shows btnBuytwo. Any other value shows btnBuy.
        if (flagtwo == 1) {
            strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
            strategyBinding.btnBuy.setVisibility(View.GONE);
        } else {
            strategyBinding.btnBuytwo.setVisibility(View.GONE);
            strategyBinding.btnBuy.setVisibility(View.VISIBLE);
        }
        if (AccountManager.isLogin()) {
            // Reloading also posts null to both selection LiveData, so where observers are
            // attached btnBuy and btnBuyeighty become disabled until a selection is posted again.
            initvip();
        }
        // setOnClickListener replaces the earlier listener on each view, so calling initclick
        // repeatedly does not stack handlers.
        initclick();

    }

    /**
     * Binds btnBuytwo (five track), btnBuy (nine track) and mingxi. Both buy handlers run the same
     * device check and invite check. They differ only at the end: btnBuytwo asks FiveRequest for a
     * pay order and opens /shop/goodspayment, while btnBuy opens /shop/goodssettlement with the
     * selection.
     */
    private void initclick() {
        strategyBinding.btnBuytwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When developmentStatus returns true, the click does nothing. requireNonNull
                // throws a NullPointerException if the fragment has no activity when the click
                // arrives.
                if (XClickUtil.isClickAllowed()) {
                    if (DevelopmentUtils.developmentStatus(Objects.requireNonNull(getActivity()))) {
                    } else {

                        // The loading view is shown before the device-ID query, and each branch
                        // below hides it. In dev mode the device-auth response or error hides it;
                        // otherwise the OkHttp failure or response does.
                        HttpLoadingUtil.setLoadingViewShow(null, true);

                        // Main.getQueryID delivers the device ID string asynchronously to handler.
                        // That string s becomes the DID field of the auth request and the did
                        // parameter of the query URL.
                        Main.getQueryID(getContext(), "channel", "", 1, new Listener() {

                            @Override
                            public void handler(String s) {


                                Log.e("szlm", "query id: " + s);
                                // When getIsDev() is true, the remote risk query is skipped. The
                                // auth request goes out with an empty cheat type and riskDevice 0,
                                // so appendParams sends an empty cheatType.
                                if (NetworkConfig.getInstance().getIsDev()!=false) {
                                    RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth("");
                                    userDeviceAuth.isShowLoading = true;
                                    userDeviceAuth.DID = s;
                                    // parseInt throws NumberFormatException unless the stored user
                                    // ID is a decimal integer string; "10025" becomes 10025.
                                    userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                                    userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                                    // MANUFACTURER and MODEL are joined with no separator, so a
                                    // maker "ABC" and a model "X1" give "ABCX1".
                                    userDeviceAuth.type = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
                                    userDeviceAuth.riskDevice = 0;
                                    userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                        @Override
                                        public void onAPIResponse(DeviceAuthBean deviceAuthBean) {

                                            // The loading view is hidden before the verdict is
                                            // checked. The later requests set isShowLoading on
                                            // themselves.
                                            HttpLoadingUtil.setLoadingViewShow(null, false);

                                            // Only the exact string "全部权限" ("all permissions")
                                            // lets the purchase continue. Any other value shows
                                            // the toast saying the device is bound to another
                                            // account.
                                            if (deviceAuthBean.getDeviceAuthType().equals("全部权限")) {


                                                // Reads the five or nine selection at the time of
                                                // the click. It is null if nothing has been posted
                                                // since initvip cleared it.
                                                VipBean.GiftListBean giftListBean = vipModel.getGiftListBeanMutableLiveData().getValue();

                                                InvatityCheckRequest checkRequest = new InvatityCheckRequest();
                                                checkRequest.isShowLoading = true;

                                                // The Integer result picks the route. 1 opens
                                                // /login/invite, 2 opens /invite/upadata, and any
                                                // other value goes on to payment.
                                                checkRequest.call(new ApiCallBack<Integer>() {
                                                    @Override
                                                    public void onAPIResponse(Integer integer) {

                                                        if (integer == 1) {
                                                            // Login-invite route for the five track. It passes
                                                            // the token, user ID and selection, with type 7 and
                                                            // typexinxi 3, and navigates without a callback.
                                                            startWith("/login/invite")
                                                                    .withString("token", AccountManager.getInstance().getToken())
                                                                    .withBoolean("isSk", false)
                                                                    .withSerializable("giftListBean", giftListBean)
                                                                    .withInt("type", 7)
                                                                    .withInt("typexinxi", 3)
                                                                    .withString("userId", AccountManager.getInstance().getUserId())
                                                                    .navigation();
                                                        } else if (integer == 2) {

                                                            // Uses the parent ID from the account info as the
                                                            // invite code, so getUserInfo() and its accountInfo
                                                            // must be non-null here.
                                                            startWith("/invite/upadata")
                                                                    .withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId)
                                                                    .withSerializable("giftListBean", giftListBean)
                                                                    .withInt("type", 7)
                                                                    .navigation(getActivity(), navigationCallback);
                                                        } else {

                                                            // Asks the server for a pay order for the five plan.
                                                            // Its FivePayBean supplies the order number, total
                                                            // and expiry for the payment page.
                                                            FiveRequest fiveRequest = new FiveRequest();
                                                            fiveRequest.isShowLoading = true;
                                                            fiveRequest.call(new ApiCallBack<FivePayBean>() {
                                                                @Override
                                                                public void onAPIResponse(FivePayBean fivePayBean) {


                                                                    // The price is built by string concatenation, so a
                                                                    // total of 99 is passed as "99". The host activity
                                                                    // is cast to NavigationCallback, so it must
                                                                    // implement that interface or a ClassCastException
                                                                    // is thrown.
                                                                    startWith("/shop/goodspayment")
                                                                            .withString("orderNo", fivePayBean.getPayOrderNo())
                                                                            .withString("price", "" + fivePayBean.getTotalPay())
                                                                            .withLong("expiresTime", fivePayBean.getExpiresTime())
                                                                            .withInt("type", 7)
                                                                            .navigation(getActivity(), (NavigationCallback) getActivity());
                                                                }

                                                                // A failed order request leaves the user on this
                                                                // screen and shows nothing from here.
                                                                @Override
                                                                public void onAPIError(int i, String s) {
                                                                }
                                                            });

                                                        }


                                                    }

                                                    // A failed invite check also ends the flow with no
                                                    // message from here.
                                                    @Override
                                                    public void onAPIError(int i, String s) {

                                                    }
                                                });

                                            } else {

                                                // The toast is posted through the current activity's
                                                // runOnUiThread. The loading view was already hidden
                                                // at the top of this callback.
                                                GlobalUtil.getCurrentActivity().runOnUiThread(() -> ToastUtil.show("无法开通，此设备已绑定其他账号！"));

                                            }


                                        }

                                        @Override
                                        public void onAPIError(int i, String s) {

                                            // An auth error only hides the loading view; no toast
                                            // is shown.
                                            HttpLoadingUtil.setLoadingViewShow(null, false);

                                        }
                                    });
                                }else {



                                    // Builds the query URL through NetworkConfig.atServer with the
                                    // device ID. It then appends the package name and the app's
                                    // current version name from AppUpdateUtils.
                                    String URL = NetworkConfig.atServer("https://ddi2.shuzilm.cn/q?protocol=2&did=" + s);
                                    URL += "&pkg=com.valroto.bly";
                                    URL += "&ver=" + AppUpdateUtils.getVersionName(getContext());

                                    // A new OkHttpClient is made per click. enqueue runs the call
                                    // off the main thread and reports back on an OkHttp background
                                    // thread.
                                    OkHttpClient mOkHttpClient = new OkHttpClient();
                                    Request request = new Request.Builder()
                                            .url(URL)
                                            .build();
                                    Call call = mOkHttpClient.newCall(request);
                                    call.enqueue(new Callback() {
                                        @Override
                                        public void onFailure(Call call, IOException e) {

                                            // Any network failure is treated like a refused
                                            // device: the same "bound to another account" toast
                                            // appears, then the loading view is hidden.
                                            ToastUtil.show("无法开通，此设备已绑定其他账号！");

                                            HttpLoadingUtil.setLoadingViewShow(null, false);


                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {

                                            // The loading view is hidden before parsing, so it is
                                            // gone even if reading or parsing the body throws.
                                            HttpLoadingUtil.setLoadingViewShow(null, false);

                                            Gson gson = new Gson();
                                            // body().string() reads the whole body once. Gson maps
                                            // it into SZLMResbonseBean, whose cheat_type,
                                            // device_type and err drive the next step.
                                            SZLMResbonseBean bean = gson.fromJson(response.body().string(), SZLMResbonseBean.class);


                                            // cheat_type goes into the constructor, and
                                            // appendParams keeps it only when riskDevice is 1. For
                                            // example, device_type 1 with cheat_type "a" sends
                                            // "a", while device_type 0 sends "".
                                            RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth(bean.getCheat_type());
                                            userDeviceAuth.isShowLoading = true;
                                            userDeviceAuth.DID = s;
                                            userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                                            userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                                            userDeviceAuth.type = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
                                            // The query's device_type becomes riskDevice, unlike
                                            // the dev branch, which always sends 0.
                                            userDeviceAuth.riskDevice = bean.getDevice_type();
                                            userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                                @Override
                                                public void onAPIResponse(DeviceAuthBean deviceAuthBean) {


                                                    // Both conditions must hold. A nonzero err from the
                                                    // query blocks the purchase even when the server
                                                    // grants all permissions.
                                                    if (deviceAuthBean.getDeviceAuthType().equals("全部权限") && bean.getErr() == 0) {


                                                        // This callback can run after a delay, so the
                                                        // selection is read now rather than at click time.
                                                        VipBean.GiftListBean giftListBean = vipModel.getGiftListBeanMutableLiveData().getValue();

                                                        InvatityCheckRequest checkRequest = new InvatityCheckRequest();
                                                        checkRequest.isShowLoading = true;

                                                        checkRequest.call(new ApiCallBack<Integer>() {
                                                            @Override
                                                            public void onAPIResponse(Integer integer) {

                                                                // Same routing as the dev branch: 1 login invite, 2
                                                                // parent invite, and any other value creates a
                                                                // FiveRequest pay order.
                                                                if (integer == 1) {
                                                                    startWith("/login/invite")
                                                                            .withString("token", AccountManager.getInstance().getToken())
                                                                            .withBoolean("isSk", false)
                                                                            .withSerializable("giftListBean", giftListBean)
                                                                            .withInt("type", 7)
                                                                            .withInt("typexinxi", 3)
                                                                            .withString("userId", AccountManager.getInstance().getUserId())
                                                                            .navigation();
                                                                } else if (integer == 2) {

                                                                    startWith("/invite/upadata")
                                                                            .withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId)
                                                                            .withSerializable("giftListBean", giftListBean)
                                                                            .withInt("type", 7)
                                                                            .navigation(getActivity(), navigationCallback);
                                                                } else {


                                                                    // On success, the pay-order flow opens
                                                                    // /shop/goodspayment with type 7.
                                                                    FiveRequest fiveRequest = new FiveRequest();
                                                                    fiveRequest.isShowLoading = true;
                                                                    fiveRequest.call(new ApiCallBack<FivePayBean>() {
                                                                        @Override
                                                                        public void onAPIResponse(FivePayBean fivePayBean) {


                                                                            startWith("/shop/goodspayment")
                                                                                    .withString("orderNo", fivePayBean.getPayOrderNo())
                                                                                    .withString("price", "" + fivePayBean.getTotalPay())
                                                                                    .withLong("expiresTime", fivePayBean.getExpiresTime())
                                                                                    .withInt("type", 7)
                                                                                    .navigation(getActivity(), (NavigationCallback) getActivity());
                                                                        }

                                                                        @Override
                                                                        public void onAPIError(int i, String s) {
                                                                        }
                                                                    });
                                                                }


                                                            }

                                                            @Override
                                                            public void onAPIError(int i, String s) {

                                                            }
                                                        });


                                                    } else {

                                                        // The refusal toast goes through runOnUiThread
                                                        // because the chain started on an OkHttp thread.
                                                        GlobalUtil.getCurrentActivity().runOnUiThread(() -> ToastUtil.show("无法开通，此设备已绑定其他账号！"));

                                                    }


                                                }

                                                // An auth error here shows nothing; the loading view
                                                // was already hidden when the query answered.
                                                @Override
                                                public void onAPIError(int i, String s) {

                                                }
                                            });


                                        }


                                    });

                                }






                            }
                        });


                    }


                }
            }
        });

        // Nine-track purchase. It runs the same device and invite checks as btnBuytwo, but its
        // routes carry no type extra and its final step opens /shop/goodssettlement instead of
        // creating a pay order.
        strategyBinding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same guards as btnBuytwo: the click must be allowed and developmentStatus false.
                // requireNonNull throws if the fragment is detached.
                if (XClickUtil.isClickAllowed()) {
                    if (DevelopmentUtils.developmentStatus(Objects.requireNonNull(getActivity()))) {

                    } else {

                        // The loading view is shown until one of the device-check callbacks below
                        // hides it.
                        HttpLoadingUtil.setLoadingViewShow(null, true);
                        Main.getQueryID(getContext(), "channel", "", 1, new Listener() {

                            @Override
                            public void handler(String s) {

                                // In dev mode, the remote query is skipped and the device is sent
                                // as riskDevice 0 with an empty cheat type.
                                if (NetworkConfig.getInstance().getIsDev()!=false) {
                                    RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth("");
                                    userDeviceAuth.isShowLoading = true;
                                    userDeviceAuth.DID = s;
                                    userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                                    userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                                    userDeviceAuth.type = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
                                    userDeviceAuth.riskDevice = 0;


                                    userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                        @Override
                                        public void onAPIResponse(DeviceAuthBean deviceAuthBean) {

                                            HttpLoadingUtil.setLoadingViewShow(null, false);

                                            if (deviceAuthBean.getDeviceAuthType().equals("全部权限")) {


                                                // This selection gates btnBuy through its observer,
                                                // but it is read again here because it may have
                                                // changed since the button was enabled.
                                                VipBean.GiftListBean giftListBean = vipModel.getGiftListBeanMutableLiveData().getValue();

                                                InvatityCheckRequest checkRequest = new InvatityCheckRequest();
                                                checkRequest.isShowLoading = true;

                                                checkRequest.call(new ApiCallBack<Integer>() {
                                                    @Override
                                                    public void onAPIResponse(Integer integer) {


                                                        // Result 1 opens /login/invite with typexinxi 3 but
                                                        // no type extra, unlike the five track, which also
                                                        // sends type 7.
                                                        if (integer == 1) {
                                                            startWith("/login/invite")
                                                                    .withString("token", AccountManager.getInstance().getToken())
                                                                    .withBoolean("isSk", false)
                                                                    .withSerializable("giftListBean", giftListBean)
                                                                    .withInt("typexinxi", 3)
                                                                    .withString("userId", AccountManager.getInstance().getUserId())
                                                                    .navigation();
                                                        } else if (integer == 2) {

                                                            // Parent-invite route for the nine track, again
                                                            // without the type extra.
                                                            startWith("/invite/upadata")
                                                                    .withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId)
                                                                    .withSerializable("giftListBean", giftListBean)
                                                                    .navigation(getActivity(), navigationCallback);
                                                        } else {

                                                            // Any other result opens the settlement page with
                                                            // the selection. This fragment itself is passed as
                                                            // the NavigationCallback.
                                                            startWith("/shop/goodssettlement")
                                                                    .withSerializable("giftListBean", giftListBean)
                                                                    .navigation(getActivity(), StrategyFragment.this);

                                                        }

                                                    }

                                                    @Override
                                                    public void onAPIError(int i, String s) {

                                                    }
                                                });

                                            } else {

                                                // Unlike the dev branch of btnBuytwo, this runnable
                                                // also hides the loading view on the main thread
                                                // before showing the refusal toast.
                                                GlobalUtil.getCurrentActivity().runOnUiThread(() -> {

                                                    HttpLoadingUtil.setLoadingViewShow(null, false);
                                                    ToastUtil.show("无法开通，此设备已绑定其他账号！");
                                                });

                                            }


                                        }

                                        @Override
                                        public void onAPIError(int i, String s) {
                                            // An auth error only hides the loading view.
                                            HttpLoadingUtil.setLoadingViewShow(null, false);

                                        }
                                    });

                                } else {


                                    // Logs the device ID under the tag "szlm" before the query is
                                    // built.
                                    Log.e("szlm", "query id: " + s);

                                    String URL = NetworkConfig.atServer("https://ddi2.shuzilm.cn/q?protocol=2&did=" + s);
                                    URL += "&pkg=com.valroto.bly";
                                    URL += "&ver=" + AppUpdateUtils.getVersionName(getContext());
                                    // Logs the full query URL, including the device ID and version
                                    // parameters.
                                    Log.e("szlm", URL);

                                    OkHttpClient mOkHttpClient = new OkHttpClient();
                                    Request request = new Request.Builder()
                                            .url(URL)
                                            .build();
                                    Call call = mOkHttpClient.newCall(request);
                                    // Callbacks arrive on an OkHttp background thread. That is why
                                    // the later refusal path switches to the main thread for its
                                    // toast.
                                    call.enqueue(new Callback() {
                                        @Override
                                        public void onFailure(Call call, IOException e) {

                                            // A transport failure gets the same refusal toast as a
                                            // refused device.
                                            ToastUtil.show("无法开通，此设备已绑定其他账号！");

                                            HttpLoadingUtil.setLoadingViewShow(null, false);


                                        }

                                        @Override
                                        public void onResponse(Call call, Response response) throws IOException {

                                            HttpLoadingUtil.setLoadingViewShow(null, false);

                                            Gson gson = new Gson();
                                            // The parsed fields feed RequestUserDeviceAuth. err is
                                            // checked only after the auth verdict returns.
                                            SZLMResbonseBean bean = gson.fromJson(response.body().string(), SZLMResbonseBean.class);


                                            RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth(bean.getCheat_type());
                                            userDeviceAuth.isShowLoading = true;
                                            userDeviceAuth.DID = s;
                                            userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                                            userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                                            userDeviceAuth.type = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
                                            // device_type decides, inside appendParams, whether
                                            // cheat_type is sent or cleared to "".
                                            userDeviceAuth.riskDevice = bean.getDevice_type();
                                            userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                                @Override
                                                public void onAPIResponse(DeviceAuthBean deviceAuthBean) {


                                                    // The purchase continues only when the auth type is
                                                    // exactly "全部权限" and the query's err is 0.
                                                    if (deviceAuthBean.getDeviceAuthType().equals("全部权限") && bean.getErr() == 0) {


                                                        // Reads the nine-track selection when the verdict
                                                        // arrives; it is null if nothing has been posted
                                                        // since initvip cleared it.
                                                        VipBean.GiftListBean giftListBean = vipModel.getGiftListBeanMutableLiveData().getValue();

                                                        InvatityCheckRequest checkRequest = new InvatityCheckRequest();
                                                        checkRequest.isShowLoading = true;

                                                        checkRequest.call(new ApiCallBack<Integer>() {
                                                            @Override
                                                            public void onAPIResponse(Integer integer) {


                                                                // Same three-way routing on the invite-check result
                                                                // as the dev branch above.
                                                                if (integer == 1) {
                                                                    startWith("/login/invite")
                                                                            .withString("token", AccountManager.getInstance().getToken())
                                                                            .withBoolean("isSk", false)
                                                                            .withSerializable("giftListBean", giftListBean)
                                                                            .withInt("typexinxi", 3)
                                                                            .withString("userId", AccountManager.getInstance().getUserId())
                                                                            .navigation();
                                                                } else if (integer == 2) {

                                                                    startWith("/invite/upadata")
                                                                            .withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId)
                                                                            .withSerializable("giftListBean", giftListBean)
                                                                            .navigation(getActivity(), navigationCallback);
                                                                } else {

                                                                    // The final step opens settlement with the selection
                                                                    // and this fragment as the navigation callback.
                                                                    startWith("/shop/goodssettlement")
                                                                            .withSerializable("giftListBean", giftListBean)
                                                                            .navigation(getActivity(), StrategyFragment.this);

                                                                }

                                                            }

                                                            @Override
                                                            public void onAPIError(int i, String s) {

                                                            }
                                                        });


                                                    } else {

                                                        // A refused device gets the toast via runOnUiThread.
                                                        // The loading view was hidden when the HTTP response
                                                        // arrived.
                                                        GlobalUtil.getCurrentActivity().runOnUiThread(() -> ToastUtil.show("无法开通，此设备已绑定其他账号！"));

                                                    }


                                                }

                                                @Override
                                                public void onAPIError(int i, String s) {

                                                }
                                            });


                                        }


                                    });

                                }


                            }
                        });


                    }


                }


            }
        });

        // Opens /center/detailed; isFastDoubleClick with a 1000 ms window decides whether a click
        // is dropped.
        strategyBinding.mingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!XClickUtil.isFastDoubleClick(v, 1000)) {
                    startTo("/center/detailed");
                }
            }
        });
    }


    /**
     * Rebinds vipKaitong, clears both selections and requests VipBean. The callback then chooses
     * the army-related views, binds btnBuyeighty by armyStatus, fills the header and posts the
     * bean to both models. Callers must have set vipModel and vipModel81 first.
     */
    private void initvip() {
        strategyBinding.vipKaitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!XClickUtil.isFastDoubleClick(v, 1000)) {
                    // Opens /center/vip, subject to the same 1000 ms double-click window.
                    startTo("/center/vip");
                }
            }
        });

        // Posting null to both selections disables btnBuy and btnBuyeighty through their
        // observers, and the buy handlers read null until a new selection is posted.
        vipModel.getGiftListBeanMutableLiveData().postValue(null);
        vipModel81.getGiftListBeanMutableLiveData81().postValue(null);


        // isShowLoading asks the request to show its own loading view while VipRequest is in
        // flight.
        VipRequest vipRequest = new VipRequest();
        vipRequest.isShowLoading = true;
        vipRequest.call(new ApiCallBack<VipBean>() {

            @Override
            public void onAPIResponse(VipBean response) {

                response1 = response;


                // isArmy 0 hides all army and audit views, shows noeight, marks five as chosen in
                // the fivetwo/ninetwo pair, and returns to tab 0 of the five track.
                if (response.getIsArmy() == 0) {
                    strategyBinding.yesaudit.setVisibility(View.GONE);
                    strategyBinding.noaudit.setVisibility(View.GONE);
                    strategyBinding.yeseight.setVisibility(View.GONE);
                    strategyBinding.noeight.setVisibility(View.VISIBLE);
                    strategyBinding.fivetwo.setImageResource(R.mipmap.valroto_five_xuantwo);
                    strategyBinding.ninetwo.setImageResource(R.mipmap.valroto_nine_weitwo);

                    // Selecting tabLayout2 tab 0 fires its listener, which mirrors the choice onto
                    // tabLayoutfive and shows fiveone. If that tab is already selected, TabLayout
                    // reports a reselect, so the explicit showHideFragment on the next line is
                    // what guarantees fiveone is visible.
                    strategyBinding.tabLayout2.getTabAt(0).select();
                    showHideFragment(fiveone);

                } else if (response.getIsArmy() == 1) {
                    // isArmy 1 shows yeseight, marks five as chosen among the three-plan images,
                    // and resets to the five track. The armyStatus checks below then decide the
                    // audit views and what btnBuyeighty does.
                    strategyBinding.yeseight.setVisibility(View.VISIBLE);
                    strategyBinding.noeight.setVisibility(View.GONE);
                    strategyBinding.five.setImageResource(R.mipmap.valroto_five_xuan);
                    strategyBinding.nine.setImageResource(R.mipmap.valroto_nine_wei);
                    strategyBinding.eighty.setImageResource(R.mipmap.valroto_eighty_wei);
                    strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
                    strategyBinding.tabLayout2.getTabAt(0).select();
                    showHideFragment(fiveone);
                    // Status 1 shows yesaudit with the server's description. Status 3 shows
                    // noaudit and binds btnBuyeighty to the camera permission and web ID flow.
                    // Status 4 binds btnBuyeighty to the device-check purchase chain. Any other
                    // status binds the camera flow without showing noaudit.
                    if (response.getArmyStatus() == 1) {  //审核通过

                        strategyBinding.yesaudit.setVisibility(View.VISIBLE);
                        strategyBinding.noaudit.setVisibility(View.GONE);
                        strategyBinding.yestext.setText(response.getArmyStatusDesc());

                    } else if (response.getArmyStatus() == 3) {  //审核失败

                        strategyBinding.yesaudit.setVisibility(View.GONE);
                        strategyBinding.noaudit.setVisibility(View.VISIBLE);
                        strategyBinding.notext.setText(response.getArmyStatusDesc());

                        // For status 3, btnBuyeighty restarts identity verification, which first
                        // needs the camera permission.
                        strategyBinding.btnBuyeighty.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // XXPermissions requests CAMERA. hasPermission receives the
                                // granted list and whether all requested permissions were granted.
                                XXPermissions.with(getActivity())
                                        .permission("android.permission.CAMERA")
                                        .request(new OnPermission() {

                                            @Override
                                            public void hasPermission(List<String> granted, boolean all) {

                                                if (all) {

                                                    //全部默认给
                                                    VipBean.Gift81ArmyBean giftListBean = vipModel81.getGiftListBeanMutableLiveData81().getValue();

                                                    // Opens the web ID page from H5AllLink.getaramy81()
                                                    // with the current eighty selection. The selection
                                                    // may be null, because initvip cleared it before
                                                    // this request.
                                                    WebIdAuthActivity.toWeb81IdAuthActivity(H5AllLink.getaramy81(), giftListBean, getActivity(), navigationCallback);

                                                } else {
                                                    // A partial grant shows a toast (saying permission
                                                    // was obtained but some was not granted) and does
                                                    // not open the page.
                                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                                }
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean never) {
                                                if (never) {
                                                    ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(getActivity());
                                                } else {
                                                    // A denial that is not permanent only shows the
                                                    // failure toast, and the user can tap again.
                                                    ToastUtil.show("获取权限失败");
                                                }
                                            }
                                        });

                            }
                        });

                    } else if (response.getArmyStatus() == 4) {

                    // Status 4 hides noeight and yesaudit but does not change noaudit.
                    strategyBinding.noeight.setVisibility(View.GONE);
                    strategyBinding.yesaudit.setVisibility(View.GONE);

                    // For status 4, btnBuyeighty runs the same device-check chain as btnBuytwo and
                    // btnBuy, carrying the eighty selection under giftListBean81 with listtype 8.
                    strategyBinding.btnBuyeighty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Only an allowed click shows the loading view and starts the
                            // device-ID query. A rejected click does nothing.
                            if (XClickUtil.isClickAllowed()) {

                                HttpLoadingUtil.setLoadingViewShow(null, true);


                            Main.getQueryID(getContext(), "channel", "", 1, new Listener() {

                                @Override
                                public void handler(String s) {

                                    // In dev mode, the eighty track also skips the remote query
                                    // and sends riskDevice 0 with an empty cheat type.
                                    if (NetworkConfig.getInstance().getIsDev()!=false) {
                                        RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth("");
                                        userDeviceAuth.isShowLoading = true;
                                        userDeviceAuth.DID = s;
                                        userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                                        userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                                        // Build here is the imported android.os.Build, the same
                                        // class as the fully qualified one on the left.
                                        userDeviceAuth.type = android.os.Build.MANUFACTURER + Build.MODEL;
                                        userDeviceAuth.riskDevice = 0;


                                        userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                            @Override
                                            public void onAPIResponse(DeviceAuthBean deviceAuthBean) {

                                                // The loading view is hidden as soon as the auth
                                                // verdict arrives, before the invite check starts
                                                // its own request.
                                                HttpLoadingUtil.setLoadingViewShow(null, false);

                                                // Any auth type other than "全部权限" shows the refusal
                                                // toast and stops the chain.
                                                if (deviceAuthBean.getDeviceAuthType().equals("全部权限")) {


                                                    // The eighty track reads its Gift81ArmyBean
                                                    // selection from vipModel81, not from vipModel.
                                                    VipBean.Gift81ArmyBean giftListBean = vipModel81.getGiftListBeanMutableLiveData81().getValue();


                                                    // The invite check decides among the login-invite,
                                                    // parent-invite and settlement routes, as in the
                                                    // other tracks.
                                                    InvatityCheckRequest checkRequest = new InvatityCheckRequest();
                                                    checkRequest.isShowLoading = true;


                                                    checkRequest.call(new ApiCallBack<Integer>() {
                                                        @Override
                                                        public void onAPIResponse(Integer integer) {


                                                            // 1 opens the invite page with the eighty selection
                                                            // under giftListBean81.
                                                            if (integer == 1) {
                                                                startWith("/login/invite")
                                                                        .withString("token", AccountManager.getInstance().getToken())
                                                                        .withBoolean("isSk", false)
                                                                        .withSerializable("giftListBean81", giftListBean)
                                                                        .withInt("typexinxi", 3)
                                                                        .withInt("listtype", 8)
                                                                        .withString("userId", AccountManager.getInstance().getUserId())
                                                                        .navigation();
                                                            } else if (integer == 2) {

                                                                // The parent ID is taken from the account info as
                                                                // the invite code, with the eighty selection and
                                                                // listtype 8.
                                                                startWith("/invite/upadata")
                                                                        .withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId)
                                                                        .withSerializable("giftListBean81", giftListBean)
                                                                        .withInt("listtype", 8)
                                                                        .navigation(getActivity(), navigationCallback);
                                                            } else {

                                                                // Any other result opens settlement with the eighty
                                                                // selection, listtype 8 and this fragment as the
                                                                // callback.
                                                                startWith("/shop/goodssettlement")
                                                                        .withSerializable("giftListBean81", giftListBean)
                                                                        .withInt("listtype", 8)
                                                                        .navigation(getActivity(), StrategyFragment.this);

                                                            }

                                                        }

                                                        @Override
                                                        public void onAPIError(int i, String s) {

                                                        }
                                                    });

                                                } else {

                                                    // This runnable hides the loading view and shows the
                                                    // refusal toast on the main thread.
                                                    GlobalUtil.getCurrentActivity().runOnUiThread(() -> {

                                                        HttpLoadingUtil.setLoadingViewShow(null, false);
                                                        ToastUtil.show("无法开通，此设备已绑定其他账号！");
                                                    });

                                                }


                                            }

                                            @Override
                                            public void onAPIError(int i, String s) {

                                                // An auth error hides the loading view and shows no
                                                // message.
                                                HttpLoadingUtil.setLoadingViewShow(null, false);
                                            }
                                        });

                                    } else {

                                        // Outside dev mode, the eighty track logs the device ID
                                        // and then runs the remote risk query.
                                        Log.e("szlm", "query id: " + s);

                                        // The query URL is built the same way as for the other
                                        // tracks: device ID, package name and version name.
                                        String URL = NetworkConfig.atServer("https://ddi2.shuzilm.cn/q?protocol=2&did=" + s);
                                        URL += "&pkg=com.valroto.bly";
                                        URL += "&ver=" + AppUpdateUtils.getVersionName(getContext());
                                        Log.e("szlm", URL);

                                        OkHttpClient mOkHttpClient = new OkHttpClient();
                                        Request request = new Request.Builder()
                                                .url(URL)
                                                .build();
                                        Call call = mOkHttpClient.newCall(request);
                                        // The result arrives on an OkHttp background thread and
                                        // continues the chain from there.
                                        call.enqueue(new Callback() {
                                            @Override
                                            public void onFailure(Call call, IOException e) {

                                                // A transport failure counts as a refusal: the toast
                                                // is shown and the loading view hidden.
                                                ToastUtil.show("无法开通，此设备已绑定其他账号！");

                                                HttpLoadingUtil.setLoadingViewShow(null, false);


                                            }

                                            @Override
                                            public void onResponse(Call call, Response response) throws IOException {

                                                // The loading view is hidden before the body is
                                                // read, so a parse failure does not leave it
                                                // showing.
                                                HttpLoadingUtil.setLoadingViewShow(null, false);

                                                Gson gson = new Gson();
                                                // The whole response body is read once and mapped
                                                // into SZLMResbonseBean.
                                                SZLMResbonseBean bean = gson.fromJson(response.body().string(), SZLMResbonseBean.class);


                                                // As in the other tracks, appendParams keeps this
                                                // cheat type only when riskDevice, set from
                                                // device_type below, equals 1.
                                                RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth(bean.getCheat_type());
                                                userDeviceAuth.isShowLoading = true;
                                                userDeviceAuth.DID = s;
                                                userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                                                userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                                                userDeviceAuth.type = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
                                                // device_type from the query becomes riskDevice on
                                                // the request.
                                                userDeviceAuth.riskDevice = bean.getDevice_type();
                                                userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                                    @Override
                                                    public void onAPIResponse(DeviceAuthBean deviceAuthBean) {


                                                        // Both the auth type "全部权限" and err 0 are needed
                                                        // before the eighty purchase continues.
                                                        if (deviceAuthBean.getDeviceAuthType().equals("全部权限") && bean.getErr() == 0) {


                                                            // The eighty selection is read when the verdict
                                                            // arrives, not when the button was tapped.
                                                            VipBean.Gift81ArmyBean giftListBean = vipModel81.getGiftListBeanMutableLiveData81().getValue();


                                                            // Same invite check as the other tracks; its result
                                                            // picks among the three routes below.
                                                            InvatityCheckRequest checkRequest = new InvatityCheckRequest();
                                                            checkRequest.isShowLoading = true;


                                                            checkRequest.call(new ApiCallBack<Integer>() {
                                                                @Override
                                                                public void onAPIResponse(Integer integer) {


                                                                    if (integer == 1) {
                                                                        startWith("/login/invite")
                                                                                .withString("token", AccountManager.getInstance().getToken())
                                                                                .withBoolean("isSk", false)
                                                                                .withSerializable("giftListBean81", giftListBean)
                                                                                .withInt("typexinxi", 3)
                                                                                .withInt("listtype", 8)
                                                                                .withString("userId", AccountManager.getInstance().getUserId())
                                                                                .navigation();
                                                                    } else if (integer == 2) {

                                                                        // Parent-invite route with the eighty selection and
                                                                        // listtype 8.
                                                                        startWith("/invite/upadata")
                                                                                .withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId)
                                                                                .withSerializable("giftListBean81", giftListBean)
                                                                                .withInt("listtype", 8)
                                                                                .navigation(getActivity(), navigationCallback);
                                                                    } else {

                                                                        // Settlement route with the eighty selection,
                                                                        // listtype 8 and this fragment as the callback.
                                                                        startWith("/shop/goodssettlement")
                                                                                .withSerializable("giftListBean81", giftListBean)
                                                                                .withInt("listtype", 8)
                                                                                .navigation(getActivity(), StrategyFragment.this);

                                                                    }

                                                                }

                                                                // A failed invite check ends the eighty flow with no
                                                                // message from here.
                                                                @Override
                                                                public void onAPIError(int i, String s) {

                                                                }
                                                            });


                                                        } else {

                                                            // The refusal toast goes to the main thread, because
                                                            // this chain started on an OkHttp thread.
                                                            GlobalUtil.getCurrentActivity().runOnUiThread(() -> ToastUtil.show("无法开通，此设备已绑定其他账号！"));

                                                        }


                                                    }

                                                    // An auth error here shows nothing; the loading view
                                                    // was hidden when the query answered.
                                                    @Override
                                                    public void onAPIError(int i, String s) {

                                                    }
                                                });


                                            }


                                        });

                                    }


                                }
                            });


                        }

                        }

                    });

                    } else {
                    // Any armyStatus other than 1, 3 or 4 hides noeight and yesaudit. It binds
                    // btnBuyeighty to the same camera and web ID flow as status 3, but leaves
                    // noaudit unchanged.
                    strategyBinding.noeight.setVisibility(View.GONE);
                    strategyBinding.yesaudit.setVisibility(View.GONE);
                    strategyBinding.btnBuyeighty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // CAMERA must be fully granted before the web ID page opens.
                            XXPermissions.with(getActivity())
                                    .permission("android.permission.CAMERA")
                                    .request(new OnPermission() {

                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {

                                            if (all) {

                                                //全部默认给
                                                VipBean.Gift81ArmyBean giftListBean = vipModel81.getGiftListBeanMutableLiveData81().getValue();

                                                // Opens the web ID page with the current eighty
                                                // selection, which is null if nothing has been
                                                // posted since initvip cleared it.
                                                WebIdAuthActivity.toWeb81IdAuthActivity(H5AllLink.getaramy81(), giftListBean, getActivity(), navigationCallback);

                                            } else {
                                                // A partial grant shows a toast and does not open
                                                // the web ID page.
                                                ToastUtil.show("获取权限成功，部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            if (never) {
                                                ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(getActivity());
                                            } else {
                                                // A denial that is not permanent only shows the
                                                // failure toast.
                                                ToastUtil.show("获取权限失败");
                                            }
                                        }
                                    });

                        }
                    });
                    }
                }

                // The header fields are filled for every isArmy and armyStatus value, after the
                // branch above.
                strategyBinding.meName.setText(response.getNickName());
                strategyBinding.meYaoqingmanum.setText(response.getInviteCode());
                strategyBinding.viptext.setText(response.getFrozenStr());
                if (getActivity() != null) {
                    // Skipped when the fragment is detached, since Glide.with needs a non-null
                    // activity. The placeholder shows until the head image loads.
                    Glide.with(getActivity()).load(response.getHeadImg()).apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(strategyBinding.civHead);
                }

                // Balance and the reward figures all go through the shared formatter from
                // GlobalUtil.getNumberFormat.
                strategyBinding.vipNumprice.setText(GlobalUtil.getNumberFormat().format(response.getBalance()));
                strategyBinding.vipTodayprice.setText(GlobalUtil.getNumberFormat().format(response.getYesterdayReward()));

                strategyBinding.vipMotherprice.setText(GlobalUtil.getNumberFormat().format(response.getMonthReward()));
                strategyBinding.vipLeijiprice.setText(GlobalUtil.getNumberFormat().format(response.getTotalReward()));


                // The withdraw button opens a confirm dialog showing the formatted balance of this
                // response.
                strategyBinding.vipTixian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (XClickUtil.isClickAllowed()) {
                            // dismissOnTouchOutside(false) means only the dialog's own buttons
                            // close it. The checked-state callback passed here does nothing.
                            new XPopup.Builder(getActivity())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new ConfirmCancelDialogtwo(getActivity(), 1, String.valueOf(GlobalUtil.getNumberFormat().format(response.getBalance())), isChecked -> {
                                    }))
                                    .show();

                        }

                    }
                });

                // Shares the whole VipBean with any fragment that observes the sku LiveData of
                // either activity-scoped model.
                vipModel.getSkuListBean().postValue(response);
                vipModel81.getSkuListBean().postValue(response);

                strategyBinding.meFuzhiimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!XClickUtil.isFastDoubleClick(v, 1000)) {
                            // Reports the invite code currently shown in meYaoqingmanum, not the
                            // one in this response, to ManagerSensorsData.
                            ManagerSensorsData.copyinvitationcode(strategyBinding.meYaoqingmanum.getText().toString());

                            // Hands the invite-code view to CopyButtonLibraryUtils, and init()
                            // performs the copy behaviour.
                            CopyButtonLibraryUtils copyButtonLibraryUtils = new CopyButtonLibraryUtils(getActivity(), strategyBinding.meYaoqingmanum);

                            copyButtonLibraryUtils.init();
                        }


                    }
                });

            }

            // On error, the header keeps its previous values and both selections stay null from
            // the posts made before the request.
            @Override
            public void onAPIError(int i, String s) {
            }
        });
    }


    /**
     * Requests CALL_PHONE and, if it is fully granted, dials androidPhone directly. Partial grants
     * and denials only show toasts.
     */
    private void requestPermission(String androidPhone) {
        XXPermissions.with(getActivity())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {

                        if (all) {

                            // ACTION_CALL places the call without a dialer screen, which is why it
                            // runs only inside the all-granted branch.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // The number is prefixed with the tel: scheme, so "10086" becomes the
                            // URI tel:10086.
                            intent.setData(Uri.parse("tel:" + androidPhone));
                            startActivity(intent);

                        } else {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }


                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // A permanent denial sends the user to the app's permission settings after
                        // the toast.
                        if (never) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(getActivity());
                        } else {
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });

    }

    /**
     * Left empty; VIP data is requested through initvip from initView, onSupportVisible and
     * pull-to-refresh.
     */
    @Override
    public void loadData() {

    }

    /**
     * Binds the audit views, the five/nine/eighty plan switches, the sticky tab bars and the
     * mirrored tab listeners. Each inline bar and its sticky copy select each other's tab so both
     * show the same position.
     */
    @Override
    public void initListener() {

        // The empty listener makes noaudit clickable, so taps on it are consumed rather than
        // passed to views beneath it.
        strategyBinding.noaudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // yesaudit gets the same empty listener, so it also consumes taps.
        strategyBinding.yesaudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // Dismisses the noaudit panel; its visibility is set again the next time initvip sees
        // armyStatus 3.
        strategyBinding.yesauditbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strategyBinding.noaudit.setVisibility(View.GONE);
            }
        });
        // Switches to the five track in the two-choice row. It shows btnBuytwo, swaps the images
        // and the visible tab bar, rebuilds the fragments and selects tab 0.
        strategyBinding.fivetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag == 1) {
                    strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
                    strategyBinding.btnBuy.setVisibility(View.GONE);

                    strategyBinding.fivetwo.setImageResource(R.mipmap.valroto_five_xuantwo);
                    strategyBinding.ninetwo.setImageResource(R.mipmap.valroto_nine_weitwo);
                    flag = 1;
                    strategyBinding.tabLayoutfive.setVisibility(View.VISIBLE);
                    strategyBinding.tabLayout.setVisibility(View.GONE);
                    strategyBinding.tabLayouteighty.setVisibility(View.GONE);

                    // Re-enables btnBuytwo and resets its text to "开通Plus会员" ("open Plus
                    // membership").
                    strategyBinding.btnBuytwo.setEnabled(true);
                    strategyBinding.btnBuytwo.setText("开通Plus会员");
                    // initfive must run before showHideFragment(fiveone), since it creates the
                    // fiveone shown on the next line.
                    initfive();

                    showHideFragment(fiveone);
                    // Selecting tab 0 fires the tabLayoutfive listener, which mirrors the choice
                    // to tabLayout2.
                    strategyBinding.tabLayoutfive.getTabAt(0).select();
                    type = 0;
                    // flagtwo 1 makes onSupportVisible and the scroll listener use btnBuytwo and
                    // tabLayout2.
                    flagtwo = 1;

                }

            }
        });
        // Switches to the nine track in the two-choice row, with btnBuy disabled until a nine
        // selection is posted.
        strategyBinding.ninetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag == 1) {
                    strategyBinding.btnBuytwo.setVisibility(View.GONE);
                    strategyBinding.btnBuy.setVisibility(View.VISIBLE);

                    strategyBinding.ninetwo.setImageResource(R.mipmap.valroto_nine_xuantwo);
                    strategyBinding.fivetwo.setImageResource(R.mipmap.valroto_five_weitwo);
                    flag = 1;
                    strategyBinding.tabLayoutfive.setVisibility(View.GONE);
                    strategyBinding.tabLayout.setVisibility(View.VISIBLE);
                    strategyBinding.tabLayouteighty.setVisibility(View.GONE);
                    // Creates one, two and three before they are shown below.
                    initnine();
                    strategyBinding.btnBuy.setText("开通店长");
                    // Starts disabled; the observer below enables btnBuy only while the selection
                    // is non-null.
                    strategyBinding.btnBuy.setEnabled(false);
                    // Observes with the activity as lifecycle owner, and each click adds another
                    // observer. The LiveData delivers its current value at once, so a null
                    // selection keeps the button disabled.
                    vipModel.getGiftListBeanMutableLiveData().observe(getActivity(), new Observer<VipBean.GiftListBean>() {
                        @Override
                        public void onChanged(@Nullable VipBean.GiftListBean giftListBean) {
                            if (giftListBean != null) {
                                strategyBinding.btnBuy.setEnabled(true);
                            } else {
                                strategyBinding.btnBuy.setEnabled(false);

                            }
                        }
                    });
                    // Shows one, the nine plan fragment that initnine has just created.
                    showHideFragment(one);
                    strategyBinding.tabLayout.getTabAt(0).select();
                    type = 3;
                    // flagtwo 2 makes the scroll listener use tabLayout1 as the sticky bar.
                    flagtwo = 2;
                }


            }
        });

        // Switches to the five track in the three-choice row. It also hides btnBuyeighty, which
        // the eighty handler may have shown.
        strategyBinding.five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag == 1) {
                    strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
                    strategyBinding.btnBuy.setVisibility(View.GONE);
                    strategyBinding.btnBuyeighty.setVisibility(View.GONE);
                    strategyBinding.five.setImageResource(R.mipmap.valroto_five_xuan);
                    strategyBinding.nine.setImageResource(R.mipmap.valroto_nine_wei);
                    strategyBinding.eighty.setImageResource(R.mipmap.valroto_eighty_wei);
                    flag = 1;
                    strategyBinding.tabLayoutfive.setVisibility(View.VISIBLE);
                    strategyBinding.tabLayout.setVisibility(View.GONE);
                    strategyBinding.tabLayouteighty.setVisibility(View.GONE);
                    strategyBinding.btnBuytwo.setEnabled(true);
                    strategyBinding.btnBuytwo.setText("开通Plus会员");
                    // initfive recreates fiveone, two and three before fiveone is shown.
                    initfive();
                    showHideFragment(fiveone);
                    strategyBinding.tabLayoutfive.getTabAt(0).select();
                    type = 0;
                    // flagtwo 1 selects btnBuytwo and tabLayout2 for visibility restores and
                    // sticky scrolling.
                    flagtwo = 1;
                }

            }
        });

        // Switches to the eighty track. It shows btnBuyeighty and tabLayouteighty, rebuilds the
        // fragments with eightyone first, and gates the button on the eighty selection.
        strategyBinding.eighty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag == 1) {
                    strategyBinding.btnBuytwo.setVisibility(View.GONE);
                    strategyBinding.btnBuy.setVisibility(View.GONE);
                    strategyBinding.btnBuyeighty.setVisibility(View.VISIBLE);
                    strategyBinding.five.setImageResource(R.mipmap.valroto_five_wei);
                    strategyBinding.nine.setImageResource(R.mipmap.valroto_nine_wei);
                    strategyBinding.eighty.setImageResource(R.mipmap.valroto_eighty_xuan);
                    flag = 1;
                    strategyBinding.tabLayoutfive.setVisibility(View.GONE);
                    strategyBinding.tabLayout.setVisibility(View.GONE);
                    strategyBinding.tabLayouteighty.setVisibility(View.VISIBLE);
                    // The button text reads "veterans' channel, open store owner".
                    strategyBinding.btnBuyeighty.setText("退役军人通道 开通店主");
                    strategyBinding.btnBuy.setEnabled(false);
                    // Creates eightyone, two and three before eightyone is shown below.
                    initeighty();
                    // btnBuyeighty is enabled only while the Gift81ArmyBean selection is non-null.
                    // As with the nine observer, each click adds another observer.
                    vipModel81.getGiftListBeanMutableLiveData81().observe(getActivity(), new Observer<VipBean.Gift81ArmyBean>() {
                        @Override
                        public void onChanged(@Nullable VipBean.Gift81ArmyBean giftList81Bean) {

                            if (giftList81Bean != null) {
                                strategyBinding.btnBuyeighty.setEnabled(true);
                            } else {
                                strategyBinding.btnBuyeighty.setEnabled(false);
                            }
                        }
                    });
                    showHideFragment(eightyone);
                    // Selecting tab 0 fires the tabLayouteighty listener, which mirrors the choice
                    // to tabLayout3.
                    strategyBinding.tabLayouteighty.getTabAt(0).select();
                    type = 4;
                    // flagtwo 3 makes the scroll listener use tabLayout3 as the sticky bar.
                    flagtwo = 3;
                }
            }
        });
        // Switches to the nine track in the three-choice row. It hides btnBuyeighty and waits for
        // a nine selection before enabling btnBuy.
        strategyBinding.nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (flag == 1) {
                    strategyBinding.btnBuytwo.setVisibility(View.GONE);
                    strategyBinding.btnBuy.setVisibility(View.VISIBLE);
                    strategyBinding.btnBuyeighty.setVisibility(View.GONE);
                    strategyBinding.five.setImageResource(R.mipmap.valroto_five_wei);
                    strategyBinding.nine.setImageResource(R.mipmap.valroto_nine_xuan);
                    strategyBinding.eighty.setImageResource(R.mipmap.valroto_eighty_wei);
                    flag = 1;
                    // initnine recreates one, two and three before the tab bar and observer are
                    // set up.
                    initnine();
                    strategyBinding.tabLayoutfive.setVisibility(View.GONE);
                    strategyBinding.tabLayout.setVisibility(View.VISIBLE);
                    strategyBinding.tabLayouteighty.setVisibility(View.GONE);
                    strategyBinding.btnBuy.setText("开通店长");
                    // btnBuy starts disabled and is enabled by the observer below once the nine
                    // selection is non-null.
                    strategyBinding.btnBuy.setEnabled(false);
                    vipModel.getGiftListBeanMutableLiveData().observe(getActivity(), new Observer<VipBean.GiftListBean>() {
                        @Override
                        public void onChanged(@Nullable VipBean.GiftListBean giftListBean) {
                            if (giftListBean != null) {
                                strategyBinding.btnBuy.setEnabled(true);
                            } else {
                                strategyBinding.btnBuy.setEnabled(false);

                            }
                        }
                    });
                    showHideFragment(one);

                    // Selecting tab 0 fires the tabLayout listener, which mirrors the choice to
                    // tabLayout1.
                    strategyBinding.tabLayout.getTabAt(0).select();
                    type = 3;
                    // flagtwo 2 pairs the nine track with btnBuy and the sticky tabLayout1.
                    flagtwo = 2;
                }


            }
        });

        // Shows the sticky tab bar of the current track once the scroll passes the height of
        // notvip, and hides it otherwise.
        strategyBinding.never.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The comparison below is strict: with notvip 480 px tall, scrollY 500 shows the
                // sticky bar and scrollY 480 hides it.
                int tabHeight = strategyBinding.notvip.getHeight();

                // Only the sticky bar of the track named by flagtwo is toggled. The other two keep
                // whatever visibility they had.
                if (flagtwo == 1) {
                    if (scrollY > tabHeight) {
                        strategyBinding.tabLayout2.setVisibility(View.VISIBLE);
                    } else {
                        strategyBinding.tabLayout2.setVisibility(View.GONE);
                    }
                } else if (flagtwo == 2) {
                    if (scrollY > tabHeight) {
                        strategyBinding.tabLayout1.setVisibility(View.VISIBLE);
                    } else {
                        strategyBinding.tabLayout1.setVisibility(View.GONE);
                    }
                } else if (flagtwo == 3) {
                    if (scrollY > tabHeight) {
                        strategyBinding.tabLayout3.setVisibility(View.VISIBLE);
                    } else {
                        strategyBinding.tabLayout3.setVisibility(View.GONE);
                    }
                }


            }
        });


        // Inline tab bar of the five track. Position 0 shows fiveone with btnBuytwo, 1 shows three
        // with load-more on, and 2 shows two.
        strategyBinding.tabLayoutfive.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabSelected: " + tab.getPosition());
                // Load-more is switched off first so that only case 1 ends with it on.
                strategyBinding.smart.setEnableLoadMore(false);
                switch (tab.getPosition()) {
                    case 0:
                        strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
                        // Mirrors the choice onto the sticky tabLayout2. If that tab is already
                        // selected, TabLayout calls onTabReselected instead, which ends the
                        // back-and-forth between the two listeners.
                        strategyBinding.tabLayout2.getTabAt(0).select();
                        showHideFragment(fiveone);
                        break;
                    case 1:
                        strategyBinding.smart.setEnableLoadMore(true);
                        strategyBinding.btnBuytwo.setVisibility(View.GONE);
                        // Keeps the sticky bar on position 1 so scrolling back shows the same
                        // selection.
                        strategyBinding.tabLayout2.getTabAt(1).select();
                        showHideFragment(three);
                        break;
                    case 2:
                        strategyBinding.btnBuytwo.setVisibility(View.GONE);
                        strategyBinding.tabLayout2.getTabAt(2).select();
                        showHideFragment(two);
                        break;
                }
            }

            // Unselect and reselect events are only logged under the tag "TAG".
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabUnselected: " + tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                Log.e("TAG", "onTabReselected: " + tab.getPosition());

            }
        });


        // Inline tab bar of the nine track, mirrored with tabLayout1. Position 0 shows one with
        // btnBuy, 1 shows three, and 2 shows two.
        strategyBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabSelected: " + tab.getPosition());
                strategyBinding.smart.setEnableLoadMore(false);
                switch (tab.getPosition()) {
                    case 0:
                        strategyBinding.btnBuy.setVisibility(View.VISIBLE);
                        // Mirror selection. When tabLayout1 is already on this position, TabLayout
                        // reports a reselect, so the two listeners do not call each other forever.
                        strategyBinding.tabLayout1.getTabAt(0).select();
                        showHideFragment(one);
                        break;
                    case 1:
                        // Only the three fragment at position 1 turns load-more on.
                        strategyBinding.smart.setEnableLoadMore(true);
                        strategyBinding.btnBuy.setVisibility(View.GONE);
                        strategyBinding.tabLayout1.getTabAt(1).select();
                        showHideFragment(three);
                        break;
                    case 2:
                        strategyBinding.btnBuy.setVisibility(View.GONE);
                        strategyBinding.tabLayout1.getTabAt(2).select();
                        showHideFragment(two);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabUnselected: " + tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                Log.e("TAG", "onTabReselected: " + tab.getPosition());

            }
        });

        // Inline tab bar of the eighty track, mirrored with tabLayout3. Position 0 shows eightyone
        // with btnBuyeighty, 1 shows three, and 2 shows two.
        strategyBinding.tabLayouteighty.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabSelected: " + tab.getPosition());
                strategyBinding.smart.setEnableLoadMore(false);
                switch (tab.getPosition()) {
                    case 0:
                        strategyBinding.btnBuyeighty.setVisibility(View.VISIBLE);
                        // Mirrors the position onto tabLayout3; an already-selected tab gets a
                        // reselect rather than another selection.
                        strategyBinding.tabLayout3.getTabAt(0).select();
                        showHideFragment(eightyone);
                        break;
                    case 1:
                        strategyBinding.smart.setEnableLoadMore(true);
                        strategyBinding.btnBuyeighty.setVisibility(View.GONE);
                        strategyBinding.tabLayout3.getTabAt(1).select();
                        showHideFragment(three);
                        break;
                    case 2:
                        strategyBinding.btnBuyeighty.setVisibility(View.GONE);
                        strategyBinding.tabLayout3.getTabAt(2).select();
                        showHideFragment(two);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabUnselected: " + tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                Log.e("TAG", "onTabReselected: " + tab.getPosition());

            }
        });
        // Sticky copy of tabLayoutfive, shown by the scroll listener while flagtwo is 1. It
        // mirrors its selection back onto the inline bar.
        strategyBinding.tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabSelected: " + tab.getPosition());
                strategyBinding.smart.setEnableLoadMore(false);
                switch (tab.getPosition()) {
                    case 0:
                        strategyBinding.btnBuytwo.setVisibility(View.VISIBLE);
                        // Selecting the inline tab fires tabLayoutfive's listener too, so
                        // showHideFragment runs from both listeners for a single tap.
                        strategyBinding.tabLayoutfive.getTabAt(0).select();
                        showHideFragment(fiveone);
                        break;
                    case 1:
                        strategyBinding.smart.setEnableLoadMore(true);
                        strategyBinding.btnBuytwo.setVisibility(View.GONE);
                        strategyBinding.tabLayoutfive.getTabAt(1).select();
                        showHideFragment(three);
                        break;
                    case 2:
                        strategyBinding.btnBuytwo.setVisibility(View.GONE);
                        strategyBinding.tabLayoutfive.getTabAt(2).select();
                        showHideFragment(two);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabUnselected: " + tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                Log.e("TAG", "onTabReselected: " + tab.getPosition());

            }
        });


        // Sticky copy of tabLayout for the nine track, shown while flagtwo is 2.
        strategyBinding.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabSelected: " + tab.getPosition());
                strategyBinding.smart.setEnableLoadMore(false);
                switch (tab.getPosition()) {
                    case 0:
                        strategyBinding.btnBuy.setVisibility(View.VISIBLE);
                        // Mirrors back to the inline nine bar; a tab that is already selected ends
                        // the exchange with a reselect.
                        strategyBinding.tabLayout.getTabAt(0).select();
                        showHideFragment(one);
                        break;
                    case 1:
                        strategyBinding.smart.setEnableLoadMore(true);
                        strategyBinding.btnBuy.setVisibility(View.GONE);
                        strategyBinding.tabLayout.getTabAt(1).select();
                        showHideFragment(three);
                        break;
                    case 2:
                        strategyBinding.btnBuy.setVisibility(View.GONE);
                        strategyBinding.tabLayout.getTabAt(2).select();
                        showHideFragment(two);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabUnselected: " + tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                Log.e("TAG", "onTabReselected: " + tab.getPosition());


            }
        });

        // Sticky copy of tabLayouteighty, shown while flagtwo is 3.
        strategyBinding.tabLayout3.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabSelected: " + tab.getPosition());
                strategyBinding.smart.setEnableLoadMore(false);
                switch (tab.getPosition()) {
                    case 0:
                        strategyBinding.btnBuyeighty.setVisibility(View.VISIBLE);
                        // Mirrors back to the inline eighty bar so both bars stay on the same
                        // position.
                        strategyBinding.tabLayouteighty.getTabAt(0).select();
                        showHideFragment(eightyone);
                        break;
                    case 1:
                        strategyBinding.smart.setEnableLoadMore(true);
                        strategyBinding.btnBuyeighty.setVisibility(View.GONE);
                        strategyBinding.tabLayouteighty.getTabAt(1).select();
                        showHideFragment(three);
                        break;
                    case 2:
                        strategyBinding.btnBuyeighty.setVisibility(View.GONE);
                        strategyBinding.tabLayouteighty.getTabAt(2).select();
                        showHideFragment(two);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("TAG", "onTabUnselected: " + tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                Log.e("TAG", "onTabReselected: " + tab.getPosition());

            }
        });
    }

    /**
     * GET request to userDevice/getUserDeviceAuth, answered with a DeviceAuthBean. Callers fill
     * the public fields before call(), because appendParams reads them when the request is built.
     */
    static class RequestUserDeviceAuth extends BaseRequest {
        /**
         * Phone number from AccountManager, sent as phone.
         */
        public String phone;
        /**
         * Device ID from Main.getQueryID, sent as DID.
         */
        public String DID;
        /**
         * Maker and model joined with no separator, sent as type.
         */
        public String type;
        /**
         * 0 in dev mode, otherwise the query's device_type. Only the value 1 lets cheatType
         * through to the server.
         */
        public int riskDevice;
        public int userId;
        /**
         * Given by the constructor; appendParams clears it unless riskDevice is 1.
         */
        private String cheatType = "";
        public RequestUserDeviceAuth(String cheatType){
            this.cheatType = cheatType;
        }
        @Override
        public ParamsBuilder appendParams(ParamsBuilder builder) {
            // Examples: riskDevice 1 with cheat type "a" sends cheatType "a"; riskDevice 0 or 2
            // sends "".
            if (this.riskDevice != 1){
                this.cheatType = "";
            }
            // The server parameter name is lowercase riskdevice, while the field is riskDevice.
            return super.appendParams(
                            builder
                                    .append("userId",userId)
                                    .append("DID",DID)
                                    .append("userId",userId)
                                    .append("phone",phone)
                                    .append("type",type)
                                    .append("cheatType",cheatType)
                                    .append("riskdevice",riskDevice)

            );
        }

        @Override
        public RequestLevel getRequestLevel() {
            // Sent as GET, so the appended parameters travel in the request rather than a body.
            return RequestLevel.GET;
        }

        @Override
        public TypeReference getDatatype() {
            // The anonymous subclass keeps the generic argument, so fastjson can parse the data
            // into DeviceAuthBean.
            return new TypeReference<DeviceAuthBean>() {};
        }

        @Override
        public String getAPIName() {
            return "userDevice/getUserDeviceAuth";
        }
    }
    //权限认证

    static class DeviceAuthBean {
        /**
         * Compared with the exact string "全部权限" by every purchase chain to decide whether the
         * device may continue.
         */
        private String deviceAuthType;
        /**
         * Numeric form of the auth type; none of the shown code reads it.
         */
        private int deviceAuthTypeEnum;

        /**
         * Returns the raw auth type; callers call equals on it directly, so a null value would
         * throw.
         */
        public String getDeviceAuthType() {
            return deviceAuthType;
        }

        public void setDeviceAuthType(String deviceAuthType) {
            this.deviceAuthType = deviceAuthType;
        }

        public int getDeviceAuthTypeEnum() {
            return deviceAuthTypeEnum;
        }

        public void setDeviceAuthTypeEnum(int deviceAuthTypeEnum) {
            this.deviceAuthTypeEnum = deviceAuthTypeEnum;
        }
    }
}
