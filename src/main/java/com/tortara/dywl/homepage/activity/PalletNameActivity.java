/*
 * Shows a pick list of dictionary entries headed by an extra "不限" entry, and returns the tapped
 * entry's code and text to the caller as a RESULT_OK intent. The static isHuo, set by the launcher
 * before start, picks both the title and the dictionary key: 1 for goods names, 2 for ship types.
 * initTooBar and initView both read it, and onDestroy clears it only when the screen really ends.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PalletNameAdapter;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;

import java.util.List;

//货盘名称
public class PalletNameActivity extends BaseTooBarActivity {
    @BindView(R.id.tv_icon)
    TextView mTvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PalletNameAdapter mAdapter;
    /**
     * Dictionary key passed to MyAppUtils.getCiDian; stays "goods_name" when isHuo is null or any
     * value other than 1 or 2.
     */
    private String zidian="goods_name";
    /**
     * Static, so it is shared by every instance and outlives the screen until onDestroy resets it.
     */
    public static Integer isHuo=null;//1 货物 2 船舶

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset once the screen finishes so the next launch does not inherit this screen's mode; a
        // recreated screen (rotation) still needs it.
        if (isFinishing()) isHuo=null;
    }

    @Override
    public void initTooBar() {
        // With isHuo null or an unknown value, the title and label stay as the layout and base
        // class set them; only the colours below are always applied.
        if (isHuo!=null){
            if (isHuo==1){
                setTitleAndBack(R.drawable.black_white, "货物名称");
                mTvName.setText("货物名称");
            }else if (isHuo==2){
                setTitleAndBack(R.drawable.black_white, "船舶类型");
                mTvName.setText("船舶类型");
            }
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean refresh) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        if (isHuo!=null){
            if (isHuo==1){
                zidian="goods_name";
            }else if (isHuo==2){
                zidian="ship_type";
            }
        }
        List<Items> itemsList = MyAppUtils.getCiDian(this,zidian);
        Items items=new Items();
        items.setTextValue("不限");
        // Inserted at index 0, so list positions are shifted by one against the dictionary:
        // tapping position 3 returns dictionary entry 2. This entry has only its text set.
        itemsList.add(0,items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PalletNameAdapter(itemsList, 0);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row before the screen closes; the result then carries the
                // entry's code as "goodsLevel" and its text as "goodsName".
                mAdapter.setDefauleIndex(position);
                Intent intent = new Intent();
                intent.putExtra("goodsLevel", itemsList.get(position).getCode());
                intent.putExtra("goodsName",itemsList.get(position).getTextValue() );
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_name;
    }
}
