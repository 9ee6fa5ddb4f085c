/*
 * Binds a voyage card with edit and delete buttons, colouring and filling it as
 * VoyageReleaseAdapter does but without the capacity caption.
 */
package com.tortara.dywl.homepage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.List;

public class VoyageReleaseAdapter2 extends BaseQuickAdapter<VoyagesBean, BaseViewHolder> {

    public VoyageReleaseAdapter2(List<VoyagesBean> data) {
        super(R.layout.item_voyage_release2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyagesBean item) {
        // Registering these ids makes BaseQuickAdapter pass their clicks to its
        // OnItemChildClickListener, where the view id tells edit from delete.
        helper.addOnClickListener(R.id.edit);
        helper.addOnClickListener(R.id.delete);
        TextView hangXian = helper.getView(R.id.hang_xian);
        TextView code = helper.getView(R.id.tv_code);
        // Type 0 is green, and 1 or any other value gets the blue shapes.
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
        // Units are appended to the raw values, so 500 and 800 read "500m³" and "800吨".
        helper.setText(R.id.hang_xian, item.getVoyageLineName())
                .setText(R.id.tv_code, item.getShipName())
                .setText(R.id.volume, item.getAcceptCapacity() + "m³")
                .setText(R.id.weight, item.getAcceptTon() + "吨");
    }
}
