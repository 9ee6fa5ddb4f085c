/*
 * Shows loading-plan entries with their ports, a loading date range and a cargo summary, and
 * supports single selection. Tapping a row sets check on every entry whose guid matches the tapped
 * one, clears it on the others, and rebinds. While binding, a checked entry gets the highlighted
 * background and also writes its guid into the external confirm button's tag and changes that
 * button's background. The selected guid can therefore be read from btQd's tag.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.YqcdBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class CdjdListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<YqcdBean> palletList = null;
    private Activity context= null;
    /**
     * The confirm button belongs to the hosting screen; this adapter only changes its tag and
     * background.
     */
    private Button btQd;
    public CdjdListAdapter(Activity context, List<YqcdBean> palletList,Button btQd) {
        this.context=context;
        this .inflater = LayoutInflater.from(context);
        this.palletList = palletList;
        this.btQd = btQd;
    }

    public int getCount() {
        return palletList.size();
    }

    public YqcdBean getItem(int position) {
        return palletList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view on each call and ignores convertView, so the click listener always
        // captures the current position.
        View view = inflater.inflate(R.layout.item_cdjd_list, null);
        LinearLayout llAll = view.findViewById(R.id.llAll);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching is by guid, not by index. With guids A, B, A, tapping row 0 checks rows
                // 0 and 2, and getGuid must be non-null for every entry.
                for (int i = 0; i < palletList.size(); i++) {
                    if (palletList.get(i).getGuid().equals(palletList.get(position).getGuid())) {
                        palletList.get(i).setCheck(true);
                    }else{
                        palletList.get(i).setCheck(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        TextView tvLAddress = view.findViewById(R.id.tvLAddress);
        tvLAddress.setText(palletList.get(position).getStartPort());
        TextView tvDAddress = view.findViewById(R.id.tvDAddress);
        tvDAddress.setText(palletList.get(position).getEndPort());
        TextView tvZhDate = view.findViewById(R.id.tvZhDate);
        // Produces text of the form "start ~ end 装货", with both dates formatted by
        // MyOrderUtil.formatDate4.
        tvZhDate.setText(MyOrderUtil.formatDate4(palletList.get(position).getStartDate())+" ~ "+MyOrderUtil.formatDate4(palletList.get(position).getEndDate())+" 装货");
        TextView tvContent = view.findViewById(R.id.tvContent);
        // For name X, weight 20 and volume 30, this reads "X / 20吨 / 30m³".
        tvContent.setText(palletList.get(position).getPalletName() + " / " + palletList.get(position).getPalletWeight()+"吨" + " / " + palletList.get(position).getVolume()+"m³");
        if (palletList.get(position).isCheck()){
            llAll.setBackground(context.getDrawable(R.mipmap.cdjd_list_bg));
            btQd.setBackground(context.getDrawable(R.drawable.background_my_order_bt_tk));
            btQd.setTag(palletList.get(position).getGuid());
        }else{
            llAll.setBackground(context.getDrawable(R.mipmap.cdjd_list_bg_gery));
        }
        return view;
    }
    /**
     * Replaces every '-' with 月, drops the first four characters and appends 日. A null or empty
     * input gives "", and a result shorter than four characters throws.
     */
    private String toDate(String date){
        String name="";
        if (date!=null && !"".equals(date)){
            String substring = date.replace("-", "月").substring(4);
            name=substring+"日";
        }
        return name;
    }
}
