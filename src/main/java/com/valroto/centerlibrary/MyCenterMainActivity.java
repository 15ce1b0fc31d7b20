/*
 * Hosts one fragment: bindIngView sets the data-bound layout with the activity as its view model,
 * and initView resolves the "/center/main" route with key "center" and loads that fragment into
 * the root container.
 */
package com.valroto.centerlibrary;

import android.databinding.DataBindingUtil;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.centerlibrary.databinding.ActivityCenterMainBinding;

public class MyCenterMainActivity extends BaseActivity {
    private Basefragment center;

    @Override
    public void bindIngView() {
        ActivityCenterMainBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_center_main);
        viewDataBinding.setViewModel(this);
    }

    @Override
    public void initView() {
        center = (Basefragment) startWith("/center/main").withString("key", "center").navigation();
        // R.id.root exists only once the layout from bindIngView has been set.
        loadRootFragment(R.id.root, center);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
}
