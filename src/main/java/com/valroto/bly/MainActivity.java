package com.valroto.bly;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import android.arch.lifecycle.ViewModelProviders;
import com.valroto.shoplibrary.home.bean.ActivityModel;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.bly.databinding.ActivityMainBinding;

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
    private Disposable tabSubscription;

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
            Object fragment = ARouter.getInstance().build(TAB_PATHS[i]).navigation(this);
            // A tab whose screen is not in the build yet shows empty.
            fragments[i] = fragment instanceof SupportFragment ? (SupportFragment) fragment : new SupportFragment();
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
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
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
        if (show) {
            showHideFragment(fragments[tab], fragments[position]);
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        position = tab;
    }

    @Override
    protected void onDestroy() {
        if (tabSubscription != null) {
            tabSubscription.dispose();
        }
        super.onDestroy();
    }
}
