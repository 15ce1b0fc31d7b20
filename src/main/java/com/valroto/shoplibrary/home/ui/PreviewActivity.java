/*
 * Opens a camera preview on a SurfaceView placed behind the title view. On a photo-button press it
 * takes one picture, stores the JPEG bytes in RouteShopConstants.imageData, sets result code 123
 * and finishes. The surface callback opens and sets up the camera when the surface is created and
 * releases it when the surface is destroyed. onDestroy also releases the camera if it is still
 * held. isPreview and isTaking gate the button so that a shot is taken only while a preview is
 * running and only once.
 */
package com.valroto.shoplibrary.home.ui;

import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.constants.RouteShopConstants;
import com.valroto.shoplibrary.databinding.ActivityPreviewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.List;

public class PreviewActivity extends BaseUiActivity {
    private ActivityPreviewBinding binding;
    private Camera camera; //相机对象
    private final String TAG = "PreviewActivity";
    /**
     * Becomes true only after startPreview succeeds. The button and both release paths check it.
     */
    private boolean isPreview = false; //预览是否开启的标志
    /**
     * Set on the first shot and never reset, so further taps before the activity finishes do
     * nothing.
     */
    private boolean isTaking = false;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = ActivityPreviewBinding.inflate(inflater, parent, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("人脸识别");
        // Cleared on entry so bytes from an earlier capture are not left behind if this screen
        // closes without a shot.
        RouteShopConstants.imageData = null;
        SurfaceView surfaceView = new SurfaceView(this);
        // Reuses the title view's LayoutParams centred in the parent, where -1 is
        // RelativeLayout.TRUE. Index 0 puts the surface beneath the other children so they draw on
        // top.
        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) binding.fvTitle.getLayoutParams();
        par.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        surfaceView.setLayoutParams(par);
        binding.fvRl.addView(surfaceView, 0);
        SurfaceHolder holder = surfaceView.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        holder.addCallback(mSurfaceCallback);
    }

    @Override
    public void initListener() {
        binding.photo.setOnClickListener(view -> {
            if (camera == null || !isPreview || isTaking) {
                return;
            }
            isTaking = true;
            // The shutter callback is empty and the raw and postview callbacks are null, so only
            // the JPEG callback does work. Inside it, the lambda parameter camera shadows the
            // field, which is why this.camera is used.
            camera.takePicture(() -> {
            }, null, null, (data, camera) -> {
                RouteShopConstants.imageData = data;
                this.camera.stopPreview();
                // The caller is expected to read RouteShopConstants.imageData after seeing result
                // code 123.
                setResult(123);
                finish();
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void loadData() {

    }

    private SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            //此处调用Camera.open()打开相机
            try {
                //有多个摄像头时打开前置摄像头，否则打开后置摄像头
                if (android.hardware.Camera.getNumberOfCameras() > 1) {
                    // With more than one camera, index 1 is taken as the front one; otherwise
                    // index 0 is opened.
                    camera = android.hardware.Camera.open(1);  //代表打开前置摄像头
                } else {
                    camera = android.hardware.Camera.open(0);  //代表打开后置摄像头
                }

                Camera.Parameters parameters = camera.getParameters();  //得到相机的参数
                List<Camera.Size> lspreviewSize = parameters.getSupportedPreviewSizes(); //获取所有支持的分辨率

                // Takes the first supported size. The order of these lists depends on the device,
                // so this is not necessarily the largest or smallest size.
                parameters.setPreviewSize(lspreviewSize.get(0).width, lspreviewSize.get(0).height); //设置预览的尺寸

                List<Camera.Size> lspictureSize = parameters.getSupportedPictureSizes(); //获取所有支持的分辨率


                parameters.setPictureSize(lspictureSize.get(0).width, lspictureSize.get(0).height);  //设置图片生成的大小

                camera.setParameters(parameters);  //赋值属性

                // Rotates only the on-screen preview for portrait display, not the bytes of the
                // captured JPEG.
                camera.setDisplayOrientation(90);  //预览画面旋转90度

                // The preview needs a target surface before startPreview, or nothing is shown.
                camera.setPreviewDisplay(holder);  //此处必写，否则不显示预览图像
                camera.startPreview(); //开始预览

                isPreview = true;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            //程序退出前，必须先停止预览，释放相机
            if (camera != null && isPreview) {
                try {
                    camera.stopPreview();
                    camera.release();  //释放相机
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        binding.fvTitle.destroyView();
        // The same guard as surfaceDestroyed applies, and the camera field is nulled here after
        // release.
        if (camera != null && isPreview) {
            try {
                camera.release();
                camera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }
}
