/*
 * Shows search suggestions in a ListView, drawing each title with matches of a fixed keyword in
 * red via HTML. Every row except the last gets a divider background. clearData clears the checked
 * flag on the list's items and then refreshes the view.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.MyDataGkBean;

import java.util.List;

public class ChuanMoreMhAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;

	private List<MyDataGkBean> list = null;
	private Activity context = null;
	private String keyWord = null;

	public ChuanMoreMhAdapter(Activity context, List<MyDataGkBean> list, String keyWord) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.list = list;
		this.keyWord = keyWord;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public MyDataGkBean getItem(int position) {

		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Every call inflates a new row, which matters because the divider below is only ever
		// added, never removed. A recycled row could otherwise keep a stale divider.
		View view = inflater.inflate(R.layout.item_chuanmoremh_text, null);

		TextView tvText = view.findViewById(R.id.tvText);
		LinearLayout llTop = view.findViewById(R.id.llTop);
		// With no keyword, the title is shown as plain text without passing through Html.fromHtml.
		if (keyWord == null || "".equals(keyWord)) {
			tvText.setText(list.get(position).getTitleCn());
		} else {
			// Same keyword highlighting as plain HTML, but in red.
			String colorString = "<font color=\"#E54430\">" + keyWord + "</font>";
			tvText.setText(Html.fromHtml((list.get(position).getTitleCn()).replace(keyWord, colorString)));
		}
		// The last row has no divider. For a list of 3, positions 0 and 1 get line_chuanmore_mh
		// and position 2 does not.
		if (position!=list.size()-1){
			llTop.setBackground(context.getDrawable(R.drawable.line_chuanmore_mh));

		}

		return view;
	}

	/**
	 * Stops after the first item found checked, so it assumes at most one item is checked at a
	 * time. If none is checked, it only triggers a redraw.
	 */
	public void clearData(){
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).isCheck()){
				list.get(i).setCheck(false);
				break;
			}
		}
		notifyDataSetChanged();
	}

}
