/*
 * Lets the user pick coupons to offset a payment and returns the choice to the caller. initView
 * adds the quotas of preselected entries into couponsAmount, each click toggles one entry and
 * adjusts that total, and confirm returns the capped total and the updated list as the activity
 * result. couponsAmount is shared state across these methods. initView must run before
 * initListener, because the listener is attached to the adapter that initView creates.
 */
package com.valroto.shoplibrary.shops.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.ExplainDialog;
import com.valroto.shoplibrary.databinding.ActivitySelectCouponsBinding;
import com.valroto.shoplibrary.shops.adapter.ShopsCouponsAdapter;
import com.valroto.shoplibrary.shops.model.CouponsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SelectCouponsActivity extends BaseUiActivity {
    @Autowired
    public ArrayList<CouponsModel> couponsModelList;
    @Autowired
    public double payAmount;

    /**
     * Running sum of the selected snQuota values. It may exceed payAmount, so the label and the
     * result both cap it at payAmount.
     */
    private double couponsAmount;
    private ActivitySelectCouponsBinding binding;
    private ShopsCouponsAdapter couponsAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivitySelectCouponsBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("选择便利贴");

        // couponsModelList must be non-null here, since it is read without a check.
        for (int i = 0; i < couponsModelList.size(); i++) {
            if (couponsModelList.get(i).isSelect) {
                couponsAmount += couponsModelList.get(i).snQuota;
            }
        }
        // Only unselected entries are re-marked, and they become unavailable once the selected
        // total reaches payAmount. For example, payAmount 50 with selected quotas 30 and 30 gives
        // a total of 60, so every unselected entry gets isCan false, while selected entries keep
        // their existing isCan.
        for (int i = 0; i < couponsModelList.size(); i++) {
            if (!couponsModelList.get(i).isSelect) {
                if (couponsAmount >= payAmount) {
                    couponsModelList.get(i).isCan = false;
                } else {
                    couponsModelList.get(i).isCan = true;
                }
            }
        }
        binding.couponsAmount.setText("¥" + MathUtils.subZero(String.valueOf(couponsAmount >= payAmount ? payAmount : couponsAmount)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponsAdapter = new ShopsCouponsAdapter(couponsModelList);
        binding.recyclerView.setAdapter(couponsAdapter);
        couponsAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        couponsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (XClickUtil.isClickAllowed()) {
                    couponsModelList.get(position).isSelect = !couponsModelList.get(position).isSelect;
                    if (couponsModelList.get(position).isSelect) {
                        // Adding and subtracting through BigDecimal built from decimal strings
                        // keeps a sum such as 0.1 plus 0.2 at 0.3, instead of letting binary
                        // floating-point error build up over many toggles.
                        couponsAmount = new BigDecimal(String.valueOf(couponsAmount)).add(new BigDecimal(String.valueOf(couponsModelList.get(position).snQuota))).doubleValue();
                    } else {
                        couponsAmount = new BigDecimal(String.valueOf(couponsAmount)).subtract(new BigDecimal(String.valueOf(couponsModelList.get(position).snQuota))).doubleValue();
                    }
                    // Runs the same availability rule as initView after every toggle, so
                    // deselecting an entry can bring unselected entries back into play once the
                    // total drops below payAmount.
                    for (int i = 0; i < couponsModelList.size(); i++) {
                        if (!couponsModelList.get(i).isSelect) {
                            if (couponsAmount >= payAmount) {
                                couponsModelList.get(i).isCan = false;
                            } else {
                                couponsModelList.get(i).isCan = true;
                            }
                        }
                    }
                    binding.couponsAmount.setText("¥" + MathUtils.subZero(String.valueOf(couponsAmount >= payAmount ? payAmount : couponsAmount)));
                    couponsAdapter.setNewData(couponsModelList);
                    couponsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void couponsExplain(View view) {
        if (XClickUtil.isClickAllowed()) {
            new ExplainDialog(this).setTitle("便利贴说明").setData(H5AllLink.getShopDetail()).show();
        }
    }

    public void confirm(View view) {
        if (XClickUtil.isClickAllowed()) {
            Intent intent = new Intent();
            // Returns the smaller of the selected total and payAmount, matching the on-screen
            // label. The list is returned with the toggled isSelect and isCan flags.
            intent.putExtra("couponsAmount", couponsAmount >= payAmount ? payAmount : couponsAmount);
            intent.putParcelableArrayListExtra("couponsModelList", couponsModelList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
