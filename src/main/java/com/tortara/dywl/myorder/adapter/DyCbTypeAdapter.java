/*
 * Backs a single-choice list of ships and drives an external confirm button. Clicking a row marks
 * as checked only the entries whose guid matches that row, then notifyDataSetChanged redraws the
 * list. While drawing a checked row, getView restyles the button and stores that ship's guid and
 * name in the button's tag for the caller to read.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ShipSqrzBean;

import java.util.List;

public class DyCbTypeAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<ShipSqrzBean.DataBean> list = null;
    private Activity context = null;
    private Button btQd = null;

    public DyCbTypeAdapter(Activity context, List<ShipSqrzBean.DataBean> list, Button button) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.btQd = button;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ShipSqrzBean.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so the listener and
        // the styling always start on a fresh view.
        View convertView2 = inflater.inflate(R.layout.item_whpxhwlx_text, null);
        TextView tvText = (TextView) convertView2.findViewById(R.id.tvText);
        LinearLayout llAll = convertView2.findViewById(R.id.llAll);
        tvText.setText(list.get(position).getShipName());
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < list.size(); i++) {
                    // Matching is by guid, so entries that share a guid become checked together.
                    if (list.get(i).getGuid().equals(list.get(position).getGuid())) {
                        list.get(i).setCheck(true);
                    } else {
                        list.get(i).setCheck(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        if (list.get(position).isCheck()) {
            llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx_a));
            tvText.setTextColor(Color.parseColor("#4486F6"));
            btQd.setBackground(context.getDrawable(R.drawable.background_my_order_bt_tk));
            // The tag is the guid, "@", then the ship name; for example, guid a1 and name B give
            // "a1@B".
            btQd.setTag(list.get(position).getGuid() + "@" + list.get(position).getShipName());

        } else {
            llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx));
            tvText.setTextColor(Color.parseColor("#333333"));
        }
        return convertView2;
    }
}
