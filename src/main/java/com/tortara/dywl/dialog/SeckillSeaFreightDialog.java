/*
 * Bottom sheet dialog that collects one sea-freight flash-sale entry: a container type picked from
 * a fixed grid or typed into a free-text field, a currency, a sale price, an original price and a
 * stock count. initView sets up both grids and creates the single SeckillTopBean that confirm
 * fills in. changeDate preloads an existing entry and remembers its list position; it must come
 * after initView because it uses the adapter and the bound views. On confirm the inputs are
 * checked in a fixed order, and the filled bean and that position go to the listener only when the
 * original price exceeds the sale price, after which the dialog closes.
 */
package com.tortara.dywl.dialog;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.tortara.dywl.adapter.MoneyTypeAdapter1;
import com.tortara.dywl.adapter.PackingTypeAdapter;
import com.tortara.dywl.bean.MoneyTypeBean;
import com.tortara.dywl.bean.SeckillTopBean;
import com.tortara.dywl.utils.MoneyValueFilter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SeckillSeaFreightDialog extends BaseBottomDialog {
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.other)
    LinearLayout mOther;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.sea_teJia)
    EditText mSeaTeJia;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sea_yuanJia)
    EditText mSeaYuanJia;
    @BindView(R.id.money_type2)
    TextView mMoneyType2;
    @BindView(R.id.stock)
    EditText mStock;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.llBottomBar)
    LinearLayout mLlBottomBar;

    /**
     * Empty means either nothing picked yet or the 其他 cell, and in that case confirm takes the
     * text typed into mEditGuize instead.
     */
    private String boxType = "";//装箱类型
    /**
     * Starts from the constructor value and is then updated by the currency grid; a value outside
     * 0 to 2 leaves no currency checked and both labels unset.
     */
    private int moneyType;//币种  0人民币  1美元  2欧元
    /**
     * Index of the highlighted box-type cell, -1 when none, kept so the previous cell can be
     * redrawn when the selection moves.
     */
    private int lastPosition = -1;
    /**
     * List position of the entry being edited, passed back on confirm; it stays -1 unless
     * changeDate was called.
     */
    private int changePosition = -1;
    /**
     * Created once in initView and refilled on each confirm, so every callback receives the same
     * instance.
     */
    private SeckillTopBean addItems;
    private onItemClickListener onItemClickListener;
    private String title;


    private MoneyTypeAdapter1 mAdapter2;//币种列表选择
    private PackingTypeAdapter mAdapter;


    public SeckillSeaFreightDialog(String title, int moneyType) {
        this.title = title;
        this.moneyType = moneyType;

    }

    @Override
    public void initView(View view) {
        // Both price fields get a MoneyValueFilter, and confirm later parses both with
        // Float.valueOf.
        mSeaTeJia.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mSeaYuanJia.setFilters(new InputFilter[]{new MoneyValueFilter()});
        initRecyclerView1();
        initRecyclerView2();
        addItems = new SeckillTopBean();
        mTitle.setText(title);
    }


    private void initRecyclerView1() {
        //先写死
        List<String> list = new ArrayList<>();
        list.add("20GP");
        list.add("40GP");
        list.add("40HQ");
        list.add("20RF");
        list.add("40RF");
        list.add("20OT");
        list.add("40OT");
        // 其他 sits at index 7, and changeDate selects that index for box types not found in this
        // list.
        list.add("其他");
        //装箱类型
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);//列数
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new PackingTypeAdapter(list);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // On first setup lastPosition is still -1.
        mAdapter.setSelectPosition(lastPosition);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//保存所选择的箱型
                //点击其他 出现输入框
                if (mAdapter.getData().get(position).contains("其他")) {
                    boxType = "";
                    mOther.setVisibility(View.VISIBLE);
                } else {
                    boxType = mAdapter.getData().get(position);
                    mOther.setVisibility(View.GONE);
                }
                Logger.d("boxType:" + boxType);
                mAdapter.setSelectPosition(position);
                // The old and new cells are both redrawn so that only one shows as selected; -1 is
                // skipped because there was no previous cell.
                if (lastPosition != -1) {
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
            }
        });
    }

    private void initRecyclerView2() {
        // The display order (USD, RMB, EURO) differs from the code order, so moneyType is read
        // from the code stored in each bean, not from the position.
        List<MoneyTypeBean> data = new ArrayList<>();
        data.add(new MoneyTypeBean("USD", "美元", "1"));
        data.add(new MoneyTypeBean("RMB", "人民币", "0"));
        data.add(new MoneyTypeBean("EURO", "欧元", "2"));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);//列数
        mMRecyclerView2.setLayoutManager(gridLayoutManager);
        mAdapter2 = new MoneyTypeAdapter1(data);
        mMRecyclerView2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Exactly one bean is checked per tap, and both currency labels mirror it; for
                // example, tapping position 1 sets moneyType to 0 and shows 人民币.
                for (int j = 0; j < data.size(); j++) {
                    MoneyTypeBean bean = data.get(j);
                    if (j == position) {
                        mMoneyType.setText(bean.getNameCN());
                        mMoneyType2.setText(bean.getNameCN());
                        moneyType = Integer.valueOf(bean.getNameType());
                        Logger.d("moneyType符号:" + bean.getNameType());
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                baseAdapter.notifyDataSetChanged();
            }
        });

        // Preselects the starting currency by mapping its code to a display index: 0 to 1, 1 to 0
        // and 2 to 2.
        switch (moneyType) {
            case 0://人民币
                data.get(1).setCheck(true);
                mMoneyType.setText("人民币");
                mMoneyType2.setText("人民币");
                break;
            case 1:
                data.get(0).setCheck(true);
                mMoneyType.setText("美元");
                mMoneyType2.setText("美元");
                break;
            case 2:
                data.get(2).setCheck(true);
                mMoneyType.setText("欧元");
                mMoneyType2.setText("欧元");
                break;
        }
    }


    /**
     * Loads an existing entry into the form. A matching grid label sets boxType and the selection.
     * If nothing matched and boxType is still empty, the value is treated as a custom type: cell 7
     * is selected, the text goes into mEditGuize, and boxType is reset to empty so confirm reads
     * the field. For example, 45HC matches no label and lands in the text field.
     */
    public void changeDate(SeckillTopBean bean, int moneyType, int position) {

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            String s = mAdapter.getData().get(i);
            if (bean.getBoxType().equals(s)) {
                boxType = s;
                lastPosition = i;
                mAdapter.setSelectPosition(i);
                mAdapter.notifyDataSetChanged();
            }
        }
        if (StringUtil.isEmpty(boxType)) {
            boxType = bean.getBoxType();
            lastPosition = 7;
            mAdapter.setSelectPosition(7);
            mAdapter.notifyDataSetChanged();
            mOther.setVisibility(View.VISIBLE);
            mEditGuize.setText(boxType);
            boxType = "";
        }
        this.moneyType = moneyType;
        // Rebuilds the currency grid with fresh beans so the check marks follow the currency
        // passed in, not the earlier choice.
        initRecyclerView2();
        mSeaTeJia.setText(bean.getTeJia());
        mSeaYuanJia.setText(bean.getYuanJia());
        mStock.setText(bean.getStock() + "");
        changePosition = position;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_seckill_sea_freight;
    }

    @OnClick({R.id.back, R.id.v_top_empty, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.v_top_empty:
                dismiss();
                break;
            case R.id.tvConfirm:
                // The box type comes from the grid label when one is set, otherwise from the typed
                // text; if both are empty, a toast is shown and the entry stops here.
                if (StringUtil.isEmpty(boxType) && StringUtil.isEmpty(mEditGuize.getText().toString())) {
                    ToastUtil.showShortToast(getContext(), "请选择箱型");
                    return;
                }
                if (StringUtil.isEmpty(boxType)) {
                    addItems.setBoxType(mEditGuize.getText().toString());
                } else {
                    addItems.setBoxType(boxType);
                }
                // Each field is written into addItems as soon as its own check passes, so a later
                // failed check leaves the earlier fields already updated.
                addItems.setMoneyType(moneyType);
                if (StringUtil.isEmpty(mSeaTeJia.getText().toString())) {
                    ToastUtil.showShortToast(getContext(), "请输入海运费秒杀价");
                    return;
                }
                addItems.setTeJia(mSeaTeJia.getText().toString());
                if (StringUtil.isEmpty(mSeaYuanJia.getText().toString())) {
                    ToastUtil.showShortToast(getContext(), "请输入海运费原价");
                    return;
                }
                addItems.setYuanJia(mSeaYuanJia.getText().toString());
                if (StringUtil.isEmpty(mStock.getText().toString())) {
                    ToastUtil.showShortToast(getContext(), "请输入库存数");
                    return;
                }
                addItems.setStock(Integer.valueOf(mStock.getText().toString()));
                //原价＞秒杀价
                float teJia = Float.valueOf(mSeaTeJia.getText().toString());
                float yuanJia = Float.valueOf(mSeaYuanJia.getText().toString());
                // The original price must be strictly higher: 120 against 100 passes, while 100
                // against 100 shows the toast and keeps the dialog open.
                if (yuanJia > teJia) {
                    // Without a listener the dialog still closes and the entry is not passed
                    // anywhere.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(addItems, changePosition);
                    }
                    dismiss();
                } else {
                    ToastUtil.showShortToast(getContext(), "原价应高于秒杀价");
                }
                break;
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(SeckillTopBean addItems, int position);
    }
}
