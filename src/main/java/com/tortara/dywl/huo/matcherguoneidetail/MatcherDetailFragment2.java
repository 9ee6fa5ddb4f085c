/*
 * Shows the ship and voyage details for one guid and coordinates its inner scroll view with a
 * scroll view owned by MatchedDetailActivity. newInstance stores the guid in the arguments,
 * initView reads it back, sets up the touch handling and publishes the inner scroll view in a
 * static field, and onUserVisible reloads the data from the server each time it runs. The server
 * response fills the ship fields always, and the voyage, port and contact fields only when the
 * port list is not empty. While the finger moves, the touch handler first shifts the top header by
 * changing its top margin, and only at the ends of the content hands scrolling between the inner
 * and the outer view.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.VoyageDetailBean2;
import com.tortara.dywl.myorder.util.DisplayUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MatcherDetailFragment2 extends LazyFragment  {

    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ship_meter)
    TextView mShipMeter;
    @BindView(R.id.dwt)
    TextView mDwt;
    @BindView(R.id.ship_year)
    TextView mShipYear;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.end_date)
    TextView mEndDate;
    @BindView(R.id.start_port)
    TextView mStartPort;
    @BindView(R.id.end_port)
    TextView mEndPort;
    @BindView(R.id.edit_guize)
    TextView mEditGuize;
    @BindView(R.id.ed_contacts)
    TextView mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.ll_voyage_line)
    LinearLayout ll_voyage_line;
    @BindView(R.id.ll_contact_msg)
    LinearLayout ll_contact_msg;
    @BindView(R.id.vll_contact_msg)
    View vll_contact_msg;
    @BindView(R.id.dataauthentication)
    TextView mDataauthentication;
    /**
     * Stays empty unless initView finds a guid in the arguments; it is sent as is in the request.
     */
    private String guid = "";
    /**
     * Static, so it is shared by every instance and holds the scroll view of the instance most
     * recently set up, shown or brought to the front, until its screen closes.
     */
    public static MyNestedScrollView lockNestedScrollView;
    private MyNestedScrollView mLockNestedScrollView;
    /**
     * Holds the last successful response so it outlives the callback.
     */
    private VoyageDetailBean2.DataBean dataBean;

    @Override
    protected int setContentView() {
        return R.layout.fragment_matched2;
    }

    /**
     * The guid travels in the arguments Bundle rather than a field, so initView can read it back
     * under the same "guid" key.
     */
    public static MatcherDetailFragment2 newInstance(String guid) {
        MatcherDetailFragment2 fragment = new MatcherDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        getVoyagePallt();
        lockNestedScrollView = mLockNestedScrollView;
        mLockNestedScrollView.fullScroll(View.FOCUS_UP);
        // isTab is compared with null first because it is a boxed value; only for tab 2 the outer
        // view takes scrolling and the inner one gives it up, so a drag moves the page before the
        // list.
        if (MatchedDetailActivity.isTab != null && MatchedDetailActivity.isTab == 2) {
            if(MatchedDetailActivity.topScroll!=null) {
                MatchedDetailActivity.topScroll.setScrollingEnabled(true);
                mLockNestedScrollView.setScrollingEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-points the shared static at this instance, so after a return to this screen the
        // static refers to this fragment's view again.
        lockNestedScrollView = mLockNestedScrollView;
    }

    /**
     * Both Y values are set on every ACTION_MOVE; their difference is the step of the drag that
     * moves the header.
     */
    private int mFirstY;
    private int mCurrentY;
    /**
     * The furthest the header may be pushed up, in pixels; set from 1 dp in initView.
     */
    private int marginTop;
    /**
     * True when the finger moves up or stays still, false when it moves down.
     */
    private boolean direction;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @Override
    protected void initView(View view) {
        mLockNestedScrollView = view.findViewById(R.id.lockNestedScrollView);
        lockNestedScrollView = mLockNestedScrollView;
        final MyNestedScrollView scrollView = mLockNestedScrollView;
        if (getArguments() != null) {
            guid = getArguments().getString("guid","");
        }

        // If dp2px returns 3 for 1 dp, the header margin may range from -3 to 0.
        marginTop = DisplayUtil.dp2px(getActivity(), 1);

        scrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mFirstY =scrollView.getTouchPointY() ;
                    mCurrentY = (int) event.getY();

                    // The cast requires ll_top to sit directly in a LinearLayout, otherwise a
                    // ClassCastException is thrown.
                    LinearLayout.LayoutParams rb = (LinearLayout.LayoutParams)ll_top.getLayoutParams();
                    // A delta of zero counts as upward, so a still finger takes the upward branch.
                    if(mCurrentY - mFirstY>0){
                        direction = false;
                    }else{
                        direction=true;
                    }

                    if(direction){
                        // Upward: with marginTop 3, topMargin 0 and a delta of -5, the margin
                        // becomes -5 and is clamped to -3, so the header never moves further than
                        // marginTop.
                        if(rb.topMargin > -marginTop){
                            rb.topMargin += mCurrentY - mFirstY;
                            if(rb.topMargin < -marginTop){
                                rb.topMargin = -marginTop;
                            }
                            ll_top.requestLayout();
                        }else{
                            // Once the header is fully up, the outer view is locked only when the
                            // inner view is scrolled exactly to its bottom, where its scroll
                            // equals content height minus view height.
                            if(v.getScrollY()== scrollView.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()){
                                if(MatchedDetailActivity.topScroll!=null) {
                                    MatchedDetailActivity.topScroll.setScrollingEnabled(false);
                                }
                            }
                        }

                    }else{
                        // Downward: with topMargin -3 and a delta of 5 the margin becomes 2 and is
                        // clamped to 0, so the header never goes below its resting place.
                        if(rb.topMargin < 0){
                            rb.topMargin += mCurrentY - mFirstY;
                            if(rb.topMargin > 0){
                                rb.topMargin = 0;
                            }
                            ll_top.requestLayout();
                        }else{
                            // With the header at rest and the inner list at its top, scrolling
                            // passes back to the outer view.
                            if(v.getScrollY()==0){
                                scrollView.setScrollingEnabled(false);
                                if(MatchedDetailActivity.topScroll!=null) {
                                    MatchedDetailActivity.topScroll.setScrollingEnabled(true);
                                }
                            }
                        }

                    }
                }
                // Returning false leaves the event to the scroll view, so its own scrolling still
                // runs after the margin changes.
                return false;
            }
        });
    }


    /**
     * Sends the guid as a GET parameter; the view is filled only in onSuccess.
     */
    private void getVoyagePallt() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid",guid);
        OkgoUtils.get(Api.getVoyagePallt, httpParams, getActivity(), new DialogCallback<VoyageDetailBean2>(getActivity()) {
            @Override
            public void onSuccess(Response<VoyageDetailBean2> response) {
                dataBean = response.body().getData();

                mDataauthentication.setText(dataBean.getShip().getShipName());
                mShipType.setText(dataBean.getShip().getShipType());
                // Unit suffixes are appended to the raw numbers.
                mShipYear.setText(dataBean.getShip().getBuildParticularYear() + "年");
                mShipMeter.setText(dataBean.getShip().getDraft() + "米");
                mDwt.setText(dataBean.getShip().getTonNumber() + "吨");

                // An empty port list hides the voyage line, the contact block and its divider
                // view, and leaves their text fields unset.
                if (dataBean.getVoyagePortListAndTitle().size() == 0) {
                    ll_voyage_line.setVisibility(View.GONE);
                    ll_contact_msg.setVisibility(View.GONE);
                    vll_contact_msg.setVisibility(View.GONE);

                } else {
                    mStartDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectStartDate()));
                    mEndDate.setText(StringUtil.substring10(dataBean.getVoyage().getExpectEndDate()));
                    // Only the first entry is read in this loop, so the start port is the port at
                    // index 0.
                    for (int i = 0; i < dataBean.getVoyagePortListAndTitle().size(); i++) {
                        if (i == 0) {
                            mStartPort.setText(dataBean.getVoyagePortListAndTitle().get(0).getTitleCn());
                        }

                    }
                    if (StringUtil.isEmpty(dataBean.getVoyage().getRemark())) {
                        // An empty remark shows a placeholder text instead of a blank field.
                        mEditGuize.setText("无");
                    } else {
                        mEditGuize.setText(dataBean.getVoyage().getRemark());
                    }

                    List<String> endPort = new ArrayList<>();

                    // Every port after the first is an end port, joined with "、": for ports A, B,
                    // C the start shows A and the end shows "B、C". The text is reset on each pass,
                    // so it holds the full list only after the last one.
                    if (dataBean.getVoyagePortListAndTitle().size() >= 2) {
                        for (int i = 1; i < dataBean.getVoyagePortListAndTitle().size(); i++) {
                            endPort.add(dataBean.getVoyagePortListAndTitle().get(i).getTitleCn());
                            String joinedString = String.join("、", endPort);
                            mEndPort.setText(joinedString);
                        }
                    } else {
                        // With a single port the end field shows a placeholder text.
                        mEndPort.setText("待定");
                    }
                    mEdContacts.setText(dataBean.getVoyage().getContacter());
                    mTvPhoneCountry.setText(dataBean.getVoyage().getPhoneCode());
                    mEdPhone.setText(dataBean.getVoyage().getContactPhone());
                    mEmail.setText(dataBean.getUser().getEmail());

                }

            }
        });
    }

}
