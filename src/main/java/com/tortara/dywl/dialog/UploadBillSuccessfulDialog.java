/*
 * Shows a centred notice whose title and optional body text come from the constructor. Taps on the
 * empty areas or cancel just dismiss it. Confirm runs the listener when one is set and then
 * dismisses. Only initView reads the stored strings, and it uses them to fill the title and body
 * views.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class UploadBillSuccessfulDialog extends BaseCenterDialog {
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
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
    private int Stringcontext, stringtitle;
    private String titles;

    /**
     * Supplies the body text shown under the title.
     */
    public UploadBillSuccessfulDialog(String titles, String content) {
        this.titles = titles;
        this.content = content;
    }

    private String content;

    /**
     * Leaves content null, so the body view is given null text.
     */
    public UploadBillSuccessfulDialog(String title) {
        this.titles = title;
    }

    @Override
    public void initView(View view) {
        title.setText(titles);
        context.setText(content);
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    /**
     * Accepts null, because the confirm branch checks before calling.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_upload_successful;
    }

    /**
     * Single callback for confirm; cancel and outside taps are not reported.
     */
    public interface onItemClickListener {
        void onItemClick();
    }
}
