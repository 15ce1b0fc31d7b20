/*
 * Shows a vertical list of customer-service contacts fetched by ConverServiceUrlRequest, keeping
 * only entries whose type is 2. When the request answers, the callback builds the adapter, filters
 * the response list in place, attaches the adapter and wires item clicks. Tapping an entry routes
 * through ARouter to the chat screen, passing that entry's user id followed by IMContent's tag.
 */
package com.hyphenate.im.customer;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.R;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.im.customer.bean.ConverzServiceListBean;
import com.hyphenate.im.customer.request.ConverServiceUrlRequest;
import com.hyphenate.im.databinding.ActivityImListBinding;

import java.util.List;

public class ImListActivity extends BaseUiActivity {

    private ActivityImListBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the returned root is not yet added to container.
        binding = ActivityImListBinding.inflate(inflater,container,false);
        // Exposes this activity to the layout as its viewModel variable.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("客服列表");
        binding.servicerecy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        new ConverServiceUrlRequest().call(new ApiCallBack<List<ConverzServiceListBean>>() {
            @Override
            public void onAPIResponse(final List<ConverzServiceListBean> response) {
                // The adapter receives response before filtering; the loop below edits that same
                // list object before setAdapter runs.
                ConverServiceAdapter adapter = new ConverServiceAdapter(response);
                /**
                 * 只保留类型为2的数据
                 */
                for(int i=response.size()-1;i>=0;i--){
                    // Walks backwards so that removing index i never shifts entries not yet
                    // visited, e.g. types [2,1,2]: i=2 kept, i=1 removed, i=0 kept, leaving [2,2].
                    if(response.get(i).getType()!=2){
                        response.remove(i);
                    }
                }
                // Attached only after filtering, so the list holds no non-type-2 entries when
                // first shown.
                binding.servicerecy.setAdapter(adapter);
                // The click position indexes the filtered response list, and the extra is the user
                // id concatenated with IMContent.getTag().
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int postion) {
                        /**
                         * 跳转聊天界面
                         */
                        ARouter.getInstance().build("/im/im").
                                withString("extra_service_im_number",response.get(postion).getUserId()+ IMContent.getTag()).
                                withTransition(R.anim.anim_in,R.anim.anim_out).navigation(ImListActivity.this,ImListActivity.this);

                    }
                });

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });


    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {

    }
}
