/*
 * Shows a centered dialog whose title text is passed to the constructor and applied in initView
 * once the view is built. Confirm calls the optional listener and then dismisses; cancel and the
 * two empty areas around the content only dismiss.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class ZiLiaoRenZhengDialog extends BaseCenterDialog {

    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;
    private onItemClickListener onItemClickListener;

    /**
     * Held from construction until initView, because the title view is bound only after the
     * constructor has run.
     */
    private String titles;

    @Override
    public void initView(View view) {
        title.setText(titles);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_ziliao_renzheng;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Without a listener, confirm behaves like cancel.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
            case R.id.view_empty_1:
            case R.id.view_empty_2:
                dismiss();
                break;

            // Only the four ids in the OnClick annotation are routed here, so those bindings never
            // reach default.
            default:
                break;
        }
    }

    public ZiLiaoRenZhengDialog(String titles) {
        this.titles = titles;
    }

    public interface onItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
