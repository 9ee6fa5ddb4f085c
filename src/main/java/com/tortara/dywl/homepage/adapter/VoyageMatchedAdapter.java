/*
 * Shows one expandable row per voyage, each holding a nested list of matched pallets built with
 * VoyageMatchedAdapter1. convert sets the title and colours from the voyage's international flag
 * and its expanded state. It wires a header click that flips that state and redraws the list. It
 * also creates a fresh child adapter whose item clicks open the domestic or international match
 * detail activity.
 */
package com.tortara.dywl.homepage.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.LatestPalletsBean;
import com.tortara.dywl.huo.matchedguojidetail.MatchedDetailGuoJiActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;

import java.util.List;

public class VoyageMatchedAdapter extends BaseQuickAdapter<LatestPalletsBean.DataBean.VoyagesBean, BaseViewHolder> {
    /**
     * This field is shared by all rows and overwritten on every bind before the child adapter is
     * built, so it holds the flag of the row currently being bound.
     */
    boolean  isInternationalTransport=true;
    public VoyageMatchedAdapter(List<LatestPalletsBean.DataBean.VoyagesBean> data) {
        super(R.layout.item_voyage_mathed, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, LatestPalletsBean.DataBean.VoyagesBean item) {
        holder.addOnClickListener(R.id.mRecyclerView);
        LinearLayout bg = holder.getView(R.id.bg);
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);

        if (item.isInternationalTransport()){
            holder.setText(R.id.title,item.getVoyageLineName() + "/" + item.getShipName());
        }else {
            holder.setText(R.id.title,item.getShipName());
        }
        // The expanded state uses the top-shaped background, the up arrow and a visible nested
        // list; the collapsed state uses the title-shaped background, the down arrow and hides the
        // list.
        if (item.isZhankai()) {
            if (item.isInternationalTransport()){
                holder.setBackgroundRes(R.id.bg,R.drawable.shape_blue_top4);
                 isInternationalTransport=true;
            }else {
                holder.setBackgroundRes(R.id.bg,R.drawable.shape_qingse_top4);
                isInternationalTransport=false;
            }

            holder.setBackgroundRes(R.id.indicator,R.mipmap.jiantou_white_up);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            if (item.isInternationalTransport()){
                holder.setBackgroundRes(R.id.bg,R.drawable.shape_blue_title4);
                isInternationalTransport=true;
            }else {
                holder.setBackgroundRes(R.id.bg,R.drawable.shape_qingse_title4);
                isInternationalTransport=false;
            }
            holder.setBackgroundRes(R.id.indicator,R.mipmap.jiantou_white_down);
            mRecyclerView.setVisibility(View.GONE);
        }

        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag on the data item and then notifying the whole adapter makes
                // convert rebind every row with its current expanded state.
                item.setZhankai(!item.isZhankai());
                VoyageMatchedAdapter.this.notifyDataSetChanged();
            }
        });

        // The count badge is the size of the matched-pallet list, so an empty list shows 0.
        holder.setText(R.id.num, "" + item.getPalletMatchedVoList().size());

        //显示数据rv
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new layout manager and child adapter are created on each bind. The child receives the
        // row's layout position, the international flag set above and a constant 1.
        VoyageMatchedAdapter1 mAdapter = new VoyageMatchedAdapter1(item.getPalletMatchedVoList(), holder.getLayoutPosition(),isInternationalTransport,1);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The child item's isChina code routes the tap: "0" opens MatchedDetailActivity
                // titled with the ship name, and "1" opens MatchedDetailGuoJiActivity titled
                // line/ship. Any other code does nothing, and mContext must be an Activity for the
                // cast to succeed.
                switch (mAdapter.getData().get(position).getIsChina()) {
                    case "0":
                        MatchedDetailActivity.actionStart((Activity) mContext, mAdapter.getData().get(position).getMatchGuid(), item.getShipName());
                        break;
                    case "1":
                        MatchedDetailGuoJiActivity.actionStart((Activity) mContext,mAdapter.getData().get(position).getMatchGuid(),item.getVoyageLineName()+"/"+item.getShipName());
                        break;
                }

            }
        });
    }
}
