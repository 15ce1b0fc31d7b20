/*
 * Lists the gifts of the shop named by merchantId and reloads them on pull-to-refresh, after a
 * shelf toggle succeeds, and after the edit page returns RESULT_OK. Adding and editing both open
 * "/center/edit/shopgift" for a result; adding passes a null gift. A shelf toggle resends the
 * gift's fields with isDel flipped and then reloads the whole list instead of changing the row in
 * place.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityMerchantsUpGiftBinding;
import com.valroto.centerlibrary.pushshop.adapter.MerchantGitfAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantGitModel;
import com.valroto.centerlibrary.pushshop.request.AddGiftRequest;
import com.valroto.centerlibrary.pushshop.request.MerchantGiftListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts a shop gives to members: the list, a corner button that puts one on or off the shelf
 * (saved through "gift/insertGift" with the gift's id), a tap to edit it and "新增" to add one.
 */
@Route(path = "/up/merchants/gift")
public class UpMerchantsGiftActivity extends BaseUiActivity {
    /**
     * Request code of the edit page, matched in onActivityResult to trigger a reload.
     */
    private static final int REQUEST_EDIT = 105;

    @Autowired(name = "merchantId")
    public String merchantId;

    private ActivityMerchantsUpGiftBinding binding;
    /**
     * The adapter holds this exact list, so loadData clears and refills it in place.
     */
    private final List<MerchantGitModel> gifts = new ArrayList<>();
    private MerchantGitfAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityMerchantsUpGiftBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("上传礼品");
        setRightText("新增");
        adapter = new MerchantGitfAdapter(gifts);
        adapter.setEmptyView(View.inflate(this, R.layout.view_common_nodata, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> loadData());
        adapter.setOnItemClickListener((a, view, position) -> edit(gifts.get(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the corner button reacts; other child clicks are ignored.
            if (view.getId() == R.id.cornerButton) {
                toggleShelf(gifts.get(position));
            }
        });
    }

    @Override
    public void onClickRight(View view) {
        edit(null);
    }

    private void edit(MerchantGitModel gift) {
        startWith("/center/edit/shopgift")
                .withString("merchantId", merchantId)
                .withSerializable("merchantGitModel", gift)
                .navigation(this, REQUEST_EDIT);
    }

    @Override
    public void loadData() {
        MerchantGiftListRequest request = new MerchantGiftListRequest();
        request.merchantId = merchantId;
        request.call(new ApiCallBack<List<MerchantGitModel>>() {
            @Override
            public void onAPIResponse(List<MerchantGitModel> response) {
                // The refresh is ended first, so it stops even when the body is null.
                binding.refreshLayout.finishRefresh();
                gifts.clear();
                // A null body leaves the list empty, which shows the no-data view.
                if (response != null) {
                    gifts.addAll(response);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String message) {
                // On error the old rows stay, the refresh is marked as failed, and the server
                // message is toasted.
                binding.refreshLayout.finishRefresh(false);
                ToastUtil.show(message);
            }
        });
    }

    private void toggleShelf(MerchantGitModel gift) {
        AddGiftRequest request = new AddGiftRequest();
        request.id = gift.id;
        request.merchantId = merchantId;
        request.giftName = gift.giftName;
        request.price = gift.price;
        request.image = gift.image;
        request.desc = gift.desc;
        // "0" becomes 1; any other value, including null, becomes 0.
        request.isDel = "0".equals(gift.isDel) ? 1 : 0;
        request.isShowLoading = true;
        request.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object response) {
                // Reloads to show the new shelf state.
                loadData();
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit does not reload.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            loadData();
        }
    }
}
