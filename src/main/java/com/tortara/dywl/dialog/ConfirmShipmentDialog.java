/*
 * Centered dialog with a title, a body and confirm/cancel actions. The constructors only store
 * strings. initView, run on the layout from getLayoutRes, copies them into the bound title and
 * body and sets a fixed confirm label. Confirm notifies an optional listener and then dismisses.
 * Cancel and both empty areas only dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class ConfirmShipmentDialog extends BaseCenterDialog {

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
    private ConfirmShipmentDialog.onItemClickListener onItemClickListener;
    private String stringtitle;
    private String Stringcontext;
    private String titles;
    
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication;
    }
    
    @Override
    public void initView(View contentView) {
        title.setText(stringtitle);
        context.setText(Stringcontext);
        // This replaces whatever confirm label the layout defines, each time initView runs.
        mTvConfirm.setText("确定");

    }
    

    /**
     * Shows titles as the title. Stringcontext stays null, so initView sets the body to empty.
     */
    public ConfirmShipmentDialog(String titles) {
        this.titles = titles;
        this.stringtitle = titles;
    }

    public ConfirmShipmentDialog(String stringtitle, String Stringcontext) {
        this.stringtitle = stringtitle;
        this.Stringcontext  = Stringcontext;

    }

    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(ConfirmShipmentDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener is notified before dismiss. With no listener set, confirm behaves
                // exactly like cancel.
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
}
