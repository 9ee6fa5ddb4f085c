/*
 * Centered dialog that shows a title and a body. Cancel and both empty areas only dismiss it.
 * Confirm first asks MyAppUtils for phone permission, and only inside that success callback
 * notifies the registered listener and closes. The text comes either from string resource ids (the
 * int constructor) or from plain strings (the other two constructors), chosen by is400 when
 * initView fills the views bound from the getLayoutRes layout.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.MyAppUtils;

public class CallPhoneDialog extends BaseCenterDialog {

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

    private CallPhoneDialog.onItemClickListener onItemClickListener;
    private int stringtitle;
    private int Stringcontext;
    private String titles;
    private String stringtitleS;
    private String StringcontextS;
    /**
     * -1 marks the resource-id constructor, and any other value makes initView use the String
     * fields. Example: new CallPhoneDialog("A", "B", 1) sets is400 to 1, so the title shows "A"
     * and the body "B".
     */
    private int is400 = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_call_phone;
    }

    /**
     * Both ints reach TextView.setText(int), which treats them as string resource ids, not as
     * numbers to print.
     */
    public CallPhoneDialog(int stringtitle, int Stringcontext) {
        this.stringtitle = stringtitle;
        this.Stringcontext = Stringcontext;

    }


    /**
     * Sets is400 away from -1, so initView takes the String branch with titles as the title and
     * no content text.
     */
    public CallPhoneDialog(String titles) {
        this.titles = titles;
        this.stringtitleS = titles;
        this.is400 = 0;
    }

    public CallPhoneDialog(String stringtitle, String Stringcontext, int is400) {
        this.stringtitleS = stringtitle;
        this.StringcontextS = Stringcontext;
        this.is400 = is400;
    }


    public interface onItemClickListener {
        void onItemClick();
    }


    @Override
    public void initView(View contentView) {


                if (is400 == -1) {
                    title.setText(stringtitle);
                    context.setText(Stringcontext);
                } else {
                    title.setText(stringtitleS);
                    context.setText(StringcontextS);
                }
            }


    public void setOnItemClickListener(CallPhoneDialog.onItemClickListener onItemClickListener) {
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
                // The listener call and dismiss both sit inside onPermissionSuccessBack, so they
                // wait for MyAppUtils to invoke it. If it is never invoked, the dialog stays open
                // and no listener is told.
                MyAppUtils.setPhonePermission(getContext(), new MyAppUtils.onPermissionBack() {
                     @Override
                     public void onPermissionSuccessBack() {
                        // A listener is optional; without one, confirm still closes the dialog
                        // once permission succeeds.
                        if (onItemClickListener != null) {
                             onItemClickListener.onItemClick();
                        }
                        dismiss();
                     }
                     });
                break;
            case R.id.view_empty_2:
                dismiss();
                break;
        }
    }
}
