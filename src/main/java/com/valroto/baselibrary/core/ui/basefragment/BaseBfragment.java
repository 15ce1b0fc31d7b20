/*
 * Gives every fragment shared start-up, routing and loading helpers. Routes started here use the
 * hosting activity as context and this fragment as the NavigationCallback; its four callback
 * methods are empty for subclasses to override. The loading view resolves to the hosting activity,
 * so two fragments of one activity share a single overlay.
 */
package com.valroto.baselibrary.core.ui.basefragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.baselibrary.core.network.HttpLoadingUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every fragment. Subclasses build their view in onCreateView; once it exists the extras
 * are injected and initView, initListener and loadData run. Subscriptions added with
 * addDisposable end with the view.
 */
public abstract class BaseBfragment extends SupportFragment implements NavigationCallback {
    /**
     * Set at construction so startTo reports to this fragment; a subclass may replace it with
     * another callback.
     */
    public NavigationCallback navigationCallback = this;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens only here, after the view exists, so fields filled from route extras
        // are still unset inside onCreateView.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        loadData();
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable, so subscriptions added after the
        // view is rebuilt are tracked and ended again.
        disposables.clear();
        super.onDestroyView();
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void loadData();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public Postcard startWith(String path) {
        return ARouter.getInstance().build(path);
    }

    public void startTo(String path) {
        ARouter.getInstance().build(path).navigation(getActivity(), navigationCallback);
    }

    public BaseBfragment getFragment(String path) {
        // The cast requires the route's target to be a BaseBfragment.
        return (BaseBfragment) ARouter.getInstance().build(path).navigation(getActivity());
    }

    public void showloadDialog() {
        // The fragment resolves to getActivity(). When the fragment is detached that is null, so
        // nothing is shown, and goneloadDialog then removes nothing either.
        HttpLoadingUtil.setLoadingViewShow(this, true);
    }

    public void goneloadDialog() {
        HttpLoadingUtil.setLoadingViewShow(this, false);
    }

    /** Bound to the back button of fragment layouts: closes this fragment. */
    public void onBcak(View view) {
        pop();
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
