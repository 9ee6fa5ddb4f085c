/*
 * Collects a company promotion form (type, name, business, region, address, port, contact, phone,
 * logo, pictures, optional video, remark) and either creates a new promotion tied to a chosen
 * package or updates an existing one. Edit mode applies when the static dataBeans and adsId are
 * both set: setUI prefills the form and updateData sends it; otherwise savaAds sends it after a
 * confirmation dialog. Other screens hand values back through static fields (qyJj here; jydz, lat
 * and lng on ZzsqAddActivity), which onResume reads and onDestroy clears. Images are compressed in
 * ImgTiny and then uploaded by updaImg or uploadList depending on imgNames, while a picked video
 * goes straight to updaImg. The server records that come back in imgFile, imgVideoFile and
 * mFileUpdateList become the picList entries of the request.
 */
package com.tortara.dywl.homepage.activity;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter5;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AddressBean;
import com.tortara.dywl.bean.AdsDictionaryBean;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.GetAdsByIdBean;
import com.tortara.dywl.bean.GetMeOrderMenuBean;
import com.tortara.dywl.bean.GetOrderMenuBean;
import com.tortara.dywl.bean.GetadslBean2;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.PublishedDialog;
import com.tortara.dywl.homepage.adapter.PackageAdapter;
import com.tortara.dywl.homepage.adapter.PackageMeAdapter;
import com.tortara.dywl.myorder.activity.PopularizeJjActivity;
import com.tortara.dywl.myorder.activity.ZzsqAddActivity;
import com.tortara.dywl.myorder.activity.ZzsqMapActivity;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.pay.OrderConfirmActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PopularizeActivity extends BaseTooBarActivity {
    /**
     * ButterKnife fills each BindView field from the view with the given id in the layout returned
     * by setContentViewID, so every id below must exist in activity_add_popularize.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.sf_msg1)
    TextView mSfMsg1;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.ed_zyyw)
    EditText mEdZyyw;
    @BindView(R.id.mailbox)
    TextView mMailbox;
    @BindView(R.id.ed_address)
    MyEditText mEdAddress;
    @BindView(R.id.port)
    TextView mPort;
    @BindView(R.id.ed_huo_contacts)
    EditText mEdHuoContacts;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.tv_community_release_graphic_experience_size)
    TextView mTvCommunityReleaseGraphicExperienceSize;
    @BindView(R.id.mbuessimg)
    RecyclerView mMbuessimg;
    @BindView(R.id.video_img)
    ImageView mVideoImg;
    @BindView(R.id.video_delete)
    ImageView mVideoDelete;
    @BindView(R.id.jz_video)
    MyJzvdStd myJzvdStd;
    @BindView(R.id.edit_guize)
    MyEditText mEditGuize;
    @BindView(R.id.llTaoCan)
    LinearLayout llTaoCan;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerView_me)
    RecyclerView mRecyclerViewMe;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.delete)
    ImageView mDelete;
    @BindView(R.id.img)
    ImageView mImg;
    /**
     * -1 means no new package is picked; it holds the picked row's orderLevel. The two list click
     * handlers keep this and myLevel exclusive: picking in one list resets the other to -1.
     */
    private int orderLevel = -1;
    /**
     * -1 means no purchased package is picked; otherwise it holds the picked row's id, which
     * savaAds sends as "myLevel" in place of "orderLevel".
     */
    private int myLevel = -1;
    /**
     * pr, city and cnty are filled by selectAddress or setUI and sent as separate JSON fields; the
     * region TextView only shows them joined with "/".
     */
    private String pr;
    private String city;
    private String cnty;
    /**
     * Dictionary code of the chosen port, set by the port popup or setUI; stays 0 if neither ran.
     */
    private int portId;
    /**
     * Routes compressed files and upload responses: empty means the multi-picture grid
     * (uploadList), "companylogo" the logo and "companyvideo" the video (updaImg).
     */
    private String imgNames;
    /**
     * Name of whichever package row was clicked last, in either list; savaAds compares it with the
     * free-trial name to decide whether to open payment.
     */
    private String orderName;

    /**
     * Static so the remark editor opened from edit_guize can leave text here; onResume copies it
     * into mEditGuize and onDestroy resets it.
     */
    public static String qyJj;
    /**
     * With adsId, switches the screen into edit mode; both must be non-null, and onDestroy nulls
     * them so the next launch starts in create mode.
     */
    public static GetAdsByIdBean.DataBean dataBeans;
    public static String adsId;

    @Override
    public void initTooBar() {
        hitToolBar();
        // White navigation bar with dark status text and dark navigation icons, to suit the light
        // page.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onResume() {
        // Runs on each return from the remark editor or map screen, so text set there shows up
        // without a restart.
        super.onResume();
        if (qyJj != null) {
            mEditGuize.setText(qyJj);
        }
        if (ZzsqAddActivity.jydz != null) {
            // jydz must contain at least one "@", since split[1] is read: "A/B/C@No. 5 Road" puts
            // "A/B/C" in the region view and "No. 5 Road" in the address field.
            String[] split = ZzsqAddActivity.jydz.split("@");
            mMailbox.setText(split[0]);
            mEdAddress.setText(split[1]);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing these statics, including the ones owned by ZzsqAddActivity, stops a later
        // launch from inheriting this session's edit target, remark or map point.
        super.onDestroy();
        qyJj = null;
        dataBeans = null;
        adsId = null;
        ZzsqAddActivity.jydz = null;
        ZzsqAddActivity.lat = null;
        ZzsqAddActivity.lng = null;
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_popularize;
    }

    /**
     * Adapter for the 3-column picture grid; its list stays index-aligned with mFileUpdateList so
     * a removal at one position hits the same picture in both.
     */
    private GoodsEvealImgAdapter5 adapter;
    /**
     * Server record of the uploaded video. An empty FileUpdateOne (no file name) counts as no
     * video and is left out of picList.
     */
    FileUpdateOne imgVideoFile;
    /**
     * Server record of the uploaded logo. Null or an empty file name fails the logo check on
     * submit.
     */
    FileUpdateOne imgFile;
    /**
     * Id of the chosen company type, taken from adsDictionaryBean at the picked index or from the
     * edited ad.
     */
    private String companyTypeCode;

    @Override
    public void initView() {
        // Must run before any tap on the region view, because selectAddress hands the three option
        // lists it fills to the picker.
        initJsonData();
        adsDictionaryBean = new ArrayList<>();
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 3);
        mMbuessimg.setLayoutManager(manager2);
        // Turning off nested scrolling lets the grid scroll with the outer NestedScrollView
        // instead of on its own.
        mMbuessimg.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter5(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter5.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Copies the paths into a new ArrayList because the gallery's checkedList takes an
                // ArrayList.
                List<String> lists = adapter.getList();
                ArrayList<String> imgUrl2 = new ArrayList<>();
                for (String model : lists) {
                    imgUrl2.add(model);
                }
                // A position inside the list means an existing picture. Any other position, such
                // as one past the last picture, is read as the add tile and opens the
                // multi-picker.
                if (position > -1 && lists.size() > position) {
                    if (view.getId() == R.id.niv_community_release_image_close) {
                        // Removes the same index from the server records and the grid so the two
                        // lists stay aligned; only removing from the grid would still send the
                        // deleted picture.
                        mFileUpdateList.getData().remove(position);
                        adapter.delList(position);
                    } else {
                        // Read-only dark preview starting at the tapped picture; the result action
                        // is empty because nothing can be checked or unchecked.
                        Album.gallery(mContext)
                                .checkedList(imgUrl2)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext)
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
                    }
                } else {
                    // Empty imgNames makes ImgTiny send the compressed files to uploadList rather
                    // than updaImg.
                    imgNames = "";
                    TakePhoto();
                }
            }
        });

        mMbuessimg.setAdapter(adapter);

        // The company-type, new-package and purchased-package requests start together and each
        // fills its own list when its response arrives.
        getIndexAds();
        getOrderMenu();
        orderInfoByUser();
        // Fires on every layout pass; once the remark text wraps past 3 lines the field is fixed
        // at 3 lines.
        mEditGuize.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = mEditGuize.getLineCount(); // 获取行数
                if (lineCount > 3) {// 大于最大行数时
                    mEditGuize.setLines(3);
                }
            }
        });
        // Same cap as above, at 2 lines, for the detailed address field.
        mEdAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = mEdAddress.getLineCount(); // 获取行数
                if (lineCount > 2) {// 大于最大行数时
                    mEdAddress.setLines(2);
                }
            }
        });
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        mRecyclerViewMe.setLayoutManager(manager3);
        mRecyclerViewMe.setNestedScrollingEnabled(false);
        mAdapterMe = new PackageMeAdapter(new ArrayList<>());
        mRecyclerViewMe.setAdapter(mAdapterMe);
        mAdapterMe.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose message equals the used-up text are ignored, so a finished package
                // cannot be picked.
                GetMeOrderMenuBean.DataBean dataBean = mAdapterMe.getData().get(position);
                if(dataBean.getMessageX().equals("套餐已使用结束")){
                    return;
                }
                // Clears the new-package selection first so only one package kind is active when
                // savaAds decides between "orderLevel" and "myLevel".
                mAdapter.setSelect(-1);
                orderLevel = -1;
                mAdapterMe.setSelect(position);
                myLevel = dataBean.getId();
                orderName = dataBean.getOrderName();
                Logger.d("已购买套餐myLevel :" + myLevel);

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PackageAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Mirror of the purchased-package handler: clears that selection and myLevel, then
                // records the new package's orderLevel and name.
                mAdapterMe.setSelect(-1);
                myLevel = -1;
                mAdapter.setSelect(position);
                orderLevel = mAdapter.getData().get(position).getOrderLevel();
                orderName = mAdapter.getData().get(position).getOrderName();
                Logger.d("orderLevel:" + orderLevel);

            }
        });


        // Edit mode hides the package section, since updateData sends no package, and shows ll_add
        // wired to updateData; create mode hides ll_add and gives it an empty listener.
        if (dataBeans != null && adsId != null) {
            tvTitle.setText("编辑推广");
            llTaoCan.setVisibility(View.GONE);
            ll_add.setVisibility(View.VISIBLE);
            ll_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateData();
                }
            });
            setUI();
        } else {
            tvTitle.setText("发布推广");
            llTaoCan.setVisibility(View.VISIBLE);
            ll_add.setVisibility(View.INVISIBLE);
            ll_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    private void setUI() {
        // Pulls every text field from getAdsDto(); pr, city and cnty are also kept in fields
        // because updateData sends them separately from the joined text.
        mSfMsg1.setText(dataBeans.getAdsDto().getCompanyType());
        companyTypeCode=dataBeans.getAdsDto().getCompanyTypeCode();
        mEdContacts.setText(dataBeans.getAdsDto().getCompanyName());
        mEdZyyw.setText(dataBeans.getAdsDto().getCompanyBusiness());
        pr = dataBeans.getAdsDto().getPr();
        city = dataBeans.getAdsDto().getCity();
        cnty = dataBeans.getAdsDto().getCnty();
        mMailbox.setText(pr + "/" + city + "/" + cnty);
        mEdAddress.setText(dataBeans.getAdsDto().getAddress());
        portId = dataBeans.getAdsDto().getPortId();
        // Linear search of the "port" dictionary for the saved code; if nothing matches, the port
        // text keeps its layout value while portId still holds the saved code.
        List<Items> portList = MyAppUtils.getCiDian(this, "port");
        for (Items items : portList) {
            if (items.getCode() == portId) {
                mPort.setText(items.getTextValue());
                break;
            }
        }
        mEdHuoContacts.setText(dataBeans.getAdsDto().getContacts());
        mTvPhoneCountry.setText(dataBeans.getAdsDto().getPhoneCode());
        mEdPhone.setText(dataBeans.getAdsDto().getPhoneNumber());
        mEditGuize.setText(dataBeans.getAdsDto().getCompanyRemark());

        // Only the first logo record is used. Its URL is Api.pic, then "/", type, "/" and file
        // name, the same pattern used for pictures and video below.
        if (dataBeans.getCompanylogo().size() > 0) {
            imgFile = dataBeans.getCompanylogo().get(0);
            GlideUtils.loadFtp(mContext, Api.pic + "/" + imgFile.getType() + "/" + imgFile.getFileName(), mImg);
        }

        if (dataBeans.getCompanypic().size() > 0) {
            // Replaces the picture records with the server's list and adds the matching URLs to
            // the grid in the same order, which sets up the index alignment the close icon relies
            // on.
            mFileUpdateList = new FileUpdateList();
            mFileUpdateList.setData(dataBeans.getCompanypic());
            List<String> imgList = new ArrayList<>();
            for (FileUpdateOne updateOne : mFileUpdateList.getData()) {
                imgList.add(Api.pic + "/" + updateOne.getType() + "/" + updateOne.getFileName());
                Logger.d("图片地址:" + Api.pic + "/" + updateOne.getType() + "/" + updateOne.getFileName());
            }
            adapter.addList(imgList);

        }

        // Only the first video record is shown: the player replaces the add tile, and Glide loads
        // the poster from the same URL the player streams.
        if (dataBeans.getCompanyvideo().size() > 0) {
            mVideoImg.setVisibility(View.GONE);
            myJzvdStd.setVisibility(View.VISIBLE);
            mVideoDelete.setVisibility(View.VISIBLE);

            imgVideoFile = dataBeans.getCompanyvideo().get(0);
            String url = Api.pic + "/" + imgVideoFile.getType() + "/" + imgVideoFile.getFileName();
            Glide.with(this).load(url).into(myJzvdStd.posterImageView);
            myJzvdStd.setUp(url, "", Jzvd.SCREEN_NORMAL);
        }
    }

    private void updateData() {
        // Checks run in this order and stop at the first empty field with its own toast; no
        // request is made until all pass.
        if (StringUtil.isEmpty(mSfMsg1.getText().toString())) {
            toast(R.string.商家类型);
            return;
        }

        if (StringUtil.isEmpty(mEdContacts.getText().toString())) {
            toast(R.string.company_name);
            return;
        }

        if (StringUtil.isEmpty(mEdZyyw.getText().toString())) {
            toast(R.string.主营业务);
            return;
        }

        if (StringUtil.isEmpty(mEdAddress.getText().toString())) {
            toast(R.string.联系地址);
            return;
        }
        if (StringUtil.isEmpty(mEdHuoContacts.getText().toString())) {
            toast("请输入联系人");
            return;
        }
        if (StringUtil.isEmpty(mEdPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }

        if (StringUtil.isEmpty(mMailbox.getText().toString())) {
            toast("请选择地址");
            return;
        }

        // Builds the same body as savaAds but adds "id" and leaves out both package fields. Under
        // org.json, a null value from put removes the key, so with no map point set there is no
        // "x" or "y".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pr", pr);
            jsonObject.put("city", city);
            jsonObject.put("cnty", cnty);
            // Longitude goes to "x" and latitude to "y", both read from the static fields the map
            // screen fills.
            jsonObject.put("x", ZzsqAddActivity.lng);
            jsonObject.put("y", ZzsqAddActivity.lat);
            jsonObject.put("address", mEdAddress.getText().toString());
            jsonObject.put("contacts", mEdHuoContacts.getText().toString());
            jsonObject.put("phoneCode", mTvPhoneCountry.getText().toString());
            jsonObject.put("phoneNumber", mEdPhone.getText().toString());
            jsonObject.put("adsType", mSfMsg1.getText().toString());
            jsonObject.put("companyName", mEdContacts.getText().toString());
            jsonObject.put("companyType", mSfMsg1.getText().toString());
            jsonObject.put("companyTypeCode", companyTypeCode);
            jsonObject.put("portId", portId);
            jsonObject.put("createUser", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("companyBusiness", mEdZyyw.getText().toString());
            jsonObject.put("companyRemark", mEditGuize.getText().toString());
            jsonObject.put("id", adsId);
            JSONArray jsonArray = new JSONArray();


            // The logo is required here as well; returning inside the try also skips the PUT
            // below.
            if (imgFile == null || StringUtil.isEmpty(imgFile.getFileName())) {
                toast(R.string.logo);
                return;
            } else {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFile.getFileName());
                jsonObject1.put("type", imgFile.getType());
                // fileLog marks each picList entry: 25 for the logo, 27 for the video and 26 for
                // each picture. Logo plus two pictures and no video gives three entries tagged 25,
                // 26, 26.
                jsonObject1.put("fileLog", 25);
                jsonArray.put(jsonObject1);
            }

            if (imgVideoFile != null && !StringUtil.isEmpty(imgVideoFile.getFileName())) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgVideoFile.getFileName());
                jsonObject1.put("type", imgVideoFile.getType());
                jsonObject1.put("fileLog", 27);
                jsonArray.put(jsonObject1);
            }

            // At least one picture record is required; each record then adds one entry tagged 26.
            if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                toast(R.string.上传商家图片);
                return;
            } else {
                for (FileUpdateOne updateOne : mFileUpdateList.getData()) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("fileName", updateOne.getFileName());
                    jsonObject1.put("type", updateOne.getType());
                    jsonObject1.put("fileLog", 26);
                    jsonArray.put(jsonObject1);
                }
            }
            jsonObject.put("picList", jsonArray);

        } catch (JSONException e) {
            // A JSONException is only printed, so the request below still goes out with whatever
            // had been added before the failure.
            e.printStackTrace();
        }

        // Sends the edited ad with PUT; on success it shows a toast and closes, and the caller
        // sees the change only when it reloads.
        OkgoUtils.put(Api.updateAds, jsonObject, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                PopularizeActivity.this.toast("修改成功");
                finish();
            }
        });
    }

    @OnClick({R.id.back, R.id.mailbox, R.id.port, R.id.sf_msg1, R.id.submit, R.id.sure
            , R.id.ed_address, R.id.edit_guize, R.id.img, R.id.delete, R.id.indicator
            , R.id.layout_globalRoaming, R.id.tv_phoneCountry, R.id.video_img, R.id.video_delete, R.id.save})
    public void onClick(View view) {
        // One handler for all bound click ids; the view's id picks the action.
        switch (view.getId()) {

            case R.id.edit_guize:
                // The remark editor sends its text back through the static qyJj, which onResume
                // applies.
                startBaseActivity(PopularizeJjActivity.class);
                break;
            case R.id.ed_address:
                // The map screen gets the current region text through the static isSh, or "true"
                // when no region is shown yet.
                if (mMailbox.getText().toString() != null && !"".equals(mMailbox.getText().toString())) {
                    ZzsqMapActivity.isSh = mMailbox.getText().toString();
                } else {
                    ZzsqMapActivity.isSh = "true";
                }
                startBaseActivity(ZzsqMapActivity.class);
                break;
            case R.id.img:
                // Marks the next upload as the logo so ImgTiny and updaImg route it to imgFile.
                imgNames = "companylogo";
                TakeOnePhoto();
                break;
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.delete:
                GlideUtils.load(this, R.mipmap.add_img_big, mImg);
                // An empty record rather than null; the submit checks treat its empty file name as
                // "no logo", and the delete icon hides until a new upload succeeds.
                imgFile = new FileUpdateOne();
                mDelete.setVisibility(View.GONE);
                break;
            case R.id.indicator:
            case R.id.layout_globalRoaming:
            case R.id.tv_phoneCountry:
                // Three ids open the same "phone_code" popup, anchored on the roaming row; only
                // the shown code text changes.
                MyPopWindow.selectItem(this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView mPop) {
                        mTvPhoneCountry.setText(items.getTextValue());
                        mPop.dismiss();
                    }
                });

                break;
            case R.id.mailbox:
                selectAddress();
                break;
            case R.id.port:
                // The port popup updates both the shown name and portId, which is the value
                // actually sent.
                MyPopWindow.selectItem4(this, mPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView mPop) {
                        mPort.setText(items.getTextValue());
                        portId = items.getCode();
                        mPop.dismiss();
                    }
                }, true);
                break;
            case R.id.sf_msg1:
                // The popup lists type names in dictionary order, so the clicked position indexes
                // the same list to get the id. Before getIndexAds returns, the list is empty.
                List<String> adsType = new ArrayList<>();
                for (AdsDictionaryBean.DataBean data : adsDictionaryBean) {
                    adsType.add(data.getAdsType());
                }
                MyPopWindow.selectItem(this, mSfMsg1, adsType, new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String items, BasePopupView mPop) {
                        mSfMsg1.setText(items);
                        companyTypeCode=adsDictionaryBean.get(position).getId();
                        mPop.dismiss();
                    }
                });
                break;

            case R.id.sure:
            case R.id.submit:
                // Both buttons submit. Edit mode goes straight to updateData; create mode
                // validates here, in a slightly different order and with different address
                // messages.
                if (dataBeans != null && adsId != null) {
                    updateData();

                } else {

                    if (StringUtil.isEmpty(mSfMsg1.getText().toString())) {
                        toast(R.string.商家类型);
                        return;
                    }
                    if (StringUtil.isEmpty(mEdContacts.getText().toString())) {
                        toast(R.string.company_name);
                        return;
                    }
                    if (StringUtil.isEmpty(mEdZyyw.getText().toString())) {
                        toast(R.string.主营业务);
                        return;
                    }
                    if (StringUtil.isEmpty(mMailbox.getText().toString())) {
                        toast("请选择省市区");
                        return;
                    }
                    if (StringUtil.isEmpty(mEdAddress.getText().toString())) {
                        toast("请输入详细地址");
                        return;
                    }
                    if (StringUtil.isEmpty(mEdHuoContacts.getText().toString())) {
                        toast("请输入联系人");
                        return;
                    }
                    if (StringUtil.isEmpty(mEdPhone.getText().toString())) {
                        toast("请输入手机号");
                        return;
                    }

                    if (imgFile == null || StringUtil.isEmpty(imgFile.getFileName())) {
                        toast("请上传公司logo");
                        return;
                    }
                    if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                        toast(R.string.上传商家图片);
                        return;
                    }


                    // Create mode needs a package from either list; -1 in both means neither was
                    // clicked.
                    if (orderLevel == -1 && myLevel == -1) {
                        toast("请选择推广套餐");
                        return;
                    }
                    // savaAds runs only when the user confirms in this dialog; dismissing it sends
                    // nothing.
                    PublishedDialog dialog = new PublishedDialog(getResources().getString(R.string.确认发布),
                            getResources().getString(R.string.提交后生成推广内容和套餐订单客服审核后显示推广内容));
                    dialog.setOnItemClickListener(new PublishedDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            savaAds();
                        }
                    });
                    dialog.show(getSupportFragmentManager());


                }


                break;
            case R.id.video_img:
                Album.video(this)
                        .singleChoice()
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .title("上传视频")
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                // Clears the previous video record before the new upload, so a
                                // failed or skipped upload leaves no video in picList.
                                imgVideoFile = new FileUpdateOne();
                                mVideoImg.setVisibility(View.GONE);
                                myJzvdStd.setVisibility(View.VISIBLE);
                                mVideoDelete.setVisibility(View.VISIBLE);
                                myJzvdStd.setUp(result.get(0).getPath(), "", Jzvd.SCREEN_NORMAL);
                                // These Jzvd orientation settings are static, so they apply to
                                // every Jzvd player, not just this one.
                                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//横屏
                                Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//竖屏
                                Glide.with(PopularizeActivity.this).load(result.get(0).getPath()).into(myJzvdStd.posterImageView);

                                imgNames = "companyvideo";
                                File file = new File(result.get(0).getPath());
                                Logger.d("视频大小为" + file.length());
                                // The limit is 200 * 1024 * 1024 = 209,715,200 bytes. A larger
                                // file is still shown in the player but is not uploaded, so
                                // imgVideoFile stays empty.
                                if (file.length() > 200 * 1024 * 1024) {
                                    toast("视频最大200M");
                                    return;
                                }
                                // The video is uploaded as picked, without the Tiny compression
                                // used for images.
                                updaImg(file);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                            }
                        }).start();

                break;
            case R.id.video_delete:
                // Swaps the player back for the add tile; the empty record makes both request
                // builders leave the video out.
                imgVideoFile = new FileUpdateOne();
                mVideoDelete.setVisibility(View.GONE);
                myJzvdStd.setVisibility(View.GONE);
                mVideoImg.setVisibility(View.VISIBLE);

                imgVideoFile = new FileUpdateOne();

                break;
        }
    }

    /**
     * 选择图片
     */
    private void TakePhoto() {
        // Up to 5 images per pick. Images show in the grid and server entries are added to
        // mFileUpdateList together, only after compression and upload succeed.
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
                    // Receives the chosen picture paths; nothing reaches the grid here.
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> imgUrl = new ArrayList<>();

                        for (AlbumFile image : result) {
                            imgUrl.add(image.getPath());
                        }
                        // imgNames was cleared by the grid listener, so these files go to
                        // uploadList.
                        ImgTiny(imgUrl);
                    }
                })
                .start();
    }


    /**
     * 选择图片
     */
    private void TakeOnePhoto() {
        // Single-choice picker used for the logo; imgNames is already "companylogo" when it opens.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> imgUrl = new ArrayList<>();
                        for (AlbumFile image : result) {
                            imgUrl.add(image.getPath());
                        }
                        // Shows the local picture in the logo view at once, before compression and
                        // upload finish.
                        GlideUtils.load(mImg, imgUrl.get(0));
                        ImgTiny(imgUrl);
                    }
                })
                .start();
    }

    /**
     * 压缩
     */
    private void ImgTiny(ArrayList<String> imgUrl) {
        // A null list becomes empty, so Tiny gets a zero-length source array instead of a
        // NullPointerException here.
        if (imgUrl == null) {
            imgUrl = new ArrayList<>();
        }
        String[] splits = new String[imgUrl.size()];

        for (int i = 0; i < imgUrl.size(); i++) {
            splits[i] = imgUrl.get(i);

        }
        Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
        // Sets Tiny's size option to 2048 (2 * 1024) for every file in the batch.
        fileCompressOptions.size = 2 * 1024;
        Tiny.getInstance().source(splits).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                //return list of compressed images path
                int i;
                // If compression fails, nothing is uploaded. A failed logo pick clears the logo
                // slot and shows a toast.
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    for (i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    // Empty imgNames uploads the whole batch as pictures; any other value uploads
                    // only the first compressed file through updaImg.
                    if (StringUtil.isEmpty(imgNames)) {
                        uploadList(files);
                    } else {
                        updaImg(files.get(0));
                    }
                } else if (!StringUtil.isEmpty(imgNames)) {
                    // Calling onClick with mDelete runs the R.id.delete branch, which puts back
                    // the placeholder and empties imgFile.
                    onClick(mDelete);
                    toast("图片压缩失败，请重新选择");
                }
            }
        });
    }


    /**
     * Upload path suffix from getFujianCiKu, recomputed on each updaImg call and appended to
     * Api.upload.
     */
    private String filetype;
    /**
     * Server records for the grid pictures, null until the first batch upload or an edited ad
     * fills it; kept in the same order as the grid adapter.
     */
    private FileUpdateList mFileUpdateList;

    /**
     * 单张上传
     *
     * @param file
     */
    private void updaImg(File file) {

        // The logo and any other non-video value use code 25 and the video uses 27, matching the
        // fileLog tags the request builders attach.
        switch (imgNames) {
            case "companylogo":
                filetype = MyAppUtils.getFujianCiKu(25);
                break;
            case "companyvideo":
                filetype = MyAppUtils.getFujianCiKu(27);
                break;
            default:
                filetype = MyAppUtils.getFujianCiKu(25);
                break;
        }

        // Multipart POST with the shared headers, tagged with this activity; the file goes in the
        // "file" part.
        OkGo.<FileUpdate>post(Api.upload + filetype).tag(this)//
                .headers(MyAppUtils.getHeaders()).isMultipart(true)//
                .params("file", file)//
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // imgNames is read when the response arrives. A "companylogo" response
                        // fills imgFile and shows the delete icon; a "companyvideo" response fills
                        // imgVideoFile.
                        switch (imgNames) {
                            case "companylogo":
                                imgFile = response.body().getData();
                                mDelete.setVisibility(View.VISIBLE);
                                break;
                            case "companyvideo":
                                imgVideoFile = response.body().getData();
                                break;
                        }
                    }
                });
    }


    /**
     * 多张上传
     *
     * @param files
     */
    private void uploadList(List<File> files) {
        // Sends every compressed picture in one multipart request under "files", to the upload
        // path for code 26.
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(26)).tag(this)//
                .headers(MyAppUtils.getHeaders()).isMultipart(true)//
                .addFileParams("files", files)//多文件上传
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first batch takes the response object as is; later batches append
                        // their records, so pictures accumulate across picks.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        // The grid gets the local compressed paths, not server URLs. It stays
                        // aligned with mFileUpdateList as long as the server returns one record
                        // per file, in file order.
                        List<String> paths = new ArrayList<>();
                        for (File f : files) {
                            paths.add(f.getPath());
                        }
                        adapter.addList(paths);
                    }
                });
    }

    /**
     * Company-type dictionary: starts empty in initView and is replaced by getIndexAds' response;
     * the type popup reads names and ids from it.
     */
    private List<AdsDictionaryBean.DataBean> adsDictionaryBean;

    private void getIndexAds() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getAdsDictionaryList, params, this, new DialogCallback<AdsDictionaryBean>(this) {
            @Override
            public void onSuccess(Response<AdsDictionaryBean> response) {
                // Replaces the list wholesale, so the type popup uses whichever response arrived
                // last.
                adsDictionaryBean = response.body().getData();

            }
        });
    }

    private void orderInfoByUser() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.orderInfoByUser, params, this, new DialogCallback<GetMeOrderMenuBean>(this) {
            @Override
            public void onSuccess(Response<GetMeOrderMenuBean> response) {
                List<GetMeOrderMenuBean.DataBean> list = response.body().getData();
                // setNewData replaces the purchased-package rows, so positions in its click
                // handler index this new list.
                mAdapterMe.setNewData(list);
            }
        });
    }

    private void getOrderMenu() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.orderMenu, params, this, new DialogCallback<GetOrderMenuBean>(this) {
            @Override
            public void onSuccess(Response<GetOrderMenuBean> response) {
                List<GetOrderMenuBean.DataBean> lsit = response.body().getData();
                // Fills the new-package list, whose rows provide orderLevel and orderName on
                // click.
                mAdapter.setNewData(lsit);

            }
        });
    }


    /**
     * Same body as updateData plus the package: "orderLevel" when no purchased package is chosen,
     * otherwise "myLevel" with the purchased row's id. For example, a purchased row with id 12
     * sends "myLevel": 12 and no "orderLevel".
     */
    private void savaAds() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pr", pr);
            jsonObject.put("city", city);
            jsonObject.put("cnty", cnty);
            jsonObject.put("x", ZzsqAddActivity.lng);
            jsonObject.put("y", ZzsqAddActivity.lat);
            jsonObject.put("address", mEdAddress.getText().toString());
            jsonObject.put("contacts", mEdHuoContacts.getText().toString());
            jsonObject.put("phoneCode", mTvPhoneCountry.getText().toString());
            jsonObject.put("phoneNumber", mEdPhone.getText().toString());
            jsonObject.put("adsType", mSfMsg1.getText().toString());
            jsonObject.put("companyName", mEdContacts.getText().toString());
            jsonObject.put("companyType", mSfMsg1.getText().toString());
            jsonObject.put("companyTypeCode", companyTypeCode);
            jsonObject.put("portId", portId);
            jsonObject.put("createUser", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("companyBusiness", mEdZyyw.getText().toString());
            jsonObject.put("companyRemark", mEditGuize.getText().toString());
            if (myLevel == -1) {
                jsonObject.put("orderLevel", orderLevel);
            } else {
                jsonObject.put("myLevel", myLevel);
            }
            JSONArray jsonArray = new JSONArray();


            // Repeats the logo and picture checks from the submit branch, so a direct call still
            // refuses to send without them.
            if (imgFile == null || StringUtil.isEmpty(imgFile.getFileName())) {
                toast(R.string.logo);
                return;
            } else {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFile.getFileName());
                jsonObject1.put("type", imgFile.getType());
                jsonObject1.put("fileLog", 25);
                jsonArray.put(jsonObject1);
            }

            if (imgVideoFile != null && !StringUtil.isEmpty(imgVideoFile.getFileName())) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgVideoFile.getFileName());
                jsonObject1.put("type", imgVideoFile.getType());
                jsonObject1.put("fileLog", 27);
                jsonArray.put(jsonObject1);
            }

            if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                toast(R.string.上传商家图片);
                return;
            } else {
                for (FileUpdateOne updateOne : mFileUpdateList.getData()) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("fileName", updateOne.getFileName());
                    jsonObject1.put("type", updateOne.getType());
                    jsonObject1.put("fileLog", 26);
                    jsonArray.put(jsonObject1);
                }
            }
            jsonObject.put("picList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Creates the ad with POST. On success, a new package other than the free trial opens
        // OrderConfirmActivity with the returned data; the screen closes either way.
        OkgoUtils.post(Api.newsaveAds, jsonObject, this, new DialogCallback<GetadslBean2>(this) {
            @Override
            public void onSuccess(Response<GetadslBean2> response) {
                if (!orderName.equals("免费体验") && myLevel == -1) {
                    OrderConfirmActivity.actionStart(PopularizeActivity.this, response.body().getData());
                }
                finish();
            }
        });
    }

    private void selectAddress() {
        // Three-column region picker over options1Items, options2Items and options3Items, which
        // must share the same province and city indexes.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options3Items.get(options1).get(options2).size() > 0 &&
                        !"".equals(options3Items.get(options1).get(options2).get(options3).getFullName())) {
                    pr = options1Items.get(options1).getName();
                    city = options2Items.get(options1).get(options2).getName();//市
                    cnty = options3Items.get(options1).get(options2).get(options3).getName();
                } else {
                    pr = options1Items.get(options1).getName();
                    city = options1Items.get(options1).getName();
                    cnty = options2Items.get(options1).get(options2).getName();
                }
                // Logs the three chosen items as JSON; only the names are stored.
                Logger.d(new Gson().toJson(options1Items.get(options1)));
                Logger.d(new Gson().toJson(
                        options2Items.get(options1).get(options2)));
                Logger.d(new Gson().toJson(options3Items.get(options1).get(options2).get(options3)));

                mMailbox.setText(pr + "/" + city + "/" + cnty);
            }
        })

                .setTitleText("地区选择")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .build();

        // The three lists come from initJsonData, so an empty address.json gives an empty picker.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Index i is a province; options2Items[i] lists its cities and options3Items[i][c] the
     * districts of city c in that province.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    private void initJsonData() {
        // Reads the text of address.json through StringUtil.getJson and parses it with Gson into
        // the province tree.
        String JsonData = StringUtil.getJson(this, "address.json");
        List<AddressBean> provinceBeanList = new Gson().fromJson(JsonData,new TypeToken<List<AddressBean>>() {
        }.getType());
        // The cast holds because Gson builds an ArrayList for a List type; the parsed provinces
        // become the first picker column directly.
        options1Items = (ArrayList<AddressBean>) provinceBeanList;

        for (int i = 0; i < provinceBeanList.size(); i++) {//遍历省份
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Copies each city's name, code, full name, location and district list into a new
            // CityBean for the second column.
            for (int c = 0; c < provinceBeanList.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                String cityName = provinceBeanList.get(i).getChild().get(c).getName();
                String cityCode = provinceBeanList.get(i).getChild().get(c).getAdCode();
                String cityFullName = provinceBeanList.get(i).getChild().get(c).getFullName();
                String cityLocation = provinceBeanList.get(i).getChild().get(c).getLocation();
                List<AddressBean.CityBean.AreaBean> district = provinceBeanList.get(i).getChild().get(c).getChild();
                AddressBean.CityBean cityModel = new AddressBean.CityBean();
                cityModel.setName(cityName);
                cityModel.setChild(district);
                cityModel.setFullName(cityFullName);
                cityModel.setAdCode(cityCode);
                cityModel.setLocation(cityLocation);
                cityList.add(cityModel);

                //添加城市对应地区列表
                ArrayList<AddressBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //该城市没有其他子分类﹐仅有当前城市信息，添加空（""）数据
                if (provinceBeanList.get(i).getChild().get(c).getChild() == null
                        || provinceBeanList.get(i).getChild().get(c).getChild().size() == 0) {
                    // A city with a null or empty district list gets one blank district, so the
                    // third column is never empty; selectAddress spots it by the empty fullName.
                    AddressBean.CityBean.AreaBean areaModel = new AddressBean.CityBean.AreaBean();
                    areaModel.setName("");
                    areaModel.setFullName("");
                    areaModel.setAdCode("");
                    city_AreaList.add(areaModel);
                } else {
                    // Copies each district's code, name, full name and location into a new
                    // AreaBean, keeping source order so picker indexes match the JSON.
                    for (int d = 0; d < provinceBeanList.get(i).getChild().get(c).getChild().size(); d++) {//该城市对应地区所有数据
                        String areaCode = provinceBeanList.get(i).getChild().get(c).getChild().get(d).getAdCode();
                        String areaName = provinceBeanList.get(i).getChild().get(c).getChild().get(d).getName();
                        String areaFullName = provinceBeanList.get(i).getChild().get(c).getChild().get(d).getFullName();
                        String areagLocation = provinceBeanList.get(i).getChild().get(c).getChild().get(d).getLocation();

                        AddressBean.CityBean.AreaBean areaModel = new AddressBean.CityBean.AreaBean();
                        areaModel.setName(areaName);
                        areaModel.setFullName(areaFullName);
                        areaModel.setAdCode(areaCode);
                        areaModel.setLocation(areagLocation);

                        city_AreaList.add(areaModel);
                    }
                }
                // Adds this city's districts at the city's index, so options3Items[i][c] lines up
                // with options2Items[i][c].
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Adapter for the new-package list; its selection sets orderLevel and clears mAdapterMe's.
     */
    private PackageAdapter mAdapter;
    /**
     * Adapter for the user's purchased packages; its selection sets myLevel and clears mAdapter's.
     */
    private PackageMeAdapter mAdapterMe;
}
