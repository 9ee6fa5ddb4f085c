/*
 * Builds the same kind of dialog as UploadSuccessfulDialog but with its own layout. Here the body
 * line is set independently of the title, and the confirm label is always replaced by
 * R.string.queding. The generated binding delivers clicks to onViewClicked. Cancel and the two
 * empty areas only dismiss, while confirm first calls the registered listener.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

/**
 * 生成上传成功的dialog
 */
public class UploadSuccessfulDialog2 extends BaseCenterDialog {
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private onItemClickListener onItemClickListener;
    private int stringtitle;
    private int Stringcontext;
    private String titles;

    @Override
    public void initView(View view) {
        // A non-null titles takes priority, and otherwise stringtitle is passed to setText(int) as
        // a string resource id.
        if (titles != null) {
            title.setText(titles);
        } else {
            title.setText(stringtitle);
        }
        // 0 is the int default and is not a valid resource id. The body text therefore keeps the
        // layout's value unless the int constructor received a nonzero second argument, whichever
        // title branch ran.
        if (Stringcontext != 0) {
            context.setText(Stringcontext);
        }
        // This runs after the title and body are set and replaces whatever label the layout gives
        // tv_confirm.
        mTvConfirm.setText(getResources().getString(R.string.queding));
    }

    public UploadSuccessfulDialog2(String titles) {
        this.titles = titles;
    }

    public UploadSuccessfulDialog2(int stringtitle, int i) {
        this.stringtitle = stringtitle;
        this.Stringcontext = i;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With no listener registered, confirm acts like cancel and only dismisses.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(UploadSuccessfulDialog2.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_upload_successful2;
    }
}
