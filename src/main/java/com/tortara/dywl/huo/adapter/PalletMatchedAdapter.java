/*
 * Shows one expandable card for each matched pallet, with the card background set by the item's
 * isChina value. Tapping the card flips the item's expanded flag and redraws the whole list, which
 * shows or hides a nested list of matched voyages. Each bind creates a new PalletMatchedAdapter1
 * in match mode (isTan 1) over the item's voyage list. Tapping a voyage row opens the
 * international or the domestic detail screen, chosen by that voyage's own isChina value, and
 * passes the voyage's match guid.
 */
package com.tortara.dywl.huo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;

import java.util.List;

public class PalletMatchedAdapter extends BaseQuickAdapter<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean, BaseViewHolder> {

    public PalletMatchedAdapter(List<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean> mylist) {
        super(R.layout.item_pallet_mathed, mylist);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean item) {
        // Registers the nested list as a child-click target, so a host listener set through
        // setOnItemChildClickListener receives taps on it.
        helper.addOnClickListener(R.id.mRecyclerView);
        LinearLayout bg = helper.getView(R.id.bg);
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // The expanded flag lives on the bean rather than the view holder, so it survives view
        // recycling. isChina values other than "1" and "0" set no background in either branch.
        if (item.isZhankai()) {
            switch (item.getIsChina()) {
                case "1":
                    bg.setBackgroundResource(R.mipmap.guojipallet);
                    break;
                case "0":
                    bg.setBackgroundResource(R.mipmap.palletguonei);
                    break;
            }
            helper.setBackgroundRes(R.id.indicator, R.mipmap.jiantou_white_up);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            switch (item.getIsChina()) {
                case "1":
                    bg.setBackgroundResource(R.mipmap.guojipallet);
                    break;
                case "0":
                    bg.setBackgroundResource(R.mipmap.palletguonei);
                    break;
            }
            helper.setBackgroundRes(R.id.indicator, R.mipmap.jiantou_white_down);
            mRecyclerView.setVisibility(View.GONE);
        }
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first and notifyDataSetChanged comes after it, because
                // convert reads the flag again to choose the arrow icon and the nested list's
                // visibility.
                item.setZhankai(!item.isZhankai());
                notifyDataSetChanged();
            }
        });
        // Appending "" turns the voyage count into a CharSequence, so setText shows it as text
        // instead of taking it as a string resource id.
        helper.setText(R.id.num, item.getVoyageSum() + "")
                .setText(R.id.pallet_number, item.getPalletNumber())
                .setText(R.id.pallet_name, item.getPalletName() + " / " + item.getGoodsMaxWeight() + "吨")
                .setText(R.id.startporttitlecn, item.getStartPortTitleCn())
                .setText(R.id.destinationPortCn, item.getDestinationPortCn());

        // 最外层的 “匹配航次”
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh child adapter is built on every bind, so the click listener below always reads
        // the current voyage list. Mode 1 turns on the order and match numbering in
        // PalletMatchedAdapter1.
        final PalletMatchedAdapter1 mAdapter = new PalletMatchedAdapter1(item.getVoyageHasMatchVos(), helper.getLayoutPosition(), 1);
        mRecyclerView.setAdapter(mAdapter);
        // 按航次是国际还是国内跳转到对应的详情页
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The voyage is read from the child adapter's data at the tapped position. The
                // cast needs mContext to be an Activity, and isChina values other than "1" and "0"
                // open nothing.
                switch (mAdapter.getData().get(position).getVoyageIsChina()) {
                    case "1":
                        MatchedPalletGuoJiActivity.actionStart((Activity) mContext,
                                mAdapter.getData().get(position).getMatchGuid()
                        );
                        break;
                    case "0":
                        MatchedPalletGuoNeiActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getMatchGuid());
                        break;
                }
            }
        });

    }
}
