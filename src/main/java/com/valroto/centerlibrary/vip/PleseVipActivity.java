/*
 * Shows two tabs in a ViewPager, with PagerFragmentvip first and PagerFragmentuser second. The
 * starting tab comes from the type string that PleseVipActivity$$ARouter$$Autowired fills from the
 * Intent: "1" opens the first tab and "2" the second. Both paths build the same pager and differ
 * only in the tab they select.
 */
package com.valroto.centerlibrary.vip;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.centerlibrary.databinding.ActivityPleseVipBinding;
import com.valroto.centerlibrary.vip.adapter.MyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝
 **/
public class PleseVipActivity extends BaseUiActivity {
    private ActivityPleseVipBinding binding;

    /**
     * Public so the injector can set it. It must hold a number before initView runs, because
     * Integer.valueOf throws NumberFormatException on null or non-numeric text.
     */
    public String type;

    /**
     * Order here is tab order; the titles below are given by index 0 and 1.
     */
    private List<Fragment>fragmentList=new ArrayList<>();

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityPleseVipBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        initTitle("我的粉丝");
        int type1 = Integer.valueOf(type);
        // Any other number builds no pages at all.
        if(type1==1){
            initData();
        }else if(type1==2){
            initdatatwo();
        }
    }

    private void initdatatwo(){
        fragmentList.add(new PagerFragmentvip());
        fragmentList.add(new PagerFragmentuser());
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // setupWithViewPager creates the tabs from the adapter, so getTabAt can only be used after
        // it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("会员");
        binding.tabLayout.getTabAt(1).setText("用户");
        binding.tabLayout.getTabAt(1).select();
    }

    private void initData() {
        fragmentList.add(new PagerFragmentvip());
        fragmentList.add(new PagerFragmentuser());
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("会员");
        binding.tabLayout.getTabAt(1).setText("用户");
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void initListener() {

    }
}
