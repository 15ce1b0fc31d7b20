/*
 * Lists the items from ToadayRequest in a two-column grid. Tapping an item opens goods detail with
 * its spuId. Tapping the search bar opens search with the current keyword, and the delete text
 * returns to the root page. The request is sent from initView and its result replaces the
 * adapter's data. The empty-state view stays hidden until the first response, so "no data" does
 * not flash while loading.
 */
package com.valroto.shoplibrary.home.ui;

import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.shoplibrary.databinding.ActivityToadyMoenyBinding;
import com.valroto.shoplibrary.home.adapter.ToDayAdapter;
import com.valroto.shoplibrary.home.bean.HomeToadayBean;
import com.valroto.shoplibrary.home.request.ToadayRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *  今日省钱列表页
 *
 */
public class ToadyMoenyActivity extends BaseStatusActivity {

    private ActivityToadyMoenyBinding binding;
    /**
     * Handed to the adapter at construction, but setNewData later replaces the adapter's data, so
     * the click handler reads from adapter.getData() and not from this list.
     */
    private List<HomeToadayBean> list = new ArrayList<>();
    private ToDayAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivityToadyMoenyBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // This R comes from centerlibrary, while the colors and animations below name the
        // shoplibrary R in full.
        View notDataView = View.inflate(this, R.layout.view_common_nodata,  null);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ToDayAdapter(list);
        adapter.setEmptyView(notDataView);
        // Hidden so the no-data view does not appear before the request completes.
        adapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        ToadayRequest toadayRequest = new ToadayRequest();
        toadayRequest.isShowLoading = true;
        toadayRequest.call(new ApiCallBack<List<HomeToadayBean>>() {
            @Override
            public void onAPIResponse(List<HomeToadayBean> data) {
                // Null data leaves the current list, which starts empty, and the empty view then
                // shows; an empty list shows it too. On error, nothing changes and the empty view
                // stays invisible.
                if(data != null){
                    adapter.setNewData(data);
                }
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAPIError(int statusCode, String error) {

            }
        });

    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(com.valroto.shoplibrary.R.color.white)
                .statusBarColor(com.valroto.shoplibrary.R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        // Uses the adapter created in initView, so initView must run before this method.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation proceeds only when XClickUtil.isClickAllowed() returns true, and
                // the click is ignored otherwise.
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                // The listener's adapter parameter shadows the field, so the field is reached
                // through ToadyMoenyActivity.this, and position indexes its current data.
                HomeToadayBean bean = (HomeToadayBean) ToadyMoenyActivity.this.adapter.getData().get(position);
                startWith("/shop/goodsDetail")
                        .withInt("spuId", bean.getSpuId())
                        .withTransition(com.valroto.shoplibrary.R.anim.anim_in, com.valroto.shoplibrary.R.anim.anim_out)
                        .navigation(ToadyMoenyActivity.this,ToadyMoenyActivity.this);
            }
        });

        binding.seachDeletetext.setClickable(true);
        binding.seachDeletetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the root page instead of clearing the keyword text.
                popToRoot();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.editParentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation depends on XClickUtil allowing the click, but the tracking call below
                // runs on every click.
                if (XClickUtil.isClickAllowed()) {
                    startWith("/shop/seach")
                            .withString("seachText", binding.etKeyword.getText().toString())
                            .navigation(ToadyMoenyActivity.this, ToadyMoenyActivity.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void errorRelod() {

    }
}
