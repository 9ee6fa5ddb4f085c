/*
 * Opens one matched international shipment by its guid and builds the three tab fragments with
 * that guid. A touch listener on the outer scroll view then decides which of two scrollers moves.
 * The listener shares state with the fragments through static fields: topScroll and transport_tab
 * here, each fragment's lockNestedScrollView, and isTab. Scrolling is handed over by toggling
 * setScrollingEnabled on the outer view and the inner views. The statics must point at this
 * screen's views before the fragments use them, so initView sets them and onResume sets them
 * again.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.myorder.view.NoScrollViewPager;

import java.util.ArrayList;

/**
 * Shows a matched international shipment to the cargo owner in three tabs under a header: the
 * latest quotes, my pallet and the ship's voyage. Dragging moves the header's top margin until it
 * collapses, and then scrolling passes to the tab's inner scroll view. The international twin of
 * MatchedPalletGuoNeiActivity.
 */
public class MatchedPalletGuoJiActivity extends BaseTooBarActivity {


    /**
     * Static so MatchedPalletGuoJiFragment4 can clear its badge. onResume points it back here, and
     * onDestroy sets it back to null while it is still this screen's.
     */
    public static SlidingTabLayout transport_tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;

    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @BindView(R.id.ship_name)
    TextView mShipName;

    @BindView(R.id.ll_pallet)
    LinearLayout ll_pallet;
    @BindView(R.id.tv_pallet)
    TextView tv_pallet;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    private ArrayList<Fragment> mFragments;
    /**
     * Taken from the "guid" extra when that is non-empty, otherwise from the "guid-b" key that
     * both actionStart methods write; it stays "" if neither is set.
     */
    private String guid = "";
    /**
     * The tab opened first, as a position in mFragments. It is 0 (最新报价) unless the three-argument
     * actionStart passed another value; the "guid" extra path leaves it at 0.
     */
    private int index = 0;
    /**
     * Static so the fragments can reach it. It holds the view of the screen in front: onResume
     * points it back here, and onDestroy sets it back to null while it is still this screen's.
     */
    public static MyNestedScrollView topScroll;//嵌套的scrollview

    /**
     * Puts no index, so initView reads 0 and opens the first tab.
     */
    public static void actionStart(Activity activity, String guid) {
        Intent intent = new Intent(activity, MatchedPalletGuoJiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid-b", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    /**
     * index must be 0, 1 or 2 to match one of the three tabs built in initView.
     */
    public static void actionStart(Activity activity, String guid,int index) {
        Intent intent = new Intent(activity, MatchedPalletGuoJiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid-b", guid);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_matched_detail;
    }

    @Override
    public void initTooBar() {
        // The right-hand icon triggers rightAction, which opens the chat list.
        setTitleAndRight("已匹配国际货运详情", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }


    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    /**
     * The difference mCurrentY - mFirstY gives both the drag direction and how far the header's
     * top margin moves. marginTop is the full collapse distance in pixels, so topMargin stays
     * within [-marginTop, 0].
     */
    private int mFirstY, mCurrentY, marginTop;
    /**
     * true when the finger moves up, or has not moved, and the header collapses; false when it
     * moves down and the header expands.
     */
    private boolean direction;
    /**
     * 2 while the header margin is moving, 0 once the header is collapsed and the outer view is at
     * its end, 1 once it is open and the outer view is at its top; null after onDestroy.
     */
    public static Integer isTab;

    @Override
    public void initView() {
        // The views are looked up by id and written to the statics before the fragments are
        // created, so the fragments can reach them.
        topScroll = (MyNestedScrollView) findViewById(R.id.top);
        transport_tab = (SlidingTabLayout) findViewById(R.id.transport_tab);
        ll_pallet.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (StringUtils.isEmpty(getIntent().getStringExtra("guid"))) {
            guid = bundle.getString("guid-b", "");
            index = bundle.getInt("index");
        } else {
            guid = getIntent().getStringExtra("guid");
        }

        mFragments = new ArrayList<>();
        String[] mTitles = {"最新报价", "我的货盘", "船舶航次"};
        // Fragment4 comes first so that the order matches mTitles: quotes, pallet, voyage.
        mFragments.add(MatchedPalletGuoJiFragment4.newInstance(guid));
        mFragments.add(MatchedPalletGuoJiFragment1.newInstance(guid));
        mFragments.add(MatchedPalletGuoJiFragment2.newInstance(guid));
        transport_tab.setViewPager(viewPager, mTitles, this, mFragments);
        viewPager.setCurrentItem(index);
        transport_tab.setIndicatorWidthEqualTitle(true);
        transport_tab.setIndicatorMargin(0, 0, 0, 0);
        // tabs are switched only through the pager, not by touch
        transport_tab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Stretches the child to the scroll view's height even when its content is shorter.
        topScroll.setFillViewport(true);

        mShipName.setText("您的货运已被船东接单");
        tv_pallet.setText("客服将会和您确认货运费用价格、合同后将生成正式货运订单。");


        // For example, at a density of 3 this is 330 px, so topMargin ranges from -330 to 0.
        marginTop = DisplayUtil.dp2px(this, 110);
        topScroll.setScrollingEnabled(true);
        topScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                LinearLayout.LayoutParams params1;
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        // The reference y comes from topScroll.getTouchPointY(). A difference of 0
                        // falls into the else branch and counts as an upward drag.
                        mFirstY = topScroll.getTouchPointY();
                        mCurrentY = (int) motionEvent.getY();
                        params1 = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                        if (mCurrentY - mFirstY > 0) {
                            //查看顶部
                            direction = false;
                        } else {
                            //查看底部
                            direction = true;
                        }

                        if (direction) {
                            // Example with marginTop 330: a topMargin of -300 plus a drag of -50
                            // gives -350, which is clamped to -330.
                            if (params1.topMargin > -marginTop) {
                                //向下滑动
                                params1.topMargin += mCurrentY - mFirstY;
                                if (params1.topMargin < -marginTop) {
                                    params1.topMargin = -marginTop;
                                }
                                ll_top.requestLayout();
                                isTab = 2;
                            } else if (view.getScrollY() == (topScroll.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                                isTab = 0;
                                if (MatchedPalletGuoJiFragment1.lockNestedScrollView != null) {
                                    MatchedPalletGuoJiFragment1.lockNestedScrollView.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }
                                if (MatchedPalletGuoJiFragment2.lockNestedScrollView != null) {
                                    MatchedPalletGuoJiFragment2.lockNestedScrollView.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }
                                if (MatchedPalletGuoJiFragment4.lockNestedScrollView != null) {
                                    MatchedPalletGuoJiFragment4.lockNestedScrollView.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }
                                if (MatchedPalletGuoJiFragment4.lockNestedScrollViewEmpty != null) {
                                    MatchedPalletGuoJiFragment4.lockNestedScrollViewEmpty.setScrollingEnabled(true);
                                    topScroll.setScrollingEnabled(false);
                                }
                            }
                        } else {
                            // Example: a topMargin of -20 plus a drag of +50 gives 30, which is
                            // clamped to 0, so the header never moves below its resting place.
                            if (params1.topMargin < 0) {
                                //向上滑动
                                params1.topMargin += mCurrentY - mFirstY;
                                if (params1.topMargin > 0) {
                                    params1.topMargin = 0;
                                }
                                ll_top.requestLayout();
                                isTab = 2;
                            } else if (view.getScrollY() == 0) {
                                isTab = 1;
                                closeFrag();
                            }
                        }
                        break;
                }

                // Returning false lets topScroll handle the event as well, so its own scrolling
                // still runs.
                return false;
            }
        });
    }

    /**
     * 禁止滑动冲突
     */
    private void closeFrag() {
        // Only the non-null fields are touched, because each one holds a view only after its
        // fragment has set it.
        if (MatchedPalletGuoJiFragment1.lockNestedScrollView != null) {
            MatchedPalletGuoJiFragment1.lockNestedScrollView.setScrollingEnabled(false);
        }
        if (MatchedPalletGuoJiFragment2.lockNestedScrollView != null) {
            MatchedPalletGuoJiFragment2.lockNestedScrollView.setScrollingEnabled(false);
        }
        if (MatchedPalletGuoJiFragment4.lockNestedScrollView != null) {
            MatchedPalletGuoJiFragment4.lockNestedScrollView.setScrollingEnabled(false);
        }
        if (MatchedPalletGuoJiFragment4.lockNestedScrollViewEmpty != null) {
            MatchedPalletGuoJiFragment4.lockNestedScrollViewEmpty.setScrollingEnabled(false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Another instance of this screen may have taken over the statics while this one was
        // covered, so they are pointed back at this screen's views.
        topScroll = (MyNestedScrollView) findViewById(R.id.top);
        transport_tab = (SlidingTabLayout) findViewById(R.id.transport_tab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These static fields hold views of this screen. They are cleared here so they do not
        // outlive it, unless an instance below has come back to the front and holds them now.
        if (topScroll == findViewById(R.id.top)) {
            MatchedPalletGuoJiFragment1.lockNestedScrollView = null;
            MatchedPalletGuoJiFragment2.lockNestedScrollView = null;
            MatchedPalletGuoJiFragment4.lockNestedScrollView = null;
            MatchedPalletGuoJiFragment4.lockNestedScrollViewEmpty = null;
            topScroll = null;
            transport_tab = null;
            isTab = null;
        }
    }
}
