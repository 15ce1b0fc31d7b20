/*
 * Simple screen that inflates its binding, sets its title, and registers itself as the layout's
 * viewModel so the layout can route clicks to onClick. The click handler calls popToRoot(2) and
 * then reports the click to analytics.
 */
package com.valroto.centerlibrary.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.centerlibrary.databinding.ActivityXiaoYun2Binding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class XiaoYun2Activity extends BaseUiActivity {
    private ActivityXiaoYun2Binding yunBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        yunBinding = ActivityXiaoYun2Binding.inflate(inflater, container, false);
        // Exposing the activity as viewModel is what lets the layout call onClick.
        yunBinding.setViewModel(this);
        return yunBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("便利云小店");

    }


    @Override
    public void loadData() {
    }

    @Override
    public void initListener() {
    }

    public void onClick(View view) {
        // The click is reported after the navigation call, so the tracking step runs after
        // popToRoot returns.
        popToRoot(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
