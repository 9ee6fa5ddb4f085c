/*
 * Shows container sales grouped by port. On start it requests the category list, then builds one
 * tab and one ContainerSaleDetailsFragment per entry, in list order, so tab position, fragment
 * position and list index all match. The downloaded list is kept in categoryListBean and reused by
 * the bottom popup opened from the more button; tapping an item there jumps the pager to the same
 * index. fromPage, read from the launch extras, decides whether the customer-service button leads
 * to login or to the chat list. The share buttons pass fixed share text to ShareActivity.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerTradingMainListBean;
import com.tortara.dywl.homepage.fragment.ContainerSaleDetailsFragment;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.test.ShareActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ContainerSaleDetailsActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.tl_3)
    SlidingTabLayout mTl3;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.top)
    NestedScrollView top;


    /**
     * Kept in a field so the popup's own click handlers can dismiss it; they read it at click
     * time, after the builder chain has assigned it.
     */
    private BasePopupView pop;
    /**
     * Page selected once the tabs are built; it starts at 0, so the first port's tab opens first.
     */
    private int index=0;
    private ArrayList<Fragment> mFragments;
    /**
     * Origin tag supplied by the caller; "tourist_index" changes what the customer-service button
     * does.
     */
    private String fromPage;

    /**
     * Stores fromPage in the extras under the same key that initView reads back.
     */
    public static void actionStart(Activity activity, String fromPage) {
        Intent intent = new Intent(activity, ContainerSaleDetailsActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("fromPage",fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void setStatusBar(boolean is) {
        // Ignores the argument and always passes false to the base class.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        // Only starts the request; the tabs and fragments are built later, when onSuccess runs.
        getContainerTradingMainList();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key gives an empty string, which the customer-service switch treats as its
            // default case.
            fromPage = bundle.getString("fromPage", "");
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_container_sale_details;
    }



    /**
     * Null until the category request succeeds; the popup adapter reads it, so the more popup
     * depends on that request having finished.
     */
    private List<ContainerTradingMainListBean.DataBean> categoryListBean;


    @OnClick({R.id.back, R.id.kefu, R.id.share_img, R.id.ll_more,R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                // "tourist_index" sends the user to phone login and closes this screen; any other
                // value opens the chat list.
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }
                break;
            case R.id.ll_more:
                showAddress();
                break;
            case R.id.share:
            case R.id.share_img:
                Bundle bundle = new Bundle();
                // The share link is the base share URL with "container" appended; these four keys
                // are what ShareActivity receives.
                bundle.putString("mSharUrl", Api.ShareUrl+"container");
                bundle.putString("title", "全新、二手集装箱出售");
                bundle.putString("shareDescribe", "上海、天津、宁波、青岛、大连等各大港口自提箱");
                bundle.putString("type","3");
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }


    private void getContainerTradingMainList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getContainerTradingMainList, params, this, new DialogCallback<ContainerTradingMainListBean>(this) {
            @Override
            public void onSuccess(Response<ContainerTradingMainListBean> response) {
                categoryListBean = response.body().getData();
                // More than four ports shows the more button: 6 entries make it visible, while 4
                // or fewer hide it.
                if (categoryListBean.size() > 4) {
                    mLlMore.setVisibility(View.VISIBLE);
                } else {
                    mLlMore.setVisibility(View.GONE);
                }
                // titles[i] and fragment i come from the same list item, so tab i always shows
                // port i's page.
                String[] titles = new String[categoryListBean.size()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = categoryListBean.get(i).getPortName();
                    mFragments.add(ContainerSaleDetailsFragment.newInstance(categoryListBean.get(i).getGuid(), categoryListBean.get(i).getPortName()));
                }
                // Binds the tabs to the pager using the titles and fragments built above; both
                // must have the same length and order.
                mTl3.setViewPager(mViewpager, titles, ContainerSaleDetailsActivity.this, mFragments);
                mViewpager.setCurrentItem(index);
                // Lets the scroll view stretch its child to fill the viewport now that the pages
                // exist.
                top.setFillViewport(true);
            }
        });
    }

    private void showAddress() {
        // Bottom sheet with a dimmed backdrop that closes on an outside touch or the back key, and
        // lists every port as a tag.
        pop = new XPopup.Builder(this).popupType(PopupType.Bottom)
                .hasShadowBg(true)        //是否有半透明的遮罩
                .dismissOnTouchOutside(Boolean.parseBoolean("true"))
                .dismissOnBackPressed(Boolean.parseBoolean("true"))
                .moveUpToKeyboard(false)
                .asCustom(new BottomPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.pop_address_choose;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        // Both the empty area above the sheet and the close icon only dismiss it.
                        View viewById = findViewById(R.id.v_top_empty);
                        ImageView ivClose = findViewById(R.id.iv_goods_details_dialog_close);
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pop.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pop.dismiss();
                            }
                        });
                        FlowLayout addressList = findViewById(R.id.fl);
                        // The adapter uses the same list the tabs were built from, so an item's
                        // position equals its tab position.
                        addressList.setAdapter(new FlowLayoutAdapter<ContainerTradingMainListBean.DataBean>(categoryListBean) {
                            @Override
                            public void bindDataToView(ViewHolder viewHolder, int position, ContainerTradingMainListBean.DataBean item) {
                                viewHolder.setText(R.id.tv, item.getPortName());
                            }

                            @Override
                            public int getItemLayoutID(int position, ContainerTradingMainListBean.DataBean item) {
                                return R.layout.item_tv3;
                            }

                            @Override
                            public void onItemClick(int position, ContainerTradingMainListBean.DataBean item, View view) {
                                // For example, tapping the third tag (position 2) switches the
                                // pager to the third port's page, then closes the popup.
                                mViewpager.setCurrentItem(position);
                                Logger.d("点击了:" + item + " 下标:" + position);
                                pop.dismiss();
                            }
                        });
                    }
                }).show();
    }
}
