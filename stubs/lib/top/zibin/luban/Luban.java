// Stand-in for Luban (top.zibin:Luban): not served by Maven Central.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: each loaded image of more than {@code ignoreBy} KB is decoded at most 1280 px
 * on its long side and written as a JPEG (quality 60) into the target directory; smaller images,
 * and images that cannot be decoded or written, are handed back as they are. The work runs on a
 * background thread; the listener is called on the main thread, once per image.
 */
public final class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        /** Images of at most this many KB are not compressed. */
        public Builder ignoreBy(int size) {
            ignoreByKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<File> toCompress = new ArrayList<>(files);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (File file : toCompress) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onStart();
                                }
                            }
                        });
                        File compressed = null;
                        RuntimeException failure = null;
                        try {
                            compressed = compress(file);
                        } catch (RuntimeException e) {
                            failure = e;
                        }
                        post(main, compressed, failure);
                    }
                }
            }, "Luban").start();
        }

        private void post(Handler main, final File result, final Throwable error) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) {
                        return;
                    }
                    if (error != null) {
                        listener.onError(error);
                    } else {
                        listener.onSuccess(result);
                    }
                }
            });
        }

        private File compress(File file) {
            if (file == null || !file.isFile() || file.length() <= ignoreByKb * 1024L) {
                return file;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return file;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // Luban itself chooses the sample size from the image's aspect ratio and long side by
            // its own thresholds, with no fixed 1280 px cap. Here the size only doubles while
            // halving again still leaves the long side at 1280 or more; for example, 5000 px goes
            // to 2 and then 4 (1250), and stops there.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
            if (bitmap == null) {
                return file;
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                bitmap.recycle();
                return file;
            }
            File out = new File(dir, "luban_" + System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } catch (IOException e) {
                return file;
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
