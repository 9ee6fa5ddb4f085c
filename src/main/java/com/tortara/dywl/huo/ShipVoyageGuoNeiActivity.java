/*
 * Shows the details of one domestic voyage, identified by guid, and lets the user publish it or
 * open it for editing. actionStart passes guid and pageType as extras. initView reads them,
 * toggles the publish-date label and the publish button by pageType, then requests the detail. The
 * detail callback fills the ship, contact, date and port views, and builds a matched-pallet list
 * whose rows open a domestic or international match screen. The publish button posts an EventBus
 * message and closes the screen on success, while the toolbar's right action opens the edit screen
 * and closes this one.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.adapter.VoyageMatchedAdapter1;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;
import com.tortara.dywl.huo.matchedguojidetail.MatchedDetailGuoJiActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipVoyageGuoNeiActivity extends BaseTooBarActivity {

    @BindView(R.id.updateDate)
    TextView mUpdateDate;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.start_port)
    TextView mStartPort;
    @BindView(R.id.end_port)
    TextView end_port;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.llZbjhuopan)
    LinearLayout llZbjhuopan;
    @BindView(R.id.hRecyclerView)
    RecyclerView hRecyclerView;

    /**
     * Only the values "未发布" and "已发布" change the layout in initView; the value is also handed to
     * the edit screen.
     */
    private String pageType;
    private String guid;
    /**
     * Set only inside the detail callback; the row click listener reads it later for the ship name
     * and line name.
     */
    private VoyageDetailBean.DataBean dataBean;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;

    /**
     * The extra keys "guid" and "pageType" must match the keys initView reads back.
     */
    public static void actionStart(Activity activity, String guid, String pageType) {
        Intent intent = new Intent(activity, ShipVoyageGuoNeiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("pageType", pageType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("国内航次详情", R.mipmap.line_chakan);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isDrak) {
        // Ignores the caller's flag and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        NewGuoNeiVoyageEditActivity.actionStart(this, pageType, guid);
        // Closes this screen once the edit screen is started, so it is not left on the back stack.
        finish();
    }

    @Override
    public void initView() {
        // guid and pageType are only assigned when extras are present.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid");
            pageType = bundle.getString("pageType");
        }
        // Unpublished hides the publish date and shows the publish button, published does the
        // reverse, and any other value keeps the layout defaults.
        switch (pageType) {
            case "未发布":
                mUpdateDate.setVisibility(View.GONE);
                mSure.setVisibility(View.VISIBLE);
                break;
            case "已发布":
                mUpdateDate.setVisibility(View.VISIBLE);
                mSure.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs after the visibility switch; the views are filled later, when the response arrives.
        getVoyageDetail();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_voyage_guo_nei;
    }

    @OnClick({R.id.tv_ll1, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the sure button has a case here; it starts the publish request.
            case R.id.sure:
                stateUpdate();
                break;
        }
    }

    private void stateUpdate() {
        HttpParams params = new HttpParams();
        // The voyage guid is the only parameter; the empty boolean array fills the library's
        // varargs flag argument.
        params.put("guid", guid, new boolean[0]);
        OkgoUtils.get(Api.voyage + "/stateUpdate", params, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // Subscribers to MessageEvent act on this text key; the LoginBean body itself is
                // never read.
                EventBus.getDefault().post(new MessageEvent("跳转到航次已发布页面", ""));
                ShipVoyageGuoNeiActivity.this.finish();
            }
        });
    }

    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        // The detail URL is Api.voyage followed by "/" and the guid, with the user type from
        // MyAppUtils as the query parameter.
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                dataBean = response.body().getData();
                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                // Units are appended as literal suffixes, so a draft of 5.2 shows as "5.2米".
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTon_number() + "吨");
                mEdContacts.setText(dataBean.getVoyage().getContacter());
                mTvPhoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                mEdPhone.setText(dataBean.getVoyage().getContactPhone());
                mUpdateDate.setText("发布时间：" + StringUtil.substring10(dataBean.getVoyage().getCreateDate()));
                mStartDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectStartDate()));
                mEndDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectEndDate()));
                // The first port entry is the start port; with an empty list the start-port view
                // keeps its layout text.
                if (dataBean.getVoyagePortListAndTitle().size() >= 1) {
                    mStartPort.setText(dataBean.getVoyagePortListAndTitle().get(0).getTitleCN());
                }

                // A remark that StringUtil.isEmpty reports as empty shows "无" rather than a blank
                // field.
                if (StringUtil.isEmpty(dataBean.getVoyage().getRemark())) {
                    mEditGuize.setText("无");
                } else {
                    mEditGuize.setText(dataBean.getVoyage().getRemark());
                }
                List<String> list = new ArrayList<>();
                // Every entry after the first is an end port, joined with "、". With titles [A, B,
                // C], the first pass sets "B" and the second sets "B、C", which stays as the final
                // text. Fewer than two entries show "待定".
                if (dataBean.getVoyagePortListAndTitle().size() >= 2) {
                    for (int i = 1; i < dataBean.getVoyagePortListAndTitle().size(); i++) {
                        list.add(dataBean.getVoyagePortListAndTitle().get(i).getTitleCN());
                        String aa = String.join("、", list);
                        end_port.setText(aa);
                    }
                } else {
                    end_port.setText("待定");
                }

                // mData starts as null, so if reading the list throws, the matched section is
                // hidden just as for an empty list.
                List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> mData = null;
                try {
                    mData = dataBean.getPalletMatchedVoList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mData != null && mData.size() > 0) {
                    llZbjhuopan.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    hRecyclerView.setLayoutManager(layoutManager);
                    VoyageMatchedAdapter1 mAdapterC = new VoyageMatchedAdapter1(mData, 0, true, 2);
                    hRecyclerView.setAdapter(mAdapterC);
                    mAdapterC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        // An isChina value other than "0" or "1" matches neither case and opens
                        // nothing.
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            //0国内托盘匹配详情页面 1国际托盘匹配详情页面
                            switch (mAdapterC.getData().get(position).getIsChina()) {
                                case "0":
                                    // The domestic match screen is titled with the ship name
                                    // alone.
                                    MatchedDetailActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid(), dataBean.getShip().getShipName());
                                    break;
                                case "1":
                                    // The international screen's title joins line name and ship
                                    // name with "/", so line L and ship S give "L/S".
                                    MatchedDetailGuoJiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid(), dataBean.getVoyageLineName() + "/" + dataBean.getShip().getShipName());
                                    break;
                            }
                        }
                    });
                } else {
                    // With no matches the whole matched-pallet block is hidden.
                    llZbjhuopan.setVisibility(View.GONE);
                }
            }
        });
    }
}
