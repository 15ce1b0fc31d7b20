// Stand-in for the Matisse photo picker (com.zhihu.matisse, a customised fork), which Maven Central
// does not serve; on a device it shows the gallery and the camera.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Starts the gallery (choose) or the camera (capture) for a result, through PickerActivity;
 * the activity's onActivityResult gets the answer, read with obtainResult / obtainPathResult.
 */
public final class Matisse {
    static final String EXTRA_MODE = "com.zhihu.matisse.mode";
    static final String EXTRA_MAX = "com.zhihu.matisse.max";
    static final String EXTRA_MIME_TYPES = "com.zhihu.matisse.mime_types";
    static final String EXTRA_OUTPUT = "com.zhihu.matisse.output";
    static final String EXTRA_RESULT_URIS = "com.zhihu.matisse.result_uris";
    static final String EXTRA_RESULT_PATHS = "com.zhihu.matisse.result_paths";
    static final String MODE_CHOOSE = "choose";
    static final String MODE_CAPTURE = "capture";

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public Selection choose(Set<MimeType> mimeTypes) {
        return new Selection(activity, mimeTypes);
    }

    public Capture capture() {
        return new Capture(activity);
    }

    /** The content or file Uris picked, or an empty list. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_URIS);
        return uris == null ? Collections.<Uri>emptyList() : uris;
    }

    /** The file paths picked, or an empty list. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_PATHS);
        return paths == null ? Collections.<String>emptyList() : paths;
    }

    /**
     * Gallery settings. Only the media types and maxSelectable change what comes back; the other
     * settings shape a grid the stand-in does not show.
     */
    public static final class Selection {
        private final Activity activity;
        private final Set<MimeType> mimeTypes;
        private int maxSelectable = 1;

        Selection(Activity activity, Set<MimeType> mimeTypes) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
        }

        public Selection showSingleMediaType(boolean single) {
            return this;
        }

        public Selection countable(boolean countable) {
            return this;
        }

        public Selection maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        public Selection restrictOrientation(int orientation) {
            return this;
        }

        public Selection thumbnailScale(float scale) {
            return this;
        }

        public Selection theme(int themeId) {
            return this;
        }

        public Selection originalEnable(boolean enable) {
            return this;
        }

        public Selection maxOriginalSize(int megabytes) {
            return this;
        }

        public Selection imageEngine(Glide4Engine engine) {
            return this;
        }

        public void forResult(int requestCode) {
            ArrayList<String> names = new ArrayList<>();
            for (MimeType type : mimeTypes) {
                names.add(type.name());
            }
            Intent intent = new Intent(activity, PickerActivity.class)
                    .putExtra(EXTRA_MODE, MODE_CHOOSE)
                    .putExtra(EXTRA_MAX, maxSelectable)
                    .putStringArrayListExtra(EXTRA_MIME_TYPES, names);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Camera settings: where the photo goes. */
    public static final class Capture {
        private final Activity activity;
        private CaptureStrategy strategy;

        Capture(Activity activity) {
            this.activity = activity;
        }

        public Capture captureStrategy(CaptureStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        /**
         * Makes the photo file in {@code store} and starts the camera on it; the result carries no
         * data, the photo is at store.getCurrentPhotoPath(). If the file cannot be made the camera
         * does not start.
         */
        public void forResult(int requestCode, MediaStoreCompat store) {
            File file;
            try {
                file = store.createPhotoFile(strategy);
            } catch (IOException e) {
                Log.e("Matisse", "cannot create the photo file", e);
                return;
            }
            Intent intent = new Intent(activity, PickerActivity.class)
                    .putExtra(EXTRA_MODE, MODE_CAPTURE)
                    .putExtra(EXTRA_OUTPUT, file.getAbsolutePath());
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
