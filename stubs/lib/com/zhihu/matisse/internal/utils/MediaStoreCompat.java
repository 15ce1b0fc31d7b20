// Stand-in for the Matisse photo picker (com.zhihu.matisse, a customised fork), which Maven Central
// does not serve; on a device it shows the gallery and the camera.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the file the camera writes to. Matisse's capture().forResult(code, this) makes a new file
 * here before the camera starts, and the caller reads its path and Uri back in onActivityResult.
 * May be built before the activity's onCreate: the constructor only keeps the activity.
 */
public class MediaStoreCompat {
    private final Activity activity;
    private String currentPhotoPath;
    private Uri currentPhotoUri;

    public MediaStoreCompat(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes the empty file for the next photo, JPEG_yyyyMMdd_HHmmss.jpg in the app's pictures
     * folder (under strategy.directory), and remembers its path and Uri.
     */
    public File createPhotoFile(CaptureStrategy strategy) throws IOException {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (strategy != null && strategy.directory != null) {
            dir = new File(dir, strategy.directory);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "JPEG_" + stamp + ".jpg");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, "JPEG_" + stamp + "_" + i + ".jpg");
        }
        if (!file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        currentPhotoPath = file.getAbsolutePath();
        currentPhotoUri = Uri.fromFile(file);
        if (strategy != null && strategy.authority != null) {
            try {
                currentPhotoUri = FileProvider.getUriForFile(activity, strategy.authority, file);
            } catch (RuntimeException e) {
                // No FileProvider with that authority (or it does not cover the folder).
                Log.w("MediaStoreCompat", "no FileProvider for " + strategy.authority + ", using a file Uri");
            }
        }
        return file;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public Uri getCurrentPhotoUri() {
        return currentPhotoUri;
    }
}
