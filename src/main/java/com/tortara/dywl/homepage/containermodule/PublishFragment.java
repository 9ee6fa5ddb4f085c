/*
 * Shows the user's own container listings in three swipeable tabs (published, unpublished, deal
 * orders), plus an add button that routes the user by verification state. initView registers the
 * fragment with EventBus and reads fromPage from its arguments. onUserVisible then builds the
 * three child fragments, passes fromPage only to the published tab, and attaches them to the tab
 * strip and pager. EventBus messages can later switch the pager to the published or unpublished
 * tab, and the back button finishes the host activity.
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
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.ContainerSelectDialog;
import com.tortara.dywl.usercenter.activity.Approve2Activity;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:我的集装箱
 */
public class PublishFragment extends LazyFragment {
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.publish_tab)
    SlidingTabLayout mPublishTab;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.viewpager_publish)
    ViewPager mViewpagerPublish;
    /**
     * Child fragments in tab order; each index matches the titles array built in onUserVisible.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Pager page selected when the tabs are first built; 0 is the published tab.
     */
    private int index = 0;
    private String fromPage;

    /**
     * Both values go into the arguments Bundle under "type" and "fromPage", so they outlive
     * fragment re-creation; only fromPage is read back, in initView.
     */
    public static Fragment newInstance(String str, String fromPage) {
        PublishFragment fragment = new PublishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        bundle.putString("fromPage", fromPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // Tabs are built only while isAlreadyLoad is false, so showing the fragment again after
        // its first load does not rebuild the child fragments.
        if (!isAlreadyLoad) {
            mFragments = new ArrayList<>();
            mFragments.add(PublishedFragment1.newInstance("已发布",fromPage));
            mFragments.add(UnPublishFragment2.newInstance("未发布"));
            mFragments.add(PublishOrderFragment3.newInstance("成交订单"));
            String[] strings = {"已发布", "未发布", "成交订单"};
            // The titles array must match mFragments in length and order, because the tab layout
            // pairs titles and pages by index.
            mPublishTab.setViewPager(mViewpagerPublish, strings, getActivity(), mFragments);
            mViewpagerPublish.setCurrentItem(index);
            mPublishTab.setIndicatorWidthEqualTitle(true);
            mPublishTab.setIndicatorMargin(0, 0, 0, 0);
        }
    }

    @Override
    protected void initView(View rootView) {
        // EventBus throws when the same subscriber is registered twice, so the check lets initView
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read here so onUserVisible can hand it to the published tab; getArguments() returns null
        // if the fragment was not created through newInstance.
        fromPage = getArguments().getString("fromPage");
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_publish;
    }

    @OnClick({R.id.back, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.ll_add:
                // Both buttons route the same way. Check status 0 opens the verification form and
                // 1 the verification detail, each picked by user type 4 or 5. Status 2 opens the
                // auction explanation on the left or the flash-sale explanation on the right. For
                // example, status 1 with user type 5 opens ApproveDetailActivity2 from either
                // button. Any other status or user type opens nothing, but the dialog is still
                // dismissed.
                ContainerSelectDialog containerSelectDialog = new ContainerSelectDialog(config.getCheckStatus(), config.getUsertype());
                containerSelectDialog.setOnItemClickListener(new ContainerSelectDialog.onItemClickListener() {
                    @Override
                    public void onLeftClick() {
                        switch (config.getCheckStatus()) {
                            case 0:
                                switch (config.getUsertype()) {
                                    case 4:
                                        startBaseActivity(ApproveActivity.class);
                                        break;
                                    case 5:
                                        startBaseActivity(Approve2Activity.class);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                switch (config.getUsertype()) {
                                    case 4:
                                        startBaseActivity(ApproveDetailActivity.class);
                                        break;
                                    case 5:
                                        // Case 5 has no break and falls into default, which only
                                        // breaks, so the effect matches a break here.
                                        startBaseActivity(ApproveDetailActivity2.class);
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                AuctionExplainActivity.actionStart(getActivity(), "");
                                break;
                            default:
                                break;
                        }
                        containerSelectDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        switch (config.getCheckStatus()) {
                            case 0:
                                switch (config.getUsertype()) {
                                    case 4:
                                        startBaseActivity(ApproveActivity.class);
                                        break;
                                    case 5:
                                        startBaseActivity(Approve2Activity.class);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                switch (config.getUsertype()) {
                                    case 4:
                                        startBaseActivity(ApproveDetailActivity.class);
                                        break;
                                    case 5:
                                        startBaseActivity(ApproveDetailActivity2.class);
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                SeckillExplainActivity.actionStart(getActivity(), "");
                                break;
                            default:
                                break;
                        }
                        containerSelectDialog.dismiss();
                    }
                });
                containerSelectDialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * Runs on the main thread because it changes the ViewPager. The two action strings, compared
     * without regard to case, select tab 0 (published) and tab 1 (unpublished); any other action
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getAction().equalsIgnoreCase("跳转到我发布的集装箱已发布页面")) {
            mViewpagerPublish.setCurrentItem(0);
        }
        if (event.getAction().equalsIgnoreCase("跳转到我发布的集装箱未发布页面")) {
            mViewpagerPublish.setCurrentItem(1);
        }

    }

}
