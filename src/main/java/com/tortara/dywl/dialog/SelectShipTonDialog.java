/*
 * Offers a fixed list of ship tonnage ranges in a centred dialog and returns the chosen range only
 * when the user confirms. initView builds eleven entries, each holding a label and a lower and an
 * upper bound as strings, and shows them in a vertical list. Tapping a row marks it as selected
 * and stores it in dataMsg. The confirm view then passes dataMsg to the listener and closes the
 * dialog, while the top empty area and the back view close it without a result.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseCenterDialog;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.SelectShipTonAdapter;
import com.tortara.dywl.bean.PopItemBean;

import java.util.ArrayList;
import java.util.List;

public class SelectShipTonDialog extends BaseCenterDialog {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_special_car;
    }

    private List<PopItemBean> mList1;
    private SelectShipTonAdapter mAdapter;

    @Override
    public void initView(View view) {
        // The same prompt is shown as a toast when the user confirms without choosing a range.
        tv_title.setText("请选择船舶吨位");
        mConfirm.setBackgroundResource(R.drawable.select_login);
        mList1 = new ArrayList<>();
        // The first entry puts "不限" in all three fields instead of numbers, so a caller that
        // parses the bounds has to check for it first.
        mList1.add(new PopItemBean("不限", "不限", "不限"));
        mList1.add(new PopItemBean("400吨以下", "0", "400"));
        mList1.add(new PopItemBean("400-1600吨", "400", "1600"));
        mList1.add(new PopItemBean("1601-4000吨", "1601", "4000"));
        mList1.add(new PopItemBean("4001-7000吨", "4001", "7000"));
        mList1.add(new PopItemBean("7001-14000吨", "7001", "14000"));
        mList1.add(new PopItemBean("14001-20000吨", "14001", "20000"));
        mList1.add(new PopItemBean("20001-30000吨", "20001", "30000"));
        mList1.add(new PopItemBean("30001-40000吨", "30001", "40000"));
        mList1.add(new PopItemBean("40001-50000吨", "40001", "50000"));
        // The open-ended top range uses 999999999 as its upper bound.
        mList1.add(new PopItemBean("50000吨以上", "50000", "999999999"));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);

        mAdapter = new SelectShipTonAdapter(mList1);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is given the new selected position, and then the old row (if any)
                // and the new row are both refreshed so they redraw. On the first tap,
                // lastPosition is -1 and only the new row is refreshed.
                mAdapter.setSelectPosition(position);
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);

                dataMsg = mAdapter.getData().get(position);
            }
        });
    }

    /**
     * -1 means no row has been selected yet.
     */
    private int lastPosition = -1;
    private PopItemBean dataMsg;

    @OnClick({R.id.v_top_empty, R.id.confirm, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
            case R.id.back:
                dismiss();
                break;
            case R.id.confirm:
                // Confirming without a selection shows a toast and keeps the dialog open.
                if (dataMsg == null) {
                    ToastUtil.showShortToast(getActivity(), "请选择船舶吨位");
                    return;
                }
                // With no listener set, confirm still closes the dialog and the choice is lost.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(dataMsg);
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(PopItemBean dataMsg);
    }

    public void setOnItemClickListener(SelectShipTonDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
