/*
 * Shows a data-bound screen with the activity as its view model, like the first screen here. Its
 * notice handler picks one of two H5AllLink pages depending on the logged-in account's isArmy
 * value. A button hides the loading dialog and closes the screen. initListener uses the binding
 * set in bindIngView, so bindIngView must run first.
 */
package com.valroto.loginlibrary.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.databinding.ActivityRegtwoDioBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RegDioTwoActivity extends BaseActivity {
    private ActivityRegtwoDioBinding dataBinding;
    @Override
    public void initView() {
    }

    @Override
    public void bindIngView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_regtwo_dio);
        dataBinding.setViewModel(this);
    }

    @Override
    public void loadData() {
    }

    public void onclickToH5(View view) {
        // Nothing opens unless isClickAllowed() returns true.
        if (XClickUtil.isClickAllowed()) {
            // AccountManager must already hold user info with account info, since the chain
            // dereferences both. For example, isArmy 2 opens getNotice81(), while any other value,
            // such as 0 or 1, falls to getNotice(). The title is the same in both cases.
            if (AccountManager.getInstance().getUserInfo().accountInfo.isArmy==2){
                BaseWebviewActivity.toBaseWebviewActivity(this, H5AllLink.getNotice81(), "补贴金须知", this);
            }else {
                BaseWebviewActivity.toBaseWebviewActivity(this, H5AllLink.getNotice(), "补贴金须知", this);
            }

        }
    }

    @Override
    public void initListener() {
        dataBinding.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the dialog before finish() keeps it from outliving the screen. The click
                // is still tracked afterwards because finish() does not stop this method.
                goneloadDialog();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
