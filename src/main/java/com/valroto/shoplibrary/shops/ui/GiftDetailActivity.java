/*
 * Shows one claimed merchant gift: loadData requests it by the injected giftId, and a non-null
 * reply is stored in giftDetailModel and written to the views by show. The redemption block shows
 * only while isUse is not 1, with a picture from url when present, else a QR code drawn from num.
 * navigation, reached from the layout that holds this activity as its view model, reads the stored
 * model and so does nothing before a reply arrives.
 */
package com.valroto.shoplibrary.shops.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.qrcode.QrCodeUtils;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityGiftDetailBinding;
import com.valroto.shoplibrary.shops.model.GiftDetailModel;
import com.valroto.shoplibrary.shops.request.GiftDetailRequest;

/**
 * A claimed merchant gift (route /shop/gift/detail, extra giftId): name, value, description, the
 * merchant and its address, and, while unused, the redemption code (num) with its code picture
 * (url, else a QR code of num) to show at the merchant. Tapping the address offers Baidu or Amap
 * navigation to it.
 */
@Route(path = "/shop/gift/detail")
public class GiftDetailActivity extends BaseUiActivity {

    /**
     * Package names checked with isInstalled before each map intent is started.
     */
    private static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    private static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";

    /**
     * Set from the intent extra giftId by the injector; 0 when the extra is absent.
     */
    @Autowired
    public int giftId;

    private ActivityGiftDetailBinding binding;
    private GiftDetailModel giftDetailModel;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityGiftDetailBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("赠品详情");
    }

    @Override
    public void initListener() {
    }

    @Override
    public void errorRelod() {
        // Retrying from the error state repeats the whole request.
        loadData();
    }

    @Override
    public void loadData() {
        GiftDetailRequest request = new GiftDetailRequest();
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        request.giftId = giftId;
        request.call(new ApiCallBack<GiftDetailModel>() {
            @Override
            public void onAPIResponse(GiftDetailModel model) {
                // A null reply is ignored, so the views and the stored model keep their earlier
                // data.
                if (model != null) {
                    giftDetailModel = model;
                    show(model);
                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
            }
        });
    }

    private void show(GiftDetailModel model) {
        binding.giftName.setText(model.giftName);
        binding.price.setText("¥" + MathUtils.subZero(String.valueOf(model.price)));
        binding.tvDesc.setText(model.desc);
        binding.merchantsName.setText(model.merchantName);
        binding.address.setText(model.address);
        // Only isUse equal to 1 counts as used; any other value, 0 included, shows the unused
        // label and keeps the code block visible.
        boolean used = model.isUse == 1;
        binding.tvUser.setText(used ? "已使用" : "未使用");
        binding.llCode.setVisibility(used ? View.GONE : View.VISIBLE);
        // A null num prints just the label instead of the text null.
        binding.tvCode.setText("兑换码：" + (model.num == null ? "" : model.num));
        // A non-empty url wins, with a placeholder while loading and a fallback image on failure;
        // otherwise a 200-pixel QR code of num is drawn locally.
        if (model.url != null && !model.url.isEmpty()) {
            Glide.with(this).load(model.url)
                    .apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.mipmap.pic_fuwutujiazaishibai))
                    .into(binding.imgViewCode);
        } else {
            binding.imgViewCode.setImageBitmap(QrCodeUtils.createQRCode(model.num, 200));
        }
    }

    /**
     * Offers the map apps for the merchant address (bound to the address view).
     */
    public void navigation(View view) {
        // Covers both a tap before any reply and a reply without an address.
        if (giftDetailModel == null || giftDetailModel.address == null) {
            return;
        }
        // Encoded once here because both map URIs embed the address as a query value; spaces or
        // Chinese characters would otherwise break the URI.
        final String address = Uri.encode(giftDetailModel.address);
        new AlertDialog.Builder(this)
                .setItems(new String[]{"百度地图", "高德地图"}, (dialog, which) -> {
                    // which is the tapped item's index: 0 for the first entry, any other value for
                    // the second.
                    if (which == 0) {
                        if (isInstalled(BAIDUMAP_PACKAGENAME)) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + address));
                            startActivity(intent);
                        } else {
                            ToastUtil.show("请先安装百度地图");
                        }
                    } else {
                        if (isInstalled(AUTONAVI_PACKAGENAME)) {
                            // Pinned to the second app's package with ACTION_VIEW and the default
                            // category, so only that app can take the intent.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setPackage(AUTONAVI_PACKAGENAME);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("androidamap://poi?sourceApplication=com.feitianzhu.huangliwo&keywords=" + address + "&dev=0"));
                            startActivity(intent);
                        } else {
                            ToastUtil.show("请先安装高德地图");
                        }
                    }
                })
                .show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * turned into false.
     */
    private boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
