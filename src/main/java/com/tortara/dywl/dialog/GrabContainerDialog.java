/*
 * A centred confirm/cancel dialog whose confirm button text is set in code and whose other texts
 * come from its layout. Taps on either empty area or on cancel dismiss it. Confirm first calls the
 * optional listener and then dismisses.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class GrabContainerDialog extends BaseCenterDialog {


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

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_grab_container;
    }

    @Override
    public void initView(View view) {
        // Overrides any confirm label defined in dialog_grab_container.
        mTvConfirm.setText("确定");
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
                // No listener means confirm behaves like cancel.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick();
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    public void setOnItemClickListener(onItemClickListener queDing) {
        this.onItemClickListener = queDing;
    }
}
