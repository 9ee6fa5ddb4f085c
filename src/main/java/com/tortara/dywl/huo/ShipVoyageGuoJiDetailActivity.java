/*
 * Shows the stored details of one international voyage and lets the user publish it or open it for
 * editing. actionStart puts the voyage guid and a page type into the Intent extras. initView reads
 * them, switches between the publish-date label and the confirm button, prepares the port list and
 * calls getVoyageDetail, whose callback fills every view and builds the matched-pallet list. The
 * confirm button calls stateUpdate, and the toolbar's right button opens the edit screen. Both
 * paths close this activity. The response is kept in dataBean because the item click handler reads
 * it later.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.adapter.VoyageMatchedAdapter1;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;
import com.tortara.dywl.huo.adapter.VoyageReleaseDetailsAdapter;
import com.tortara.dywl.huo.matchedguojidetail.MatchedDetailGuoJiActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//发布航次国际详情
public class ShipVoyageGuoJiDetailActivity extends BaseTooBarActivity {


    /**
     * Visible only when pageType is "已发布"; the callback fills it with the voyage creation date.
     */
    @BindView(R.id.updateDate)
    TextView mUpdateDate;
    /**
     * Visible only when pageType is "未发布"; clicking it runs stateUpdate.
     */
    @BindView(R.id.sure)
    TextView mSure;
    /**
     * Port list; it starts empty and is filled from the detail response.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ship_shape)
    TextView mShipShape;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_crane)
    TextView mShipCrane;


    @BindView(R.id.shipsvoyage)
    TextView mShipsvoyage;
    @BindView(R.id.ed_contacts)
    TextView ed_contacts;
    @BindView(R.id.ed_phone)
    TextView ed_phone;
    @BindView(R.id.tv_phoneCountry)
    TextView tv_phoneCountry;
    @BindView(R.id.acceptable_volume)
    TextView mAcceptableVolume;
    @BindView(R.id.acceptable_tonnage)
    TextView mAcceptableTonnage;
    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.trading)
    TextView mTrading;
    /**
     * Holds the matched-pallet list and is hidden when the response has no matched pallets.
     */
    @BindView(R.id.llZbjhuopan)
    LinearLayout llZbjhuopan;

    private VoyagePortAdapter mAdapter;
    private VoyageReleaseDetailsAdapter mAdapter2;
    @BindView(R.id.hRecyclerView)
    RecyclerView hRecyclerView;

    /**
     * Identifies the voyage: it forms the detail request path, is the stateUpdate parameter and is
     * passed on to the edit screen.
     */
    private String guid;
    private String pageType;

    @BindView(R.id.imgTs)
    ImageView imgTs;

    /**
     * Set only after a successful detail request; the matched-pallet click handler reads the ship
     * name and line name from it.
     */
    private VoyageDetailBean.DataBean dataBean;


    public static void actionStart(Activity mContext,
                                   String guid,
                                   String pageType
    ) {
        // The extra keys "guid" and "pageType" must match the keys that initView reads back.
        Intent intent = new Intent(mContext, ShipVoyageGuoJiDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("pageType", pageType);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight("国际航次详情", R.mipmap.line_chakan);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        // Passes the same pageType and guid to the edit screen, then finishes so this detail
        // screen is not left underneath it.
        NewGuoJiVoyageEditActivity.actionStart(this, pageType, guid);
        finish();
    }

    @Override
    protected void setStatusBar(boolean statusBar) {
        // Ignores the argument and always passes false to the base class.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_voyage_guo_ji_detail;
    }

    @Override
    public void initView() {
        // With no extras, guid and pageType stay at their previous values, which are null on a
        // fresh instance.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            guid = extras.getString("guid");
            pageType = extras.getString("pageType");
        }
        // A pageType other than the two listed values leaves both views as the layout defines
        // them.
        switch (pageType) {
            case "未发布":
                mUpdateDate.setVisibility(View.GONE);
                mSure.setVisibility(View.VISIBLE);
                break;
            case "已发布":
                mUpdateDate.setVisibility(View.VISIBLE);
                mSure.setVisibility(View.GONE);
                break;
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
        // Starts with an empty list so the adapter is attached before getVoyageDetail's callback
        // calls setNewData on it.
        mAdapter = new VoyagePortAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        getVoyageDetail();
    }


    /**
     * Bound to both tv_ll1 and sure, but only sure has a case, so a tap on tv_ll1 does nothing
     * here.
     */
    @OnClick({R.id.tv_ll1, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                stateUpdate();
                break;

        }
    }

    //跳转到发布航次
    private void stateUpdate() {
        // Sends only the guid; the LoginBean body is never read, and success alone triggers the
        // event and finish.
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(Api.voyage + "/stateUpdate", params, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // Broadcasts on the default EventBus before closing, so any registered subscriber
                // can react to the publish.
                EventBus.getDefault().post(new MessageEvent("跳转到航次已发布页面", ""));
                finish();
            }
        });
    }

    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        // The guid goes into the path, not the parameters: guid "abc" requests Api.voyage + "/abc"
        // with type as a query parameter.
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(ShipVoyageGuoJiDetailActivity.this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                dataBean = response.body().getData();
                mUpdateDate.setText("发布时间：" + StringUtil.substring10(dataBean.getVoyage().getCreateDate()));
                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipShape.setText(dataBean.getShip().getShipDeckCN());
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                // Numbers are shown with a unit appended; for example a draft of 8.5 becomes
                // "8.5米".
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTon_number() + "吨");


                // An empty crane value shows "无"; otherwise the count gets "个", so "2" shows "2个".
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    mShipCrane.setText("无");
                } else {
                    mShipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }

                ed_contacts.setText(dataBean.getVoyage().getContacter());
                tv_phoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                ed_phone.setText(dataBean.getVoyage().getContactPhone());

                mShipsvoyage.setText(dataBean.getVoyage().getShipVoyage() + "天");
                // An empty capacity shows "-" instead of a bare "m³".
                if (StringUtil.isEmpty(dataBean.getVoyage().getAcceptCapacity())) {
                    mAcceptableVolume.setText("-");
                } else {
                    mAcceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity() + "m³");
                }
                mAcceptableTonnage.setText(dataBean.getVoyage().getAcceptTon() + "吨");

                mTrading.setText(dataBean.getVoyageLineName());

                // Only the first port's name goes in this label; an absent or empty list clears
                // it, and the full list goes to the adapter below.
                if (dataBean.getVoyagePort() == null||dataBean.getVoyagePort().size()==0) {
                    mShipPort.setText("");
                }else{
                    mShipPort.setText(dataBean.getVoyagePort().get(0).getPortName());
                }

                List<VoyageDetailBean.DataBean.VoyagePortBean> voyagePort = dataBean.getVoyagePort();
                mAdapter.setNewData(voyagePort);



                List<LatestPalletsBean.DataBean.VoyagesBean.PalletMatchedVoListBean> palletMatchedVoList = null;
                // Any exception from the getter leaves the list null, which hides the
                // matched-pallet section in the else branch.
                try {
                    palletMatchedVoList = dataBean.getPalletMatchedVoList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (palletMatchedVoList != null && palletMatchedVoList.size() > 0) {
                    llZbjhuopan.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    hRecyclerView.setLayoutManager(manager);
                    VoyageMatchedAdapter1 mAdapterC = new VoyageMatchedAdapter1(palletMatchedVoList, 0, true, 2);
                    hRecyclerView.setAdapter(mAdapterC);

                    mAdapterC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // isChina "0" opens the domestic match detail with the ship name. "1"
                            // opens the international one titled line plus ship, so line "X" and
                            // ship "Y" give "X/Y". Any other value does nothing.
                            switch (mAdapterC.getData().get(position).getIsChina()) {
                                case "0":
                                    // mContext is cast to Activity because actionStart takes an
                                    // Activity.
                                    MatchedDetailActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid(),
                                            dataBean.getShip().getShipName());
                                    break;
                                case "1":
                                    MatchedDetailGuoJiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid(),
                                            dataBean.getVoyageLineName() + "/" + dataBean.getShip().getShipName());
                                    break;
                            }
                        }
                    });
                } else {
                    //隐藏
                    llZbjhuopan.setVisibility(View.GONE);
                }


                // "0" hides the badge but keeps its space (INVISIBLE), and "1" shows it; null,
                // empty or any other value leaves the layout's default visibility.
                if (dataBean.getVoyage().getSpecial() != null && !"".equals(dataBean.getVoyage().getSpecial())) {
                    if (dataBean.getVoyage().getSpecial().equals("0")) {
                        imgTs.setVisibility(View.INVISIBLE);
                    } else if (dataBean.getVoyage().getSpecial().equals("1")) {
                        imgTs.setVisibility(View.VISIBLE);
                    }
                }


            }
        });
    }

}
