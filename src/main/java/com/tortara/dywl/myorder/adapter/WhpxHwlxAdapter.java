/*
 * Shows a single-choice list of cargo types backed by check flags on the list items. Tapping a row
 * checks every item with the same code, unchecks the rest and refreshes the list. During
 * rendering, a checked row also restyles the shared confirm button passed in by the caller and
 * stores its choice in that button's tag.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.WhpxLxItem;

import java.util.List;

public class WhpxHwlxAdapter extends android.widget.BaseAdapter{

	private LayoutInflater inflater=null;
	private List<WhpxLxItem> list=null;
	private Activity context=null;
	private Button btQd=null;

	public WhpxHwlxAdapter(Activity context, List<WhpxLxItem> list, Button btQd){
		this.context=context;
		inflater=LayoutInflater.from(context);
		this.list=list;
		this.btQd=btQd;
	}

	@Override
	public int getCount(){
		return list.size();
	}

	@Override
	public long getItemId(int position){
		return position;
	}

	@Override
	public WhpxLxItem getItem(int position){
		return list.get(position);
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent){

		View view=inflater.inflate(R.layout.item_whpxhwlx_text, null);

		TextView tvText=view.findViewById(R.id.tvText);//文本
		LinearLayout llAll=view.findViewById(R.id.llAll);//线框

		tvText.setText(list.get(position).getTextValue());

		llAll.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Codes are compared with equals, so a null code on the tapped item throws here.
				for(int i=0;i < list.size();i++){

					if(list.get(i).getCode().equals(list.get(position).getCode()))
						list.get(i).setCheck(true);
					else
						list.get(i).setCheck(false);
				}
				notifyDataSetChanged();
			}
		});

		// Only the checked branch touches btQd. Unchecked rows leave the button's background and
		// tag as the last checked row set them.
		if(list.get(position).isCheck()){
			llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx_a));
			tvText.setTextColor(Color.parseColor("#4486F6"));
			btQd.setBackground(context.getDrawable(R.drawable.background_my_order_bt_tk));
			// The tag joins code and text with "@": code "3" and text "Bulk" give "3@Bulk".
			btQd.setTag(list.get(position).getCode() + "@" + list.get(position).getTextValue());
		}else{
			llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx));
			tvText.setTextColor(Color.parseColor("#333333"));
		}
		return view;
	}
}
