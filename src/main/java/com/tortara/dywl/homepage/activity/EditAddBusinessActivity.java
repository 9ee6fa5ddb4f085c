/*
 * Loads an existing business promotion into an edit form, lets the user change its fields and
 * media, and sends the result back to the server. actionStart passes a GetAdsByIdBean.DataBean and
 * an ads id to initView. initView reads the address tree from assets, sets up the picture grid,
 * requests the business-type list and fills the form through setUI. Picked media go through Album,
 * then ImgTiny compression, then either updaImg (a single logo or video) or uploadList (a batch of
 * business pictures), and the server's records land in imgFile, imgVideoFile and mFileUpdateList.
 * savaAds checks the fields, builds a JSON body from the form and those records, and PUTs it to
 * Api.updateAds. imgNames is shared state telling the upload code which slot a file belongs to, so
 * it must be set before each upload starts.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter5;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AddressBean;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.GetAdsByIdBean;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.location.Items;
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

public class EditAddBusinessActivity extends BaseTooBarActivity {

    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.delete)
    ImageView mDelete;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.sf_msg1)
    TextView mSfMsg1;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.gun1)
    LinearLayout mGun1;
    @BindView(R.id.gun_line)
    View mGunLine;
    @BindView(R.id.mailbox)
    TextView mMailbox;
    @BindView(R.id.huo_msg5)
    EditText mHuoMsg5;
    @BindView(R.id.ed_address)
    EditText mEdAddress;
    @BindView(R.id.port)
    TextView mPort;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.huo_msg6)
    EditText mHuoMsg6;
    @BindView(R.id.seller_have)
    LinearLayout mSellerHave;
    @BindView(R.id.huo_msg7)
    EditText mHuoMsg7;
    @BindView(R.id.huo_msg8)
    EditText mHuoMsg8;
    @BindView(R.id.gun2)
    LinearLayout mGun2;
    @BindView(R.id.huo_msg9)
    EditText mHuoMsg9;
    @BindView(R.id.huo_msg10)
    EditText mHuoMsg10;
    @BindView(R.id.seller_have1)
    LinearLayout mSellerHave1;
    @BindView(R.id.huo_msg11)
    EditText mHuoMsg11;
    @BindView(R.id.huo_msg12)
    EditText mHuoMsg12;
    @BindView(R.id.seller_have2)
    LinearLayout mSellerHave2;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.huo_yaoqiu1)
    EditText mHuoYaoqiu1;
    @BindView(R.id.huo_yaoqiu2)
    TextView mHuoYaoqiu2;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.ed_zyyw)
    EditText mEdZyyw;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.tv_community_release_graphic_experience_size)
    TextView mTvCommunityReleaseGraphicExperienceSize;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.delete2)
    ImageView mDelete2;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.delete3)
    ImageView mDelete3;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mMRecyclerView3;
    @BindView(R.id.mRecyclerView4)
    RecyclerView mMRecyclerView4;
    @BindView(R.id.mbuessimg)
    RecyclerView mMbuessimg;
    @BindView(R.id.ed_huo_contacts)
    EditText mEdHuoContacts;
    @BindView(R.id.jz_video)
    MyJzvdStd myJzvdStd;
    @BindView(R.id.video_img)
    ImageView mVideoImg;
    @BindView(R.id.video_delete)
    ImageView mVideoDelete;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    /**
     * Server record of the company logo. setUI fills it from the bean, updaImg's response replaces
     * it, and the delete handler resets it; savaAds refuses to submit unless it carries a file
     * name.
     */
    FileUpdateOne imgFile;
    /**
     * Server record of the optional video; savaAds adds it to picList only when it has a file
     * name.
     */
    FileUpdateOne imgVideoFile;


    //已上传到服务器的商家图片
    private FileUpdateList mFileUpdateList;


    /**
     * Province level of the address picker, parsed from assets by initJsonData.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    /**
     * City level: entry p is the city list of province p in options1Items, so indices of the three
     * lists line up.
     */
    private ArrayList<ArrayList<AddressBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * Area level: entry p, c is the area list of city c in province p; initJsonData gives every
     * city at least one entry so the picker's three columns stay in step.
     */
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    //校验图片的类型
    private String imgNames;

    /**
     * Shows the display URLs or local paths of business pictures. Pictures are added to and
     * removed from it together with mFileUpdateList's data, so index i of both refers to the same
     * picture.
     */
    private GoodsEvealImgAdapter5 adapter;

    /**
     * Business-type dictionary from getIndexAds; until that response arrives it is the empty list
     * set in initView, so the type popup has no entries.
     */
    private List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBean;
    /**
     * Starts as the bean's code and is replaced by the id of the entry picked in the type popup;
     * sent as companyTypeCode.
     */
    private String companyTypeCode;
    /**
     * pr, city and cnty are sent as separate fields, while the address label shows them joined.
     */
    private String pr;
    private String city;
    private String cnty;
    /**
     * Code of the chosen port dictionary entry; setUI uses it to find the port label, and the port
     * popup replaces it.
     */
    private int portId;

    /**
     * Sent as "id" in the update body; "" when the extra is absent.
     */
    private String adsId;


    private GetAdsByIdBean.DataBean mDataBean;

    /**
     * Packs the bean and id under the keys "bean" and "adsId", which initView reads back; the bean
     * goes in as Serializable.
     */
    public static void actionStart(Activity mContext, GetAdsByIdBean.DataBean mDataBean, String adsId) {
        Intent mIntent = new Intent(mContext, EditAddBusinessActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("bean", mDataBean);
        mBundle.putString("adsId", adsId);
        mIntent.putExtras(mBundle);
        mContext.startActivity(mIntent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "推广修改");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    @Override
    public void rightAction() {
        super.rightAction();
    }

    @Override
    protected void setStatusBar(boolean transparentStatusBar) {
        // Ignores the argument and always asks the base class for a non-transparent status bar.
        super.setStatusBar(false);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_business;
    }

    @Override
    public void initView() {
        // Relabels the submit button of the layout returned by setContentViewID.
        mSubmit.setText(getString(R.string.确认发布));


        Bundle mBundle = getIntent().getExtras();

        if (mBundle != null) {
            // Restores the promotion being edited; setUI reads every initial value from it.
            mDataBean = (GetAdsByIdBean.DataBean) mBundle.getSerializable("bean");
            adsId = mBundle.getString("adsId", "");
        }

        // Must run before selectAddress can open the picker, since it fills the three option
        // lists.
        initJsonData();

        // Starts empty so the type popup loop in onClick works before getIndexAds answers.
        adsDictionaryBean = new ArrayList<>();

        // Business pictures show in a three-column grid inside the scroll view, so the grid's own
        // nested scrolling is turned off.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        mMbuessimg.setLayoutManager(mLayoutManager);
        mMbuessimg.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter5(mContext, new ArrayList<>());
        // A position inside the adapter's list targets an existing picture: its close icon deletes
        // it and any other view previews it. A position outside the list, or -1, opens the
        // multi-picture picker.
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter5.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The gallery's checkedList takes an ArrayList, so the adapter's list is copied
                // into one.
                List<String> list = adapter.getList();
                ArrayList<String> data = new ArrayList<>();
                for (String s : list) {
                    data.add(s);
                }

                if (position > -1 && list.size() > position) {
                    if (v.getId() == R.id.niv_community_release_image_close) {
                        // Deletion needs a server record at the same index. Without one the toast
                        // is shown and nothing is removed, so the grid and mFileUpdateList never
                        // drift apart.
                        if (mFileUpdateList == null || mFileUpdateList.getData().size() <= position) {
                            toast("图片上传中");
                            return;
                        }
                        mFileUpdateList.getData().remove(position);
                        adapter.delList(position);
                    } else {
                        // Opens a read-only gallery at the tapped picture; its result callback
                        // does nothing.
                        Album.gallery(mContext)
                                .checkedList(data)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext)
                                        .title("预览")
                                        .build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(ArrayList<String> result) {
                                    }
                                })
                                .currentPosition(position)
                                .start();
                    }
                } else {
                    // An empty imgNames makes ImgTiny send the compressed pictures to uploadList.
                    imgNames = "";

                    TakePhoto();
                }
            }
        });
        mMbuessimg.setAdapter(adapter);



        // Fetches the business types for the type popup; the form does not wait for the answer.
        getIndexAds();

        MyAppUtils.setChartLength(mEditGuize, mTvCommunityReleaseGraphicExperienceSize, 1000);


        // Runs after the adapter exists, because setUI adds the stored pictures to it.
        setUI();

    }

    /**
     * Copies the bean into the widgets and into the fields savaAds later reads: companyTypeCode,
     * pr, city, cnty, portId, imgFile, mFileUpdateList and imgVideoFile.
     */
    private void setUI() {
        mSfMsg1.setText(mDataBean.getAdsDto().getCompanyType());
        companyTypeCode = mDataBean.getAdsDto().getCompanyTypeCode();
        mEdContacts.setText(mDataBean.getAdsDto().getCompanyName());
        mEdZyyw.setText(mDataBean.getAdsDto().getCompanyBusiness());
        pr = mDataBean.getAdsDto().getPr();
        city = mDataBean.getAdsDto().getCity();
        cnty = mDataBean.getAdsDto().getCnty();


        // The parts are joined without separators: pr "A", city "B", cnty "C" display as "ABC".
        mMailbox.setText(pr + city + cnty);

        mEdAddress.setText(mDataBean.getAdsDto().getAddress());
        portId = mDataBean.getAdsDto().getPortId();

        // Matches the stored port code against the "port" dictionary. If no entry matches, the
        // port label keeps its layout text.
        List<Items> ports = MyAppUtils.getCiDian(this, "port");
        for (Items items : ports) {
            if (items.getCode() == portId) {
                mPort.setText(items.getTextValue());
                break;
            }
        }
        mEdHuoContacts.setText(mDataBean.getAdsDto().getContacts());
        mTvPhoneCountry.setText(mDataBean.getAdsDto().getPhoneCode());

        mEdPhone.setText(mDataBean.getAdsDto().getPhoneNumber());
        mEditGuize.setText(mDataBean.getAdsDto().getCompanyRemark());


        // Only the first logo record is used. Its URL is Api.pic + "/" + type + "/" + fileName,
        // for example type "x" and name "a.png" give Api.pic + "/x/a.png".
        if (mDataBean.getCompanylogo().size() > 0) {
            imgFile = mDataBean.getCompanylogo().get(0);
            GlideUtils.loadFtp(mContext, Api.pic + "/" + imgFile.getType() + "/" + imgFile.getFileName(), mImg);
        }

        // The stored pictures become the starting server list, and their URLs enter the grid in
        // the same order, which sets up the index pairing the delete handler relies on.
        if (mDataBean.getCompanypic().size() > 0) {
            mFileUpdateList = new FileUpdateList();
            mFileUpdateList.setData(mDataBean.getCompanypic());

            ArrayList<String> data = new ArrayList<>();
            for (FileUpdateOne datum : mFileUpdateList.getData()) {
                data.add(Api.pic + "/" + datum.getType() + "/" + datum.getFileName());
                Logger.d("图片地址:" + (Api.pic + "/" + datum.getType() + "/" + datum.getFileName()));
            }
            adapter.addList(data);

        }

        // A stored video swaps the placeholder for the player and delete icon, and its URL serves
        // both as poster source and playback source.
        if (mDataBean.getCompanyvideo().size() > 0) {
            mVideoImg.setVisibility(View.GONE);
            myJzvdStd.setVisibility(View.VISIBLE);
            mVideoDelete.setVisibility(View.VISIBLE);
            imgVideoFile = mDataBean.getCompanyvideo().get(0);
            String Path = Api.pic + "/" + imgVideoFile.getType() + "/" + imgVideoFile.getFileName();

            Glide.with(this).load(Path).into(myJzvdStd.posterImageView);
            myJzvdStd.setUp(Path, "", Jzvd.SCREEN_NORMAL);
        }
    }

    /**
     * One handler for all bound clicks; ImgTiny also calls it directly with mDelete to reset the
     * logo after a failed compression.
     */
    @OnClick({R.id.delete, R.id.img, R.id.indicator, R.id.layout_globalRoaming, R.id.tv_phoneCountry, R.id.mailbox, R.id.port, R.id.sf_msg1, R.id.submit, R.id.sure, R.id.video_delete, R.id.video_img, R.id.delete1, R.id.delete2, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.delete:
                // Puts back the placeholder. The empty record means savaAds will ask for a new
                // logo.
                GlideUtils.load(this, R.mipmap.add_img_big, mImg);
                imgFile = new FileUpdateOne();
                mDelete.setVisibility(View.GONE);
                break;

            case R.id.img:
                // Set before the picker opens so ImgTiny captures "companylogo" and routes the
                // file to updaImg.
                imgNames = "companylogo";
                TakeOnePhoto();
                break;


            case R.id.indicator:
            case R.id.layout_globalRoaming:
            case R.id.tv_phoneCountry:
                // The dropdown icon, the roaming layout and the code label all open the same
                // "phone_code" popup; only the label text changes, and savaAds sends that text as
                // phoneCode.
                MyPopWindow.selectItem(this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items data, BasePopupView popupView) {
                        mTvPhoneCountry.setText(data.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;

            case R.id.mailbox:
                selectAddress();
                break;
            case R.id.port:
                // Updates both the visible port label and portId, which savaAds sends.
                MyPopWindow.selectItem4(this, mPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items data, BasePopupView popupView) {
                        mPort.setText(data.getTextValue());
                        portId = data.getCode();

                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.sf_msg1:
                // The popup lists types in adsDictionaryBean order, so the clicked position
                // indexes straight back into it to get the code.
                List<String> data = new ArrayList<>();
                for (IndexAdsBean.DataBean.AdsDictionaryBean adsDictionaryBean1 : adsDictionaryBean) {
                    data.add(adsDictionaryBean1.getAdsType());
                }

                MyPopWindow.selectItem(this, mSfMsg1, data, new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String data, BasePopupView popupView) {
                        mSfMsg1.setText(data);
                        companyTypeCode = adsDictionaryBean.get(position).getId();

                        popupView.dismiss();

                    }
                });
                break;

            // Both buttons run the same submit path.
            case R.id.submit:
            case R.id.sure:

                savaAds();
                break;

            case R.id.video_delete:
                // A fresh record has no file name, so savaAds leaves the video out of picList.
                imgVideoFile = new FileUpdateOne();
                mVideoDelete.setVisibility(View.GONE);
                myJzvdStd.setVisibility(View.GONE);
                mVideoImg.setVisibility(View.VISIBLE);
                imgVideoFile = new FileUpdateOne();
                break;

            case R.id.video_img:

                // Single video pick; the player previews the local file right away, before any
                // upload finishes.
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
                                imgVideoFile = new FileUpdateOne();

                                mVideoImg.setVisibility(View.GONE);
                                myJzvdStd.setVisibility(View.VISIBLE);
                                mVideoDelete.setVisibility(View.VISIBLE);

                                myJzvdStd.setUp(result.get(0).getPath(),
                                        "", Jzvd.SCREEN_NORMAL);
                                // These are static on Jzvd, so they set the orientation for every
                                // player in the app, not just this one.
                                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                                Glide.with(EditAddBusinessActivity.this).load(result.get(0).getPath()).into(myJzvdStd.posterImageView);

                                // Set before updaImg so its type switch and its response switch
                                // both treat the file as the video.
                                imgNames = "companyvideo";
                                File v = new File(result.get(0).getPath());
                                Logger.d("视频大小为" + v.length());
                                // 30 * 1024 * 1024 = 31,457,280 bytes. A larger file stays in the
                                // preview but is not uploaded, so imgVideoFile keeps the empty
                                // record from the start of this callback and the video is left out
                                // on submit.
                                if (v.length() > 30 * 1024 * 1024) {
                                    toast("视频最多30M");
                                } else {
                                    updaImg(v);
                                }
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                            }
                        })
                        .start();
                break;
        }
    }


    /**
     * Multi-pick of up to five images per round, camera allowed. Each round is compressed and
     * uploaded as a batch that uploadList appends, so the total count is not capped here.
     */
    private void TakePhoto() {
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(5)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                ).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(ArrayList<AlbumFile> result) {
                ArrayList<String> data = new ArrayList<>();
                for (AlbumFile albumFile : result) {
                    data.add(albumFile.getPath());
                }

                // Reset again inside the callback so this batch goes to uploadList even if another
                // pick changed imgNames while the picker was open.
                imgNames = "";
                ImgTiny(data);
            }
        }).start();
    }

    /**
     * Single-image pick for the logo; the local file shows in the logo slot at once, and the
     * upload follows through ImgTiny with imgNames already "companylogo".
     */
    private void TakeOnePhoto() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                ).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(ArrayList<AlbumFile> result) {
                ArrayList<String> data = new ArrayList<>();
                for (AlbumFile albumFile : result) {
                    data.add(albumFile.getPath());
                }

                GlideUtils.load(mImg, data.get(0));
                ImgTiny(data);
            }
        }).start();
    }


    /**
     * Turns the path list into the array Tiny takes (a null list becomes an empty one) and
     * compresses the files as a batch, passing 2 * 1024 = 2048 as the size option.
     */
    private void ImgTiny(ArrayList<String> data) {
        if (data == null) data = new ArrayList<>();

        String[] d = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            d[i] = data.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2 * 1024;

        // Captured now because the callback runs later, after other clicks may have changed
        // imgNames.
        final String names = imgNames;
        Tiny.getInstance().source(d).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On failure nothing is uploaded, a message is shown and picked business
                // thumbnails never reach the grid, or the logo slot is cleared.
                if (isSuccess) {
                    List<File> data = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        data.add(new File(outfile[i]));
                    }

                    // imgNames is read when compression starts, not when it finishes. An
                    // empty value sends every file to the batch upload; otherwise only the first
                    // compressed file goes to updaImg.
                    if (StringUtil.isEmpty(names)) uploadList(data);
                    else {
                        // Writes the captured slot name back because updaImg and its response read
                        // the field, not the capture.
                        imgNames = names;
                        updaImg(data.get(0));
                    }
                } else {
                    toast("图片压缩失败");
                    if (!StringUtil.isEmpty(names)) {
                        // Reuses the logo delete handler to put the placeholder back after the
                        // early preview.
                        onClick(mDelete);
                    }
                }
            }
        });
    }

    /**
     * Type segment appended to the upload URL; only updaImg uses it.
     */
    private String filetype;

    /**
     * Picks the type code from imgNames: getFujianCiKu(27) for the video, and getFujianCiKu(25)
     * for the logo and for any other value. Then it posts the file as multipart. These codes match
     * the fileLog values savaAds writes for the same slots.
     */
    private void updaImg(File data) {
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
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", data)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {

                        // Reads imgNames when the response arrives. A value other than the two
                        // names leaves imgFile and imgVideoFile untouched.
                        switch (imgNames) {
                            case "companylogo":
                                imgFile = response.body().getData();
                                // The logo delete icon appears only once the server holds the
                                // file, which is why setUI's stored logo does not show it.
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
     * 上传多张图片
     */
    private void uploadList(List<File> data) {
        // Local paths are recorded now but added to the grid only after success, so a failed batch
        // leaves both the grid and the server list unchanged.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : data) {
            paths.add(file.getPath());
        }
        // Each batch is appended to the pictures already known, together with its images in the
        // grid, so the submitted list grows with every pick.
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(26))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", data)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // With no stored pictures the first batch becomes the whole list; later
                        // batches are appended in the same order as their paths.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        adapter.addList(paths);
                    }
                });
    }


    private void getIndexAds() {
        HttpParams params = new HttpParams();
        // The request is filtered by MyAppUtils.getType(); only the response's adsDictionary part
        // is kept.
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.getIndexAds, params, this, new DialogCallback<IndexAdsBean>(EditAddBusinessActivity.this) {
            @Override
            public void onSuccess(Response<IndexAdsBean> response) {
                adsDictionaryBean = response.body().getData().getAdsDictionary();
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first empty one with its toast. The logo and at
     * least one business picture are also required, while the video is optional.
     */
    private void savaAds() {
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

        // Body fields come from the form widgets and from the fields the pickers and uploads set;
        // adsType and companyType both carry the type label text.
        JSONObject mO = new JSONObject();

        try {
            mO.put("pr", pr);

            mO.put("city", city);
            mO.put("cnty", cnty);
            mO.put("x", "136.666");
            mO.put("y", "158.888");
            mO.put("address", mEdAddress.getText().toString());
            mO.put("contacts", mEdHuoContacts.getText().toString());
            mO.put("phoneCode", mTvPhoneCountry.getText().toString());
            mO.put("phoneNumber", mEdPhone.getText().toString());
            mO.put("adsType", mSfMsg1.getText().toString());
            mO.put("companyName", mEdContacts.getText().toString());
            mO.put("companyType", mSfMsg1.getText().toString());
            mO.put("companyTypeCode", companyTypeCode);
            mO.put("portId", portId);
            // createUser is the guid of the logged-in user from config.
            mO.put("createUser", config.getUserInfoModel().getData().getUser().getGuid());
            mO.put("companyBusiness", mEdZyyw.getText().toString());
            mO.put("companyRemark", mEditGuize.getText().toString());
            mO.put("id", adsId);

            // picList order is logo first, then the video when present, then every business
            // picture, each tagged with fileLog 25, 27 or 26.
            JSONArray mA = new JSONArray();


            if (imgFile == null || StringUtil.isEmpty(imgFile.getFileName())) {
                toast(R.string.logo);
                return;
            } else {
                JSONObject mO2 = new JSONObject();
                mO2.put("fileName", imgFile.getFileName());
                mO2.put("type", imgFile.getType());
                mO2.put("fileLog", 25);
                mA.put(mO2);
            }

            if (imgVideoFile != null && !StringUtil.isEmpty(imgVideoFile.getFileName())) {
                JSONObject mO2 = new JSONObject();
                mO2.put("fileName", imgVideoFile.getFileName());
                mO2.put("type", imgVideoFile.getType());
                mO2.put("fileLog", 27);
                mA.put(mO2);
            }


            if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                toast(R.string.上传商家图片);
                return;
            } else {
                for (FileUpdateOne datum : mFileUpdateList.getData()) {
                    JSONObject mO2 = new JSONObject();
                    mO2.put("fileName", datum.getFileName());
                    mO2.put("type", datum.getType());
                    mO2.put("fileLog", 26);

                    mA.put(mO2);
                }
            }

            mO.put("picList", mA);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Sends the body with PUT; on success it shows a toast and closes the screen, while other
        // results are left to DialogCallback.
        OkgoUtils.put(Api.updateAds, mO, this, new DialogCallback<BaseBean>(EditAddBusinessActivity.this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                toast("修改成功");
                finish();
            }
        });
    }

    /**
     * Builds a fresh three-level picker on each open from the lists initJsonData filled, and
     * writes the chosen names into pr, city and cnty.
     */
    private void selectAddress() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options3Items.get(options1).get(option2).size() > 0
                        && !"".equals(options3Items.get(options1).get(option2).get(options3).getFullName())) {
                    //有第三级地区：取省、市、区
                    pr = options1Items.get(options1).getName();
                    city = options2Items.get(options1).get(option2).getName();
                    cnty = options3Items.get(options1).get(option2).get(options3).getName();

                } else {
                    //没有第三级地区：省名兼作市名，第二级作为区
                    pr = options1Items.get(options1).getName();
                    // Example: province P whose city C has no areas gives pr = P, city = P and
                    // cnty = C, and the label shows "PPC".
                    city = options1Items.get(options1).getName();
                    cnty = options2Items.get(options1).get(option2).getName();
                }
                Logger.d(new Gson().toJson(options1Items.get(options1)));
                Logger.d(new Gson().toJson(options2Items.get(options1).get(option2)));
                Logger.d(new Gson().toJson(options3Items.get(options1).get(option2).get(options3)));

                mMailbox.setText(pr + city + cnty);
            }
        })

                .setTitleText("地区选择")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    //解析数据
    private void initJsonData() {
        // Parses address.json from assets into province beans, then builds the parallel city and
        // area lists the picker needs.
        String JsonData = StringUtil.getJson(this, "address.json");//获取assets目录下的json文件数据
        ArrayList<AddressBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<AddressBean>>() {
        }.getType());//Gson 解析

        options1Items = jsonBean;

        // For each province, one city list and one list of area lists are built, keeping the index
        // p, c, a alignment across the three levels.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<AddressBean.CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getChild().get(c).getName();
                String CityAdCode = jsonBean.get(i).getChild().get(c).getAdCode();
                String CityFullName = jsonBean.get(i).getChild().get(c).getFullName();
                String CityLocation = jsonBean.get(i).getChild().get(c).getLocation();
                List<AddressBean.CityBean.AreaBean> AreaList = jsonBean.get(i).getChild().get(c).getChild();

                // The city bean copies name, full name, ad code, location and area list from the
                // parsed city.
                AddressBean.CityBean cityBean = new AddressBean.CityBean();
                cityBean.setName(CityName);
                cityBean.setChild(AreaList);

                cityBean.setFullName(CityFullName);
                cityBean.setAdCode(CityAdCode);
                cityBean.setLocation(CityLocation);

                CityList.add(cityBean);//添加城市

                //如果无地区数据，添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                ArrayList<AddressBean.CityBean.AreaBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //添加地区
                if (jsonBean.get(i).getChild().get(c).getChild() != null && jsonBean.get(i).getChild().get(c).getChild().size() != 0) {
                    for (int d = 0; d < jsonBean.get(i).getChild().get(c).getChild().size(); d++) {
                        String AreaName = jsonBean.get(i).getChild().get(c).getChild().get(d).getName();
                        String AreaAdCode = jsonBean.get(i).getChild().get(c).getChild().get(d).getAdCode();
                        String AreaFullName = jsonBean.get(i).getChild().get(c).getChild().get(d).getFullName();
                        String AreaLocation = jsonBean.get(i).getChild().get(c).getChild().get(d).getLocation();

                        AddressBean.CityBean.AreaBean cityBean1 = new AddressBean.CityBean.AreaBean();
                        cityBean1.setName(AreaName);
                        cityBean1.setFullName(AreaFullName);
                        cityBean1.setAdCode(AreaAdCode);
                        cityBean1.setLocation(AreaLocation);

                        City_AreaList.add(cityBean1);
                    }
                } else {
                    // The placeholder area has empty name, full name and ad code, which keeps the
                    // third column non-empty for every city and lets selectAddress spot it through
                    // its empty fullName.
                    AddressBean.CityBean.AreaBean area = new AddressBean.CityBean.AreaBean();
                    area.setName("");
                    area.setFullName("");
                    area.setAdCode("");
                    City_AreaList.add(area);

                }


                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

    }
}
