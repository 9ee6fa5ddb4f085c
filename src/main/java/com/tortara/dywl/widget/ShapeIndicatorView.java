/*
 * Draws a filled, round-cornered shape behind a TabLayout's tab strip, with a rectangular notch
 * that follows the selected tab, plus an optional image centered at the notch's bottom.
 * setupWithTabLayout takes over tab selection and mirrors the strip's horizontal scroll;
 * setupWithViewPager adds page callbacks. Page scrolls, or tab selections when no pager is
 * attached, call generatePath, which rebuilds the shared mShapePath and the paddleft, bgWidth and
 * bgHeight fields; onDraw then paints the path and places the image from those fields.
 * setupWithTabLayout must run before any pager callback, since onPageSelected reads mTabLayout.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;

/**
 * 描述：一个从属于tablayout的指示器
 */

public class ShapeIndicatorView extends View implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    //  指示器形状颜色
    private int mShapeColor = Color.GREEN;
    private Paint mShapePaint;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Inset in pixels from each side of a tab. It is read with getInteger, so it is a plain number
     * rather than a dimension.
     */
    private int mShapeHorizontalSpace;
    /**
     * Reused and rebuilt by generatePath; while null or empty, drawPath draws nothing.
     */
    private Path mShapePath;
    /**
     * Optional image drawn after the path, so it sits on top of it.
     */
    private Drawable mDrawable;

    public ShapeIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr, 0);
    }

    public ShapeIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs, defStyleAttr, defStyleRes);

    }

    /**
     * Chains through the two-argument constructor to the three-argument one, with defStyleAttr 0.
     */
    public ShapeIndicatorView(Context context) {
        this(context, null);
    }

    public ShapeIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initViews(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeIndicatorView, defStyleAttr, defStyleRes);
        mShapeHorizontalSpace = typedArray.getInteger(R.styleable.ShapeIndicatorView_shapeHorizontalSpace, 15);
        mShapeColor = typedArray.getColor(R.styleable.ShapeIndicatorView_shapeColor, Color.GREEN);
        // Used as the CornerPathEffect radius, which rounds every corner of the path, the notch
        // corners included.
        int angle = typedArray.getInteger(R.styleable.ShapeIndicatorView_shapeRadiusAngle, 50);
        mDrawable = typedArray.getDrawable(R.styleable.ShapeIndicatorView_shapeSrc);
        //  回收工作
        typedArray.recycle();

        mShapePaint = new Paint();
        mShapePaint.setAntiAlias(true);         //抗锯齿，边缘平滑
        mShapePaint.setDither(true);            //防抖动
        mShapePaint.setColor(mShapeColor);      //画笔的颜色
        mShapePaint.setStyle(Paint.Style.FILL); //画笔风格
        mShapePaint.setPathEffect(new CornerPathEffect(angle));
        mShapePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setupWithTabLayout(TabLayout mTabLayout) {
        this.mTabLayout = mTabLayout;
        TabLayout tabLayout = this.mTabLayout;
        //指示器的颜色设置为透明
        tabLayout.setSelectedTabIndicatorColor(0);
        tabLayout.setOnTabSelectedListener(this);
        //监听滚动
        tabLayout.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The path is built in tab-strip coordinates, so this view scrolls with the
                // TabLayout to keep the notch under the scrolled tabs.
                if (mTabLayout.getScrollX() != getScrollX()) {
                    scrollTo(mTabLayout.getScrollX(), mTabLayout.getScrollY());
                }
            }
        });
        float elevation = ViewCompat.getElevation(tabLayout);
        ViewCompat.setElevation(this, elevation);
        //防止初始化时，进行数据计算的时机不正确
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mTabLayout.getTabCount()>0){
                    onTabSelected(mTabLayout.getTabAt(0));
                }
            }
        });
        //tab全部设置为没有背景
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Clearing each tab's background lets this view's shape show through behind the tabs.
            View tabAt = getTabViewByPosition(i);
            tabAt.setBackgroundResource(0);
        }
    }

    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //最终就是要绘制这条路径
        drawPath(canvas);
    }

    private void drawPath(Canvas canvas) {
        if (mShapePath == null || mShapePath.isEmpty()) {
            return;
        }
        // Paired with restoreToCount, so any canvas state change is undone before the drawable is
        // drawn.
        int saved = canvas.save();
        canvas.drawPath(mShapePath, mShapePaint);
        canvas.restoreToCount(saved);
        if (mDrawable!=null){
            setDrawable();
            mDrawable.draw(canvas);
        }
    }

    /**
     * Uses the bounds left by the last generatePath. Example: paddleft 20, bgWidth 100, intrinsic
     * width 30 gives left 55 and right 85; the bottom edge sits at paddingTop plus bgHeight.
     */
    private void setDrawable() {
        int width = mDrawable.getIntrinsicWidth();
        mDrawable.setBounds(paddleft+bgWidth/2-width / 2, getPaddingTop()  + bgHeight - mDrawable.getIntrinsicHeight(), paddleft+bgWidth/2+width / 2,  getPaddingTop() + bgHeight);
    }

    int paddleft=0;
    int bgWidth=0;
    int bgHeight=0;


    //根据当前位置和滑动偏移量生成指示器路径
    private Path generatePath(int position, float v) {
        RectF rectF = new RectF();
        View tabAt = getTabViewByPosition(position);
        if (tabAt==null){
            return null;
        }
        int left;
        // The last tab has no next tab, and v is 0 when settled, so both cases use the tab's own
        // bounds.
        if (v > 0 && position < mTabLayout.getTabCount() - 1) {
            View nextTab = getTabViewByPosition(position + 1);

            int shapeHorizontalSpace = this.mShapeHorizontalSpace;

            left = (int) (tabAt.getLeft() * (1.0F - v) + nextTab.getLeft() * (v)) + shapeHorizontalSpace;
            int right = (int) (tabAt.getRight() * (1.0F - v) + nextTab.getRight() * (v)) - shapeHorizontalSpace;

            rectF.set(left, tabAt.getTop() + getPaddingTop(), right, tabAt.getBottom() - getPaddingBottom());
        } else {
            left = tabAt.getLeft() + mShapeHorizontalSpace;
            rectF.set(left, tabAt.getTop() + getPaddingTop(), tabAt.getRight() - mShapeHorizontalSpace, tabAt.getBottom() - getPaddingBottom());
            // Empty when twice the inset is at least the tab width, or padding uses up the height;
            // the previous path is then kept.
            if (rectF.isEmpty()) {
                return mShapePath;
            }
        }
        if (mShapePath == null) {
            mShapePath = new Path();
        }
        Rect tabArea = getTabArea();

        // Widens the outer outline by the notch width on each side of the strip.
        tabArea.right += rectF.width();
        tabArea.left -= rectF.width();

        bgWidth =(int)(rectF.right-rectF.left);
        bgHeight =(int)(rectF.bottom-rectF.top);
        // These values are read later by setDrawable to place the image.
        paddleft = Math.abs(left);
        mShapePath.reset();

        //将画笔移动到rect的左下角
        mShapePath.moveTo(tabArea.left, tabArea.bottom);

        //画一条线
        mShapePath.lineTo(rectF.left, rectF.bottom);

        //垂直线
        mShapePath.lineTo(rectF.left, rectF.top);

        //水平线，y轴不动
        mShapePath.lineTo(rectF.right, rectF.top);

        //画笔向下垂直
        mShapePath.lineTo(rectF.right, rectF.bottom);

        mShapePath.lineTo(tabArea.right, tabArea.bottom);
        //右侧竖线
        mShapePath.lineTo(tabArea.right, tabArea.top);
        //上边横线
        mShapePath.lineTo(tabArea.left, tabArea.top);
        //关闭路径
        mShapePath.close();

        return mShapePath;
    }

    /**
     * Returns null only without a TabLayout; generatePath reaches it only after a tab view was
     * found, so it is non-null there.
     */
    private Rect getTabArea() {
        TabLayout tabLayout = mTabLayout;
        Rect rect = null;
        if (tabLayout != null) {
            View tabStrip = tabLayout.getChildAt(0);
            rect = new Rect();
            tabStrip.getHitRect(rect);
        }
        return rect;
    }

    @Nullable
    private View getTabViewByPosition(int tabPosition) {
        // Returns null without a TabLayout or tabs; ViewGroup.getChildAt also returns null for an
        // out-of-range position.
        if (mTabLayout != null && mTabLayout.getTabCount() > 0) {
            ViewGroup tabStrip = (ViewGroup) mTabLayout.getChildAt(0);
            if (tabStrip != null) {
                return tabStrip.getChildAt(tabPosition);
            }
        }
        return null;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
        // Each scroll frame rebuilds the path, so the notch tracks the swipe continuously.
        generatePath(position, v);
        invalidate();
    }

    @Override
    public void onPageSelected(int i) {
        // The guard stops a feedback loop: select() calls onTabSelected, which finds the pager
        // already at i and does nothing.
        if (mTabLayout.getSelectedTabPosition() != i) {
            TabLayout tabLayout = mTabLayout;
            tabLayout.getTabAt(i).select();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // With a pager, changing its item fires onPageScrolled, which redraws; without one, the
        // notch jumps straight to the tab with offset 0.
        if (mViewPager != null) {
            if (tab.getPosition() != mViewPager.getCurrentItem()) {
                mViewPager.setCurrentItem(tab.getPosition());
            }
        } else {
            generatePath(tab.getPosition(), 0);
            invalidate();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
