/*
 * Shows a screen whose layout binds two actions: one opens the subsidy notice page in the in-app
 * webview, the other closes the screen. The other BaseActivity hooks stay empty because the screen
 * needs no setup or data.
 */
package com.valroto.centerlibrary.vip;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityVipPayDioBinding;
import com.gyf.immersionbar.ImmersionBar;

public class VipPayDioActivity extends BaseActivity {
    private ActivityVipPayDioBinding dataBinding;

    @Override
    public void bindIngView() {
        // setViewModel(this) lets the layout call onclickToH5 and onClikcOk directly.
        dataBinding = DataBindingUtil.setContentView(VipPayDioActivity.this, R.layout.activity_vip_pay_dio);
        dataBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Transparent status bar with dark icons over content that fits the system windows, and a
        // black navigation bar.
        immersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(com.valroto.baselibrary.R.color.black)
                .statusBarColor(com.valroto.baselibrary.R.color.transparent)
                .navigationBarDarkIcon(true);
        return immersionBar;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }

    public void onclickToH5(View view) {
        // isClickAllowed drops repeat taps so the webview does not open twice.
        if (XClickUtil.isClickAllowed()) {
            BaseWebviewActivity.toBaseWebviewActivity(this, H5AllLink.getNotice(), "补贴金须知", this);
        }

    }


    public void onClikcOk(View view) {
        finish();

    }
}
