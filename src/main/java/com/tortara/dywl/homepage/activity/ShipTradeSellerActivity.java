/*
 * Shows one ship-trade listing on a read-only screen. actionStart puts a guid into the launching
 * Intent, and initView reads it back, sets up three image grids that preview on tap, and then
 * fetches the listing from Api.shipTrade. The success callback fills the text views from the
 * returned ship-trade record and shows two extra rows for one ship type. It also loads the three
 * grids with file lists and gives each of three single images the first file of its list or a
 * placeholder. The adapters are fields shared by initView and the callback, so they must exist
 * before the request is sent.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ShipFileListBean;
import com.tortara.dywl.bean.ShipTradListBean2;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter3;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 船舶交易详情Activity
 */
public class ShipTradeSellerActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mRecyclerView3;

    @BindView(R.id.sf_msg1)
    TextView mSfMsg1;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.huo_msg5)
    TextView mHuoMsg5;
    @BindView(R.id.huo_msg6)
    TextView mHuoMsg6;
    @BindView(R.id.huo_msg7)
    TextView mHuoMsg7;
    @BindView(R.id.huo_msg8)
    TextView mHuoMsg8;
    @BindView(R.id.huo_msg9)
    TextView mHuoMsg9;
    @BindView(R.id.huo_msg10)
    TextView mHuoMsg10;
    @BindView(R.id.huo_msg11)
    TextView mHuoMsg11;
    @BindView(R.id.ro_ship)
    LinearLayout mRoShip;
    @BindView(R.id.huo_msg12)
    TextView mHuoMsg12;
    @BindView(R.id.ro_ship2)
    LinearLayout mRoShip2;
    @BindView(R.id.huo_yaoqiu1)
    TextView mHuoYaoqiu1;
    @BindView(R.id.huo_yaoqiu2)
    TextView mHuoYaoqiu2;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.ed_huo_contacts)
    TextView mEdHuoContacts;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.mailbox)
    TextView mMailbox;

    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.gun1)
    LinearLayout gun1;
    @BindView(R.id.gun2)
    LinearLayout gun2;

    /**
     * Created in initView and filled only in the request's success callback; each adapter also
     * backs its own grid's click handler.
     */
    private MyNeedsAdapter3 mAdapter, mAdapter2, mAdapter3;

    /**
     * The last ship-trade record received; it is set in onSuccess and is null before the first
     * response.
     */
    private ShipTradListBean2.DataBean.ShipTradeBean dataBean;

    /**
     * Listing id appended to the request path; it keeps its initial value if the Intent has no
     * extras.
     */
    private String guid = "";

    /**
     * Launch helper; the "guid" extra key must match the key that initView reads back.
     */
    public static void actionStart(Context context, String guid) {
        Intent intent = new Intent(context, ShipTradeSellerActivity.class);
        intent.putExtra("guid", guid);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_ship_trade_seller;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.ship_transaction));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Falls back to the default value when the extras exist but hold no "guid" entry.
            guid = bundle.getString("guid", "");
        }
        // Three columns per row; nested scrolling is turned off so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; setNewData replaces the list once the detail request succeeds.
        mAdapter = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds the full URL list from the adapter's current data on every tap, as
                // Api.pic/type/fileName, and opens it at the tapped index. For example, type
                // "check" and name "a.jpg" give Api.pic + "/check/a.jpg".
                ArrayList<String> strings = new ArrayList<>();
                for (ShipFileListBean shipFileListBean : mAdapter.getData()) {
                    strings.add(Api.pic + "/" + shipFileListBean.getType() + "/" + shipFileListBean.getFileName());
                }
                MyAlbumUtils.yulan(ShipTradeSellerActivity.this, strings, position);
            }
        });

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 3);
        mRecyclerView2.setLayoutManager(gridLayoutManager2);
        mRecyclerView2.setNestedScrollingEnabled(false);
        mAdapter2 = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same preview flow as the first grid, but reading mAdapter2's own data so the
                // positions line up with this grid.
                ArrayList<String> strings = new ArrayList<>();
                for (ShipFileListBean shipFileListBean : mAdapter2.getData()) {
                    strings.add(Api.pic + "/" + shipFileListBean.getType() + "/" + shipFileListBean.getFileName());
                }
                MyAlbumUtils.yulan(ShipTradeSellerActivity.this, strings, position);
            }
        });

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 3);
        mRecyclerView3.setLayoutManager(gridLayoutManager3);
        mRecyclerView3.setNestedScrollingEnabled(false);
        mAdapter3 = new MyNeedsAdapter3(new ArrayList<>());
        mRecyclerView3.setAdapter(mAdapter3);
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow again for the third grid, using mAdapter3's data.
                ArrayList<String> strings = new ArrayList<>();
                for (ShipFileListBean shipFileListBean : mAdapter3.getData()) {
                    strings.add(Api.pic + "/" + shipFileListBean.getType() + "/" + shipFileListBean.getFileName());
                }
                MyAlbumUtils.yulan(ShipTradeSellerActivity.this, strings, position);
            }
        });

        // Called last so that all three adapters exist before the callback can hand them data.
        getShipTradeDetail();
    }

    private void getShipTradeDetail() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        // The URL is Api.shipTrade + "/" + guid, so a guid of "abc" gives Api.shipTrade/abc, with
        // type=1 sent as a parameter.
        OkgoUtils.get(Api.shipTrade + "/" + guid, params, this, new DialogCallback<ShipTradListBean2>(ShipTradeSellerActivity.this) {
            @Override
            public void onSuccess(Response<ShipTradListBean2> response) {
                // data carries the file lists, while dataBean is the nested ship-trade record used
                // for every text field.
                ShipTradListBean2.DataBean data = response.body().getData();
                dataBean = response.body().getData().getShipTrade();

                // A value of 0 shows the buy label and 1 shows the seller label; any other value
                // leaves sf_msg1 with whatever text it already had.
                switch (dataBean.getTradeType()) {
                    case 0:
                        //0 买 1 卖
                        mSfMsg1.setText(getString(R.string.buy));
                        break;
                    case 1:
                        mSfMsg1.setText(getString(R.string.seller));
                        break;
                }

                mHuoMsg1.setText(dataBean.getTypeCN());
                // Turned into a String so setText shows the value itself; a bare int argument
                // would be taken as a string resource id.
                mHuoMsg2.setText(dataBean.getShipAge() + "");
                mHuoMsg3.setText(dataBean.getClassificationCN());
                mHuoMsg4.setText(dataBean.getVoyageAreaCN());
                mHuoMsg5.setText(dataBean.getShipName());
                mHuoMsg6.setText(dataBean.getImo());
                mHuoMsg7.setText(dataBean.getTonNumber());

                mHuoMsg8.setText(dataBean.getDraft());//吃水
                mHuoMsg9.setText(dataBean.getNetWeight());//净载重
                mHuoMsg10.setText(dataBean.getHatchesNumber());//舱口
                String typeCN = dataBean.getTypeCN();
                // Only the one listed type label reveals the gun1 and gun2 rows and fills their
                // two values; every other type leaves those rows as the layout defines them.
                switch (typeCN) {
                    case "滚装船":
                        gun1.setVisibility(View.VISIBLE);
                        gun2.setVisibility(View.VISIBLE);
                        //巷道泊位
                        mHuoMsg11.setText(dataBean.getParking());
                        //卡车泊位
                        mHuoMsg12.setText(dataBean.getTruckParking());
                        break;
                    default:
                        break;
                }
                mEditGuize.setText(dataBean.getRemark());
                mEdHuoContacts.setText(dataBean.getContacter());
                // Joins a plus sign, the code and the number with no separator, so code 44 and
                // number 12345 give "+4412345".
                mEdPhone.setText("+" + dataBean.getPhoneCode() + dataBean.getPhoneNumber());
                mMailbox.setText(dataBean.getEmail());

                //建造地址与年份：
                mHuoYaoqiu1.setText(dataBean.getBuildAddress());
                mHuoYaoqiu2.setText(dataBean.getBuildParticularYear());

                //船舶检验报告图片
                mAdapter.setNewData(data.getCheckFileList());
                //船舶证明图片
                mAdapter2.setNewData(data.getOwnershipFileList());
                //船舶图片
                mAdapter3.setNewData(data.getShipFileList());

                // Each of the three single images shows only the first file of its list, loaded
                // from Api.pic/type/fileName through loadFtp; an empty list shows the no_banner
                // drawable instead.
                if (data.getLoadLineFileList().size() > 0) {
                    GlideUtils.loadFtp(ShipTradeSellerActivity.this, Api.pic + "/" + data.getLoadLineFileList().get(0).getType() + "/" + data.getLoadLineFileList().get(0).getFileName(), mImg1);
                }else {
                    GlideUtils.load(mContext, R.drawable.no_banner, mImg1);
                }
                if (data.getSpecificationFileList().size() > 0) {
                    GlideUtils.loadFtp(ShipTradeSellerActivity.this, Api.pic + "/" + data.getSpecificationFileList().get(0).getType() + "/" + data.getSpecificationFileList().get(0).getFileName(), mImg2);
                }else {
                    GlideUtils.load(mContext, R.drawable.no_banner, mImg2);
                }
                if (data.getAirworthinessFileList().size() > 0) {
                    GlideUtils.loadFtp(ShipTradeSellerActivity.this, Api.pic + "/" + data.getAirworthinessFileList().get(0).getType() + "/" + data.getAirworthinessFileList().get(0).getFileName(), mImg3);
                }else {
                    GlideUtils.load(mContext, R.drawable.no_banner, mImg3);
                }
            }
        });
    }

}
