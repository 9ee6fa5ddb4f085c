/*
 * Binds an editable voyage row whose layout depends on the getIsChina value. "0" shows date
 * captions and hides the route and capacity, while "1" shows ETA/ETD captions, the route and the
 * capacity. Both then fill tonnage, the special marker, ship type and the two expected dates
 * through StringUtil.substring6. Last come the first port as start port and the remaining ports
 * joined as destinations.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.ArrayList;
import java.util.List;

public class VoyageReleaseEditAdapter extends BaseQuickAdapter<VoyagesBean, BaseViewHolder> {

    public VoyageReleaseEditAdapter(List<VoyagesBean> data) {
        super(R.layout.item_voyage_release_edit3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyagesBean item) {
        TextView hangXian = helper.getView(R.id.hang_xian);
        TextView note = helper.getView(R.id.note);
        TextView note1 = helper.getView(R.id.note1);
        TextView acceptCapacity = helper.getView(R.id.accept_capacity);
        ImageView imgS = helper.getView(R.id.imgS);
        ImageView imgD = helper.getView(R.id.imgD);
        // Other values leave the icons, captions and visibility as a previous bind set them.
        switch (item.getIsChina()) {
            case "0":
                imgS.setBackgroundResource(R.mipmap.home_list_hangci_k);
                imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);
                note.setText("空船");
                note1.setText("日期");
                hangXian.setVisibility(View.GONE);
                acceptCapacity.setVisibility(View.GONE);
                break;
            case "1":
                imgS.setBackgroundResource(R.mipmap.home_list_hangci_s);
                imgD.setBackgroundResource(R.mipmap.home_list_hangci_d);
                note.setText("ETA");
                note1.setText("ETD");
                hangXian.setVisibility(View.VISIBLE);
                acceptCapacity.setVisibility(View.VISIBLE);
                //航线
                hangXian.setText(item.getVoyageLineName() + " / ");
                //体积
                if (!StringUtil.isEmpty(item.getAcceptCapacity())) {
                    acceptCapacity.setText(" / " + item.getAcceptCapacity() + "m³");
                }
                break;
        }
        TextView t = helper.getView(R.id.ton);
        TextView e = helper.getView(R.id.end_port);
        //可接受吨数
        if (!StringUtil.isEmpty(item.getAcceptTon())) {
            t.setText(" / " + item.getAcceptTon() + "吨");
        } else {
            t.setText("");
        }
        //判断类型
        ImageView imgTs = helper.getView(R.id.imgTs);
        // "0" makes the marker INVISIBLE, which keeps its space in the layout, and "1" shows it.
        // An empty or other value leaves it as it was.
        if (item.getSpecial() != null && !"".equals(item.getSpecial())) {
            if (item.getSpecial().equals("0")) {
                // 不特殊
                imgTs.setVisibility(View.INVISIBLE);
            } else if (item.getSpecial().equals("1")) {
                //特殊
                imgTs.setVisibility(View.VISIBLE);
            }
        }

        helper.setText(R.id.ship_type, item.getTitleCn())
                .setText(R.id.loadDate, StringUtil.substring6(item.getExpectStartDate()))
                .setText(R.id.endDate, StringUtil.substring6(item.getExpectEndDate()));
        //拿起始港
        if (item.getVoyagePortListAndTitle().size() >= 1) {
            helper.setText(R.id.start_port, item.getVoyagePortListAndTitle().get(0).getTitleCN());
        }
        //拿目的港
        List<String> list = new ArrayList();
        // Ports after the first are joined with "、", so [A, B, C] shows "B、C". setText runs on
        // each pass, and the last pass holds the full list. With fewer than two ports the
        // destination reads "待定".
        if (item.getVoyagePortListAndTitle().size() >= 2) {
            for (int i = 1; i < item.getVoyagePortListAndTitle().size(); i++) {
                list.add(item.getVoyagePortListAndTitle().get(i).getTitleCN());
                e.setText(String.join("、", list));
            }
        } else {
            e.setText("待定");
        }
    }
}
