/*
 * Renders each VoyageLinesBean as a route row with its name and number, plus at most the first two
 * ports of its goToOverProtList. Both port texts are reset on every bind, so a recycled row never
 * shows the ports of an earlier item.
 */
package com.tortara.dywl.usercenter.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.hangxian.ItemsBean;
import com.tortara.dywl.bean.hangxian.VoyageLinesBean;

import java.util.List;

public class RouteSettingAdapter extends BaseQuickAdapter<VoyageLinesBean, BaseViewHolder> {

    public RouteSettingAdapter(List<VoyageLinesBean> data) {
        super(R.layout.item_route_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VoyageLinesBean item) {
        LinearLayout bg = (LinearLayout) holder.getView(R.id.bg);
        TextView route1 = (TextView) holder.getView(R.id.route1);
        TextView route2 = (TextView) holder.getView(R.id.route2);
        holder.setText(R.id.route, "" + item.getVoyageLineName())
                .setText(R.id.type, item.getVoyageLineNumber());
        // Clearing happens before the null check, so an item with no port list shows two empty
        // port fields rather than stale text.
        route1.setText("");
        route2.setText("");
        if (item.getGoToOverProtList() == null) {
            return;
        }

        // A single port fills only route1 and leaves route2 empty.
        if (item.getGoToOverProtList().size() == 1) {
            route1.setText(item.getGoToOverProtList().get(0).getPortName());
        }
        // Extra ports are dropped: a list [A, B, C] gives route1 = A and route2 = B.
        if (item.getGoToOverProtList().size() > 1) {
            route1.setText(item.getGoToOverProtList().get(0).getPortName());
            route2.setText(item.getGoToOverProtList().get(1).getPortName());
        }
    }
}
