package com.valroto.basebusinesslib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap steps for the face photo a web page asks for: decode the camera bytes, turn, shrink,
 * encode as JPEG. Each step passes null through, so a failed decode ends in an empty image.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /** Decodes JPEG/PNG bytes; null for null, empty or undecodable input. */
    public static Bitmap bytes2Bitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Turns the bitmap by degrees (clockwise) around (px, py). */
    public static Bitmap rotate(Bitmap src, int degrees, float px, float py) {
        if (src == null || degrees % 360 == 0) {
            return src;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /** Scales the bitmap to newWidth x newHeight pixels. */
    public static Bitmap compressByScale(Bitmap src, int newWidth, int newHeight) {
        if (src == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }

    /** JPEG bytes of the bitmap at quality 100; an empty array for null. */
    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
