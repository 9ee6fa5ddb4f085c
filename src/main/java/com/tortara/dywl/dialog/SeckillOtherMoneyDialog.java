/*
 * Bottom-sheet form that collects a custom name, one to three amounts (one per entry of the box
 * list passed to the constructor) and a currency chosen from a three-cell grid, then passes the
 * result to a registered listener. initView builds the horizontal box strip, shows as many amount
 * fields as there are boxes, and sets up the currency grid. The grid's click handler keeps
 * moneyType and the currency label in step with the checked cell. On confirm, onViewClicked checks
 * the fields in a fixed order and writes them into one shared SeckillCenterBean before calling the
 * listener. Confirm does not dismiss the dialog itself.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.StringUtil;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.MoneyTypeAdapter1;
import com.tortara.dywl.bean.MoneyTypeBean;
import com.tortara.dywl.bean.SeckillCenterBean;
import com.tortara.dywl.bean.SeckillTopBean;
import com.tortara.dywl.homepage.containermodule.SeckillCenterTopAdapter2;

import java.util.ArrayList;
import java.util.List;

public class SeckillOtherMoneyDialog extends BaseBottomDialog {

    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.money1)
    EditText mMoney1;
    @BindView(R.id.money2)
    EditText mMoney2;
    @BindView(R.id.money3)
    EditText mMoney3;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.other)
    LinearLayout mOther;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.llBottomBar)
    LinearLayout mLlBottomBar;
    /**
     * Shows boxList in the horizontal strip; mAdapter2 below backs the currency grid.
     */
    private SeckillCenterTopAdapter2 mAdapter;
    private MoneyTypeAdapter1 mAdapter2;
    /**
     * Optional receiver of the confirmed bean; while it is null, confirm still checks and fills
     * the bean but notifies nobody.
     */
    private onItemClickListener onItemClickListener;
    //0人民币 1美元 2欧元

    private int moneyType = 0;
    /**
     * One bean created in initView and reused, so each confirm overwrites its fields and passes
     * the same instance. A confirm that stops at a missing amount has already written the name and
     * any earlier amounts into it.
     */
    private SeckillCenterBean addCenterItems;
    /**
     * Stored as given. Its size decides how many amount fields are shown and required, and its
     * entries supply the box type named in the error toasts.
     */
    private List<SeckillTopBean> boxList;

    public SeckillOtherMoneyDialog(List<SeckillTopBean> boxList) {
        this.boxList = boxList;
    }

    @Override
    public void initView(View view) {
        // Created here, so confirm relies on initView having run first.
        addCenterItems = new SeckillCenterBean();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new SeckillCenterTopAdapter2(boxList);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Sizes other than 1, 2 or 3 match no case, so the amount fields keep their layout
        // visibility and confirm skips every amount check. Example: two boxes show money1 and
        // money2 and hide money3.
        switch (boxList.size()) {
            case 1:
                mMoney1.setVisibility(View.VISIBLE);
                mMoney2.setVisibility(View.GONE);
                mMoney3.setVisibility(View.GONE);
                break;
            case 2:
                mMoney1.setVisibility(View.VISIBLE);
                mMoney2.setVisibility(View.VISIBLE);
                mMoney3.setVisibility(View.GONE);
                break;
            case 3:
                mMoney1.setVisibility(View.VISIBLE);
                mMoney2.setVisibility(View.VISIBLE);
                mMoney3.setVisibility(View.VISIBLE);
                break;
        }
        initRecyclerView2();
    }

    /**
     * Three fixed entries whose codes "0", "1" and "2" match the moneyType values. Only the first
     * starts checked, which agrees with moneyType's starting value of 0.
     */
    private void initRecyclerView2() {
        List<MoneyTypeBean> data = new ArrayList<>();
        data.add(new MoneyTypeBean("RMB", "人民币", "0", true));
        data.add(new MoneyTypeBean("USD", "美元", "1"));
        data.add(new MoneyTypeBean("EURO", "欧元", "2"));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mMRecyclerView2.setLayoutManager(gridLayoutManager);
        mAdapter2 = new MoneyTypeAdapter1(data);
        mMRecyclerView2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Single-choice pass: the tapped row is checked, every other row is unchecked, and
                // the whole grid is redrawn. Example: tapping position 2 sets the label to "€ "
                // plus that item's English name, sets moneyType to 2, and unchecks positions 0 and
                // 1.
                for (int i = 0; i < data.size(); i++) {
                    MoneyTypeBean item = data.get(i);
                    if (i == position) {
                        switch (item.getNameType()) {
                            case "0":
                                mMoneyType.setText("¥ " +
                                        item.getNameEnglish());
                                break;
                            case "1":
                                mMoneyType.setText("$ " +
                                        item.getNameEnglish());
                                break;
                            case "2":
                                mMoneyType.setText("€ " + item.getNameEnglish());
                                break;
                        }
                        // Parses the code string, so this depends on the codes being numeric, as
                        // built above.
                        moneyType = Integer.valueOf(item.getNameType());
                        item.setCheck(true);
                    } else {
                        item.setCheck(false);
                    }
                }
                // Needed because setCheck only changes the beans, not the cells already drawn.
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_seckill_other_money;
    }

    /**
     * Tapping the empty strip above the sheet closes the dialog just as the back icon does.
     */
    @OnClick({R.id.back, R.id.v_top_empty, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
            case R.id.back:
                dismiss();
                break;
            case R.id.tvConfirm:
                // Checks run name first, then amounts in box order, and the first empty one shows
                // a toast and returns. The user therefore learns of one missing field per tap.
                // Amounts are stored as raw text with no numeric check here.
                if (StringUtil.isEmpty(mName.getText().toString())) {
                    ToastUtil.showShortToast(getContext(), "请输入自定义名称");
                    return;
                }
                addCenterItems.setName(mName.getText().toString());
                switch (boxList.size()) {
                    case 1://只有1个箱型
                        if (StringUtil.isEmpty(mMoney1.getText().toString())) {
                            // Each toast names the box type of the matching boxList entry: index 0
                            // pairs with money1, 1 with money2 and 2 with money3.
                            ToastUtil.showShortToast(getContext(), "输入" + boxList.get(0).getBoxType() + "箱型金额");
                            return;
                        }
                        addCenterItems.setMoney1(mMoney1.getText().toString());
                        break;
                    case 2://2个箱型
                        if (StringUtil.isEmpty(mMoney1.getText().toString())) {
                            ToastUtil.showShortToast(getContext(), "输入" + boxList.get(0).getBoxType() + "箱型金额");
                            return;
                        }
                        addCenterItems.setMoney1(mMoney1.getText().toString());
                        if (StringUtil.isEmpty(mMoney2.getText().toString())) {
                            ToastUtil.showShortToast(getContext(), "输入" + boxList.get(1).getBoxType() + "箱型金额");
                            return;
                        }
                        addCenterItems.setMoney2(mMoney2.getText().toString());
                        break;
                    case 3://3个箱型
                        if (StringUtil.isEmpty(mMoney1.getText().toString())) {
                            ToastUtil.showShortToast(getContext(), "输入" + boxList.get(0).getBoxType() + "箱型金额");
                            return;
                        }
                        addCenterItems.setMoney1(mMoney1.getText().toString());
                        if (StringUtil.isEmpty(mMoney2.getText().toString())) {
                            ToastUtil.showShortToast(getContext(), "输入" + boxList.get(1).getBoxType() + "箱型金额");
                            return;
                        }
                        addCenterItems.setMoney2(mMoney2.getText().toString());
                        if (StringUtil.isEmpty(mMoney3.getText().toString())) {
                            ToastUtil.showShortToast(getContext(), "输入" + boxList.get(2).getBoxType() + "箱型金额");
                            return;
                        }
                        addCenterItems.setMoney3(mMoney3.getText().toString());
                        break;
                }
                // Always written. If no grid cell was tapped it stays 0, matching the initially
                // checked entry.
                addCenterItems.setMoneyType(moneyType);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(addCenterItems);
                }
                break;
        }
    }

    public void setOnItemClickListener(SeckillOtherMoneyDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called on a successful confirm with the reused bean, so holding on to it means seeing later
     * confirms' values.
     */
    public interface onItemClickListener {
        void onItemClick(SeckillCenterBean item);
    }
}
