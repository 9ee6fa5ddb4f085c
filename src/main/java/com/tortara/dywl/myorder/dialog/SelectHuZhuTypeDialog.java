/*
 * Shows a centred dialog that lists the given types as a four-column grid of toggleable items and
 * returns the ticked ones on confirm. initView converts each DataDTO into an unticked Items, with
 * its id as code and its name as text, and hands that list to the adapter. Each item tap flips
 * that item's check flag and redraws the grid. Confirm copies the ticked items, in grid order,
 * into a new list. With none ticked it shows a toast and stays open; otherwise it reports the list
 * to the listener and closes.
 */
package com.tortara.dywl.myorder.dialog;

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
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.adapter.SelectHuzhuTypeAdapter;
import com.tortara.dywl.myorder.bean.ChuanHuZhuBean;

import java.util.ArrayList;
import java.util.List;

public class SelectHuZhuTypeDialog extends BaseCenterDialog {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.ll_title)
    RelativeLayout mLlTitle;
    @BindView(R.id.confirm)
    TextView mConfirm;

    private onItemClickListener onItemClickListener;

    /**
     * This list is rebuilt on every confirm, so a repeated confirm never carries items from an
     * earlier attempt.
     */
    private List<Items> dataMsg = null;
    private int lastPosition = -1;
    private List<ChuanHuZhuBean.DataDTO> dataMyItem = new ArrayList<>();
    private SelectHuzhuTypeAdapter mAdapter;

    public SelectHuZhuTypeDialog(List<ChuanHuZhuBean.DataDTO> data) {
        this.dataMyItem = data;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_huzhu_type;
    }

    @Override
    public void initView(View view) {
        List<Items> list = new ArrayList<>();
        for (int i = 0; i < dataMyItem.size(); i++) {
            Items items = new Items();
            items.setCheck(false);
            items.setCode(Integer.valueOf(dataMyItem.get(i).getId()));
            items.setTextValue(dataMyItem.get(i).getName());
            list.add(items);
        }
        // With four columns, six types lay out as a row of four and a row of two.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new SelectHuzhuTypeAdapter(list);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap toggles rather than selects, so any number of items, including none, can
                // be ticked at once.
                if (!mAdapter.getData().get(position).isCheck()) {
                    mAdapter.getData().get(position).setCheck(true);
                } else {
                    mAdapter.getData().get(position).setCheck(false);
                }
                // This refreshes every row, not just the tapped one, so the grid redraws with the
                // new check state.
                mAdapter.notifyDataSetChanged();
            }
        });

    }


    @OnClick({R.id.v_top_empty, R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
                dismiss();
                break;
            case R.id.back:
                dismiss();
                break;
            case R.id.confirm:
                // Example: with items 0 and 2 ticked, dataMsg gets two fresh Items carrying their
                // code and text, in that order. The copies do not carry the check flag.
                dataMsg = new ArrayList<>();
                //确定
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        Items items = new Items();
                        items.setCode(mAdapter.getData().get(i).getCode());
                        items.setTextValue(mAdapter.getData().get(i).getTextValue());
                        dataMsg.add(items);
                    }
                }
                if (dataMsg.size() == 0) {
                    toastSetCenter("选择常用的互助类型");
                    return;
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dataMsg);
                }
                dismiss();

                break;

        }

    }


    public interface onItemClickListener {
        void onItemClick(List<Items> dataMsg);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
