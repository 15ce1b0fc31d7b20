/*
 * Splash screen that sets its layout through data binding with itself as the view model, asks
 * ImmersionBar for transparent system bars, then opens MainActivity and closes itself.
 */
package com.valroto.bly;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.bly.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 闪屏页 (/app/splash): shows the brand screen, then the main screen.
 */
public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding viewDataBinding;

    @Override
    public void bindIngView() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewDataBinding.setViewModel(this);
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this).transparentBar();
    }

    @Override
    public void initView() {
        // Opening MainActivity from initView leaves the splash as soon as its view is set up;
        // finish drops the splash from the back stack, so Back from MainActivity does not return
        // here.
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }
}
