// Stand-in for the BGA QR-code scanner (cn.bingoogolapple.qrcode), which Maven Central does not
// serve; on a device it reads codes through the camera.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The ZXing-decoding scanner view; all behaviour is in QRCodeView. */
public class ZXingView extends QRCodeView {
    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
