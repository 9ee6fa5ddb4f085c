/*
 * Shows the details of one international pallet (cargo offer) recommended for a voyage, and lets
 * the user collect it, share it, open the chat list or grab the order. initView reads the pallet
 * guid and voyage id from the launching intent and calls getDetail, which fetches the pallet and
 * fills the bound views, hiding rows whose values are empty. The palletNumber saved by that fetch,
 * together with guid, goes into the collect request, and voyageId plus guid go into the grab
 * request. The type field holds the collect state last asked of the server and is flipped back
 * when that request fails.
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
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter4;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐国际货盘详情
 */
public class RecommendShipGuoJiPalletDetailsActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;

    @BindView(R.id.collect)
    LinearLayout mCollect;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargo_weight)
    TextView mCargoweight;
    @BindView(R.id.cargovolume)
    TextView mCargoVolume;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.updateDate)
    TextView updateDate;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.huo_location)
    TextView mHuoLocation;
    @BindView(R.id.edit_guize)
    TextView mRemark;
    @BindView(R.id.edit_guize1)
    TextView mRemark1;
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.save)
    LinearLayout save;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.ll_superposition)
    LinearLayout ll_superposition;
    @BindView(R.id.superposition)
    TextView superposition;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yong_jin)
    LinearLayout yong_jin;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.jiahao)
    TextView jiahao;
    @BindView(R.id.save1)
    LinearLayout save1;


    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.intention_price)
    TextView mIntentionPrice;
    @BindView(R.id.add_lv)
    TextView mAddLv;
    @BindView(R.id.xie_lv)
    TextView mXieLv;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_clause)
    LinearLayout mLlClause;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.ll_unloading)
    LinearLayout mLlUnloading;
    @BindView(R.id.collect_img)
    ImageView collectImg;
    /**
     * Collect state last sent to the server: 0 before any tap, 1 after a collect request, 2 after
     * a cancel request. Because it starts at 0, the first tap always sends a collect request (type
     * 1).
     */
    private int type;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.ll_intent)
    LinearLayout mLlIntent;
    /**
     * Stays null until getDetail succeeds, so the share branch of onViewClicked checks it before
     * use.
     */
    private HuoPanBean.DataBean dataBean;
     List<VoyagesBean> dataList;
    private MyNeedsAdapter4 mAdapter;
    /**
     * Filled only by getDetail; if collect is tapped before the detail arrives it is still null,
     * and JSONObject.put with a null value leaves the key out of the request body.
     */
    private String palletNumber;

    /**
     * Both ids default to an empty string so the detail URL and the request parameters can still
     * be built when the intent carries no extras.
     */
    private String guid="";
    private String voyageId="";
    /**
     * The bundle keys "guid" and "voyageId" must match the keys initView reads back.
     */
    public static void actionStart(Activity context, String guid, String voyageId) {
        Intent intent = new Intent(context, RecommendShipGuoJiPalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("voyageId", voyageId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity__ship_guoji_pallet_details;
    }

    /**
     * Hides the base toolbar, then resets the immersion bar and sets a white navigation bar with
     * dark icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        //沉浸式状态栏
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }
    @Override
    protected void setStatusBar(boolean isChange) {
        // Always passes false up, whatever isChange is.
        super.setStatusBar(false);
    }


    @Override
    public void initView() {
        // Extras can be null when the screen is started without actionStart; guid and voyageId
        // then keep their empty defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            guid = extras.getString("guid", "");
            voyageId = extras.getString("voyageId", "");
        }
        // The pallet's files are shown as a three-column grid, and nested scrolling is off so the
        // list moves with the outer scrolling layout.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(manager);
        // Starts with an empty list; getDetail later swaps in the pallet's file list with
        // setNewData.
        mAdapter = new MyNeedsAdapter4(new ArrayList<FileUpdateOne>());
        mMRecyclerView.setNestedScrollingEnabled(false);

        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a URL for every file, not only the tapped one, as Api.pic + "/" + type +
                // "/" + fileName, so the previewer gets the whole set and opens it at the tapped
                // position.
                ArrayList<String> photos1 = new ArrayList<>();
                for (FileUpdateOne bean : mAdapter.getData()) {
                    photos1.add(Api.pic + "/" + bean.getType() + "/" + bean.getFileName());
                }
                MyAlbumUtils.yulan(RecommendShipGuoJiPalletDetailsActivity.this, photos1, position);
            }
        });
        // The request is asynchronous, so the detail views are filled later in onSuccess, after
        // the lines below have already run.
        getDetail();
        save.setVisibility(View.VISIBLE);
        title.setText("推荐货运详情");


    }




    @OnClick({R.id.back, R.id.collect, R.id.kefu, R.id.llKf, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collect:
                //收藏货盘 取消收藏

                if (type != 1) {
                    type = 1;
                    collectPallet();
                } else {
                    type = 2;
                    collectPallet();
                }
                break;
            case R.id.kefu:
                // Before the detail has loaded there is nothing to share, so the tap does nothing.
                if (dataBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The pallet guid is appended directly after the "?" of the share URL.
                bundle.putString("mSharUrl", Api.ShareUrl+"contIntpallet?" + dataBean.getPallet().getGuid());
                bundle.putString("title", "道裕物流");
                bundle.putString("shareDescribe", "货物名称：" + dataBean.getPallet().getTitleCnPallet() + "; 起始港、目的港：" + dataBean.getPallet().getTitleCnStart() + "→" + dataBean.getPallet().getTitleCnDes());
                bundle.putString("type", "4");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.llKf:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.submit:
                // Grabbing needs a confirmation: OrderGrabbingUpdateMatch runs only from the
                // dialog's item click.
                DataAuthenticationDialog dataAuthenticationDialog = new DataAuthenticationDialog(R.string.确认抢单, R.string.您确认后我们将协助您尽快谈成订单);
                dataAuthenticationDialog.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        OrderGrabbingUpdateMatch();
                    }
                });
                dataAuthenticationDialog.show(getSupportFragmentManager());

                break;
        }
    }


    /**
     * 详情
     */
    private void getDetail() {
        // Sends GET to Api.businessPallet + "/" + guid, with the user type from MyAppUtils as a
        // query parameter.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // Kept in the field so the share button can read the pallet's names and guid
                // later.
                dataBean = response.body().getData();


                PalletBean pallet = dataBean.getPallet();
                palletNumber = pallet.getPalletNumber();
                mGoodsno.setText(pallet.getPalletNumber());
                mNameofgoods.setText(pallet.getTitleCnPallet());
                //货重量
                if (!StringUtil.isEmpty(pallet.getGoodsWeight())||!StringUtil.isEmpty(pallet.getGoodsMaxWeight())){
                    mCargoweight.setText(pallet.getGoodsWeight()+"—"+ pallet.getGoodsMaxWeight() + " 吨");
                }
                //佣金
                if (!StringUtil.isEmpty(pallet.getAddCommission())||!StringUtil.isEmpty(pallet.getCommission())){
                    yong_jin.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(pallet.getAddCommission())){
                        mYongAdd.setVisibility(View.VISIBLE);
                        mTvAdd.setText(pallet.getAddCommission());
                    }
                    if (!StringUtil.isEmpty(pallet.getCommission())){
                        mYongCom.setVisibility(View.VISIBLE);
                        mTvCom.setText(pallet.getCommission());
                    }
                    //加号
                    if (!StringUtil.isEmpty(pallet.getAddCommission())&&!StringUtil.isEmpty(pallet.getCommission())){
                        jiahao.setVisibility(View.VISIBLE);
                    }
                }else {
                    yong_jin.setVisibility(View.GONE);
                }
                // An empty volume shows "-"; otherwise the unit is appended, so "35" becomes
                // "35m³".
                if (StringUtil.isEmpty(pallet.getGoodsVolume())) {
                    mCargoVolume.setText("-");
                } else {
                    mCargoVolume.setText(pallet.getGoodsVolume() + "m³");
                }
                mHuoXingzhi.setText(pallet.getTitleCNProperty());

                // Location code "1" shows in-deck, "0" under-deck and "2" both, joined by "/". Any
                // other code leaves the text as it is. A switch on a String needs a non-null
                // value.
                switch (pallet.getLocation()) {
                    case "1":
                        mHuoLocation.setText(getString(R.string.in_deck));
                        break;
                    case "0":
                        mHuoLocation.setText(getString(R.string.under_deck));
                        break;
                    case "2":
                        mHuoLocation.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));
                        break;
                }
                mRoute1.setText(pallet.getTitleCnStart());
                mRoute2.setText(pallet.getTitleCnDes());
                updateDate.setText("发布时间：" + StringUtil.substring10(pallet.getCreate_date()));
                mHuoDataStart.setText(StringUtil.substring10(pallet.getLoadDate()));
                mHuoDataEnd.setText(StringUtil.substring10(pallet.getEndDate()));

                // An empty remark shows "无" instead of a blank field, and the second remark below
                // is handled the same way.
                if (StringUtil.isEmpty(pallet.getRemark())) {
                    mRemark.setText("无");
                } else {
                    mRemark.setText(pallet.getRemark());
                }
                if (StringUtil.isEmpty(pallet.getRemarkTwo())) {
                    mRemark1.setText("无");
                } else {
                    mRemark1.setText(pallet.getRemarkTwo());
                }
                // Stacking codes "1", "0" and "2" each set a label; any other code hides the
                // label.
                switch (pallet.getIsSuperposition()) {
                    case "1":
                        mAdd.setText(getString(R.string.huo_add));
                        break;
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "2":
                        mAdd.setText("部分可叠加");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                        break;
                }
                // Goods property "3" hides the stacking rows. The superposition check below checks
                // it again, so ll_superposition stays hidden.
                switch (pallet.getGoodsProperty()) {
                    case "3":
                        mAdd.setVisibility(View.GONE);
                        ll_superposition.setVisibility(View.GONE);
                        break;

                }
                //可叠加情况
                if (StringUtil.isEmpty(pallet.getSuperposition()) || "3".equals(pallet.getGoodsProperty())) {
                    ll_superposition.setVisibility(View.GONE);
                } else {
                    ll_superposition.setVisibility(View.VISIBLE);
                    superposition.setText(pallet.getSuperposition());
                }
                //大件
                switch (pallet.getMajorParts()) {
                    case "1":
                        mTvConfirm.setText(getString(R.string.majoritems));
                        break;

                    case "0":
                        mTvConfirm.setText(getString(R.string.huo_feida));
                        break;
                    default:
                        mTvConfirm.setVisibility(View.GONE);
                        break;

                }

                // A null or empty file list hides the whole image section.
                if (dataBean.getPalletFileList() == null || dataBean.getPalletFileList().size() == 0) {
                    ll_list.setVisibility(View.GONE);
                } else {
                    ll_list.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(dataBean.getPalletFileList());
                }

                //意向运费
                if (StringUtil.isEmpty(pallet.getIntentionMoney())) {
                    mLlPrice.setVisibility(View.GONE);
                } else {
                    mLlPrice.setVisibility(View.VISIBLE);
                    mIntentionPrice.setText("＄"+pallet.getIntentionMoney());
                }

                //意向条款
                if (StringUtil.isEmpty(pallet.getIntentClause())) {
                    mLlClause.setVisibility(View.GONE);
                } else {
                    mLlClause.setVisibility(View.VISIBLE);
                    mIntentionClause.setText(pallet.getIntentClause());
                }
                //装货率
                if (StringUtil.isEmpty(pallet.getLoadingRate())) {
                    mLlLoading.setVisibility(View.GONE);
                } else {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mAddLv.setText(pallet.getLoadingRate());
                }
                //卸货率
                if (StringUtil.isEmpty(pallet.getUnloadingRate())) {
                    mLlUnloading.setVisibility(View.GONE);
                } else {
                    mLlUnloading.setVisibility(View.VISIBLE);
                    mXieLv.setText(pallet.getUnloadingRate());
                }

                // The whole intention block is hidden only when all four values are empty. This
                // code never sets it visible, so otherwise it keeps its current visibility.
                if ( StringUtil.isEmpty(pallet.getIntentionMoney()) &&  StringUtil.isEmpty(pallet.getIntentClause())&&  StringUtil.isEmpty(pallet.getLoadingRate())&&  StringUtil.isEmpty(pallet.getUnloadingRate())){
                    mLlIntent.setVisibility(View.GONE);
                }

            }
        });
    }


    /**
     * 收藏
     */
    private void collectPallet() {
        // The request body carries type (1 collect, 2 cancel), the logged-in user's guid, the
        // pallet guid and the pallet number.
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            object.put("palletId", guid);
            object.put("palletNumber", palletNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.collectPallet, object, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // The icon and toast are picked from type as it is when the response arrives,
                // which is the value onViewClicked set before the call.
                switch (type) {
                    case 1:
                        GlideUtils.load(RecommendShipGuoJiPalletDetailsActivity.this, R.mipmap.collect_yi, collectImg);
                        toastSetCenter("收藏成功");
                        break;
                    case 2:
                        GlideUtils.load(RecommendShipGuoJiPalletDetailsActivity.this, R.mipmap.collect_wei, collectImg);
                        toastSetCenter("取消收藏");
                        break;
                }

            }

            // The icon is not touched on failure, so it still shows the state that type is
            // restored to below.
            @Override
            public void onError(Response<LoginBean> response) {
                super.onError(response);
                // The request failed, so go back to the state the server still holds.
                type = type == 1 ? 2 : 1;
            }
        });
    }

    /**
     * 抢单
     */
    private void OrderGrabbingUpdateMatch() {
        // Sends GET with the voyage and pallet ids; voyageId is empty when the screen was opened
        // without one.
        HttpParams params = new HttpParams();
        params.put("voyageId", voyageId);
        params.put("palletId", guid);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                toastSetCenter("你已接该货盘订单");
                // Broadcasts a MessageEvent on the default EventBus before closing, so subscribers
                // receive that text even though this screen finishes right after.
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
                finish();
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                // After the base error handling a toast reports the failure, and the screen stays
                // open so the user can try again.
                super.onError(response);
                toast("抢单失败");
            }
        });
    }

}
