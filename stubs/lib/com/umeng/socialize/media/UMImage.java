// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve and
// which hands content to other apps on a device.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** An image to share: a file, a bitmap, encoded bytes or a URL (exactly one is set). */
public class UMImage {
    /** How the SDK would shrink the image before handing it on. */
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

    private final File file;
    private final Bitmap bitmap;
    private final byte[] bytes;
    private final String url;

    public UMImage(Context context, File file) {
        this(file, null, null, null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(null, bitmap, null, null);
    }

    public UMImage(Context context, byte[] bytes) {
        this(null, null, bytes, null);
    }

    public UMImage(Context context, String url) {
        this(null, null, null, url);
    }

    private UMImage(File file, Bitmap bitmap, byte[] bytes, String url) {
        this.file = file;
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        if (file != null) {
            return "UMImage(file " + file + ")";
        }
        if (bitmap != null) {
            return "UMImage(bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
        }
        if (bytes != null) {
            return "UMImage(" + bytes.length + " bytes)";
        }
        return "UMImage(url " + url + ")";
    }
}
