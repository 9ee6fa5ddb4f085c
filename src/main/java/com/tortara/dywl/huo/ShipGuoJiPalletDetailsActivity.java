/*
 * Shows one international cargo pallet listing, looked up by the guid passed in the launching
 * intent. It fills labelled rows from the server response and hides the rows whose values are
 * empty. From this screen the user can collect or uncollect the pallet, share it, open the chat
 * list, or match it to one of their voyages. initView starts the detail request and the
 * voyage-list request together, and either may finish first. The detail response sets dataBean,
 * palletNumber and the collect state type, which the share, collect and match actions read later.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.tortara.dywl.myorder.bean.IndexVoyageBean2;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.SPUserUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShipGuoJiPalletDetailsActivity extends BaseTooBarActivity {
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.updateDate)
    TextView updateDate;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.cargovolume)
    TextView mCargoVolume;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.intention_price)
    TextView mIntentionPrice;
    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.add_lv)
    TextView mAddLv;
    @BindView(R.id.xie_lv)
    TextView mXieLv;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.cargo_weight)
    TextView mCargoweight;
    @BindView(R.id.huo_location)
    TextView mHuoLocation;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.superposition)
    TextView superposition;

    @BindView(R.id.edit_guize)
    TextView mRemark;
    @BindView(R.id.edit_guize1)
    TextView mRemark1;

    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;

    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.collect)
    LinearLayout mCollect;

    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.ll_unloading)
    LinearLayout mLlUnloading;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;

    @BindView(R.id.ll_clause)
    LinearLayout mLlClause;
    @BindView(R.id.ll_intent)
    LinearLayout mLlIntent;
    @BindView(R.id.collect_img)
    ImageView collectImg;


    @BindView(R.id.save1)
    RelativeLayout save1;

    @BindView(R.id.ll_superposition)
    LinearLayout ll_superposition;
    @BindView(R.id.llSc)
    LinearLayout llSc;
    /**
     * Null until the detail request succeeds, so the share action checks it before building its
     * bundle.
     */
    private HuoPanBean.DataBean dataBean;
    /**
     * Collect state: 1 means collected and 2 means not collected, as set by getDetail. It starts
     * at 0, so a collect tap before the detail arrives flips it to 1.
     */
    private int type;
    /**
     * Copied from the detail response and sent with the collect request; it is still null if
     * collect is tapped before the detail arrives.
     */
    private String palletNumber;

    @BindView(R.id.yong_jin)
    LinearLayout yong_jin;

    @BindView(R.id.jiahao)
    TextView jiahao;
    @BindView(R.id.llHt)
    LinearLayout llHt;
    @BindView(R.id.llHw)
    LinearLayout llHw;
    @BindView(R.id.llHx)
    LinearLayout llHx;

    /**
     * Voyages from getVoyage; it stays null until that request succeeds, and the match button
     * treats null and empty alike.
     */
    List<VoyagesBean> dataList;

    private MyNeedsAdapter4 mAdapter;
    /**
     * Stays an empty string when the intent carries no "guid" extra, and is then appended as-is to
     * the detail URL and sent as palletId.
     */
    private String guid = "";

    /**
     * The mainTitle argument is stored under the "guid" key, which is the key initView reads back
     * as the pallet id.
     */
    public static void actionStart(Activity activity, String mainTitle) {
        Intent intent = new Intent(activity, ShipGuoJiPalletDetailsActivity.class);
        Bundle extras = new Bundle();
        extras.putString("guid", mainTitle);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }


    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    /**
     * Ignores the argument and always passes false to the base implementation.
     */
    @Override
    protected void setStatusBar(boolean isChangeStatusTextColor) {
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity__ship_guoji_pallet_details_huo;

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }
        // Three columns for the pallet's image thumbnails.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // 设置适配器
        mAdapter = new MyNeedsAdapter4(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // 设置item点击监听事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> imgList = new ArrayList<>();
                List<FileUpdateOne> beans = mAdapter.getData();
                for (FileUpdateOne item : beans) {
                    imgList.add(Api.pic + "/" + item.getType() + "/" + item.getFileName());
                }
                MyAlbumUtils.yulan(ShipGuoJiPalletDetailsActivity.this, imgList, position);
            }
        });


        save1.setVisibility(View.VISIBLE);
        // The detail and voyage requests are started back to back without waiting for each other,
        // so their callbacks can arrive in either order.
        getDetail();

        getVoyage();
    }

    /**
     * One handler serves all five buttons and switches on the clicked view id.
     */
    @OnClick({R.id.back, R.id.llSc, R.id.llKf, R.id.btMyYh, R.id.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btMyYh:
                // If the voyage list has not loaded yet, or has loaded empty, the user is prompted
                // to publish a voyage instead of being shown a picker. Otherwise the chosen
                // voyage's guid is passed to OrderGrabbingUpdateMatch.
                if (dataList == null || dataList.size() == 0) {
                    DataAuthenticationDialog2 dialog = new DataAuthenticationDialog2(R.string.发布航次提示, R.string.pleaseaddvoyage);
                    dialog.setOnItemClickListener(new DataAuthenticationDialog2.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(NewGuoJiVoyageActivity.class);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                } else {

                    SelectFolderDialog dialog = new SelectFolderDialog(dataList);
                    dialog.setOnItemClickListener(new SelectFolderDialog.onItemClickListener() {
                        @Override
                        public void onItemClick(VoyagesBean dataBeans) {
                            Logger.d("voyageId" + dataBeans.getGuid());
                            OrderGrabbingUpdateMatch(dataBeans.getGuid());
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                //分享
                if (dataBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The pallet guid is appended directly after the "?" with no parameter name.
                bundle.putString("mSharUrl", Api.ShareUrl + "contIntpallet?" + dataBean.getPallet().getGuid());
                bundle.putString("title", "示例航运");
                bundle.putString("shareDescribe", "货物名称：" + dataBean.getPallet().getTitleCnPallet() + "; 起始港、目的港：" + dataBean.getPallet().getTitleCnStart() + "→" + dataBean.getPallet().getTitleCnDes());
                bundle.putString("type", "4");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.llKf:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.llSc:
                // The state is flipped before the request, so the request carries the desired new
                // state. onError in collectPallet flips it back if the request fails.
                if (type == 1) {
                    type = 2;
                } else {
                    type = 1;
                }
                collectPallet();
                break;
        }
    }


    private void getDetail() {
        HttpParams params = new HttpParams();
        // A guest's type is sent as "1". Every other value is sent unchanged.
        if (SPUserUtils.GUEST_USER_TYPE == MyAppUtils.getType()) {
            params.put("type", "1");
        } else {
            params.put("type", MyAppUtils.getType());
        }

        // The pallet guid is appended as a path segment of the business pallet endpoint.
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                dataBean = response.body().getData();
                PalletBean pallet = dataBean.getPallet();
                palletNumber = pallet.getPalletNumber();
                mGoodsno.setText(pallet.getPalletNumber());
                mNameofgoods.setText(pallet.getTitleCnPallet());
                //货重
                if (!StringUtil.isEmpty(pallet.getGoodsWeight()) || !StringUtil.isEmpty(pallet.getGoodsMaxWeight())) {
                    mCargoweight.setText(pallet.getGoodsWeight() + "—" + pallet.getGoodsMaxWeight() + " 吨");
                }

                //佣金
                if (StringUtil.isEmpty(pallet.getAddCommission()) && StringUtil.isEmpty(pallet.getCommission())) {
                    yong_jin.setVisibility(View.GONE);
                } else {
                    yong_jin.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(pallet.getAddCommission())) {
                        mYongAdd.setVisibility(View.VISIBLE);
                        mTvAdd.setText(pallet.getAddCommission());
                    }
                    if (!StringUtil.isEmpty(pallet.getCommission())) {
                        mYongCom.setVisibility(View.VISIBLE);
                        mTvCom.setText(pallet.getCommission());
                    }
                    if (!StringUtil.isEmpty(pallet.getAddCommission()) && !StringUtil.isEmpty(pallet.getCommission())) {
                        jiahao.setVisibility(View.VISIBLE);
                    }
                }

                //货体积
                if (pallet.getGoodsVolume() != null && !"".equals(pallet.getGoodsVolume())) {
                    llHt.setVisibility(View.VISIBLE);
                    mCargoVolume.setText(pallet.getGoodsVolume() + "m³");
                } else {
                    llHt.setVisibility(View.GONE);
                }
                //货性质
                if (pallet.getTitleCNProperty() != null && !"".equals(pallet.getTitleCNProperty())) {
                    llHx.setVisibility(View.VISIBLE);
                    mHuoXingzhi.setText(pallet.getTitleCNProperty());
                } else {
                    llHx.setVisibility(View.GONE);
                }

                //货物位置
                if (pallet.getLocation() != null && !"".equals(pallet.getLocation())) {
                    llHw.setVisibility(View.VISIBLE);
                    // Codes "0", "1" and "2" map to under deck, in deck, or both joined by "/".
                    // Any other code leaves the row visible with its text unchanged.
                    switch (pallet.getLocation()) {
                        case "0":
                            mHuoLocation.setText(getString(R.string.under_deck));
                            break;
                        case "1":
                            mHuoLocation.setText(getString(R.string.in_deck));
                            break;
                        case "2":
                            mHuoLocation.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));
                            break;
                        default:
                            break;
                    }
                } else {
                    llHw.setVisibility(View.GONE);
                }

                mRoute1.setText(pallet.getTitleCnStart());
                mRoute2.setText(pallet.getTitleCnDes());
                mHuoDataStart.setText(StringUtil.substring10(pallet.getLoadDate()));
                mHuoDataEnd.setText(StringUtil.substring10(pallet.getEndDate()));
                updateDate.setText("发布时间：" + StringUtil.substring10(pallet.getCreate_date()));
                // An empty remark is shown as "无" rather than blank. The same applies to the
                // second remark below.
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

                // Codes "0" to "2" pick the stackability label. Any other code hides the label.
                switch (pallet.getIsSuperposition()) {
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
                // Goods property "3" hides both the stackability label and the superposition row,
                // whatever the switch above set.
                switch (pallet.getGoodsProperty()) {
                    case "3":
                        mAdd.setVisibility(View.GONE);
                        ll_superposition.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                // This runs after the goods property switch, so property "3" is checked again to
                // keep ll_superposition hidden.
                if (StringUtil.isEmpty(pallet.getSuperposition()) || "3".equals(pallet.getGoodsProperty())) {
                    ll_superposition.setVisibility(View.GONE);
                } else {
                    ll_superposition.setVisibility(View.VISIBLE);
                    superposition.setText(pallet.getSuperposition());
                }

                // Only "0" and "1" show a major-parts label; "2" and every other code hide it.
                switch (pallet.getMajorParts()) {
                    case "0":
                        mTvConfirm.setText(getString(R.string.huo_feida));
                        break;
                    case "1":
                        mTvConfirm.setText(getString(R.string.majoritems));
                        break;
                    case "2":
                    default:
                        mTvConfirm.setVisibility(View.GONE);
                        break;
                }


                // With no files the image section is hidden. Otherwise the adapter's data is
                // replaced, and the item click handler in initView reads that data.
                if (dataBean.getPalletFileList() == null || dataBean.getPalletFileList().size() == 0) {
                    ll_list.setVisibility(View.GONE);
                } else {
                    ll_list.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(dataBean.getPalletFileList());
                }

                // type is set here to the value collectPallet's success switch maps to the same
                // icon, so the icon and state agree before the first tap.
                if (pallet.isCollected()) {
                    type = 1;
                    llSc.setBackground(getDrawable(R.mipmap.cd_guonei_ysc));

                } else {
                    type = 2;
                    llSc.setBackground(getDrawable(R.mipmap.cd_guonei_tjsc));
                }


                // The price, clause, loading-rate and unloading-rate rows are each hidden when
                // their value is empty. The price is prefixed with a full-width dollar sign.
                if (StringUtil.isEmpty(pallet.getIntentionMoney())) {
                    mLlPrice.setVisibility(View.GONE);
                } else {
                    mLlPrice.setVisibility(View.VISIBLE);
                    mIntentionPrice.setText("＄" + pallet.getIntentionMoney());
                }

                if (StringUtil.isEmpty(pallet.getIntentClause())) {
                    mLlClause.setVisibility(View.GONE);
                } else {
                    mLlClause.setVisibility(View.VISIBLE);
                    mIntentionClause.setText(pallet.getIntentClause());
                }

                if (StringUtil.isEmpty(pallet.getLoadingRate())) {
                    mLlLoading.setVisibility(View.GONE);
                } else {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mAddLv.setText(pallet.getLoadingRate());
                }
                if (StringUtil.isEmpty(pallet.getUnloadingRate())) {
                    mLlUnloading.setVisibility(View.GONE);
                } else {
                    mLlUnloading.setVisibility(View.VISIBLE);
                    mXieLv.setText(pallet.getUnloadingRate());
                }
                // The whole intention section is hidden only when all four values are empty. It is
                // never made visible here, so otherwise it keeps its layout visibility.
                if (StringUtil.isEmpty(pallet.getIntentionMoney()) && StringUtil.isEmpty(pallet.getIntentClause()) && StringUtil.isEmpty(pallet.getLoadingRate()) && StringUtil.isEmpty(pallet.getUnloadingRate())) {
                    mLlIntent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the already-toggled type with the user's guid, the pallet guid and the pallet number
     * as a JSON body. A JSONException is only printed, and the request is still posted with
     * whatever fields were added.
     */
    private void collectPallet() {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            params.put("palletId", guid);
            params.put("palletNumber", palletNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.collectPallet, params, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // The icon and toast follow the value that was sent: 1 shows the collected icon
                // and 2 the add-to-collection icon.
                switch (type) {
                    case 1://收藏
                        llSc.setBackground(getDrawable(R.mipmap.cd_guonei_ysc));
                        toastSetCenter("收藏成功");
                        break;
                    case 2://取消收藏
                        llSc.setBackground(getDrawable(R.mipmap.cd_guonei_tjsc));
                        toastSetCenter("取消收藏");
                        break;
                }
            }

            @Override
            public void onError(Response<LoginBean> response) {
                super.onError(response);
                // Restore the state held before the tap, so it matches the icon again.
                type = type == 1 ? 2 : 1;
            }
        });
    }

    /**
     * Loads the current user's voyages with no parameters; the result feeds the match button's
     * dialog choice.
     */
    private void getVoyage() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.getVoyageListByUserId, params, this, new DialogCallback<IndexVoyageBean2>(this) {
            @Override
            public void onSuccess(Response<IndexVoyageBean2> response) {
                dataList = response.body().getData();
                if (dataList != null) {
                    // Each voyage's line name is overwritten with its new name before the list is
                    // handed to SelectFolderDialog.
                    for (int i = 0; i < dataList.size(); i++) {

                        dataList.get(i).setVoyageLineName(dataList.get(i).getVoyageNewName());

                    }
                }
            }
        });
    }


    /**
     * Links the chosen voyage to this pallet with both ids as query parameters. The response body
     * is not read.
     */
    private void OrderGrabbingUpdateMatch(String voyageId) {
        HttpParams params = new HttpParams();
        params.put("voyageId", voyageId);
        params.put("palletId", guid);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // On success, an EventBus message is posted to subscribers elsewhere in the app
                // and this screen closes.
                toastSetCenter("你已接该货盘订单");
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));

                finish();
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                // The base error handling runs first, then a grab-failure toast is shown; the
                // screen stays open.
                super.onError(response);
                toast("抢单失败");
            }
        });
    }
}
