/*
 * Shows an update prompt built from its arguments and, on confirm, downloads the package into the
 * cache directory as update.apk and opens the system installer on it. download sets the
 * downloading flag, disables OK and starts a worker thread running save, which streams the body to
 * the file and posts progress; success posts finished, failure posts a reset. Every view change
 * from the worker goes through root.post, so the binding and the downloading flag are only touched
 * on the UI thread.
 */
package com.valroto.basebusinesslib.updata;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.databinding.DialogUpdataBinding;
import com.valroto.baselibrary.core.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The "new version" prompt (/updata/dio). Arguments (ARouter extras): version (shown in the
 * title), content (what is new), apkUrl (the package to fetch) and isForce (no way to say later).
 * "立即更新" downloads the package with a progress bar and hands it to the system installer.
 */
@Route(path = "/updata/dio")
public class UpdateMyDialogFragment extends DialogFragment {

    private DialogUpdataBinding binding;
    private boolean downloading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogUpdataBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opened without arguments, an empty bundle gives null strings and isForce false, so the
        // generic title and text below are shown.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String version = args.getString("version");
        String content = args.getString("content");
        String apkUrl = args.getString("apkUrl");
        boolean isForce = args.getBoolean("isForce", false);

        binding.title.setText("发现新版本");
        binding.tvTitle.setText(TextUtils.isEmpty(version) ? "是否升级到最新版本？" : "是否升级到" + version + "版本？");
        binding.tvUpdateInfo.setText(TextUtils.isEmpty(content) ? "修复已知问题，提升使用体验。" : content);
        binding.progress.setVisibility(View.GONE);
        binding.progress.setMax(100);
        // With isForce, back and outside taps no longer close the dialog and cancel is hidden,
        // leaving OK as the only way out.
        setCancelable(!isForce);
        binding.cancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        binding.cancel.setOnClickListener(v -> dismiss());
        // An empty apkUrl can't be fetched, so OK only toasts and closes; otherwise taps during a
        // running download are ignored through the downloading flag.
        binding.btnOk.setOnClickListener(v -> {
            if (TextUtils.isEmpty(apkUrl)) {
                ToastUtil.show("暂无可下载的安装包");
                dismiss();
            } else if (!downloading) {
                download(apkUrl);
            }
        });
    }

    /** Fetches the package on a worker thread; progress and the result come back on the UI thread. */
    private void download(String apkUrl) {
        downloading = true;
        binding.btnOk.setEnabled(false);
        binding.progress.setProgress(0);
        binding.progress.setVisibility(View.VISIBLE);
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache is used; the fixed file name makes each download overwrite the last.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        File apk = new File(dir, "update.apk");
        View root = binding.getRoot();
        new Thread(() -> {
            try {
                save(apkUrl, apk, root);
                root.post(() -> finished(apk));
            } catch (IOException | RuntimeException e) {
                root.post(() -> {
                    downloading = false;
                    binding.btnOk.setEnabled(true);
                    binding.progress.setVisibility(View.GONE);
                    ToastUtil.show("下载失败，请稍后重试");
                });
            }
        }).start();
    }

    private void save(String apkUrl, File apk, View root) throws IOException {
        Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute();
        ResponseBody body = response.body();
        // A non-2xx status or a missing body closes the response and throws with the status code,
        // reaching the failure branch in download.
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("HTTP " + response.code());
        }
        // contentLength is -1 when the server sends no length; then no progress is posted and the
        // bar jumps to 100 in finished.
        long total = body.contentLength();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // Computed in long so done * 100 can't overflow on large files; e.g. 4,096,000
                    // of 8,192,000 bytes gives 50. One post is made per chunk read.
                    int percent = (int) (done * 100 / total);
                    root.post(() -> binding.progress.setProgress(percent));
                }
            }
        }
    }

    private void finished(File apk) {
        downloading = false;
        binding.progress.setProgress(100);
        // The fragment may be detached by the time this post runs; then there is no context and
        // the installer is not started.
        if (getContext() == null) {
            return;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", apk);
        } catch (RuntimeException e) {
            // No FileProvider with that authority in the manifest.
            uri = Uri.fromFile(apk);
        }
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The dialog closes only once the installer has started; if starting fails, OK is
            // re-enabled and the saved path is shown instead.
            startActivity(install);
            dismiss();
        } catch (RuntimeException e) {
            binding.btnOk.setEnabled(true);
            ToastUtil.show("安装包已下载：" + apk.getAbsolutePath());
        }
    }
}
