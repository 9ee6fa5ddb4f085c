/*
 * Lists map POI results from the AMap search service, with type choosing one of two row layouts.
 * Type 1 marks the first row with an icon and a bold blue title. Type 2 shows the llSsYc area on
 * the last row only. Both colour the keyword inside the title and show city, district and snippet
 * on a second line.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.tortara.dywl.R;

import java.util.List;

/**
 * 调整出仓信息地址位置适配器
 */
public class TzccXxdzAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<PoiItem> list = null;
    private Activity context = null;
    private String keyWord = null;
    /**
     * Must be 1 or 2: only those values inflate a layout, and otherwise convertView stays as
     * passed in, which is null for a new row.
     */
    private int type = -1;

    public TzccXxdzAdapter(Activity context, List<PoiItem> list, String keyWord, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.keyWord = keyWord;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list.size(); // 返回列表的长度
    }

    @Override
    public PoiItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so the first-row styling below never reaches
        // another position through reuse, and no reset branch is needed.
        if (type == 1) {
            convertView = inflater.inflate(R.layout.item_tzccxxdz_text, null);
        } else if (type == 2) {
            convertView = inflater.inflate(R.layout.item_tzccxxdz_ss_text, null);
        }

        TextView tvText = convertView.findViewById(R.id.tvText);
        TextView tvTextY = convertView.findViewById(R.id.tvTextY);
        ImageView imgJt = convertView.findViewById(R.id.imgJt);
        LinearLayout llSsYc = convertView.findViewById(R.id.llSsYc);


        if (type == 1) {
            if (position == 0) {
                imgJt.setBackground(context.getResources().getDrawable(R.mipmap.xxdz_y));
                tvText.setTextColor(Color.parseColor("#4486F6"));
                tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // A non-empty keyWord is wrapped in a blue font tag and parsed as HTML.
            if (keyWord != null && !"".equals(keyWord)) {
                String changeSearch = "<font color=\"#4486F6\">" + keyWord + "</font>";
                tvText.setText(Html.fromHtml(list.get(position).getTitle().replace(keyWord, changeSearch)));
            } else {
                tvText.setText(list.get(position).getTitle());
            }


        } else if (type == 2) {
            if (keyWord != null && !"".equals(keyWord)) {
                String changeSearch = "<font color=\"#4486F6\">" + keyWord + "</font>";
                tvText.setText(Html.fromHtml(list.get(position).getTitle().replace(keyWord, changeSearch)));
            } else {
                tvText.setText(list.get(position).getTitle());
            }

            // Only the last position gets llSsYc visible; other rows keep the visibility from the
            // layout.
            if (position == list.size() - 1) {
                llSsYc.setVisibility(View.VISIBLE);
            }
        }
        // The three parts are joined with no separator; e.g. city "X", district "Y" and snippet
        // "Z" show as "XYZ".
        tvTextY.setText(list.get(position).getCityName() + "" + list.get(position).getAdName() + "" + list.get(position).getSnippet());

        return convertView;
    }
}
