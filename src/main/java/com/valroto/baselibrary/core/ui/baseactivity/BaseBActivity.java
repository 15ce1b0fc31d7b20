/*
 * Gives every activity shared start-up, routing and helper methods. Each activity records itself
 * as GlobalUtil's current activity on create and on resume, so calls that pass no activity act on
 * whichever screen came to the front last. Routes open through ARouter with this activity as the
 * context and, by default, as the NavigationCallback. Its four callback methods are empty for
 * subclasses to override.
 */
package com.valroto.baselibrary.core.ui.baseactivity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.HttpLoadingUtil;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every activity. onCreate injects the ARouter extras, lets the subclass set its content
 * (bindIngView), applies its immersion bar, then runs initView, initListener and loadData, unless
 * the subclass cleared lazyInit because its content is attached later (it runs the three itself).
 */
public abstract class BaseBActivity extends SupportActivity implements NavigationCallback {
    public BaseBActivity activity;
    public NavigationCallback navigationCallback;
    /**
     * Read only once, right after bindIngView returns, so a subclass must clear it in its field
     * initializer or in bindIngView. Changing it later has no effect.
     */
    public boolean lazyInit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        navigationCallback = this;
        GlobalUtil.setCurrentActivity(this);
        // Runs before bindIngView, so fields filled from route extras are already set when the
        // content is built.
        ARouter.getInstance().inject(this);
        bindIngView();
        // A subclass may return a configured bar, or return null to skip it. init runs only after
        // the content view exists.
        ImmersionBar immersionBar = getOpenImmersionBar();
        if (immersionBar != null) {
            immersionBar.init();
        }
        if (lazyInit) {
            initView();
            initListener();
            loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalUtil.setCurrentActivity(this);
    }

    public abstract void bindIngView();

    public abstract void initView();

    public abstract void initListener();

    public abstract void loadData();

    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this);
    }

    public void onClickBack(View view) {
        finish();
    }

    public void errorRelod() {
    }

    /**
     * Passing navigationCallback sends onFound, onLost, onArrival and onInterrupt to this
     * activity, unless a subclass replaces that field.
     */
    public void start(String path) {
        ARouter.getInstance().build(path).navigation(this, navigationCallback);
    }

    public void start(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this, navigationCallback);
    }

    /**
     * The opened screen's result comes back through this activity's onActivityResult, under
     * requestCode.
     */
    public void start(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode, navigationCallback);
    }

    /**
     * Returns the Postcard without navigating. The caller adds extras and calls navigation itself,
     * and no callback is attached unless it passes one.
     */
    public Postcard startWith(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * The cast requires the route's target to be a support Fragment.
     */
    public Fragment getFragment(String path) {
        return (Fragment) ARouter.getInstance().build(path).navigation(this);
    }

    /**
     * Passing this ties the overlay to this activity. goneloadDialog then removes only overlays
     * whose context is this activity and leaves those on other screens.
     */
    public void showloadDialog() {
        HttpLoadingUtil.setLoadingViewShow(this, true);
    }

    public void goneloadDialog() {
        HttpLoadingUtil.setLoadingViewShow(this, false);
    }

    public void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Focus is requested first so the keyboard has a view to type into; with a null
            // manager or view, neither step runs.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
