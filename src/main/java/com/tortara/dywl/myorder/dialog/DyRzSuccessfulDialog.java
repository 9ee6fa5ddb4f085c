/*
 * Shows a centred dialog with a title, a body text and two buttons, filled from constructor
 * strings once the layout is bound. initView copies the stored strings into the bound text views
 * and relabels the confirm button. onViewClicked routes taps from the cancel button, the two empty
 * margin views and the confirm button. Cancel and the margins close the dialog, while confirm only
 * reports to the registered listener.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class DyRzSuccessfulDialog extends BaseCenterDialog {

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

    private onItemClickListener onItemClickListener;

    private String titles;
    private String stringtitle;
    private String Stringcontext;

    /**
     * The title is shown as stringtitle. Stringcontext stays null, so the body shows empty text.
     */
    public DyRzSuccessfulDialog(String title) {
        this.titles = title;
        this.stringtitle = title;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_zhcrz_successful;
    }

    public DyRzSuccessfulDialog(String title, String context) {
        this.stringtitle = title;
        this.Stringcontext = context;
    }



    @Override
    public void initView(View view) {
        // The texts are copied into the views only here, and no setter changes the fields
        // afterwards, so the shown text is fixed by the constructor.
        title.setText(stringtitle);
        context.setText(Stringcontext);
        // This overrides whatever label the layout gives the confirm button.
        mTvConfirm.setText("关闭弹窗");
    }




    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
            // Confirm does not call dismiss, so the dialog stays open unless the listener closes
            // it. With no listener set, the tap does nothing.
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                break;
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick();
    }
}
