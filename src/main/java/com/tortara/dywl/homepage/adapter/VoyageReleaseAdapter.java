/*
 * Binds a voyage summary card: it colours the route and ship-name labels by transport type, then
 * fills route, ship name, and the volume and weight the voyage accepts, with units appended.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.List;

public class VoyageReleaseAdapter extends BaseQuickAdapter<VoyagesBean, BaseViewHolder> {

    public VoyageReleaseAdapter(List<VoyagesBean> data) {
        super(R.layout.item_voyage_release, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyagesBean item) {
        TextView hangXian = helper.getView(R.id.hang_xian);
        TextView code = helper.getView(R.id.tv_code);
        TextView shipping = helper.getView(R.id.ship_capacity);
        // The capacity caption is a fixed string resource and is set on every bind.
        shipping.setText(mContext.getResources().getString(R.string.acceptable_volume));
        // Type 0 uses the green shapes. 1 and every other value use the blue ones, since default
        // repeats case 1.
        switch (item.getInternationalTransport()) {
            case 0:
                hangXian.setBackgroundResource(R.drawable.shape_green_lefttop4);
                code.setBackgroundResource(R.drawable.shape_greenqian_leftbottom4);
                break;
            case 1:
                hangXian.setBackgroundResource(R.drawable.shape_blue_lefttop4);
                code.setBackgroundResource(R.drawable.shape_blueqian_leftbottom4);
                break;
            default:
                hangXian.setBackgroundResource(R.drawable.shape_blue_lefttop4);
                code.setBackgroundResource(R.drawable.shape_blueqian_leftbottom4);
                break;
        }
        // An accepted capacity of 500 shows as "500m³", and an accepted tonnage of 800 shows as
        // "800吨".
        helper.setText(R.id.hang_xian, item.getVoyageLineName())
                .setText(R.id.tv_code, item.getShipName())
                .setText(R.id.volume, item.getAcceptCapacity() + "m³")
                .setText(R.id.weight, item.getAcceptTon() + "吨");
    }
}
