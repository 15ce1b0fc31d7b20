/*
 * Shows a merchant's payment QR code with the merchant's name and avatar, and can save the card as
 * an image. loadData fetches the code data by merchantId. On a non-null response, createCode turns
 * the QR URL into a bitmap off the main thread and loads it into the image view. saveCode renders
 * saveLayout to a bitmap and stores it. The QR subscriptions are held in a composite that is
 * cleared when the activity is destroyed.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ShareImageUtils;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityMerchantsPaymentCodeBinding;
import com.valroto.centerlibrary.pushshop.model.MerchantsPaymentCodeModel;
import com.valroto.centerlibrary.pushshop.request.PaymentCodeRequest;
import com.valroto.centerlibrary.qrcode.QrCodeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 商家收款码
 */
public class MerchantsPaymentCodeActivity extends BaseUiActivity {
    @Autowired
    public String merchantId;
    private ActivityMerchantsPaymentCodeBinding binding;
    /**
     * Clearing it in onDestroy disposes any QR generation still running, so its callback cannot
     * load into views of a destroyed activity.
     */
    private final CompositeDisposable qrDisposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        qrDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parnet) {
        binding = ActivityMerchantsPaymentCodeBinding.inflate(inflater, parnet, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * The status bar colour matches the title background set in initView, so the top of the screen
     * reads as one band.
     */
    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.color_fed428)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initTitle(getString(R.string.payment_title));
        setTitleBackground(R.color.color_fed428);
    }

    @Override
    public void loadData() {
        PaymentCodeRequest request = new PaymentCodeRequest();
        request.merchantId = merchantId;
        // Asks the request to show loading, tied to this activity through baseStatusActivity.
        request.isShowLoading = true;
        request.baseStatusActivity = this;
        request.call(new ApiLifeCallBack<MerchantsPaymentCodeModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(MerchantsPaymentCodeModel obj) {
                // A null response leaves the screen unchanged, and errors are ignored because
                // onAPIError is empty.
                if (obj != null) {
                    // Runs asynchronously, so the text and avatar below are usually set before the
                    // QR bitmap arrives.
                    createCode(obj.getQrCodeUrl());
                    binding.tvContent.setText("扫二维码 向我付款");
                    binding.name.setText(obj.getMerchantName());
                    // The same mipmap serves as placeholder while loading and as fallback when the
                    // avatar URL fails.
                    Glide.with(MerchantsPaymentCodeActivity.this)
                            .load(obj.getMerchantHeadImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.g10_04weijiazai)
                                    .placeholder(R.mipmap.g10_04weijiazai))
                            .into(binding.logo);
                }
            }

            @Override
            public void onAPIError(int errorCode, String msg) {

            }
        });
    }

    public void saveCode(View view) {
        // Captures whatever saveLayout shows at the moment of the tap; the millisecond timestamp
        // makes each saved file name distinct.
        Bitmap btp = ShareImageUtils.viewToBitmap(binding.saveLayout);
        ShareImageUtils.saveImg(this, btp, "paycode_image" + System.currentTimeMillis());
    }

    //生成二维码
    public void createCode(String url) {
        qrDisposables.add(Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // Runs on an io thread because of subscribeOn. That operator affects the source
                // wherever it appears in the chain, while observeOn moves the result to the main
                // thread.
                Bitmap bitmap = QrCodeUtils.createQRCode(url, 200);
                // Emits a single bitmap and never completes; the subscription ends when
                // qrDisposables is cleared.
                emitter.onNext(bitmap);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        Glide.with(MerchantsPaymentCodeActivity.this).load(bitmap)
                                .into(binding.imgViewCode);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, so a failed generation just leaves the QR view empty.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
