/*
 * Binds a VoyagesBean to a route card: the transport type picks the gradient background, and
 * capacity, tonnage and distance are shown with their units.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.List;

/**
 * 最新航线adapter
 */
public class IndexVoyageAdapter extends BaseQuickAdapter<VoyagesBean,BaseViewHolder> {
    public IndexVoyageAdapter(List<VoyagesBean> data) {
        super(R.layout.item_single_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyagesBean item) {
        LinearLayout layout = helper.getView(R.id.bg);
        // 0 gives the first gradient; 1 and any other value give the second, so every row gets its
        // background set and recycled rows never keep an old one.
        switch (item.getInternationalTransport()) {
            case 0://国内
                layout.setBackgroundResource(R.drawable.jianbian_blue1);
                break;
            case 1://国际
                layout.setBackgroundResource(R.drawable.jianbian_blue2);
                break;
            default:
                layout.setBackgroundResource(R.drawable.jianbian_blue2);
                break;
        }

        // Units follow each value, so acceptTon 500 reads "500吨" and shipVoyage 1200 reads
        // "1200海里".
        helper.setText(R.id.route, item.getVoyageLineName())
                .setText(R.id.type, item.getTitleCn())
                .setText(R.id.volume, item.getAcceptCapacity() + "m³")
                .setText(R.id.tonnage, item.getAcceptTon() + "吨")
                .setText(R.id.voyage, item.getShipVoyage() + "海里");
    }
}
