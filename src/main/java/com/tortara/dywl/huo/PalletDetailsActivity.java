/*
 * Shows the details of one pallet listing, identified by a guid passed in the launching intent.
 * actionStart packs the guid into the intent. initView reads it back, sets up a three-column grid
 * of attached files and calls getDetail. getDetail requests the pallet by guid and, on success,
 * fills the text views and hands the file list to the grid adapter. Tapping a grid item builds
 * image URLs from the adapter's current data and opens a preview at the tapped position.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter4;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 托盘详解
 */
public class PalletDetailsActivity extends BaseTooBarActivity {
    /**
     * Shows the cargo location label that getDetail derives from the pallet's location code.
     */
    @BindView(R.id.huo_location)
    TextView mHuoLocation;
    @BindView(R.id.cargovolume)
    TextView mCargovolume;

    /**
     * Starts this screen for one pallet; the guid goes in under the key "guid", which initView
     * reads back.
     */
    public static void actionStart(Activity activity, String guid) {
        Intent intent = new Intent(activity, PalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    /**
     * Stays empty if the intent carries no extras, in which case getDetail requests businessPallet
     * followed by a bare slash.
     */
    private String guid = "";

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.pallet_details));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_details;
    }

    @Override
    protected void setStatusBar(boolean need) {
        // Ignores the requested flag and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.huo_type)
    TextView mHuoType;
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.cargoweight)
    TextView mCargoweight;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.huo_piece)
    TextView mHuoPiece;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    /**
     * Holds the pallet's attached files; its data list is also the source of the preview URLs.
     */
    private MyNeedsAdapter4 mAdapter;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The empty-string default covers extras that are present but have no guid key.
            guid = extras.getString("guid", "");
        }

        // Three items per row; nested scrolling is disabled for the grid before the adapter is
        // attached.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new MyNeedsAdapter4(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // URLs are rebuilt from all adapter items in order, so index position in urls is
                // the tapped file; for example, a file with type T and name N becomes Api.pic +
                // "/T/N".
                ArrayList<String> urls = new ArrayList<>();
                for (FileUpdateOne fileUpdateOne : mAdapter.getData()) {
                    urls.add(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName());
                }
                MyAlbumUtils.yulan(PalletDetailsActivity.this, urls, position);
            }
        });
        getDetail();
    }

    /**
     * Set only by a successful detail response and stays null until then.
     */
    private HuoPanBean.DataBean dataBean;

    private void getDetail() {
        HttpParams params = new HttpParams();
        // GET to businessPallet/guid, with the value of MyAppUtils.getType() sent as the type
        // parameter.
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, PalletDetailsActivity.this, new DialogCallback<HuoPanBean>(PalletDetailsActivity.this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // Reads the body, its data and its pallet without checks, then fills each view
                // directly from the PalletBean getters.
                dataBean = response.body().getData();
                PalletBean palletBean = dataBean.getPallet();
                mGoodsno.setText(palletBean.getPalletNumber());
                mNameofgoods.setText(palletBean.getTitleCnPallet());
                mHuoType.setText(palletBean.getTitleCnType());
                mHuoXingzhi.setText(palletBean.getTitleCNProperty());
                // Weight and volume get the unit suffixes 吨 (tonnes) and m³ appended to the raw
                // value.
                mCargoweight.setText(palletBean.getGoodsWeight() + "吨");
                mCargovolume.setText(palletBean.getGoodsVolume() + "m³");
                mHuoPiece.setText(palletBean.getGoodsCount());
                // Location code 0, 1 or 2 selects under-deck, in-deck, or both joined by a slash.
                // Any other code leaves the view's existing text because there is no default, and
                // a switch on a String needs a non-null value.
                switch (palletBean.getLocation()) {
                    case "0":
                        mHuoLocation.setText(getString(R.string.under_deck));
                        break;
                    case "1":
                        mHuoLocation.setText(getString(R.string.in_deck));
                        break;
                    case "2":
                        mHuoLocation.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));
                        break;
                }
                mRoute1.setText(palletBean.getTitleCnStart());
                mRoute2.setText(palletBean.getTitleCnDes());
                // Keeps the first ten characters, the date part of a value shaped like YYYY-MM-DD
                // hh:mm:ss; a string shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                mHuoDataStart.setText(palletBean.getLoadDate().substring(0, 10));
                mHuoDataEnd.setText(palletBean.getEndDate().substring(0, 10));
                mEdContacts.setText(palletBean.getContacter());
                mTvPhoneCountry.setText(palletBean.getPhoneCode());
                mEdPhone.setText(palletBean.getContactPhone());
                // Stacking code 0 shows "not allowed", 1 "allowed" and 2 "partly allowed"; any
                // other code hides the view.
                switch (palletBean.getIsSuperposition()) {
                    case "0":
                        mAdd.setText("不可以");
                        break;
                    case "1":
                        mAdd.setText("可以");
                        break;
                    case "2":
                        mAdd.setText("部分可以");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                        break;
                }
                // Major-parts code 0 or 1 picks one of two string resources; other codes hide the
                // confirm view.
                switch (palletBean.getMajorParts()) {
                    case "0":
                        mTvConfirm.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        mTvConfirm.setText(getString(R.string.majoritems));
                        break;
                    default:
                        mTvConfirm.setVisibility(View.GONE);
                        break;
                }
                // Replaces the grid's data with the pallet's files, which also changes what a
                // later tap previews.
                mAdapter.setNewData(dataBean.getPalletFileList());
            }
        });

    }

}
