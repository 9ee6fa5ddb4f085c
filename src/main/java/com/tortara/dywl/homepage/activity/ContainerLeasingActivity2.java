/*
 * Shows a container-leasing screen with two route groups of two container rows each: it loads
 * their sizes and prices, lets the user set counts and pick ports, and posts a lease order.
 * initView fetches the detail. Rows 1–2 are filled from one DTO and rows 3–4 from another, and
 * each DTO's guid is kept for the later order. Port fields open an attached search popup after a
 * port-list request; edits in its search box are delayed through mHandler, which re-queries and
 * refreshes the popup via the shared searchList, keyWord and mBottomAdapter. Confirm checks login
 * and that some count is non-zero; insertContainerLeasingForUser then checks ports per group and
 * posts the JSON.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.ContainerPortAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerLeasingDetailBean;
import com.tortara.dywl.bean.ContainerPortListBean;
import com.tortara.dywl.bean.LinerBookDetailBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.test.ShareActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*集装箱租赁*/
public class ContainerLeasingActivity2 extends BaseTooBarActivity {
    /**
     * First group's start port; its text is sent as startPort and is only ever filled by choosing
     * an item in the port popup.
     */
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.ll1)
    LinearLayout mLl1;
    @BindView(R.id.ll2)
    LinearLayout mLl2;
    @BindView(R.id.ll3)
    LinearLayout mLl3;
    @BindView(R.id.ll4)
    LinearLayout mLl4;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    /**
     * Price card of row 1; it is hidden or shown together with mLl1, the count line of the same
     * row, depending on the first DTO's fifty-three fields.
     */
    @BindView(R.id.ll_fifty_three1)
    LinearLayout mLlFiftyThree1;
    @BindView(R.id.size1)
    TextView mSize1;
    @BindView(R.id.type_now1)
    TextView mTypeNow1;
    @BindView(R.id.money_now1)
    TextView mMoneyNow1;
    @BindView(R.id.type_old1)
    TextView mTypeOld1;
    @BindView(R.id.money_old1)
    TextView mMoneyOld1;
    @BindView(R.id.ll_forty_eight1)
    LinearLayout mLlFortyEight1;
    @BindView(R.id.size2)
    TextView mSize2;
    @BindView(R.id.type_now2)
    TextView mTypeNow2;
    @BindView(R.id.money_now2)
    TextView mMoneyNow2;
    @BindView(R.id.type_old2)
    TextView mTypeOld2;
    @BindView(R.id.money_old2)
    TextView mMoneyOld2;
    @BindView(R.id.ll_fifty_three2)
    LinearLayout mLlFiftyThree2;
    @BindView(R.id.size3)
    TextView mSize3;
    @BindView(R.id.type_now3)
    TextView mTypeNow3;
    @BindView(R.id.money_now3)
    TextView mMoneyNow3;
    @BindView(R.id.type_old3)
    TextView mTypeOld3;
    @BindView(R.id.money_old3)
    TextView mMoneyOld3;
    @BindView(R.id.ll_forty_eight2)
    LinearLayout mLlFortyEight2;
    @BindView(R.id.size4)
    TextView mSize4;
    @BindView(R.id.type_now4)
    TextView mTypeNow4;
    @BindView(R.id.money_now4)
    TextView mMoneyNow4;
    @BindView(R.id.type_old4)
    TextView mTypeOld4;
    @BindView(R.id.money_old4)
    TextView mMoneyOld4;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_size1)
    TextView mTvSize1;
    @BindView(R.id.tv_size2)
    TextView mTvSize2;
    @BindView(R.id.tv_size3)
    TextView mTvSize3;
    @BindView(R.id.tv_size4)
    TextView mTvSize4;
    /**
     * Count inputs for rows 1 to 4; rows 1–2 belong to the first group and rows 3–4 to the second
     * when the order body is built.
     */
    @BindView(R.id.ed_size1)
    EditText mEdSize1;
    @BindView(R.id.ed_size2)
    EditText mEdSize2;
    @BindView(R.id.ed_size3)
    EditText mEdSize3;
    @BindView(R.id.ed_size4)
    EditText mEdSize4;
    /**
     * Minus and plus buttons; each pair changes the count field of the row with the same number.
     */
    @BindView(R.id.reduce1)
    TextView mReduce1;
    @BindView(R.id.add1)
    TextView mAdd1;
    @BindView(R.id.reduce2)
    TextView mReduce2;
    @BindView(R.id.add2)
    TextView mAdd2;
    @BindView(R.id.reduce3)
    TextView mReduce3;
    @BindView(R.id.add3)
    TextView mAdd3;
    @BindView(R.id.reduce4)
    TextView mReduce4;
    @BindView(R.id.add4)
    TextView mAdd4;
    /**
     * Second group's port fields, sent as startPortOne and endPortOne and required only when row 3
     * or 4 has a count.
     */
    @BindView(R.id.port_start2)
    TextView mPortStart2;
    @BindView(R.id.port_end2)
    TextView mPortEnd2;
    /**
     * Record id of the first detail DTO, set when the detail request succeeds and sent as guid; as
     * a Java int field it holds 0 until then.
     */
    private int guid;
    /**
     * Record id of the second detail DTO, sent as guidOne in the same way.
     */
    private int guidOne;

    /**
     * Starts this screen with fromPage in the extras; initView reads it back, and rightAction and
     * the kefu click branch on it.
     */
    public static void actionStart(Activity activity, String fromPage) {
        Intent intent = new Intent(activity, ContainerLeasingActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Hides the base toolbar and resets the immersion bar to a white navigation bar with dark
     * icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(ContainerLeasingActivity2.this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * A caller tagged tourist_index is sent to phone login and this screen closes; any other
     * caller opens the chat list and this screen stays underneath.
     */
    @Override
    public void rightAction() {
        super.rightAction();
        switch (fromPage) {
            case "tourist_index":
                startBaseActivity(LoginPhoneActivity.class);
                finish();
                break;
            default:
                startBaseActivity(ChatListActivity.class);
                break;
        }

    }

    /**
     * Caller tag from the launch extras, read with an empty-string default when the key is
     * missing.
     */
    private String fromPage;

    /**
     * searchList must exist before any port request, since both port-list callbacks clear and
     * refill it.
     */
    @Override
    public void initView() {
        searchList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromPage = extras.getString("fromPage", "");
        }
        // Nine characters cap each count field, so a digit-only value stays within int range
        // (999999999 is below Integer.MAX_VALUE) when parsed by jian, jia and the order builder.
        mEdSize1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEdSize2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEdSize3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        mEdSize4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        // Loads prices and row visibility as soon as the views are bound.
        getContainerLeasingForApp();
    }

    @OnClick({R.id.port_start, R.id.port_end, R.id.reduce1, R.id.add1, R.id.reduce2, R.id.add2,
            R.id.reduce3, R.id.add3, R.id.reduce4, R.id.add4, R.id.back, R.id.port_start2, R.id.port_end2
            , R.id.kefu, R.id.tv_confirm, R.id.share_img, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Minus buttons: each decrements the count of its own row.
            case R.id.reduce1:
                jian(mEdSize1);
                break;
            case R.id.reduce2:
                jian(mEdSize2);
                break;
            case R.id.reduce3:
                jian(mEdSize3);
                break;
            case R.id.reduce4:
                jian(mEdSize4);
                break;
            // Plus buttons: each increments the count of its own row.
            case R.id.add1:
                jia(mEdSize1);
                break;
            case R.id.add2:
                jia(mEdSize2);
                break;
            case R.id.add3:
                jia(mEdSize3);
                break;
            case R.id.add4:
                jia(mEdSize4);
                break;
            // Both start-port fields query with countryType 0, the first end port with 1 and the
            // second with 2; the same value later picks which search message the popup posts.
            case R.id.port_start:
                getContainerPortListForApp(mPortStart, 0, "");
                break;
            case R.id.port_end:
                getContainerPortListForApp(mPortEnd, 1, "");
                break;
            case R.id.port_start2:
                getContainerPortListForApp(mPortStart2, 0, "");
                break;
            case R.id.port_end2:
                getContainerPortListForApp(mPortEnd2, 2, "");
                break;
            case R.id.back:
                finish();
                break;
            // Both share views open the share screen with a fixed link, title, description and
            // type "2".
            case R.id.share_img:
            case R.id.share:
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", Api.ShareUrl + "WeCatpa");
                bundle.putString("title", "中国-北美线集装箱租赁");
                bundle.putString("shareDescribe", "出租：中国各大主港；还箱：美国、加拿大各大主港");
                bundle.putString("type", "2");
                startBaseActivity(ShareActivity.class, bundle);
                break;
            // Same routing as rightAction: tourist_index goes to login and closes, any other
            // caller opens the chat list.
            case R.id.kefu:
                switch (fromPage) {
                    case "tourist_index":
                        startBaseActivity(LoginPhoneActivity.class);
                        finish();
                        break;
                    default:
                        startBaseActivity(ChatListActivity.class);
                        break;
                }

                break;
            // An empty field and "0" both count as no containers, and the toast appears only when
            // all four rows are like that. So a single row with "3" is enough to reach
            // insertContainerLeasingForUser. A logged-out user is sent to login instead and this
            // screen closes.
            case R.id.tv_confirm:
                if (config.isLogin()) {
                    if ((StringUtil.isEmpty(mEdSize1.getText().toString()) || mEdSize1.getText().toString().equals("0"))
                            && (StringUtil.isEmpty(mEdSize2.getText().toString()) || mEdSize2.getText().toString().equals("0"))
                            && (StringUtil.isEmpty(mEdSize3.getText().toString()) || mEdSize3.getText().toString().equals("0"))
                            && (StringUtil.isEmpty(mEdSize4.getText().toString()) || mEdSize4.getText().toString().equals("0"))) {
                        toast("请最少选择1个箱舱");
                    } else {
                        insertContainerLeasingForUser();
                    }
                } else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }
                break;
        }
    }

    /**
     * Decrements a count by one without going below zero. Empty text is reset to "0" with a toast;
     * a value of 0 stays 0 with a toast and the cursor moved to the end. Example: "5" becomes "4".
     */
    private void jian(EditText editText) {
        if (StringUtil.isEmpty(editText.getText().toString())) {
            toast("不能小于0哟");
            editText.setText("0");
            return;
        }
        int size = Integer.valueOf(editText.getText().toString());
        if (size == 0) {
            toast("不能小于0哟");
            editText.setSelection(editText.getText().toString().length());
            return;
        }
        size = size - 1;
        editText.setText(size + "");
    }

    /**
     * Increments a count, treating empty text as 0, and clamps at 99. Example: "3" becomes "4",
     * and "150" typed by hand becomes "99" with a toast and the cursor at the end.
     */
    private void jia(EditText editText) {
        int size = 0;
        if (!StringUtil.isEmpty(editText.getText().toString())) {
            size = Integer.valueOf(editText.getText().toString());
        }
        if (size >= 99) {
            toast("最大不能超过99哦");
            editText.setText("99");
            editText.setSelection(editText.getText().toString().length());
            return;
        } else if (size == 99) {
            toast("最大不能超过99哦");
            return;
        }
        size = size + 1;
        editText.setText(size + "");
    }

    /**
     * Loads the leasing detail. Each row gets its size text twice (on the price card and on the
     * count line), plus a current price and an original price shown struck through.
     */
    private void getContainerLeasingForApp() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getContainerLeasingForApp, params,ContainerLeasingActivity2.this, new DialogCallback<ContainerLeasingDetailBean>(ContainerLeasingActivity2.this) {
            @Override
            public void onSuccess(Response<ContainerLeasingDetailBean> response) {
                // getData carries two DTOs: getContainerLeasingDto feeds rows 1–2 and guid,
                // getContainerLeasingDto1 feeds rows 3–4 and guidOne.
                ContainerLeasingDetailBean.DataDTO dataDTO = response.body().getData();
                ContainerLeasingDetailBean.DataDTO.ContainerLeasingDtoDTO dto = dataDTO.getContainerLeasingDto();
                guid = dto.getGuid();
                mSize1.setText(dto.getContainerFiftyThree());
                mTvSize1.setText(dto.getContainerFiftyThree());
                mMoneyNow1.setText(dto.getContainerFiftyThreeTejia());
                mMoneyOld1.setText(dto.getContainerFiftyThreeYuanjia());
                mMoneyOld1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                // A row is hidden, both card and count line, only when its size, current price and
                // original price are all empty; any one present keeps both visible.
                if (StringUtil.isEmpty(dto.getContainerFiftyThree()) && StringUtil.isEmpty(dto.getContainerFiftyThreeTejia()) && StringUtil.isEmpty(dto.getContainerFiftyThreeYuanjia())) {
                    mLlFiftyThree1.setVisibility(View.GONE);
                    mLl1.setVisibility(View.GONE);
                } else {
                    mLlFiftyThree1.setVisibility(View.VISIBLE);
                    mLl1.setVisibility(View.VISIBLE);
                }
                mSize2.setText(dto.getContainerFourtyEight());
                mTvSize2.setText(dto.getContainerFourtyEight());
                mMoneyNow2.setText(dto.getContainerFourtyEightTejia());
                mMoneyOld2.setText(dto.getContainerFourtyEightYuanjia());
                mMoneyOld2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                if (StringUtil.isEmpty(dto.getContainerFourtyEight()) && StringUtil.isEmpty(dto.getContainerFourtyEightTejia()) && StringUtil.isEmpty(dto.getContainerFourtyEightYuanjia())) {
                    mLlFortyEight1.setVisibility(View.GONE);
                    mLl2.setVisibility(View.GONE);
                } else {
                    mLlFortyEight1.setVisibility(View.VISIBLE);
                    mLl2.setVisibility(View.VISIBLE);
                }
                // Second DTO: same mapping as above, onto rows 3 and 4.
                ContainerLeasingDetailBean.DataDTO.ContainerLeasingDto1DTO dto1 = dataDTO.getContainerLeasingDto1();
                guidOne = dto1.getGuid();
                mSize3.setText(dto1.getContainerFiftyThree());
                mTvSize3.setText(dto1.getContainerFiftyThree());
                mMoneyNow3.setText(dto1.getContainerFiftyThreeTejia());
                mMoneyOld3.setText(dto1.getContainerFiftyThreeYuanjia());
                mMoneyOld3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                if (StringUtil.isEmpty(dto1.getContainerFiftyThree()) && StringUtil.isEmpty(dto1.getContainerFiftyThreeTejia()) && StringUtil.isEmpty(dto1.getContainerFiftyThreeYuanjia())) {
                    mLlFiftyThree2.setVisibility(View.GONE);
                    mLl3.setVisibility(View.GONE);
                } else {
                    mLlFiftyThree2.setVisibility(View.VISIBLE);
                    mLl3.setVisibility(View.VISIBLE);
                }
                mSize4.setText(dto1.getContainerFourtyEight());
                mTvSize4.setText(dto1.getContainerFourtyEight());
                mMoneyNow4.setText(dto1.getContainerFourtyEightTejia());
                mMoneyOld4.setText(dto1.getContainerFourtyEightYuanjia());
                mMoneyOld4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                if (StringUtil.isEmpty(dto1.getContainerFourtyEight()) && StringUtil.isEmpty(dto1.getContainerFourtyEightTejia()) && StringUtil.isEmpty(dto1.getContainerFourtyEightYuanjia())) {
                    mLlFortyEight2.setVisibility(View.GONE);
                    mLl4.setVisibility(View.GONE);
                } else {
                    mLlFortyEight2.setVisibility(View.VISIBLE);
                    mLl4.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds one JSON body that may hold either group or both. A group is included when either of
     * its two counts is non-empty and not "0". Both of that group's ports must then be chosen, or
     * the method toasts and returns without posting anything.
     */
    private void insertContainerLeasingForUser() {
        JSONObject jsonObject = new JSONObject();
        try {
            if ((!StringUtil.isEmpty(mEdSize1.getText().toString()) && !mEdSize1.getText().toString().equals("0"))
                    || (!StringUtil.isEmpty(mEdSize2.getText().toString()) && !mEdSize2.getText().toString().equals("0"))) {
                if (StringUtil.isEmpty(mPortStart.getText().toString())) {
                    toast("请选择美国租箱地点");
                    return;
                }
                if (StringUtil.isEmpty(mPortEnd.getText().toString())) {
                    toast("请选择美国还箱地点");
                    return;
                }
                // Within an included group an empty count is sent as 0. Example: row 1 = "2" and
                // row 2 empty give containerFiftyThree 2 and containerFourtyEight 0.
                jsonObject.put("guid", guid);
                jsonObject.put("startPort", mPortStart.getText().toString());
                jsonObject.put("endPort", mPortEnd.getText().toString());
                jsonObject.put("containerFiftyThree", StringUtil.isEmpty(mEdSize1.getText().toString()) ? 0 : Integer.valueOf(mEdSize1.getText().toString()));
                jsonObject.put("containerFourtyEight", StringUtil.isEmpty(mEdSize2.getText().toString()) ? 0 : Integer.valueOf(mEdSize2.getText().toString()));
            }
            // Second group: same rule, using the One-suffixed keys, so both groups can go in one
            // request.
            if ((!StringUtil.isEmpty(mEdSize3.getText().toString()) && !mEdSize3.getText().toString().equals("0"))
                    || (!StringUtil.isEmpty(mEdSize4.getText().toString()) && !mEdSize4.getText().toString().equals("0"))) {
                if (StringUtil.isEmpty(mPortStart2.getText().toString())) {
                    toast("请选择加拿大租箱地点");
                    return;
                }
                if (StringUtil.isEmpty(mPortEnd2.getText().toString())) {
                    toast("请选择加拿大还箱地点");
                    return;
                }
                jsonObject.put("guidOne", guidOne);
                jsonObject.put("startPortOne", mPortStart2.getText().toString());
                jsonObject.put("endPortOne", mPortEnd2.getText().toString());
                jsonObject.put("containerFiftyThreeOne", StringUtil.isEmpty(mEdSize3.getText().toString()) ? 0 : Integer.valueOf(mEdSize3.getText().toString()));
                jsonObject.put("containerFourtyEightOne", StringUtil.isEmpty(mEdSize4.getText().toString()) ? 0 : Integer.valueOf(mEdSize4.getText().toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts the built body; on success a dialog confirming the lease is shown. Its item
        // listener is empty, so the counts and ports stay as they were.
        OkgoUtils.post(Api.insertContainerLeasingForUser, jsonObject,this, new DialogCallback<LinerBookDetailBean>(this) {
            @Override
            public void onSuccess(Response<LinerBookDetailBean> response) {
                BanLunSuccessfulDialog dialog = new BanLunSuccessfulDialog("租箱成功", "您租箱成功，蓝帆客服将为您提供后续服务。");
                dialog.setOnItemClickListener(new BanLunSuccessfulDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {

                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Shared port list. Both port-list requests refill it and the popup's adapter is built from
     * it, so a search result replaces what the open popup shows.
     */
    private List<ContainerPortListBean.DataDTO> searchList;

    /**
     * Fetches ports for countryType filtered by prorName (sent as protNameCn), refills searchList,
     * then opens the popup anchored at textView; clicks always pass an empty filter.
     */
    private void getContainerPortListForApp(TextView textView, int countryType, String prorName) {
        HttpParams params = new HttpParams();
        params.put("countryType", countryType);
        params.put("protNameCn", prorName);
        OkgoUtils.get(Api.getContainerPortListForApp, params,ContainerLeasingActivity2.this, new DialogCallback<ContainerPortListBean>() {
            @Override
            public void onSuccess(Response<ContainerPortListBean> response) {
                searchList.clear();
                searchList.addAll(response.body().getData());
                tanchuang(textView, countryType);
            }
        });
    }

    /**
     * Search-time variant: refills searchList and, if a popup has created mBottomAdapter, pushes
     * the new list into it instead of opening another popup.
     */
    private void getContainerPortListForApp(int countryType, String prorName) {
        HttpParams params = new HttpParams();
        params.put("countryType", countryType);
        params.put("protNameCn", prorName);
        OkgoUtils.get(Api.getContainerPortListForApp, params,ContainerLeasingActivity2.this, new DialogCallback<ContainerPortListBean>() {
            @Override
            public void onSuccess(Response<ContainerPortListBean> response) {
                searchList.clear();
                searchList.addAll(response.body().getData());
                if (mBottomAdapter != null) {
                    mBottomAdapter.setNewData(searchList);
                }
            }
        });
    }

    /**
     * Popup opened last; the list item click dismisses it through this field.
     */
    private BasePopupView pop;

    /**
     * Opens an attached popup at textView with a search box and a list over searchList; picking an
     * item writes its Chinese port name into textView and closes the popup.
     */
    private void tanchuang(TextView textView, int countryType) {
        pop = new XPopup.Builder(ContainerLeasingActivity2.this)
                .atView(textView)  // 依附于所点击的View
                .popupType(PopupType.AttachView)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true).moveUpToKeyboard(true)
                .asCustom(new AttachPopupView(ContainerLeasingActivity2.this) {

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_search;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        EditText ed_search = findViewById(R.id.ed_search);
                        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();

                        // The list height is capped at 40% of the window only when more than ten
                        // ports are listed; the width is always half the window. Example: a
                        // 2000-px-tall window and 12 ports give an 800-px list.
                        if (searchList.size() > 10) {
                            layoutParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.4f);
                        }
                        layoutParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                        mRecyclerView.setLayoutParams(layoutParams);

                        // A fresh adapter per popup, stored in the field so that search results
                        // from mHandler reach this popup's list.
                        mBottomAdapter = new ContainerPortAdapter(searchList);

                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Each edit cancels the pending search message for this
                                // countryType and reposts it 100 ms later. Typing "sh" quickly
                                // therefore sends one request for "sh" rather than one per letter.
                                // keyWord is stored here and read only when the message runs.
                                switch (countryType) {
                                    case 0:
                                        if (mHandler.hasMessages(ContainerLeasingActivity2.TAG_SEARCH_China)) {
                                            mHandler.removeMessages(ContainerLeasingActivity2.TAG_SEARCH_China);
                                        }
                                        mHandler.sendEmptyMessageDelayed(ContainerLeasingActivity2.TAG_SEARCH_China, 100);
                                        keyWord = ed_search.getText().toString();
                                        break;
                                    case 1:
                                        if (mHandler.hasMessages(ContainerLeasingActivity2.TAG_SEARCH_America)) {
                                            mHandler.removeMessages(ContainerLeasingActivity2.TAG_SEARCH_America);
                                        }
                                        mHandler.sendEmptyMessageDelayed(ContainerLeasingActivity2.TAG_SEARCH_America, 100);
                                        keyWord = ed_search.getText().toString();
                                        break;
                                    case 2:
                                        if (mHandler.hasMessages(ContainerLeasingActivity2.TAG_SEARCH_Canada)) {
                                            mHandler.removeMessages(ContainerLeasingActivity2.TAG_SEARCH_Canada);
                                        }
                                        mHandler.sendEmptyMessageDelayed(ContainerLeasingActivity2.TAG_SEARCH_Canada, 100);
                                        keyWord = ed_search.getText().toString();
                                        break;
                                }
                            }
                        });
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContainerLeasingActivity2.this));
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads from the adapter's current data, which after a search is
                                // the filtered list, so the position matches the row shown.
                                textView.setText(mBottomAdapter.getData().get(position).getProtNameCn());
                                pop.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Latest search text: written on every edit, read by mHandler when a delayed search fires.
     */
    private String keyWord;

    /**
     * Adapter of the popup opened last; null until the first popup is created, which the search
     * callback checks.
     */
    private ContainerPortAdapter mBottomAdapter;
    /**
     * One message code per countryType 0, 1 and 2.
     */
    private static final int TAG_SEARCH_China = 123;
    private static final int TAG_SEARCH_America = 124;
    private static final int TAG_SEARCH_Canada = 125;

    /**
     * Runs the delayed search messages on the thread that created this handler, re-querying ports
     * with the latest keyWord for the matching countryType.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TAG_SEARCH_China:
                    getContainerPortListForApp(0, keyWord);
                    break;
                case TAG_SEARCH_America:
                    getContainerPortListForApp(1, keyWord);
                    break;
                case TAG_SEARCH_Canada:
                    getContainerPortListForApp(2, keyWord);
                    break;
            }
        }
    };

    /**
     * Layout inflated by the base activity, which must contain every id bound above.
     */
    @Override
    public int setContentViewID() {
        return R.layout.activity_container_leasing2;
    }
}
