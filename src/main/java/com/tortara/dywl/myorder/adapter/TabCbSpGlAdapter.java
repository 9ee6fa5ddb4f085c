/*
 * Feeds a ViewPager with the fragments held in a list of PagerInfo entries and builds a custom tab
 * view for each page. Page count, titles and fragments all come from that one list, so the pager
 * sees changes to it only after notifyDataSetChanged. getTabView colours the first tab's title red
 * and the others grey, shows each page's tip text and shows or hides a dot icon from the entry's
 * flag.
 */
package com.tortara.dywl.myorder.adapter;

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

public class TabCbSpGlAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragmentList;
    private List<PagerInfo> mList;
    private Context mContext;

    public TabCbSpGlAdapter(Context context, FragmentManager fm, List<PagerInfo> list) {
        super(fm);
        mFragmentManager = fm;
        mList = list;
        mContext = context;
    }

    @Override
    public Fragment getItem(int arg0) {
        // Positions past the list give null; getCount reports the same list size, so the pager
        // normally asks only for positions inside it.
        if (arg0 < mList.size())
            return mList.get(arg0).getFragment();

        return null;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Reads the same list without a bounds check, so position must be below getCount.
     */
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getTitleRes();
    }


    /**
     * 给Tab设置自定义的View
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_header1, null);
        TextView tv_top = view.findViewById(R.id.tv_top);
        tv_top.setText(mList.get(position).getTitleRes());

        // Only tabs after the first are set to Typeface.DEFAULT; the first keeps whatever typeface
        // the layout gives tv_top.
        if(position==0){
            tv_top.setTextColor(mContext.getResources().getColor(R.color.color_E54430));
        }else{
            tv_top.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tv_top.setTypeface(Typeface.DEFAULT);
        }

        TextView tv_bottom = view.findViewById(R.id.tv_bottom);
        tv_bottom.setText(mList.get(position).getTitleTips());
        ImageView iv_dian = view.findViewById(R.id.iv_dian);

        // GONE rather than INVISIBLE, so a tab without the dot does not reserve its space.
        if (mList.get(position).isHongidan()) {
            iv_dian.setVisibility(View.VISIBLE);
        } else {
            iv_dian.setVisibility(View.GONE);
        }

        return view;
    }
}
