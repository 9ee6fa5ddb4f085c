/*
 * Displays the document named by the static url field in a TbsReaderView added to a container in
 * the layout. initView sets the title to the text after the last slash of url, then calls
 * displayFile. displayFile makes sure a temp directory exists on external storage, asks the reader
 * whether it can open the extension after the last dot, and only if so opens url with that temp
 * directory. onDestroy stops the reader and clears url only when the screen is truly finishing.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 用 TbsReaderView 展示 url 指向的文件
 */
public class OpenFileActivity extends BaseTooBarActivity implements TbsReaderView.ReaderCallback {
    private TbsReaderView mTbsReaderView = null;
    /**
     * External-storage directory that is created if missing and passed to the reader as tempPath.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/" + "TbsReaderTemp";
    /**
     * Static and must be set before the activity starts. initView dereferences it, so null throws
     * there. It is cleared in onDestroy once the screen finishes.
     */
    public static String url;

    @BindView(R.id.X5TbsView)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.tvGk)
    TextView tvGk;

    @Override
    public void onCallBackAction(Integer type, Object arg1, Object arg2) {
        Log.i("触摸监听：", " ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreated screen (rotation) still needs the url.
        if (isFinishing()) {
            url = null;
        }
        // The reader stays null if initView never ran.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView.destroyDrawingCache();
        }
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white).navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_openfile;
    }

    @Override
    public void initView() {
        tvGk.setText(parseFormatTitle(url));
        displayFile();
    }

    private void displayFile() {
        mTbsReaderView = new TbsReaderView(this, this);

        File bsReaderTemp = new File(tbsReaderTemp);
        // When the temp directory is missing it tries to create it and shows the toast whether or
        // not mkdir succeeds; opening continues in both cases.
        if (!bsReaderTemp.exists()) {
            Log.d("print", "文件不存在准备创建/TbsReaderTemp！！");
            boolean mkdir = bsReaderTemp.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
            toast(OpenFileActivity.this, "文件不存在！");
        }
        mRelativeLayout.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // preOpen receives the extension, for example pdf for a url ending in report.pdf. A false
        // result skips openFile and leaves an empty reader in the container.
        boolean result = mTbsReaderView.preOpen(parseFormat(url), false);
        if (result) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", url);
            bundle.putString("tempPath", tbsReaderTemp);
            mTbsReaderView.openFile(bundle);
        }
    }

    private String parseFormat(String fileUrl) {
        return fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
    }

    /**
     * Returns the text after the last slash, for example file.docx from a/b/file.docx, or the
     * whole string when there is no slash.
     */
    private String parseFormatTitle(String fileUrl) {
        return fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.llBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                // Closes through ActivityHelper; onDestroy then clears url because the screen is
                // finishing.
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }

}
