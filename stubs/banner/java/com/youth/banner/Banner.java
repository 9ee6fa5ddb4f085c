// Stand-in for Banner 1.4.x (youth5201314, not served; the served 2.x has another API): a FrameLayout
// holding a ViewPager that pages the images given to setImages, each shown through the
// ImageLoaderInterface given to setImageLoader. With more than one image it loops (an extra copy of
// the last page before the first and of the first after the last) and, with isAutoPlay(true),
// advances every setDelayTime ms while attached and not touched. A tap on a page reports its index
// to the OnBannerListener; page changes go to the OnPageChangeListener with indexes into the image
// list. Indicators: dots (CIRCLE_INDICATOR) at the chosen gravity, "n/N" (NUM_INDICATOR) or none.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The attrs constructor passes attrs only to FrameLayout and reads none of the library's banner
 * XML attributes (delay time, indicator size and drawables, scale type), so those stay at the
 * defaults here unless a setter below covers them.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private final LinearLayout circleIndicator;
    private final TextView numIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private int count;
    private int currentItem;
    private int delayTime = BannerConfig.TIME;
    private boolean isAutoPlay = true;
    private boolean playing;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = BannerConfig.CENTER;
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && isAutoPlay && playing) {
                currentItem = currentItem % (count + 1) + 1;
                if (currentItem == 1) {
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(autoPlayTask);
                } else {
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(autoPlayTask, delayTime);
                }
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;

        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        circleIndicator = new LinearLayout(context);
        circleIndicator.setOrientation(LinearLayout.HORIZONTAL);
        circleIndicator.setGravity(Gravity.CENTER);
        int pad = (int) (10 * density);
        circleIndicator.setPadding(pad, pad, pad, pad);
        addView(circleIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(12);
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x50000000);
        numBackground.setCornerRadius(12 * density);
        numIndicator.setBackground(numBackground);
        numIndicator.setPadding((int) (8 * density), (int) (2 * density), (int) (8 * density), (int) (2 * density));
        LayoutParams numParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
        numParams.setMargins(pad, pad, pad, pad);
        addView(numIndicator, numParams);
        numIndicator.setVisibility(GONE);
    }

    // ------------------------------------------------------------------ setup

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * A null list gives an empty banner here; the library stores the list and calls size() on it,
     * so null throws NullPointerException there.
     */
    public Banner setImages(List<?> images) {
        imageUrls.clear();
        if (images != null) {
            imageUrls.addAll(images);
        }
        count = imageUrls.size();
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    /**
     * A transformer that cannot be instantiated throws IllegalArgumentException here, where the
     * library only logs an error and leaves the pager as it was.
     */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create page transformer " + transformer, e);
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        if (!isAutoPlay) {
            stopAutoPlay();
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
    }

    /**
     * Builds the pages from the images set so far and shows the first one.
     */
    public Banner start() {
        stopAutoPlay();
        buildPages();
        buildIndicator();
        currentItem = count > 1 ? 1 : 0;
        viewPager.removeOnPageChangeListener(this);
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(currentItem, false);
        updateIndicator(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        playing = isAutoPlay && count > 1;
        // The task is posted only while the view is attached, and onAttachedToWindow starts it
        // later; the library's startAutoPlay posts it straight away.
        if (playing && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, delayTime);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlayTask);
    }

    // ------------------------------------------------------------------ pages

    @SuppressWarnings("unchecked")
    private void buildPages() {
        imageViews.clear();
        if (count == 0) {
            return;
        }
        // A single image makes one page here, so it does not loop; the library still builds count
        // + 2 pages, which is 3 for one image.
        int pages = count > 1 ? count + 2 : 1;
        for (int i = 0; i < pages; i++) {
            Object url;
            if (count == 1) {
                url = imageUrls.get(0);
            } else if (i == 0) {
                url = imageUrls.get(count - 1);
            } else if (i == count + 1) {
                url = imageUrls.get(0);
            } else {
                url = imageUrls.get(i - 1);
            }
            View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (view == null) {
                view = new android.widget.ImageView(getContext());
            }
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (view instanceof android.widget.ImageView) {
                ((android.widget.ImageView) view).setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            }
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), url, view);
            }
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(toRealPosition(position));
                    }
                }
            });
            imageViews.add(view);
        }
    }

    /**
     * Index into the image list of a pager position.
     */
    public int toRealPosition(int position) {
        if (count <= 1) {
            return 0;
        }
        int real = (position - 1) % count;
        if (real < 0) {
            real += count;
        }
        return real;
    }

    private void buildIndicator() {
        circleIndicator.removeAllViews();
        circleIndicator.setVisibility(GONE);
        numIndicator.setVisibility(GONE);
        if (count <= 1) {
            return;
        }
        // Only the dot and number styles are drawn; the library's title styles show neither an
        // indicator nor a title here.
        if (bannerStyle == BannerConfig.CIRCLE_INDICATOR) {
            float density = getResources().getDisplayMetrics().density;
            int size = (int) (5 * density);
            int margin = (int) (5 * density);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.leftMargin = margin;
                params.rightMargin = margin;
                circleIndicator.addView(dot, params);
            }
            switch (indicatorGravity) {
                case BannerConfig.LEFT:
                    circleIndicator.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    break;
                case BannerConfig.RIGHT:
                    circleIndicator.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    break;
                default:
                    circleIndicator.setGravity(Gravity.CENTER);
                    break;
            }
            circleIndicator.setVisibility(VISIBLE);
        } else if (bannerStyle == BannerConfig.NUM_INDICATOR) {
            numIndicator.setVisibility(VISIBLE);
        }
    }

    private void updateIndicator(int realPosition) {
        for (int i = 0; i < circleIndicator.getChildCount(); i++) {
            // Dots are drawn as fresh white ovals, opaque for the selected one and translucent for
            // the rest, rather than from the library's indicator drawable resources, and each
            // keeps the fixed 5 dp size set in buildIndicator.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == realPosition ? Color.WHITE : 0x88FFFFFF);
            circleIndicator.getChildAt(i).setBackground(dot);
        }
        numIndicator.setText((realPosition + 1) + "/" + count);
    }

    // ------------------------------------------------------------------ paging

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        int real = toRealPosition(position);
        updateIndicator(real);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(real);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
        currentItem = viewPager.getCurrentItem();
        if (count > 1 && (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING)) {
            if (currentItem == 0) {
                viewPager.setCurrentItem(count, false);
            } else if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay && count > 1) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoPlay && count > 1) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = imageViews.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
