/*
 * Shows one pallet's details, fetched by guid, and lets the user preview its photos, toggle a
 * collect mark, open the chat list, or confirm taking the order for the voyage passed in.
 * actionStart puts guid and voyageId into the launch intent, and initView reads them back.
 * initView then sets up the photo grid and calls getDetail, whose response fills the text views,
 * sets the collect icon and state, and records palletNumber. collectPallet and
 * OrderGrabbingUpdateMatch both send guid, and collectPallet also sends palletNumber and type,
 * which stay at their initial values until getDetail succeeds. A successful order request posts an
 * EventBus message and closes the screen.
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
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter4;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendPalletDetailsActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.save)
    LinearLayout save;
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
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.cargoweight)
    TextView mCargoweight;
    @BindView(R.id.cargovolume)
    TextView mCargovolume;
    @BindView(R.id.huo_piece)
    TextView mHuoPiece;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    @BindView(R.id.collect)
    LinearLayout mCollect;
    /**
     * Grid adapter holding the pallet's file list; its data drives both the thumbnails and the
     * URLs built for preview.
     */
    private MyNeedsAdapter4 mAdapter;
    /**
     * Last detail response payload; null until getDetail succeeds.
     */
    private HuoPanBean.DataBean dataBean;
    /**
     * Pallet id from the launch bundle; the empty default keeps the request path and params
     * non-null when the extra is absent.
     */
    private String guid = "";
    private String voyageId = "";

    /**
     * Starts this screen with both ids as bundle extras, under the same keys that initView reads.
     */
    public static void actionStart(Context context, String guid, String voyageId) {
        Intent starter = new Intent(context, RecommendPalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("voyageId", voyageId);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets the immersion bar state, then sets a white navigation bar with dark icons so the
        // icons stay visible against it.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void setStatusBar(boolean isAddLayout) {
        // Ignores the caller's flag and always passes false to the base implementation.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_details2;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString with a default returns "" instead of null when a key is missing, so both
            // fields keep non-null values.
            guid = bundle.getString("guid","");
            voyageId = bundle.getString("voyageId","");
        }

        // Three columns per row; nested scrolling is off so the grid moves with its scrolling
        // parent instead of scrolling on its own.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new MyNeedsAdapter4(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> photoUrls = new ArrayList<>();
                // Builds a URL for every file, not just the tapped one, so the previewer can page
                // through all of them starting at position; for example, a file of type t named
                // f.jpg gives Api.pic + "/t/f.jpg".
                for (FileUpdateOne item : mAdapter.getData()) {
                    photoUrls.add(Api.pic + "/" + item.getType() + "/" + item.getFileName());
                }
                MyAlbumUtils.yulan(RecommendPalletDetailsActivity.this, photoUrls, position);
            }
        });
        // getDetail only queues the request; the views are filled later in its callback.
        getDetail();
        save.setVisibility(View.VISIBLE);
        title.setText("推荐货盘");
    }

    /**
     * Collect state sent to the server: 1 means collected and 2 means not collected. It is set
     * from the detail response and flipped on each collect click.
     */
    private int type;
    /**
     * Set from the detail response and sent with collect requests.
     */
    private String palletNumber;

    @OnClick({R.id.back, R.id.collect, R.id.kefu, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.submit:
                // Asks for confirmation first; the order request runs only from the dialog's
                // confirm callback.
                DataAuthenticationDialog dialog = new DataAuthenticationDialog(R.string.确认抢单, R.string.您确认后我们将协助您尽快谈成订单);
                dialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        OrderGrabbingUpdateMatch();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.collect:
                // Flips type before the request so that collectPallet sends the target state: 1
                // (collected) becomes 2, and anything else becomes 1. Before any detail response,
                // type is 0, so the first click sends 1.
                if (type != 1) {
                    type = 1;
                    collectPallet();
                } else {
                    type = 2;
                    collectPallet();
                }
                break;
        }
    }

    /**
     * Requests the pallet with guid in the path and the current user type as a query parameter,
     * then fills the screen from the response.
     */
    private void getDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, httpParams, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                dataBean = response.body().getData();
                PalletBean palletBean = dataBean.getPallet();
                palletNumber = palletBean.getPalletNumber();
                mDataauthentication.setText(palletBean.getPalletNumber());
                mShipShape.setText(palletBean.getTitleCnPallet());
                mShipType.setText(palletBean.getTitleCnType());
                mHuoXingzhi.setText(palletBean.getTitleCNProperty());
                // Weight and volume get units appended; the count is shown as-is.
                mCargoweight.setText(palletBean.getGoodsWeight() + "吨");
                mCargovolume.setText(palletBean.getGoodsVolume() + "m³");
                mHuoPiece.setText(palletBean.getGoodsCount());
                // Location code 0, 1 or 2 selects under-deck, in-deck, or both joined by "/"; any
                // other code leaves the view's text unchanged.
                switch (palletBean.getLocation()) {
                    case "0":
                        mShipYear.setText(getString(R.string.under_deck));
                        break;
                    case "1":
                        mShipYear.setText(getString(R.string.in_deck));
                        break;
                    case "2":
                        mShipYear.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));
                        break;
                }
                mRoute1.setText(palletBean.getTitleCnStart());
                mRoute2.setText(palletBean.getTitleCnDes());
                mHuoDataStart.setText(StringUtil.substring10(palletBean.getLoadDate()));
                mHuoDataEnd.setText(StringUtil.substring10(palletBean.getEndDate()));
                mEdContacts.setText(palletBean.getContacter());
                mTvPhoneCountry.setText(palletBean.getPhoneCode());
                mEdPhone.setText(palletBean.getContactPhone());

                // Unlike the location switch, an unknown code here hides the view.
                switch (palletBean.getIsSuperposition()) {
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "1":
                        mAdd.setText(getString(R.string.huo_add));
                        break;
                    case "2":
                        mAdd.setText("部分可叠加");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                        break;
                }
                // Same pattern: 0 and 1 choose a label, and anything else hides the view.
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
                // Seeds type from the server so that the next collect click toggles from the real
                // state; the icon is chosen to match.
                if (palletBean.isCollected()) {
                    type = 1;
                    GlideUtils.load(RecommendPalletDetailsActivity.this, R.mipmap.collect_yi, collectImg);
                } else {
                    type = 2;
                    GlideUtils.load(RecommendPalletDetailsActivity.this, R.mipmap.collect_wei, collectImg);
                }
                // Replaces the grid contents with the response's file list, which the item click
                // handler later reads back.
                mAdapter.setNewData(dataBean.getPalletFileList());
            }
        });
    }

    /**
     * Sends type, the logged-in user's guid, guid and palletNumber as a JSON body. A JSONException
     * is only printed, so the request is still posted with whatever keys were added before it.
     */
    private void collectPallet() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("type",type);
            jsonObject.put("userId",config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("palletId",guid);
            jsonObject.put("palletNumber",palletNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.collectPallet, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // On success, type already holds the new state, so the icon and toast follow it;
                // for example, type 1 shows the collected icon.
                switch (type) {
                    case 1:
                        GlideUtils.load(RecommendPalletDetailsActivity.this, R.mipmap.collect_yi, collectImg);
                        toastSetCenter("收藏成功");
                        break;
                    case 2:
                        GlideUtils.load(RecommendPalletDetailsActivity.this, R.mipmap.collect_wei, collectImg);
                        toastSetCenter("取消收藏");
                        break;
                }
            }

            @Override
            public void onError(Response<LoginBean> response) {
                super.onError(response);
                // Undoes the flip made in onViewClicked, so type again matches the server state
                // and the icon, which was not changed.
                type = (type == 1) ? 2 : 1;
            }
        });
    }

    /**
     * Confirms the order by sending voyageId and guid as query parameters.
     */
    private void OrderGrabbingUpdateMatch() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("voyageId", voyageId);
        httpParams.put("palletId", guid);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, httpParams, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                toast("你已接该货盘订单");
                // Posts the message text as-is with an empty second argument to the default
                // EventBus.
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
                finish();
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                super.onError(response);
                // The base handler runs first, then a failure toast is shown; the screen stays
                // open, so the user can try again.
                toast("抢单失败");
            }
        });
    }
}
