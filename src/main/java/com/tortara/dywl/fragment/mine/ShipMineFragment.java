/*
 * Drives the user profile screen. Each time the fragment becomes visible it reloads the account
 * record and the unread support-chat count. A successful account response then triggers the
 * wallet-total and promotion-code requests. The certification status from that response is kept in
 * checkStatus, which decides where the certification and tv_ll6 entries lead. Tapping the avatar
 * runs a chain: pick one image, compress it with Tiny, upload the file, register the returned file
 * name with the server, then show the picked local image.
 */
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
import com.tortara.dywl.usercenter.activity.Approve2Activity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
import com.tortara.dywl.usercenter.activity.ChooseActivity;
import com.tortara.dywl.usercenter.activity.MyAccountActivity;
import com.tortara.dywl.usercenter.activity.MyCollectActivity;
import com.tortara.dywl.usercenter.activity.MyLicensePlateActivity;
import com.tortara.dywl.usercenter.activity.MyShipActivity;
import com.tortara.dywl.usercenter.activity.PersonalActivity;
import com.tortara.dywl.usercenter.activity.RouteSettingActivity;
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

public class ShipMineFragment extends LazyFragment {

    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.my_account)
    TextView mMyAccount;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.notcertified)
    TextView notcertified;
    private String phone;
    @BindView(R.id.dataauthentication)
    TextView dataauthentication;
    //推广地址
    private static String url;
    @BindView(R.id.counts)
    TextView counts;
    /**
     * Certification state from the last account response. It stays 0 until getUserInformation
     * succeeds, so clicks made before then are handled as the 0 case. The handled values are 0, 1,
     * 2 and 3.
     */
    private int checkStatus;
    /**
     * Local paths of the latest album pick. Each pick clears and refills it, and getUsImag later
     * shows index 0, so the list must keep that path between the pick and the upload's final
     * callback.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();
    @BindView(R.id.ivPic)
    CircleImageView mIvPic;
    /**
     * This row and the divider below are shown together, and only for the user guids listed in
     * initView.
     */
    @BindView(R.id.tv_ll22)
    LinearLayout tv_ll22;
    @BindView(R.id.v_v22)
    View v_v22;

    /**
     * Puts the type string in the fragment's arguments under the key "type"; the arguments must be
     * set before the fragment is attached.
     */
    public static ShipMineFragment newInstance(String type) {
        ShipMineFragment fragment = new ShipMineFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_usercenter2;
    }

    /**
     * Resets the status and navigation bar styling to a white navigation bar with dark icons. It
     * then starts two independent requests whose callbacks update the views asynchronously, in
     * either order.
     */
    @Override
    protected void onUserVisible() {
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        getUserInformation();
        chatCounts();
    }

    @Override
    protected void initView(View view) {
        // Reads the cached user guid and compares it against four fixed ids. The row and its
        // divider are switched together, and the click listener is attached only in the visible
        // branch.
        if (config.getUserInfoModel().getData().getUser().getGuid() == 156 ||
                config.getUserInfoModel().getData().getUser().getGuid() == 33 ||
                config.getUserInfoModel().getData().getUser().getGuid() == 53 ||
                config.getUserInfoModel().getData().getUser().getGuid() == 6442) {
                tv_ll22.setVisibility(View.VISIBLE);
                v_v22.setVisibility(View.VISIBLE);
            tv_ll22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startBaseActivity(NewUserListActivity.class);
                }
            });
        }else{
            tv_ll22.setVisibility(View.GONE);
            v_v22.setVisibility(View.GONE);
        }
        // Loads the server-side avatar once per view creation; unlike the account data, it is not
        // reloaded in onUserVisible.
        showUsImag();
    }

    // tvTitle and tv_set are bound without a handler
    @OnClick({R.id.edit_material, R.id.img_meg, R.id.ll_msg, R.id.tv_ll1, R.id.tv_ll2,
            R.id.tv_ll3, R.id.tv_ll4, R.id.tv_ll5, R.id.tv_ll6, R.id.tv_ll7, R.id.tv_ll8, R.id.tv_ll9, R.id.tv_ll10, R.id.tv_ll11,
            R.id.tv_ll12, R.id.tv_ll13, R.id.tv_llxj, R.id.ll_kefu,R.id.ivPic, R.id.tvTitle, R.id.tv_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPic:
                addUserImg();
                break;
            case R.id.edit_material://编辑资料
                startBaseActivity(PersonalActivity.class);
                break;
            case R.id.ll_kefu://客服
                startBaseActivity(ChatListActivity.class);
                break;

            // No break here, so img_meg falls through to ll_msg and both open the message screen.
            case R.id.img_meg://消息

            case R.id.ll_msg:
                startBaseActivity(MessageNewActivity.class);
                break;
            case R.id.tv_ll1://资料认证
                // Status 0 shows a toast and opens the submission form. Any other value, including
                // 1, 2 and 3, opens the detail screen instead.
                if (checkStatus == 0) {
                    toastSetCenter(R.string.can_used);
                    startBaseActivity(Approve2Activity.class);
                } else {
                    startBaseActivity(ApproveDetailActivity2.class);
                }
                break;
            case R.id.tv_ll2://我的船舶
                startBaseActivity(MyShipActivity.class);
                break;
            case R.id.tv_ll3://航线设置
                startBaseActivity(RouteSettingActivity.class);
                break;
            case R.id.tv_ll4:
                toastSetCenter("功能开发中敬请期待！");
                break;
            case R.id.tv_ll5://我的收藏
                startBaseActivity(MyCollectActivity.class);
                break;
            case R.id.tv_ll6:
                // Gates this entry on certification. With no record, a dialog offers the
                // submission form. Pending (1) or rejected (3) opens the detail screen. Approved
                // (2) and any unknown value open SuggestionActivity.
                switch (checkStatus) {
                    case 0://无记录
                        ZiLiaoRenZhengDialog dialog = new ZiLiaoRenZhengDialog("为了保证您的正常使用，请进行资料认证。");
                        dialog.setOnItemClickListener(new ZiLiaoRenZhengDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                startBaseActivity(Approve2Activity.class);
                            }
                        });
                        dialog.show(getFragmentManager());
                        break;

                    case 1://审核中
                    case 3://审核未通过
                        startBaseActivity(ApproveDetailActivity2.class);
                        break;
                    case 2://审核通过
                        startBaseActivity(SuggestionActivity.class);
                        break;
                    default:
                        startBaseActivity(SuggestionActivity.class);
                        break;
                }

                break;
            case R.id.tv_ll7://客服热线
                // The call is placed only after the user confirms in the dialog and the phone
                // permission check reports success. ACTION_CALL dials directly, which needs the
                // CALL_PHONE permission; ACTION_DIAL would not.
                CallPhoneDialog dialog = new CallPhoneDialog(R.string.call, R.string.call400);

                dialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        MyAppUtils.setPhonePermission(getActivity(), new MyAppUtils.onPermissionBack() {
                            @Override
                            public void onPermissionSuccessBack() {
                                Uri uri = Uri.parse("tel:4000000000");
                                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                                startActivity(intent);
                            }
                        });

                    }
                });
                dialog.show(getFragmentManager());
                break;
            case R.id.tv_ll8://我们

                startBaseActivity(AboutUsActivity.class);

                break;

            case R.id.tv_ll9://系统设置
                startBaseActivity(SettingActivity.class);
                break;
            case R.id.tv_ll10://我的钱包
                startBaseActivity(MyAccountActivity.class);
                break;
            case R.id.tv_ll11://推广
                // Passes the static url as it stands, which is null until getUserPromotion has
                // succeeded at least once.
                WebPromoteActivity.actionStart(getActivity(), url);
                break;
            case R.id.tv_ll12://选择切换角色
                startBaseActivity(ChooseActivity.class);
                break;

            case R.id.tv_ll13://车牌管理
                startBaseActivity(MyLicensePlateActivity.class);
                break;
            case R.id.tv_llxj:
                startBaseActivity(MyNextActivity.class);
                break;
        }
    }

    private void addUserImg() {
        TakeOnePhoto();
    }


    /**
     * Opens the album picker in single-choice mode with camera capture enabled and a four-column
     * grid. The result callback feeds the chosen paths into compression.
     */
    private void TakeOnePhoto() {
        Album.image(this)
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
                        // Clearing first means getUsImag's index 0 refers to this pick, not to an
                        // earlier one.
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
     * Copies the paths into an array because the Tiny batch source takes one. It then compresses
     * them with the size option set to 2048 and hands the result on for upload.
     */
    private void ImgTiny(List<String> imgPathList) {
        String[] strings = new String[imgPathList.size()];
        for(int i = 0;i<imgPathList.size();i++){
            strings[i] = imgPathList.get(i);
        }

        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048f;
        Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // When compression fails, the callback returns without uploading and without
                // telling the user.
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        File fxx = new File(outfile[i]);
                        files.add(fxx);
                    }
                    // Only the first compressed file is uploaded, which matches the single-choice
                    // picker's one result.
                    updaImg(files.get(0));
                }
            }
        });
    }
    private void updaImg(File file) {
        // Builds a multipart POST with the compressed file under the form field "file", using the
        // shared headers from MyAppUtils. The request is tagged with this fragment, so OkGo can
        // cancel it by that tag.
        PostRequest<FileUpdate> request = OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(1)).tag(this)
                .headers(MyAppUtils.getHeaders()).isMultipart(true).params("file", file);
        request.execute(new DialogCallback<FileUpdate>(getActivity()) {
            @Override
            public void onSuccess(Response<FileUpdate> response) {
                // The server's stored file name, not the local path, is what gets registered as
                // the avatar in the next request.
                getUsImag(response.body().getData().getFileName());
            }
        });

    }

    /**
     * Registers the uploaded file name as the user's avatar by sending it in the image query
     * parameter. Status 200 shows the picked local image, 401 goes to MyOrderUtil.login401, and
     * any other status changes nothing on screen.
     */
    private void getUsImag(String img) {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.addUserImg+"?image="+img, params, getActivity(), new DialogCallback<EwmStatusJsonRootBean>(getActivity()) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean body = response.body();
                if (body.getStatus() == 200) {
                    // Loads the local picked path rather than a server URL, so the image shown is
                    // the uncompressed original.
                    GlideUtils.load(mIvPic,imgPathList.get(0));
                } else if (body.getStatus() == 401) {

                    MyOrderUtil.login401();

                } else {
                    response.message();
                }
            }
        });
    }

    /**
     * Fetches the current avatar record and builds its URL as Api.pic + "/" + fileType + "/" +
     * fileName. For example, fileType "img" and fileName "a.jpg" give Api.pic/img/a.jpg. Status
     * 401 is routed to the same login handler as getUsImag.
     */
    private void showUsImag() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.getUserImg, params, getActivity(), new DialogCallback<MyTxStatusJsonRootBean>(getActivity()) {
            @Override
            public void onSuccess(Response<MyTxStatusJsonRootBean> response) {
                MyTxStatusJsonRootBean body = response.body();
                if (body.getStatus() == 200) {
                    GlideUtils.load(mIvPic,Api.pic+"/"+body.getData().getFileType()+"/"+body.getData().getFileName());

                } else if (body.getStatus() == 401) {

                    MyOrderUtil.login401();

                } else {
                    response.message();
                }
            }
        });
    }

    /**
     * 获取账户信息
     */
    private void getUserInformation() {
        HttpParams params = new HttpParams();
        // The request path is Api.user + "/" + the cached guid; for guid 53 that is Api.user/53.
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // The response can arrive after the fragment has been detached.
                // Fragment.getResources() throws IllegalStateException when no context is
                // attached, so all view work is skipped in that case.
                if (isAdded()) {
                    // The display name comes from the cached config model, not from this response;
                    // only checkStatus is taken from the response.
                    mTvTitle.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
                    checkStatus = response.body().getData().getUser().getCheckStatus();
                    // Statuses 0, 1 and 3 share the unverified badge and the FCFF98 text colour,
                    // and differ only in the label. Status 2 uses the verified badge and white
                    // text. Any other value leaves the views as they were while still storing
                    // checkStatus.
                    switch (checkStatus) {
                        case 0:
                            GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                            notcertified.setText(R.string.notcertified);
                            dataauthentication.setText(R.string.notcertified);
                            user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                            notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                            break;
                        case 2:
                            GlideUtils.load(getActivity(), R.mipmap.renzheng_yirenzheng, pic);
                            notcertified.setText(R.string.certified);
                            dataauthentication.setText(R.string.certified);
                            user.setTextColor(getResources().getColor(R.color.white));
                            notcertified.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 3:
                            GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                            notcertified.setText(R.string.failed);
                            dataauthentication.setText(R.string.failed);
                            user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                            notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                            break;
                        case 1:
                            GlideUtils.load(getActivity(), R.mipmap.renzheng_wei, pic);
                            notcertified.setText(R.string.to_be_reviewed);
                            dataauthentication.setText(R.string.to_be_reviewed);
                            user.setTextColor(getResources().getColor(R.color.color_FCFF98));
                            notcertified.setTextColor(getResources().getColor(R.color.color_FCFF98));
                            break;
                    }
                    //查询当前租户钱包余额
                    getUserRebateSum();
                    // Both follow-up requests run only after a successful account response while
                    // the fragment is still added.
                    getUserPromotion();
                }
            }
        });
    }


    /**
     * Downloads a file with OkGo's FileCallback, then asks the media library to index the result.
     * On success it shows a save toast; errors are only logged.
     */
    private void download(String url) {
        OkGo.get(url);
        long start = System.currentTimeMillis();
        GetRequest<File> request = OkGo.<File>get(url)
                .tag(this)
                .headers("header1", "headerValue1")
                .params("param1", "paramValue1");
        request.execute(new FileCallback() {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                File file = response.body();
                //刷新媒体库
                try {
                    // From KitKat on, MediaScannerConnection.scanFile indexes the given path.
                    // Older versions fall back to broadcasts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        String[] paths = new String[]{file.getAbsolutePath()};
                        MediaScannerConnection.scanFile(MyApplication.getContext(), paths, null, null);
                    } else {
                        final Intent intent;
                        // For a directory, a media-mounted broadcast aimed at the media provider's
                        // scanner rescans the whole external storage root; a single file gets a
                        // scan-file broadcast instead.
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
                    // Reached only when the scan request raised no exception; if it did, the toast
                    // is skipped and the error is logged.
                    toastView("图片保存成功");

                } catch (Exception e) {
                    Logger.d("onSuccess: " + e.getMessage());
                    e.printStackTrace();
                }

                Logger.d("下载成功: ");
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                Logger.d("onError: " + response.getException());
            }

            @Override
            public void downloadProgress(Progress progress) {
                String downloadLength = Formatter.formatFileSize(getActivity(), progress.currentSize);
                String totalLength = Formatter.formatFileSize(getActivity(), progress.totalSize);

                String speed = Formatter.formatFileSize(getActivity(), progress.speed);
                Logger.d("\ndownloadProgress: " + progress.fraction * 10000f);
            }
        });
    }

    /**
     * 查询客服消息
     */
    private void chatCounts() {

        // Requests the unread count for chat type 1 and toggles the badge in the success callback.
        HttpParams params = new HttpParams();
        params.put("type", 1, new boolean[0]);
        OkgoUtils.get(Api.chatCounts, params, getActivity(), new DialogCallback<ChatListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChatListBean> response) {
                String unReadCounts = response.body().getData().getUnReadCounts();
                // The count arrives as a string. Exactly "0" hides the badge, and any other text,
                // including a non-numeric one, is shown verbatim.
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

    private void getUserRebateSum() {
        HttpParams params = new HttpParams();
        // currentPage and pageSize are not declared in this class, so their values come from the
        // superclass.
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.getUserRebateSum, params, getActivity(),
                new DialogCallback<MyAccountBean>() {
                    @Override
                    public void onSuccess(Response<MyAccountBean> response) {
                        // Shows the summed wallet amount formatted by StringUtil.num00.
                        mMyAccount.setText(StringUtil.num00(response.body().getData().getMoneySum()));
                    }
                });
    }


    // 查询推广码
    private void getUserPromotion() {
        HttpParams params = new HttpParams();
        // Identifies the user by the cached guid, the same id used for the account request path.
        params.put("guid", config.getUserInfoModel().getData().getUser().getGuid(), new boolean[0]);
        OkgoUtils.get(Api.getUserPromotion, params, getActivity(),
                new DialogCallback<MyPromoteCodeBean>() {
                    @Override
                    public void onSuccess(Response<MyPromoteCodeBean> response) {
                        // Builds the share link by appending the returned promotion number to
                        // Api.ShareRegister; for number 123 it becomes Api.ShareRegister + "123".
                        url = Api.ShareRegister + response.body().getData().getPromotionNumber();
                    }
                });
    }
}
