/*
 * Lets the user pick one intention clause from a grid in a bottom dialog and hands it back through
 * a listener. initView fills a five-entry list, shows it in a four-column grid and restores the
 * earlier highlight. The item click handler toggles the selection and keeps intentClause,
 * lastPosition and the confirm button background in step. onViewClicked returns the choice on
 * confirm, and because intentClause and lastPosition live on the instance, a dialog shown again
 * keeps its last choice.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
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
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.YongJinAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntentionClauseDialog extends BaseBottomDialog {

    List<String> mlist;
    private YongJinAdapter mAdapter;
    private Context context;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_intention_clause;
    }


    /**
     * Index of the most recently tapped item, or -1 before any tap. It is set even when a tap
     * deselects, so after a deselect it still holds that item's index.
     */
    private int lastPosition = -1;
    /**
     * The chosen clause, empty when nothing is selected; confirm refuses to proceed while it is
     * empty.
     */
    private String intentClause = "";

    @Override
    public void initView(View view) {

        // The list is rebuilt on every initView in the same order, so a lastPosition kept from an
        // earlier show still points at the same clause.
        mlist = new ArrayList<>();
        mlist.add("FILO");
        mlist.add("FLT");
        mlist.add("LIFO");
        mlist.add("FIO");
        mlist.add("FIOST");

        //设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        // Four columns lay out the five codes in two rows, four items then one.
        mMRecyclerView.setLayoutManager(manager);
        //设置适配器,显示数据
        mAdapter = new YongJinAdapter(mlist);
        mMRecyclerView.setNestedScrollingEnabled(false);

        mMRecyclerView.setAdapter(mAdapter);

        // The highlight starts from lastPosition only while a clause is chosen, so nothing is
        // highlighted on the first show or after a deselect.
        mAdapter.setSelectPosition(StringUtil.isEmpty(intentClause) ? -1 : lastPosition);
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the item at the adapter's selected position clears the choice. Any other
                // tap replaces the choice with that item's text.
                if (position == mAdapter.getSelectedItemPosition()) { //如果是选中状态的item，取消选中
                    intentClause = "";
                    mAdapter.setSelectPosition(-1);
                } else {
                    intentClause = mAdapter.getData().get(position);
                    //更新adapter
                    mAdapter.setSelectPosition(position);
                }

                // Only the previous and new rows are redrawn, and the guard skips the previous row
                // when no earlier tap exists. For example, tapping position 1 first refreshes only
                // row 1, and then tapping position 3 refreshes rows 1 and 3.
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);  //刷新之前选中项
                }
                //更新选中项
                lastPosition = position;
                //刷新当前选中项
                mAdapter.notifyItemChanged(lastPosition);

                // The confirm background tracks whether a clause is chosen, matching the empty
                // check that onViewClicked applies on confirm.
                if (StringUtil.isEmpty(intentClause)) {
                    mConfirm.setBackgroundResource(R.drawable.select_login_un);
                } else {
                    mConfirm.setBackgroundResource(R.drawable.select_login);
                }
            }
        });


    }

    @OnClick({R.id.back, R.id.confirm, R.id.v_top_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.v_top_empty:
                dismiss();
                break;
            case R.id.confirm:
                // Without a choice, the dialog stays open and shows a short toast instead of
                // notifying the listener.
                if (StringUtil.isEmpty(intentClause)) {
                    ToastUtil.showShortToast(getContext(), "请选择意向条款");
                    return;
                }
                if (null != onItemClickListener) {
                    // Confirm only gets here with a clause set, so lastPosition is the index of
                    // that chosen clause.
                    onItemClickListener.onItemClick(intentClause, lastPosition);
                }
                dismiss();
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(String intentClause, int lastPosition);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
}
