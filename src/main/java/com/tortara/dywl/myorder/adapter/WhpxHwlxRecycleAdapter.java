/*
 * A RecyclerView version of the cargo-type picker, built on BaseQuickAdapter with its own layout
 * and grey backgrounds. A tap rewrites the check flags on the list given to the constructor and
 * refreshes. Binding a checked item sets the shared confirm button's background and its
 * "code@text" tag.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.WhpxLxItem;

import java.util.List;

public class WhpxHwlxRecycleAdapter extends BaseQuickAdapter<WhpxLxItem, BaseViewHolder>{

	private LayoutInflater inflater=null;
	private List<WhpxLxItem> list=null;
	private Activity context=null;
	private Button btQd=null;

	public WhpxHwlxRecycleAdapter(Activity context, List<WhpxLxItem> list, Button btQd){
		// The same list is handed to the base adapter for rendering and kept in the list field,
		// which the click handler uses to write the flags.
		super(R.layout.item_addship_cblx_text,list);
		this.context=context;
		inflater=LayoutInflater.from(context);
		this.list=list;
		this.btQd=btQd;
	}

	@Override
	protected void convert(BaseViewHolder helper, WhpxLxItem item){

		TextView tvText=helper.getView(R.id.tvText);//文本
		LinearLayout llAll=helper.getView(R.id.llAll);//线框

		tvText.setText(item.getTextValue());

		llAll.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// The item is captured when the row is bound, and that bound item's code is the
				// one selected.
				for(int i=0;i < list.size();i++){

					if(list.get(i).getCode().equals(item.getCode()))
						list.get(i).setCheck(true);
					else
						list.get(i).setCheck(false);
				}
				notifyDataSetChanged();
			}
		});

		if(item.isCheck()){
			llAll.setBackground(context.getDrawable(R.drawable.background_buyship_gray_3));
			tvText.setTextColor(Color.parseColor("#4486F6"));
			// For code "A" and text "Sand", the tag becomes "A@Sand". The button is never reset
			// when a row is unchecked.
			btQd.setBackground(context.getDrawable(R.drawable.background_my_order_bt_tk));
			btQd.setTag(item.getCode() + "@" + item.getTextValue());
		}else{
			llAll.setBackground(context.getDrawable(R.drawable.background_buyship_gray_2));
			tvText.setTextColor(Color.parseColor("#666666"));
		}
	}
}
