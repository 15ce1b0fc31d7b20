/*
 * Shows a share card for one merchant, passed in as merchantsDetailModel, together with the
 * current user's avatar, nickname and uid. It adds a QR code for a link fetched with
 * ShareAppRequest type 1. The QR bitmap goes into binding.shareImg, and errors while building it
 * are dropped. The subscription is kept in qrCodeDisposable so onDestroy can cancel it. Save and
 * share render binding.shareLayout to a bitmap at click time, much like ShareAppActivity.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.share.ShareBean;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.basebusinesslib.share.ShareMenu;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ShareImageUtils;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.RouterCenterUi;
import com.valroto.centerlibrary.databinding.ActivityShareShopBinding;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.model.ShareModel;
import com.valroto.centerlibrary.pushshop.request.ShareAppRequest;
import com.valroto.centerlibrary.qrcode.QrCodeUtils;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 商户分享
 */
@Route(path = RouterCenterUi.RouterPath.SHOP_SHARE)
public class ShareShopActivity extends BaseUiActivity {

    private ActivityShareShopBinding binding;

    /**
     * Holds the most recent QR subscription; each createQrCode call overwrites it, and onDestroy
     * disposes it so a late bitmap is not loaded into the views of a destroyed activity.
     */
    private Disposable qrCodeDisposable;

    /**
     * Must be injected before initView runs, because initView reads merchantName, logo and
     * shopFrontImg without a null check.
     */
    @Autowired
    public MerchantsDetailModel merchantsDetailModel;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityShareShopBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {

        binding.merchantsName.setText(merchantsDetailModel.merchantName);
        // The logo and the shop front image share one drawable, used both as the placeholder and
        // after a failed load.
        Glide.with(this).load(merchantsDetailModel.logo)
                .apply(new RequestOptions()
                        .error(R.mipmap.g10_04weijiazai)
                        .placeholder(R.mipmap.g10_04weijiazai))
                .into(binding.merchantsLogo);
        Glide.with(this).load(merchantsDetailModel.shopFrontImg)
                .apply(new RequestOptions()
                        .error(R.mipmap.g10_04weijiazai)
                        .placeholder(R.mipmap.g10_04weijiazai))
                .into(binding.merchantsShopFront);

        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        Glide.with(this).load(userInfo.accountInfo.headImg)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.b08_01touxiang)
                        .error(R.mipmap.b08_01touxiang))
                .into(binding.head);
        binding.nickName.setText(userInfo.accountInfo.nickName);
        // The invite ID here is accountInfo.uid, while ShareAppActivity shows
        // AccountManager.getUserId().
        binding.tvUserId.setText("邀请ID：" + userInfo.accountInfo.uid);
    }

    @Override
    public void loadData() {
        ShareAppRequest shareToShopRequest = new ShareAppRequest();
        // Type 1 requests the merchant share link, in contrast to type 2 in ShareAppActivity.
        shareToShopRequest.type = 1;
        shareToShopRequest.call(new ApiCallBack<ShareModel>() {
            @Override
            public void onAPIResponse(ShareModel shareModel) {
                // Only the link is null-checked. Without one, no QR code is built, shareImg stays
                // empty and qrCodeDisposable remains null.
                if (shareModel.link != null) {
                    createQrCode(shareModel.link);
                }
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    public void createQrCode(final String url) {
        // The returned Disposable is kept so the work can be cancelled in onDestroy; subscribeOn
        // still moves the source to the IO thread even though it comes after observeOn.
        qrCodeDisposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(QrCodeUtils.createQRCode(url, 200));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        Glide.with(ShareShopActivity.this).load(bitmap).into(binding.shareImg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no link came back and createQrCode was never
        // called; the isDisposed check skips a subscription that has already ended.
        if (qrCodeDisposable != null && !qrCodeDisposable.isDisposed()) {
            qrCodeDisposable.dispose();
        }
        // Disposal happens before the base class tears down, so the pending bitmap cannot reach
        // binding.shareImg afterwards.
        super.onDestroy();
    }

    @Override
    public void initListener() {

        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks within 1000 ms of the previous one on this view are skipped, while the
                // tracking call below still runs for each click.
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    Bitmap bitmap = ShareImageUtils.viewToBitmap(binding.shareLayout);
                    // A time-based suffix keeps repeated saves from reusing one file name.
                    ShareImageUtils.saveImg(ShareShopActivity.this, bitmap, "zxing_merchant_image" + System.currentTimeMillis());

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.btShared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    // The route must resolve to a ShareFragment for this cast to succeed. Both
                    // targets share one bitmap rendered from the card as it looks at this click.
                    ShareFragment shareFragment = (ShareFragment) getFragment("/base/share");
                    Bitmap bitmap = ShareImageUtils.viewToBitmap(binding.shareLayout);
                    ShareBean shareBean = new ShareBean(ShareMenu.WEIXIN_CIRCLE, 1, bitmap);
                    ShareBean shareBean1 = new ShareBean(ShareMenu.WEIXIN, 1, bitmap);
                    shareFragment.setShareClassify(shareBean, shareBean1);
                    rootView(shareFragment);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
