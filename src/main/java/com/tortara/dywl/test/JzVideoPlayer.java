/*
 * Shows one test video in a JzvdStd player: onCreate inflates the layout, then init binds the
 * player, loads its poster through Glide and sets the same remote address as the playback source.
 * The lifecycle hooks release all players on pause and on resume, and back presses go to the
 * player first.
 */
package com.tortara.dywl.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortara.dywl.R;

public class JzVideoPlayer extends AppCompatActivity {

    JzvdStd videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jz_play);

        init();
    }
    private void init() {
        videoPlayer = findViewById(R.id.video_player);

        // The no_banner drawable shows while the poster loads and stays if loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_banner)
                .error(R.drawable.no_banner);
        Glide.with(this).load("http://203.0.113.10:10443/images/123.mp4")
                .apply(options)
                .into(videoPlayer.posterImageView);

        videoPlayer.setUp("http://203.0.113.10:10443/images/123.mp4", "测试视频", Jzvd.SCREEN_NORMAL);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the activity leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player handled the press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Leave fullscreen if active; super.onDestroy() must always run
        Jzvd.backPress();
        super.onDestroy();
    }
}
