/*
 * Shows a centred dialog that lists ShipTradBean items, lets the user mark one row, and passes the
 * marked item to a registered listener on confirm. It reuses the dialog_select_folder layout, and
 * initView relabels the confirm button and the title for choosing a ship. The tapped item is held
 * in foldermsg until confirm reads it. Cancel and the two empty areas close the dialog. The prompt
 * text clears three static fields of AddGnShipActivity and then opens it.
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
import com.tortara.dywl.adapter.FolderShipAdapter;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.myorder.activity.AddGnShipActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 选择船舶
 */
public class SelectFolderShipDialog extends BaseCenterDialog {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.add_line)
    TextView add_line;
    /**
     * Bound only in this dialog. initView writes the ship-specific title into it.
     */
    @BindView(R.id.title_top)
    TextView title_top;

    /**
     * List from the caller, handed unchanged to FolderShipAdapter.
     */
    private List<ShipTradBean> bean;
    private String foldername = "";
    private String folderid = "";

    public SelectFolderShipDialog(List<ShipTradBean> bean) {

        this.bean = bean;
    }

    private FolderShipAdapter mAdapter;
    /**
     * Last tapped item. It is null until the first tap, and the confirm branch refuses to close
     * while it is null.
     */
    private ShipTradBean foldermsg;

    //标记上次位置
    private int lastPosition = -1;

    @Override
    public void initView(View view) {
        // The shared layout carries other wording, so both texts are replaced before the list is
        // built.
        tv_confirm.setText("确认接单");
        title_top.setText("请选择船舶");
        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new FolderShipAdapter(bean);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // Single-choice selection. With row 1 marked, tapping row 3 sets the adapter's selected
        // position to 3, stores item 3, redraws row 1 unmarked and then row 3. The first tap finds
        // lastPosition at -1 and refreshes only the tapped row.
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
        // Html.fromHtml applies the font tag, so the phrase about adding a ship shows in a
        // different colour within the prompt.
        add_line.setText(Html.fromHtml("请您选择船舶确认接单，也可<font color='#FC6E6E'>新增船舶</font>再接单，接单匹配成功后我们将协助您尽快谈成订单"));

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
                // Static fields keep their values between launches. Resetting them here starts the
                // activity without values left by an earlier caller.
                AddGnShipActivity.guid=null;
                AddGnShipActivity.isAdd=null;
                AddGnShipActivity.isDyrz=null;
              startBaseActivity( AddGnShipActivity.class);
                break;

            case R.id.tv_confirm:
                // With no tapped row, a toast asks for a ship and the dialog stays open.
                if (foldermsg == null) {
                    ToastUtil.showShortToast(getActivity(), "请选择船舶");
                    return;
                }
                // Without a listener, the dialog still closes and the selection is lost.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(foldermsg);
                }
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(SelectFolderShipDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private SelectFolderShipDialog.onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(ShipTradBean item);
    }
}
