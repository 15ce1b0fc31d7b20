/*
 * Camera QR scanning screen. The camera permission is requested on every onStart, and scanning
 * begins only once it is granted. onStop and onDestroy release the camera and the scan view. The
 * first decoded text is forwarded with isMyShop to the order-recording route, and this screen
 * finishes.
 */
package com.valroto.centerlibrary.qrcode;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.databinding.ActivityScanBinding;

import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * Scans a customer's set-meal code with the camera and hands the text, as "result", to the
 * order-recording screen (/center/record/order), which reads the shop, type and code from it.
 */
@Route(path = "/center/scan")
public class ScanActivity extends BaseUiActivity implements QRCodeView.Delegate {
    /**
     * Injected by ARouter from the "isMyShop" boolean extra and only passed on to the next screen.
     */
    @Autowired(name = "isMyShop")
    public boolean isMyShop;

    private ActivityScanBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityScanBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("扫码录单");
        binding.scanView.setDelegate(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asked in onStart rather than once, so returning to the screen restarts the camera that
        // onStop stopped.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        binding.scanView.startCamera();
                        binding.scanView.startSpotAndShowRect();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.show("请开启相机权限");
                    }
                });
    }

    @Override
    protected void onStop() {
        binding.scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.scanView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Spotting stops first so no further result arrives while navigation runs. finish removes
        // the scanner from the back stack.
        binding.scanView.stopSpot();
        startWith("/center/record/order")
                .withString("result", result)
                .withBoolean("isMyShop", isMyShop)
                .navigation(this);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.show("打开相机出错");
    }
}
