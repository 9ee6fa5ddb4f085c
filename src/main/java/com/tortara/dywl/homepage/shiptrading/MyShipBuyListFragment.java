/*
 * Hosts a tab strip and ViewPager holding one MyShipBuyChildFragment page, along with a title and
 * back and customer-service buttons. initView registers with EventBus and sets the title from
 * NewShipDealActivity.isZl, the same flag the child page uses to choose its endpoint. The pager
 * and tabs are built in onUserVisible and are skipped once isAlreadyLoad is set.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabPagerAdapter;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.widget.SlidingTabLayoutNew;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyShipBuyListFragment extends LazyFragment {

    /**
     * The Bundle stays empty; this fragment reads no arguments.
     */
    public static Fragment newInstance() {
        MyShipBuyListFragment fragment = new MyShipBuyListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.trading_tab)
    SlidingTabLayoutNew mTradingTab;
    @BindView(R.id.trading_viewpager)
    ViewPager mTradingViewpager;
    @BindView(R.id.tvMyZl)
    TextView tvMyZl;

    private ArrayList<Fragment> mFragments;
    private int index = 0;


    @Override
    protected void onUserVisible() {
        if (!isAlreadyLoad) {
            mFragments = new ArrayList<>();
            // Type 1 is the only page, and title holds exactly one entry to match it.
            mFragments.add(MyShipBuyChildFragment.newInstance(1));
            String title[] = {"进行中"};

            // getChildFragmentManager ties the child page's lifecycle to this fragment rather than
            // to the activity.
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), title, mFragments);
            mTradingViewpager.setCurrentItem(index);
            mTradingViewpager.setAdapter(adapter);
            mTradingTab.setViewPager(mTradingViewpager);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_ship_buy_list;
    }


    @Override
    protected void initView(View view) {
        // The isRegistered check stops EventBus from throwing if initView runs again on the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The title follows the same isZl test the child page uses to choose between the two
        // endpoints.
        if (NewShipDealActivity.isZl==1){
            tvMyZl.setText("我的买船");
        }else {
            tvMyZl.setText("我的租船");
        }
    }


    @OnClick({R.id.back, R.id.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes the whole host activity, not only this fragment.
                getActivity().finish();

                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getAction().equalsIgnoreCase("跳转到我的买船页面")) {
        }

    }
}
