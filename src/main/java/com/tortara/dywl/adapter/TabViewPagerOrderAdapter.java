/*
 * Supplies pages and custom tab views from one list of PagerInfo, using item_order_tab for each
 * tab. Each entry provides the fragment, the title, the tips text and whether the iv_dian image is
 * shown. getTabView builds a new view on each call, and position 0 gets the highlight colour only
 * when that view is created.
 */
package com.tortara.dywl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortara.dywl.R;
import com.tortara.dywl.bean.PagerInfo;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerOrderAdapter extends FragmentPagerAdapter {

    private List<PagerInfo> mList;//标题内容
    private ArrayList<Fragment> mFragmentList;
    private FragmentManager mFragmentManager;
    private Context mContext;

    public TabViewPagerOrderAdapter(Context ct, FragmentManager mFragmentManager, List<PagerInfo> data) {
        super(mFragmentManager);
        this.mFragmentManager = mFragmentManager;
        this.mList = data;
        this.mContext = ct;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions at or past the list size return null instead of throwing, and getCount keeps
        // the pager within that range.
        if (position < mList.size()) {
            return mList.get(position).getFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getTitleRes();
    }

    /**
     * 自定义Tab的View
     */
    public View getTabView(int position) {
        // The view is inflated with a null parent, so the root layout params of item_order_tab are
        // not applied until the view is attached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_tab, null);
        TextView textView1 = (TextView) view.findViewById(R.id.tv_top);
        textView1.setText(mList.get(position).getTitleRes());
        // Only position 0 gets the highlight colour. Unlike getTabView in TabViewPagerAdapter, the
        // typeface is left as the layout sets it.
        if (position == 0) {
            textView1.setTextColor(mContext.getResources().getColor(R.color.color_2571F2));
        } else {
            textView1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        TextView textView2 = (TextView) view.findViewById(R.id.tv_bottom);
        textView2.setText(mList.get(position).getTitleTips());
        ImageView imageReal = (ImageView) view.findViewById(R.id.iv_dian);
        // When isHongidan() is false, the image is GONE, so it takes no space in the tab.
        if (mList.get(position).isHongidan()) {
            imageReal.setVisibility(View.VISIBLE);
        } else {
            imageReal.setVisibility(View.GONE);
        }
        return view;
    }

}
