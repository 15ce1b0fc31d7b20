/*
 * Full-screen player for one video url. to() puts the url in the intent, and initView hands it to
 * the player and starts playback. The lifecycle overrides pause, resume and release the player
 * along with the activity.
 */
package com.valroto.centerlibrary.vip;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.centerlibrary.databinding.ActivityVideoPlayBinding;

/**
 * Plays one member-guide video full screen; started with {@link #to(Context, String)}.
 */
public class VideoPlayActivity extends BaseUiActivity {
    /**
     * Intent key shared by to() and initView; the url arrives only if both use it.
     */
    private static final String EXTRA_URL = "video_url";

    private ActivityVideoPlayBinding binding;

    public static void to(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityVideoPlayBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        setGoneTitleBar(false);
        binding.videoPlayer.setUp(getIntent().getStringExtra(EXTRA_URL), true, "");
        binding.videoPlayer.getBackButton().setOnClickListener(v -> finish());
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void onPause() {
        // Pausing before super and resuming after it keeps the player stopped while the activity
        // is not in the foreground.
        binding.videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released here and not used again afterwards.
        binding.videoPlayer.release();
        super.onDestroy();
    }
}
