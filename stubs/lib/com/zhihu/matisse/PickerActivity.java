// Stand-in for the Matisse photo picker (com.zhihu.matisse, a customised fork), which Maven Central
// does not serve; on a device it shows the gallery and the camera.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery and the camera, without a screen: it answers at once with what a run has handed it
 * and finishes. A run sets the next answer before the app opens the picker:
 * {@link #setNextPicks} for the gallery (files the user "picks"), {@link #setNextPhoto} for the
 * camera (a file whose bytes the camera "takes"). Each answer is used once; with none set the
 * picker answers RESULT_CANCELED, as when the user backs out.
 * <p>
 * Must be declared in the manifest. Under Robolectric nothing runs a started activity by itself:
 * build the started intent's activity, then hand its result to the caller with
 * shadowOf(caller).receiveResult(intent, resultCode, resultIntent).
 */
public class PickerActivity extends Activity {
    private static final List<String> NEXT_PICKS = new ArrayList<>();
    private static String nextPhoto;

    /** Files the next gallery pick returns (only existing files of the asked types, up to the cap). */
    public static synchronized void setNextPicks(List<String> paths) {
        NEXT_PICKS.clear();
        NEXT_PICKS.addAll(paths);
    }

    /** A file whose bytes the next camera capture writes to the photo file. */
    public static synchronized void setNextPhoto(String sourcePath) {
        nextPhoto = sourcePath;
    }

    private static synchronized List<String> takePicks() {
        List<String> picks = new ArrayList<>(NEXT_PICKS);
        NEXT_PICKS.clear();
        return picks;
    }

    private static synchronized String takePhoto() {
        String photo = nextPhoto;
        nextPhoto = null;
        return photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (Matisse.MODE_CAPTURE.equals(intent.getStringExtra(Matisse.EXTRA_MODE))) {
            capture(intent.getStringExtra(Matisse.EXTRA_OUTPUT));
        } else {
            choose(intent.getIntExtra(Matisse.EXTRA_MAX, 1), intent.getStringArrayListExtra(Matisse.EXTRA_MIME_TYPES));
        }
        finish();
    }

    private void choose(int max, List<String> typeNames) {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : takePicks()) {
            if (paths.size() >= max) {
                break;
            }
            File file = new File(path);
            if (!file.isFile() || !ofTypes(path, typeNames)) {
                Log.w("PickerActivity", "not offered by the gallery: " + path);
                continue;
            }
            paths.add(file.getAbsolutePath());
            uris.add(Uri.fromFile(file));
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_PATHS, paths)
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_URIS, uris));
    }

    private static boolean ofTypes(String path, List<String> typeNames) {
        if (typeNames == null) {
            return true;
        }
        for (String name : typeNames) {
            if (MimeType.valueOf(name).matches(path)) {
                return true;
            }
        }
        return false;
    }

    private void capture(String output) {
        String source = takePhoto();
        if (source == null || output == null) {
            setResult(RESULT_CANCELED);
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            setResult(RESULT_OK);
        } catch (IOException e) {
            Log.e("PickerActivity", "camera could not write " + output, e);
            setResult(RESULT_CANCELED);
        }
    }
}
