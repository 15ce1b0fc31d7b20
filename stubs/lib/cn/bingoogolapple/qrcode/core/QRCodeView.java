// Stand-in for the BGA QR-code scanner (cn.bingoogolapple.qrcode), which Maven Central does not
// serve; on a device it reads codes through the camera.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A scanner view. There is no camera: the code "in front of the camera" is the one a run hands
 * to {@link #setNextCode}. While the view is spotting (startSpot / startSpotAndShowRect) and a
 * code is waiting, the delegate gets onScanQRCodeSuccess(code) on the main thread; each code is
 * read once, and spotting stops after a read, as with the real scanner.
 */
public abstract class QRCodeView extends FrameLayout {
    private static String nextCode;
    private static QRCodeView spotting;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView status;
    private Delegate delegate;
    private boolean cameraOn;

    /** Scan results. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /** Light around the camera changed; the stand-in never reports it. */
        default void onCameraAmbientBrightnessChanged(boolean isDark) {
        }

        /** The camera could not be opened; the stand-in's camera always opens. */
        default void onScanQRCodeOpenCameraError() {
        }
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showStatus();
    }

    /** Puts a code in front of the camera; a spotting scanner reads it. */
    public static void setNextCode(String code) {
        QRCodeView view;
        synchronized (QRCodeView.class) {
            nextCode = code;
            view = spotting;
        }
        if (view != null) {
            view.readLater();
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
        showStatus();
    }

    public void stopCamera() {
        stopSpot();
        cameraOn = false;
        showStatus();
    }

    /** Starts the camera if needed and looks for a code. */
    public void startSpot() {
        cameraOn = true;
        synchronized (QRCodeView.class) {
            spotting = this;
        }
        showStatus();
        readLater();
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        synchronized (QRCodeView.class) {
            if (spotting == this) {
                spotting = null;
            }
        }
        showStatus();
    }

    public boolean isSpotting() {
        synchronized (QRCodeView.class) {
            return spotting == this;
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void readLater() {
        main.post(new Runnable() {
            @Override
            public void run() {
                String code;
                synchronized (QRCodeView.class) {
                    if (spotting != QRCodeView.this || nextCode == null) {
                        return;
                    }
                    code = nextCode;
                    nextCode = null;
                    spotting = null;
                }
                showStatus();
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(code);
                }
            }
        });
    }

    private void showStatus() {
        status.setText(isSpotting() ? "扫描中…" : cameraOn ? "相机已打开" : "相机未打开");
    }
}
