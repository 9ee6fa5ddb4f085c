/*
 * Binds an editable voyage card with edit and delete buttons. The getIsChina value picks the
 * background image, the captions and the start-port label, and only "1" shows route and capacity.
 * Tonnage, ship name, the two expected dates through StringUtil.substring6 and the port list are
 * then filled as in VoyageReleaseEditAdapter.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.ArrayList;
import java.util.List;

public class VoyageReleaseEditAdapter2 extends BaseQuickAdapter<VoyagesBean, BaseViewHolder> {

    public VoyageReleaseEditAdapter2(List<VoyagesBean> data) {
        super(R.layout.item_voyage_release_edit2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoyagesBean item) {
        // These ids send edit and delete clicks to the adapter's child-click listener, keyed by
        // view id.
        helper.addOnClickListener(R.id.edit);
        helper.addOnClickListener(R.id.delete);
        LinearLayout bg = helper.getView(R.id.bg);
        TextView hangXian = helper.getView(R.id.hang_xian);
        TextView note = helper.getView(R.id.note);
        TextView note1 = helper.getView(R.id.note1);
        TextView acceptCapacity = helper.getView(R.id.accept_capacity);
        TextView startName = helper.getView(R.id.start_name);
        // Values other than "0" and "1" leave the background, captions and visibility from the
        // previous bind.
        switch (item.getIsChina()) {
            case "0":
                note.setText("空船");
                note1.setText("日期");
                bg.setBackgroundResource(R.mipmap.greenhangci);
                hangXian.setVisibility(View.GONE);
                acceptCapacity.setVisibility(View.GONE);
                startName.setText("空船港");
                break;
            case "1":
                note.setText("ETA");
                note1.setText("ETD");
                bg.setBackgroundResource(R.mipmap.bluehangci);
                hangXian.setVisibility(View.VISIBLE);
                acceptCapacity.setVisibility(View.VISIBLE);
                hangXian.setText(item.getVoyageLineName());
                if (!StringUtil.isEmpty(item.getAcceptCapacity())) {
                    // The separator here is " /" with no space after the slash, so 500 reads "
                    // /500m³". An empty capacity leaves the old text.
                    acceptCapacity.setText(" /" + item.getAcceptCapacity() + "m³");
                }
                startName.setText("始发港");
                break;
        }
        TextView t = helper.getView(R.id.ton);
        TextView e = helper.getView(R.id.end_port);
        // Units follow a " /" separator, so 800 gives " /800吨". The text is set only when the
        // value is non-empty, and cleared otherwise.
        if (!StringUtil.isEmpty(item.getAcceptTon())) {
            t.setText(" /" + item.getAcceptTon() + "吨");
        } else {
            t.setText("");
        }
        // Unlike VoyageReleaseEditAdapter, ship_type shows the ship name here rather than a title.
        helper.setText(R.id.ship_type, item.getShipName())
                .setText(R.id.loadDate, StringUtil.substring6(item.getExpectStartDate()))
                .setText(R.id.endDate, StringUtil.substring6(item.getExpectEndDate()));
        //拿起始港
        if (item.getVoyagePortListAndTitle().size() >= 1) {
            helper.setText(R.id.start_port, item.getVoyagePortListAndTitle().get(0).getTitleCN());
        }
        //拿目的港
        List<String> list = new ArrayList();
        // Destinations are every port after the first, joined with "、". A list of one port or none
        // shows "待定".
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
