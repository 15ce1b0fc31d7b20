/*
 * Shows an opened shop's name, creation date, logo and review status, fetched by merchantId. The
 * fetched model is kept and passed as a serializable extra to both the share screen and the
 * shop-update screen. When the update screen returns RESULT_OK for request code 104, the details
 * are loaded again.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.RouterCenterUi;
import com.valroto.centerlibrary.databinding.ActivityShopDetailBinding;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.request.ShopDetailRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 已开通的商铺页面
 */
public class MyShopDetailActivity extends BaseUiActivity {

    private ActivityShopDetailBinding binding;
    @Autowired
    public String merchantId;
    /**
     * Null until the first successful response, so tapping share or edit before then passes null.
     */
    private MerchantsDetailModel merchantsDetailModel;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parnet) {
        binding = ActivityShopDetailBinding.inflate(inflater, parnet, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initTitle("我的商铺");
        setRightText("分享");
    }

    //分享商铺
    @Override
    public void onClickRight(View view) {
        startWith(RouterCenterUi.RouterPath.SHOP_SHARE).withSerializable("merchantsDetailModel", merchantsDetailModel).navigation();
    }

    public void onClickBtn(View view) {
        // Only the merchants_detail view is handled; other views sharing this click method do
        // nothing.
        if (view.getId() == R.id.merchants_detail) {//商家详细
            startWith("/update/shop")
                    .withSerializable("merchantsDetailModel", merchantsDetailModel)
                    .navigation(this, 104);
        }
    }

    @Override
    public void loadData() {
        ShopDetailRequest request = new ShopDetailRequest();
        request.merchantId = merchantId;
        request.call(new ApiLifeCallBack<MerchantsDetailModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(MerchantsDetailModel obj) {
                // A null response or an API error leaves the previous views as they were.
                if (obj != null) {
                    merchantsDetailModel = obj;
                    binding.merchantsName.setText(merchantsDetailModel.merchantName);
                    binding.tvDate.setText("创建日期：" + merchantsDetailModel.createDate);
                    //头像
                    Glide.with((Context) mContext)
                            .load(merchantsDetailModel.logo)
                            .apply(new RequestOptions()
                                    .error(R.mipmap.b08_01touxiang)
                                    .placeholder(R.mipmap.b08_01touxiang))
                            .into(binding.merchantsLogo);
                    //状态
                    if (merchantsDetailModel.examineModel != null) {
                        // Any -1 among the three statuses wins over any 0. For example, blStatus 0
                        // with cardStatus -1 shows "审核拒绝". If none is -1 or 0, or examineModel is
                        // null, the status text is not set here.
                        if (merchantsDetailModel.examineModel.blStatus == -1 || merchantsDetailModel.examineModel.cardStatus == -1
                                || merchantsDetailModel.examineModel.dcStatus == -1) {
                            binding.tvStatus.setText("审核拒绝");
                        } else if (merchantsDetailModel.examineModel.blStatus == 0 || merchantsDetailModel.examineModel.cardStatus == 0
                                || merchantsDetailModel.examineModel.dcStatus == 0) {
                            binding.tvStatus.setText("审核中");
                        }
                    }
                }
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and code 104 must match; cancelling the update screen does not reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == 104) {
                loadData();
            }
        }
    }
}
