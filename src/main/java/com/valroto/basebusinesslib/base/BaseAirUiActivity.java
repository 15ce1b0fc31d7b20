package com.valroto.basebusinesslib.base;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.databinding.ActivityBaseAirUiBinding;
import com.valroto.baselibrary.core.ui.baseactivity.ActivityStatusCallback;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.databinding.ViewCommonNodataBinding;
import com.valroto.baselibrary.databinding.ViewCommonNodatathreeBinding;
import com.valroto.baselibrary.databinding.ViewCommonNodatatwoBinding;

/**
 * Base of the flight screens: a title bar showing "departure city [arrow] arrival city", the
 * content the subclass supplies (initContentView) and the loading / error placeholders that a
 * request reports to through ActivityStatusCallback. Same scheme as BaseUiActivity.
 */
public abstract class BaseAirUiActivity extends BaseActivity implements ActivityStatusCallback {

    private ActivityBaseAirUiBinding viewDataBinding;

    /**
     * Return a view that has no parent yet: bindIngView adds it to llContent.
     */
    protected abstract View initContentView(LayoutInflater inflater, ViewGroup parent);

    @Override
    public void bindIngView() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_air_ui);
        viewDataBinding.setViewModel(this);
        viewDataBinding.llContent.addView(initContentView(getLayoutInflater(), viewDataBinding.llContent));
    }

    public ActivityBaseAirUiBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void setTitleBackground(int res) {
        viewDataBinding.titleBackground.setBackgroundResource(res);
    }

    /** The picture between the two city names (one-way or round-trip arrow). */
    public void setCenterImg(int res) {
        viewDataBinding.centerImg.setImageResource(res);
        viewDataBinding.centerImg.setVisibility(View.VISIBLE);
    }

    /** Shows the two city names in the title bar; a null name shows as empty. */
    protected void initTitle(String depCityName, String arrCityName) {
        viewDataBinding.depCityName.setText(depCityName == null ? "" : depCityName);
        viewDataBinding.arrCityName.setText(arrCityName == null ? "" : arrCityName);
        viewDataBinding.errortitle.setText((depCityName == null ? "" : depCityName) + " - "
                + (arrCityName == null ? "" : arrCityName));
    }

    /** Bound to the title bar's right button; does nothing unless a subclass overrides it. */
    public void onClickRightBtn(View view) {
    }

    @Override
    public void showLoadPage() {
        viewDataBinding.loadpage.setVisibility(View.VISIBLE);
    }

    @Override
    public void HideLoadPage() {
        viewDataBinding.loadpage.setVisibility(View.GONE);
    }

    /** Shows one placeholder over the content; a previous one is removed first. */
    @Override
    public void showErrorPage(View view) {
        viewDataBinding.pageStatusL.setVisibility(View.VISIBLE);
        viewDataBinding.pageStatus.removeAllViews();
        viewDataBinding.pageStatus.addView(view);
    }

    @Override
    public void showErrorPage(int errorCode, String errorMsg) {
        ViewCommonNodatathreeBinding view = ViewCommonNodatathreeBinding.inflate(getLayoutInflater());
        if (StringUtil.isEmptyString(errorMsg)) {
            view.title.setText("加载失败，请稍后再试～" + errorCode);
        } else {
            view.title.setText(errorMsg + errorCode);
        }
        view.freshenfuwuText.setOnClickListener(v -> errorRelod());
        showErrorPage(view.getRoot());
    }

    @Override
    public void showNetWorkErrorPage() {
        ViewCommonNodatatwoBinding view = ViewCommonNodatatwoBinding.inflate(getLayoutInflater());
        view.freshenText.setOnClickListener(v -> errorRelod());
        showErrorPage(view.getRoot());
    }

    @Override
    public void showNodataErrorPage() {
        showErrorPage(ViewCommonNodataBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    public void hideErrorPage() {
        viewDataBinding.pageStatus.removeAllViews();
        viewDataBinding.pageStatusL.setVisibility(View.GONE);
    }

    /** The retry buttons of the error pages call this; subclasses reload here. */
    @Override
    public void errorRelod() {
    }
}
