/*
 * Screen that queries Api.getHaveAds for the current user and shows either an empty-state layout
 * or a tabbed list. initView starts the request. On success, a flag of 0 reveals the empty layout.
 * Any other value builds three PopularizeManageFragment pages whose tab titles come from string
 * resources and hands them to the SlidingTabLayout together with the ViewPager. The popularize
 * button clears PopularizeActivity's static dataBeans and adsId before opening it.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabViewPagerAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.HaveAdsBean;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.homepage.fragment.PopularizeManageFragment;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广管理
 */
public class PopularizeManageActivity extends BaseTooBarActivity {

    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.list)
    LinearLayout list;
    @BindView(R.id.tabs_popularize)
    SlidingTabLayout tabLayoutPopularize;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.popularize)
    TextView mPopularize;
    private TabViewPagerAdapter mAdapter;
    private List<PagerInfo> pagerList;
    /**
     * Page selected once the tabs are built; it starts at 0 and this class never changes it, so
     * the first tab is shown.
     */
    private int index = 0;

    @Override
    public int setContentViewID() {
        return R.layout.activity_popularize_manage;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "推广管理");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // Visibility of empty and list is decided only after the response arrives; until then both
        // keep whatever the layout sets.
        getHaveAds();
    }

    @OnClick({R.id.popularize, R.id.empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.popularize:
                // These are statics on PopularizeActivity, so they keep values from an earlier
                // launch; clearing them first means the launched screen cannot see leftovers.
                PopularizeActivity.dataBeans = null;
                PopularizeActivity.adsId = null;
                startBaseActivity(PopularizeActivity.class);
                break;
        }
    }

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private void getHaveAds() {
        HttpParams params = new HttpParams();
        // The user's guid from the stored user info model is the only request parameter.
        params.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
        OkgoUtils.get(Api.getHaveAds, params, this, new DialogCallback<HaveAdsBean>(this) {
            @Override
            public void onSuccess(Response<HaveAdsBean> response) {
                // Only a flag of exactly 0 shows the empty state; every other value, not just 1,
                // takes the list branch.
                if (response.body().getData().getFlag() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                } else {
                    // A fresh list is built on each successful response instead of appending to
                    // the old one, so a repeated call still yields three pages.
                    mFragments = new ArrayList<>();
                    //添加Fragment对象
                    mFragments.add(PopularizeManageFragment.newInstance("未审核"));
                    mFragments.add(PopularizeManageFragment.newInstance("未通过"));
                    mFragments.add(PopularizeManageFragment.newInstance("已通过"));
                    // Titles pair with fragments by position, so reordering one array without the
                    // other mislabels the tabs.
                    String[] mTitles = {getString(R.string.not_reviewed),
                            getString(R.string.failed),
                            getString(R.string.passed)};
                    tabLayoutPopularize.setViewPager(viewPager, mTitles,
                            PopularizeManageActivity.this, mFragments);
                    viewPager.setCurrentItem(index);
                    empty.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
