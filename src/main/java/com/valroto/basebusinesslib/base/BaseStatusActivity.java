/*
 * Wraps each subclass screen in a shared status layout. bindIngView inflates
 * activity_base_status_ui and adds the subclass's initContentView result into rootView, or, when
 * that is null, leaves the content to be supplied later through addRootView. Overlay pages live in
 * pageStatusL and pageStatus: showLoadPage shows the container with pageStatus hidden, and the
 * showErrorPage variants replace pageStatus's child with an error, network or no-data view.
 * hideErrorPage hides both again. Retry buttons on the error views call the subclass's errorRelod.
 */
package com.valroto.basebusinesslib.base;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.databinding.ActivityBaseStatusUiBinding;
import com.valroto.baselibrary.core.ui.baseactivity.ActivityStatusCallback;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.baselibrary.databinding.ViewCommonNodatathreeBinding;
import com.valroto.baselibrary.databinding.ViewCommonNodatatwoBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseStatusActivity extends BaseActivity implements ActivityStatusCallback {
    /**
     * Binding for the shared status layout; it is set in bindIngView, which must run before any
     * page method or addRootView.
     */
    protected ActivityBaseStatusUiBinding viewDataBinding;


    @Override
    public void bindIngView() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_status_ui);
        viewDataBinding.setViewmodel(this);
        View contentview = initContentView(getLayoutInflater(), viewDataBinding.rootView);
        if (contentview != null) {
            // A null content view leaves rootView empty until addRootView supplies one.
            lazyInit = true;
            viewDataBinding.rootView.addView(contentview);
        } else {
            lazyInit = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    protected abstract View initContentView(LayoutInflater inflater, ViewGroup container);

    /**
     * Attaches late content, then runs initView, initListener and loadData in that order against
     * it and clears lazyInit.
     */
    public void addRootView(View contentview) {
        viewDataBinding.rootView.addView(contentview);
        initView();
        initListener();
        loadData();
        lazyInit = false;
    }

    @Override
    public void showLoadPage() {
        viewDataBinding.pageStatusL.setVisibility(View.VISIBLE);
        viewDataBinding.pageStatus.setVisibility(View.GONE);
    }

    @Override
    public void HideLoadPage() {
        // Goes through hideErrorPage, so it also removes any error view currently shown.
        this.hideErrorPage();
    }

    public void showErrorPage(View view) {
        viewDataBinding.pageStatusL.setVisibility(View.VISIBLE);
        viewDataBinding.pageStatus.setVisibility(View.VISIBLE);
        // Clearing first leaves the given view as pageStatus's only child.
        viewDataBinding.pageStatus.removeAllViews();
        viewDataBinding.pageStatus.addView(view);
    }

    public void showErrorPage(int errCode, String errMsg) {
        ViewCommonNodatathreeBinding viewCommonNodatathreeBinding = ViewCommonNodatathreeBinding.inflate(getLayoutInflater());
        if (StringUtil.isEmptyString(errMsg)) {
            viewCommonNodatathreeBinding.title.setText("加载失败，请稍后再试～" + errCode);
        } else {
            // The code is appended with no separator: errMsg "Timeout" and errCode 500 show
            // "Timeout500".
            viewCommonNodatathreeBinding.title.setText(errMsg + errCode);
        }
        viewCommonNodatathreeBinding.freshenfuwuText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Retry hands control to the subclass's errorRelod.
                errorRelod();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.showErrorPage(viewCommonNodatathreeBinding.getRoot());
    }

    public void showNetWorkErrorPage() {
        ViewCommonNodatatwoBinding viewCommonNodatatwoBinding = ViewCommonNodatatwoBinding.inflate(getLayoutInflater());
        viewCommonNodatatwoBinding.freshenText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                errorRelod();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.showErrorPage(viewCommonNodatatwoBinding.getRoot());
    }


    /**
     * Sets the errortitle view in the base layout, not a title in the error views built here.
     */
    public void seterrortitle(String title) {
        viewDataBinding.errortitle.setText(title);
    }

    public void showNodataErrorPage() {
        this.showErrorPage(ViewCommonNodataBinding.inflate(this.getLayoutInflater()).getRoot());
    }

    public void hideErrorPage() {
        viewDataBinding.pageStatus.removeAllViews();
        viewDataBinding.pageStatusL.setVisibility(View.GONE);
        viewDataBinding.pageStatus.setVisibility(View.GONE);
    }

    public void rootView(SupportFragment supportFragment) {
        // Loads the fragment into the rootViewDio container of the base layout.
        this.loadRootFragment(R.id.rootViewDio, supportFragment);
    }

    @Override
    public abstract void errorRelod();

}
