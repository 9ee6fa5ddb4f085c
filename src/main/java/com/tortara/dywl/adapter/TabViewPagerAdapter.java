/*
 * Supplies pages and custom tab views from one list of PagerInfo. Each entry provides the
 * fragment, the title, the tips text and whether the iv_dian image is shown. getTabView inflates a
 * new view on each call and styles position 0 as the highlighted tab only at creation; no method
 * here restyles tabs later.
 */
package com.tortara.dywl.adapter;

import android.content.Context;
import android.graphics.Typeface;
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

public class TabViewPagerAdapter extends FragmentPagerAdapter {

    private List<PagerInfo> mList;//标题内容
    private ArrayList<Fragment> mFragmentList;
    private FragmentManager mFragmentManager;
    private Context mContext;

    public TabViewPagerAdapter(Context ct, FragmentManager mFragmentManager, List<PagerInfo> data) {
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
        // The view is inflated with a null parent, so layout params on the root of item_header1
        // are not applied until the view is attached somewhere.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_header1, null);
        TextView textView1 = (TextView) view.findViewById(R.id.tv_top);
        textView1.setText(mList.get(position).getTitleRes());
        // Only position 0 gets the highlight colour. Other tabs get the normal colour and the
        // default typeface, so any typeface the layout sets stays only on the first tab.
        if (position == 0) {
            textView1.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
        } else {
            textView1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            textView1.setTypeface(Typeface.DEFAULT);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.tv_bottom);
        textView2.setText(mList.get(position).getTitleTips());
        ImageView imageReal = (ImageView) view.findViewById(R.id.iv_dian);
        // When isHongidan() is false, the image is GONE rather than hidden, so it takes no space
        // in the tab.
        if (mList.get(position).isHongidan()) {
            imageReal.setVisibility(View.VISIBLE);
        } else {
            imageReal.setVisibility(View.GONE);
        }
        return view;
    }

}
