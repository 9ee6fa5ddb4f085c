/*
 * Binds LatestVoyageBean entries to the same single-goods card that IndexVoyageAdapter uses. It
 * picks the gradient from the route name rather than a transport flag, and appends units to
 * volume, tonnage and distance.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.bean.LatestVoyageBean;

import java.util.List;

/**
 * 最新航线adapter
 */
public class LatestVoyageBeanAdapter extends BaseQuickAdapter<LatestVoyageBean,BaseViewHolder> {
    public LatestVoyageBeanAdapter(List<LatestVoyageBean> data) {
        super(R.layout.item_single_goods,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestVoyageBean item) {
        LinearLayout layout = helper.getView(R.id.bg);
        // Only a route name equal to the single literal in this switch gets the first gradient;
        // every other name gets the second. A null name throws from the string switch.
        switch (item.getHangxian()) {
            case "第2组测试数据":
                layout.setBackgroundResource(R.drawable.jianbian_blue1);
                break;
            default:
                layout.setBackgroundResource(R.drawable.jianbian_blue2);
                break;
        }

        // For example, volume 80 and tonnage 40 read "80m³" and "40吨", and the route name is shown
        // unchanged.
        helper.setText(R.id.route, item.getHangxian())
                .setText(R.id.type, item.getType())
                .setText(R.id.volume, item.getVolume() + "m³")
                .setText(R.id.tonnage, item.getTonnage() + "吨")
                .setText(R.id.voyage, item.getVoyage() + "海里");
    }
}
