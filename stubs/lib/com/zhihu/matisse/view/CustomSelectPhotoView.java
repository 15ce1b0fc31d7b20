// Stand-in for the Matisse photo picker (com.zhihu.matisse, a customised fork), which Maven Central
// does not serve; on a device it shows the gallery and the camera.
package com.zhihu.matisse.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet offering "拍照" (camera) and "从相册选择" (gallery). A tap dismisses the sheet and
 * calls the matching listener. Its two rows come from the framework's two-line list item, as a
 * stand-in has no layouts of its own.
 */
public class CustomSelectPhotoView extends BottomPopupView {
    private OnSelectTakePhotoListener takePhotoListener;
    private OnSelectCameraListener cameraListener;

    /** Called when the gallery row is tapped. */
    public interface OnSelectTakePhotoListener {
        void onTakePhotoClick();
    }

    /** Called when the camera row is tapped. */
    public interface OnSelectCameraListener {
        void onCameraClick();
    }

    public CustomSelectPhotoView(Context context) {
        super(context);
    }

    public CustomSelectPhotoView setOnSelectTakePhotoListener(OnSelectTakePhotoListener listener) {
        this.takePhotoListener = listener;
        return this;
    }

    public CustomSelectPhotoView setSelectCameraListener(OnSelectCameraListener listener) {
        this.cameraListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView camera = findViewById(android.R.id.text1);
        camera.setText("拍照");
        camera.setPadding(pad, pad, pad, pad);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cameraListener != null) {
                    cameraListener.onCameraClick();
                }
            }
        });
        TextView gallery = findViewById(android.R.id.text2);
        gallery.setText("从相册选择");
        gallery.setPadding(pad, pad, pad, pad);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (takePhotoListener != null) {
                    takePhotoListener.onTakePhotoClick();
                }
            }
        });
    }
}
