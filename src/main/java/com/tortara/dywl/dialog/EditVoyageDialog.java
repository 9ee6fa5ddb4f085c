/*
 * Shows a centred confirmation dialog with the dialog_data_authentication3 layout. initView gives
 * the confirm button a fixed label and the shape_red_16 drawable as its background. The title
 * comes from a string resource id when a non-zero one was given, otherwise from literal text, and
 * the body is set only from a non-zero resource id. Confirm calls the optional listener set with
 * setOnItemClickListener and then dismisses; cancel and the two empty views just dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class EditVoyageDialog extends BaseCenterDialog {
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
    private int Stringcontext,stringtitle;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication3;
    }

    public EditVoyageDialog(String titles) {
        this.titles = titles;
    }
    public EditVoyageDialog(int title,int Stringcontext) {
        this.stringtitle = title;
        this.Stringcontext = Stringcontext;
    }
    @Override
    public void initView(View view) {
        // Unlike DataAuthenticationDialog, a non-zero resource id decides here, so the literal
        // text is used only when the int constructor was not called or was given 0.
        if (stringtitle != 0) {
            title.setText(stringtitle);
        } else {
            title.setText(titles);
        }
        // A body id of 0, which includes every use of the String constructor, leaves the context
        // view untouched.
        if (Stringcontext != 0) {
            context.setText(Stringcontext);
        }
        mTvConfirm.setText("确认删除");
        mTvConfirm.setBackgroundResource(R.drawable.shape_red_16);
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
