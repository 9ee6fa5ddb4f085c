/*
 * Shows a centred confirmation dialog with a caller-supplied title and body and a fixed confirm
 * label. Clicks on the two empty areas or cancel only dismiss. Confirm calls the listener, if one
 * is set, and then dismisses. The constructor stores the strings, and initView copies them into
 * the bound views.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;

public class TradingBuyDialog extends BaseCenterDialog {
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
    private String titles,Stringcontext,stringtitle;
    @Override
    public void initView(View view) {
        title.setText(stringtitle);
        context.setText(Stringcontext);
        // The confirm label is a literal, not a resource, and it replaces whatever text the layout
        // gives the button.
        mTvConfirm.setText("确认");
    }
    /**
     * Body text stays null with this constructor, so only the title is shown.
     */
    public TradingBuyDialog(String title) {
        this.titles=title;
        this.stringtitle=title;
    }
    /**
     * Only this constructor fills the body text that initView shows.
     */
    public TradingBuyDialog(String title, String context) {
        this.stringtitle=title;
        this.Stringcontext=context;
    }
    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.view_empty_2:
            case R.id.tv_cancel:
                dismiss();
                break;
            // The listener is optional here: with none set, confirm acts like cancel.
            case R.id.tv_confirm:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
                dismiss();
                break;
        }
    }
    private TradingBuyDialog.onItemClickListener onItemClickListener;

    public void setOnItemClickListener(TradingBuyDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_published;
    }
    public interface onItemClickListener {
        void onItemClick();
    }
}
