/*
 * Loads one existing pallet record by its guid, lets the user change it, and sends it back as JSON
 * with state 0 (save) or 1 (submit). getDetail fills the views and the backing fields from the
 * server. After that, each popup, picker, dialog or checkbox writes both the visible text and a
 * field such as goodsLevel, location or isSuperposition, and businessPallet reads those fields
 * plus the current text of the inputs. Images go from the album picker through compression and
 * upload into mFileUpdateList, whose entries stay index-aligned with the adapter's path list. On a
 * successful request an EventBus message is posted and the activity finishes.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.PalletBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.IntentionClauseDialog;
import com.tortara.dywl.dialog.YongJInDialog;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货盘三期编辑修改
 */
public class PalletReleaseActivity3Edit extends BaseTooBarActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.intention_price)
    EditText mIntentionPrice;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.remarks1)
    TextView mRemarks1;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.jiahao)
    TextView jiahao;

    /**
     * Grid adapter holding the image paths or URLs shown; position i in its list corresponds to
     * entry i of mFileUpdateList, and the close-button removal relies on that.
     */
    private GoodsEvealImgAdapter adapter;
    @BindView(R.id.stack_height)
    TextView mStackHeight;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.check_box4)
    CheckBox mCheckBox4;
    @BindView(R.id.check_box5)
    CheckBox mCheckBox5;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.huo_name)
    TextView mHuoName;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.huo_msg5)
    TextView mHuoMsg5;
    @BindView(R.id.huo_data1)
    TextView mHuoData1;
    @BindView(R.id.huo_data2)
    TextView mHuoData2;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.huo_msg1)
    EditText mHuoMsg1;
    @BindView(R.id.huo_weight)
    EditText mHuoWeight;
    @BindView(R.id.max_weight)
    EditText mMaxWeight;
    @BindView(R.id.edit_guize1)
    EditText mEditGuize1;
    @BindView(R.id.xie_lv)
    EditText mXieLv;
    @BindView(R.id.add_lv)
    EditText mAddLv;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.save)
    TextView mSave;

    /**
     * Starts the editor for one record; the guid travels in the extras under the key "guid", which
     * initView reads back and getDetail appends to the request path.
     */
    public static void actionStart(Activity activity, String guid) {
        Intent intent = new Intent(activity, PalletReleaseActivity3Edit.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "我有货要运");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_release3_edit;
    }

    /**
     * Empty until initView reads the extras; with no extras it stays "" and the detail request
     * goes to Api.businessPallet followed by a bare slash.
     */
    private String guid = "";

    /**
     * Sets up the image grid and the checkbox listeners before calling getDetail. The listeners
     * are therefore already attached when the detail response checks boxes, and each programmatic
     * setChecked(true) runs onCheckedChanged to set the matching flag.
     */
    @Override
    public void initView() {
        MyAppUtils.setChartLength(mEditGuize, mRemarks, 5000);
        MyAppUtils.setChartLength(mEditGuize1, mRemarks1, 5000);

        //获取参数
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
        }

        // Three images per row; nested scrolling is off, so the grid moves with the surrounding
        // page instead of scrolling on its own.
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager1);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; getDetail adds the saved images and each finished upload adds more.
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Copy of the current paths, handed to the gallery preview as its checked list.
                List<String> list = adapter.getList();
                //集合数据  图片集合
                final ArrayList<String> imagePathList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    imagePathList.add(list.get(i));
                }
                // A position inside the current list is an existing image: its close button
                // deletes it, and any other tap previews it. Any other position, such as -1 or one
                // equal to the list size, opens the picker to add images.
                if (position > -1 && list.size() > position) {
                    if (view.getId() == R.id.niv_community_release_image_close) {
                        // Removal happens on both lists at the same index so they stay aligned;
                        // removing from only one would make later removals drop the wrong file
                        // entry from the saved record.
                        mFileUpdateList.getData().remove(position);
                        adapter.delList(position);
                    } else {

                        // Read-only preview: checkable(false) and an empty onResult, opened at the
                        // tapped image.
                        Album.gallery(mContext).
                                checkedList(imagePathList).
                                checkable(false).
                                widget(
                                        Widget.newDarkBuilder(mContext)
                                                .title("预览")
                                                .build()
                                )
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(ArrayList<String> result) {
                                    }
                                }).currentPosition(position).
                                start();

                    }
                } else {
                    TakePhoto();
                }


            }
        });
        mRecyclerView.setAdapter(adapter);

        // One shared listener for all five boxes; onCheckedChanged tells them apart by view id.
        mCheckBox.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mCheckBox5.setOnCheckedChangeListener(this);


        getDetail();


    }


    /**
     * Routes every tappable control. Row taps toggle their checkbox, selection rows open popups
     * that write both the label and a backing field, and save and submit call businessPallet with
     * state 0 and 1.
     */
    @OnClick({R.id.huo_msg2, R.id.huo_msg3, R.id.huo_msg4, R.id.huo_msg5, R.id.huo_data1, R.id.huo_data2,
            R.id.save, R.id.submit, R.id.layout_globalRoaming, R.id.tv_phoneCountry, R.id.indicator,
            R.id.ll_check1, R.id.ll_check2, R.id.ll_check3, R.id.ll_check4, R.id.ll_check5, R.id.huo_name,
            R.id.stack_height, R.id.yong_jin, R.id.intention_clause})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_check1:
                // Toggling through setChecked fires onCheckedChanged, so the flag and insure label
                // update exactly as if the box itself were tapped.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                break;
            case R.id.ll_check2:
                mCheckBox2.setChecked(!mCheckBox2.isChecked());
                break;
            case R.id.ll_check3:
                mCheckBox3.setChecked(!mCheckBox3.isChecked());
                break;
            case R.id.ll_check4:
                mCheckBox4.setChecked(!mCheckBox4.isChecked());
                break;
            case R.id.ll_check5:
                mCheckBox5.setChecked(!mCheckBox5.isChecked());
                break;
            case R.id.huo_msg2:
                showPop(mHuoMsg2, "cargo_save_location");
                break;
            case R.id.huo_msg3:
                showPop(mHuoMsg3, "goods_property");
                break;
            case R.id.huo_name:
                // Goods name picker: the shown text comes from the item's text value, while the
                // code goes into goodsLevel, which businessPallet requires to be something other
                // than -1.
                MyPopWindow.selectItem4(this, mHuoName, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view1, int position, Items str, BasePopupView popupView) {
                        mHuoName.setText(str.getTextValue());
                        goodsLevel = str.getCode();
                        popupView.dismiss();
                    }
                }, false);
                break;
            case R.id.huo_msg4:
                showPop(mHuoMsg4, "is_superposition");
                break;
            case R.id.stack_height:
                MyPopWindow.selectItem(this, mStackHeight, MyAppUtils.getStackHeight(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view1, int position, String str, BasePopupView popupView) {
                        // The chosen height is kept in superposition only while isSuperposition is
                        // 1; for any other value the text shows but an empty string is sent.
                        mStackHeight.setText(str);
                        if (isSuperposition == 1) {
                            superposition = mStackHeight.getText().toString();
                        } else {
                            superposition = "";
                        }
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.huo_msg5:
                MyPopWindow.selectItem(this, mHuoMsg5, MyAppUtils.getYesorNo(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view1, int position, String str, BasePopupView popupView) {
                        mHuoMsg5.setText(str);
                        // Only the exact text "是" maps to 1 and every other choice maps to 0, so
                        // after this picker majorParts is never -1 and is always sent.
                        switch (str) {
                            case "是":
                                majorParts = 1;
                                break;
                            default:
                                majorParts = 0;
                                break;
                        }
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.huo_data1:
                // The key string decides which timestamp field selectTime fills.
                selectTime(mHuoData1, "loadDate");
                break;
            case R.id.huo_data2:
                selectTime(mHuoData2, "endDate");
                break;
            case R.id.layout_globalRoaming:
            case R.id.tv_phoneCountry:
            case R.id.indicator:
                // The phone code popup is anchored on the roaming layout whichever of the three
                // views was tapped. Only the label changes, and its text is sent as phoneCode.
                MyPopWindow.selectItem(this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view1, int position, Items str, BasePopupView popupView) {
                        mTvPhoneCountry.setText(str.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.intention_clause:
                final IntentionClauseDialog dialog = new IntentionClauseDialog();
                dialog.setOnItemClickListener(new IntentionClauseDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String content, int position) {
                        mIntentionClause.setText(content);
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.yong_jin:
                // Clears both commission values and hides their views before the dialog opens, so
                // if the dialog returns two empty strings, both are sent as empty strings. The
                // plus sign is shown only when both values are non-empty.
                mYongAdd.setVisibility(View.GONE);
                jiahao.setVisibility(View.GONE);
                mTvAdd.setText("");
                mYongCom.setVisibility(View.GONE);
                mTvCom.setText("");
                final YongJInDialog dialog1 = new YongJInDialog();
                dialog1.setOnItemClickListener(new YongJInDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String content, String content2) {
                        if (!StringUtil.isEmpty(content)) {
                            mYongAdd.setVisibility(View.VISIBLE);
                            mTvAdd.setText(content);
                        }
                        if (!StringUtil.isEmpty(content2)) {
                            mYongCom.setVisibility(View.VISIBLE);
                            mTvCom.setText(content2);
                        }
                        if (!StringUtil.isEmpty(content) && !StringUtil.isEmpty(content2)) {
                            jiahao.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialog1.show(getSupportFragmentManager());
                break;
            // Save and submit run the same validation and request; only the state field and the
            // EventBus message after success differ.
            case R.id.save: {
                businessPallet(0);
                break;
            }
            case R.id.submit:
                businessPallet(1);
                break;
        }
    }

    /**
     * Maps each checkbox to a 0/1 flag and shows or hides its insure label. The flags start at 0
     * and change only here, so a box never checked sends 0.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.check_box:
                if (mCheckBox.isChecked()) {
                    unionTransport = 1;
                    mInsure1.setVisibility(View.VISIBLE);
                } else {
                    unionTransport = 0;
                    mInsure1.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box2:
                if (mCheckBox2.isChecked()) {
                    isBind = 1;
                    mInsure2.setVisibility(View.VISIBLE);
                } else {
                    isBind = 0;
                    mInsure2.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box3:
                if (mCheckBox3.isChecked()) {
                    insuranceHaiyun = 1;
                    mInsure3.setVisibility(View.VISIBLE);
                } else {
                    insuranceHaiyun = 0;
                    mInsure3.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box4:
                if (mCheckBox4.isChecked()) {
                    insuranceKache = 1;
                    mInsure4.setVisibility(View.VISIBLE);
                } else {
                    insuranceKache = 0;
                    mInsure4.setVisibility(View.GONE);
                }
                break;
            case R.id.check_box5:
                if (mCheckBox5.isChecked()) {
                    isGangji = 1;
                    mInsure5.setVisibility(View.VISIBLE);
                } else {
                    isGangji = 0;
                    mInsure5.setVisibility(View.GONE);
                }
                break;
        }
    }

    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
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

    //是否甲板上
    private int location = -1;
    //货物类型
    private int goodsProperty = -1;
    //是否可以重叠
    private int isSuperposition = -1;
    //重叠高度
    private String superposition;
    //货名
    private int goodsLevel = -1;
    //始发港
    private int startPort;
    //目的港
    private int destinationPort;
    //主要部件   0不是 1是
    private int majorParts = -1;
    //受载日期    截止日期
    long loadDate, endDate;
    /**
     * Checkbox flags, 0 or 1, written by onCheckedChanged and always included in the request.
     */
    private int unionTransport;
    private int isBind;
    private int insuranceHaiyun;
    private int insuranceKache;
    private int isGangji;

    /**
     * Shared handler for three code-list popups; name both selects the list for MyPopWindow and
     * decides which field receives the chosen item's code.
     */
    private void showPop(TextView clickText, String name) {
        MyPopWindow.selectItem(this, clickText, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View view1, int position, Items str, BasePopupView popupView) {
                clickText.setText(str.getTextValue());
                switch (name) {
                    case "cargo_save_location"://甲板上
                        location = str.getCode();
                        break;
                    case "goods_property"://货物类型

                        goodsProperty = str.getCode();
                        // Goods property code 3 hides the stacking section and resets its state:
                        // isSuperposition goes back to -1 so it is left out of the request,
                        // superposition becomes "" and the label is cleared. Any other code shows
                        // the section and copies the current stack height text into superposition.
                        if (goodsProperty != 3) {
                            ll_add.setVisibility(View.VISIBLE);
                            superposition = mStackHeight.getText().toString();
                        } else {
                            ll_add.setVisibility(View.GONE);
                            height.setVisibility(View.GONE);
                            mHuoMsg4.setText("");
                            isSuperposition = -1;
                            superposition = "";
                        }
                        break;
                    case "is_superposition"://是否可以重叠
                        isSuperposition = str.getCode();
                        // Only code 1 shows the height row and keeps its text; any other code
                        // clears the height text and leaves superposition empty.
                        if (isSuperposition != 1) {
                            superposition = "";
                            height.setVisibility(View.GONE);
                            mStackHeight.setText("");
                        } else {
                            height.setVisibility(View.VISIBLE);
                            superposition = mStackHeight.getText().toString();
                        }
                        break;
                }
                popupView.dismiss();
            }
        });
    }

    /**
     * Dates are stored as epoch milliseconds from the picked Date; "loadDate" fills loadDate and
     * any other key fills endDate.
     */
    private void selectTime(TextView selectTime, String dates) {
        TimePickUtils.showTimePickYYMMDD2(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View view, String time) {
                selectTime.setText(time);
                switch (dates) {
                    case "loadDate":
                        loadDate = date.getTime();
                        break;
                    default:
                        endDate = date.getTime();
                        break;
                }

            }
        });
    }

    /**
     * Row holding the stack height picker, visible only while isSuperposition is 1.
     */
    @BindView(R.id.height)
    LinearLayout height;

    /**
     * Validates, builds the JSON body and sends it with OkgoUtils.put. The checks run in order and
     * stop at the first failure with a toast: goods name, minimum weight, maximum weight, maximum
     * not below minimum, load date, end date.
     */
    private void businessPallet(final int state) {
        JSONObject jsonObject = new JSONObject();

        if (goodsLevel == -1) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtil.isEmpty(mHuoWeight.getText().toString())) {
            toast("请输入最小重量");
            return;
        }
        if (StringUtil.isEmpty(mMaxWeight.getText().toString())) {
            toast("请输入最大重量");
            return;
        }
        // Compared as integers, so a minimum of "20" and a maximum of "100" pass because 100 is
        // not below 20, whereas comparing the strings would put "100" first.
        if (Integer.valueOf(mMaxWeight.getText().toString()) < Integer.valueOf(mHuoWeight.getText().toString())) {
            toast("最大重量不可小余最小重量");
            return;
        }
        // Both date fields start at 0 and are set only by the picker or the detail response, so 0
        // means no date has been chosen.
        if (loadDate == 0) {
            toast("请选择受载日期");
            return;
        }
        if (endDate == 0) {
            toast("请选择截止日期");
            return;
        }
        try {
            // type is always 1 here, and guid ties the body to the record being edited.
            jsonObject.put("type", 1);
            jsonObject.put("guid", guid);
            jsonObject.put("goodsLevel", goodsLevel);
            jsonObject.put("goodsWeight", mHuoWeight.getText().toString());
            jsonObject.put("goodsMaxWeight", mMaxWeight.getText().toString());
            // Ports are sent as getDetail loaded them; no control here changes them, and they stay
            // 0 if the detail lacked them.
            jsonObject.put("startPort", startPort);
            jsonObject.put("destinationPort", destinationPort);
            // Fields still holding -1 were never chosen and are left out of the body rather than
            // sent as -1.
            if (location != -1) {
                jsonObject.put("location", location);
            }
            if (goodsProperty != -1) {
                jsonObject.put("goodsProperty", goodsProperty);
            }
            jsonObject.put("goodsVolume", mHuoMsg1.getText().toString());
            if (isSuperposition != -1) {
                jsonObject.put("isSuperposition", isSuperposition);
            }
            // Sent even when empty, for example as "" after goods property 3 or a non-stackable
            // choice.
            jsonObject.put("superposition", superposition);
            if (majorParts != -1) {
                jsonObject.put("majorParts", majorParts);
            }
            jsonObject.put("loadDate", loadDate);
            jsonObject.put("endDate", endDate);
            // Contact name, phone code and phone are sent as typed even when empty; only the
            // optional fields below are checked for emptiness first.
            jsonObject.put("contacter", mEdContacts.getText().toString());
            if (!StringUtil.isEmpty(mEditGuize.getText().toString())) {
                jsonObject.put("remark", mEditGuize.getText().toString());
            }
            if (!StringUtil.isEmpty(mEditGuize1.getText().toString())) {
                jsonObject.put("remarkTwo", mEditGuize1.getText().toString());
            }
            if (!StringUtil.isEmpty(email.getText().toString())) {
                jsonObject.put("email", email.getText().toString());
            }
            jsonObject.put("phoneCode", mTvPhoneCountry.getText().toString());
            jsonObject.put("contactPhone", mEdPhone.getText().toString());
            // Commission texts come from the labels that the dialog or getDetail filled, and are
            // "" when there are none.
            jsonObject.put("addCommission", mTvAdd.getText().toString());
            jsonObject.put("commission", mTvCom.getText().toString());
            if (!StringUtil.isEmpty(mIntentionPrice.getText().toString())) {
                jsonObject.put("intentionMoney", mIntentionPrice.getText().toString());
            }
            if (!StringUtil.isEmpty(mIntentionClause.getText().toString())) {
                jsonObject.put("intentClause", mIntentionClause.getText().toString());
            }
            if (!StringUtil.isEmpty(mAddLv.getText().toString())) {
                jsonObject.put("loadingRate", mAddLv.getText().toString());    //装货率
            }
            if (!StringUtil.isEmpty(mXieLv.getText().toString())) {
                jsonObject.put("unloadingRate", mXieLv.getText().toString());//卸货率
            }
            jsonObject.put("state", state);

            JSONArray jsonArray = new JSONArray();
            // The file list is added only when it has entries, so after every image has been
            // removed the key palletFileList is absent from the body. Each entry carries only
            // fileName and type, not the local path shown in the grid.
            if (mFileUpdateList != null && mFileUpdateList.getData().size() != 0) {
                for (FileUpdateOne s : mFileUpdateList.getData()) {
                    JSONObject object = new JSONObject();
                    object.put("fileName", s.getFileName());
                    object.put("type", s.getType());
                    jsonArray.put(object);
                }
                jsonObject.put("palletFileList", jsonArray);
            }
            jsonObject.put("unionTransport", unionTransport);
            jsonObject.put("isBind", isBind);
            jsonObject.put("isGangji", isGangji);
            jsonObject.put("insuranceHaiyun", insuranceHaiyun);
            jsonObject.put("insuranceKache", insuranceKache);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkgoUtils.put(Api.businessPallet, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // The message tells other screens which list to jump to, unpublished for a save
                // and published for a submit, before this screen closes.
                switch (state) {
                    case 0:
                        EventBus.getDefault().post(new MessageEvent("跳转到货盘未发布页面", ""));
                        break;
                    case 1:
                        EventBus.getDefault().post(new MessageEvent("跳转到货盘已发布页面", ""));
                        break;
                }

                // finish is reached only from onSuccess, so the form stays open with its input
                // when the request does not succeed.
                finish();
            }
        });
    }

    /**
     * Sends the compressed files in one multipart request under the "files" field, with the
     * headers from MyAppUtils and this activity as the request tag.
     */
    private void uploadList(List<File> files) {
        PostRequest<FileUpdateList> request = OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(2)).tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", files);

        request.execute(new DialogCallback<FileUpdateList>(this) {
            @Override
            public void onSuccess(Response<FileUpdateList> response) {
                // The first upload adopts the response as the list; later uploads append their
                // data, keeping server entries in the same order as the grid paths added next.
                if (mFileUpdateList == null) {
                    mFileUpdateList = response.body();
                } else {
                    mFileUpdateList.getData().addAll(response.body().getData());
                }
                // The grid gets the uploaded images only now, so it keeps the same order as the
                // upload list.
                ArrayList<String> paths = new ArrayList<>();
                for (File f : files) {
                    paths.add(f.getPath());
                }
                // The grid shows the compressed file paths, not the originals the user picked.
                adapter.addList(paths);
            }
        });

    }

    /***
     * 上传图片电话或相册
     */
    private void TakePhoto() {
        // Multiple choice with the camera allowed, up to three images per pick; the paths of the
        // result go straight to compression.
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(3)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> strings = new ArrayList<>();
                        for (AlbumFile s : result) {
                            strings.add(s.getPath());
                        }
                        // Images appear in the grid once their upload finishes. Only the uploaded
                        // file names are sent on save.
                        ImgTiny(strings);
                    }
                })
                .start();
    }

    /**
     * 图片压缩
     */
    private void ImgTiny(ArrayList<String> imagePathList) {
        // A null list is treated as empty, giving an empty source array.
        if (imagePathList == null)
            imagePathList = new ArrayList<String>();

        String[] photos = new String[imagePathList.size()];
        for (int i = 0; i < imagePathList.size(); i++) {
            photos[i] = imagePathList.get(i);
        }

        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Compression option size set to 2048 for every image in the batch.
        options.size = 2048;
        Tiny.getInstance().source(photos).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            //返回压缩后的图片路径
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // When compression fails, nothing is uploaded, nothing is added to the grid, and
                // no message is shown.
                if (isSuccess) {
                    List<File> mList = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        mList.add(new File(outfile[i]));
                    }
                    // All compressed files go up together in one request.
                    uploadList(mList);
                }
            }
        });
    }


    @BindView(R.id.yong_jin)
    LinearLayout yong_jin;

    /**
     * Server-side records of attached files, taken from the detail response and extended by each
     * upload; null until the first of those completes.
     */
    private FileUpdateList mFileUpdateList;

    /**
     * 详情
     */
    private void getDetail() {
        // Fetches the record and copies it into the views and into the fields businessPallet
        // sends, so saving without changes resends the loaded values.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, PalletReleaseActivity3Edit.this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                HuoPanBean.DataBean dataBean = response.body().getData();

                //图片
                mFileUpdateList = new FileUpdateList();
                mFileUpdateList.setData(dataBean.getPalletFileList());
                //详情显示 集合获取地址
                ArrayList<String> strings = new ArrayList<>();
                for (FileUpdateOne s : mFileUpdateList.getData()) {
                    // Saved images are shown by a URL built from Api.pic, the file type and the
                    // file name joined with slashes, while new ones appear as local paths; both
                    // share the adapter list.
                    strings.add(Api.pic + "/" + s.getType() + "/" + s.getFileName());
                    Logger.d("图片地址:" + Api.pic + "/" + s.getType() + "/" + s.getFileName());
                }
                adapter.addList(strings);


                PalletBean bean = dataBean.getPallet();
                //货名
                mHuoName.setText(bean.getTitleCnPallet());
                // String codes from the server become the int fields only when non-empty;
                // otherwise the field keeps its default, -1 for goodsLevel, so a record without a
                // goods name fails validation until one is picked.
                if (!StringUtil.isEmpty(bean.getGoodsLevel())) {
                    goodsLevel = Integer.valueOf(bean.getGoodsLevel());
                }
                //起始港
                mPortStart.setText(bean.getTitleCnStart());
                mPortEnd.setText(bean.getTitleCnDes());

                if (!StringUtil.isEmpty(bean.getStartPort())) {
                    startPort = Integer.valueOf(bean.getStartPort());
                }
                if (!StringUtil.isEmpty(bean.getDestinationPort())) {
                    destinationPort = Integer.valueOf(bean.getDestinationPort());
                }
                if (!StringUtil.isEmpty(bean.getGoodsWeight())) {
                    mHuoWeight.setText(bean.getGoodsWeight());
                }
                if (!StringUtil.isEmpty(bean.getGoodsMaxWeight())) {
                    mMaxWeight.setText(bean.getGoodsMaxWeight());
                }

                if (!StringUtil.isEmpty(bean.getAddCommission())) {
                    mYongAdd.setVisibility(View.VISIBLE);
                    mTvAdd.setText(bean.getAddCommission());
                }
                if (!StringUtil.isEmpty(bean.getCommission())) {
                    mYongCom.setVisibility(View.VISIBLE);
                    mTvCom.setText(bean.getCommission());
                }
                if (!StringUtil.isEmpty(bean.getAddCommission()) && !StringUtil.isEmpty(bean.getCommission())) {
                    jiahao.setVisibility(View.VISIBLE);
                }
                if (!StringUtil.isEmpty(bean.getGoodsVolume())) {
                    mHuoMsg1.setText(bean.getGoodsVolume() + "");
                }

                //货物类型
                mHuoMsg3.setText(bean.getTitleCNProperty());

                //受载地甲板上还是甲板下

                switch (bean.getLocation()) {
                    // Location code "0" and "1" each show one deck string, and "2" shows both
                    // joined with a slash; any other value leaves the label as it was.
                    case "0":
                        mHuoMsg2.setText(getString(R.string.under_deck));
                        break;
                    case "1":
                        mHuoMsg2.setText(getString(R.string.in_deck));
                        break;
                    case "2":
                        mHuoMsg2.setText(getString(R.string.under_deck)+"/"+getString(R.string.in_deck));
                        break;
                }


                if (!StringUtil.isEmpty(bean.getLocation())) {
                    location = Integer.valueOf(bean.getLocation());
                }
                if (!StringUtil.isEmpty(bean.getGoodsProperty())) {
                    goodsProperty = Integer.valueOf(bean.getGoodsProperty());
                    // Same rule as the goods property popup: code 3 hides the stacking section and
                    // resets isSuperposition and superposition. Both may then be overwritten by
                    // the steps below, which read the record's own values.
                    if (goodsProperty != 3) {
                        ll_add.setVisibility(View.VISIBLE);

                        superposition = mStackHeight.getText().toString();
                    } else {
                        ll_add.setVisibility(View.GONE);
                        height.setVisibility(View.GONE);
                        mHuoMsg4.setText("");
                        isSuperposition = -1;
                        superposition = "";
                    }
                }


                if (!StringUtil.isEmpty(bean.getMajorParts())) {
                    majorParts = Integer.valueOf(bean.getMajorParts());
                }


                //可以重叠
                if (!StringUtil.isEmpty(bean.getIsSuperposition())) {
                    isSuperposition = Integer.valueOf(bean.getIsSuperposition());
                    if (isSuperposition != 1) {
                        height.setVisibility(View.GONE);
                    } else {
                        height.setVisibility(View.VISIBLE);
                    }

                }
                //高度
                mStackHeight.setText(bean.getSuperposition());
                // superposition is set from the record regardless of the earlier steps, so the
                // loaded height is what gets sent unless a later pick changes it.
                superposition = bean.getSuperposition();

                //日期
                if (!StringUtil.isEmpty(bean.getLoadDate())) {
                    // The first ten characters of each date string are parsed with
                    // TimeUtils.format_date into the millisecond field, and the same ten
                    // characters are shown.
                    loadDate = TimeUtils.getTime(bean.getLoadDate().substring(0, 10), TimeUtils.format_date);
                    mHuoData1.setText(StringUtil.substring10(bean.getLoadDate()));
                }
                if (!StringUtil.isEmpty(bean.getEndDate())) {
                    endDate = TimeUtils.getTime(bean.getEndDate().substring(0, 10), TimeUtils.format_date);
                    mHuoData2.setText(StringUtil.substring10(bean.getEndDate()));
                }

                mEdContacts.setText(bean.getContacter());
                mTvPhoneCountry.setText(bean.getPhoneCode());
                mEdPhone.setText(bean.getContactPhone());

                mEditGuize.setText(bean.getRemark());
                mEditGuize1.setText(bean.getRemarkTwo());
                email.setText(bean.getEmail());


                //重叠

                switch (bean.getIsSuperposition()) {
                    // Stacking label from the code: "0", "1" and "2" map to three texts, and
                    // anything else clears it.
                    case "0":
                        mHuoMsg4.setText("不可以");
                        break;
                    case "1":
                        mHuoMsg4.setText("可以");
                        break;
                    case "2":
                        mHuoMsg4.setText("部分可以");
                        break;
                    default:
                        mHuoMsg4.setText("");
                }
                switch (bean.getMajorParts()) {
                    // Only "0" shows 否; any other value, empty included, shows 是, even when
                    // majorParts itself stayed -1.
                    case "0":
                        mHuoMsg5.setText("否");
                        break;
                    default:
                        mHuoMsg5.setText("是");
                        break;
                }


                // Only "1" checks a box. Because the listener is attached, checking it also sets
                // the flag to 1 and shows the insure label; any other value leaves the box
                // unchecked and the flag at 0.
                if (bean.getUnionTransport().equals("1")) {
                    mCheckBox.setChecked(true);
                }
                if (bean.getIsBind().equals("1")) {
                    mCheckBox2.setChecked(true);
                }
                if (bean.getIsGangji().equals("1")) {
                    mCheckBox5.setChecked(true);
                }
                if (bean.getInsuranceHaiyun().equals("1")) {
                    mCheckBox3.setChecked(true);
                }
                if (bean.getInsuranceKache().equals("1")) {
                    mCheckBox4.setChecked(true);
                }

                // The remaining text fields are copied as they are; businessPallet later sends
                // each of them only when it is non-empty.
                mIntentionPrice.setText(bean.getIntentionMoney());
                mIntentionClause.setText(bean.getIntentClause());
                mAddLv.setText(bean.getLoadingRate());
                mXieLv.setText(bean.getUnloadingRate());

            }
        });
    }


}
