/*
 * Shows the details of one voyage, chosen by a guid passed in the launch intent. actionStart puts
 * the guid in the extras, and initView reads it back. initView then attaches an empty port list to
 * the RecyclerView and calls getVoyageDetail. That method sends a GET to the voyage endpoint with
 * the guid appended to the path. On success, ship and voyage values go into the text views with
 * unit suffixes, and the returned port list replaces the adapter's data. Tapping the add image
 * opens PalletReleaseActivity.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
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

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.huo.PalletReleaseActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class VoyageDynamicsDetailActivity extends BaseTooBarActivity {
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
    @BindView(R.id.acceptable_volume)
    TextView mAcceptableVolume;
    @BindView(R.id.acceptable_tonnage)
    TextView mAcceptableTonnage;
    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.trading)
    TextView mTrading;
    @BindView(R.id.ship_add)
    ImageView mShipAdd;
    private VoyagePortAdapter mAdapter;
    /**
     * Read from the launch extras in initView. It stays null when the activity starts without
     * extras, and string concatenation then puts the literal text "null" at the end of the request
     * path.
     */
    private String guid;

    @Override
    public void initTooBar() {

        // White title on a blue toolbar, matching the other voyage screens in this package.
        setTitleAndBack(R.drawable.black_white, getString(R.string.Voyagedynamics));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isDark) {
        // Ignores the requested isDark and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_voyage_dynamics_detail;
    }

    /**
     * The "guid" key written here must match the key that initView reads.
     */
    public static void actionStart(Context context, String guid) {
        Intent intent = new Intent(context, VoyageDynamicsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid");
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list so the adapter exists before the request returns. onSuccess
        // swaps in the real port list through setNewData.
        mAdapter = new VoyagePortAdapter(new ArrayList<VoyageDetailBean.DataBean.VoyagePortBean>());
        mMRecyclerView.setAdapter(mAdapter);
        // Called after the adapter is attached, because the success callback writes into mAdapter.
        getVoyageDetail();
    }


    /**
     * The only case in the switch is the add image, which opens the cargo release screen.
     */
    @OnClick({R.id.ship_add, R.id.trading})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ship_add:
                startBaseActivity(PalletReleaseActivity.class);
                break;
        }
    }

    /**
     * Holds the most recently loaded detail. It is null until the first successful response.
     */
    private VoyageDetailBean.DataBean dataBean;

    private void getVoyageDetail() {
        HttpParams params = new HttpParams();
        // The request carries the value from MyAppUtils.getType() as the "type" query parameter.
        params.put("type", MyAppUtils.getType());
        // The guid is a path segment, so a guid "abc" requests Api.voyage + "/abc".
        OkgoUtils.get(Api.voyage + "/" + guid, params, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                dataBean = response.body().getData();
                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipShape.setText(dataBean.getShip().getShipDeckCN());
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                // Each numeric field gets a unit suffix: a build year of 2010 shows as "2010年",
                // and the draft and deadweight get meters and tons.
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTon_number() + "吨");
                // An empty crane value shows the "none" label "无". Otherwise the count gets a
                // suffix, so "2" becomes "2个".
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    mShipCrane.setText("无");
                } else {
                    mShipCrane.setText(dataBean.getShip().getShipCrane() + "个");
                }
                // Voyage values are suffixed with nautical miles, cubic meters and tons.
                mShipsvoyage.setText(dataBean.getVoyage().getShipVoyage() + "海里");
                mAcceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity() + "m³");
                mAcceptableTonnage.setText(dataBean.getVoyage().getAcceptTon() + "吨");
                mTrading.setText(dataBean.getVoyageLineName());
                // The port label shows only the first port's name, and is blank when the list is
                // null or empty.
                if (dataBean.getVoyagePort() == null || dataBean.getVoyagePort().size() == 0) {
                    mShipPort.setText("");
                } else {
                    mShipPort.setText(dataBean.getVoyagePort().get(0).getPortName());
                }
                List<VoyageDetailBean.DataBean.VoyagePortBean> voyagePort = dataBean.getVoyagePort();
                // The whole port list, including the first port shown above, fills the
                // RecyclerView.
                mAdapter.setNewData(voyagePort);
            }
        });
    }


}
