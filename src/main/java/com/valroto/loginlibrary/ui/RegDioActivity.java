/*
 * Shows a screen whose layout is bound through data binding, with the activity itself serving as
 * the layout's view model. A handler opens the notice link from H5AllLink in the shared web view
 * activity, and a button hides the loading dialog and closes the screen. initListener reads the
 * binding that bindIngView assigns, so bindIngView must run first.
 */
package com.valroto.loginlibrary.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.databinding.ActivityRegDioBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RegDioActivity extends BaseActivity {

    private ActivityRegDioBinding dataBinding;

    @Override
    public void initView() {
    }

    @Override
    public void bindIngView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reg_dio);
        // Passing the activity as the view model lets the layout's bindings call its public
        // methods, such as a handler taking a View.
        dataBinding.setViewModel(this);
    }

    @Override
    public void loadData() {
    }

    public void onclickToH5(View view) {
        // The notice page opens only when isClickAllowed() returns true.
        if (XClickUtil.isClickAllowed()) {
            // The activity is passed both as the launching context and as the last argument, along
            // with a fixed page title.
            BaseWebviewActivity.toBaseWebviewActivity(this, H5AllLink.getNotice(), "极速提现金须知", this);
        }
    }

    @Override
    public void initListener() {
        dataBinding.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is hidden before finish() so it is not left showing over a
                // closing screen.
                goneloadDialog();
                finish();
                // finish() only schedules the close, so the analytics click is still recorded
                // after it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
