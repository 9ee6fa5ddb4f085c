/*
 * Shows the details of one pallet, picked by the guid extra that actionStart puts in the launch
 * intent, and lets the user favourite it, open the chat list, or take it with one of their own
 * voyages. initView reads the guid, sets up a three-column photo grid, then sends two GET
 * requests. getDetail fills the text fields, the photo grid and the favourite state. getVoyage
 * caches the user's voyages in dataList. The type field carries the favourite state from getDetail
 * through the collect click into collectPallet. The save1 click only offers voyages once getVoyage
 * has answered with a non-empty list.
 */
package com.tortara.dywl.huo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DataAuthenticationDialog2;
import com.tortara.dywl.dialog.SelectFolderDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter4;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PalletDetailsActivity2 extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.collect)
    LinearLayout mCollect;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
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
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.save1)
    LinearLayout save1;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.cargoweight)
    TextView mCargoweight;
    @BindView(R.id.cargovolume)
    TextView mCargovolume;
    @BindView(R.id.huo_piece)
    TextView mHuoPiece;

    private MyNeedsAdapter4 mAdapter;

    /**
     * Payload from the last successful getDetail; null until that request answers.
     */
    private HuoPanBean.DataBean dataBean;
    /**
     * Pallet number taken from getDetail and sent with each collect request; still null if the
     * user taps collect before the detail has loaded.
     */
    private String palletNumber;
    /**
     * Favourite state: 1 means favourited and 2 means not, seeded from isCollected in getDetail,
     * and 0 until then. onViewClicked flips it before collectPallet runs, so the request always
     * carries the state being asked for rather than the current one.
     */
    private int type;
    /**
     * Pallet id from the launch extras; stays empty when no extras were passed, and then the
     * detail URL ends in a bare slash.
     */
    private String guid = "";
    /**
     * Voyages from getVoyage; null until that request succeeds, which the save1 click treats the
     * same as an empty list.
     */
    List<VoyagesBean> dataList;


    /**
     * Puts the guid under the "guid" key that initView reads back, then starts this screen from
     * the given context.
     */
    public static void actionStart(Context mContext, String guid) {
        Intent intent = new Intent(mContext, PalletDetailsActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_details2;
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
    protected void setStatusBar(boolean statusBarFlag) {
        // Ignores the argument and always hands false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }
        // Three photos per row; nested scrolling is switched off so the grid does not scroll
        // separately from its parent.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MyNeedsAdapter4(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        // Rebuilds the whole URL list from the adapter data on each tap, so the clicked position
        // indexes the same list. For a file of type img named a.jpg the entry is Api.pic +
        // "/img/a.jpg", and the preview opens at the tapped position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> newsImage = new ArrayList<>();
                for (FileUpdateOne file : mAdapter.getData())
                    newsImage.add(Api.pic + "/" + file.getType() + "/" + file.getFileName());
                MyAlbumUtils.yulan(PalletDetailsActivity2.this, newsImage, position);
            }
        });
        // The two requests run independently and may answer in either order; neither callback
        // depends on the other.
        getDetail();
        getVoyage();

        save1.setVisibility(View.VISIBLE);

    }

    /**
     * One handler for the four clickable views; the generated binding routes each of their clicks
     * here.
     */
    @OnClick({R.id.back, R.id.collect, R.id.kefu, R.id.save1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collect:
                // Flips the state before posting so collectPallet sends the new one: 1 becomes 2
                // (remove favourite), while 2, or the initial 0 before the detail loads, becomes 1
                // (add favourite).
                if (type == 1) {
                    type = 2;
                    collectPallet();
                } else {
                    type = 1;
                    collectPallet();
                }

                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.save1:
                // With no voyages loaded, including before getVoyage answers, this prompts the
                // user to create a voyage; confirming opens NewVoyageActivity.
                if (dataList == null || dataList.size() == 0) {
                    DataAuthenticationDialog2 dataAuthenticationDialog = new DataAuthenticationDialog2(R.string.发布航次提示, R.string.pleaseaddvoyage);
                    dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog2.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(NewVoyageActivity.class);
                        }
                    });
                    dataAuthenticationDialog.show(getSupportFragmentManager());
                } else {
                    // Otherwise the user picks one of their voyages, and its guid is matched with
                    // this pallet.
                    SelectFolderDialog dialog = new SelectFolderDialog(dataList);
                    dialog.setOnItemClickListener(new SelectFolderDialog.onItemClickListener() {
                        @Override
                        public void onItemClick(VoyagesBean voyagesBean) {
                            Logger.d("voyageId" + voyagesBean.getGuid());
                            OrderGrabbingUpdateMatch(voyagesBean.getGuid());

                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }

                break;
        }
    }

    /**
     * 货盘详情
     */
    private void getDetail() {

        // Appends guid to the pallet URL and passes the user type as a query parameter.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(PalletDetailsActivity2.this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // Keeps the payload and the pallet number so later collect requests can send the
                // number.
                dataBean = response.body().getData();
                PalletBean palletBean = dataBean.getPallet();
                palletNumber = palletBean.getPalletNumber();
                mDataauthentication.setText(palletBean.getPalletNumber());//货盘编号


                mShipShape.setText(palletBean.getTitleCnPallet());
                mShipType.setText(palletBean.getTitleCnType());
                mHuoXingzhi.setText(palletBean.getTitleCNProperty());//货物性质
                mCargoweight.setText(palletBean.getGoodsWeight() + "吨");//货物重量
                mCargovolume.setText(palletBean.getGoodsVolume() + "m³");//货物体积
                mHuoPiece.setText(palletBean.getGoodsCount());//货物件数


                // Cargo position code: 0 is under deck, 1 is on deck, and 2 joins both labels with
                // a slash. Any other code has no case, so the field keeps its layout text.
                switch (palletBean.getLocation()) {
                    case "0":
                        mShipYear.setText(getString(R.string.under_deck));//仓位
                        break;
                    case "1":
                        mShipYear.setText(getString(R.string.in_deck));//仓位
                        break;
                    case "2":
                        mShipYear.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));//仓位
                        break;
                }
                mRoute1.setText(palletBean.getTitleCnStart());//起运地
                mRoute2.setText(palletBean.getTitleCnDes());//目的地
                mHuoDataStart.setText(StringUtil.substring10(palletBean.getLoadDate()));//装货时间
                mHuoDataEnd.setText(StringUtil.substring10(palletBean.getEndDate()));

                mEdContacts.setText(palletBean.getContacter());//联系人
                mTvPhoneCountry.setText(palletBean.getPhoneCode());//电话区号
                mEdPhone.setText(palletBean.getContactPhone());//手机号

                // Stackability code: 0, 1 and 2 each pick a label, with 2 shown as partly
                // stackable; any other value hides the field.
                switch (palletBean.getIsSuperposition()) {
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));//是否可叠加
                        break;
                    case "1":
                        mAdd.setText(getString(R.string.huo_add));//是否可叠加
                        break;
                    case "2":
                        mAdd.setText("部分可叠加");//是否可叠加
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                        break;
                }

                // Large-item code: 0 and 1 each pick a label; any other value hides the field.
                switch (palletBean.getMajorParts()) {
                    case "0":
                        mTvConfirm.setText(getString(R.string.huo_feida));//是否大件
                        break;
                    case "1":
                        mTvConfirm.setText(getString(R.string.majoritems));//是否大件
                        break;
                    default:
                        mTvConfirm.setVisibility(View.GONE);
                        break;
                }
                //1为收藏
                if (palletBean.isCollected()) {
                    // Seeds type from the server, so the next collect click sends the opposite
                    // state.
                    type = 1;
                    GlideUtils.load(PalletDetailsActivity2.this, R.mipmap.collect_yi, collectImg);
                } else {
                    type = 2;
                    GlideUtils.load(PalletDetailsActivity2.this, R.mipmap.collect_wei, collectImg);
                }

                // The grid gets the pallet files, and its click listener builds preview URLs from
                // these same entries.
                mAdapter.setNewData(dataBean.getPalletFileList());


            }
        });
    }

    private void collectPallet() {
        // Builds the JSON body. A JSONException is only printed, and the request is still posted
        // with whatever fields were added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("palletId", guid);
            jsonObject.put("palletNumber", palletNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.collectPallet, jsonObject, this, new DialogCallback<LoginBean>(PalletDetailsActivity2.this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // type already holds the state that was requested, so it picks the icon and toast:
                // 1 shows the favourited icon, 2 the plain one.
                switch (type) {
                    case 1:
                        GlideUtils.load(PalletDetailsActivity2.this, R.mipmap.collect_yi, collectImg);
                        toastSetCenter("收藏成功");
                        break;
                    case 2:
                        GlideUtils.load(PalletDetailsActivity2.this, R.mipmap.collect_wei, collectImg);
                        toastSetCenter("取消收藏");
                        break;
                }

            }

            @Override
            public void onError(Response<LoginBean> response) {
                super.onError(response);
                // The request failed, so go back to the state the server still holds.
                type = type == 1 ? 2 : 1;
            }
        });
    }

    /**
     * 航次
     */
    private void getVoyage() {
        // Asks for up to 100 voyages in state 1 on the current page; only that one page ends up in
        // dataList.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("state", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", 100);
        OkgoUtils.get(Api.voyage, params, this, new DialogCallback<IndexVoyageBean>(this) {
            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                IndexVoyageBean bean = response.body();
                // Replaces the cached list that the save1 click reads.
                dataList = bean.getData().getVoyages();
            }
        });
    }

    /**
     * The parameter is the chosen voyage id, while this.guid still holds the pallet id; both go
     * out as query parameters.
     */
    private void OrderGrabbingUpdateMatch(String guid) {
        HttpParams params = new HttpParams();
        params.put("voyageId", guid);
        params.put("palletId", this.guid);
        // On success this toasts, posts a MessageEvent on the default EventBus and closes the
        // screen. On failure it only shows a failure toast and stays open.
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, params, this, new DialogCallback<HuoPanBean>(PalletDetailsActivity2.this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                toastSetCenter("你已接该货盘订单");
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
                finish();

            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                super.onError(response);
                toast("抢单失败");
            }
        });


    }
}
