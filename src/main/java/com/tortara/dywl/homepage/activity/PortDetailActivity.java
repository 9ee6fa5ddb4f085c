/*
 * Shows the details of one port. actionStart puts the port id into the intent extras, and initView
 * reads it back and requests that port's record. The success callback fills the name, code and
 * coordinate text views. It then builds four tab pages that all share the same record. The tab
 * strip and view pager stay empty until that response arrives.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.PortSearchDetailBean;
import com.tortara.dywl.homepage.fragment.PortDetailFragment;
import com.tortara.dywl.homepage.fragment.PortDetailFragment1;
import com.tortara.dywl.homepage.fragment.PortDetailFragment2;
import com.tortara.dywl.myorder.view.NoScrollViewPager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 描述 ：港口详情
 */
public class PortDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.port_tab)
    SlidingTabLayout port_tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    /**
     * Page the pager opens on once the tabs exist; nothing here changes it, so the first tab
     * ("msg_base") is shown.
     */
    private int index = 0;
    private String id;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    @BindView(R.id.port_name)
    TextView mPortName;
    @BindView(R.id.port_code)
    TextView mPortCode;
    @BindView(R.id.port_la)
    TextView mPortLa;

    /**
     * The id travels under the key "id", which is the key initView reads back.
     */
    public static void actionStart(Activity mContext, String id) {
        Intent intent = new Intent(mContext, PortDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "港口详情");
        // Sets white title text to contrast with the blue toolbar colour applied on the next line.
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override

    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing "id" extra yields "" here; with no extras at all, id stays null and is
            // still sent as the query parameter.
            id = extras.getString("id", "");
        }
        getPortListById();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_port_detail;
    }


    /**
     * Holds the last fetched port record; it is set only inside the success callback, and every
     * tab fragment receives this same object.
     */
    private PortSearchDetailBean.DataBean.PortListDtosBean bean;

    /**
     * Requests the port by id and, on success, builds the whole tabbed UI from the response, so
     * the screen has no tabs if the call fails.
     */
    private void getPortListById() {
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        OkgoUtils.get(Api.getPortListById, params, this, new DialogCallback<PortSearchDetailBean>(this) {
            @Override
            public void onSuccess(Response<PortSearchDetailBean> response) {
                bean = response.body().getData().getPortListDtos();
                // Name and country are joined with two spaces, e.g. "Ningbo  China".
                mPortName.setText(bean.getPortName() + "  " + bean.getPortCountry());
                mPortCode.setText(bean.getUnLocode());
                mPortLa.setText(bean.getLng() + "    " + bean.getLat());
                // Starts a fresh list so a repeated response does not add a second set of four
                // pages to the old ones.
                mFragments = new ArrayList<>();
                mFragments.add(PortDetailFragment.newInstance(getString(R.string.msg_base), bean));
                // The second and third tabs use the same fragment class; they differ only by the
                // title passed in.
                mFragments.add(PortDetailFragment1.newInstance(getString(R.string.港口简介), bean));
                mFragments.add(PortDetailFragment1.newInstance(getString(R.string.联系信息), bean));
                mFragments.add(PortDetailFragment2.newInstance("港口海图", bean));
                // Titles must stay in the same order as mFragments, since tab i labels page i.
                String[] mTitles = {getString(R.string.msg_base), getString(R.string.港口简介), getString(R.string.联系信息), "港口海图"};
                // Attaches the fragments to the pager and links the tab strip to it; this must run
                // before setCurrentItem so the pager has pages to select.
                port_tab.setViewPager(viewPager, mTitles, PortDetailActivity.this, mFragments);
                viewPager.setCurrentItem(index);
                port_tab.setIndicatorMargin(0, 0, 0, 0);
            }
        }, 4);
    }

}
