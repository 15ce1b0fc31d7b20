package com.valroto.bly;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import android.arch.lifecycle.ViewModelProviders;
import com.valroto.shoplibrary.home.bean.ActivityModel;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.RxCodeConstants;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.updata.AppVersionRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.bly.databinding.ActivityMainBinding;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.AccountInfo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 主页: the mall home, categories, membership and "me" tabs. The tab comes from the "position"
 * extra, from a tap, or from RxBus code 8 (ApplyTOMAINActivity), which other screens post with the
 * position they send the user back to.
 */
public class MainActivity extends BaseActivity {
    private static final String[] TAB_PATHS = {"/shop/first", "/shop/classify", "/vip/main", "/center/main"};

    private ActivityMainBinding viewDataBinding;
    private final SupportFragment[] fragments = new SupportFragment[TAB_PATHS.length];
    private TextView[] tabs;
    private int position = -1;
    /** The route of the fragment now in the membership tab. */
    private String vipPath = TAB_PATHS[2];
    /** The membership tab's pages made so far, by route. */
    private final Map<String, SupportFragment> vipPages = new HashMap<>();
    private Disposable tabSubscription;
    private Disposable accountSubscription;

    @Override
    public void bindIngView() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewDataBinding.setViewModel(this);
        GlobalUtil.setMainActivity(this);
    }

    @Override
    public void initView() {
        tabs = new TextView[]{viewDataBinding.tabHome, viewDataBinding.tabClassify, viewDataBinding.tabVip, viewDataBinding.tabMe};
        for (int i = 0; i < TAB_PATHS.length; i++) {
            fragments[i] = (SupportFragment) ARouter.getInstance().build(TAB_PATHS[i]).navigation(this);
        }
        // The categories tab opens on goods (1) or shops (2), as SkipToUtil's links ask.
        ViewModelProviders.of(this).get(ActivityModel.class).getClassify().setValue(getIntent().getIntExtra("classifyTab", 1));
        int first = getIntent().getIntExtra("position", 0);
        loadMultipleRootFragment(R.id.container, first, fragments);
        selectTab(first, false);
    }

    @Override
    public void initListener() {
        tabSubscription = RxBus.getDefault().toObservable(8, Integer.class).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer tab) {
                selectTab(tab, true);
            }
        });
        // Logged in or out, or the profile refreshed: the membership tab follows the account, at
        // once when it shows.
        accountSubscription = RxBus.getDefault().toObservable(RxCodeConstants.LOGINSTATUSCHANGE, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean login) {
                placeVipTab(position != 2);
            }
        });
    }

    /** Back on the membership tab (from the cashier, say): the profile refresh tells of a new membership. */
    @Override
    protected void onResume() {
        super.onResume();
        if (position == 2) {
            AccountManager.getInstance().getUserInfoRequest(null);
        }
    }

    /** Once per start: a newer release is offered in the update prompt (/updata/dio). */
    @Override
    public void loadData() {
        AppVersionRequest request = new AppVersionRequest();
        try {
            request.version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        request.call(new ApiCallBack<AppVersionRequest.Release>() {
            @Override
            public void onAPIResponse(AppVersionRequest.Release release) {
                if (release == null || isFinishing() || getSupportFragmentManager().isStateSaved()) {
                    return;
                }
                Object prompt = ARouter.getInstance().build("/updata/dio")
                        .withString("version", release.version)
                        .withString("content", release.content)
                        .withString("apkUrl", release.apkUrl)
                        .withBoolean("isForce", release.isForce)
                        .navigation(MainActivity.this);
                if (prompt instanceof DialogFragment) {
                    ((DialogFragment) prompt).show(getSupportFragmentManager(), "updata");
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ViewModelProviders.of(this).get(ActivityModel.class).getClassify().setValue(getIntent().getIntExtra("classifyTab", 1));
        selectTab(intent.getIntExtra("position", position), true);
    }

    public void onClickTab(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                ManagerSensorsData.tabClick(tabs[i].getText().toString());
                selectTab(i, true);
            }
        }
    }

    private void selectTab(int tab, boolean show) {
        if (tab < 0 || tab >= fragments.length || tab == position) {
            return;
        }
        if (tab == 2) {
            // Logged out, the tab asks for a login first, as the home's 开通会员 does; chosen, it
            // refreshes the profile, which tells of a new membership.
            if (AccountManager.shouldShowLogin()) {
                if (show) {
                    return;
                }
            } else {
                AccountManager.getInstance().getUserInfoRequest(null);
                placeVipTab(show);
            }
        }
        if (show) {
            showHideFragment(fragments[tab], fragments[position]);
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        position = tab;
    }

    /**
     * The membership tab is the upgrade page (/vip/main) for others and the member centre
     * (/vip/maintwo) for members (accountType 8 Plus, 9 shop keeper): put the one the account
     * needs in place (hidden when the tab is shown afterwards). The page it replaces is kept, hidden,
     * not removed: it may still be answering a request, and it comes back when the account does.
     * A logout removes the kept pages and puts a fresh upgrade page in place, so that no account's
     * data comes back.
     */
    private void placeVipTab(boolean hidden) {
        AccountInfo info = AccountManager.isLogin() ? AccountManager.getInstance().getUserInfo().accountInfo : null;
        boolean member = info != null && (info.accountType == 8 || info.accountType == 9);
        String path = member ? "/vip/maintwo" : TAB_PATHS[2];
        if (info != null && path.equals(vipPath)) {
            return;
        }
        SupportFragment page = info == null ? null : vipPages.get(path);
        if (page == null) {
            Object fragment = ARouter.getInstance().build(path).navigation(this);
            if (!(fragment instanceof SupportFragment)) {
                return;
            }
            page = (SupportFragment) fragment;
        }
        // A tab change still pending (showHideFragment commits later) would otherwise show the
        // replaced page again after this hides it.
        getSupportFragmentManager().executePendingTransactions();
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .hide(fragments[2]);
        if (info == null) {
            vipPages.put(vipPath, fragments[2]);
            for (SupportFragment kept : vipPages.values()) {
                transaction.remove(kept);
            }
            vipPages.clear();
        }
        if (!page.isAdded()) {
            transaction.add(R.id.container, page);
        }
        if (hidden) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitNowAllowingStateLoss();
        if (info != null) {
            vipPages.put(vipPath, fragments[2]);
        }
        fragments[2] = page;
        vipPath = path;
    }

    @Override
    protected void onDestroy() {
        if (tabSubscription != null) {
            tabSubscription.dispose();
        }
        if (accountSubscription != null) {
            accountSubscription.dispose();
        }
        super.onDestroy();
    }
}
