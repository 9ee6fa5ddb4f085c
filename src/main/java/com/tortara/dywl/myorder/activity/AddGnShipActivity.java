/*
 * Collects a ship record (name, type, tonnage, draft, build year, voyage area, a 9-character MMSI,
 * registry dates, one registration image and a set of ship photos), validates it, and posts it to
 * Api.addShip, or PUTs it when the static guid names an existing ship whose data is first loaded
 * into the form. Images come from a camera or picker, are compressed with Tiny and uploaded at
 * once. The server file records kept in imgFile and mFileUpdateList are what the ship request
 * later sends, while the grid adapter, fileUpdateList and mFileUpdateList act as parallel lists
 * indexed by photo. When the static isDyrz is set, the screen uses a mortgage layout, and after
 * the ship is created it sends a mortgage request built from ZhcRzHomeActivity.dyRongZiData plus
 * the new ship's guid. The statics are read during setup, so they must be set before the activity
 * starts, and onDestroy clears them.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.ShipTradLookBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.CblxAdapter;
import com.tortara.dywl.myorder.adapter.GoodsGnEvealImgAdapter;
import com.tortara.dywl.myorder.bean.DyRongZiData;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.DyRzSuccessfulDialog;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
* 国内船舶
* */
public class AddGnShipActivity extends BaseTooBarActivity {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llQx)
    LinearLayout llQx;
    @BindView(R.id.etCbm)
    EditText etCbm;
    @BindView(R.id.etLx)
    EditText etLx;
    @BindView(R.id.etZzd)
    EditText etZzd;
    @BindView(R.id.etCs)
    EditText etCs;
    @BindView(R.id.btYh)
    Button btYh;
    @BindView(R.id.btNh)
    Button btNh;
    @BindView(R.id.btNhYh)
    Button btNhYh;
    @BindView(R.id.etBh)
    EditText etBh;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.etQsrq)
    EditText etQsrq;
    @BindView(R.id.etJzrq)
    EditText etJzrq;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.etNf)
    EditText etNf;
    @BindView(R.id.rlAll)
    RelativeLayout rlAll;

    @BindView(R.id.btQrtj)
    Button btQrtj;

    //国内船舶申请
    public static String guid;
    /**
     * Only passed on to CheckGnShipActivity.isAdd when the edit screen is cancelled, and cleared
     * in onDestroy.
     */
    public static Integer isAdd;
    /**
     * Any non-null value turns on mortgage mode: the alternate layout in initView, dark status-bar
     * text in initTooBar, and the mortgage request after a successful ship POST. Only null-ness is
     * tested, never the value.
     */
    public static Integer isDyrz;

    /**
     * Text of the voyage-area button last clicked. It stays null until one is chosen, which
     * checkXxNotNull rejects. addShip turns it into a code: "沿海" gives 2, "内河" gives 3, "沿海&内河"
     * gives 4, and anything else gives -1.
     */
    private String hq = null;
    /**
     * Start year taken from the first four characters of the start date. 0 means not yet set. The
     * difference endN - startN is the span shown in tv_yx; for example, 2020 and 2025 give 5.
     */
    private int startN = 0;
    /**
     * End year. selectTime stores a picked end year only if it is greater than startN, so an
     * earlier or equal end date is ignored and the field keeps its old text.
     */
    private int endN = 0;
    /**
     * The mortgage request, kept once the mortgage flow has created its ship here. A later submit
     * sends only this request again, so a refused request does not lead to a second ship.
     */
    private JSONObject dyParams = null;

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_gnship;
    }

    /**
     * Chooses the layout variant from isDyrz and sets up the MMSI filter and the 4-column photo
     * grid. When guid is set, it loads the existing ship and fills every field, image and list, so
     * the form can be resubmitted as an edit without picking anything again.
     */
    @Override
    public void initView() {

        // Mortgage mode uses the second header and a white background. llMs is hidden but still
        // takes its space (INVISIBLE), and the second bottom bar replaces the first.
        if (isDyrz != null) {
            rlTop1.setVisibility(View.GONE);
            rlTop2.setVisibility(View.VISIBLE);
            rlAll.setBackground(getDrawable(R.color.white));

            llMs.setVisibility(View.INVISIBLE);
            ll_bottom1.setVisibility(View.GONE);
            ll_bottom2.setVisibility(View.VISIBLE);
        } else {
            rlTop2.setVisibility(View.GONE);
            rlTop1.setVisibility(View.VISIBLE);
            rlAll.setBackground(getDrawable(R.color.color_4486F6));

            llMs.setVisibility(View.VISIBLE);
            ll_bottom1.setVisibility(View.VISIBLE);
            ll_bottom2.setVisibility(View.GONE);
        }

        // The label is set in code, and it later becomes hq through onClick. It must therefore
        // match the "沿海&内河" string that addShip compares against.
        btNhYh.setText("沿海&内河");
        // Caps MMSI input at 9 characters, matching the exact-length check in checkXxNotNull.
        etBh.setFilters(new InputFilter[]{new MaxTextLengthFilter(9, this, 1)});


        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The grid starts empty. Photos arrive from the camera, the multi-picker, or the edit-mode
        // load.
        adapter = new GoodsGnEvealImgAdapter(mContext, new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnMyItemClickListener(new GoodsGnEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // A snapshot of the displayed paths, handed to the preview gallery as its checked
                // list.
                List<String> mGoodsDetailsAllBean = adapter.getList();
                ArrayList<String> imgAllList = new ArrayList<>();
                for (String item : mGoodsDetailsAllBean) {
                    imgAllList.add(item);
                }

                // A position inside the list is an existing photo. Any other position, such as the
                // slot one past the last photo, opens the add-photo sheet in grid mode (type 2).
                if (i > -1 && mGoodsDetailsAllBean.size() > i) {
                    switch (view.getId()) {
                        case R.id.niv_community_release_image_close_gn://关闭按钮
                            // Removes index i from all three parallel lists (uploaded file
                            // records, adapter paths and source paths) so that later submits and
                            // re-uploads stay aligned. Each list is size-checked on its own
                            // because the load, the camera and the uploads fill them at different
                            // times.
                            if (mFileUpdateList != null && mFileUpdateList.getData() != null && mFileUpdateList.getData().size() > i) {
                                mFileUpdateList.getData().remove(i);
                            }
                            adapter.delList(i);
                            if (fileUpdateList != null && fileUpdateList.size() > i) {
                                fileUpdateList.remove(i);
                            }
                            break;
                        default://进入图片预览放大
                            // Read-only preview starting at the tapped photo. The empty onResult
                            // ignores whatever the gallery returns.
                            Album.gallery(mContext)
                                    .checkedList(imgAllList) // 已选择的图片
                                    .checkable(false)
                                    .widget(Widget.newDarkBuilder(mContext).title("预览").build()) // 生成Widget。
                                    .onResult(new Action<ArrayList<String>>() {
                                        @Override
                                        public void onAction(@NonNull ArrayList<String> result) {
                                        }
                                    })
                                    .currentPosition(i) // 第一个预览图片的position，也就是你点击图片的position。
                                    .start(); // 开启。
                            break;
                    }

                } else {
                    photoSelect(2);
                }
            }
        });

        // Edit mode: guid names a ship on the server, so a cancel link appears and the ship is
        // fetched to prefill the form.
        if (guid != null) {
            llQx.setVisibility(View.VISIBLE);
            llQx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves the edit form for the ship view screen, handing it the same guid and
                    // isAdd through that screen's static fields.
                    ActivityHelper.getInstance().finishActivity(AddGnShipActivity.this);
                    CheckGnShipActivity.isAdd = isAdd;
                    CheckGnShipActivity.guid = guid;
                    startBaseActivity(CheckGnShipActivity.class);
                }
            });

            // Fetches the ship from Api.addShip + "/" + guid, sending the user type from
            // MyAppUtils.getType as the only parameter.
            HttpParams params = new HttpParams();
            params.put("type", MyAppUtils.getType());
            OkgoUtils.get(Api.addShip + "/" + guid, params, this, new DialogCallback<ShipTradLookBean>(this) {
                @Override
                public void onSuccess(Response<ShipTradLookBean> response) {

                    ShipTradLookBean bean = response.body();
                    ShipTradLookBean.DataBean.ShipBean shipBean = bean.getData().getShip();
                    etCbm.setText(shipBean.getShipName());
                    etLx.setText(shipBean.getShipTypeCN());
                    // shipType must be restored here too. Otherwise checkXxNotNull would reject
                    // the form even though etLx shows a type.
                    shipType = shipBean.getShipType();
                    etZzd.setText(shipBean.getTon_number());
                    etCs.setText(shipBean.getDraft());
                    etNf.setText(shipBean.getBuildParticularYear());

                    // performClick goes through onClick, which both sets hq and highlights the
                    // button. Any area text other than the two compared strings selects btNhYh.
                    if (shipBean.getVoyageAreaCN().equals("沿海")) {
                        btYh.performClick();
                    } else if (shipBean.getVoyageAreaCN().equals("内河")) {
                        btNh.performClick();
                    } else {
                        btNhYh.performClick();
                    }

                    etBh.setText(shipBean.getMmsi());

                    // mList gathers the grid URLs and fileUpdateOneList the matching server
                    // records. Both are filled in the same loop and order, so index i names the
                    // same photo in both.
                    List<String> mList = new ArrayList<>();
                    mFileUpdateList = new FileUpdateList();
                    List<FileUpdateOne> fileUpdateOneList = new ArrayList<>();

                    for (ShipTradLookBean.DataBean.PicListBean entity : bean.getData().getPicList()) {
                        // A fileLog of 5 fills the single image (imgFile and mImg), and 23 adds a
                        // grid photo. Other values are skipped. Each URL is
                        // Api.pic/fileType/fileName; for example, type "x" and name "y.jpg" give
                        // Api.pic + "/x/y.jpg".
                        switch (entity.getFileLog()) {
                            case 5:
                                FileUpdateOne fileUpdateOne1 = new FileUpdateOne();
                                fileUpdateOne1.setFileName(entity.getFileName());
                                fileUpdateOne1.setType(entity.getFileType());
                                GlideUtils.load(mImg, Api.pic + "/" + entity.getFileType() + "/" + entity.getFileName());
                                // Cleared first so that checkPhoto previews only this one image.
                                imgPathList.clear();
                                imgPathList.add(Api.pic + "/" + entity.getFileType() + "/" + entity.getFileName());
                                imgFile = fileUpdateOne1;
                                // A visible delete also makes the next tap on mImg open the
                                // preview instead of the add sheet.
                                delete.setVisibility(View.VISIBLE);
                                break;
                            case 23:
                                FileUpdateOne fileUpdateOne = new FileUpdateOne();
                                fileUpdateOne.setFileName(entity.getFileName());
                                fileUpdateOne.setType(entity.getFileType());
                                fileUpdateOneList.add(fileUpdateOne);
                                mList.add(Api.pic + "/" + entity.getFileType() + "/" + entity.getFileName());
                                break;
                        }
                    }

                    // Keeps the first ten characters as the date and the first four as the year.
                    // For example, "2020-05-01 00:00:00" becomes 2020-05-01 with startN 2020. The
                    // server string needs at least ten characters.
                    etQsrq.setText(shipBean.getRegistryStartTime().substring(0, 10));
                    startN = Integer.valueOf(etQsrq.getText().toString().substring(0, 4));//起始年
                    etJzrq.setText(shipBean.getRegistryEndTime().substring(0, 10));
                    endN = Integer.valueOf(etJzrq.getText().toString().substring(0, 4));
                    ll_yx.setVisibility(View.VISIBLE);

                    // The span is shown as sent by the server. addShip later reads the digits back
                    // out of this text.
                    tv_yx.setText("*有效期限" + shipBean.getRegistryDeadline() + "年");

                    mFileUpdateList.setData(fileUpdateOneList);
                    adapter.addList(mList);

                    // fileUpdateList gets the same server URLs. The "http" in them is what later
                    // makes the camera and picker paths download these photos before a re-upload.
                    fileUpdateList = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        fileUpdateList.add(mList.get(i));
                    }

                }
            });

        } else {
            llQx.setVisibility(View.GONE);
        }
    }

    @Override
    public void initTooBar() {
        hitToolBar();

        // Dark status-bar text is set only in mortgage mode, where initView also sets a white
        // background. The other branch leaves statusBarDarkFont unset.
        if (isDyrz != null) {
            ImmersionBar.with(this)
                    .reset()
                    .navigationBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .reset()
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    /**
     * ButterKnife routes every listed view here. For save, submit and btQrtj, the first tap
     * subscribes an RxBinding click stream, which installs its own click listener on that view.
     * Later taps on those views then go straight to the stream and no longer reach this method.
     */
    @OnClick({R.id.btNh, R.id.btNhYh, R.id.llBack, R.id.btYh, R.id.etLx, R.id.img, R.id.btQrtj,
            R.id.etQsrq, R.id.etJzrq, R.id.save, R.id.submit, R.id.etNf, R.id.delete, R.id.llBack1, R.id.llKf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btNh:
                // The button's own label becomes hq, so label text and addShip's comparisons must
                // stay identical.
                hq = btNh.getText().toString();
                loadHq(btNh);
                break;
            case R.id.btNhYh:
                hq = btNhYh.getText().toString();
                loadHq(btNhYh);
                break;
            case R.id.btQrtj:
                btQrtjClicks3();
                break;
            case R.id.llBack:
            case R.id.llBack1:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btYh:
                hq = btYh.getText().toString();
                loadHq(btYh);
                break;
            // Year-only picker for the build year.
            case R.id.etNf:
                selectTimeN(etNf);
                break;
            case R.id.etLx:
                // Opens the "ship_type" dictionary list under etLx. A choice sets both the text
                // and shipType.
                showPop(etLx, "ship_type");
                break;
            case R.id.etQsrq:
                selectTime(etQsrq, "startdate");
                break;
            case R.id.etJzrq:
                selectTime(etJzrq, "enddate");
                break;
            // save sends state 0 and type 1. submit and btQrtj send state 1 and type 2. All three
            // send isChinaShip 1.
            case R.id.save:
                btQrtjClicks1();
                break;
            case R.id.submit:
                btQrtjClicks2();
                break;
            // Clearing imgFile makes validation fail until a new image is uploaded. Hiding delete
            // makes the next tap on mImg open the add sheet again.
            case R.id.delete:
                imgFile = null;
                delete.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.addship_cbxkz, mImg);
                break;
            case R.id.img:
                // Set before any picker opens so that updaImg uploads the single image under the
                // category for 5.
                imgType = 5;
                // delete's visibility serves as the has-image flag. When it is visible, the tap
                // previews the image. When it is hidden, the tap opens the add sheet for the
                // single image (type 1).
                if (delete.getVisibility() == View.VISIBLE) {
                    checkPhoto();
                } else {
                    photoSelect(1);
                }
                break;
            case R.id.llKf:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    /**
     * startWith emits at once, so the tap that created the stream is handled. throttleFirst then
     * lets at most one tap through per 3-second window. For example, taps at 0 s, 1 s and 3.5 s
     * run the check twice, for the first and third taps, so a double tap does not send two
     * requests.
     */
    private void btQrtjClicks1() {
        RxView.clicks(mSave)
                .startWith(Unit.INSTANCE)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        boolean b = checkXxNotNull();
                        if (b) {
                            addShip(0, 1, 1);
                        }
                    }
                });
    }

    /**
     * Same throttled pattern as btQrtjClicks1, but sends state 1 and type 2.
     */
    private void btQrtjClicks2() {
        RxView.clicks(mSubmit)
                .startWith(Unit.INSTANCE)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        boolean b = checkXxNotNull();
                        if (b) {
                            addShip(1, 2, 1);
                        }
                    }
                });
    }

    /**
     * Mortgage-bar variant, with the same arguments as submit.
     */
    private void btQrtjClicks3() {
        RxView.clicks(btQrtj)
                .startWith(Unit.INSTANCE)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        boolean b = checkXxNotNull();
                        if (b) {
                            addShip(1, 2, 1);
                        }
                    }
                });
    }

    /**
     * Builds the ship JSON from the form and the uploaded file records, then PUTs it when guid is
     * set or POSTs it otherwise. Every caller runs checkXxNotNull first, which ensures hq, imgFile
     * and mFileUpdateList's data are non-null when they are read here.
     */
    private void addShip(int state, int type, int isChinaShip) {
        if (dyParams != null) {
            saveMerchant(dyParams);
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("shipName", etCbm.getText().toString());
            params.put("shipType", shipType);
            params.put("tonNumber", etZzd.getText().toString());
            params.put("draft", etCs.getText().toString());

            // Build year is optional and is left out of the request when blank.
            if (!StringUtils.isEmpty(etNf.getText().toString())) {
                params.put("buildParticularYear", etNf.getText().toString());
            }

            // Maps hq to the area code. For example, the btNhYh label gives 4, and -1 is sent if
            // hq matches none of the three labels.
            int voyageArea = -1;
            if (hq.equals("沿海")) {
                voyageArea = 2;
            } else if (hq.equals("内河")) {
                voyageArea = 3;
            } else if (hq.equals("沿海&内河")) {
                voyageArea = 4;
            }
            params.put("voyageArea", voyageArea);

            params.put("mmsi", etBh.getText().toString());
            JSONArray picList = new JSONArray();
            // The single image goes first in picList with fileLog 5, followed by one entry per
            // photo with fileLog 23. These are the same two values initView reads back when
            // loading a ship.
            JSONObject loginImg = new JSONObject();
            loginImg.put("fileName", imgFile.getFileName());
            loginImg.put("type", imgFile.getType());
            loginImg.put("fileLog", 5);
            picList.put(loginImg);


            // Both dates are converted by TimeUtils.getTime from the text shown in the fields,
            // using format_date.
            params.put("registryStartTime", TimeUtils.getTime(etQsrq.getText().toString(), TimeUtils.format_date));
            params.put("registryEndTime", TimeUtils.getTime(etJzrq.getText().toString(), TimeUtils.format_date));
            // Strips every non-digit from the shown span. For example, "*有效期限5年" gives "5".
            params.put("registryDeadline", Pattern.compile("[^0-9]").matcher(tv_yx.getText().toString()).replaceAll("").trim());

            // Uses the server file records rather than local paths, so only photos whose upload
            // has finished are sent.
            for (FileUpdateOne item : mFileUpdateList.getData()) {
                JSONObject password = new JSONObject();
                password.put("fileName", item.getFileName());
                password.put("type", item.getType());
                password.put("fileLog", 23);
                picList.put(password);
            }
            params.put("picList", picList);

            params.put("state", state);
            params.put("isChinaShip", isChinaShip);

            // Edit path: the ship's guid goes into the body and the request is a PUT. On success,
            // state 0 and state 1 each post their own MessageEvent, and the screen closes.
            if (guid != null) {
                params.put("guid", guid);
                OkgoUtils.put(Api.addShip, params, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        if (state == 0) {
                            EventBus.getDefault().post(new MessageEvent("跳转到我的船舶未审核页面", ""));
                        } else if (state == 1) {
                            EventBus.getDefault().post(new MessageEvent("跳转到我的船舶已通过页面", ""));
                        }
                        finish();
                    }
                });
            } else {
                // New ship: POST. In mortgage mode, success leads on to the mortgage request
                // instead of closing the screen.
                OkgoUtils.post(Api.addShip, params, this, new DialogCallback<LoginBean>(this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // Only the first file of dyRongZiData's picList is sent. The other fields
                        // are copied as they are, and shipId is the guid returned for the ship
                        // just created.
                        if (isDyrz != null) {
                            JSONObject objectParams = new JSONObject();
                            try {

                                JSONArray picList = new JSONArray();
                                JSONObject loginImg = new JSONObject();
                                loginImg.put("fileName", ZhcRzHomeActivity.dyRongZiData.getPicList().get(0).getFileName());
                                loginImg.put("type", ZhcRzHomeActivity.dyRongZiData.getPicList().get(0).getFileType());
                                loginImg.put("fileLog", ZhcRzHomeActivity.dyRongZiData.getPicList().get(0).getFileLog());
                                picList.put(loginImg);
                                objectParams.put("picList", picList);

                                objectParams.put("idCardDetails", ZhcRzHomeActivity.dyRongZiData.getIdCardDetails());
                                objectParams.put("address", ZhcRzHomeActivity.dyRongZiData.getLxDz());
                                objectParams.put("contacts", ZhcRzHomeActivity.dyRongZiData.getLxName());
                                objectParams.put("phoneNumber", ZhcRzHomeActivity.dyRongZiData.getLxDh());
                                objectParams.put("moneySum", ZhcRzHomeActivity.dyRongZiData.getRongziJe());
                                objectParams.put("shipId", response.body().getData().getGuid());

                                // Saved before saveMerchant runs because addShip's early return
                                // depends on this field being set.
                                dyParams = objectParams;
                                saveMerchant(objectParams);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            toast(response.body().getMessage());
                            if (state == 0) {
                                EventBus.getDefault().post(new MessageEvent("跳转到我的船舶未审核页面", ""));
                            } else if (state == 1) {
                                EventBus.getDefault().post(new MessageEvent("跳转到我的船舶已通过页面", ""));
                            }
                            finish();
                        }
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //动产抵押
    private void saveMerchant(JSONObject objectParams) {
        // A status of 200 shows the success dialog. 401 goes through the login handler, and any
        // other status shows the server's message and leaves the screen open for a resubmit.
        OkgoUtils.post(OrderApi.saveShipMortgage, objectParams, this, new DialogCallback<EwmStatusJsonRootBean>(this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean body = response.body();
                if (body.getStatus() == 200) {
                    DyRzSuccessfulDialog mDialog = new DyRzSuccessfulDialog("提交成功", "您的申请提交成功，我们将尽快联系您，\n安排后续申请材料审核，谢谢！");
                    mDialog.setOnItemClickListener(new DyRzSuccessfulDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            // Closes this screen and the two earlier mortgage screens, then
                            // replaces dyRongZiData so that a new application starts blank.
                            mDialog.dismiss();
                            finish();
                            ActivityHelper.getInstance().finishActivity(ZhcRzYaChuanActivity.class);
                            ActivityHelper.getInstance().finishActivity(ZhcRzKaiDianActivity.class);
                            ZhcRzHomeActivity.dyRongZiData = new DyRongZiData();
                        }
                    });
                    mDialog.show(getSupportFragmentManager());
                } else if (body.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    toast(body.getMessage());
                }
            }
        });
    }

    /**
     * Checks fields in screen order and stops at the first problem with its own toast, so the user
     * sees one message at a time.
     */
    private boolean checkXxNotNull() {
        if (StringUtils.isEmpty(etCbm.getText().toString())) {
            toast("请输入船舶名");
            return false;
        }
        // shipType stays -1 until it is chosen from the popup or loaded in edit mode, so text in
        // etLx alone does not pass.
        if (StringUtils.isEmpty(etLx.getText().toString()) || shipType == -1) {
            toast("请选择船舶类型");
            return false;
        }
        if (StringUtils.isEmpty(etZzd.getText().toString())) {
            toast("请输入载重吨");
            return false;
        }
        if (StringUtils.isEmpty(etCs.getText().toString())) {
            toast("请输入吃水");
            return false;
        }

        if (hq == null) {
            toast("请选择航区");
            return false;
        }
        if (StringUtils.isEmpty(etBh.getText().toString())) {
            toast("请输入MMSI编号/船舶识别号");
            return false;
        }
        // MMSI must be exactly 9 characters. The input filter caps the length but does not enforce
        // the minimum.
        if (etBh.getText().toString().length() != 9) {
            toast("请输入9位MMSI/船舶识别号");
            return false;
        }
        // imgFile is set non-null only by the edit load or a finished upload, so an image that is
        // still compressing or uploading fails this check.
        if (imgFile == null || StringUtil.isEmpty(imgFile.getFileName())) {
            toast("请上传船舶登记证书");
            return false;
        }
        if (StringUtils.isEmpty(etQsrq.getText().toString())) {
            toast("请选择起始日期");
            return false;
        }
        if (StringUtils.isEmpty(etJzrq.getText().toString())) {
            toast("请选择截止日期");
            return false;
        }

        // Photos need both a non-empty grid and non-empty uploaded records. The second condition
        // fails while compression or upload is still running, or after a compression failure has
        // cleared the lists.
        List<String> photoList = adapter.getList();
        if (photoList != null) {
            if (photoList.size() < 1) {
                toast("请拍摄船舶照片");
                return false;
            }
        } else {
            toast("请拍摄船舶照片");
            return false;
        }

        if (mFileUpdateList == null || mFileUpdateList.getData() == null || mFileUpdateList.getData().size() <= 0) {
            toast("请拍摄船舶照片");
            return false;
        }
        return true;
    }

    /**
     * Highlights btMy and greys the other two. This only changes styling; the caller sets hq.
     */
    private void loadHq(Button btMy) {
        Button[] displays = new Button[]{btYh, btNh, btNhYh};
        for (int i = 0; i < displays.length; i++) {
            if (btMy.equals(displays[i])) {
                displays[i].setBackground(getResources().getDrawable(R.drawable.background_addship_blue));
                displays[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                displays[i].setBackground(getResources().getDrawable(R.drawable.background_addship_gray));
                displays[i].setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
    }

    /**
     * dates chooses the branch. "startdate" always accepts the pick and updates the span once an
     * end year exists. "enddate" accepts only a year later than startN.
     */
    private void selectTime(EditText selectTime, String dates) {

        TimePickUtils.showTimePickYYMMDD(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {

                switch (dates) {
                    case "startdate":
                        // The year comes from the first four characters of time. For example,
                        // "2021-03-01" gives 2021.
                        startN = Integer.valueOf(time.substring(0, 4));
                        selectTime.setText(time);
                        // No span is shown until both years are non-zero. For example, a start of
                        // 2021 with an end of 2026 shows 5.
                        if (endN != 0 && startN != 0) {
                            ll_yx.setVisibility(View.VISIBLE);
                            tv_yx.setText("*有效期限" + (endN - startN) + "年");
                        }
                        break;
                    case "enddate":
                        int pickedN = Integer.valueOf(time.substring(0, 4));
                        if (pickedN > startN) {
                            endN = pickedN;
                            selectTime.setText(time);
                            ll_yx.setVisibility(View.VISIBLE);
                            tv_yx.setText("*有效期限" + (endN - startN) + "年");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Year picker with pattern "yyyy". The picked text goes into the field without further checks.
     */
    private void selectTimeN(EditText selectTime) {
        TimePickUtils.showTime(this, "yyyy", new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                selectTime.setText(time);
            }
        });
    }

    @BindView(R.id.tv_yx)
    TextView tv_yx;
    @BindView(R.id.ll_yx)
    LinearLayout ll_yx;

    /**
     * The ship-type popup currently shown. Its dismiss listener sets this back to null.
     */
    private PopupWindow mPopupWindow = null;
    /**
     * Dictionary code of the chosen ship type. -1 means none has been chosen.
     */
    private int shipType = -1;

    /**
     * Shows the dictionary named by dic as a drop-down list as wide as the anchor, 5dp below it,
     * closing on an outside touch.
     */
    private void showPop(TextView clickText, String dic) {

        List<Items> itemsList = MyAppUtils.getCiDian(this, dic);

        View contentView = LayoutInflater.from(this).inflate(R.layout.item_addship_cblx, null);
        mPopupWindow = new PopupWindow(contentView, clickText.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow = null;
            }
        });

        float density = AddGnShipActivity.this.getResources().getDisplayMetrics().density;
        // Converts dp to px with rounding. For example, density 3 gives (int)(15 + 0.5) = 15 px
        // for the 5dp vertical offset, and the horizontal offset is always 0.
        int offsetX = (int) ((density * 0) + 0.5f);
        int offsetY = (int) ((density * 5) + 0.5f);
        mPopupWindow.showAsDropDown(clickText, offsetX, offsetY);

        ListView listView = contentView.findViewById(R.id.listView);
        listView.setAdapter(new CblxAdapter(this, itemsList, "新增国内船舶"));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The popup is dismissed first. The chosen item is read from the itemsList
                // captured here, so clearing mPopupWindow does not affect it.
                mPopupWindow.dismiss();
                clickText.setText(itemsList.get(i).getTextValue());
                shipType = itemsList.get(i).getCode();
            }
        });
    }

    /**
     * Bottom sheet with camera, gallery and cancel buttons. type 1 fills the single image in mImg,
     * and type 2 adds to the photo grid.
     */
    private void photoSelect(int type) {
        View view = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);
        Dialog dialog = new Dialog(this, R.style.style_dialog1);
        dialog.setContentView(view);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.personal_info_bottom_dialog);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        Button btPz = view.findViewById(R.id.btPz);
        Button btXq = view.findViewById(R.id.btXq);
        Button btQx = view.findViewById(R.id.btQx);
        btPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Album.camera(AddGnShipActivity.this)
                        .image() // 拍照带回图片。
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                // Single image: replaces the preview path, shows it at once, then
                                // compresses and uploads it.
                                if (type == 1) {
                                    imgPathList.clear();
                                    imgPathList.add(result);
                                    GlideUtils.load(mImg, imgPathList.get(0));
                                    delete.setVisibility(View.VISIBLE);
                                    ImgTiny(imgPathList, 1);
                                } else {
                                    List<String> mGoodsDetailsAllBean = adapter.getList();
                                    if (mGoodsDetailsAllBean == null) {
                                        mGoodsDetailsAllBean = new ArrayList<>();
                                    }
                                    // Appends the new shot. distinct() then removes repeated paths
                                    // and keeps the first occurrence; for example, [a, b, a]
                                    // becomes [a, b].
                                    mGoodsDetailsAllBean.add(result);
                                    // 去重
                                    List<String> newList = adapter.getList().stream().distinct().collect(Collectors.toList());
                                    adapter.setList(newList);

                                    // fileUpdateList is rebuilt to mirror the grid in the same
                                    // order.
                                    if (fileUpdateList == null) {
                                        fileUpdateList = new ArrayList<>();
                                        for (int i = 0; i < newList.size(); i++) {
                                            fileUpdateList.add(newList.get(i));
                                        }
                                    } else {
                                        fileUpdateList.clear();
                                        for (int i = 0; i < newList.size(); i++) {
                                            fileUpdateList.add(newList.get(i));
                                        }
                                    }
                                    List<String> imgNew = new ArrayList();
                                    int type = 1;
                                    // Any "http" path is a photo still on the server from the edit
                                    // load. uploadList replaces the whole uploaded set, so those
                                    // photos must be downloaded to local files before the set is
                                    // compressed and uploaded again.
                                    for (int i = 0; i < fileUpdateList.size(); i++) {
                                        if (fileUpdateList.get(i).contains("http")) {
                                            type = 2;
                                        }
                                        imgNew.add(fileUpdateList.get(i));
                                    }
                                    if (type == 1) {
                                        ImgTiny(newList, 2);
                                    } else if (type == 2) {
                                        // One thread per path. Threads for local paths do nothing
                                        // because of the "http" test inside.
                                        for (int i = 0; i < imgNew.size(); i++) {
                                            int finalI = i;
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        if (!TextUtils.isEmpty(imgNew.get(finalI))) {
                                                            if (imgNew.get(finalI).contains("http")) {
                                                                URL url = new URL(imgNew.get(finalI));
                                                                InputStream in = url.openStream();
                                                                Bitmap mBitmap = BitmapFactory.decodeStream(in);
                                                                in.close();
                                                                // Each remote photo is saved as a randomly named
                                                                // JPEG at quality 80 under DCIM/Camera and announced
                                                                // to the media scanner.
                                                                File savePath = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                                                if (!savePath.exists()) {
                                                                    savePath.mkdirs();
                                                                }
                                                                String filename = UUID.randomUUID().toString() + ".jpg";
                                                                File LeafPicture = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename);
                                                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(LeafPicture));
                                                                try {
                                                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                                                    bos.flush();
                                                                } catch (Exception ex) {
                                                                    bos.close();
                                                                    LeafPicture.delete();
                                                                    throw ex;
                                                                }
                                                                bos.close();
                                                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                                Uri uri = Uri.fromFile(LeafPicture);
                                                                intent.setData(uri);
                                                                sendBroadcast(intent);
                                                                String path = LeafPicture.getPath();
                                                                // Locking on imgNew makes each thread's
                                                                // replace-then-scan atomic. Only the thread that
                                                                // replaces the last remote path finds none left and
                                                                // starts ImgTiny. For example, with two remote
                                                                // photos, the first thread to finish still sees one
                                                                // and does nothing.
                                                                synchronized (imgNew) {
                                                                    imgNew.set(finalI, path);
                                                                    boolean http = false;
                                                                    for (int i = 0; i < imgNew.size(); i++) {
                                                                        if (imgNew.get(i).contains("http")) {
                                                                            http = true;
                                                                            break;
                                                                        }
                                                                    }
                                                                    if (!http) {
                                                                        ImgTiny(imgNew, 2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        // A failed download leaves its "http" path in
                                                        // imgNew, so ImgTiny is never started for this
                                                        // batch.
                                                        e.printStackTrace();
                                                        toast("船舶照片加载失败,请重试");
                                                    }
                                                }
                                            }).start();
                                        }
                                    }
                                }
                            }
                        }).start();

                // Dismissed right after the camera starts. The shot arrives later through
                // onResult.
                dialog.dismiss();
            }
        });
        // Gallery: single choice for type 1, multiple choice for type 2.
        btXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    TakeOnePhoto();
                } else {
                    TakePhoto();
                }
                dialog.dismiss();
            }
        });
        btQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private GoodsGnEvealImgAdapter adapter = null;
    /**
     * Paths that checkPhoto previews for the single image. The camera, picker and edit load each
     * clear it before adding the one current image.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();
    private ArrayList<String> imgPathListByHttp = new ArrayList<>();

    /**
     * Read-only preview of the single image.
     */
    private void checkPhoto() {
        Album.gallery(this)
                .checkable(false)
                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                .checkedList(imgPathList)
                .start();
    }

    /**
     * Single-choice picker without a camera. The chosen path replaces imgPathList, is shown in
     * mImg, and goes through ImgTiny with type 1.
     */
    private void TakeOnePhoto() {
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(false)
                .columnCount(4)
                .widget(Widget.newDarkBuilder(this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        imgPathList.clear();
                        for (AlbumFile albumFile1 : result) {
                            imgPathList.add(albumFile1.getPath());
                        }
                        GlideUtils.load(mImg, imgPathList.get(0));
                        delete.setVisibility(View.VISIBLE);
                        ImgTiny(imgPathList, 1);
                    }
                })
                .start();
    }

    /**
     * Opens the multi-picker with the current photos pre-checked. If any of them is a server URL,
     * each URL is first downloaded to a local file, in the same way as the camera path, so the
     * picker receives local paths.
     */
    private void TakePhoto() {
        ArrayList<AlbumFile> stringList = new ArrayList<>();
        int type = 1;
        if (fileUpdateList != null) {
            for (int i = 0; i < fileUpdateList.size(); i++) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);
                albumFile.setPath(fileUpdateList.get(i));
                if (fileUpdateList.get(i).contains("http")) {
                    type = 2;
                }
                stringList.add(albumFile);
            }
        }
        if (type == 2) {
            for (int i = 0; i < stringList.size(); i++) {
                int finalI = i;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (!TextUtils.isEmpty(stringList.get(finalI).getPath()) && stringList.get(finalI).getPath().contains("http")) {
                                URL url = new URL(stringList.get(finalI).getPath());
                                InputStream in = url.openStream();
                                Bitmap mBitmap = BitmapFactory.decodeStream(in);
                                in.close();
                                File savePath = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                if (!savePath.exists()) {
                                    savePath.mkdirs();
                                }
                                String filename = UUID.randomUUID().toString() + ".jpg";
                                File LeafPicture = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename);
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(LeafPicture));
                                try {
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                    bos.flush();
                                } catch (Exception ex) {
                                    bos.close();
                                    LeafPicture.delete();
                                    throw ex;
                                }
                                bos.close();
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(LeafPicture);
                                intent.setData(uri);
                                sendBroadcast(intent);
                                String path = LeafPicture.getPath();
                                // Same locking as the camera path: only the thread that replaces
                                // the last remote path opens the picker.
                                synchronized (stringList) {
                                    stringList.get(finalI).setPath(path);
                                    boolean http = false;
                                    for (int i = 0; i < stringList.size(); i++) {
                                        if (stringList.get(i).getPath().contains("http")) {
                                            http = true;
                                            break;
                                        }
                                    }
                                    if (!http) {
                                        takePhotos(stringList);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("船舶照片加载失败,请重试");
                        }
                    }
                }).start();
            }
        } else if (type == 1) {
            takePhotos(stringList);
        }
    }

    /**
     * Allows up to 3 photos, with stringList pre-checked. The result replaces the grid entirely
     * rather than adding to it, is de-duplicated, and is sent to ImgTiny with type 2.
     */
    private void takePhotos(ArrayList<AlbumFile> stringList) {
        Album.image(AddGnShipActivity.this) // Image selection.
                .multipleChoice()
                .camera(false)
                .columnCount(4)
                .selectCount(3)
                .checkedList(stringList)
                .widget(Widget.newDarkBuilder(AddGnShipActivity.this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        List<String> list = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            list.add(albumFile.getPath());
                        }
                        // Reuses the list object from the adapter when there is one, clearing it
                        // first.
                        List<String> mGoodsDetailsAllBean = adapter.getList();
                        if (mGoodsDetailsAllBean == null) {
                            mGoodsDetailsAllBean = new ArrayList<>();
                        } else {
                            mGoodsDetailsAllBean.clear();
                        }
                        for (int j = 0; j < list.size(); j++) { // 最新回调的一组图片集合。
                            mGoodsDetailsAllBean.add(list.get(j));
                        }
                        // 去重
                        List<String> newList = mGoodsDetailsAllBean.stream().distinct().collect(Collectors.toList());
                        adapter.setList(newList);
                        ImgTiny(newList, 2);
                    }
                })
                .start();
    }

    /**
     * Category path segment last computed for the single-image upload.
     */
    private String filetype = null;

    /**
     * Compresses the paths in list order. On success, type 1 uploads only the first output as the
     * certificate, and any other type uploads them all as ship photos with category 23. On failure
     * nothing is uploaded; for the ship photos the grid and the earlier upload are cleared.
     */
    private void ImgTiny(List<String> list, int type) {
        // Tiny's batch source takes an array, so the paths are copied into one.
        String[] pathIN = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            pathIN[i] = list.get(i);
        }

        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // The value 2048 is passed as Tiny's size option for every file in the batch.
        options.size = 2048;
        Tiny.getInstance().source(pathIN).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> imgListFile = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        imgListFile.add(new File(outfile[i]));
                    }
                    // Type 1 uploads only outfile[0]. The single-image paths give one input, so
                    // that is the whole batch.
                    if (type == 1) {
                        updaImg(imgListFile.get(0));
                    } else {
                        // imgType switches to 23 so the upload URL uses the photo category. The
                        // next tap on mImg sets it back to 5.
                        imgType = 23;
                        // list, the source paths, goes along so that fileUpdateList can be set to
                        // them once the upload succeeds.
                        uploadList(imgListFile, list);
                    }
                } else if (type == 2) {
                    // Clearing all three lists together keeps them in step, and validation then
                    // asks for photos again.
                    adapter.setList(new ArrayList<>());
                    fileUpdateList = null;
                    mFileUpdateList = null;
                    toast("图片压缩失败，请重新选择");
                }
            }
        });
    }

    /**
     * Multipart upload of one file to Api.upload plus the category for imgType. The returned
     * record becomes imgFile, which addShip sends with fileLog 5.
     */
    private void updaImg(File file) {
        filetype = MyAppUtils.getFujianCiKu(imgType);
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .params("file", file)   // 这里可以上传参数
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        imgFile = response.body().getData();
                        delete.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Server records for the grid photos, index-aligned with the adapter list. It is filled only
     * by the edit load or a successful upload.
     */
    private FileUpdateList mFileUpdateList = null;

    /**
     * Multipart upload of all compressed photos under "files". On success, the returned records
     * replace the old ones as a whole set, and fileUpdateList is reset to the source paths, so
     * index i in each list refers to the same photo.
     */
    private void uploadList(List<File> imgListFile, List<String> list) {
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(imgType))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .addFileParams("files", imgListFile)   // 这里可以上传参数
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // Keeps the existing FileUpdateList object when there is one and replaces
                        // only its data.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().clear();
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        if (fileUpdateList == null) {
                            fileUpdateList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                fileUpdateList.add(list.get(i));
                            }
                        } else {
                            fileUpdateList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                fileUpdateList.add(list.get(i));
                            }
                        }
                    }
                });
    }

    /**
     * Source paths of the grid photos (local files or server URLs) in grid order. It is null until
     * the first load, upload or camera shot.
     */
    private List<String> fileUpdateList = null;
    /**
     * Server record for the single image. null means there is none, which validation rejects.
     */
    private FileUpdateOne imgFile = null;
    /**
     * Upload category code: 5 for the single image and 23 for grid photos.
     * MyAppUtils.getFujianCiKu turns it into a URL path segment.
     */
    private Integer imgType = null;
    /**
     * Shown while the single-image slot holds an image, and read by the mImg click as that flag.
     */
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.rlTop1)
    RelativeLayout rlTop1;
    @BindView(R.id.rlTop2)
    RelativeLayout rlTop2;
    @BindView(R.id.ll_bottom1)
    LinearLayout ll_bottom1;
    @BindView(R.id.ll_bottom2)
    LinearLayout ll_bottom2;
    @BindView(R.id.llBack1)
    LinearLayout llBack1;
    @BindView(R.id.llMs)
    LinearLayout llMs;

    /**
     * Clears the statics so that the next launch starts in add mode, outside mortgage mode, unless
     * the caller sets them again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        guid = null;
        isAdd = null;
        isDyrz = null;
    }
}
