/*
 * Shows a dialog built from the dialog_data_authentication layout, with its title taken either
 * from a literal string or from string resource ids. A constructor stores the text, initView
 * applies it once the views exist, and onViewClicked handles the four clickable views. Confirm
 * calls an optional callback and then dismisses; the other three only dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class LoadBillDialog extends BaseCenterDialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    /**
     * Optional; stays null unless setOnItemClickListener is called, and then confirm only
     * dismisses.
     */
    private onItemClickListener onItemClickListener;
    private int stringtitle;
    private int Stringcontext;
    /**
     * Non-null only with the String constructor, where it takes precedence over stringtitle.
     */
    private String titles;


    /**
     * setText(int) treats both values as string resource ids; with the String constructor the given
     * title is shown instead and the context text is left as in the layout.
     */
    @Override
    public void initView(View view) {
        if (titles != null)
            title.setText(titles);
        else
            title.setText(stringtitle);
        // Zero means no body id was given (always the case with the String constructor), so the
        // layout's own text is kept.
        if (Stringcontext != 0)
            context.setText(Stringcontext);
        // Sets the confirm label in code, overriding whatever the layout sets for every use of
        // this dialog.
        mTvConfirm.setText("立即上传");
    }

    public LoadBillDialog(String title) {
        this.titles = title;
    }


    /**
     * Both arguments are used as string resource ids, and data must be a valid one because
     * initView passes it to setText unconditionally.
     */
    public LoadBillDialog(int data, int context) {
        this.stringtitle = data;
        this.Stringcontext = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication;
    }

    /**
     * Confirm calls the listener before dismiss, so the callback runs while the dialog is still
     * showing. Ids not listed here fall to the empty default branch.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick();
                dismiss();
                break;
            case R.id.view_empty_1:
                dismiss();
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(LoadBillDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
