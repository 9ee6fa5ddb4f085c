package com.tortara.dywl.fragment.mine;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MyApplication;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.MyAccountBean;
import com.tortara.dywl.bean.MyPromoteCodeBean;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.dialog.ZiLiaoRenZhengDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.activity.MessageNewActivity;
import com.tortara.dywl.myorder.activity.MyNextActivity;
import com.tortara.dywl.myorder.activity.NewUserListActivity;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.MyTxStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.usercenter.activity.AboutUsActivity;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ChooseActivity;
import com.tortara.dywl.usercenter.activity.MyAccountActivity;
import com.tortara.dywl.usercenter.activity.MyLicensePlateActivity;
import com.tortara.dywl.usercenter.activity.PersonalActivity;
import com.tortara.dywl.usercenter.activity.SettingActivity;
import com.tortara.dywl.usercenter.activity.SuggestionActivity;
import com.tortara.dywl.usercenter.activity.WebPromoteActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 货主我的
 * */
public class GoodsMineFragment extends LazyFragment {

    @BindView(R.id.notcertified)
    TextView notcertified;
    @BindView(R.id.my_account)
    TextView mMyAccount;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    @BindView(R.id.ivPic)
    CircleImageView mIvPic;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    /**
     * Holds 0 until getUserInformation succeeds, so taps made before then take the "not certified"
     * branches. The server values are 0 not certified, 1 under review, 2 approved and 3 rejected.
     */
    private int checkStatus;
    @BindView(R.id.tv_ll22)
    LinearLayout tv_ll22;
    @BindView(R.id.counts)
    TextView counts;
    /**
     * Static, so the promotion link is shared by every instance of this fragment. It stays null
     * until getUserPromotion returns, and the promote entry passes whatever value it holds at tap
     * time.
     */
    private static String url;
    @BindView(R.id.v_v22)
    View v_v22;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.user)
    TextView user;
    private String phone;

    /**
     * The argument is stored in the fragment's arguments under the key "type".
     */
    public static GoodsMineFragment newInstance(String param1) {
        GoodsMineFragment fragment = new GoodsMineFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_usercenter;
    }

    /**
     * Runs on every return to this page. Certification state and unread count are reloaded each
     * time, while the avatar is loaded only once in initView.
     */
    @Override
    protected void onUserVisible() {
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        getUserInformation();
        chatCounts();
    }

    /**
     * Entries for the user list are shown only for the listed guids and hidden for everyone else.
     * The avatar request starts once the view is set up.
     */
    @Override
    protected void initView(View inflate) {
        // 仅以下账号 guid 显示用户列表入口
        if (config.getUserInfoModel().getData().getUser().getGuid() == 156 || config.getUserInfoModel().getData().getUser().getGuid() == 33 || config.getUserInfoModel().getData().getUser().getGuid() == 53 || config.getUserInfoModel().getData().getUser().getGuid() == 6442) {
            tv_ll22.setVisibility(View.VISIBLE);
            v_v22.setVisibility(View.VISIBLE);
            tv_ll22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startBaseActivity(NewUserListActivity.class);
                }
            });
        } else {
            tv_ll22.setVisibility(View.GONE);
            v_v22.setVisibility(View.GONE);
        }
        showUsImag();
    }


    @OnClick({R.id.tv_ll7, R.id.tv_ll1, R.id.tv_ll9, R.id.tv_ll5, R.id.img_meg, R.id.tv_ll6, R.id.tv_ll8, R.id.tv_ll3, R.id.tv_ll4, R.id.ll_msg, R.id.tv_ll10, R.id.ivPic, R.id.ll_kefu, R.id.tv_llxj, R.id.tv_ll2, R.id.edit_material, R.id.tvTitle, R.id.tv_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_ll1://认证
                // Any non-zero status, including values outside 0–3, opens the certification
                // detail page. Only status 0 starts a new certification.
                if (checkStatus != 0) {//进入认证详情
                    startBaseActivity(ApproveDetailActivity.class);
                } else {//未认证
                    // The toast appears before ApproveActivity opens.
                    toastSetCenter(R.string.can_used);
                    startBaseActivity(ApproveActivity.class);
                }
                break;
            case R.id.tv_ll10://车牌管理
                startBaseActivity(MyLicensePlateActivity.class);
                break;
            case R.id.tv_ll9://切换身份
                startBaseActivity(ChooseActivity.class);

                break;
            case R.id.tv_ll5:
                startBaseActivity(AboutUsActivity.class);
                break;
            case R.id.tv_ll6://设置
                startBaseActivity(SettingActivity.class);
                break;
            case R.id.tv_ll8: //推广

                WebPromoteActivity.actionStart(getActivity(), url);
                break;
            case R.id.tv_ll3:


                // Status 2 and any unknown status both open the suggestion page. Status 0 first
                // asks through a dialog, and its confirm button opens ApproveActivity.
                switch (checkStatus) {
                    case 0://未认证
                        ZiLiaoRenZhengDialog ziLiaoRenZhengDialog = new ZiLiaoRenZhengDialog("为了保证您的正常使用，请进行资料认证。");
                        ziLiaoRenZhengDialog.setOnItemClickListener(new ZiLiaoRenZhengDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                startBaseActivity(ApproveActivity.class);
                            }
                        });
                        ziLiaoRenZhengDialog.show(getFragmentManager());

                        break;
                    case 1://审核中
                    case 3://认证失败
                        startBaseActivity(ApproveDetailActivity.class);
                        break;
                    case 2://审核通过
                        startBaseActivity(SuggestionActivity.class);

                        break;
                    default:
                        startBaseActivity(SuggestionActivity.class);


                }

                break;
            case R.id.tv_ll4:
                CallPhoneDialog dialog = new CallPhoneDialog(R.string.call, R.string.call400);
                dialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // The call starts only from the permission-success callback. ACTION_CALL
                        // dials at once without the system dialer's confirmation and needs the
                        // CALL_PHONE permission.
                        MyAppUtils.setPhonePermission(getActivity(), new MyAppUtils.onPermissionBack() {
                            @Override
                            public void onPermissionSuccessBack() {
                                Uri uri;
                                uri = Uri.parse("tel:4000000000");

                                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                                startActivity(intent);
                            }
                        });

                    }
                });
                dialog.show(getFragmentManager());

                break;

            case R.id.tv_ll7://我的钱包
                startBaseActivity(MyAccountActivity.class);
                break;
            case R.id.img_meg:
            // The message icon and the message row both open the same page.
            case R.id.ll_msg://消息
                startBaseActivity(MessageNewActivity.class);
                break;
            case R.id.ivPic://更换头像
                addUserImg();
                break;


            case R.id.edit_material:
                startBaseActivity(PersonalActivity.class);
                break;
            case R.id.ll_kefu:
                startBaseActivity(ChatListActivity.class);

                break;
            case R.id.tv_llxj:
                startBaseActivity(MyNextActivity.class);
                break;
            case R.id.tv_ll2:
                toastSetCenter("功能开发中敬请期待！");
                break;


        }
    }

    //获取用户信息
    private void getUserInformation() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {

                // The response can arrive after the fragment has been detached. getResources()
                // needs an attached fragment, so the whole update is skipped when isAdded() is
                // false.
                if (isAdded()) {

                // The name comes from the cached config, not from this response. When only one
                // part is null, Java string concatenation prints it as the text "null", e.g. null
                // + "Li" gives "nullLi".
                if (config.getUserInfoModel().getData().getUser().getFirstName() == null&&config.getUserInfoModel().getData().getUser().getLastName() == null) {
                    mTvTitle.setText("null");
                } else {
                    mTvTitle.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName()); //赋值用户名称
                }



                // Stored before the labels are updated so the click handlers route by the latest
                // status. A status outside 0–3 updates this field but leaves the labels and icon
                // as they were.
                checkStatus = response.body().getData().getUser().getCheckStatus();//实名认证状态
                switch (response.body().getData().getUser().getCheckStatus()) { //实名认证状态
                    case 0:  //未认证
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);

                        notcertified.setText(R.string.notcertified);

                        dataauthentication.setText(R.string.notcertified);
                        user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        break;
                    case 1: //待审核
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                        notcertified.setText(R.string.to_be_reviewed);
                        dataauthentication.setText(R.string.to_be_reviewed);
                        user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        break;
                    case 2: //已认证
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_yirenzheng, pic);

                        notcertified.setText(R.string.certified);
                        dataauthentication.setText(R.string.certified);
                        user.setTextColor(getResources().getColor(R.color.white));
                        notcertified.setTextColor(getResources().getColor(R.color.white));

                        break;
                    case 3: //审核不通过
                        GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                        notcertified.setText(R.string.failed);
                        dataauthentication.setText(R.string.failed);
                        user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                        break;
                }
                // Both follow-up requests run only after a successful, attached user-info load.
                // This means the rebate sum and the promotion link are refreshed every time the
                // page becomes visible.
                getUserRebateSum();
//获取推广链接
                getUserPromotion();
            }
            }
        });
    }


    /*
     * 下载图片
     * */
    private void download(final String fileUrl) {
        OkGo.get(fileUrl);
        System.currentTimeMillis();
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(fileUrl)//
                .tag(this))
                .headers("header1", "headerValue1"))//
                .params("param1", "paramValue1", new boolean[0]))

                .execute(new FileCallback() {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();

                        try {
                            // On API 19 and above the saved file is passed to
                            // MediaScannerConnection so it shows up in the gallery. Older versions
                            // broadcast a scan intent instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                String[] paths = new String[]{file.getAbsolutePath()};
                                MediaScannerConnection.scanFile(MyApplication.getContext(), paths, null,null);
                            } else {
                                final Intent intent;
                                // A directory triggers a rescan of the whole external storage. A
                                // single file is scanned alone.
                                if (file.isDirectory()) {
                                    intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                                    intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                                    intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
                                } else {
                                    intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    intent.setData(Uri.fromFile(file));
                                }
                                MyApplication.getContext().sendBroadcast(intent);
                            }
                            // The success toast is shown only when the scan step throws nothing.
                            // Download errors are only logged.
                            toastView("图片保存成功");

                        } catch (Exception e) {
                            Logger.d("onSuccess: " + e.getMessage());
                            e.printStackTrace();
                        }

                        Logger.d("下载成功: ");
                    }

                    @Override
                    public void onError(Response<File> response) {
                        Logger.d("onError: " + response.getException());
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        String downloadLength = Formatter.formatFileSize(getActivity(), progress.currentSize);
                        String totalLength = Formatter.formatFileSize(getActivity(), progress.totalSize);
                        String speed = Formatter.formatFileSize(getActivity(), progress.speed);
                        Logger.d("\ndownloadProgress: " + progress.fraction * 10000);

                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {

                    }
                });


    }


    /*
     * 消息
     *
     * */
    private void chatCounts() {
        HttpParams params = new HttpParams();
        params.put("type", 1, new boolean[0]);
        OkgoUtils.get(Api.chatCounts, params, getActivity(), new DialogCallback<ChatListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChatListBean> response) {
                String unReadCounts = response.body().getData().getUnReadCounts();

                // Only the exact text "0" hides the badge. Any other text is shown as the server
                // sent it.
                switch (unReadCounts) {
                    case "0":
                        counts.setVisibility(View.GONE);
                        break;
                    default:
                        counts.setVisibility(View.VISIBLE);
                        counts.setText(response.body().getData().getUnReadCounts());

                        break;
                }
            }
        });
    }


    //修改头像
    private void addUserImg() {
        TakeOnePhoto();
    }

    /**
     * Holds the path of the last picked image. It is cleared on each pick, and getUsImag reads
     * index 0 after the upload to show the local original rather than the compressed copy.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();

    /**
     * 单选拍照
     */
    private void TakeOnePhoto() {
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .widget(
                        Widget.newDarkBuilder(getActivity())
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // singleChoice() limits the result to one file, so the list holds at most
                        // one path.
                        imgPathList.clear();
                        for (AlbumFile file : result) {
                            imgPathList.add(file.getPath());
                        }
                        ImgTiny(imgPathList);

                    }
                })
                .start();
    }

    /**
     * 图片压缩
     */
    private void ImgTiny(List<String> imgPathList) {
        // Tiny's source() takes an array, so the paths are copied in the same order.
        String imgTiny[] = new String[imgPathList.size()];

        for (int i = 0; i < imgPathList.size(); i++) {
            imgTiny[i] = imgPathList.get(i);
        }

        final Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048;

        Tiny.getInstance().source(imgTiny).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On failure nothing is uploaded and no message is shown.
                if (isSuccess) {
                    List<File> files = new ArrayList<>();

                    for (int i = 0; i < outfile.length; i++) {
                        File f = new File(outfile[i]);
                        files.add(f);
                    }

                    // Only the first compressed file is uploaded, which matches the single-choice
                    // picker.
                    updaImg(files.get(0));

                }

            }
        });
    }


    /**
     * @param file 上传图片
     */
    private void updaImg(File file) {


        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Api.upload + MyAppUtils.getFujianCiKu(1))
                .tag(this))
                .headers(MyAppUtils.getHeaders()))
                .isMultipart(true)
                .params("file", file)
        ).execute(new DialogCallback<FileUpdate>(getActivity()) {
            @Override
            public void onSuccess(Response<FileUpdate> response) {
                // The server-side file name from the upload is what gets saved as the user's
                // image.
                getUsImag(response.body().getData().getFileName());
            }
        });
    }


    /**
     * @param gscanUrl 提交数据
     */
    private void getUsImag(String gscanUrl) {
        HttpParams params = new HttpParams();

        // The file name is appended to the query string exactly as the upload returned it.
        OkgoUtils.get(OrderApi.addUserImg + "?image=" + gscanUrl, params, getActivity(), new DialogCallback<EwmStatusJsonRootBean>(getActivity()) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean bean = response.body();
                // The status field in the body is checked apart from HTTP success. 401 sends the
                // user to login, and any other code leaves the avatar unchanged.
                if (bean.getStatus() == 200) {
                    // Shows the locally picked file straight away instead of fetching the uploaded
                    // one back from the server.
                    GlideUtils.load(mIvPic, imgPathList.get(0));
                } else if (bean.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }

            }
        });
    }


    /**
     * 显示用户头像
     */
    private void showUsImag() {
        HttpParams params = new HttpParams();

        OkgoUtils.get(OrderApi.getUserImg, params, getActivity(), new DialogCallback<MyTxStatusJsonRootBean>(getActivity()) {
            @Override
            public void onSuccess(Response<MyTxStatusJsonRootBean> response) {
                MyTxStatusJsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    // The image URL is built as Api.pic + "/" + fileType + "/" + fileName. For
                    // example, type "img" and name "a.jpg" give Api.pic + "/img/a.jpg".
                    GlideUtils.load(mIvPic, Api.pic + "/" + bean.getData().getFileType() + "/" + bean.getData().getFileName());
                } else if (bean.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }

            }
        });
    }

    /**
     * 获取我推广的钱
     */
    private void getUserRebateSum() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getUserRebateSum, params, getActivity(), new DialogCallback<MyAccountBean>() {
            @Override
            public void onSuccess(Response<MyAccountBean> response) {
                mMyAccount.setText(StringUtil.num00(response.body().getData().getMoneySum()));
            }
        });
    }

    /**
     * 获取我的推广链接
     */
    private void getUserPromotion() {
        HttpParams params = new HttpParams();
        // The guid is taken from the cached login config, the same one used for the user-info
        // request path.
        params.put("guid", config.getUserInfoModel().getData().getUser().getGuid(), new boolean[0]);
        OkgoUtils.get(Api.getUserPromotion, params, getActivity(), new DialogCallback<MyPromoteCodeBean>() {
            @Override
            public void onSuccess(Response<MyPromoteCodeBean> response) {
                // The share link is Api.ShareRegister followed directly by the promotion number,
                // with no separator added.
                url = Api.ShareRegister + response.body().getData().getPromotionNumber();

            }
        });
    }


}
