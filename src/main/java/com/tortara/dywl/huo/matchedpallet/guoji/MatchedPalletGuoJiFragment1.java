/*
 * Shows a read-only detail page for one record fetched from Api.getHasMatchPalletDeatil by its
 * match id, inside a lazily loaded fragment. newInstance stores the id in the arguments, and
 * initView reads it back. initView also sets up a four-column image grid that opens a gallery
 * preview on tap, and a touch listener that slides ll_top by up to marginTop pixels. That listener
 * also hands scrolling between this fragment's scroll view and MatchedPalletGuoJiActivity's static
 * topScroll. Each time the fragment becomes visible, onUserVisible clears the image list,
 * re-requests the detail and resets scrolling, and the success callback then fills or hides each
 * section. onResume publishes the scroll view through a static field.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PalletAndVoyageBean;
import com.tortara.dywl.myorder.adapter.GoodsGnNoEvealImgAdapter;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.view.MyGridLayoutManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

public class MatchedPalletGuoJiFragment1 extends LazyFragment {
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.huo_location)
    TextView mHuoLocation;
    @BindView(R.id.cargovolume)
    TextView mCargovolume;
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.add_lv)
    TextView mAddLv;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.cargo_weight)
    TextView mCargoWeight;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.xie_lv)
    TextView mXieLv;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.superposition)
    TextView mSuperposition;
    @BindView(R.id.ll_superposition)
    LinearLayout mLlSuperposition;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.intention_price)
    TextView mIntentionPrice;
    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.edit_guize1)
    TextView mEditGuize1;
    @BindView(R.id.baoxian)
    TextView mBaoxian;
    @BindView(R.id.jiahao)
    TextView mJiahao;
    @BindView(R.id.insure1)
    TextView mInsure1;
    @BindView(R.id.insure2)
    TextView mInsure2;
    @BindView(R.id.insure3)
    TextView mInsure3;
    @BindView(R.id.insure4)
    TextView mInsure4;
    @BindView(R.id.insure5)
    TextView mInsure5;
    @BindView(R.id.ll_clause)
    LinearLayout mLlClause;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.ll_unloading)
    LinearLayout mLlUnloading;
    @BindView(R.id.ll_intent)
    LinearLayout mLlIntent;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.ll_check1)
    LinearLayout mLlCheck1;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.ll_check2)
    LinearLayout mLlCheck2;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.ll_check3)
    LinearLayout mLlCheck3;
    @BindView(R.id.check_box4)
    CheckBox mCheckBox4;
    @BindView(R.id.ll_check4)
    LinearLayout mLlCheck4;
    @BindView(R.id.check_box5)
    CheckBox mCheckBox5;
    @BindView(R.id.ll_check5)
    LinearLayout mLlCheck5;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.yong_jin)
    LinearLayout mYongJin;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.llHx)
    LinearLayout llHx;
    @BindView(R.id.llHw)
    LinearLayout llHw;
    @BindView(R.id.llHt)
    LinearLayout llHt;
    @BindView(R.id.vOther)
    View vOther;


    /**
     * Holds the image URLs for the grid; it is created with an empty list in initView and given
     * imgList when the detail arrives.
     */
    private GoodsGnNoEvealImgAdapter mAdapter;
    /**
     * Payload of the last successful response, replaced on each load.
     */
    private PalletAndVoyageBean.DataBean dataBean;
    /**
     * Static, so every instance shares it; onResume points it at the scroll view of whichever
     * instance resumed last.
     */
    public static MyNestedScrollView lockNestedScrollView;
    /**
     * This instance's own scroll view, found in initView; the touch listener and onUserVisible
     * switch its scrolling on and off.
     */
    private MyNestedScrollView mLockNestedScrollView;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Largest upward shift of ll_top in pixels, set in initView; the touch listener keeps ll_top's
     * topMargin between -marginTop and 0.
     */
    private int marginTop;
    private int mFirstY;//手指点击位置
    private int mCurrentY;//手指移动位置
    private boolean direction;//移动的方向  默认false手指向下移动，true手指向上移动
    /**
     * Full image URLs built in the success callback and handed to mAdapter; onUserVisible clears
     * the list before each request.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_guoji_pallet_matched1;
    }

    /**
     * Match id sent as matchId; it stays empty if the fragment has no arguments.
     */
    private String guid = "";

    /**
     * Stores the id under "guid", the key initView reads, so it is kept when the fragment is
     * recreated from its arguments.
     */
    public static MatchedPalletGuoJiFragment1 newInstance(String id) {
        MatchedPalletGuoJiFragment1 fragment = new MatchedPalletGuoJiFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("guid", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // Clearing first matters because the success callback appends to imgList rather than
        // replacing it, so repeated visits would otherwise stack duplicate images.
        imgList.clear();
        getHasMatchPalletDeatil();
        // mLockNestedScrollView is only assigned in initView, so this must run after initView.
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);//滚动到顶部
        //通过判断当前界面指定windows来禁止嵌套滚动
        if (MatchedPalletGuoJiActivity.isTab != null) {
            // The separate null check is needed because comparing the boxed isTab with 2 unboxes
            // it, which throws on null.
            if (MatchedPalletGuoJiActivity.isTab == 2) {
                if (MatchedPalletGuoJiActivity.topScroll != null) {
                    // With isTab equal to 2, the activity's scroll view takes over and this one is
                    // locked, the same state the touch listener sets when dragging down at the
                    // top.
                    MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                    mLockNestedScrollView.setScrollingEnabled(false);
                }
            }

        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Republishes this instance's scroll view so the static field follows the fragment that is
        // currently resumed.
        lockNestedScrollView = mLockNestedScrollView;
    }

    @Override
    protected void initView(View view) {
        mLockNestedScrollView = view.findViewById(R.id.lockNestedScrollView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "" default keeps guid non-null when the key is absent.
            guid = bundle.getString("guid", "");
        }
        // The grid shows four images per row.
        MyGridLayoutManager networkLayoutManager = new MyGridLayoutManager(mContext, 4);
        mMRecyclerView.setLayoutManager(networkLayoutManager);

        // Starts empty; the real URLs arrive through setList in the success callback.
        mAdapter = new GoodsGnNoEvealImgAdapter(getActivity(), new ArrayList<>(), 2);
        mAdapter.setOnMyItemClickListener(new GoodsGnNoEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's list is copied element by element into a new ArrayList for
                // checkedList, so the gallery is given its own list object.
                List<String> mSelectedImages = mAdapter.getList();
                ArrayList al = new ArrayList();
                for (String s : mSelectedImages) {
                    al.add(s);
                }
                // The preview opens only when position indexes an existing image; for example,
                // position 3 with three images does nothing.
                if (position > -1 && mSelectedImages.size() > position) {
                    // Opens a dark, non-selectable preview starting at the tapped image; onResult
                    // is left empty, so the preview passes nothing back to this fragment.
                    Album.gallery(mContext).checkedList(al).checkable(false).widget(Widget.newDarkBuilder(mContext).title("预览").build()).onResult(new Action<ArrayList<String>>() {
                        @Override
                        public void onAction(ArrayList<String> result) {

                        }
                    }).currentPosition(position)
                            .start();
                }
            }
        });
        // Turning off nested scrolling keeps the grid from scrolling on its own inside the scroll
        // view, so drags go to the outer view.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        marginTop = DisplayUtil.dp2px(getActivity(), 1);//实例化移动距离，我这里1dp
        // Drags first move ll_top's topMargin between 0 and -marginTop. Only after the margin hits
        // a limit do they switch which scroll view may scroll: at the bottom going up, topScroll
        // is locked; at the top going down, this view is locked and topScroll is unlocked.
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events are handled; down and up events pass straight through.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY = (int) event.getY();//触摸位置的纵坐标
                    LinearLayout.LayoutParams mParam = (LinearLayout.LayoutParams) ll_top.getLayoutParams();//拿到ll_top的参数
                    // The offset is the current event Y minus the point reported by
                    // getTouchPointY; positive means the finger moved down, and an offset of
                    // exactly 0 is treated as upward.
                    if (mCurrentY - mFirstY > 0) {//判断手指移动的方法
                        direction = false;//手指向下滑动
                    } else {
                        direction = true;//手指向上滑动
                    }

                    if (direction) {//手指向上滑动
                        if (mParam.topMargin <= -marginTop) {//判断ll_top顶部到父控件距离是不是大于设定移动距离

                            //滚动到底部，（滚动到底部条件：滚动高度等于控件高度 - 控件测量高度）
                            if (v.getScrollY() == (mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                //通过判断当前界面指定windows来禁止嵌套滚动
                                if (MatchedPalletGuoJiActivity.topScroll != null) {
                                    // Reached only once the header has moved its full marginTop up
                                    // and the content is scrolled to the bottom.
                                    MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(false);
                                }
                            }

                        } else {//距离小于0的移动距离时
                            // Example with marginTop 3: topMargin 0 and a move of -5 gives -5,
                            // clamped to -3 below; a move of -2 gives -2, and the next move
                            // continues from there.
                            mParam.topMargin = mParam.topMargin + (mCurrentY - mFirstY);//改变ll_top的margintop值，实现ll_top顶部慢慢逼近父控件顶部
                            if (mParam.topMargin < -marginTop) {//如果滑动多了，超过临界点
                                mParam.topMargin = -marginTop;//重置临界值
                            }
                            // Changing the LayoutParams field alone does not re-measure the view,
                            // so a new layout pass is requested.
                            ll_top.requestLayout();//重新布局
                        }
                    } else {//手指向下滑动
                        if (mParam.topMargin < 0) {//判断ll_top顶部到父控件距离是不是小于0移动距离
                            // Example with marginTop 3: topMargin -3 and a move of +2 gives -1; a
                            // move of +10 gives 7, clamped to 0 below.
                            mParam.topMargin = mParam.topMargin + (mCurrentY - mFirstY);
                            if (mParam.topMargin > 0) {
                                mParam.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {//距离大于0移动距离时
                            //滚动到顶部
                            if (v.getScrollY() == 0) {
                                //lockNestedScrollView禁止滚动，顶部可以滚动
                                mLockNestedScrollView.setScrollingEnabled(false);
                                //通过判断当前界面指定windows来禁止嵌套滚动
                                if (MatchedPalletGuoJiActivity.topScroll != null) {
                                    MatchedPalletGuoJiActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }
                    }
                }
                // Returning false leaves the event to the scroll view, so its own scrolling still
                // runs alongside the margin change.
                return false;
            }
        });
    }


    /**
     * Fetches the detail for guid and fills each section on success; most optional sections are
     * hidden when their field is empty rather than shown blank.
     */
    private void getHasMatchPalletDeatil() {
        HttpParams params = new HttpParams();
        params.put("matchId", guid);
        OkgoUtils.get(Api.getHasMatchPalletDeatil, params, getActivity(), new DialogCallback<PalletAndVoyageBean>(getActivity()) {
            @Override
            public void onSuccess(Response<PalletAndVoyageBean> response) {
                // dataBean keeps the whole payload: images come from it, while every text field
                // comes from the nested detail object.
                dataBean = response.body().getData();
                PalletAndVoyageBean.DataBean.HasMatchPalletDeatilBean nodataBean = dataBean.getHasMatchPalletDeatil();

                mGoodsno.setText(nodataBean.getPalletNumber());//货物编号
                mNameofgoods.setText(nodataBean.getPalletName());//货物名称

                // Location, volume and property each hide their row when null or empty; volume
                // gets "m³" appended, so "12" shows as "12m³".
                if (nodataBean.getLocation() == null || "".equals(nodataBean.getLocation())) {
                    llHw.setVisibility(View.GONE);
                } else {
                    llHw.setVisibility(View.VISIBLE);
                    mHuoLocation.setText(nodataBean.getLocation());//货物位置
                }

                if (nodataBean.getGoodsVolume() == null || "".equals(nodataBean.getGoodsVolume())) {
                    llHt.setVisibility(View.GONE);
                } else {
                    llHt.setVisibility(View.VISIBLE);
                    mCargovolume.setText(nodataBean.getGoodsVolume() + "m³");//货物体积
                }

                if (nodataBean.getGoodsProperty() == null || "".equals(nodataBean.getGoodsProperty())) {
                    llHx.setVisibility(View.GONE);
                } else {
                    llHx.setVisibility(View.VISIBLE);
                    mHuoXingzhi.setText(nodataBean.getGoodsProperty());
                }

                // The commission block is hidden only when both values are empty. Otherwise each
                // part shows on its own, and mJiahao is shown only when both are present.
                if (StringUtil.isEmpty(nodataBean.getAddCommission()) && StringUtil.isEmpty(nodataBean.getCommission())) {
                    mYongJin.setVisibility(View.GONE);
                } else {
                    mYongJin.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(nodataBean.getAddCommission())) {
                        mYongAdd.setVisibility(View.VISIBLE);
                        mTvAdd.setText(nodataBean.getAddCommission());//附加佣金
                    } else {
                        mYongAdd.setVisibility(View.GONE);
                    }
                    if (!StringUtil.isEmpty(nodataBean.getCommission())) {
                        mYongCom.setVisibility(View.VISIBLE);
                        mTvCom.setText(nodataBean.getCommission());//佣金
                    } else {
                        mYongCom.setVisibility(View.GONE);
                    }
                    if (!StringUtil.isEmpty(nodataBean.getAddCommission()) && !StringUtil.isEmpty(nodataBean.getCommission())) {
                        mJiahao.setVisibility(View.VISIBLE);
                    } else {
                        mJiahao.setVisibility(View.GONE);
                    }
                }


                //货物限重
                if (StringUtil.isEmpty(nodataBean.getGoodsWeight()) && StringUtil.isEmpty(nodataBean.getGoodsMaxWeight())) {
                    // Left blank only when both weights are empty; otherwise both are joined with
                    // a dash and 吨, so "10" and "20" give "10—20吨".
                    mCargoWeight.setText("");
                } else {
                    mCargoWeight.setText(nodataBean.getGoodsWeight() + "—" + nodataBean.getGoodsMaxWeight() + "吨");
                }
                //原备注

                if (StringUtil.isEmpty(nodataBean.getRemark())) {
                    // An empty remark shows "无" instead of a blank field; RemarkTwo below follows
                    // the same rule.
                    mEditGuize.setText("无");
                } else {
                    mEditGuize.setText(nodataBean.getRemark());
                }


                mRoute1.setText(nodataBean.getStartPortName());//起运地
                mRoute2.setText(nodataBean.getDestinationPort());//目的地
                //装货日期
                if (!StringUtil.isEmpty(nodataBean.getLoadDate())) {
                    // Dates go through StringUtil.substring10; when a date is empty the view is
                    // not touched and keeps its previous text.
                    mHuoDataStart.setText(StringUtil.substring10(nodataBean.getLoadDate()));
                }
                //卸货日期
                if (!StringUtil.isEmpty(nodataBean.getEndDate())) {
                    mHuoDataEnd.setText(StringUtil.substring10(nodataBean.getEndDate()));
                }

                // mAdd is made visible first, so a GONE left by the default branch on an earlier
                // load is undone when a known value arrives.
                mAdd.setVisibility(View.VISIBLE);
                // The values "0", "1" and "2" each pick a label; any other value hides mAdd.
                switch (nodataBean.getIsSuperposition()) {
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
                // This runs after the isSuperposition switch, so value "3" hides mAdd whatever
                // that switch set. The check below tests "3" again, so mLlSuperposition stays hidden.
                switch (nodataBean.getGoodsProperty()) {
                    case "3":
                        mAdd.setVisibility(View.GONE);
                        mLlSuperposition.setVisibility(View.GONE);
                        break;

                }

                // Hidden when the superposition text is empty, or when the goods property is "3"
                // even if superposition has text.
                if (StringUtil.isEmpty(nodataBean.getSuperposition()) || "3".equals(nodataBean.getGoodsProperty())) {
                    mLlSuperposition.setVisibility(View.GONE);
                } else {
                    mLlSuperposition.setVisibility(View.VISIBLE);
                    mSuperposition.setText(nodataBean.getSuperposition());
                }
                // Re-shown before the switch; "0" and "1" pick a label and any other value hides
                // it.
                mTvConfirm.setVisibility(View.VISIBLE);
                switch (nodataBean.getMajorParts()) {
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


                // First and last name are joined with no separator, so "Li" and "Ming" give
                // "LiMing".
                mEdContacts.setText(nodataBean.getFirstName() + nodataBean.getLastName());//联系人
                mTvPhoneCountry.setText(nodataBean.getPhoneCode());//国家码
                mEdPhone.setText(nodataBean.getPhoneNumber());//电话
                // With no email, both the email row and its divider line are hidden; otherwise
                // only the text is set.
                if (StringUtil.isEmpty(nodataBean.getEmail())) {
                    line.setVisibility(View.GONE);
                    ll_email.setVisibility(View.GONE);
                } else {
                    mEmail.setText(nodataBean.getEmail());//邮箱
                }


                // The image section is hidden when the list is null or empty.
                if (dataBean.getPalletImg() == null || dataBean.getPalletImg().size() == 0) {
                    ll_list.setVisibility(View.GONE);
                } else {
                    ll_list.setVisibility(View.VISIBLE);
                    for (int i = 0; i < dataBean.getPalletImg().size(); i++) {
                        // Each URL is Api.pic, the image type and the file name joined by slashes;
                        // type "a" and file "b.jpg" give Api.pic + "/a/b.jpg".
                        imgList.add(Api.pic + "/" + dataBean.getPalletImg().get(i).getType() + "/" + dataBean.getPalletImg().get(i).getFileName());
                    }
                    // The adapter is given imgList itself, the same list onUserVisible clears.
                    mAdapter.setList(imgList);
                }
                //备注
                if (StringUtil.isEmpty(nodataBean.getRemarkTwo())) {
                    mEditGuize1.setText("无");
                } else {
                    mEditGuize1.setText(nodataBean.getRemarkTwo());
                }


                //保险类型
                if (nodataBean.getUnionTransport().equals("0") && nodataBean.getIsBind().equals("0")
                        && nodataBean.getIsGangji().equals("0") && nodataBean.getInsuranceHaiyun().equals("0") && nodataBean.getInsuranceKache().equals("0")) {
                    // The whole insurance area and its divider are hidden only when all five flags
                    // are "0".
                    mLlOther.setVisibility(View.GONE);
                    vOther.setVisibility(View.GONE);
                } else {
                    // Otherwise each flag equal to "1" shows and ticks its own row; this branch
                    // only ever shows rows and never hides one. IsGangji maps to the fifth check
                    // box.
                    if (nodataBean.getUnionTransport().equals("1")) {
                        mLlCheck1.setVisibility(View.VISIBLE);
                        mCheckBox.setChecked(true);
                    }
                    if (nodataBean.getIsBind().equals("1")) {
                        mLlCheck2.setVisibility(View.VISIBLE);
                        mCheckBox2.setChecked(true);
                    }
                    if (nodataBean.getIsGangji().equals("1")) {
                        mLlCheck5.setVisibility(View.VISIBLE);
                        mCheckBox5.setChecked(true);
                    }

                    if (nodataBean.getInsuranceHaiyun().equals("1")) {
                        // mBaoxian is shown when either of these two flags is "1".
                        mBaoxian.setVisibility(View.VISIBLE);
                        mLlCheck3.setVisibility(View.VISIBLE);
                        mCheckBox3.setChecked(true);
                    }//投保海运险
                    if (nodataBean.getInsuranceKache().equals("1")) {
                        mBaoxian.setVisibility(View.VISIBLE);
                        mLlCheck4.setVisibility(View.VISIBLE);
                        mCheckBox4.setChecked(true);
                    }//投保卡车险
                }


                if (StringUtil.isEmpty(nodataBean.getIntentionMoney())) {
                    mLlPrice.setVisibility(View.GONE);
                } else {
                    mLlPrice.setVisibility(View.VISIBLE);
                    // The intention price is prefixed with "$", so "500" shows as "$500".
                    mIntentionPrice.setText("$" + nodataBean.getIntentionMoney());
                }

                if (StringUtil.isEmpty(nodataBean.getIntentClause())) {
                    mLlClause.setVisibility(View.GONE);
                } else {
                    mLlClause.setVisibility(View.VISIBLE);
                    mIntentionClause.setText(nodataBean.getIntentClause());
                }

                if (StringUtil.isEmpty(nodataBean.getLoadingRate())) {
                    mLlLoading.setVisibility(View.GONE);
                } else {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mAddLv.setText(nodataBean.getLoadingRate());
                }
                if (StringUtil.isEmpty(nodataBean.getUnloadingRate())) {
                    mLlUnloading.setVisibility(View.GONE);
                } else {
                    mLlUnloading.setVisibility(View.VISIBLE);
                    mXieLv.setText(nodataBean.getUnloadingRate());
                }

                // The outer intent block is hidden only when all four of its rows are empty, so
                // any single non-empty row keeps it visible.
                if (StringUtil.isEmpty(nodataBean.getIntentionMoney()) && StringUtil.isEmpty(nodataBean.getIntentClause())
                        && StringUtil.isEmpty(nodataBean.getLoadingRate()) && StringUtil.isEmpty(nodataBean.getUnloadingRate())) {
                    mLlIntent.setVisibility(View.GONE);
                } else {
                    mLlIntent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
