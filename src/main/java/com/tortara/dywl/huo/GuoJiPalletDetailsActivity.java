/*
 * Shows the read-only details of one international cargo posting, fetched from the server by its
 * guid. actionStart packs the guid and a mode string into the Intent extras, and initView reads
 * them back, sets up the file-image grid and calls getDetail. getDetail's success callback fills
 * every view from the returned pallet and builds the list of matched voyages. initTooBar and
 * rightAction both switch on the mode string: "编辑" gives an icon that opens the edit screen, and
 * any other value gives a share icon. The share action needs dataBean, which stays null until the
 * request succeeds.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter4;
import com.tortara.dywl.huo.adapter.PalletMatchedAdapter1;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class GuoJiPalletDetailsActivity extends BaseTooBarActivity {

    /**
     * Posting id, taken from the extras. It is appended to the detail request path and passed to
     * the edit screen. It stays empty when no extras arrive.
     */
    private String guid = "";
    /**
     * Mode string from the extras. Only the exact value "编辑" selects the edit branch in initTooBar
     * and rightAction; any other value, including the empty default, selects sharing. Both methods
     * read this field, so they see the extras value only if initView has already stored it.
     */
    private String bean = "";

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

    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @BindView(R.id.ll_check1)
    LinearLayout ll_check1;
    @BindView(R.id.ll_check2)
    LinearLayout ll_check2;
    @BindView(R.id.check_box)
    CheckBox check_box;
    @BindView(R.id.check_box2)
    CheckBox check_box2;
    @BindView(R.id.llZbjhangci)
    LinearLayout llZbjhangci;
    @BindView(R.id.hRecyclerView)
    RecyclerView hRecyclerView;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.cargo_weight)
    TextView mCargoweight;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.cargovolume)
    TextView mCargoVolume;
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.updateDate)
    TextView updateDate;
    @BindView(R.id.edit_guize)
    TextView mRemark;
    @BindView(R.id.edit_guize1)
    TextView mRemark1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.baoxian)
    TextView baoxian;
    /**
     * Holds the last successful detail response. It is null before that, which rightAction checks
     * so sharing cannot read a missing pallet.
     */
    private HuoPanBean.DataBean dataBean;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.ll_check3)
    LinearLayout ll_check3;
    @BindView(R.id.ll_check4)
    LinearLayout ll_check4;
    @BindView(R.id.ll_check5)
    LinearLayout ll_check5;
    @BindView(R.id.check_box3)
    CheckBox check_box3;
    @BindView(R.id.check_box4)
    CheckBox check_box4;
    @BindView(R.id.check_box5)
    CheckBox check_box5;
    /**
     * Adapter for the attached-file thumbnails. It is created empty in initView and filled by
     * getDetail only when the response lists files.
     */
    private MyNeedsAdapter4 mAdapter;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.ll_superposition)
    LinearLayout ll_superposition;
    @BindView(R.id.superposition)
    TextView superposition;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;

    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.jiahao)
    TextView jiahao;
    @BindView(R.id.yong_jin)
    LinearLayout yong_jin;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.intention_price)
    TextView mIntentionPrice;
    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.xie_lv)
    TextView mXieLv;
    @BindView(R.id.add_lv)
    TextView mAddLv;

    @BindView(R.id.ll_clause)
    LinearLayout mLlClause;
    @BindView(R.id.ll_unloading)
    LinearLayout mLlUnloading;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_intent)
    LinearLayout mLlIntent;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    /**
     * Writes the two extras under the keys "guid" and "bean", which initView reads back with the
     * same names.
     */
    public static void actionStart(Activity activity, String guid,String bean) {
        Intent intent = new Intent(activity, GuoJiPalletDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("bean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // The title is the same in both branches; only the right-hand icon depends on the mode.
        switch (bean) {
            case "编辑":
                setTitleAndRight("国际货运详情", R.mipmap.line_chakan);
                break;
            default:
                setTitleAndRight("国际货运详情", R.mipmap.share);
                break;
        }

        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();

        switch (bean) {
            case "编辑":
                // The edit screen gets only the guid. This activity then finishes, so it is
                // removed from the back stack rather than left behind the editor.
                PalletReleaseActivity3Edit.actionStart(GuoJiPalletDetailsActivity.this, guid);
                finish();
                break;
            default:
                // The share branch does nothing until the detail request has filled dataBean.
                if (dataBean == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The share link is the share base URL plus "contIntpallet?" with the raw guid
                // appended directly, with no parameter name.
                bundle.putString("mSharUrl", Api.ShareUrl + "contIntpallet?" + dataBean.getPallet().getGuid());
                bundle.putString("title", "道裕物流");
                // The description joins the cargo name with the start and destination ports, for
                // example "货物名称：X; 起始港、目的港：A→B".
                bundle.putString("shareDescribe", "货物名称：" + dataBean.getPallet().getTitleCnPallet() + "; 起始港、目的港：" + dataBean.getPallet().getTitleCnStart() + "→" + dataBean.getPallet().getTitleCnDes());
                bundle.putString("type", "4");
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void setStatusBar(boolean darkFont) {
        // The argument is ignored, and the base method always receives false.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // Extras may be absent. In that case guid and bean keep their empty defaults, and each
        // getString also falls back to "" for a missing key.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            guid = mBundle.getString("guid", "");
            bean= mBundle.getString("bean", "");
        }
        // Thumbnails are laid out three per row.
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
        mMRecyclerView.setLayoutManager(manager1);
        mAdapter = new MyNeedsAdapter4(new ArrayList<FileUpdateOne>());
        // Nested scrolling is turned off for this grid, so it does not take part in nested scroll
        // handling inside the page.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // A tap rebuilds the URL list from every file in the adapter, not just the tapped one. The
        // preview therefore gets the whole set and opens at the tapped position. Each URL is
        // Api.pic + "/" + type + "/" + fileName, for example pic/img/a.jpg for type "img".
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> imgList = new ArrayList<>();
                List<FileUpdateOne> mData = mAdapter.getData();

                for (FileUpdateOne list : mData) {
                    imgList.add(Api.pic + "/" + list.getType() + "/" + list.getFileName());
                }

                MyAlbumUtils.yulan(GuoJiPalletDetailsActivity.this, imgList, position);
            }
        });

        // The request starts only after the grid and its adapter exist, because the success
        // callback calls setNewData on that adapter.
        getDetail();
    }


    /**
     * Sends a GET to Api.businessPallet + "/" + guid with the current user type as a parameter.
     * The DialogCallback passed with this activity handles the request lifecycle. Only onSuccess
     * is overridden here, so the views change only when a response body arrives.
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                // Caches the data for rightAction, then reads nearly every field below from its
                // pallet object.
                dataBean = response.body().getData();
                PalletBean bean = dataBean.getPallet();

                mGoodsno.setText(bean.getPalletNumber());
                mNameofgoods.setText(bean.getTitleCnPallet());
                // The weight range is written when either bound is non-empty, joining both bounds
                // with a dash: weight "5" and max "8" give "5—8吨". Otherwise the view keeps its
                // layout text.
                if (!StringUtil.isEmpty(bean.getGoodsWeight()) || !StringUtil.isEmpty(bean.getGoodsMaxWeight())) {
                    mCargoweight.setText(bean.getGoodsWeight() + "—" + bean.getGoodsMaxWeight() + "吨");
                }
                // The commission row stays hidden when both the added and the base commission are
                // empty. Otherwise each non-empty part is revealed on its own. The plus sign
                // appears only when both parts are present, so one value shows without a dangling
                // sign.
                if (StringUtil.isEmpty(bean.getAddCommission()) && StringUtil.isEmpty(bean.getCommission())) {
                    yong_jin.setVisibility(View.GONE);
                } else {
                    yong_jin.setVisibility(View.VISIBLE);
                    if(!StringUtil.isEmpty(bean.getAddCommission())){
                        mYongAdd.setVisibility(View.VISIBLE);
                        mTvAdd.setText(bean.getAddCommission());
                    }
                    if(!StringUtil.isEmpty(bean.getCommission())) {
                        mYongCom.setVisibility(View.VISIBLE);
                        mTvCom.setText(bean.getCommission());
                    }
                    if(!StringUtil.isEmpty(bean.getAddCommission())&&!StringUtil.isEmpty(bean.getCommission())){
                        jiahao.setVisibility(View.VISIBLE);
                    }
                }

                if (StringUtil.isEmpty(bean.getGoodsVolume())) {
                    // A dash stands in for a missing volume; a present value gets the "m³" suffix.
                    mCargoVolume.setText("-");
                } else {
                    mCargoVolume.setText(bean.getGoodsVolume() + "m³");
                }

                mHuoXingzhi.setText(bean.getTitleCNProperty());
                // Maps the location code to deck text: "0" gives the first string, "1" the second,
                // and "2" both joined by "/". Any other code leaves the view's existing text.
                switch (bean.getLocation()) {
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

                mRoute1.setText(bean.getTitleCnStart()); //起始地
                mRoute2.setText(bean.getTitleCnDes());

                // The publish date and the two route dates go through substring10 before display.
                // The route dates are set only when present.
                updateDate.setText("发布时间：" + StringUtil.substring10(bean.getCreate_date()));
                if (!StringUtil.isEmpty(bean.getLoadDate())) {
                    mHuoDataStart.setText(StringUtil.substring10(bean.getLoadDate())); //起始时间
                }
                if (!StringUtil.isEmpty(bean.getEndDate())) {
                    mHuoDataEnd.setText(StringUtil.substring10(bean.getEndDate())); //到达时间
                }
                mEdContacts.setText(bean.getContacter());
                mTvPhoneCountry.setText(bean.getPhoneCode());

                mEdPhone.setText(bean.getContactPhone());//联系方式

                // With no email the whole email row is hidden, not just left blank.
                if (StringUtil.isEmpty(bean.getEmail())) {
                    ll_email.setVisibility(View.GONE);
                } else {
                    email.setText(bean.getEmail());
                }
                // Both remark fields show "无" instead of an empty line when no text is given.
                if (StringUtil.isEmpty(bean.getRemark())) {
                    mRemark.setText("无");
                } else {
                    mRemark.setText(bean.getRemark());

                }

                if (StringUtil.isEmpty(bean.getRemarkTwo())) {
                    mRemark1.setText("无");
                } else {
                    mRemark1.setText(bean.getRemarkTwo());
                }
                // Stacking codes "0", "1" and "2" each set a label, and any other code hides the
                // label. The goods-property switch below can still hide it afterwards.
                switch (bean.getIsSuperposition()) {
                    case "0":
                        mAdd.setText(getString(R.string.huo_add1));
                        break;
                    case "1":
                        mAdd.setText(getString(R.string.huo_add));
                        break;

                    case "2":
                        //半可重叠
                        mAdd.setText("部分可叠加");
                        break;
                    default:
                        mAdd.setVisibility(View.GONE);
                        break;
                }
                // For goods property "3", the switch hides the label and the superposition row.
                // The next block checks it again, so the row stays hidden.
                switch (bean.getGoodsProperty()) {
                    case "3":
                        mAdd.setVisibility(View.GONE);
                        ll_superposition.setVisibility(View.GONE);
                        break;

                }

                // This row needs both a non-empty stacking value and a goods property other than
                // "3". The second condition keeps the hide from the switch above in force.
                if (StringUtil.isEmpty(bean.getSuperposition()) || "3".equals(bean.getGoodsProperty())) {
                    ll_superposition.setVisibility(View.GONE);
                } else {
                    ll_superposition.setVisibility(View.VISIBLE);
                    superposition.setText(bean.getSuperposition());
                }

                // Major-parts code "0" or "1" picks one of two labels; any other code hides the
                // label.
                switch (bean.getMajorParts()) {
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

                // The file section shows only when the list is non-null and non-empty, and
                // setNewData hands that list to the grid adapter.
                if (dataBean.getPalletFileList() == null || dataBean.getPalletFileList().size() == 0) {  // 如果没有文件，就隐藏掉文件选项
                    ll_list.setVisibility(View.GONE);
                } else {  //如果有文件，就显示文件
                    ll_list.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(dataBean.getPalletFileList());
                }

                // The extra-services section hides only when all five flags equal "0". Otherwise
                // each flag equal to "1" reveals its own row and ticks its box. A flag holding any
                // other value leaves its row in its layout state.
                if (bean.getUnionTransport().equals("0") && bean.getIsBind().equals("0") && bean.getIsGangji().equals("0") && bean.getInsuranceHaiyun().equals("0")
                         && bean.getInsuranceKache().equals("0")) {
                    ll_other.setVisibility(View.GONE);
                } else {

                    if (bean.getUnionTransport().equals("1")) {
                        ll_check1.setVisibility(View.VISIBLE);
                        check_box.setChecked(true);
                    }

                    if (bean.getIsBind().equals("1")) {
                        ll_check2.setVisibility(View.VISIBLE);
                        check_box2.setChecked(true);
                    }

                    // Either insurance flag reveals the shared insurance heading, so it appears
                    // once even if both are set.
                    if (bean.getInsuranceHaiyun().equals("1")) {
                        baoxian.setVisibility(View.VISIBLE);
                        ll_check3.setVisibility(View.VISIBLE);
                        check_box3.setChecked(true);
                    }

                    if (bean.getInsuranceKache().equals("1")) {
                        baoxian.setVisibility(View.VISIBLE);
                        ll_check4.setVisibility(View.VISIBLE);
                        check_box4.setChecked(true);
                    }

                    if (bean.getIsGangji().equals("1")) {
                        ll_check5.setVisibility(View.VISIBLE);
                        check_box5.setChecked(true);
                    }
                }

                //意向价格
                if (StringUtil.isEmpty(bean.getIntentionMoney())) {
                    mLlPrice.setVisibility(View.GONE);
                } else {
                    mLlPrice.setVisibility(View.VISIBLE);
                    mIntentionPrice.setText("＄"+bean.getIntentionMoney());
                }
                if (StringUtil.isEmpty(bean.getIntentClause())) {
                    mLlClause.setVisibility(View.GONE);
                } else {
                    mLlClause.setVisibility(View.VISIBLE);
                    mIntentionClause.setText(bean.getIntentClause());
                }
                if (StringUtil.isEmpty(bean.getLoadingRate())) {
                    mLlLoading.setVisibility(View.GONE);
                } else {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mAddLv.setText(bean.getLoadingRate());
                }
                if (StringUtil.isEmpty(bean.getUnloadingRate())) {
                    mLlUnloading.setVisibility(View.GONE);
                } else {
                    mLlUnloading.setVisibility(View.VISIBLE);
                    mXieLv.setText(bean.getUnloadingRate());
                }
                // The outer intention block hides only when all four values are empty. If any one
                // is present, the block keeps its layout visibility and only the empty rows inside
                // are hidden.
                if (StringUtil.isEmpty(bean.getIntentionMoney()) && StringUtil.isEmpty(bean.getIntentClause())&& StringUtil.isEmpty(bean.getLoadingRate())&&StringUtil.isEmpty(bean.getUnloadingRate())) {
                    mLlIntent.setVisibility(View.GONE);
                }

                // Matched voyages arrive as an untyped structure. Each map is converted into a
                // typed bean through MyOrderUtil before being listed.
                List<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean.VoyageHasMatchVosBean> mData = new ArrayList<>();
                try {
                    // Any exception while reading, such as a null list or an entry that is not a
                    // map, is caught and printed. mData then keeps the beans added before the
                    // failure, and the screen still finishes filling.
                    List voyageHasMatchVos = (List) dataBean.getVoyageHasMatchVos();

                    // entries may be single maps or nested lists of maps
                    for (int i = 0; i < voyageHasMatchVos.size(); i++) {
                        // An entry that is itself an ArrayList is flattened one level. For
                        // example, [map, [map, map]] yields three beans in that order.
                        if (voyageHasMatchVos.get(i) instanceof ArrayList) {
                            for (int j = 0; j < ((ArrayList) voyageHasMatchVos.get(i)).size(); j++) {
                                mData.add(MyOrderUtil.getVoyageHasMatchVosBean((LinkedTreeMap) ((ArrayList) voyageHasMatchVos.get(i)).get(j)));
                            }
                        } else {
                            mData.add(MyOrderUtil.getVoyageHasMatchVosBean((LinkedTreeMap) voyageHasMatchVos.get(i)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The voyage section and its adapter are set up only when at least one bean was
                // converted; otherwise the section is hidden.
                if (mData.size() > 0) {
                    llZbjhangci.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    hRecyclerView.setLayoutManager(manager);
                    PalletMatchedAdapter1 mAdapterC = new PalletMatchedAdapter1(mData, 0, 2);
                    hRecyclerView.setAdapter(mAdapterC);
                    mAdapterC.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the domestic or international matched-voyage screen according
                            // to the tapped voyage's code, passing its match guid. Codes other
                            // than "0" and "1" do nothing.
                            switch (mAdapterC.getData().get(position).getVoyageIsChina()) {
                                case "0":
                                    //国内
                                    MatchedPalletGuoNeiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid());
                                    break;
                                case "1":
                                    //国际
                                    MatchedPalletGuoJiActivity.actionStart((Activity) mContext, mAdapterC.getData().get(position).getMatchGuid());
                                    break;
                            }

                        }
                    });

                } else {
                    llZbjhangci.setVisibility(View.GONE);
                }


            }
        });
    }


    @Override
    public int setContentViewID() {
        // Layout inflated for this screen; it supplies every view id bound above.
        return R.layout.activity_guoji_pallet_details;
    }


}
