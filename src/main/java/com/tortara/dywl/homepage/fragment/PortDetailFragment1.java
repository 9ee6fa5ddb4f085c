/*
 * Shows one block of port text selected by the title it is created with. The bean and title come
 * through the arguments, and initView picks either the port overview or the authority contact text
 * for the single TextView.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PortSearchDetailBean;

public class PortDetailFragment1 extends LazyFragment {
    @BindView(R.id.port_location)
    TextView mPortLocation;
    private String portStatus;
    private PortSearchDetailBean.DataBean.PortListDtosBean bean;

    public PortDetailFragment1() {
    }

    //新建实例
    public static PortDetailFragment1 newInstance(String title,PortSearchDetailBean.DataBean.PortListDtosBean bean) {
        PortDetailFragment1 fragment = new PortDetailFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_port_detail1;
    }

    @Override
    protected void initView(View view) {
        // The title doubles as the selector for which bean field to display.
        portStatus = getArguments().getString("type", "");
        bean = (PortSearchDetailBean.DataBean.PortListDtosBean) getArguments().getSerializable("bean");
        if (bean!=null){
            // "港口简介" (port introduction) shows the overview text and "联系信息" (contact information)
            // shows the authority text. Any other title, or a null bean, leaves the layout's
            // default text.
            switch (portStatus){
                case "港口简介":
                    mPortLocation.setText(bean.getOverview());
                    break;
                case "联系信息":
                    mPortLocation.setText(bean.getAuthority());
                    break;
            }
        }
    }

    /**
     * Empty: the text is fixed once in initView, so nothing is reloaded when the tab is shown
     * again.
     */
    @Override
    protected void onUserVisible() {

    }
}
