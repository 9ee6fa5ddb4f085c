/*
 * Lets the user choose a count for each WhpxXx box type with minus and plus buttons. Counts are
 * kept in the num array, which runs parallel to the list and is sized once in the constructor.
 * Each change is also written to the item through setBox_num, so the caller reads the chosen
 * counts from the list itself. Counts stay between 0 and 200 through the buttons.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.WhpxXx;

import java.util.Arrays;
import java.util.List;

public class WhpxAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<WhpxXx> list = null;
    private Activity context = null;
    /**
     * -1 marks a position whose count has not been read yet. The array length is fixed when the
     * adapter is built, so the list must not grow afterwards or getView would index past the
     * array.
     */
    private int num[] = null;

    public WhpxAdapter(Activity context, List<WhpxXx> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.num = new int[list.size()];
        Arrays.fill(this.num, -1);

    }

    @Override
    public int getCount() {
        return list.size(); // 返回列表的长度
    }

    @Override
    public WhpxXx getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated every time, so on the first draw tvNum holds the layout's starting
        // text, and the listeners below capture this row's own tvNum.
        convertView = inflater.inflate(R.layout.item_whpx_text, null);
        TextView tvText=convertView.findViewById(R.id.tvText);
        final TextView tvNum=convertView.findViewById(R.id.tvNum);
        TextView imgF=convertView.findViewById(R.id.imgF);
        TextView imgZ=convertView.findViewById(R.id.imgZ);

        tvText.setText(list.get(position).getBox_type());
        // On the first draw the counter is read from the freshly inflated tvNum; later redraws show
        // the stored counter. Either way it is written to the item, and the layout's starting text
        // must parse as an integer.
        if (num[position] < 0) {
            num[position]=Integer.valueOf(tvNum.getText().toString());
        } else {
            tvNum.setText(String.valueOf(num[position]));
        }
        list.get(position).setBox_num(num[position]);

        imgZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound: 199 becomes 200 on one tap, and further taps at 200 do nothing.
                if(num[position] <200){
                    num[position] =num[position] +1;
                    tvNum.setText(String.valueOf(num[position]));
                    list.get(position).setBox_num(num[position]);
                }
            }
        });

        imgF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound: a tap at 0 does nothing, so the count and the item's box number
                // never go negative.
                if(num[position] >0){
                    num[position] =num[position] -1;
                    tvNum.setText(String.valueOf(num[position]));
                    list.get(position).setBox_num(num[position]);
                }
            }
        });
        return convertView;
    }
}
