/*
 * Collects a business-licence photo and four text fields, then hands them to the shared
 * `ZhcRzHomeActivity.dyRongZiData` before moving to the next screen. `onCreate` requests an OCR
 * token. Tapping the image opens `CameraActivity`, which writes to `getSaveFile`.
 * `onActivityResult` runs recognition on that file and keeps the raw JSON in `jsonYyzz`. It then
 * re-encodes the photo as a JPEG and uploads it through `updaImg`, whose success sets `imgFileGs`
 * and shows `deleteGs`. Submitting checks every field, fills `dyRongZiData`, then asks the server
 * whether a ship exists to pick the next activity.
 */
package com.tortara.dywl.myorder.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.jakewharton.rxbinding3.view.RxView;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;
import com.tortara.dywl.myorder.bean.ShipSqrzBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.RecognizeService;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Upload state lives in three places that change together: `imgFileGs`, `imgPathListGs` and the
 * visibility of `deleteGs`.
 */
public class ZhcRzKaiDianActivity extends BaseTooBarActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvKdTitle)
    TextView tvKdTitle;
    @BindView(R.id.imgZzGs)
    ImageView imgZzGs;
    @BindView(R.id.deleteGs)
    ImageView deleteGs;
    @BindView(R.id.etDz)
    MyEditText etDz;
    @BindView(R.id.etXm)
    MyEditText etXm;
    @BindView(R.id.etLxdh)
    MyEditText etLxdh;
    @BindView(R.id.etDkje)
    EditText etDkje;
    @BindView(R.id.btQrtj)
    Button btQrtj;
    /**
     * Set only by the success callback in `initAccessToken`, and `checkTokenStatus` reads it
     * before the camera may open.
     */
    private boolean hasGotToken = false;
    /**
     * Server record of the last uploaded image; null means nothing is uploaded, and submission
     * refuses both null and an empty file name.
     */
    private FileUpdateOne imgFileGs = null;
    private String filetype = null;
    /**
     * Local path of the re-encoded JPEG, used only to preview the image in `checkPhoto`.
     */
    private String imgPathListGs = null;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_zhcrzkaidian;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the OCR instance and native camera helper that `onCreate` set up.
        OCR.getInstance(getApplicationContext()).release();
        CameraNativeHelper.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is requested up front; until it arrives, tapping the image only shows a toast.
        initAccessToken();
        // Native camera init uses the licence held by the OCR instance, and `onDestroy` releases
        // it.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraNativeHelper.CameraNativeInitCallback() {
            @Override
            public void onError(int errorCode, Throwable e) {
                switch (errorCode) {
                    case 10:
                    case 11:
                    case 12:
                        break;
                    default:
                        String.valueOf(errorCode);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // `Html.fromHtml` renders the leading asterisk in #E6531D before the rest of the hint
        // text.
        tvKdTitle.setText(Html.fromHtml("<font color='#E6531D'>*</font> 申请信息请真实填写，才能保证审核通过"));
        btQrtjClicks();
        // Caps the address at 100 characters and the name and phone at 20.
        etDz.setFilters(new InputFilter[]{new MaxTextLengthFilter(100, this, 2)});
        etXm.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        // Runs on every layout pass, so the address box is clamped back to two lines whenever its
        // text wraps further.
        etDz.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (etDz.getLineCount() > 2) {
                    etDz.setLines(2);
                }
            }
        });
        etDkje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty amount is drawn in the accent colour at 20sp bold with right padding
                // 8. Clearing it restores the default typeface and right padding 30.
                if (s != null && !"".equals(s.toString())) {
                    etDkje.setTextColor(Color.parseColor("#E6531D"));
                    etDkje.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    etDkje.setTypeface(Typeface.DEFAULT_BOLD);
                    etDkje.setPadding(18, 0, 8, 0);
                } else {
                    etDkje.setTypeface(Typeface.DEFAULT);
                    etDkje.setPadding(18, 0, 30, 0);
                    // `getTextSize` returns pixels, so the unit must be `COMPLEX_UNIT_PX` for the
                    // empty box to match `tvTitle`.
                    etDkje.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTitle.getTextSize());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera was given getSaveFile() as its output path, so recognition reads the photo
        // it just wrote there.
        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == RESULT_OK) {
            // The dialog shown here is dismissed on every exit from `onResult`: both early returns
            // and the final `finally`.
            LoadingProgressDialog.showProgressDialog(this);
            // 调用营业执照识别服务
            RecognizeService.recBusinessLicense(getApplicationContext(),
                    getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            try {
                                // Walks `words_result`, then the named entry, then `words`. A
                                // missing level throws, and the catch below gives the same toast
                                // and return as an empty value.
                                JSONObject resultObject = JSONObject.parseObject(result);
                                JSONObject json2 = (JSONObject) resultObject.get("words_result");
                                JSONObject json4 = (JSONObject) json2.get("证件编号");
                                String str2 = (String) json4.get("words");
                                if (str2 == null || str2.equals("")) {
                                    toast("获取失败,请重新拍照");
                                    LoadingProgressDialog.dismissProgressDialog();
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                toast("获取失败,请重新拍照");
                                LoadingProgressDialog.dismissProgressDialog();
                                return;
                            }
                            // The raw recognition JSON is kept and later stored through
                            // `setIdCardDetails` on submit. Because `updaImg` is only reached
                            // after this line, a non-null `imgFileGs` means this has been set.
                            jsonYyzz = result;
                            try {
                                // Re-reads the photo from the fixed capture path and decodes it to
                                // a Bitmap, so it can be copied out before the next capture
                                // overwrites `pic.jpg`.
                                String img = getSaveFile(getApplicationContext()).getAbsolutePath();
                                InputStream inputStream = new File(img).toURL().openStream();
                                Bitmap bitmapFrom;
                                bitmapFrom = BitmapFactory.decodeStream(inputStream);
                                inputStream.close();

                                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                // A random UUID file name under DCIM/Camera gives each capture its
                                // own file.
                                String s = UUID.randomUUID().toString();
                                img = s + ".jpg";//图片名字
                                File f = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + img);

                                // The `finally` closes the stream even if `compress` throws.
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
                                try {
                                    bitmapFrom.compress(Bitmap.CompressFormat.JPEG, 80, bos);//把图片变成字节流写入文件系统
                                    bos.flush();
                                } finally {
                                    bos.close();
                                }
                                img = f.getPath();
                                // Type 3 is the only value the upload's `onSuccess` acts on.
                                updaImg(new File(img), 3);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                toast("获取失败,请重新拍照");
                            } finally {
                                LoadingProgressDialog.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Posts the file as the multipart field "file" to `Api.upload` plus "shipMortgage", tagged
     * with this activity. For type 3, success stores the returned data, shows the delete icon,
     * remembers the local path and loads it into `imgZzGs`; any other type changes nothing.
     */
    private void updaImg(File img, int type) {
        filetype = "shipMortgage";
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", img)
                .execute(new DialogCallback<FileUpdate>(this) {

                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        if (type == 3) {
                            imgFileGs = response.body().getData();
                            deleteGs.setVisibility(View.VISIBLE);
                            imgPathListGs = img.getPath();
                            GlideUtils.load(imgZzGs, img.getPath());
                        }

                    }
                });
    }

    /**
     * Shows a toast when the token is missing and returns the flag, so callers just test the
     * result.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            toast("token还未成功获取");
        }
        return hasGotToken;
    }

    private void initAccessToken() {
        // Success only flips `hasGotToken`; the token string is read but not stored. Failure
        // leaves the flag false and shows the error message.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                toast("licence方式获取token失败------" + error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * Fixed file in the app's internal files directory: the camera intent and both reads in
     * `onActivityResult` must use this same path, and each capture overwrites it.
     */
    private File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * Ties the `startActivityForResult` call to the check in `onActivityResult`.
     */
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;

    @OnClick({R.id.back, R.id.deleteGs, R.id.imgZzGs, R.id.btQrtj, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(ZhcRzKaiDianActivity.this);
                break;
            case R.id.share:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.imgZzGs:
                // The delete icon's visibility doubles as the "uploaded" flag: when visible, the
                // tap previews the image; otherwise it starts a capture.
                if (deleteGs.getVisibility() == View.VISIBLE) {
                    checkPhoto(3);
                } else {
                    if (!checkTokenStatus()) {
                        return;
                    }
                    Intent intent = new Intent(ZhcRzKaiDianActivity.this, CameraActivity.class);
                    // `CameraActivity` writes its photo to `outputFilePath`, the same file
                    // recognition later reads.
                    intent.putExtra("outputFilePath", getSaveFile(getApplicationContext()).getAbsolutePath());
                    intent.putExtra("contentType", "general");
                    startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
                }

                break;
            case R.id.deleteGs:
                // Clearing `imgFileGs` makes submission fail again until a new upload succeeds;
                // the placeholder image is reloaded into `imgZzGs`.
                imgFileGs = null;
                deleteGs.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.zhcrz_gs_z, imgZzGs);

                break;
            case R.id.btQrtj:
                btQrtjClicks();
                break;
            default:
                break;
        }
    }

    /**
     * `throttleFirst` passes the first click in each 3-second window and drops the rest. Checks
     * run in order (image, address, name, phone, amount), and the first failure shows its toast
     * and stops.
     */
    private void btQrtjClicks() {
        RxView.clicks(btQrtj)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (imgFileGs == null || "".equals(imgFileGs.getFileName())) {
                            toast("请上传营业执照");
                            return;
                        }
                        if (etDz.getText().toString() == null || "".equals(etDz.getText().toString())) {
                            toast("请填写地址");
                            return;
                        }
                        if (etXm.getText().toString() == null || "".equals(etXm.getText().toString())) {
                            toast("请填写姓名");
                            return;
                        }
                        if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                            toast("请填写电话");
                            return;
                        }
                        if (etDkje.getText().toString() == null || "".equals(etDkje.getText().toString())) {
                            toast("请输入融资金额");
                            return;
                        }
                        // Each pass that reaches here appends one more entry to the shared picture
                        // list. `dyRongZiData` and its list must already exist or this throws.
                        PhotoPathInfo photoPathInfo = new PhotoPathInfo(); //放入list，上传图片所需要的参数
                        photoPathInfo.setFileName(imgFileGs.getFileName());
                        photoPathInfo.setFileType(imgFileGs.getType());
                        photoPathInfo.setFileLog(57);
                        ZhcRzHomeActivity.dyRongZiData.getPicList().add(photoPathInfo);
                        ZhcRzHomeActivity.dyRongZiData.setIdCardDetails(jsonYyzz);
                        ZhcRzHomeActivity.dyRongZiData.setLxDz(etDz.getText().toString());
                        ZhcRzHomeActivity.dyRongZiData.setLxName(etXm.getText().toString());
                        ZhcRzHomeActivity.dyRongZiData.setLxDh(etLxdh.getText().toString());
                        ZhcRzHomeActivity.dyRongZiData.setRongziJe(etDkje.getText().toString());
                        goDiYaChuan();
                    }
                });
    }

    /**
     * Raw OCR JSON of the last successful recognition; stays null until one succeeds.
     */
    private String jsonYyzz = null;

    /**
     * Issues a GET with no parameters. A null list resets the static fields on
     * `AddGnShipActivity`, sets `isDyrz` to 1 and opens it. Any non-null list, even an empty one,
     * is passed through the static `ZhcRzYaChuanActivity.mShipBean` and opens that screen instead.
     */
    private void goDiYaChuan() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.isHaveShip, params, this, new DialogCallback<ShipSqrzBean>(ZhcRzKaiDianActivity.this) {
            @Override
            public void onSuccess(Response<ShipSqrzBean> response) {
                List<ShipSqrzBean.DataBean> list = response.body().getData();
                if (list == null) {
                    AddGnShipActivity.guid = null;
                    AddGnShipActivity.isAdd = null;
                    AddGnShipActivity.isDyrz = 1;
                    startBaseActivity(AddGnShipActivity.class);
                } else {
                    ZhcRzYaChuanActivity.mShipBean = list;
                    startBaseActivity(ZhcRzYaChuanActivity.class);
                }
            }
        });
    }

    /**
     * Builds a one-item list holding the stored path for type 3 and opens it in a non-checkable
     * dark preview gallery. Any other type opens an empty list.
     */
    private void checkPhoto(int type) {
        ArrayList<String> mPaths = new ArrayList<>();
        mPaths.clear();
        if (type == 3) {
            mPaths.add(imgPathListGs);
        }
        Album.gallery(this)
                .checkable(false)
                .widget(
                        Widget.newDarkBuilder(mContext)
                                .title("预览")
                                .build()
                )
                .checkedList(mPaths)
                .start();
    }
}
