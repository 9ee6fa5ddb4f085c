/*
 * Uses the same centred layout as DataAuthenticationDialog, built from either literal title text
 * or title and body string resource ids. initView fills the bound views from those fields. It then
 * may relabel the confirm button by reading the title back from the view, so that check must run
 * after the title has been set. Confirm calls the optional listener registered with
 * setOnItemClickListener and then dismisses; cancel and both empty views only dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class DataAuthenticationDialog2 extends BaseCenterDialog {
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
        return R.layout.dialog_data_authentication;
    }

    public DataAuthenticationDialog2(String titles) {
        this.titles = titles;
    }
    public DataAuthenticationDialog2(int title,int Stringcontext) {
        this.stringtitle = title;
        this.Stringcontext = Stringcontext;
    }
    @Override
    public void initView(View view) {
        // With literal title text the body view is not written at all; only the resource-id path
        // sets both title and body.
        if (titles != null) {
            title.setText(titles);
        } else {
            title.setText(stringtitle);
            context.setText(Stringcontext);
        }
        // The confirm button label follows the dialog title
        switch (title.getText().toString()){
            // Matching is on the exact displayed text, so a title that resolves to anything other
            // than these two strings leaves the confirm label unchanged.
            case "发布航次提示":mTvConfirm.setText("发布航次");break;
            case "发布船舶提示":mTvConfirm.setText("发布船舶");break;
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
