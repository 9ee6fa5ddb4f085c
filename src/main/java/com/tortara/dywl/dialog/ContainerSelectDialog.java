/*
 * Centered dialog that shows date parts from DataString and a prompt whose visibility and text
 * depend on checkStatus. Its left and right areas report taps to a listener. Its check area opens
 * one of four approval activities, chosen by checkStatus together with usertype. Both ints are
 * fixed by the constructor and read in initView and onClick. Only the close view dismisses the
 * dialog.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.usercenter.activity.Approve2Activity;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
import com.tortara.dywl.utils.DataString;

public class ContainerSelectDialog extends BaseCenterDialog {

    @BindView(R.id.mDay)
    TextView mDay;
    @BindView(R.id.mWay)
    TextView mWay;
    @BindView(R.id.mYear)
    TextView mYear;
    @BindView(R.id.colse)
    TextView colse;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.blue_text)
    TextView blue_text;
    @BindView(R.id.final_text)
    TextView final_text;
    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    private ContainerSelectDialog.onItemClickListener onItemClickListener;
    /**
     * checkStatus 0 and 2 change the prompt in initView, while 1 and 3 leave the layout's default.
     * usertype matters only when ll_check is tapped.
     */
    private int checkStatus;
    private int usertype;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_container_selection2;
    }

    public ContainerSelectDialog(int checkStatus,int usertype) {
        this.checkStatus = checkStatus;
        this.usertype = usertype;
    }


    public interface onItemClickListener {
        void onLeftClick();
        void onRightClick();

    }


    @Override
    public void initView(View contentView) {
        DataString data = new DataString();
        data.StringData();
        mDay.setText(data.getmDay());
        mWay.setText(data.getmWay());
        // mYear shows the year and month joined by a hyphen, and the day and weekday go to their
        // own views.
        mYear.setText(data.getmYear() + "-" + data.getmMonth());

        // Case 0 shows content with both extra texts. Case 2 shows content but hides the other
        // two. Any other value leaves all three as the layout set them.
        switch (checkStatus){
            case 0:
                content.setVisibility(View.VISIBLE);
                content.setText("如公司未资料认证，请先");
                blue_text.setVisibility(View.VISIBLE);
                final_text.setVisibility(View.VISIBLE);
                break;
            case 1:
                break;
            case 2:
                content.setVisibility(View.VISIBLE);
                content.setText("请选择您要发布的集装箱信息");
                blue_text.setVisibility(View.GONE);
                final_text.setVisibility(View.GONE);
                break;
            case 3:
                break;

        }

    }


    public void setOnItemClickListener(ContainerSelectDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * ll_check has no view field; it is bound only so its clicks reach this method.
     */
    @OnClick({R.id.colse, R.id.ll_check, R.id.ll_left, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.colse:
                dismiss();
                break;
            // Left and right taps do not dismiss, so closing after a choice is left to the
            // listener.
            case R.id.ll_left:
                if (onItemClickListener != null) {
                    onItemClickListener.onLeftClick();
                }

                break;
            case R.id.ll_right:
                if (onItemClickListener != null) {
                    onItemClickListener.onRightClick();
                }

                break;
            case R.id.ll_check:

                // Example: checkStatus 0 with usertype 4 opens ApproveActivity, and checkStatus 2
                // with usertype 5 opens ApproveDetailActivity2. A usertype other than 4 or 5, or a
                // checkStatus outside 0 to 3, opens nothing and the dialog stays open.
                switch (checkStatus){
                    case 0:
                        switch (usertype){
                            case 4:
                                startBaseActivity(ApproveActivity.class);
                                break;
                            case 5:
                                startBaseActivity(Approve2Activity.class);
                                break;
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                        switch (usertype){
                            case 4:
                                startBaseActivity(ApproveDetailActivity.class);
                                break;
                            case 5:
                                startBaseActivity(ApproveDetailActivity2.class);
                                break;
                        }
                        break;
                }
                break;
        }
    }

}
