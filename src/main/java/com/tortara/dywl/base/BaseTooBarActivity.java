package com.tortara.dywl.base;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmeria.library.basemvp.BaseModel;
import com.selmeria.library.basemvp.BasePresenter;
import com.tortara.dywl.R;

/**
 * Activity with a title bar above its layout: back button on the left, title in the middle, a
 * right text and a right icon that call rightAction(). The bar is built in code and put above the
 * subclass's layout, so the layouts don't include it.
 * <p>
 * Order in onCreate: the layout is set and bound, then initView() (the subclass reads its extras
 * there), then initTooBar() (which may use what initView() set).
 */
public abstract class BaseTooBarActivity<P extends BasePresenter, M extends BaseModel> extends BaseActivity<P, M> {

    /**
     * The whole bar; hitToolBar() hides it.
     */
    public RelativeLayout mToolbar;
    /**
     * Back button, shown by default; a tap calls onBackPressed().
     */
    public ImageView mToolBarBack;
    /**
     * Title in the middle of the bar.
     */
    public TextView mToolTarTitle;
    /**
     * Right text, hidden until setTitleAndRight(String, String).
     */
    public TextView mToolBarRightText;
    /**
     * Right icon, hidden until setTitleAndRight(String, int).
     */
    public ImageView rightimg;

    public abstract void initView();

    public abstract void initTooBar();

    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
        initTooBar();
    }

    /**
     * Puts the title bar above the layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createToolBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        FrameLayout content = new FrameLayout(this);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    /**
     * The right text takes the title's colour, which subclasses set after setTitleAndRight.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mToolBarRightText != null) {
            mToolBarRightText.setTextColor(mToolTarTitle.getCurrentTextColor());
        }
    }

    private View createToolBar() {
        mToolbar = new RelativeLayout(this);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));

        mToolBarBack = new ImageView(this);
        mToolBarBack.setImageResource(R.drawable.black_white);
        mToolBarBack.setScaleType(ImageView.ScaleType.CENTER);
        mToolBarBack.setContentDescription("返回");
        mToolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(dp(48), ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mToolbar.addView(mToolBarBack, backParams);

        mToolTarTitle = new TextView(this);
        mToolTarTitle.setTextColor(0xFF333333);
        mToolTarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mToolTarTitle.setSingleLine(true);
        mToolTarTitle.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        mToolbar.addView(mToolTarTitle, titleParams);

        LinearLayout right = new LinearLayout(this);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightParams.rightMargin = dp(8);
        mToolbar.addView(right, rightParams);

        View.OnClickListener rightClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightAction();
            }
        };
        mToolBarRightText = new TextView(this);
        mToolBarRightText.setTextColor(0xFF333333);
        mToolBarRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToolBarRightText.setGravity(Gravity.CENTER);
        mToolBarRightText.setPadding(dp(8), 0, dp(8), 0);
        mToolBarRightText.setVisibility(View.GONE);
        mToolBarRightText.setOnClickListener(rightClick);
        right.addView(mToolBarRightText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        rightimg = new ImageView(this);
        rightimg.setScaleType(ImageView.ScaleType.CENTER);
        rightimg.setVisibility(View.GONE);
        rightimg.setOnClickListener(rightClick);
        right.addView(rightimg, new LinearLayout.LayoutParams(dp(40), ViewGroup.LayoutParams.MATCH_PARENT));
        return mToolbar;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Called by a tap on the right text or icon. Does nothing here.
     */
    public void rightAction() {
    }

    /**
     * Hides the title bar; the layout then starts at the top.
     */
    public void hitToolBar() {
        if (mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the bar's background colour from a colour resource.
     */
    public void setTooBarColor(int colorRes) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(getResources().getColor(colorRes));
        }
    }

    /**
     * Title with the back button.
     */
    public void setTitle(String title) {
        mToolbar.setVisibility(View.VISIBLE);
        mToolTarTitle.setText(title);
    }

    /**
     * Title and the back button with the given icon.
     */
    public void setTitleAndBack(int backDrawable, String title) {
        setTitle(title);
        mToolBarBack.setImageResource(backDrawable);
        mToolBarBack.setVisibility(View.VISIBLE);
    }

    /**
     * Title, back button and a right icon that calls rightAction().
     */
    public void setTitleAndRight(String title, int rightIcon) {
        setTitle(title);
        rightimg.setImageResource(rightIcon);
        rightimg.setVisibility(View.VISIBLE);
    }

    /**
     * Title, back button and a right text that calls rightAction().
     */
    public void setTitleAndRight(String title, String rightText) {
        setTitle(title);
        mToolBarRightText.setText(rightText);
        mToolBarRightText.setVisibility(View.VISIBLE);
    }
}
