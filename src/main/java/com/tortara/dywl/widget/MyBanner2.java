package com.tortara.dywl.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * Banner used for the photo strips of ship-trade rows and detail pages (id banner2). It is
 * configured like a plain Banner.
 */
public class MyBanner2 extends Banner {

    public MyBanner2(Context context) {
        super(context);
    }

    public MyBanner2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
