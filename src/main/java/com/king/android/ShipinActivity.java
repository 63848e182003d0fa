/*
 * Shows a fixed title and plays the path or URL in the "url" extra in a VideoView as soon as the
 * screen is set up; back finishes it. MainActivity passes edited temp files here.
 */
package com.king.android;

import com.king.android.databinding.ActivityShipinBinding;
import com.king.base.activity.BaseActivity;

/** Plays the video at the "url" extra. */
public class ShipinActivity extends BaseActivity<ActivityShipinBinding> {
    @Override
    public void init() {
        binding.back.setOnClickListener(v -> finish());
        binding.titleTv.setText("视频播放");
        binding.videoView.setVideoPath(getIntent().getStringExtra("url"));
        binding.videoView.start();
    }
}
