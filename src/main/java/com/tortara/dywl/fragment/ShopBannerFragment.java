/*
 * newInstance stores the URL list under the "images" argument key. initView reads that list back,
 * gives the banner a centred circle indicator, a Glide-based loader and autoplay, and then starts
 * it.
 */
package com.tortara.dywl.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;

/**
 * Shows a list of image URLs in an auto-playing banner. It is the image counterpart of
 * VideoFragment; the URLs come from the arguments written by newInstance.
 */
public class ShopBannerFragment extends LazyFragment {

    @BindView(R.id.banner)
    Banner mBanner;

    /**
     * Stays an empty list when the arguments or their "images" entry are missing, so the banner
     * starts with no images instead of null.
     */
    private ArrayList<String> images = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_banner;
    }

    public static ShopBannerFragment newInstance(ArrayList<String> images) {
        ShopBannerFragment fragment = new ShopBannerFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("images", images);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Nothing is redone on becoming visible; the banner keeps the list it was given in initView.
     */
    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getStringArrayList("images") != null) {
            images = bundle.getStringArrayList("images");
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.isAutoPlay(true);
        // The gap between slides while autoplay runs is 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setImages(images);
        mBanner.start();
    }
}
