/*
 * Shows the phone recharge payment status page from a data-bound layout, which gets this activity
 * as its view model. Its one action closes the page and moves on to the recharge record page.
 */
package com.valroto.shoplibrary.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityPayPhoneSuccessBinding;

//支付状态页面
public class PayPhoneStatusActivity extends BaseUiActivity {

    private ActivityPayPhoneSuccessBinding binding;


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ActivityPayPhoneSuccessBinding.inflate(inflater,viewGroup,false);
        // Hands this activity to the layout as its data-binding variable, so the layout's bindings
        // can call its public methods.
        binding.setViewModel(this);
       return binding.getRoot();
    }

    @Override
    public void initView() {
        setTitleBackground(R.color.white);
    }

    @Override
    public void loadData() {

    }

    /**
     * Closes this page and opens the recharge record page, but only when
     * XClickUtil.isClickAllowed() returns true.
     */
    public void onClickToOrder(View view) {
        if(XClickUtil.isClickAllowed()){//防连点
            // finish only schedules the close, so the start call below still runs.
            finish();
            start("/recharge/record");
        }

    }

    @Override
    public void initListener() {

    }
}
