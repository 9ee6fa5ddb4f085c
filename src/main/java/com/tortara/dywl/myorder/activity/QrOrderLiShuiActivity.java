/*
 * Displays a payment notice looked up by the guid stored statically on QrOrderActivity, and lets
 * the user attach one payment-record image before confirming. initView fetches the notice and
 * fills in the company, bank, fee name, deadline, order number and total amount, leaving a view
 * unchanged when its value is null or empty. Picking an image shows it in place, compresses it
 * with Tiny and uploads the first compressed file; the server's reply is kept in mFileUpdateOne,
 * which the delete button clears. Confirm needs both the guid and an uploaded image and sends them
 * through OkgoUtils.put. The success dialog's button then closes this screen and QrOrderActivity
 * together.
 */
package com.tortara.dywl.myorder.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.QrLiShuiBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.UploadSuccessfulDdDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单流水
 */
public class QrOrderLiShuiActivity extends BaseTooBarActivity {
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.tvFymc)
    TextView tvFymc;
    @BindView(R.id.tvDdbh)
    TextView tvDdbh;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.ll_pallet)
    LinearLayout mLlPallet;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_account)
    TextView mCompanyAccount;
    @BindView(R.id.company_bank)
    TextView mCompanyBank;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_order_remark)
    TextView mOtOrderRemark;
    @BindView(R.id.balance_payment)
    TextView mBalancePayment;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;

    @BindView(R.id.add_Img)
    ImageView mAddImg;

    @BindView(R.id.delete1)
    ImageView mDelete1;
    /**
     * Result of the last successful upload; null means no image is attached. updaImg sets it, a
     * tap on delete1 clears it, and uploadBill reads it and refuses to submit while it is null.
     */
    private FileUpdateOne mFileUpdateOne;
    private String orderId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_qrorderlishui;
    }



    @Override
    public void initTooBar() {
        // Hides the base toolbar and resets ImmersionBar so the navigation bar is white with dark
        // icons.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }
    /**
     * <收款通知单详情>
     * 根据guid查询收款通知单详情
     */
    @Override
    public void initView() {
        // Without a guid no request is made, and every view keeps its layout text.
        if(QrOrderActivity.guid!=null){
            HttpParams httpParams = new HttpParams();
            httpParams.put("guid", QrOrderActivity.guid);
            OkgoUtils.get(OrderApi.getPayDetail,httpParams,this, new DialogCallback<QrLiShuiBean>(this) {
                @Override
                public void onSuccess(Response<QrLiShuiBean> response) {
                    QrLiShuiBean.DataDTO data = response.body().getData();
                    if(data.getCompanyName()!=null&&!"".equals(data.getCompanyName())){
                        //公司名称
                        mCompanyName.setText(data.getCompanyName());
                    }
                    if(data.getBankAccount()!=null&&!"".equals(data.getBankAccount())){
                        //账户
                        mCompanyAccount.setText("账    户："+data.getBankAccount());
                    }
                    if(data.getBankDeposit()!=null&&!"".equals(data.getBankDeposit())){
                        String tetx = null;
                        try {
                            // Puts the bank name on two lines after its "公司" part. For "X公司Y支行"
                            // the split gives "X" and "Y支行", which are shown as "X公司" and then
                            // "Y支行". If "公司" does not occur, split[1] throws and the catch shows
                            // the raw text on one line.
                            String[] split = data.getBankDeposit().split("公司");
                            String a = split[0]+"公司";
                            String b = split[1];
                            tetx=a+"\n"+b;
                            mCompanyBank.setText(tetx);
                        } catch (Exception e) {
                            e.printStackTrace();
                            //开户行
                            mCompanyBank.setText(data.getBankDeposit());
                        }

                    }
                    if(data.getPayName()!=null&&!"".equals(data.getPayName())){
                        //费用名称
                        tvFymc.setText(data.getPayName());
                    }
                    if(data.getDeadlineTime()!=null&&!"".equals(data.getDeadlineTime())){
                        //时间
                        mTime.setText(data.getDeadlineTime());
                    }
                    if(data.getOrderNumber()!=null&&!"".equals(data.getOrderNumber())){
                        //订单编号
                        tvDdbh.setText(data.getOrderNumber());
                    }
                    // The amount is trimmed and turned into HTML by MyOrderUtil.getMoney. If that
                    // throws, the catch shows the raw string instead.
                    try {
                        if(data.getSumMoney()!=null&&!"".equals(data.getSumMoney())){
                            mMoney.setText( Html.fromHtml(MyOrderUtil.getMoney(data.getSumMoney().trim(),11)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        //总金额
                        mMoney.setText(data.getSumMoney());
                    }
                }
            });
        }

    }





    @OnClick({R.id.imgKf, R.id.llBack,R.id.tv_confirm,R.id.add_Img,R.id.delete1, R.id.time})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.imgKf:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.tv_confirm:
                // Without a guid the tap does nothing, because the submission is keyed by it.
                if(QrOrderActivity.guid != null){
                    uploadBill();
                }
                break;
            case R.id.add_Img:
                TakeOnePhoto();
                break;
            case R.id.delete1://图片移除
                // Clearing mFileUpdateOne makes a later confirm ask for an image again. The
                // picture returns to the add placeholder and the delete icon is hidden.
                mFileUpdateOne = null;
                mDelete1.setVisibility(View.GONE);
                GlideUtils.load(mContext,R.mipmap.add_img_big,mAddImg);
                break;
        }
    }
    //单张选图
    private void TakeOnePhoto() {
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
                        // The first path is previewed right away, before compression and upload
                        // finish, so the preview shows the original, uncompressed image.
                        ArrayList<String> mPathList = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            mPathList.add(albumFile.getPath());
                        }
                        GlideUtils.load(mAddImg,mPathList.get(0));
                        ImgTiny(mPathList);
                    }
                })
                .start();
    }


    // 图片压缩
    private void ImgTiny(ArrayList<String> imgs) {
        // A null list becomes an empty one, so the array copy below has a size to work with.
        if (imgs == null) {
            imgs = new ArrayList<>();
        }
        String[] source = new String[imgs.size()];
        for (int i = 0; i < imgs.size(); i++) {
            source[i] = imgs.get(i);
        }

        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();//压缩参数
        // Sets Tiny's size option for the compressed output to 2048.
        options.size = 2048;
        Tiny.getInstance().source(source).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> compressFiles = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        compressFiles.add(new File(outfile[i]));
                    }

                    // Only the first compressed file is uploaded. If compression fails the slot is
                    // cleared, the placeholder returns and a toast is shown.
                    updaImg(compressFiles.get(0));
                } else {
                    // Passing mDelete1 runs the same id-based switch as a real tap on it.
                    onViewClicked(mDelete1);
                    toast("图片压缩失败，请重新选择");
                }
            }
        });
    }


    // upload img(图片上传)
    private void updaImg(File img) {
        // Sends the file as a multipart part named "file", with the app's shared headers, to
        // Api.upload plus the value from MyAppUtils.getFujianCiKu. tag(this) groups the request
        // under this activity within OkGo.
        PostRequest<FileUpdate> request = OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(52)).tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", img);
        request.execute(new DialogCallback<FileUpdate>(this) {
            @Override
            public void onSuccess(Response<FileUpdate> response) {
                mFileUpdateOne = response.body().getData();
                // The delete icon appears only when the server returns file data. If the reply has
                // no data, mFileUpdateOne stays null and confirm will still ask for an image.
                if(mFileUpdateOne!=null){
                    mDelete1.setVisibility(View.VISIBLE);
                }
            }
        });

    }




    //提交收款通知单
    private void uploadBill() {
        // The body carries the guid, a picList holding one entry for the uploaded file, and source
        // "1".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid", QrOrderActivity.guid);
            //picList
            JSONArray array = new JSONArray();
            JSONObject jsonObject2 = new JSONObject();
            // The image check runs while the body is built. A missing upload shows a centred toast
            // and returns before any request is sent.
            if(mFileUpdateOne!=null){
                jsonObject2.put("fileLog", 57);
                jsonObject2.put("fileName",mFileUpdateOne.getFileName() );
                jsonObject2.put("fileType", "spart");
                //添加一个列表数据
                array.put(jsonObject2);
                //填充到提交的数据中
                jsonObject.put("picList", array);
                jsonObject.put("source", "1");
            }else {
                toastSetCenter("请上传支付流水单");
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.put(OrderApi.upSpartUser, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
               //显示弹框
               UploadSuccessfulDdDialog uploadSuccessfulDialog = new UploadSuccessfulDdDialog(R.string.upload_successful, R.string.upload_context_dd);
               //监听弹框点击事件
                uploadSuccessfulDialog.setOnItemClickListener(new UploadSuccessfulDdDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Closes this screen and also asks ActivityHelper to finish
                        // QrOrderActivity, so neither remains open after a successful submission.
                        finish();
                        ActivityHelper.getInstance().finishActivity(QrOrderActivity.class);
                    }
                });
                uploadSuccessfulDialog.show(getSupportFragmentManager());


            }
        });
    }






}
