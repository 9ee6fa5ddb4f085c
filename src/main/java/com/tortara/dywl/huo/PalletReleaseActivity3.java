/*
 * Collects the details of a cargo pallet and posts them to the pallet service, either as a saved
 * draft or as a published entry. Route and weight values arrive in the launching Intent, and the
 * form supplies the rest through popups, dialogs, checkboxes and text fields. Each picker stores a
 * chosen code or 0/1 flag in a field, and businessPallet later reads every field into one JSON
 * body. Picked photos go through the adapter, then compression, then a multipart upload. Two maps
 * connect each displayed photo to its uploaded file so that deleting a tile also drops that file
 * from the request.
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
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.IntentionClauseDialog;
import com.tortara.dywl.dialog.YongJInDialog;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The int choice fields use -1 for "not chosen", and businessPallet leaves those keys out of the
 * request. The checkbox flags are plain int fields that start at 0, so a box that is never ticked
 * still sends 0.
 */
public class PalletReleaseActivity3 extends BaseTooBarActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.huo_data1)
    TextView mHuoData1;
    @BindView(R.id.huo_data2)
    TextView mHuoData2;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.huo_msg1)
    EditText mHuoMsg1;
    @BindView(R.id.xie_lv)
    EditText mXieLv;
    @BindView(R.id.add_lv)
    EditText mAddLv;
    @BindView(R.id.huo_msg5)
    TextView mHuoMsg5;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.remarks)
    TextView mRemarks;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.remarks1)
    TextView mRemarks1;
    @BindView(R.id.edit_guize1)
    EditText mEditGuize1;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.insure1)
    TextView mInsure1;
    @BindView(R.id.check_box2)
    CheckBox mCheckBox2;
    @BindView(R.id.insure2)
    TextView mInsure2;
    @BindView(R.id.check_box3)
    CheckBox mCheckBox3;
    @BindView(R.id.insure3)
    TextView mInsure3;
    @BindView(R.id.check_box4)
    CheckBox mCheckBox4;
    @BindView(R.id.insure4)
    TextView mInsure4;
    @BindView(R.id.check_box5)
    CheckBox mCheckBox5;
    @BindView(R.id.insure5)
    TextView mInsure5;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.height)
    LinearLayout height;
    @BindView(R.id.stack_height)
    TextView mStackHeight;

    private int majorParts = -1; // 是否贵重物品
    private int location = -1; // 货盘所在地
    private int goodsProperty = -1; // 货物属性
    private int isSuperposition = -1; // 是否可叠
    private String superposition; // 最大叠层
    private int startPort, destinationPort, goodsLevel;
    private String guid = "", goodsWeight = "", goodsMaxWeight = "";
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.yong_add)
    TextView mYongAdd;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.yong_com)
    TextView mYongCom;
    @BindView(R.id.tv_com)
    TextView mTvCom;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.yong_jin)
    LinearLayout mYongJin;
    private GoodsEvealImgAdapter adapter;
    @BindView(R.id.jiahao)
    TextView jiahao;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.intention_price)
    EditText mIntentionPrice;
    @BindView(R.id.intention_clause)
    TextView mIntentionClause;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    /**
     * Holds the combined upload responses from every batch. It stays null until the first upload
     * succeeds, and only its entries are sent as palletFileList.
     */
    private FileUpdateList mFileUpdateList;
    // 原图路径 -> 已上传文件
    private final Map<String, FileUpdateOne> mUploadedFiles = new HashMap<>();
    // 压缩文件 -> 原图路径
    private final Map<File, String> mSourcePaths = new HashMap<>();
    /**
     * Each of these is set only in onCheckedChanged, to 1 when its box is ticked and 0 when it is
     * cleared.
     */
    private int unionTransport;
    private int isBind;
    private int isGangji;
    private int insuranceHaiyun;
    private int insuranceKache;

    /**
     * Packs the route, level and weight values into extras under the keys that initView reads
     * back. The caller's Activity starts the screen without waiting for a result.
     */
    public static void actionStart(Activity context, String guid, int startPort, int destinationPort, int goodsLevel,
                                   String goodsWeight, String goodsMaxWeight) {
        Intent intent = new Intent(context, PalletReleaseActivity3.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("startPort", startPort);
        bundle.putInt("destinationPort", destinationPort);
        bundle.putInt("goodsLevel", goodsLevel);
        bundle.putString("goodsWeight", goodsWeight);
        bundle.putString("goodsMaxWeight", goodsMaxWeight);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "我有货要运");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_release3;
    }

    @Override
    public void initView() {
        MyAppUtils.setChartLength(mEditGuize,mRemarks,5000);
        MyAppUtils.setChartLength(mEditGuize1,mRemarks1,5000);



        // With no extras at all, the strings keep their "" defaults and the ports and level stay
        // 0. A bundle without a given key gives "" for the strings and 0 for the ints.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            guid = bundle.getString("guid", "");
            startPort = bundle.getInt("startPort");
            destinationPort = bundle.getInt("destinationPort");
            goodsLevel = bundle.getInt("goodsLevel");
            goodsWeight = bundle.getString("goodsWeight", "");
            goodsMaxWeight = bundle.getString("goodsMaxWeight", "");
        }

        // Pre-fills the contact name, dialling code, phone and email from the stored user model;
        // the user can still edit them before sending. The name is first name and last name joined
        // with no space between them.
        mEdContacts.setText(config.getUserInfoModel().getData().getUser().getFirstName()+config.getUserInfoModel().getData().getUser().getLastName());
        mTvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        mEdPhone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        email.setText(config.getUserInfoModel().getData().getUser().getEmail());

        //mRecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Copies the adapter's paths into a new ArrayList because the gallery's
                // checkedList takes an ArrayList.
                List<String> mImgList = adapter.getList();
                ArrayList<String> paths = new ArrayList<>();
                for (String url : mImgList) {
                    paths.add(url);
                }
                // A position inside the image list either deletes that image or previews it. Any
                // other position, for example one past the last image, opens the picker through
                // TakePhoto.
                if (position > -1 && mImgList.size() > position) {
                    if (v.getId() == R.id.niv_community_release_image_close) {
                        // 上传未完成或失败时没有对应的已上传文件
                        FileUpdateOne uploaded = mUploadedFiles.remove(mImgList.get(position));
                        if (mFileUpdateList != null && uploaded != null) {
                            mFileUpdateList.getData().remove(uploaded);
                        }
                        adapter.delList(position);
                        return;
                    }
                    // Read-only preview of every image, opened at the tapped one. The result
                    // callback is empty, so closing the preview changes nothing.
                    Album.gallery(mContext)
                            .checkedList(paths)
                            .checkable(false) // 是否显示复选框。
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
                            .start();
                } else {
                    TakePhoto();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);

        // Registering this activity as the listener means both direct taps on a box and the row
        // toggles in onViewClicked go through onCheckedChanged.
        mCheckBox.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mCheckBox5.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.huo_msg2, R.id.huo_msg3, R.id.huo_msg4, R.id.huo_msg5, R.id.huo_data1, R.id.huo_data2, R.id.stack_height,
            R.id.save, R.id.submit, R.id.tv_phoneCountry, R.id.indicator, R.id.layout_globalRoaming
            , R.id.ll_check1, R.id.ll_check2, R.id.ll_check3, R.id.ll_check4, R.id.ll_check5, R.id.yong_jin
            , R.id.intention_clause
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huo_msg2://货盘所在地
                showPop(mHuoMsg2, "cargo_save_location");
                break;

            case R.id.ll_check1:
                // Tapping a row flips its box. setChecked fires onCheckedChanged, which updates
                // the flag and the matching insure text.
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
            case R.id.huo_msg3://货物属性
                showPop(mHuoMsg3, "goods_property");
                break;
            case R.id.huo_msg4://是否可叠
                showPop(mHuoMsg4, "is_superposition");
                break;
            case R.id.huo_msg5://是否贵重物品
                MyPopWindow.selectItem(PalletReleaseActivity3.this, mHuoMsg5, MyAppUtils.getYesorNo(),
                        new MyPopWindow.onStringClickListener() {
                            @Override
                            public void onItemClick(View v, int position, String data, BasePopupView p) {
                                mHuoMsg5.setText(data);
                                // Any answer other than "是" is stored as 0. majorParts stays -1,
                                // and is left out of the request, until something is picked here.
                                if (data.equals("是")) {
                                    majorParts = 1;
                                } else {
                                    majorParts = 0;
                                }
                                p.dismiss();
                            }
                        });
                break;
            case R.id.huo_data1://受载日期
                selectTime(mHuoData1, "loadDate");
                break;
            case R.id.huo_data2://截止日期
                selectTime(mHuoData2, "endDate");
                break;
            case R.id.stack_height: //堆高
                MyPopWindow.selectItem(PalletReleaseActivity3.this, mStackHeight, MyAppUtils.getStackHeight(),
                        new MyPopWindow.onStringClickListener() {
                            @Override
                            public void onItemClick(View v, int position, String data, BasePopupView p) {
                                mStackHeight.setText(data);
                                // The chosen height counts only while stacking is allowed
                                // (isSuperposition == 1); otherwise superposition is cleared even
                                // though the label shows the text.
                                if (isSuperposition == 1) {//可叠
                                    superposition = mStackHeight.getText().toString();
                                } else {
                                    superposition = "";
                                }
                                p.dismiss();
                            }
                        });

                break;
            case R.id.save://保存
                // State 0 saves a draft and state 1 publishes. Both go through the same validation
                // and request.
                businessPallet(0);
                break;
            case R.id.submit://立即发布

                businessPallet(1);

                break;
            case R.id.tv_phoneCountry://国家区号
            case R.id.indicator://国家区号
            case R.id.layout_globalRoaming://国家区号
                MyPopWindow.selectItem(PalletReleaseActivity3.this, mLayoutGlobalRoaming, "phone_code",
                        new MyPopWindow.onItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position, Items item, BasePopupView p) {
                                mTvPhoneCountry.setText(item.getTextValue());
                                p.dismiss();
                            }
                        });
                break;

            case R.id.yong_jin://佣金
                // Clears any earlier commission before the dialog opens. If the dialog returns
                // nothing, addCommission and commission are sent as empty strings.
                mYongAdd.setVisibility(View.GONE);
                jiahao.setVisibility(View.GONE);
                mTvAdd.setText("");
                mYongCom.setVisibility(View.GONE);
                mTvCom.setText("");
                YongJInDialog dialog = new YongJInDialog();
                dialog.setOnItemClickListener(new YongJInDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String add, String com) {
                        if (!StringUtil.isEmpty(add)) {
                            mYongAdd.setVisibility(View.VISIBLE);
                            mTvAdd.setText(add);
                        }
                        if (!StringUtil.isEmpty(com)) {
                            mYongCom.setVisibility(View.VISIBLE);
                            mTvCom.setText(com);
                        }
                        // The plus sign between the two amounts is shown only when both values are
                        // present.
                        if (!StringUtil.isEmpty(add) && !StringUtil.isEmpty(com)) {
                            jiahao.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.intention_clause://意向条款
                IntentionClauseDialog dialog1 = new IntentionClauseDialog();
                dialog1.setOnItemClickListener(new IntentionClauseDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String text, int position) {
                        mIntentionClause.setText(text);
                    }
                });
                dialog1.show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is read from the bound field instead of the isChecked parameter; both hold the
        // same value at this point. A checked box sets its flag to 1 and shows its insure text,
        // and an unchecked box sets 0 and hides the text.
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

    /**
     * Shows the item list for name and writes the chosen label into textView. The same name string
     * then picks which code field receives item.getCode().
     */
    private void showPop(TextView textView, String name) {
        MyPopWindow.selectItem(PalletReleaseActivity3.this, textView, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Items item, BasePopupView p) {
                textView.setText(item.getTextValue());
                switch (name) {
                    case "cargo_save_location":
                        location = item.getCode();
                        break;
                    case "goods_property":
                        goodsProperty = item.getCode();
                        // Any code other than 3 shows the stacking section and copies the current
                        // height text. Code 3 hides it and resets the stacking state. Example:
                        // choosing code 3 sets isSuperposition to -1, so the request leaves out
                        // isSuperposition and sends superposition as "".
                        if (goodsProperty != 3) {//不为杂货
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
                    case "is_superposition":
                        isSuperposition = item.getCode();
                        // Any code other than 1 hides the height row and clears both the label and
                        // superposition. Code 1 shows the row and takes whatever height text is
                        // already shown, which may be empty.
                        if (isSuperposition != 1) {//不可叠
                            superposition = "";
                            height.setVisibility(View.GONE);
                            mStackHeight.setText("");
                        } else {
                            height.setVisibility(View.VISIBLE);
                            superposition = mStackHeight.getText().toString();
                        }
                        break;
                }
                p.dismiss();
            }
        });
    }

    /**
     * Epoch milliseconds from the picked Date. A value of 0 means nothing has been picked yet, and
     * businessPallet refuses to send in that case.
     */
    long loadDate; // 受载日期
    long endDate; // 截止日期

    /**
     * Any dates value other than "loadDate" writes endDate. The picker writes only the field this
     * call was made for, so the two dates are independent.
     */
    private void selectTime(TextView textView, String dates) {
        TimePickUtils.showTimePickYYMMDD2(PalletReleaseActivity3.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date v, View view, String timeString) {
                textView.setText(timeString);
                if (dates.equals("loadDate")) {
                    loadDate = v.getTime(); //受载日期
                } else {
                    endDate = v.getTime(); //截止日期
                }
            }
        });
    }

    /**
     * Builds the JSON request from the fields and views, posts it, and on success broadcasts where
     * to go next and closes the screen. It returns early with a toast if either date has not been
     * picked, so loadDate is checked before endDate.
     */
    private void businessPallet(int state) {
        JSONObject object = new JSONObject();
        if (loadDate == 0) {
            toast("请选择受载日期");
            return;
        }
        if (endDate == 0) {
            toast("请选择截止日期");
            return;
        }
        try {
            object.put("goodsLevel", goodsLevel);
            object.put("goodsWeight", goodsWeight);
            object.put("goodsMaxWeight", goodsMaxWeight);
            object.put("startPort", startPort);
            object.put("destinationPort", destinationPort);
            // type is always 2 for requests from this screen.
            object.put("type", 2);
            if (location != -1) {
                object.put("location", location); // 货盘所在地
            }
            if (goodsProperty != -1) {
                object.put("goodsProperty", goodsProperty); // 货物属性
            }
            // Unlike the optional text fields further down, volume is always sent, even when
            // empty.
            object.put("goodsVolume", mHuoMsg1.getText().toString()); //货物体积
            if (isSuperposition != -1) {
                object.put("isSuperposition", isSuperposition); //是否可叠
            }
            // superposition starts as null and is only ever set to text or "". On Android's
            // org.json, putting a null value removes the key, so the key is absent until a goods
            // property or height choice sets it.
            object.put("superposition", superposition); // 叠层
            if (majorParts != -1) {
                object.put("majorParts", majorParts); // 是否贵重物品
            }
            object.put("loadDate", loadDate); // 受载日期
            object.put("endDate", endDate); // 截止日期
            object.put("contacter", mEdContacts.getText().toString()); // 联系人

            if (!StringUtil.isEmpty(mEditGuize.getText().toString())) {
                object.put("remark", mEditGuize.getText().toString()); // 备注
            }
            if (!StringUtil.isEmpty(mEditGuize1.getText().toString())) {
                object.put("remarkTwo", mEditGuize1.getText().toString()); // 备注二
            }

            if (!StringUtil.isEmpty(email.getText().toString())) {
                object.put("email", email.getText().toString()); // 联系人邮箱
            }

            object.put("phoneCode", mTvPhoneCountry.getText().toString()); // 手机区号
            object.put("contactPhone", mEdPhone.getText().toString()); // 联系电话
            object.put("addCommission", mTvAdd.getText().toString()); // 附加佣金
            object.put("commission", mTvCom.getText().toString()); // 佣金

            if (!StringUtil.isEmpty(mIntentionPrice.getText().toString())) {
                object.put("intentionMoney", mIntentionPrice.getText().toString()); // 意向价格
            }

            if (!StringUtil.isEmpty(mIntentionClause.getText().toString())) {
                object.put("intentClause", mIntentionClause.getText().toString()); // 意向条款
            }

            if (!StringUtil.isEmpty(mAddLv.getText().toString())) {
                object.put("loadingRate", mAddLv.getText().toString()); //装货率
            }
            if (!StringUtil.isEmpty(mXieLv.getText().toString())) {
                object.put("unloadingRate", mXieLv.getText().toString()); // 卸货率
            }

            object.put("state", state); // 0未发布，1已发布
            JSONArray jsonArray = new JSONArray();
            // The key is added only when at least one upload has succeeded and its entries have
            // not all been deleted. Each entry sends only its fileName and type.
            if (mFileUpdateList != null && mFileUpdateList.getData().size() != 0) {
                for (FileUpdateOne fileUpdateOne : mFileUpdateList.getData()) {
                    JSONObject object2 = new JSONObject();
                    object2.put("fileName", fileUpdateOne.getFileName());
                    object2.put("type", fileUpdateOne.getType());
                    jsonArray.put(object2);
                }
                object.put("palletFileList", jsonArray);
            }
            object.put("unionTransport", unionTransport); //是否联运
            object.put("isBind", isBind); //是否钉舱摆放

            object.put("isGangji", isGangji); //是否合陆运里程碑计划
            object.put("insuranceHaiyun", insuranceHaiyun); //是否买海运保险
            object.put("insuranceKache", insuranceKache); //是否买卡车保险


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body goes to the postNewPallet path under Api.businessPallet, with this activity
        // passed along with the callback.
        OkgoUtils.post(Api.businessPallet + "/postNewPallet", object, this, new DialogCallback<LoginBean>(PalletReleaseActivity3.this) {
            @Override
            public void onSuccess(Response<LoginBean> res) {
                // The message text tells listeners which pallet list to show: state 0 points to
                // the unpublished list and state 1 to the published one. The screen finishes only
                // inside onSuccess, so it stays open when the request does not succeed.
                switch (state) {
                    case 0:
                        EventBus.getDefault().post(new MessageEvent("跳转到货盘未发布页面", ""));
                        break;
                    case 1:
                        EventBus.getDefault().post(new MessageEvent("跳转到货盘已发布页面", ""));
                        break;
                }
                finish();
            }
        });
    }


    /**
     * Sends every compressed file of one batch as multipart fields named "files", tagged with this
     * activity. The upload path is built with MyAppUtils.getFujianCiKu(2).
     */
    private void uploadList(List<File> pathsList) {
        PostRequest<FileUpdateList> request = OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(2))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)  //强制使用multipart/form-data表单上传
                .addFileParams("files", pathsList);//多文件上传
        request.execute(new DialogCallback<FileUpdateList>(PalletReleaseActivity3.this) {
            @Override
            public void onSuccess(Response<FileUpdateList> res) {
                // The first successful batch becomes the list, and later batches are appended to
                // it, so uploads from several picks add up.
                if (mFileUpdateList == null) {
                    mFileUpdateList = res.body();
                } else {
                    mFileUpdateList.getData().addAll(res.body().getData());
                }
                // Responses are matched to files by position: entry i belongs to pathsList.get(i),
                // and mSourcePaths turns that back into the original gallery path. Example: three
                // files but only two entries means the third image gets no map entry, and deleting
                // its tile removes nothing from the request. If the same path is uploaded twice,
                // the later put replaces the earlier mapping.
                for (int i = 0; i < res.body().getData().size() && i < pathsList.size(); i++) {
                    mUploadedFiles.put(mSourcePaths.get(pathsList.get(i)), res.body().getData().get(i));
                }
            }
        });
    }

    /**
     * Allows up to three images per pick, with the camera available. Each pick adds its paths to
     * the adapter right away and then starts compression for that batch only.
     */
    private void TakePhoto() {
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
                        ArrayList<String> _ImagePaths = new ArrayList<>();
                        for (AlbumFile i : result) {
                            _ImagePaths.add(i.getPath());
                        }
                        adapter.addList(_ImagePaths);
                        ImgTiny(_ImagePaths);
                    }
                })
                .start();
    }

    // 图片压缩
    private void ImgTiny(ArrayList<String> mImgList) {
        // A null list turns into an empty batch. The array keeps the list's order so that
        // outfile[i] can be paired with imgs[i] below.
        if (mImgList == null) mImgList = new ArrayList<>();
        String[] imgs = new String[mImgList.size()];
        for (int i = 0; i < mImgList.size(); i++) {
            imgs[i] = mImgList.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Sets the compressor's size option to 2048 for every file in the batch.
        options.size = 2048;
        Tiny.getInstance().source(imgs).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On a failed compression nothing is uploaded, and the batch's images are taken
                // out of the adapter.
                if (isSuccess) {
                    List<File> pathsList = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        File file = new File(outfile[i]);
                        // Records compressed file to original path so that uploadList can link
                        // each upload response back to the tile showing that image.
                        mSourcePaths.put(file, imgs[i]);
                        pathsList.add(file);
                    }
                    uploadList(pathsList);
                } else {
                    toast("图片压缩失败");
                    // indexOf finds the first tile with the same path. If that path was picked
                    // more than once, this removes the first copy, which may belong to an earlier
                    // batch.
                    for (String path : imgs) {
                        int index = adapter.getList().indexOf(path);
                        if (index > -1) {
                            adapter.delList(index);
                        }
                    }
                }
            }
        });
    }

}
