/*
 * Orders page shown as a tab of MainContainerActivity: a sliding tab strip over an inner ViewPager
 * with five order-category pages. The child fragments and tab titles are created in onUserVisible,
 * not in initView, and only while the inherited isAlreadyLoad flag is false. The back button
 * closes the whole host activity, not just this page.
 */
package com.tortara.dywl.homepage.containermodule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.homepage.containerorder.ContainerFragment1;
import com.tortara.dywl.homepage.containerorder.ContainerFragment2;
import com.tortara.dywl.homepage.containerorder.ContainerFragment3;

import java.util.ArrayList;

public class OrderFragment extends LazyFragment {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.order_auction_tab)
    SlidingTabLayout mOrderAuctionTab;
    @BindView(R.id.viewpager_order)
    ViewPager mViewpagerOrder;
    private ArrayList<Fragment> mFragments;
    /**
     * Starting tab of the inner pager; it is not changed in this class, so the first tab opens.
     */
    private int index = 0;

    /**
     * The type argument is stored under "type" in the fragment arguments.
     */
    public static Fragment newInstance(String type) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void onUserVisible() {
        // Guards against rebuilding the child fragments each time the page becomes visible;
        // whether the flag is ever set true depends on LazyFragment.
        if (!isAlreadyLoad) {
            mFragments = new ArrayList<>();
            mFragments.add(ContainerFragment1.newInstance("订舱"));
            mFragments.add(SeckillFragment.newInstance("秒杀"));
            mFragments.add(AuctionFragment.newInstance("竞拍"));
            mFragments.add(ContainerFragment2.newInstance("租赁"));
            mFragments.add(ContainerFragment3.newInstance("买卖"));
            // Titles pair by position with mFragments, so both need the same order and length.
            String[] title = {"订舱", "秒杀", "竞拍", "租赁", "买卖"};
            mOrderAuctionTab.setViewPager(mViewpagerOrder, title, getActivity(), mFragments);
            // The selection is set after the tab strip attaches the pager, so the strip highlights
            // the same tab the pager shows.
            mViewpagerOrder.setCurrentItem(index);
            mOrderAuctionTab.setIndicatorWidthEqualTitle(true);
            mOrderAuctionTab.setIndicatorMargin(0, 0, 0, 0);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_order_auction;
    }

    @OnClick({R.id.back, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Finishes the host activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.ll_add:
                break;
            default:
                break;
        }
    }
}
