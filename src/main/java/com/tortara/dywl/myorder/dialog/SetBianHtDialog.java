/*
 * Shows a centred dialog with a title and body from the constructor and two buttons. The cancel
 * button notifies the listener and then closes, and the confirm button only closes. Taps on the
 * two empty margin views are ignored, so the dialog stays up.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class SetBianHtDialog extends BaseCenterDialog {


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
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private String stringTitle;
    private String stringContext;
    private onItemClickListener onItemClickListener;

    /**
     * This constructor leaves both strings null, so initView shows an empty title and body.
     */
    public SetBianHtDialog() {

    }

    public SetBianHtDialog(String title, String context) {
        this.stringTitle = title;
        this.stringContext = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_set_bianht;
    }

    @Override
    public void initView(View view) {
        title.setText(stringTitle);
        context.setText(stringContext);

    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The listener runs before dismiss, so it sees the dialog still showing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
            case R.id.view_empty_1:
            // These cases swallow the tap, so touching the margins does not close the dialog.
            case R.id.view_empty_2:
                break;
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }


    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
