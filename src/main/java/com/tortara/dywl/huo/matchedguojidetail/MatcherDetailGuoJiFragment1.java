/*
 * Shows one international cargo-match record and coordinates this page's inner scroll view with an
 * outer scroll view owned by MatchedDetailGuoJiActivity. newInstance stores the record id in the
 * arguments, and initView reads it back and sets up a four-column image grid with tap-to-preview
 * and a touch listener. onUserVisible then fetches the record through getMatchPallet, whose
 * success callback fills every view. The touch listener first slides the ll_top header by up to
 * 1dp, then hands scrolling between the inner view and the activity's static topScroll at the top
 * and bottom edges.
 */
package com.tortara.dywl.huo.matchedguojidetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.HuoPanBean2;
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

public class MatcherDetailGuoJiFragment1 extends LazyFragment {
    /**
     * Record id sent as the only request parameter; it stays empty when the fragment is built
     * without arguments.
     */
    private String guid="";
    @BindView(R.id.goodsno)
    TextView mGoodsno;
    @BindView(R.id.nameofgoods)
    TextView mNameofgoods;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.cargo_weight)
    TextView mCargoWeight;
    @BindView(R.id.huo_location)
    TextView mHuoLocation;
    @BindView(R.id.cargovolume)
    TextView mCargovolume;
    @BindView(R.id.huo_xingzhi)
    TextView mHuoXingzhi;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.route1)
    TextView mRoute1;
    @BindView(R.id.route2)
    TextView mRoute2;
    @BindView(R.id.huo_data_start)
    TextView mHuoDataStart;
    @BindView(R.id.huo_data_end)
    TextView mHuoDataEnd;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.superposition)
    TextView mSuperposition;
    @BindView(R.id.ll_superposition)
    LinearLayout mLlSuperposition;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private GoodsGnNoEvealImgAdapter mAdapter;
    private HuoPanBean2.DataBean dataBean;
    @BindView(R.id.yong_jin)
    LinearLayout mYongJin;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.llHw)
    LinearLayout llHw;
    @BindView(R.id.llHt)
    LinearLayout llHt;
    @BindView(R.id.llHx)
    LinearLayout llHx;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.jiahao)
    TextView mJiahao;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    /**
     * Full image URLs of the current record. onUserVisible clears it before each refetch and
     * getMatchPallet hands it to the adapter after filling, so without the clear every refresh
     * would append the same images again.
     */
    private List<String> imgList = new ArrayList<>();
    @BindView(R.id.edit_guize1)
    TextView mEditGuize1;
    @BindView(R.id.intention_price)
    TextView mIntentionPrice;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.ll_clause)
    LinearLayout mLlClause;
    @BindView(R.id.add_lv)
    TextView mAddLv;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.xie_lv)
    TextView mXieLv;
    @BindView(R.id.ll_unloading)
    LinearLayout mLlUnloading;
    @BindView(R.id.ll_intent)
    LinearLayout mLlIntent;
    /**
     * The activity reads it: it holds this page's view while its screen is in front. The page
     * itself uses its own, mLockNestedScrollView.
     */
    public static MyNestedScrollView lockNestedScrollView;
    private MyNestedScrollView mLockNestedScrollView;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Stores guid under the "guid" key of the arguments Bundle, which initView reads back;
     * arguments survive the system re-creating the fragment, unlike a constructor parameter.
     */
    public static MatcherDetailGuoJiFragment1 newInstance(String guid) {
        Bundle args = new Bundle();
        MatcherDetailGuoJiFragment1 f = new MatcherDetailGuoJiFragment1();
        args.putString("guid",guid);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_guoji_matched1;
    }

    @Override
    protected void initView(View view) {
        // The scroll view is looked up by hand rather than bound, and it must be set before the
        // touch listener and onUserVisible use it.
        mLockNestedScrollView = (MyNestedScrollView) view.findViewById(R.id.lockNestedScrollView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "" default keeps guid non-null when the key is missing.
            guid = bundle.getString("guid", "");
        }
        MyGridLayoutManager mMyGridLayoutManager = new MyGridLayoutManager(mContext, 4);
        mMRecyclerView.setLayoutManager(mMyGridLayoutManager);
        // The adapter starts empty; getMatchPallet fills it later through setList.
        mAdapter = new GoodsGnNoEvealImgAdapter(getActivity(), new ArrayList<>(),2);
        mAdapter.setOnMyItemClickListener(new GoodsGnNoEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The gallery's checkedList takes an ArrayList, so the adapter's list is copied
                // element by element into one.
                List<String> imgList = mAdapter.getList();
                ArrayList<String> imageList = new ArrayList<>();
                for (String s : imgList) {
                    imageList.add(s);
                }
                // Ignores clicks outside the current list, for example position 3 when only two
                // images are loaded.
                if (position > -1 && imgList.size() > position) {
                    // Opens a read-only preview (checkable false) at the tapped image; the result
                    // action is empty, so nothing comes back to this page.
                    Album.gallery(mContext)
                            .checkedList(imageList)
                            .checkable(false)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("预览")
                                            .build()
                            )
                            .onResult(new Action<ArrayList<String>>() {
                                @Override
                                public void onAction(ArrayList<String> result) {

                                }
                            })
                            .currentPosition(position)
                            .start();//预览
                }

            }
        });
        // With its own scrolling off, the grid leaves drags to the enclosing scroll view, which is
        // what the touch listener below coordinates.
        mMRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
        mMRecyclerView.setAdapter(mAdapter);


        //滑动时隐藏标题栏
        marginTop = DisplayUtil.dp2px(getActivity(), 1);
        // Only ACTION_MOVE is handled, and returning false leaves the event to the scroll view's
        // normal handling, so the header shift and the hand-over run alongside ordinary scrolling.
        // The header's topMargin is kept between -marginTop and 0.
        mLockNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    // The delta is the event's y minus the touch point the scroll view reports; a
                    // positive delta means the finger moved down. A delta of zero falls into the
                    // upward branch.
                    mFirstY = mLockNestedScrollView.getTouchPointY();
                    mCurrentY=(int) event.getY();
                    LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                    //这里判断方向+高度，以确定是否需要重绘布局
                    if (mCurrentY - mFirstY>0) { //向下滑
                        direction = false;
                    }else{ //向上滑动
                        direction = true;
                    }
                    if (direction) {
                        // Moving up while the header is not fully hidden adds the negative delta
                        // to topMargin and clamps it. With marginTop 3 px, topMargin 0 and delta
                        // -10 give -10, clamped to -3; requestLayout applies the new margin.
                        if (ll.topMargin>-marginTop) {
                            ll.topMargin += mCurrentY - mFirstY;
                            if (ll.topMargin < -marginTop) {
                                ll.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        } else {
                            // Once the header is hidden and the inner view sits at its bottom,
                            // where scrollY equals the child's height minus the view's height, the
                            // activity's outer view stops scrolling. The null check is needed
                            // because topScroll is static and may not be set.
                            if (v.getScrollY() == (mLockNestedScrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                if (MatchedDetailGuoJiActivity.topScroll != null)
                                    MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(false);
                            }
                        }
                    } else {
                        // Moving down brings the header back by the positive delta, clamped at 0;
                        // for example, topMargin -3 with delta 5 gives 2, clamped to 0.
                        if (ll.topMargin<0 ) {
                            ll.topMargin += mCurrentY - mFirstY;
                            if (ll.topMargin > 0) {
                                ll.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        } else {
                            // With the header fully shown and the inner view at its top, scrolling
                            // is handed back: the inner view is locked and the outer one is
                            // enabled.
                            if (v.getScrollY() == 0) {
                                mLockNestedScrollView.setScrollingEnabled(false);
                                if (MatchedDetailGuoJiActivity.topScroll != null)
                                    MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
                            }
                        }
                    }
                }
                return false;
            }
        });
    }
    /**
     * Touch-tracking state used only by the listener. Each MOVE event overwrites it, so only the
     * header's margin carries over from one gesture to the next.
     */
    private boolean direction = false; // true:向上滑，false：向下滑动
    private int mCurrentY;
    private int mFirstY;
    private int marginTop ;


    @Override
    protected void onUserVisible() {
        // Emptied before the request so the success callback rebuilds the image list from scratch.
        imgList.clear();
        getMatchPallet();
        // Resets the inner view to the top, matching the scrollY 0 condition used by the hand-over
        // logic.
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        // When the activity reports isTab equal to 2, the outer view regains scrolling and the
        // inner one is locked, the same state the touch listener sets at the top edge. isTab is
        // null-checked first because it is a boxed value that is unboxed for the comparison.
        if(MatchedDetailGuoJiActivity.isTab!=null && MatchedDetailGuoJiActivity.isTab==2 && MatchedDetailGuoJiActivity.topScroll!=null){
            MatchedDetailGuoJiActivity.topScroll.setScrollingEnabled(true);
            mLockNestedScrollView.setScrollingEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the static field follows whichever page resumed last.
        lockNestedScrollView = mLockNestedScrollView;
    }

    private void getMatchPallet() {
        HttpParams params = new HttpParams();
            params.put("guid", guid, new boolean[0]);
        // GET to Api.getMatchPallt with the guid. Views change only in onSuccess, so after a
        // failed request they keep what they showed before.
        OkgoUtils.get(Api.getMatchPallt, params, getActivity(), new DialogCallback<HuoPanBean2>(getActivity()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Response<HuoPanBean2> response) {
                dataBean = response.body().getData();
                HuoPanBean2.DataBean.PalletBean pallet = dataBean.getPallet();
                mGoodsno.setText(pallet.getGuid());
                mNameofgoods.setText(pallet.getPalletName());
                // Each optional row is shown only when its value is neither null nor "". Otherwise
                // the row is hidden, so a row from an earlier load disappears if the field is now
                // empty.
                if(pallet.getLocation()!=null && !"".equals(pallet.getLocation())){
                    llHw.setVisibility(View.VISIBLE);
                    mHuoLocation.setText(pallet.getLocation());
                }else {
                    llHw.setVisibility(View.GONE);
                }
                if(pallet.getVolume()!=null && !"".equals(pallet.getVolume())){
                    llHt.setVisibility(View.VISIBLE);
                    // The volume is shown with the unit m³ appended.
                    mCargovolume.setText( pallet.getVolume()+"m³");
                }else {
                    llHt.setVisibility(View.GONE);
                }
                if(pallet.getPalletProperty()!=null && !"".equals(pallet.getPalletProperty())){
                    llHx.setVisibility(View.VISIBLE);
                    mHuoXingzhi.setText(pallet.getPalletProperty());
                }else {
                    llHx.setVisibility(View.GONE);
                }


                // The commission block is hidden when both parts are empty. Otherwise each part
                // shows on its own, and the plus sign mJiahao shows only when both exist; an add
                // value of "50" with an empty commission shows just 50, without a sign.
                if(StringUtil.isEmpty(pallet.getAddCommision()) && StringUtil.isEmpty(pallet.getCommission())){
                    mYongJin.setVisibility(View.GONE);
                }else {
                    mYongJin.setVisibility(View.VISIBLE);
                    if(!StringUtil.isEmpty(pallet.getAddCommision())){
                        mYongAdd.setVisibility(View.VISIBLE);
                        mTvAdd.setText(pallet.getAddCommision());
                    }else {
                        mYongAdd.setVisibility(View.GONE);
                    }
                    if(!StringUtil.isEmpty(pallet.getCommission())){
                        mYongCom.setVisibility(View.VISIBLE);
                        mTvCom.setText(pallet.getCommission());
                    }else {
                        mYongCom.setVisibility(View.GONE);
                    }
                    if(!StringUtil.isEmpty(pallet.getAddCommision()) && !StringUtil.isEmpty(pallet.getCommission())){
                        mJiahao.setVisibility(View.VISIBLE);
                    }else {
                        mJiahao.setVisibility(View.GONE);
                    }
                }
                // Weight shows as a range "min—max吨", so 10 and 20 give "10—20吨"; it is blank only
                // when both are empty.
                if(StringUtil.isEmpty(pallet.getPalletWeight()) && StringUtil.isEmpty(pallet.getPalletMaxWeight())){
                    mCargoWeight.setText("");
                }else {
                    mCargoWeight.setText(pallet.getPalletWeight() + "—" + pallet.getPalletMaxWeight()+"吨" );
                }
                // An empty remark shows "无" instead of a blank row.
                if(StringUtil.isEmpty(pallet.getRemark())){
                    mEditGuize.setText("无");
                }else {
                    mEditGuize.setText(pallet.getRemark());
                }
                mRoute1.setText(pallet.getStartPort());
                mRoute2.setText(pallet.getEndPort());
                mHuoDataStart.setText(pallet.getStartDate());
                mHuoDataEnd.setText(pallet.getEndDate());
                mAdd.setVisibility(View.VISIBLE);
                // The isSuperposition codes "0", "1" and "2" each pick a label, and any other code
                // hides it. mAdd is made visible first so that a label hidden on an earlier load
                // reappears.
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

                if (StringUtil.isEmpty(pallet.getSuperPosition())){
                    mLlSuperposition.setVisibility(View.GONE);
                } else {
                    mLlSuperposition.setVisibility(View.VISIBLE);
                    mSuperposition.setText(pallet.getSuperPosition());
                }
                mTvConfirm.setVisibility(View.VISIBLE);
                // The same pattern for isMajorParts, with two known codes; any other value hides
                // mTvConfirm.
                switch (pallet.getIsMajorParts()) {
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



                // Each file becomes a URL of the form Api.pic/type/fileName; type "img" and name
                // "a.jpg" give Api.pic + "/img/a.jpg". The URLs are appended to imgList, which
                // onUserVisible emptied before this request.
                if(dataBean.getFileList()!=null  && dataBean.getFileList().size()!=0){
                    ll_list.setVisibility(View.VISIBLE);
                    for (int i = 0; i <dataBean.getFileList().size() ; i++) {
                        imgList.add(Api.pic +"/"+dataBean.getFileList().get(i).getType()+"/"+ dataBean.getFileList().get(i).getFileName());
                    }
                    // The adapter receives the list only after every URL has been added.
                    mAdapter.setList(imgList);
                }else {
                    ll_list.setVisibility(View.GONE);
                }
                // Like the remark, an empty file remark shows "无".
                if(StringUtil.isEmpty(pallet.getFileReamrk())){
                    mEditGuize1.setText("无");
                }else {
                    mEditGuize1.setText(pallet.getFileReamrk());

                }



                // The intention money is shown with a "$" prefix.
                if(StringUtil.isEmpty(pallet.getIntentionMoney())){
                    mLlPrice.setVisibility(View.GONE);
                }else {
                    mLlPrice.setVisibility(View.VISIBLE);
                    mIntentionPrice.setText("$"+pallet.getIntentionMoney());
                }
                if(StringUtil.isEmpty(pallet.getIntentClause())){
                    mLlClause.setVisibility(View.GONE);
                }else {
                    mLlClause.setVisibility(View.VISIBLE);
                    mIntentionClause.setText(pallet.getIntentClause());
                }
                if(StringUtil.isEmpty(pallet.getLoadingRate())){
                    mLlLoading.setVisibility(View.GONE);
                }else {
                    mLlLoading.setVisibility(View.VISIBLE);
                    mAddLv.setText(pallet.getLoadingRate());
                }
                if(StringUtil.isEmpty(pallet.getUnloadingRate())){
                    mLlUnloading.setVisibility(View.GONE);
                }else {
                    mLlUnloading.setVisibility(View.VISIBLE);
                    mXieLv.setText(pallet.getUnloadingRate());
                }
                // The intent section as a whole is hidden only when all four of its fields are
                // empty. If any one is present the section shows, and each of its rows follows its
                // own rule above.
                if(StringUtil.isEmpty(pallet.getIntentionMoney()) && StringUtil.isEmpty(pallet.getIntentClause()) && StringUtil.isEmpty(pallet.getLoadingRate()) && StringUtil.isEmpty(pallet.getUnloadingRate())){
                    mLlIntent.setVisibility(View.GONE);
                }else {
                    mLlIntent.setVisibility(View.VISIBLE);
                }


            }
        });
    }

}
