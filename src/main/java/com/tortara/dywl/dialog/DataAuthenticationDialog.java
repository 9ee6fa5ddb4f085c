/*
 * Shows a centred confirmation dialog built on BaseCenterDialog with the
 * dialog_data_authentication layout. One constructor stores literal title text and the other
 * stores a pair of string resource ids. initView later copies whichever was stored into the bound
 * title and context views, so these fields must be set before the view is built. Taps on confirm,
 * cancel and the two empty views all go to onViewClicked, where only confirm reaches the listener
 * given to setOnItemClickListener before the dialog is dismissed.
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
 * Centred confirm dialog whose title and body come from string resource ids, or whose title is given
 * as literal text. Confirm notifies the
 * optional listener; every other tap just closes the dialog.
 */
public class DataAuthenticationDialog extends BaseCenterDialog {
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private String titles;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Resource ids from the int constructor; both stay 0 when the String constructor is used.
     */
    private int Stringcontext,stringtitle;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication;
    }

    public DataAuthenticationDialog(String titles) {
        this.titles = titles;
    }
    public DataAuthenticationDialog(int title,int Stringcontext) {
        this.stringtitle = title;
        this.Stringcontext = Stringcontext;
    }
    @Override
    public void initView(View view) {
        // Literal text wins whenever it was given; otherwise the title resource id is used.
        if (titles != null) {
            title.setText(titles);
        } else {
            title.setText(stringtitle);
        }
        // An id of 0 means no body was supplied, so the context view is left untouched.
        if (Stringcontext != 0) {
            context.setText(Stringcontext);
        }

    }

    public interface onItemClickListener {
        void onItemClick();
    }

    private onItemClickListener onItemClickListener;

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
