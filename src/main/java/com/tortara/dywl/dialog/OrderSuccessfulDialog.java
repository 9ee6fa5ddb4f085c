/*
 * A centred dialog that shows a title, a body text, and cancel and confirm buttons after an order
 * is placed. The constructor chosen decides where the text comes from: string resource ids, or a
 * plain title string. initView uses those values on the bound TextViews. Confirm calls the
 * optional listener and then closes the dialog, while cancel and the two empty areas only close
 * it.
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
 * 下单成功提示框
 */
public class OrderSuccessfulDialog extends BaseCenterDialog {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.view_empty_1)
    View mViewEmpty1;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.view_empty_2)
    View mViewEmpty2;

    /**
     * String resource id for the title; 0 means no resource id was given, and then titles is used.
     */
    private int stringtitle;
    /**
     * String resource id for the body; left at 0 by the String constructor, so the body keeps the
     * layout's own text.
     */
    private int Stringcontext;
    private String titles;
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_order_successful;
    }

    @Override
    public void initView(View view) {
        // With the String constructor, stringtitle is 0, so the title shows the passed string;
        // with the int constructor and a title id of 0, titles is null.
        if (stringtitle != 0) {
            title.setText(stringtitle);
        } else {
            title.setText(titles);
        }
        // Only a nonzero id is applied, because setText(int) treats its argument as a resource id.
        if (Stringcontext != 0) {
            context.setText(Stringcontext);
        }
    }
    public OrderSuccessfulDialog(String titles){
        this.titles=titles;

    }

    /**
     * The second parameter is a string resource id for the body, stored in Stringcontext.
     */
    public OrderSuccessfulDialog(int stringtitle,int context){
        this.stringtitle=stringtitle;
        this.Stringcontext=context;
    }
    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.view_empty_1, R.id.view_empty_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener is optional, so the dialog still closes on confirm when no listener
                // has been set.
                if (onItemClickListener != null)//添加非空判断
                    onItemClickListener.onItemClick();
                dismiss();
                break;
            case R.id.view_empty_1:
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }
    /**
     * Set through setOnItemClickListener; it must be in place before confirm is tapped for the
     * callback to run.
     */
    private onItemClickListener  onItemClickListener;
    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Callback with no arguments, fired only from the confirm button.
     */
    public interface onItemClickListener {
        void onItemClick();
    }
}
