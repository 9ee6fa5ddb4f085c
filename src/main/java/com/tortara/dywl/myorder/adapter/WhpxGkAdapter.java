/*
 * Shows a single-choice list of entries, each with a Chinese title (any keyword matches
 * highlighted) above an English title. Tapping a row marks items with the same guid as checked and
 * all others as unchecked. The flag is stored on the beans in the shared list, so each getView
 * call reads it to choose the blue framed style with an arrow or the grey style. clearData resets
 * the choice from outside the list.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.MyDataGkBean;

import java.util.List;

public class WhpxGkAdapter extends android.widget.BaseAdapter{

	private LayoutInflater inflater=null;
	private List<MyDataGkBean> list=null;
	private Activity context=null;
	private String keyWord=null;

	public WhpxGkAdapter(Activity context, List<MyDataGkBean> list, String keyWord){
		this.context=context;
		inflater=LayoutInflater.from(context);
		this.list=list;
		this.keyWord=keyWord;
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
	public MyDataGkBean getItem(int position){
		return list.get(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent){

		// A new row is inflated on every call and convertView is never reused, so nothing from an
		// earlier position carries over.
		View view=inflater.inflate(R.layout.item_whpxgk_text, null);

		TextView tvText=view.findViewById(R.id.tvText);//中文
		TextView tvTextY=view.findViewById(R.id.tvTextY);//英文
		LinearLayout llAll=view.findViewById(R.id.llAll);//线框
		ImageView imgJt=view.findViewById(R.id.imgJt);//箭头

		// Highlighting runs only for a non-null, non-empty keyword. Every occurrence is wrapped in
		// a blue font tag, e.g. title "AB" with keyword "B" gives "A<font
		// color=\"#4486F6\">B</font>".
		if(keyWord != null && !"".equals(keyWord)){

			String keyStr="<font color=\"#4486F6\">" + keyWord + "</font>";

			// String.replace is literal and case-sensitive, so keyword "b" leaves "AB" unmarked.
			// The whole title is then parsed as HTML, not just the inserted tag.
			tvText.setText(Html.fromHtml(list.get(position).getTitleCn().replace(keyWord, keyStr)));

		}else
			tvText.setText(list.get(position).getTitleCn());

		tvTextY.setText(list.get(position).getTitleEn());

		llAll.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Writes every item's flag before notifyDataSetChanged, which makes the list call
				// getView again so the styles follow the new flags.
				for(int i=0;i < list.size();i++){

					if(list.get(i).getGuid() == list.get(position).getGuid())
						list.get(i).setCheck(true);
					else
						list.get(i).setCheck(false);
				}
				notifyDataSetChanged();
			}
		});

		if(list.get(position).isCheck()){
			llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx_a));
			tvText.setTextColor(Color.parseColor("#4486F6"));
			tvTextY.setTextColor(Color.parseColor("#4486F6"));
			imgJt.setVisibility(View.VISIBLE);
		}else{
			llAll.setBackground(context.getDrawable(R.drawable.line_my_order_whpxhwlx));
			tvText.setTextColor(Color.parseColor("#333333"));
			tvTextY.setTextColor(Color.parseColor("#333333"));
			imgJt.setVisibility(View.GONE);
		}
		return view;
	}

	/**
	 * Unchecks only the first checked item it finds and then stops. The refresh runs even when no
	 * item was checked.
	 */
	public void clearData(){
		for(int i=0;i < list.size();i++){

			if(list.get(i).isCheck()){
				list.get(i).setCheck(false);
				break;
			}
		}
		notifyDataSetChanged();
	}
}
