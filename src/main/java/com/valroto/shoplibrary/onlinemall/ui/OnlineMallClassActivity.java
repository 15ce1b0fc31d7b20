/*
 * Category product page: a horizontal strip of ten second-level entries above a two-column product
 * grid, with sales and price sort toggles. Both lists are built from one shared list of the
 * integers 0 to 9. Tapping a strip entry records its position in OnlineMallStringAdapter and
 * redraws the strip so that entry turns bold. The sort buttons only swap selection state, and
 * loadData fetches nothing. initListener reads secondClassAdapter, so it needs initView to have
 * created it first.
 */
package com.valroto.shoplibrary.onlinemall.ui;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityOnlineMallClassBinding;
import com.valroto.shoplibrary.onlinemall.adapter.OnlineMallMoreProductAdapter;
import com.valroto.shoplibrary.onlinemall.adapter.OnlineMallStringAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class OnlineMallClassActivity extends BaseStatusActivity {
    private ActivityOnlineMallClassBinding binding;
    private OnlineMallStringAdapter secondClassAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityOnlineMallClassBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void loadData() {

    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        // Hands the header the activity its back icon finishes.
        binding.headView.onClickBack(this);
        // Sales sort starts selected, matching the first branch of sort.
        binding.salesSort.setSelected(true);
        List<Integer> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(i);
        }
        // Horizontal strip; its adapter starts with position 0 selected, so the first entry is
        // bold at once.
        binding.classRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        secondClassAdapter = new OnlineMallStringAdapter(data);
        binding.classRecyclerView.setAdapter(secondClassAdapter);
        secondClassAdapter.notifyDataSetChanged();


        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The grid receives the very same list object as the strip, so changing that list would
        // alter both.
        OnlineMallMoreProductAdapter bigAdapter = new OnlineMallMoreProductAdapter(data);
        binding.recyclerView.setAdapter(bigAdapter);
        bigAdapter.notifyDataSetChanged();
    }

    /**
     * Reached through the data-bound layout. A click on either sort view leaves exactly that one
     * selected, and a click from any other view changes nothing.
     */
    public void sort(View view) {
        if (view.getId() == R.id.salesSort) {
            binding.salesSort.setSelected(true);
            binding.priceSort.setSelected(false);
        } else if (view.getId() == R.id.priceSort) {
            binding.salesSort.setSelected(false);
            binding.priceSort.setSelected(true);
        }
    }

    @Override
    public void errorRelod() {

    }

    @Override
    public void initListener() {
        secondClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // selectPos only stores the index; notifyDataSetChanged makes every cell rebind
                // and compare against it, which is what removes the bold from the previous entry.
                secondClassAdapter.selectPos(position);
                secondClassAdapter.notifyDataSetChanged();
            }
        });
    }
}
