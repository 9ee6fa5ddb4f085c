/*
 * A centred dialog with cancel and confirm whose heading text is passed to the constructor. The
 * two empty views and cancel only close it; confirm first calls the optional listener and then
 * closes.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class SafeExitDialog extends BaseCenterDialog {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;

    private String titles;

    /**
     * title must already be bound when this runs. The constructor's string is shown as given, and
     * a null string shows empty text.
     */
    @Override
    public void initView(View view) {
        title.setText(titles);
    }

    public SafeExitDialog(String title) {
        this.titles = title;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_safe_exit;
    }

    /**
     * A tap on either empty view behaves exactly like cancel.
     */
    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs before dismiss, so its work happens while the dialog is still
                // open.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    /**
     * Optional; if it is never set, confirm simply closes the dialog.
     */
    public void setOnItemClickListener(SafeExitDialog.onItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener{
        void onItemClick();
    }

}
