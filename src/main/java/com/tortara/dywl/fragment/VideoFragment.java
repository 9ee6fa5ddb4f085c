/*
 * Plays one video whose address and poster image come from the fragment arguments, using the
 * MyJzvdStd player bound from the layout. initView reads the arguments, sets up the player in
 * normal-screen mode, sets the full-screen and normal orientations, and loads the poster with
 * Glide. Playback is released when the page stops being visible to the user, when the fragment
 * pauses, or when an EventBusVideo event with one particular action arrives on the main thread.
 */
package com.tortara.dywl.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.eventbus.EventBusVideo;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends LazyFragment {


    @BindView(R.id.jz_video)
    MyJzvdStd myJzvdStd;

    private String videoUrl;
    private String videoImg;

    @Override
    protected int setContentView() {
        return R.layout.fragment_video;
    }

    /**
     * Both strings go into the arguments Bundle, which initView reads back and which the system
     * keeps when it recreates the fragment.
     */
    public static VideoFragment newInstance(String videoUrl,String videoImg) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("videoUrl", videoUrl);
        args.putString("videoImg", videoImg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        MyJzvdStd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void initView(View view) {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        // Without arguments both fields stay null, and the player and poster are set up with null
        // values.
        if (bundle != null) {
            videoUrl = bundle.getString("videoUrl");
            videoImg = bundle.getString("videoImg");
        }

        myJzvdStd.setUp(videoUrl, "", Jzvd.SCREEN_NORMAL);
        // These are static fields of Jzvd, so they apply to every player in the process, not only
        // this one.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher);
        Glide.with(getActivity()).load(videoImg).apply(requestOptions).into(myJzvdStd.posterImageView);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusVideo event) {
        if (event.getAction().equals("关闭视频的播放")) {
            JzvdStd.releaseAllVideos();
        }
    }

}
