/*
 * Lets the user pick one ship type from a grid and returns it on confirm. initView loads the
 * "ship_type" dictionary entries through MyAppUtils, adds an extra entry labelled "不限" at the
 * front, and shows the entries four per row. Tapping a cell marks it as selected and stores the
 * item in dataMsg. Confirm passes that item to the listener and dismisses the dialog, while the
 * top empty area and the back view only dismiss it.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.SelectShipTypeAdapter;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;

import java.util.List;

public class SelectShipTypeDialog extends BaseCenterDialog {

    @BindView(R.id.back)
    ImageView mBack;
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
        return R.layout.dialog_select_ship_type;
    }

    private SelectShipTypeAdapter mAdapter;

    private int lastPosition = -1;

    @Override
    public void initView(View view) {
        // The returned list is changed in place by add(0, ...), so it must be a mutable list.
        List<Items> items = MyAppUtils.getCiDian(getActivity(), "ship_type");
        // Only the text value is set on this entry, so its other fields keep their defaults. Index
        // 0 of the grid always holds this entry.
        Items items2 = new Items();
        items2.setTextValue("不限");
        items.add(0, items2);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mMRecyclerView.setLayoutManager(manager);

        mAdapter = new SelectShipTypeAdapter(items);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Updates the adapter's selected position and refreshes the previously selected
                // cell and the new one. Tapping the same cell again refreshes that one cell twice.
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

    private Items dataMsg;

    @OnClick({R.id.v_top_empty, R.id.confirm, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
            case R.id.back:
                dismiss();
                break;
            case R.id.confirm:
                // With nothing selected, a centred toast asks for a ship type and the dialog stays
                // open.
                if (dataMsg == null) {
                    toastSetCenter("请选择船舶类型");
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
        void onItemClick(Items dataMsg);
    }

    public void setOnItemClickListener(SelectShipTypeDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
