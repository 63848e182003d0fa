/*
 * Shows one entry fetched by getInfos(id), with a title, subtitle, image and HTML content, and
 * plays the media at its vurl with a MediaPlayer. The player is built and prepared asynchronously
 * in the success handler. The url field is set only when preparation finishes, and that field
 * gates both the play/pause buttons and the stop call in onDestroy. bf and pause are swapped by
 * playOrPause and reset by the completion listener, so one of them is hidden at a time.
 */
package com.king.android.ui;

import android.media.MediaPlayer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.king.android.databinding.ActivityYyldsShowBinding;
import com.king.android.http.Http;
import com.king.base.activity.BaseActivity;
import com.king.base.dialog.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class yydlsShowActivity extends BaseActivity<ActivityYyldsShowBinding> {
    /**
     * Null until a getInfos response arrives; released in onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Empty until onPrepared fires; from then on it holds vurl and marks the player as ready.
     */
    String url;

    @Override
    public void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.bf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // url is set only once the player is prepared; until then both buttons do nothing.
                if (!TextUtils.isEmpty(url)) {
                    playOrPause();
                }
            }
        });
        binding.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(url)) {
                    playOrPause();
                }
            }
        });
        getData(getIntent().getStringExtra("id"));
    }

    /**
     * Picks the action from the player's current state, not from which button was pressed, so both
     * buttons share this method. For example, while playing it pauses and shows bf again.
     */
    private void playOrPause() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.bf.setVisibility(View.VISIBLE);
            binding.pause.setVisibility(View.GONE);
        } else {
            mediaPlayer.start();
            binding.bf.setVisibility(View.GONE);
            binding.pause.setVisibility(View.VISIBLE);
        }
    }

    private void getData(String id) {
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        Http.getApi().getInfos(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.titleTv.setText(result.info.title);
                    binding.etitleTv.setText(result.info.etitle);
                    Glide.with(this).load(result.info.img).into(binding.img1);
                    // The content is parsed as HTML, so its markup shows as styled text rather
                    // than as raw tags.
                    binding.contentTv.setText(Html.fromHtml(result.info.content));
                    dialog.dismiss();


                    mediaPlayer = new MediaPlayer();
                    // If this throws, the subscriber's error handler runs instead; url stays empty
                    // and both buttons stay inert.
                    mediaPlayer.setDataSource(result.info.vurl);
                    mediaPlayer.setOnPreparedListener(mp -> url = result.info.vurl);
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            binding.bf.setVisibility(View.VISIBLE);
                            binding.pause.setVisibility(View.GONE);
                        }
                    });
                    // Preparation does not block the main thread, and until onPrepared sets url,
                    // the buttons never reach playOrPause.
                    mediaPlayer.prepareAsync();

                }, throwable -> {
                    dialog.dismiss();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // stop is valid only once the player is prepared, which url tells.
            if (!TextUtils.isEmpty(url)) {
                mediaPlayer.stop();
            }
            // release runs whether or not preparation ever finished.
            mediaPlayer.release();
        }
    }
}
