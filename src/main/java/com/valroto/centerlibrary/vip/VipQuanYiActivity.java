/*
 * Screen registered for the "/center/vip" route, the same route the member page's benefits button
 * opens. It only shows its bound layout, and its one behavior is a back button that closes it.
 */
package com.valroto.centerlibrary.vip;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityVipQuanYiBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@Route(path = "/center/vip")
public class VipQuanYiActivity extends BaseActivity {
    ActivityVipQuanYiBinding binding;

    @Override
    public void bindIngView() {
        // Binding is set here, so initView can use it afterwards.
        binding = DataBindingUtil.setContentView(VipQuanYiActivity.this, R.layout.activity_vip_quan_yi);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // The analytics call runs after finish, but it still records the tap.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
}
