/*
 * Shows a centred dialog that lists VoyagesBean items, lets the user mark one row, and passes the
 * marked item to a registered listener when confirm is pressed. initView builds the list and
 * stores each tapped item in foldermsg. onViewClicked then reads foldermsg, so confirm only passes
 * an item after a row has been tapped. Cancel and the two empty areas close the dialog, and the
 * prompt text opens the new-voyage screen.
 */
package com.tortara.dywl.dialog;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.selmeria.library.base.BaseCenterDialog;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.FolderAdapter;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.huo.NewVoyageActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SelectFolderDialog extends BaseCenterDialog {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.add_line)
    TextView add_line;

    /**
     * List from the caller, handed straight to FolderAdapter, so rows appear in this list's order.
     */
    private List<VoyagesBean> bean;
    private String foldername = "";
    private String folderid = "";

    public SelectFolderDialog(List<VoyagesBean> bean) {

        this.bean = bean;
    }

    private FolderAdapter mAdapter;
    /**
     * Item from the last tapped row. It stays null until the first tap, which is what the confirm
     * branch checks.
     */
    private VoyagesBean foldermsg;

    //标记上次位置
    private int lastPosition = -1;

    @Override
    public void initView(View view) {
        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new FolderAdapter(bean);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // Single-choice selection. Tapping row 5 after row 2 sets the adapter's selected position
        // to 5, stores item 5, refreshes row 2 so it redraws unmarked, then refreshes row 5. On
        // the first tap lastPosition is -1, so only the tapped row is refreshed.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击保存当前选中位置
                mAdapter.setSelectPosition(position);
                //选中单个
                foldermsg = mAdapter.getData().get(position);
                //刷新
                if (lastPosition != -1)
                    mAdapter.notifyItemChanged(lastPosition);
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
            }
        });
        // Html.fromHtml renders the font tag, so the words about publishing a new voyage show in a
        // different colour inside the prompt. The whole TextView is also wired to the click
        // handler.
        add_line.setText(Html.fromHtml("请您选择航次确认抢单，也可<font color='#4486F6'>发布新航次</font>再抢单，抢单匹配成功后我们将协助您尽快谈成订单"));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_select_folder;
    }


    @OnClick({R.id.view_empty_1, R.id.tv_cancel, R.id.view_empty_2, R.id.add_line, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_empty_1:
            case R.id.tv_cancel:
            case R.id.view_empty_2:
                dismiss();
                break;
            case R.id.add_line:
                // Opens the new-voyage screen while this dialog stays open.
                startBaseActivity(NewVoyageActivity.class);

                break;

            case R.id.tv_confirm:
                // With no tapped row, a toast asks for a voyage and the early return skips
                // dismiss, so the dialog stays open.
                if (foldermsg==null){
                    ToastUtil.showShortToast(getActivity(), "请选择航次");
                    return;
                }
                // With no listener registered, the dialog still closes and the chosen item is
                // dropped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(foldermsg);
                }
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(SelectFolderDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Set through setOnItemClickListener and may be null. Only the confirm branch reads it.
     */
    private SelectFolderDialog.onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(VoyagesBean item);
    }
}
