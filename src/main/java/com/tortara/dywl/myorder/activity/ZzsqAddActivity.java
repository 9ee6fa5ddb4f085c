/*
 * Collects an identity-verification request, either as an individual (sf 1: front and back ID
 * photos, name, phone, ID number, address) or as a company (sf 2: licence photo, company name,
 * contact, phone, address, profile text). Each photo slot (1 front, 2 back, 3 licence) goes from
 * camera or gallery to a local path list, then through Tiny compression and a multipart upload,
 * and the returned FileUpdateOne is stored for that slot. When Next is tapped, addUser checks
 * every required field, builds the JSON body and hands it to addUserAuthentication, which posts it
 * and on status 200 opens ZzsqAddTcActivity with the returned guid. The public static qyJj, jydz,
 * lng and lat are read into the form in onResume and sent with the request, and are cleared in
 * onDestroy.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.myorder.adapter.WhpxGkAdapter;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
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

/**
 * Screen state lives in the bound views plus the per-slot path lists and upload results below; sf
 * decides which of the two field layouts is live and which validation branch addUser takes.
 */
public class ZzsqAddActivity extends BaseTooBarActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv1_1)
    TextView tv1_1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv2_2)
    TextView tv2_2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv3_3)
    TextView tv3_3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv4_4)
    TextView tv4_4;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v2_2)
    View v2_2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.v3_3)
    View v3_3;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.v4_4)
    View v4_4;
    @BindView(R.id.imgGr)
    ImageView imgGr;
    @BindView(R.id.imgGs)
    ImageView imgGs;
    @BindView(R.id.tvScMs)
    TextView tvScMs;
    @BindView(R.id.llGr)
    LinearLayout llGr;
    @BindView(R.id.rlGs)
    RelativeLayout rlGs;
    @BindView(R.id.imgZzGr_z)
    ImageView imgZzGr_z;
    @BindView(R.id.deleteGr_z)
    ImageView deleteGr_z;
    @BindView(R.id.imgZzGr_f)
    ImageView imgZzGr_f;
    @BindView(R.id.deleteGr_f)
    ImageView deleteGr_f;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.tvXm)
    TextView tvXm;
    @BindView(R.id.etXm)
    MyEditText etXm;
    @BindView(R.id.tvLxdh)
    TextView tvLxdh;
    @BindView(R.id.etLxdh)
    MyEditText etLxdh;
    @BindView(R.id.tvSfzh)
    TextView tvSfzh;
    @BindView(R.id.etSfzh)
    MyEditText etSfzh;
    @BindView(R.id.etJydz)
    MyEditText etJydz;
    @BindView(R.id.etXxdz)
    MyEditText etXxdz;
    @BindView(R.id.tvJydz)
    TextView tvJydz;
    @BindView(R.id.llJj)
    LinearLayout llJj;
    @BindView(R.id.etQyjj)
    MyEditText etQyjj;
    @BindView(R.id.imgZzGs)
    ImageView imgZzGs;
    @BindView(R.id.deleteGs)
    ImageView deleteGs;
    private WhpxGkAdapter whpxGkAdapter = null;
    /**
     * Region wheel picker. It is initialised once in initView and reconfigured on every tap on the
     * address field.
     */
    private CityPickerView mPicker = new CityPickerView();
    private List<MyDataGkBean> dataGkBeans = new ArrayList<>();
    /**
     * Turned into the upload path segment by MyAppUtils.getFujianCiKu in updaImg; the same 42 is
     * also sent as the fileLog string of every attachment in addUser.
     */
    private Integer imgType = 42;
    /**
     * changeSf switches the labels and visible photo blocks to match this value, and addUser picks
     * its branch from it; any value other than 1 or 2 makes addUser do nothing.
     */
    private int sf = 1;//1 个人 2 公司
    /**
     * Null until a submit succeeds, when it takes the server's returned data. While non-empty,
     * back calls changeBz(-1) instead of finishing, and addUserAuthentication sends it as "guid".
     */
    private String addGuid = null;
    /**
     * Recomputed from imgType before each upload and appended to Api.upload.
     */
    private String filetype = null;
    /**
     * Null means this slot has no uploaded file yet; addUser rejects a null value or an empty file
     * name. The path list next to it holds only the local image shown in preview.
     */
    private FileUpdateOne imgFileSfZ = null;//身份证正面
    private ArrayList<String> imgPathListGr_z = new ArrayList<>();
    private FileUpdateOne imgFileSfF = null;//身份证反面
    private ArrayList<String> imgPathListGr_f = new ArrayList<>();
    private FileUpdateOne imgFileGs = null;//公司执照
    private ArrayList<String> imgPathListGs = new ArrayList<>();
    /**
     * Guards that keep changeSf from stacking a new global-layout listener on every identity
     * switch; each flag flips to true once and stays true.
     */
    private boolean qyjjLinesCapped = false;
    private boolean dzLinesCapped = false;
    /**
     * Static so that values set while this screen is in the background survive until onResume
     * reads them; onDestroy resets all four.
     */
    public static String qyJj = null;
    public static String jydz = null;
    public static String lng = null;
    public static String lat = null;

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void actionStart(Activity context, String title) {
        Intent intent = new Intent(context, ZzsqAddActivity.class);
        context.startActivity(intent);
    }

    /**
     * Copies the shared static values into the form each time the screen comes back to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // qyJj is not cleared here, so the stored profile text is written back on every resume
        // until onDestroy.
        if (qyJj != null) {
            etQyjj.setText(qyJj);
        }
        // jydz must have the form "region@detail": "A/B/C@No. 5" fills etJydz with "A/B/C" and
        // etXxdz with "No. 5". A value with no '@' gives a one-element array, and index 1 then
        // throws. It is nulled so it is applied only once.
        if (jydz != null) {
            String[] jydzs = jydz.split("@");
            etJydz.setText(jydzs[0]);
            etXxdz.setText(jydzs[1]);
            jydz = null;
        }
    }

    /**
     * The statics outlive the activity, so they are reset here; otherwise the next instance would
     * start with this one's profile, address and coordinates.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        qyJj = null;
        jydz = null;
        lng = null;
        lat = null;
    }

    /**
     * Hides the base toolbar and resets the immersion bar to a white navigation bar with dark
     * icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                //导航栏图标为深色
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_zzsqadd;
    }

    /**
     * The picker must be initialised with this activity before showCityPicker is called in
     * onClick. Name, phone and ID fields get the same MaxTextLengthFilter setup; changeSf later
     * reuses the same three fields with other meanings.
     */
    @Override
    public void initView() {
        mPicker.init(this);//初始化地址
        etXm.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etSfzh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
    }

    /**
     * Tapping the address, detail and profile fields opens other UI instead of the keyboard. The
     * photo slots switch between pick and preview based on their delete icon.
     */
    @OnClick({R.id.llBack, R.id.btNext, R.id.imgGr, R.id.imgGs, R.id.imgZzGr_z, R.id.deleteGr_z, R.id.imgZzGr_f, R.id.deleteGr_f, R.id.etJydz,
            R.id.imgJydz, R.id.etXxdz, R.id.imgXxdz, R.id.etQyjj, R.id.deleteGs, R.id.imgZzGs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                // After a successful submit addGuid is set, and back then only restyles the
                // step-one marker through changeBz(-1) and does not close the screen.
                if (addGuid != null && !"".equals(addGuid)) {
                    changeBz(-1);
                } else {
                    ActivityHelper.getInstance().finishActivity(this);
                }
                break;
            case R.id.btNext:
                // Next submits: changeBz(2) calls straight into addUser.
                changeBz(2);
                break;
            case R.id.etQyjj:
                startBaseActivity(ZzsqJjActivity.class);
                break;
            case R.id.etJydz:
            case R.id.imgJydz:
                // A fresh config is built on every tap, so defaults from an earlier selection
                // never carry over.
                CityConfig cityConfig = new CityConfig.Builder().build();
                cityConfig.setProvinceCyclic(false);
                cityConfig.setCityCyclic(false);
                cityConfig.setDistrictCyclic(false);
                cityConfig.setLineHeigh(1);
                cityConfig.setTitle("请选择地区");
                cityConfig.setTitleBackgroundColorStr("#FFFFFF");
                cityConfig.setTitleTextSize(15);
                cityConfig.setConfirmTextColorStr("#333333");
                cityConfig.setConfirmTextSize(17);
                cityConfig.setCancelTextColorStr("#333333");
                cityConfig.setCancelTextSize(17);
                cityConfig.setCustomItemLayout(R.layout.item_city);
                cityConfig.setCustomItemTextViewId(R.id.item_city_name_tv);
                cityConfig.setVisibleItems(7);
                // Pre-selects the current region by splitting the text that onSelected wrote, e.g.
                // "P/C/D" gives province P, city C, district D. Text with fewer than three '/'
                // parts would throw here.
                if (etJydz.getText().toString() != null && !"".equals(etJydz.getText().toString())) {
                    String jydz = etJydz.getText().toString();
                    String[] jydzs = jydz.split("/");
                    cityConfig.setDefaultProvinceName(jydzs[0]);
                    cityConfig.setDefaultCityName(jydzs[1]);
                    cityConfig.setDefaultDistrict(jydzs[2]);
                }
                mPicker.setConfig(cityConfig);
                mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        // The region text is built from the beans' string forms joined with '/',
                        // which is the format both this handler and addUser split on. The detail
                        // address is cleared because it belonged to the old region.
                        etJydz.setText(province + "/" + city + "/" + district);
                        etXxdz.setText("");
                    }

                    @Override
                    public void onCancel() {
                        mPicker.hide();
                    }
                });
                mPicker.showCityPicker();
                break;
            case R.id.imgXxdz:
            case R.id.etXxdz:
                // Before the map screen opens, ZzsqMapActivity.isSh is set to the chosen region
                // text, or to the literal "true" when no region is chosen yet.
                if (etJydz.getText().toString() != null && !"".equals(etJydz.getText().toString())) {
                    ZzsqMapActivity.isSh = etJydz.getText().toString();
                } else {
                    ZzsqMapActivity.isSh = "true";
                }
                startBaseActivity(ZzsqMapActivity.class);
                break;
            case R.id.deleteGs:
                // Clearing the upload makes addUser block again, and the placeholder comes back.
                // The local path list is kept, but preview is offered only while the delete icon
                // is visible.
                imgFileGs = null;
                deleteGs.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.zzsq_gs_z, imgZzGs);
                break;
            case R.id.imgZzGs:
                //1上传证书 2 删除并预览
                if (deleteGs.getVisibility() == View.VISIBLE) {
                    checkPhoto(3);
                } else {
                    photoSelect(3);
                }
                break;
            case R.id.imgGr:
                // Switching identity wipes the typed text and the other identity's photos; see
                // changeSf.
                sf = 1;
                changeSf();
                break;
            case R.id.imgGs:
                sf = 2;
                changeSf();
                break;
            case R.id.imgZzGr_z:
                //1上传证书 2 删除并预览
                if (deleteGr_z.getVisibility() == View.VISIBLE) {
                    checkPhoto(1);
                } else {
                    photoSelect(1);
                }
                break;
            case R.id.deleteGr_z:
                imgFileSfZ = null;
                deleteGr_z.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.zzsq_gr_z, imgZzGr_z);
                break;
            case R.id.imgZzGr_f:
                //1上传证书 2 删除并预览
                if (deleteGr_f.getVisibility() == View.VISIBLE) {
                    checkPhoto(2);
                } else {
                    photoSelect(2);
                }
                break;
            case R.id.deleteGr_f:
                imgFileSfF = null;
                deleteGr_f.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.zzsq_gr_f, imgZzGr_f);
                break;
        }
    }

    /**
     * Shows a full-width bottom sheet with camera, gallery and cancel buttons. The type (1 front,
     * 2 back, 3 licence) decides which slot a result goes into.
     */
    private void photoSelect(int type) {
        View dialogView = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);
        final Dialog dialog = new Dialog(this, R.style.style_dialog1);
        dialog.setContentView(dialogView);
        dialog.show();
        // The window is adjusted after show(); the width match-parent and zero decor padding make
        // the sheet span the screen edge to edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置底部弹出
        window.setWindowAnimations(R.style.personal_info_bottom_dialog); //添加动画
        WindowManager.LayoutParams params = window.getAttributes();//获取dialog布局
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置横向全屏
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置纵向自适应
        window.getDecorView().setPadding(0, 0, 0, 0);//取消边距
        window.setAttributes(params);//设置生效
        Button takePhotoBtn = (Button) dialogView.findViewById(R.id.btPz);
        Button chooseBtn = (Button) dialogView.findViewById(R.id.btXq);
        Button cancelBtn = (Button) dialogView.findViewById(R.id.btQx);
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Album.camera(ZzsqAddActivity.this)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                                // The camera returns one path. It replaces the slot's list, is
                                // shown at once and makes the delete icon visible before
                                // compression and upload run. The stored FileUpdateOne stays null
                                // until updaImg succeeds, so addUser still blocks in the meantime.
                                if (type == 1) {
                                    imgPathListGr_z.clear();
                                    imgPathListGr_z.add(result);
                                    GlideUtils.load(imgZzGr_z, imgPathListGr_z.get(0));
                                    deleteGr_z.setVisibility(View.VISIBLE);
                                    ImgTiny(imgPathListGr_z, type);
                                } else if (type == 2) {
                                    imgPathListGr_f.clear();
                                    imgPathListGr_f.add(result);
                                    GlideUtils.load(imgZzGr_f, imgPathListGr_f.get(0));
                                    deleteGr_f.setVisibility(View.VISIBLE);
                                    ImgTiny(imgPathListGr_f, type);
                                } else if (type == 3) {
                                    imgPathListGs.clear();
                                    imgPathListGs.add(result);
                                    GlideUtils.load(imgZzGs, imgPathListGs.get(0));
                                    deleteGs.setVisibility(View.VISIBLE);
                                    ImgTiny(imgPathListGs, type);
                                }
                            }
                        })
                        .start();
                // The sheet is dismissed right after the camera is launched; the result arrives
                // later through onAction.
                dialog.dismiss();
            }
        });
        chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gallery picking is handed to TakeOnePhoto with the same slot type.
                TakeOnePhoto(type);
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择单张图片
     */
    private void TakeOnePhoto(int type) {
        // Opens the album picker in single-choice mode with no camera tile and a 4-column grid.
        // Each result is stored, previewed and uploaded the same way as a camera shot.
        Album.image(ZzsqAddActivity.this)
                .singleChoice()
                .camera(false)
                .columnCount(4)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // With single choice the list holds one file, so get(0) is the chosen
                        // image. An empty result would throw at get(0).
                        if (type == 1) {
                            imgPathListGr_z.clear();
                            for (AlbumFile file : result) {
                                imgPathListGr_z.add(file.getPath());
                            }
                            GlideUtils.load(imgZzGr_z, imgPathListGr_z.get(0));
                            deleteGr_z.setVisibility(View.VISIBLE);
                            ImgTiny(imgPathListGr_z, type);
                        } else if (type == 2) {
                            imgPathListGr_f.clear();
                            for (AlbumFile file : result) {
                                imgPathListGr_f.add(file.getPath());
                            }
                            GlideUtils.load(imgZzGr_f, imgPathListGr_f.get(0));
                            deleteGr_f.setVisibility(View.VISIBLE);
                            ImgTiny(imgPathListGr_f, type);
                        } else if (type == 3) {
                            imgPathListGs.clear();
                            for (AlbumFile file : result) {
                                imgPathListGs.add(file.getPath());
                            }
                            GlideUtils.load(imgZzGs, imgPathListGs.get(0));
                            deleteGs.setVisibility(View.VISIBLE);
                            ImgTiny(imgPathListGs, type);
                        }
                    }
                }).start();
    }

    /**
     * 图片压缩
     */
    private void ImgTiny(List<String> imgList, int type) {
        String[] arrays = new String[imgList.size()];
        for (int i = 0; i < imgList.size(); i++) {
            arrays[i] = imgList.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        //单张压缩成2M
        compressOptions.size = 2 * 1024;//2M
        Tiny.getInstance()
                .source(arrays)
                .batchAsFile()
                .withOptions(compressOptions)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        // On failure nothing is uploaded and nothing is reported. The preview and
                        // delete icon remain, but the slot's FileUpdateOne stays null, so addUser
                        // later shows its upload toast.
                        if (isSuccess) {
                            List<File> files = new ArrayList<>();
                            for (int i = 0; i < outfile.length; i++) {
                                files.add(new File(outfile[i]));
                            }
                            List<File> file1 = files;
                            updaImg(file1.get(0), type);
                        }
                    }
                });
    }

    /**
     * Posts the compressed file as multipart field "file" with the app headers to Api.upload plus
     * the path segment from imgType. DialogCallback is bound to this activity. On success the
     * response data becomes the slot's FileUpdateOne.
     */
    private void updaImg(File file1, int type) {
        filetype = MyAppUtils.getFujianCiKu(imgType);
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file1)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // The slot chosen by type must match the one photoSelect or TakeOnePhoto
                        // filled, because addUser reads imgFileSfZ, imgFileSfF or imgFileGs by
                        // identity.
                        if (type == 1) {
                            imgFileSfZ = response.body().getData();
                            deleteGr_z.setVisibility(View.VISIBLE);
                        } else if (type == 2) {
                            imgFileSfF = response.body().getData();
                            deleteGr_f.setVisibility(View.VISIBLE);
                        } else if (type == 3) {
                            imgFileGs = response.body().getData();
                            deleteGs.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Shows the slot's local images in a read-only gallery preview. A type other than 1 to 3
     * previews an empty list.
     */
    private void checkPhoto(int type) {
        ArrayList<String> imgPathList = new ArrayList<>();
        if (type == 1) {
            imgPathList = imgPathListGr_z;
        } else if (type == 2) {
            imgPathList = imgPathListGr_f;
        } else if (type == 3) {
            imgPathList = imgPathListGs;
        }
        Album.gallery(this)
                .checkable(false)
                .widget(
                        Widget.newDarkBuilder(mContext)
                                .title("预览")
                                .build()
                )
                .checkedList(imgPathList)
                .start();
    }

    /**
     * 切换身份
     */
    private void changeSf() {
        etXm.setText("");
        etLxdh.setText("");
        etSfzh.setText("");
        etJydz.setText("");
        etXxdz.setText("");
        if (sf == 1) {
            imgGr.setBackground(getResources().getDrawable(R.mipmap.zzsq_gr));
            imgGs.setBackground(getResources().getDrawable(R.mipmap.zzsq_gs_y));
            tvScMs.setText("请上传身份证");
            llGr.setVisibility(View.VISIBLE);
            rlGs.setVisibility(View.GONE);
            etLxdh.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvXm.setText("姓名");
            etXm.setHint("请填写真实姓名");
            etXm.initNew();
            tvLxdh.setText("联系电话");
            etLxdh.setHint("请输入手机号");
            etLxdh.initNew();
            tvSfzh.setText("身份证号");
            etSfzh.setHint("请输入身份证号");
            etSfzh.initNew();
            etSfzh.setInputType(InputType.TYPE_CLASS_TEXT);
            tvJydz.setText("经营地址");
            llJj.setVisibility(View.GONE);
            // Individual mode drops any uploaded licence so it cannot be sent, and restores the
            // licence placeholder.
            imgFileGs = null;
            deleteGs.setVisibility(View.GONE);
            GlideUtils.load(mContext, R.mipmap.zzsq_gs_z, imgZzGs);
        } else if (sf == 2) {
            imgGr.setBackground(getResources().getDrawable(R.mipmap.zzsq_gr_y));
            imgGs.setBackground(getResources().getDrawable(R.mipmap.zzsq_gs));
            tvScMs.setText("请上传营业执照");
            rlGs.setVisibility(View.VISIBLE);
            llGr.setVisibility(View.GONE);
            etLxdh.setInputType(InputType.TYPE_CLASS_TEXT);
            tvXm.setText("公司名称");
            etXm.setHint("请填写公司名称");
            etXm.initNew();
            tvLxdh.setText("联系人");
            etLxdh.setHint("请输入姓名");
            etLxdh.initNew();
            tvSfzh.setText("联系电话");
            etSfzh.setHint("请输入手机号");
            etSfzh.initNew();
            etSfzh.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvJydz.setText("企业地址");
            llJj.setVisibility(View.VISIBLE);
            // Caps the profile field at 3 visible lines whenever a layout pass finds it taller.
            // The flag makes sure the listener is attached only on the first switch to company.
            if (!qyjjLinesCapped) {
                qyjjLinesCapped = true;
                etQyjj.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (etQyjj.getLineCount() > 3) {
                            etQyjj.setLines(3);
                        }
                    }
                });
            }
            // Company mode drops both ID uploads and restores their placeholders.
            imgFileSfZ = null;
            deleteGr_z.setVisibility(View.GONE);
            GlideUtils.load(mContext, R.mipmap.zzsq_gr_z, imgZzGr_z);
            imgFileSfF = null;
            deleteGr_f.setVisibility(View.GONE);
            GlideUtils.load(mContext, R.mipmap.zzsq_gr_f, imgZzGr_f);
        }
        // The region and detail fields get the same 3-line cap. It is attached on the first
        // identity switch of either kind, so it is absent until one of the identity buttons is
        // tapped.
        if (!dzLinesCapped) {
            dzLinesCapped = true;
            etJydz.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (etJydz.getLineCount() > 3) {
                        etJydz.setLines(3);
                    }
                }
            });
            etXxdz.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (etXxdz.getLineCount() > 3) {
                        etXxdz.setLines(3);
                    }
                }
            });
        }
    }

    /**
     * 步骤
     */
    private void changeBz(int type) {
        if (type == -1) {
            tv1.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj_y));
            tv1_1.setTextColor(Color.parseColor("#7DA1DC"));
        } else if (type == 2) {
            addUser();
        } else if (type == 3) {
            v3.setBackgroundColor(Color.parseColor("#FFFFFF"));
            v3_3.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv3.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj));
            tv3_3.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (type == 4) {
            v4.setBackgroundColor(Color.parseColor("#FFFFFF"));
            v4_4.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv4.setBackground(getResources().getDrawable(R.drawable.background_tzcc_zzsq_yj));
            tv4_4.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * 下一步
     */
    private void addUser() {
        if (sf == 1) { //个人
            if (imgFileSfZ == null || "".equals(imgFileSfZ.getFileName())) {
                toast("请上传人像页");
                return;
            }
            if (imgFileSfF == null || "".equals(imgFileSfF.getFileName())) {
                toast("请上传国徽页");
                return;
            }
            if (etXm.getText().toString() == null || "".equals(etXm.getText().toString())) {
                toast("请填写真实姓名");
                return;
            }
            if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                toast("请输入手机号");
                return;
            }
            if (etSfzh.getText().toString() == null || "".equals(etSfzh.getText().toString())) {
                toast("请输入身份证号");
                return;
            }
            if (etJydz.getText().toString() == null || "".equals(etJydz.getText().toString())) {
                toast("请选择省市区");
                return;
            }
            if (etXxdz.getText().toString() == null || "".equals(etXxdz.getText().toString())) {
                toast("请填写详细地址");
                return;
            }
            // Individual body: userAuthType "1", two attachments (front then back) and keys name,
            // contactPhone, idCard, region parts, coordinates and detailedAddress.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userAuthType", "1");
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFileSfZ.getFileName());
                jsonObject1.put("type", imgFileSfZ.getType());
                jsonObject1.put("fileLog", "42");
                jsonArray.put(jsonObject1);
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("fileName", imgFileSfF.getFileName());
                jsonObject2.put("type", imgFileSfF.getType());
                jsonObject2.put("fileLog", "42");
                jsonArray.put(jsonObject2);
                jsonObject.put("attachments", jsonArray);
                jsonObject.put("name", etXm.getText().toString());
                jsonObject.put("contactPhone", etLxdh.getText().toString());
                jsonObject.put("idCard", etSfzh.getText().toString());
                String jydz = etJydz.getText().toString();
                // The region text must split on '/' into three parts. When the city part is "市辖区",
                // the province is sent as city: "P/市辖区/D" gives province P, city P, area D.
                String[] jydzs = jydz.split("/");
                jsonObject.put("province", jydzs[0]);
                if (jydzs[1].equals("市辖区")) {
                    jsonObject.put("city", jydzs[0]);
                } else {
                    jsonObject.put("city", jydzs[1]);
                }
                jsonObject.put("area", jydzs[2]);
                // lng and lat are static and may still be null; org.json's put with a null value
                // removes the key, so the body then carries no coordinates.
                jsonObject.put("lng", lng);
                jsonObject.put("lat", lat);
                jsonObject.put("detailedAddress", etXxdz.getText().toString());
                addUserAuthentication(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (sf == 2) {//公司
            if (imgFileGs == null || "".equals(imgFileGs.getFileName())) {
                toast("请上传营业执照");
                return;
            }
            if (etXm.getText().toString() == null || "".equals(etXm.getText().toString())) {
                toast("请填写公司名称");
                return;
            }
            if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                toast("请输入姓名");
                return;
            }
            if (etSfzh.getText().toString() == null || "".equals(etSfzh.getText().toString())) {
                toast("请输入手机号");
                return;
            }
            if (etJydz.getText().toString() == null || "".equals(etJydz.getText().toString())) {
                toast("请选择省市区");
                return;
            }
            if (etXxdz.getText().toString() == null || "".equals(etXxdz.getText().toString())) {
                toast("请填写详细地址");
                return;
            }
            if (etQyjj.getText().toString() == null || "".equals(etQyjj.getText().toString())) {
                toast("请输入简介");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userAuthType", "2");
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFileGs.getFileName());
                jsonObject1.put("type", imgFileGs.getType());
                jsonObject1.put("fileLog", "42");
                jsonArray.put(jsonObject1);
                jsonObject.put("attachments", jsonArray);
                jsonObject.put("name", etXm.getText().toString());
                jsonObject.put("contacter", etLxdh.getText().toString());
                jsonObject.put("contactPhone", etSfzh.getText().toString());
                String jydz = etJydz.getText().toString();
                String[] jydzs = jydz.split("/");
                jsonObject.put("province", jydzs[0]);
                if (jydzs[1].equals("市辖区")) {
                    jsonObject.put("city", jydzs[0]);
                } else {
                    jsonObject.put("city", jydzs[1]);
                }
                jsonObject.put("area", jydzs[2]);
                jsonObject.put("lng", lng);
                jsonObject.put("lat", lat);
                jsonObject.put("detailedAddress", etXxdz.getText().toString());
                jsonObject.put("companyRemark", etQyjj.getText().toString());
                addUserAuthentication(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds "guid" when an earlier submit returned one, then posts the body. Status 200 stores the
     * returned guid, closes this screen and opens ZzsqAddTcActivity; 401 goes to
     * MyOrderUtil.login401; any other status shows the server message.
     */
    private void addUserAuthentication(JSONObject jsonObject) {
        if (addGuid != null && !"".equals(addGuid)) {
            try {
                // A JSONException here is only printed, and the request is still sent without the
                // guid.
                jsonObject.put("guid", addGuid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        OkgoUtils.post(OrderApi.addUserAuthentication, jsonObject, this, new DialogCallback<EwmStatusJsonRootBean>(ZzsqAddActivity.this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean body = response.body();
                if (body.getStatus() == 200) {
                    addGuid = body.getData();
                    // finish() only marks the activity as finishing, so the context is still valid
                    // when startBaseActivity runs below.
                    finish();
                    // The next screen's static guid, isSj and zzsqPayData are set before it is
                    // started, and zzsqPayData is reset to null.
                    ZzsqAddTcActivity.guid = addGuid;
                    ZzsqAddTcActivity.isSj = "false";
                    ZzsqAddTcActivity.zzsqPayData=null;
                    startBaseActivity(ZzsqAddTcActivity.class);
                } else if (body.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    toast(body.getMessage());
                }
            }
        });
    }
}
