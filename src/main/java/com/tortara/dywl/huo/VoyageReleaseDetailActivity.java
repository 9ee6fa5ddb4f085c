/*
 * Shows the details of one voyage identified by a guid. Callers start it through actionStart,
 * which passes the guid and a page type as extras; initView reads them, sets up two lists and
 * requests the voyage from the server. On success, the ship and voyage fields and the port list
 * are filled in. The page type decides which toolbar is shown and which edit screen the right
 * toolbar action opens, and that action then closes this screen.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.ReleaseModule.adapter.VoyagePortAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.VoyageDetailBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.huo.adapter.VoyageReleaseDetailsAdapter;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class VoyageReleaseDetailActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private VoyagePortAdapter mAdapter;
    private VoyageReleaseDetailsAdapter mAdapter2;
    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView1;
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
    @BindView(R.id.acceptable_volume)
    TextView mAcceptableVolume;
    @BindView(R.id.acceptable_tonnage)
    TextView mAcceptableTonnage;
    @BindView(R.id.ship_port)
    TextView mShipPort;
    @BindView(R.id.tv_phoneCountry)
    TextView tv_phoneCountry;
    @BindView(R.id.trading)
    TextView mTrading;
    @BindView(R.id.recommend)
    TextView mRecommend;

    private String pageType;
    private String guid;
    private VoyageDetailBean.DataBean dataBean;

    /**
     * Stores guid and pageType under the same keys initView reads back. pageType needs to equal
     * one of the case labels in initTooBar and rightAction to get a titled toolbar or an edit
     * target.
     */
    public static void actionStart(Activity context, String mGuid, String pageType) {
        Intent intent = new Intent(context, VoyageReleaseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", mGuid);
        bundle.putString("pageType", pageType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * "已发布" and "未发布" get a title plus a right-side icon, which rightAction handles. "已匹配" gets a
     * back button instead. Any other value sets no title but still colours the title text white
     * and the bar blue.
     */
    @Override
    public void initTooBar() {
        switch (pageType) {
            case "已发布":
            case "未发布":
                setTitleAndRight(getString(R.string.voyagerelease), R.mipmap.line_chakan);
                break;
            case "已匹配"://不能编辑
                setTitleAndBack(R.drawable.black_white, getString(R.string.voyagerelease));
                break;
            default:
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Both editors are opened in "编辑" mode with this voyage's guid. "已发布" goes to
     * NewVoyageActivity2 and "未发布" goes to NewVoyageActivity. finish() runs for every page type,
     * including ones that start nothing.
     */
    @Override
    public void rightAction() {
        super.rightAction();
        switch (pageType) {
            case "已发布":
                NewVoyageActivity2.actionStart(this, "编辑", guid);
                break;
            case "未发布":
                NewVoyageActivity.actionStart(this, "编辑", guid);
                break;
            default:
        }
        finish();
    }

    /**
     * Ignores the caller's flag and always passes false to the base implementation.
     */
    @Override
    protected void setStatusBar(boolean showStatusTextImg) {
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_voyage_release_detail;
    }

    /**
     * Extras are read first because getVoyageDetail builds its URL from guid. Without extras, guid
     * and pageType stay null.
     */
    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            guid = getIntent().getExtras().getString("guid");
            pageType = getIntent().getExtras().getString("pageType");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Both lists start with empty data. Only mAdapter is filled later, with the voyage's ports
        // in onSuccess.
        mAdapter = new VoyagePortAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        mRecyclerView1.setLayoutManager(layoutManager2);
        mRecyclerView1.setNestedScrollingEnabled(false);
        mAdapter2 = new VoyageReleaseDetailsAdapter(new ArrayList<>(), this);
        mRecyclerView1.setAdapter(mAdapter2);
        // Only taps on the child view R.id.ordernow react, by showing a confirmation dialog
        // through the fragment manager.
        mAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ordernow) {
                    DataAuthenticationDialog vasRefresherDialog =
                            new DataAuthenticationDialog(R.string.confirm_order, R.string.yes_no_order);
                    vasRefresherDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {

                        }
                    });
                    vasRefresherDialog.show(getSupportFragmentManager());

                }
            }
        });
        // Runs last so that mAdapter already exists when onSuccess hands it the port list.
        getVoyageDetail();
    }

    /**
     * Sends a GET to Api.voyage + "/" + guid with a "type" parameter taken from
     * MyAppUtils.getType(). For example, guid "abc" requests Api.voyage + "/abc". The response is
     * delivered through a DialogCallback bound to this activity.
     */
    private void getVoyageDetail() {
        HttpParams param = new HttpParams();
        param.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.voyage+"/"+guid, param, this, new DialogCallback<VoyageDetailBean>(this) {
            @Override
            public void onSuccess(Response<VoyageDetailBean> response) {
                // Keeps the parsed data in dataBean so it remains available after the callback
                // returns.
                dataBean = response.body().getData();
                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipShape.setText(dataBean.getShip().getShipDeckCN());
                mShipType.setText(dataBean.getShip().getShipTypeCN());
                // Unit suffixes are added by string concatenation. For example, a build year of
                // 2010 shows "2010年" and a draft of 5.2 shows "5.2米".
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTon_number() + "吨");
                // An empty crane value shows "无" instead of a blank field.
                if (StringUtil.isEmpty(dataBean.getShip().getShipCrane())) {
                    mShipCrane.setText("无");
                } else {
                    mShipCrane.setText(dataBean.getShip().getShipCrane());
                }
                ed_contacts.setText(dataBean.getVoyage().getContacter());
                tv_phoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                ed_phone.setText(dataBean.getVoyage().getContactPhone());
                mShipsvoyage.setText(dataBean.getVoyage().getShipVoyage() + "海里");
                mAcceptableVolume.setText(dataBean.getVoyage().getAcceptCapacity() + "m³");
                mAcceptableTonnage.setText(dataBean.getVoyage().getAcceptTon() + "吨");
                mTrading.setText(dataBean.getVoyageLineName());
                // The port field shows only the first port in the list. A null or empty list
                // clears it to "". The whole list, even when null, is then passed to mAdapter.
                if (dataBean.getVoyagePort() != null && dataBean.getVoyagePort().size() != 0) {
                    mShipPort.setText(dataBean.getVoyagePort().get(0).getPortName());//默认显示航线第一个港口
                } else {
                    mShipPort.setText("");
                }
                List<VoyageDetailBean.DataBean.VoyagePortBean> voyagePort = dataBean.getVoyagePort();
                mAdapter.setNewData(voyagePort);
            }
        });
    }
}
