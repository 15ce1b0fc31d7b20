/*
 * Shows the help-centre entries in a vertical list. initView attaches a CustomerAdapter built over
 * the helpBeans field. loadData fetches the entries, refills that same list and asks the adapter
 * to redraw. A failed load only shows a toast and leaves whatever rows were already there.
 */
package com.valroto.centerlibrary.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.databinding.ActivityHelpBinding;
import com.valroto.centerlibrary.setting.adapter.CustomerAdapter;
import com.valroto.centerlibrary.setting.model.HelpBean;
import com.valroto.centerlibrary.setting.request.HelpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Help centre: the entries of "sys/helpList" (titles, service hours, pictures) in one list.
 */
@Route(path = "/center/help")
public class HelpActivity extends BaseUiActivity {
    private ActivityHelpBinding binding;
    /**
     * Final and changed only in place (clear, addAll), so the list instance handed to the adapter
     * in initView is the one that gets filled.
     */
    private final List<HelpBean> helpBeans = new ArrayList<>();
    private CustomerAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityHelpBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("帮助中心");
        adapter = new CustomerAdapter(helpBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        HelpRequest request = new HelpRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<HelpBean>>() {
            @Override
            public void onAPIResponse(List<HelpBean> response) {
                // Clearing first means a repeat load replaces the rows instead of doubling them; a
                // null response leaves the list empty.
                helpBeans.clear();
                if (response != null) {
                    helpBeans.addAll(response);
                }
                // The adapter is told of the change only after the list is refilled, and it must
                // already exist from initView when a response arrives.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }
}
