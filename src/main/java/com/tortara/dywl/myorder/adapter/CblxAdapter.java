/*
 * Shows the text value of each Items entry in a single TextView row of item_addship_text.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.Items;

import java.util.List;

public class CblxAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<Items> list = null;
    private Activity context= null;
    private String typeTitle =null;
    public CblxAdapter(Activity context, List<Items> list,String typeTitle) {
        this.context=context;
        this .inflater = LayoutInflater.from(context);
        this.list = list;
        this.typeTitle =typeTitle;
    }

    /**
     * The list must be non-null, since getCount, getItem and getView all read it directly.
     */
    public int getCount() {
        return list.size();
    }

    public Items getItem(int position) {
        return list.get(position);
    }

    /**
     * The position doubles as the item id, so ids change when the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * A new view is inflated on every call and convertView is not reused. Both typeTitle branches
     * inflate the same layout, so the title does not change the result.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view =null;
        if(this.typeTitle !=null && this.typeTitle.equals("危化品箱")){
            view = inflater.inflate(R.layout.item_addship_text, null);
        }else{
            view = inflater.inflate(R.layout.item_addship_text, null);
        }

        TextView tvText = view.findViewById(R.id.tvText);
        tvText.setText(list.get(position).getTextValue());
        return view;
    }
}
