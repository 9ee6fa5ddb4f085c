/*
 * Shows a bottom dialog with two four-column grids over the same seven percentage strings, where
 * the user picks at most one value in each grid. Each grid's click handler toggles its own
 * selection. The top grid stores its text in addCommission and its index in lastPosition; the
 * bottom grid uses commission and lastPosition1. After any change, the confirm button's background
 * shows whether either grid has a choice. Confirm passes both strings to the registered listener
 * and closes the dialog, while the top empty area and back only close it.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.YongJinAdapter;

import java.util.ArrayList;
import java.util.List;

public class YongJInDialog extends BaseBottomDialog {
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView1)
    RecyclerView mMRecyclerView1;
    @BindView(R.id.confirm)
    TextView mConfirm;
    /**
     * Receives both chosen values on confirm. While it is null, confirm only closes the dialog.
     */
    private onItemClickListener onItemClickListener;

    private YongJinAdapter mAdapter;
    private YongJinAdapter mAdapter2;
    /**
     * Index last tapped in the top grid, or -1 before any tap. It keeps the tapped index even
     * after a deselect, so the next tap can redraw that row.
     */
    private int lastPosition = -1;
    private int lastPosition1 = -1;

    /**
     * An empty string means nothing is selected. These strings, not the indexes, decide the
     * confirm button's look and what confirm reports.
     */
    private String addCommission = "";
    private String commission = "";


    /**
     * Both adapters share this one list object, so its seven entries lay out as a row of four and
     * a row of three in each grid.
     */
    List<String> mlist;

    @Override
    public void initView(View view) {
        mlist = new ArrayList<>();
        mlist.add("0.6125%");
        mlist.add("1%");
        mlist.add("1.25%");
        mlist.add("2%");
        mlist.add("2.5%");
        mlist.add("3.75%");
        mlist.add("5%");
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        //设置 对应的布局管理器
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new YongJinAdapter(mlist);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // -1 means no selection. The highlight starts from lastPosition only while a value is
        // chosen, so nothing is preselected on the first show or after a deselect.
        mAdapter.setSelectPosition(StringUtil.isEmpty(addCommission) ? -1 : lastPosition);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the selected row clears it, and any other tap moves the selection
                // there. Example: with index 1 ("1%") selected, tapping 4 sets addCommission to
                // "2.5%" and redraws rows 1 and 4; tapping 4 again empties addCommission and
                // selects -1.
                if (position == mAdapter.getSelectedItemPosition()) {
                    addCommission = "";
                    mAdapter.setSelectPosition(-1);
                } else {
                    addCommission = mAdapter.getData().get(position);
                    mAdapter.setSelectPosition(position);
                }

                // The previous row must be redrawn so its highlight goes away. The value -1 is
                // skipped because no row has that index.
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
                // Checks both grids, so confirm looks active while either grid has a choice.
                if (StringUtil.isEmpty(addCommission) && StringUtil.isEmpty(commission)) {
                    mConfirm.setBackgroundResource(R.drawable.select_login_un);

                } else {
                    mConfirm.setBackgroundResource(R.drawable.select_login);
                }
            }
        });


        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 4);
        //设置 对应的布局管理器
        mMRecyclerView1.setLayoutManager(manager1);
        mAdapter2 = new YongJinAdapter(mlist);
        mMRecyclerView1.setNestedScrollingEnabled(false);
        mMRecyclerView1.setAdapter(mAdapter2);
        // Same restore rule as the top grid, keyed on commission and lastPosition1.
        mAdapter2.setSelectPosition(StringUtil.isEmpty(commission) ? -1 : lastPosition1);
        mAdapter2.notifyDataSetChanged();
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == mAdapter2.getSelectedItemPosition()) {
                    commission = "";
                    mAdapter2.setSelectPosition(-1);
                } else {
                    commission = mAdapter2.getData().get(position);
                    mAdapter2.setSelectPosition(position);
                }

                if (lastPosition1 != -1) {
                    mAdapter2.notifyItemChanged(lastPosition1);
                }
                lastPosition1 = position;
                mAdapter2.notifyItemChanged(lastPosition1);
                if (StringUtil.isEmpty(addCommission) && StringUtil.isEmpty(commission)) {
                    mConfirm.setBackgroundResource(R.drawable.select_login_un);

                } else {
                    mConfirm.setBackgroundResource(R.drawable.select_login);
                }

            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yong_jin;
    }


    @OnClick({R.id.v_top_empty, R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
            case R.id.back:
                dismiss();
                break;
            case R.id.confirm:
                // Either string may be "" when its grid has no selection, and is passed as it
                // stands.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(addCommission, commission);
                }
                dismiss();
                break;
        }
    }

    public interface onItemClickListener {
        void onItemClick(String addCommission, String commission);
    }

    public void setOnItemClickListener(com.tortara.dywl.dialog.YongJInDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
