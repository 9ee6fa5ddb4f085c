/*
 * A centred confirmation dialog. It shows either a caller-supplied title string, or a title and a
 * body taken from string resource ids, and it labels its confirm button from a string resource.
 * The companion EditVoyageLineDialog_ViewBinding fills the view fields and sends clicks on the two
 * empty areas, cancel and confirm to onViewClicked. Confirm calls the registered listener, if one
 * is set, before dismissing. The other three only dismiss.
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
 * 修改航次
 */
public class EditVoyageLineDialog extends BaseCenterDialog {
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
    private String titles;
    private int stringtitle;
    private int Stringcontext;


    @Override
    public void initView(View view) {
        // A non-null titles wins, and the context view then keeps whatever text the layout gives
        // it. Only the int constructor leaves titles null, which sends control to the resource-id
        // branch.
        if (titles != null) {
            title.setText(titles);
        } else {
            // setText(int) treats both ints as string resource ids, so they must be real ids when
            // this branch runs.
            title.setText(stringtitle);
            context.setText(Stringcontext);
        }
        mTvConfirm.setText(getResources().getString(R.string.修改));
    }

    public EditVoyageLineDialog(String titles) {
        this.titles = titles;
    }

    public EditVoyageLineDialog(int title, int context) {
        this.stringtitle = title;
        this.Stringcontext = context;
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
                // The listener is optional, and the dialog closes whether or not one is set.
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
     * Only one listener is kept, so a later call replaces an earlier one.
     */
    public void setOnItemClickListener(onItemClickListener queDing) {
        this.onItemClickListener = queDing;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_data_authentication2;
    }

}
