/*
 * Shows the signed-in user's share card: avatar, nickname, and an invite code taken from
 * AccountManager. It adds a poster image and a QR code for a link fetched with ShareAppRequest
 * type 2. The QR bitmap is built on an IO thread and loaded into binding.qrCode on the main
 * thread. Save and share both render binding.shareLayout into a bitmap at click time, so the
 * result holds whatever the layout shows then, including the QR code only if it has already
 * arrived.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valroto.centerlibrary.databinding.ActivityShareAppBinding;
import com.valroto.centerlibrary.pushshop.model.ShareModel;
import com.valroto.centerlibrary.pushshop.request.ShareAppRequest;
import com.valroto.centerlibrary.qrcode.QrCodeUtils;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * APP分享
 */
@Route(path = RouterCenterUi.RouterPath.APP_SHARE)
public class ShareAppActivity extends BaseUiActivity {

    private ActivityShareAppBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityShareAppBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("我的二维码");

        // Assumes a signed-in user, since userInfo and its accountInfo are dereferenced without
        // checks.
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        AccountInfo accountInfo = userInfo.accountInfo;

        // The default avatar is shown while loading and again if the load fails.
        Glide.with(mContext).load(accountInfo.headImg)
                .apply(RequestOptions.placeholderOf(R.mipmap.norm_headimg)
                        .error(R.mipmap.norm_headimg)).
                into(binding.head);
        binding.nickName.setText(accountInfo.nickName);
        binding.tips.setText("扫一扫 分享推店给身边的商家！");
        // The invite code is AccountManager's user id, not a field of accountInfo.
        binding.tvUserId.setText("邀请码：" + AccountManager.getInstance().getUserId());

    }

    @Override
    public void loadData() {
        ShareAppRequest shareToShopRequest = new ShareAppRequest();
        // Type 2 asks for the app share link; ShareShopActivity sends type 1 with the same request
        // class.
        shareToShopRequest.type = 2;
        shareToShopRequest.call(new ApiCallBack<ShareModel>() {
            @Override
            public void onAPIResponse(ShareModel shareModel) {
                Glide.with(ShareAppActivity.this).load(shareModel.yearImg)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.g10_03weijiazai)
                                .error(R.mipmap.g10_03weijiazai))
                        .into(binding.shareImg);
                // Without a link the poster still loads, but no QR code is built and
                // binding.qrCode stays empty.
                if (shareModel.link != null) {
                    createQrCode(shareModel.link);
                }
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    /**
     * Encodes url as a 200-pixel QR bitmap off the main thread, then loads it into binding.qrCode
     * on the main thread. subscribeOn moves the source to the IO scheduler wherever it sits in the
     * chain, and observeOn brings the result back for Glide.
     */
    public void createQrCode(final String url) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(QrCodeUtils.createQRCode(url, 200));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        Glide.with(ShareAppActivity.this).load(bitmap).into(binding.qrCode);
                    }
                });
    }

    @Override
    public void initListener() {
        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click within 1000 ms of the previous one on the same view is skipped. The
                // tracking call below sits outside this check, so it runs for every click.
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    Bitmap bitmap = ShareImageUtils.viewToBitmap(binding.shareLayout);
                    // Adding the current time in milliseconds gives each save its own file name,
                    // so repeated saves do not collide.
                    ShareImageUtils.saveImg(ShareAppActivity.this, bitmap, "zxing_merchant_image" + System.currentTimeMillis());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.btShared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    // The fragment is looked up by route path and cast, so that route must resolve
                    // to a ShareFragment. Both share targets get the same freshly rendered bitmap.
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
