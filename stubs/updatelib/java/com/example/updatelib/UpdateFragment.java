// Stand-in for com.example.updatelib (this product's own update module, missing from the tree; written from its
// two callers): the "new version" dialog. It shows the app name and the release notes with an
// update button (and a "later" button unless the update is forced). The button asks the activity
// (OnBtnClickListener.onUpDateClick) to go on - it checks permissions and then calls next() - or
// goes on itself when the activity is not a listener. next() downloads the apk to
// UpdateUtils.APP_UPDATE_DOWN_APK_PATH showing the progress, then hands it to the package
// installer. Its views are built in code, so it needs no resources.
package com.example.updatelib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public class UpdateFragment extends DialogFragment {

    public interface OnBtnClickListener {
        void onUpDateClick(UpdateFragment fragment);
    }

    public static final String TAG = "UpdateFragment";

    private static final String ARG_FORCE = "force";
    private static final String ARG_URL = "url";
    private static final String ARG_APP_NAME = "appName";
    private static final String ARG_CONTENT = "content";
    private static final String ARG_PACKAGE = "packageName";
    private static final String ARG_BACKGROUND = "backgroundDownload";

    private TextView updateButton;
    private TextView laterButton;
    private TextView stateText;
    private ProgressBar progressBar;
    private boolean downloading;
    private File downloadedApk;

    /**
     * Shows the update dialog over the activity (a FragmentActivity).
     *
     * @param isForceUpdate        true: the dialog cannot be closed, only the update goes on
     * @param apkUrl               where the new apk is downloaded from
     * @param appName              shown in the title
     * @param content              the release notes
     * @param packageName          the app's package (names the apk file and the FileProvider)
     * @param isBackgroundDownload true: the dialog closes when the download starts and the installer
     *                             opens when it is done; false: the dialog shows the progress
     */
    public static void showFragment(Activity activity, boolean isForceUpdate, String apkUrl, String appName,
                                    String content, String packageName, boolean isBackgroundDownload) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("UpdateFragment needs a FragmentActivity");
        }
        Bundle args = new Bundle();
        args.putBoolean(ARG_FORCE, isForceUpdate);
        args.putString(ARG_URL, apkUrl);
        args.putString(ARG_APP_NAME, appName);
        args.putString(ARG_CONTENT, content);
        args.putString(ARG_PACKAGE, packageName);
        args.putBoolean(ARG_BACKGROUND, isBackgroundDownload);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss();
    }

    private Bundle args() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    private boolean isForce() {
        return args().getBoolean(ARG_FORCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(!isForce());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(!isForce());
        dialog.setOnKeyListener(new android.content.DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface d, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && isForce();
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        TextView title = new TextView(context);
        String appName = args().getString(ARG_APP_NAME);
        title.setText(TextUtils.isEmpty(appName) ? "发现新版本" : appName + " 发现新版本");
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context);
        TextView content = new TextView(context);
        content.setText(args().getString(ARG_CONTENT));
        content.setTextColor(Color.DKGRAY);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setLineSpacing(4 * density, 1f);
        scroll.addView(content);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollParams.topMargin = (int) (12 * density);
        root.addView(scroll, scrollParams);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.topMargin = (int) (12 * density);
        root.addView(progressBar, progressParams);

        stateText = new TextView(context);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        stateText.setTextColor(Color.GRAY);
        stateText.setGravity(Gravity.CENTER);
        stateText.setVisibility(View.GONE);
        root.addView(stateText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = (int) (16 * density);
        root.addView(buttons, buttonsParams);

        laterButton = button(context, "以后再说", Color.parseColor("#EEEEEE"), Color.DKGRAY);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        laterButton.setVisibility(isForce() ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams laterParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        laterParams.rightMargin = (int) (10 * density);
        buttons.addView(laterButton, laterParams);

        updateButton = button(context, "立即更新", Color.parseColor("#1E88E5"), Color.WHITE);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdateClicked();
            }
        });
        buttons.addView(updateButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return root;
    }

    private static TextView button(Context context, String text, int color, int textColor) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) (10 * density);
        button.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(4 * density);
        button.setBackground(background);
        return button;
    }

    private void onUpdateClicked() {
        if (downloadedApk != null) {
            install(downloadedApk);
            return;
        }
        if (getActivity() instanceof OnBtnClickListener) {
            ((OnBtnClickListener) getActivity()).onUpDateClick(this);
        } else {
            next();
        }
    }

    /**
     * Downloads the apk and hands it to the installer.
     */
    public void next() {
        if (downloading) {
            return;
        }
        final String url = args().getString(ARG_URL);
        final Context context = getContext() != null ? getContext().getApplicationContext() : null;
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            showState("下载地址为空，无法更新");
            return;
        }
        final String packageName = args().getString(ARG_PACKAGE);
        final File target = UpdateUtils.apkFile(context, packageName);
        final Handler main = new Handler(Looper.getMainLooper());
        downloading = true;
        if (updateButton != null) {
            updateButton.setEnabled(false);
            updateButton.setText("正在下载");
        }
        if (laterButton != null) {
            laterButton.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
        }
        showState("0%");
        final boolean background = args().getBoolean(ARG_BACKGROUND);
        if (background && !isForce()) {
            dismissAllowingStateLoss();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    UpdateUtils.download(url, target, new UpdateUtils.DownloadListener() {
                        private int lastPercent = -1;

                        @Override
                        public void onProgress(long downloaded, long total) {
                            final int percent = total > 0 ? (int) (downloaded * 100 / total) : -1;
                            if (percent == lastPercent) {
                                return;
                            }
                            lastPercent = percent;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    onDownloadProgress(percent);
                                }
                            });
                        }
                    });
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadFinished(context, target, packageName);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadFailed(e);
                        }
                    });
                }
            }
        }, "update-download").start();
    }

    private void onDownloadProgress(int percent) {
        if (!isAdded()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setIndeterminate(percent < 0);
            if (percent >= 0) {
                progressBar.setProgress(percent);
            }
        }
        showState(percent >= 0 ? percent + "%" : "正在下载…");
    }

    private void onDownloadFinished(Context context, File apk, String packageName) {
        downloading = false;
        downloadedApk = apk;
        if (isAdded()) {
            if (progressBar != null) {
                progressBar.setIndeterminate(false);
                progressBar.setProgress(100);
            }
            showState("下载完成");
            if (updateButton != null) {
                updateButton.setEnabled(true);
                updateButton.setText("立即安装");
            }
        }
        if (!UpdateUtils.install(context, apk, packageName)) {
            showState("无法打开安装程序，安装包在 " + apk.getAbsolutePath());
        }
    }

    private void onDownloadFailed(Exception e) {
        downloading = false;
        if (!isAdded()) {
            return;
        }
        showState("下载失败，请重试");
        if (updateButton != null) {
            updateButton.setEnabled(true);
            updateButton.setText("重新下载");
        }
        if (laterButton != null && !isForce()) {
            laterButton.setVisibility(View.VISIBLE);
        }
    }

    private void install(File apk) {
        Context context = getContext();
        if (context != null && !UpdateUtils.install(context.getApplicationContext(), apk, args().getString(ARG_PACKAGE))) {
            showState("无法打开安装程序，安装包在 " + apk.getAbsolutePath());
        }
    }

    private void showState(String text) {
        if (stateText != null) {
            stateText.setText(text);
            stateText.setVisibility(View.VISIBLE);
        }
    }
}
