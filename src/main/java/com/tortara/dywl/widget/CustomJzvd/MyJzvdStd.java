package com.tortara.dywl.widget.CustomJzvd;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player view (id jz_video in the layouts). It plays like JzvdStd; callers use
 * setUp(url, title, Jzvd.SCREEN_NORMAL), the poster image view and the static releaseAllVideos.
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
