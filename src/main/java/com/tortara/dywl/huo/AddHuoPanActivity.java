/*
 * Collects a cargo pallet listing through a form and sends it to the business-pallet endpoint,
 * either as a new listing or as an edit of an existing one. The "bean" and "guid" extras set by
 * actionStart choose the mode. In edit and preview mode getDetail fetches the record and refreshUI
 * copies it into the form; preview also disables every input, hides the bottom bar and stops
 * adding images. Picker popups store both the visible text and a numeric code in fields, and
 * businessPallet later reads those fields and the edit texts into one JSON body. Attachment images
 * are picked, compressed with Tiny and uploaded as a batch, and the server's file list is kept in
 * mFileUpdateList alongside the image grid.
 */
package com.tortara.dywl.huo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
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
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form screen whose numeric fields hold codes chosen in popups. Any choice the user never makes
 * stays at the int default 0 and is sent as 0.
 */
public class AddHuoPanActivity extends BaseTooBarActivity {


    @BindView(R.id.huo_msg1)
    TextView huoMsg1;
    @BindView(R.id.huo_msg2)
    TextView huoMsg2;
    @BindView(R.id.huo_msg3)
    TextView huoMsg3;
    @BindView(R.id.huo_msg4)
    EditText huoMsg4;
    @BindView(R.id.huo_msg5)
    EditText huoMsg5;
    @BindView(R.id.huo_msg6)
    EditText huoMsg6;
    @BindView(R.id.huo_msg7)
    TextView huoMsg7;
    @BindView(R.id.huo_msg8)
    TextView huoMsg8;
    @BindView(R.id.huo_msg9)
    TextView huoMsg9;
    @BindView(R.id.huo_yaoqiu1)
    TextView huoYaoqiu1;
    @BindView(R.id.huo_yaoqiu2)
    TextView huoYaoqiu2;
    @BindView(R.id.huo_yaoqiu3)
    TextView huoYaoqiu3;
    @BindView(R.id.huo_yaoqiu4)
    TextView huoYaoqiu4;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ed_contacts)
    EditText edContacts;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Mode string from the intent. "编辑" loads the record and later sends a PUT, and "预览" loads it
     * read-only. Any other value, including the empty default, is a new listing sent with POST.
     */
    private String bean = "";
    /**
     * Id of an existing pallet. It is appended to the detail URL in getDetail and, in edit mode
     * only, put into the request body.
     */
    private String guid = "";

    /**
     * Holds the image paths or URLs shown in the grid. The close-icon branch removes the same
     * index from this adapter and from mFileUpdateList, so both lists are expected to line up
     * entry for entry.
     */
    private GoodsEvealImgAdapter adapter;
    /**
     * Assigned in initCustomOptionPicker and read back by that picker's own finish and cancel
     * buttons, so it must be set before either button can be pressed.
     */
    private OptionsPickerView pvCustomOptions;//自定义选选择器
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;

    private HuoPanBean.DataBean dataBean;
    /**
     * These codes are filled either by a popup choice or by refreshUI parsing the loaded record,
     * and businessPallet sends them as they stand.
     */
    int goodsLevel;//货物等级
    int goodsType;//货物类型
    int location;//货物存放位置
    int goodsProperty;//货物属性
    int isSuperposition;//是否叠放
    int majorParts;//是否有大件
    int startPort;//启运港
    int destinationPort;//目的港
    /**
     * Both dates are epoch milliseconds, from Date.getTime in selectTime or TimeUtils.getTime in
     * refreshUI, and stay 0 if never set.
     */
    long loadDate;//装货日期
    long endDate;//截关日期

    /**
     * Stays null until the first batch upload succeeds or refreshUI installs the loaded files.
     * businessPallet refuses to send while it is null.
     */
    private FileUpdateList mFileUpdateList;//上传的附件

    @Override
    public void initTooBar() {
        // Title with a back icon; the title text is then turned white over the blue toolbar
        // colour.
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.palletrelease));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_huo_pan;
    }

    @Override
    public void initView() {
        // The extras may be missing; the empty-string defaults then leave the screen in
        // new-listing mode with no guid.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            bean = bundle.getString("bean", "");
            guid = bundle.getString("guid", "");
        }
        // setFillAfter(true) keeps a view in the animation's end state once it finishes instead of
        // snapping back.
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        // Three images per row. Nested scrolling is turned off so the grid moves with the
        // surrounding scroll view.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // A copy of the displayed paths is handed to the gallery as its checked list, so
                // the gallery does not work on the adapter's own list.
                List<String> list = adapter.getList();
                ArrayList<String> select_list = new ArrayList<>();
                for (String str : list) {
                    select_list.add(str);
                }

                // Only a position inside the list is an existing image. Anything else opens the
                // picker: with 2 images, position 2 fails 2 > 2 and calls TakePhoto.
                if (postion > -1 && list.size() > postion) {
                    switch (view.getId()) {
                        // The close icon removes the entry from the upload list first and then
                        // from the grid, using the same index for both.
                        case R.id.niv_community_release_image_close:
                            mFileUpdateList.getData().remove(postion);
                            adapter.delList(postion);
                            break;
                        default:
                            // Any other tap opens a read-only preview at the tapped image. The
                            // preview's result callback does nothing.
                            Album.gallery(mContext)
                                    .checkedList(select_list)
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
                                    .currentPosition(postion)
                                    .start();
                            break;
                    }
                } else {
                    TakePhoto();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        // Edit and preview both load the record. Preview also locks the inputs, hides the bottom
        // bar and tells the adapter not to offer adding images.
        switch (bean) {
            case "编辑":
                getDetail();
                break;
            case "预览":
                getDetail();
                setNoClick();
                ll_bottom.setVisibility(View.GONE);
                adapter.setCanAdd(false);
                break;
            default:
                break;
        }
    }

    //显示拍照或选择图片选择
    private void TakePhoto() {
        // Multi-select picker with a camera option, three columns and at most 5 images per pick.
        // Only the chosen file paths are passed on.
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(5)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> ll = new ArrayList<String>();
                        for (AlbumFile albumFile : result) {
                            ll.add(albumFile.getPath());
                        }
                        // The images show once their compressed copies have uploaded, so the grid
                        // and the attachment list grow together.
                        ImgTiny(ll);
                    }
                })
                .start();
    }

    /**
     * A null list is treated as empty. The paths are copied into an array because Tiny's batch
     * source takes one.
     */
    private void ImgTiny(ArrayList<String> ll) {
        if (ll == null) {
            ll = new ArrayList<String>();
        }
        String[] list = new String[ll.size()];
        for (int i = 0; i < ll.size(); i++) {
            list[i] = ll.get(i);
        }

        Tiny.FileCompressOptions op = new Tiny.FileCompressOptions();
        // Caps the size Tiny aims for when compressing each file in the batch.
        op.size = 2048;
        Tiny.getInstance().source(list).batchAsFile().withOptions(op).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On failure nothing is uploaded, nothing is added to the grid and no message is
                // shown.
                if (isSuccess) {
                    // Wraps every compressed output path in a File so the whole batch goes out in
                    // one multipart request.
                    List<File> logids = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        File file = new File(outfile[i]);
                        logids.add(file);
                    }
                    uploadList(logids);
                }
            }
        });
    }

    /**
     * Starts this screen with the mode and guid extras that initView reads back.
     */
    public static void actionStart(Activity activity, String bean, String guid) {
        Intent intent = new Intent(activity, AddHuoPanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick({R.id.huo_msg1, R.id.huo_msg2, R.id.huo_msg3, R.id.huo_msg7, R.id.huo_msg8, R.id.huo_msg9, R.id.indicator, R.id.huo_yaoqiu1, R.id.huo_yaoqiu2, R.id.huo_yaoqiu3, R.id.huo_yaoqiu4, R.id.layout_globalRoaming, R.id.tv_phoneCountry, R.id.save, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The three views of the phone-code row open the same list. The chosen text is only
            // shown, and businessPallet later reads that text as phoneCode.
            case R.id.layout_globalRoaming:
            case R.id.indicator:
            case R.id.tv_phoneCountry:
                MyPopWindow.selectItem(AddHuoPanActivity.this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion, Items item, BasePopupView popupView) {
                        tvPhoneCountry.setText(item.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.huo_msg1:
                showPop(huoMsg1, "goods_name");
                break;
            case R.id.huo_msg2:
                showPop(huoMsg2, "goods_type");
                break;
            case R.id.huo_msg3:
                showPop(huoMsg3, "cargo_save_location");
                break;
            case R.id.huo_msg7:
                showPop(huoMsg7, "is_superposition");
                break;
            case R.id.huo_msg8:
                // Yes/no list: "是" stores majorParts 1 and any other text stores 0, the same
                // mapping refreshUI uses in reverse.
                MyPopWindow.selectItem(AddHuoPanActivity.this, huoMsg8, MyAppUtils.getYesorNo(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int postion, String text, BasePopupView popupView) {
                        huoMsg8.setText(text);
                        switch (text) {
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
            case R.id.huo_msg9:
                showPop(huoMsg9, "goods_property");
                break;
            case R.id.huo_yaoqiu1:
                // Start port: the chosen item's text is shown and its code is kept in startPort.
                MyPopWindow.selectItem(AddHuoPanActivity.this, huoYaoqiu1, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion, Items items, BasePopupView popupView) {
                        huoYaoqiu1.setText(items.getTextValue());
                        startPort = items.getCode();
                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.huo_yaoqiu2:
                // Destination port: the chosen item's text goes to huoYaoqiu2 and its code to
                // destinationPort.
                MyPopWindow.selectItem(AddHuoPanActivity.this, huoYaoqiu1, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion, Items items, BasePopupView popupView) {
                        huoYaoqiu2.setText(items.getTextValue());
                        destinationPort = items.getCode();
                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.huo_yaoqiu3:
                // The key string decides which date field selectTime fills.
                selectTime(huoYaoqiu3, "loadDate");
                break;
            case R.id.huo_yaoqiu4:
                selectTime(huoYaoqiu4, "endDate");
                break;
            // Save and submit send the same body and differ only in state: 0 for save, 1 for
            // submit.
            case R.id.save:
                businessPallet(0);
                break;
            case R.id.submit:
                businessPallet(1);
                break;
        }
    }

    /**
     * name serves both as the list key for MyPopWindow and as the switch key that picks which code
     * field receives the chosen item's code. A name with no case only changes the displayed text.
     */
    private void showPop(TextView clickText, String name) {
        MyPopWindow.selectItem(AddHuoPanActivity.this, clickText, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, Items items, BasePopupView popupView) {
                clickText.setText(items.getTextValue());
                switch (name) {
                    case "goods_name":
                        goodsLevel = items.getCode();
                        break;
                    case "goods_type":
                        goodsType = items.getCode();
                        break;
                    case "cargo_save_location":
                        location = items.getCode();
                        break;
                    case "goods_property":
                        goodsProperty = items.getCode();
                        break;
                    case "is_superposition":
                        isSuperposition = items.getCode();
                        break;
                    case "port":
                        destinationPort = items.getCode();
                        break;
                }
                popupView.dismiss();
            }
        });

    }

    private void showPop2(TextView clickText, String name) {
        // Same pattern as showPop but through selectItem2, and only the "goods_name" key stores a
        // code (into goodsLevel).
        MyPopWindow.selectItem2(AddHuoPanActivity.this, clickText, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, Items items, BasePopupView popupView) {
                clickText.setText(items.getTextValue());
                switch (name) {
                    case "goods_name":
                        goodsLevel = items.getCode();
                        break;
                }
                popupView.dismiss();
            }
        });

    }

    /**
     * Shows the picked day's formatted text. The key "loadDate" stores the Date's milliseconds in
     * loadDate, and any other key stores them in endDate.
     */
    private void selectTime(TextView selectTime, String dates) {
        TimePickUtils.showTimePickYYMMDD(AddHuoPanActivity.this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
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
     * Builds a one-column options picker over mdata. A confirmed choice writes the string at the
     * selected index into mTextView; no code field is touched.
     */
    private void initCustomOptionPicker(TextView mTextView, String title, List<String> mdata) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = mdata.get(options1);
                mTextView.setText(opt1tx);
                Logger.d(mTextView.getText().toString());
            }
        });
        builder.setLineSpacingMultiplier(2.0F);
        pvCustomOptions = builder
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvAdd = (TextView) v.findViewById(R.id.tv_add);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        TextView tv_cancle = (TextView) v.findViewById(R.id.tv_canle);
                        // 适配虚拟按键
                        if (BarUtils.isNavBarVisible(AddHuoPanActivity.this) && BarUtils.getNavBarHeight() > 0) {
                            // The spacer view tvAdd is given the navigation bar's height and made
                            // visible, so the picker's content sits above the on-screen keys.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvAdd.getLayoutParams();
                            layoutParams.height = BarUtils.getNavBarHeight();
                            tvAdd.setLayoutParams(layoutParams);
                            tvAdd.setVisibility(View.VISIBLE);
                        }

                        tv_title.setText(title);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the OnOptionsSelectListener with the current
                                // selection, then the picker closes. Cancel only closes it.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setContentTextSize(19)
                .build();
        pvCustomOptions.setPicker(mdata);//添加数据
        pvCustomOptions.show();
    }

    private void businessPallet(int state) {
        // Builds the whole request body from the code fields and the current edit-text contents.
        // Weight, volume and count go as raw strings.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("type", MyAppUtils.getType());
            jsonObject1.put("goodsLevel", goodsLevel);//货物等级
            jsonObject1.put("goodsType", goodsType);//货物类型
            jsonObject1.put("location", location);//存放位置
            jsonObject1.put("goodsProperty", goodsProperty);//货物属性
            jsonObject1.put("goodsWeight", huoMsg4.getText().toString());//重量
            jsonObject1.put("goodsVolume", huoMsg5.getText().toString());//体积
            jsonObject1.put("goodsCount", huoMsg6.getText().toString());//件数
            jsonObject1.put("isSuperposition", isSuperposition);//是否叠放
            jsonObject1.put("majorParts", majorParts);//是否有大件
            jsonObject1.put("startPort", startPort);//启运港
            jsonObject1.put("destinationPort", destinationPort);//目的港
            jsonObject1.put("loadDate", loadDate);//装货日期
            jsonObject1.put("endDate", endDate);//截关日期
            jsonObject1.put("contacter", edContacts.getText().toString());//联系人
            jsonObject1.put("phoneCode", tvPhoneCountry.getText().toString());//手机区号
            jsonObject1.put("contactPhone", edPhone.getText().toString());//联系电话
            jsonObject1.put("state", state);//保存：0 提交：1
            // Only edit mode adds guid, which tells the server which record the PUT replaces.
            switch (bean) {
                case "编辑":
                    jsonObject1.put("guid", guid);
                    break;

            }
            JSONArray palletFileList = new JSONArray();
            // The return leaves businessPallet before any request is made, so nothing is sent
            // until at least one batch upload or a loaded record has set the list. A list emptied
            // by deletions is not null and goes out as an empty array.
            if (mFileUpdateList == null) {
                toast("请上传货盘证书");
                return;
            }
            // Each attachment is sent as its fileName and type pair, the same two values refreshUI
            // uses to build the image URL.
            for (FileUpdateOne str : mFileUpdateList.getData()) {
                JSONObject object = new JSONObject();
                object.put("fileName", str.getFileName());
                object.put("type", str.getType());
                palletFileList.put(object);
            }
            jsonObject1.put("palletFileList", palletFileList);//文件列表
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Edit mode updates with PUT and every other mode creates with POST. Both show the
        // server's message and close the screen on success.
        switch (bean) {
            case "编辑":
                OkgoUtils.put(Api.businessPallet, jsonObject1, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
            default:
                OkgoUtils.post(Api.businessPallet, jsonObject1, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
                break;
        }

    }

    private void getDetail() {
        // Fetches the record at businessPallet/guid with the user type as a query parameter. On
        // success the data is stored in dataBean before refreshUI reads it.
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.businessPallet + "/" + guid, params, this, new DialogCallback<HuoPanBean>(this) {
            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                dataBean = response.body().getData();
                refreshUI();
            }
        });
    }

    private void updaImg(File file) {
        // Uploads a single file as the multipart field "file" to the upload endpoint with the
        // suffix from MyAppUtils.getFujianCiKu(2). The success callback does nothing with the
        // response.
        OkGo.<FileUpdateOne>post(Api.upload + MyAppUtils.getFujianCiKu(2))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file)
                .execute(new DialogCallback<FileUpdateOne>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateOne> response) {
                    }
                });
    }

    private void uploadList(List<File> file) {
        // Sends all compressed files in one multipart request under the key "files". The first
        // successful response becomes mFileUpdateList, and later responses append their entries to
        // it.
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(2))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", file)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        // The grid gets the local paths of the uploaded files, in the order they
                        // were sent, only after the server has answered.
                        ArrayList<String> paths = new ArrayList<>();
                        for (File f : file) {
                            paths.add(f.getPath());
                        }
                        adapter.addList(paths);
                    }
                });
    }

    private void setNoClick() {
        // Disables every text input and every view that opens a popup, so preview mode cannot
        // change a value.
        huoMsg1.setEnabled(false);
        huoMsg2.setEnabled(false);
        huoMsg3.setEnabled(false);
        huoMsg4.setEnabled(false);
        huoMsg5.setEnabled(false);
        huoMsg6.setEnabled(false);
        huoMsg7.setEnabled(false);
        huoMsg8.setEnabled(false);
        huoMsg9.setEnabled(false);
        huoYaoqiu1.setEnabled(false);
        huoYaoqiu2.setEnabled(false);
        huoYaoqiu3.setEnabled(false);
        huoYaoqiu4.setEnabled(false);
        edContacts.setEnabled(false);
        edPhone.setEnabled(false);
        layoutGlobalRoaming.setEnabled(false);
        tvPhoneCountry.setEnabled(false);
        mIndicator.setEnabled(false);
    }

    private void refreshUI() {
        // Replaces any attachment list with the server's copy. Each image URL is Api.pic + "/" +
        // type + "/" + fileName; type "t" and fileName "a.jpg" give Api.pic + "/t/a.jpg".
        mFileUpdateList = new FileUpdateList();
        mFileUpdateList.setData(dataBean.getPalletFileList());
        ArrayList<String> strings = new ArrayList<>();
        for (FileUpdateOne fileUpdateOne : mFileUpdateList.getData()) {
            strings.add(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName());
            Logger.d("图片地址:" + Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName());
        }
        adapter.addList(strings);
        PalletBean palletBean = dataBean.getPallet();
        huoMsg1.setText(palletBean.getTitleCnPallet());
        // The record holds codes as strings, so each is parsed back to an int for businessPallet.
        // A non-numeric or null value throws here.
        goodsLevel = Integer.valueOf(palletBean.getGoodsLevel());
        huoMsg2.setText(palletBean.getTitleCnType());
        goodsType = Integer.valueOf(palletBean.getGoodsType());
        // Location "0", "1" and "2" map to the under-deck, in-deck and combined labels. Any other
        // value leaves the text unchanged but is still parsed into location.
        switch (palletBean.getLocation()) {
            case "0":
                huoMsg3.setText(getString(R.string.under_deck));
                break;
            case "1":
                huoMsg3.setText(getString(R.string.in_deck));
                break;
            case "2":
                huoMsg3.setText(getString(R.string.under_deck) + "/" + getString(R.string.in_deck));
                break;
        }
        location = Integer.valueOf(palletBean.getLocation());
        huoMsg4.setText(palletBean.getGoodsWeight());
        huoMsg5.setText(palletBean.getGoodsVolume());
        huoMsg6.setText(palletBean.getGoodsCount());
        // Stacking codes 0, 1 and 2 map to fixed labels, and any other value blanks the text.
        switch (palletBean.getIsSuperposition()) {
            case "0":
                huoMsg7.setText("不可以");
                break;
            case "1":
                huoMsg7.setText("可以");
                break;
            case "2":
                huoMsg7.setText("部分可以");
                break;
            default:
                huoMsg7.setText("");
                break;
        }
        isSuperposition = Integer.valueOf(palletBean.getIsSuperposition());
        // Only "0" shows "否"; every other value shows "是", matching the yes/no picker, which
        // stores 1 for "是".
        switch (palletBean.getMajorParts()) {
            case "0":
                huoMsg8.setText("否");
                break;
            default:
                huoMsg8.setText("是");
                break;
        }
        majorParts = Integer.valueOf(palletBean.getMajorParts());
        huoMsg9.setText(palletBean.getTitleCNProperty());
        goodsProperty = Integer.valueOf(palletBean.getGoodsProperty());
        huoYaoqiu1.setText(palletBean.getTitleCnStart());
        startPort = Integer.valueOf(palletBean.getStartPort());
        huoYaoqiu2.setText(palletBean.getTitleCnDes());
        destinationPort = Integer.valueOf(palletBean.getDestinationPort());
        // The first ten characters are shown, while the full string is turned into milliseconds by
        // TimeUtils.getTime. A string shorter than ten characters throws.
        huoYaoqiu3.setText(palletBean.getLoadDate().substring(0,10));
        loadDate = TimeUtils.getTime(palletBean.getLoadDate());
        huoYaoqiu4.setText(palletBean.getEndDate().substring(0,10));
        endDate = TimeUtils.getTime(palletBean.getEndDate());
        edContacts.setText(palletBean.getContacter());
        // The stored code is shown as stored. This text is what gets sent back as phoneCode on
        // save.
        tvPhoneCountry.setText(palletBean.getPhoneCode());
        edPhone.setText(palletBean.getContactPhone());
    }
}
