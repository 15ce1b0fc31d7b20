/*
 * Loads every set-meal order of the user with SetMealOrderRequest and keeps the one whose orderNo
 * matches the route extra, searching all and then refunding. A match fills the views through show.
 * No match, a null response or an error leaves the layout as initView set it, with the voucher row
 * hidden. The status word comes from SetMealOrderAdapter.statusText, so the list and this screen
 * agree.
 */
package com.valroto.shoplibrary.setmealorder.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivitySetmealOrderDetailBinding;
import com.valroto.shoplibrary.setmealorder.adapter.SetMealOrderAdapter;
import com.valroto.shoplibrary.setmealorder.model.SetMealOrderInfo;
import com.valroto.shoplibrary.setmealorder.request.SetMealOrderRequest;

import java.util.List;

/**
 * One set-meal order (route /shop/setmeal/orderdetail, extras orderNo and isCoupons). There is no
 * detail API: the order is looked up by orderNo in the user's set-meal orders. Shows its status,
 * merchant, set meal, amount, order number and time, and the voucher code while the order is
 * paid and unused. isCoupons marks the landing after a payment and adds the "paid" notice.
 */
@Route(path = "/shop/setmeal/orderdetail")
public class SetMealOrderDetailActivity extends BaseUiActivity {

    @Autowired
    public String orderNo;
    @Autowired
    public boolean isCoupons;

    private ActivitySetmealOrderDetailBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySetmealOrderDetailBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("订单详情");
        // The paid notice depends only on the isCoupons extra and is set once here, before any
        // data arrives.
        binding.tvTip.setVisibility(isCoupons ? View.VISIBLE : View.GONE);
        // The voucher row starts hidden, and show turns it on only for a matching paid, unused
        // order that has a code.
        binding.llCode.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
    }

    /**
     * A retry repeats the whole list request, since the order is found by searching that list.
     */
    @Override
    public void errorRelod() {
        loadData();
    }

    @Override
    public void loadData() {
        SetMealOrderRequest request = new SetMealOrderRequest();
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        request.call(new ApiLifeCallBack<SetMealOrderInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onAPIResponse(SetMealOrderInfo info) {
                SetMealOrderInfo.SetMealOrderModel order = find(info);
                if (order != null) {
                    show(order);
                }
            }

            // This callback adds nothing on error, so the views keep their initial state.
            @Override
            public void onAPIError(int code, String error) {
            }

            @Override
            public void onFinsh() {
            }
        });
    }

    private SetMealOrderInfo.SetMealOrderModel find(SetMealOrderInfo info) {
        // A missing orderNo returns null before any list is searched, which also keeps the
        // orderNo.equals call below from failing.
        if (info == null || orderNo == null) {
            return null;
        }
        SetMealOrderInfo.SetMealOrderModel order = find(info.getAll());
        // all is searched first, and refunding is consulted only when all has no match.
        return order != null ? order : find(info.getRefunding());
    }

    private SetMealOrderInfo.SetMealOrderModel find(List<SetMealOrderInfo.SetMealOrderModel> list) {
        if (list != null) {
            for (SetMealOrderInfo.SetMealOrderModel model : list) {
                // orderNo is the receiver of equals, so a model with a null orderNo does not
                // match. The first match in list order wins.
                if (orderNo.equals(model.getOrderNo())) {
                    return model;
                }
            }
        }
        return null;
    }

    private void show(SetMealOrderInfo.SetMealOrderModel order) {
        binding.tvStatus.setText(SetMealOrderAdapter.statusText(order));
        binding.tvMerchantName.setText(order.getMerchantName());
        binding.tvSmName.setText(order.getSmName());
        binding.tvRemark.setText(order.getRemark());
        binding.tvAmount.setText("¥" + MathUtils.subZero(String.valueOf(order.getAmount())));
        binding.tvOrderNo.setText("订单编号：" + order.getOrderNo());
        binding.tvCreateDate.setText("下单时间：" + (order.getCreateDate() == null ? "" : order.getCreateDate()));
        // The row needs status 2 and a non-null code, so a status 6 order that has a code keeps
        // the row hidden.
        boolean unused = order.getStatus() == 2 && order.getCode() != null;
        binding.llCode.setVisibility(unused ? View.VISIBLE : View.GONE);
        // The code text is set even when the row stays hidden.
        binding.tvCode.setText(order.getCode());
        String img = order.getSmImg();
        // Only the first of several comma-separated addresses is loaded.
        if (img != null && img.contains(",")) {
            img = img.split(",")[0];
        }
        Glide.with(this).load(img)
                .apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.mipmap.pic_fuwutujiazaishibai))
                .into(binding.ivSmImg);
    }
}
