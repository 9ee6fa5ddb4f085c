/*
 * Feeds an AdapterView from a list of GetHuoYjBean, one row per bean, showing getHaiyunRemark() in
 * tvText and getCreateDate() formatted by MyOrderUtil.formatDate1 in tvText1.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetHuoYjBean;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class HzjyAdapter extends BaseAdapter{
	
	private LayoutInflater inflater = null;
	private List<GetHuoYjBean> list = null;
	private Activity context = null;
	
	/**
	 * Keeps the caller's list by reference, so later edits appear once notifyDataSetChanged is
	 * called.
	 */
	public HzjyAdapter(Activity activity, List<GetHuoYjBean> list) {
		context = activity;
		inflater = LayoutInflater.from(activity);
		this.list = list;
	}

	@Override
	public int getCount() {
		
		return list.size();
	}

	@Override
	public GetHuoYjBean getItem(int position) {
		
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		// The position doubles as the id, so ids do not stay with a bean when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated on every call and convertView is not reused. With a null parent,
		// the root's layout params from the XML are not applied.
		View v = inflater.inflate(R.layout.item_hzjy_text, null);
		TextView tv = (TextView)v.findViewById(R.id.tvText);
		TextView tv1 = (TextView)v.findViewById(R.id.tvText1);
		tv.setText(list.get(position).getHaiyunRemark());
		tv1.setText(MyOrderUtil.formatDate1(list.get(position).getCreateDate()));
		return v;
	}

}
