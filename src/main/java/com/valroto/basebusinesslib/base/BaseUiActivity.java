/*
 * Builds a shared activity shell with data binding: a title bar, a content container that each
 * subclass fills through initContentView, a loading layer and a status area that holds one
 * placeholder view at a time. bindIngView must run before any other method here, since each of
 * them reads the binding it creates. The error, no-network and no-data placeholders all pass
 * through showErrorPage(View), and the retry buttons on the first two call errorRelod, which
 * subclasses override to reload.
 */
package com.valroto.basebusinesslib.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.databinding.ActivityBaseUiBinding;
import com.valroto.baselibrary.core.ui.baseactivity.ActivityStatusCallback;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.StringUtils;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.baselibrary.databinding.ViewCommonNodatathreeBinding;
import com.valroto.baselibrary.databinding.ViewCommonNodatatwoBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 当前基类拥有界面管理功能
 * 这里对界面统一处理成三大部分，分别是
 * title 标题
 * content 内容区
 * page_status 页面占位按钮
 */

public abstract class BaseUiActivity extends BaseActivity implements ActivityStatusCallback {

    /**
     * Called once from bindIngView with the content container as parent; the returned view is
     * added to that container afterwards, so it must come back without a parent (inflate with
     * attachToRoot false), and mContext is still null while this runs.
     */
    protected abstract View initContentView(LayoutInflater inflater, ViewGroup viewGroup);

    private ActivityBaseUiBinding viewDataBinding;
    protected Context mContext;

    @Override
    public void bindIngView() {
        //初始化最基本的界面，标题，和存放内容的容器
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_ui);
        // Exposes this activity to the layout's viewmodel variable so binding expressions in the
        // layout can reference it.
        viewDataBinding.setViewmodel(this);
        //页面内容填充
        View contentView = initContentView(getLayoutInflater(), viewDataBinding.llContent);
        viewDataBinding.llContent.addView(contentView);
        mContext = this;
    }

    public void setTitleBackground(int res) {
        viewDataBinding.titleBackground.setBackgroundResource(res);
    }

    public void setTitleBackgroundVisibility(boolean isShow) {
        if (isShow) viewDataBinding.titleBackground.setVisibility(View.VISIBLE);
        else viewDataBinding.titleBackground.setVisibility(View.GONE);
    }
    /**
     * true makes titleBar VISIBLE and false sets it GONE, so a hidden bar takes no space.
     */
    public void setGoneTitleBar(boolean isShow) {
        if (isShow) viewDataBinding.titleBar.setVisibility(View.VISIBLE);
        else viewDataBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoadPage() {
        viewDataBinding.loadpage.setVisibility(View.VISIBLE);
    }

    @Override
    public void HideLoadPage() {
        viewDataBinding.loadpage.setVisibility(View.GONE);

    }

    public ActivityBaseUiBinding getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    public void showErrorPage(View view) {

        viewDataBinding.pageStatusL.setVisibility(View.VISIBLE);
        // Clearing before adding keeps exactly one placeholder in pageStatus, so each call
        // replaces whatever the previous one showed.
        viewDataBinding.pageStatus.removeAllViews();
        viewDataBinding.pageStatus.addView(view);
    }

    @Override
    public void showErrorPage(int errorCode, String str) {//未知错误
        final ViewCommonNodatathreeBinding view = ViewCommonNodatathreeBinding.inflate(getLayoutInflater());
        // Example: errorCode 500 with an empty str shows the default message followed by 500,
        // while str "timeout" shows "timeout500", with the code appended and no separator.
        if (StringUtil.isEmptyString(str)) {
            view.title.setText("加载失败，请稍后再试～" + errorCode);
        } else {
            view.title.setText(str + errorCode);
        }
        // The click only calls errorRelod and reports the click to Sensors Data; it does not hide
        // the placeholder, so an override that reloads must call hideErrorPage itself.
        view.freshenfuwuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorRelod();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showErrorPage(view.getRoot());
    }

    /**
     * Empty hook run by the retry buttons of the error and no-network placeholders; override it to
     * repeat the failed load.
     */
    @Override
    public void errorRelod() {

    }


    /**
     * 网络无链接的占位布局
     */
    @Override
    public void showNetWorkErrorPage() {
        final ViewCommonNodatatwoBinding view = ViewCommonNodatatwoBinding.inflate(getLayoutInflater());
        view.freshenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorRelod();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showErrorPage(view.getRoot());

    }

    /**
     * 数据为空的占位布局
     */
    @Override
    public void showNodataErrorPage() {
        // Unlike the other placeholders, this one gets no click listener, so it offers no retry
        // through errorRelod.
        ViewCommonNodataBinding view = ViewCommonNodataBinding.inflate(getLayoutInflater());
        showErrorPage(view.getRoot());
    }

    @Override
    public void hideErrorPage() {
        viewDataBinding.pageStatus.removeAllViews();
        viewDataBinding.pageStatusL.setVisibility(View.GONE);

    }

    public void seterrortitle(String title) {
        viewDataBinding.errortitle.setText(title);
    }

    protected void initTitle(String mTitle) {
        // Sets the same text on the title bar and on errortitle, and uses an empty string for both
        // when StringUtils.isEmpty reports the title empty.
        if (!StringUtils.isEmpty(mTitle)) {
            viewDataBinding.titleName.setText(mTitle);
            seterrortitle(mTitle);
        } else {
            viewDataBinding.titleName.setText("");
            seterrortitle("");
        }
    }


    protected void setRightText(String title) {
        // An empty title hides rightText with GONE; any other value shows it.
        if (!StringUtils.isEmpty(title)) {
            viewDataBinding.rightText.setText(title);
            viewDataBinding.rightText.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.rightText.setText("");
            viewDataBinding.rightText.setVisibility(View.GONE);

        }
    }

    protected void setRightResource(int rightRes) {
        // Sets the image as the view's background rather than its content and shows it; nothing
        // here hides rightImg again.
        viewDataBinding.rightImg.setBackgroundResource(rightRes);
        viewDataBinding.rightImg.setVisibility(View.VISIBLE);
    }


    public void onClickRight(View view) {

    }

    public void rootView(SupportFragment supportFragment) {
        // Loads the fragment as root into the rootViewDio container of this activity's layout;
        // Basefragment.rootView routes here when its host is a BaseUiActivity.
        loadRootFragment(R.id.rootViewDio, supportFragment);
    }
}
