/*
 * Lists shipping companies in a ListView, each with its name and an optional logo, highlighting a
 * fixed search keyword inside the name. Tapping a row writes the company name into a static field
 * of ContainerFragment and finishes the hosting activity. The screen that opened it can then read
 * the choice.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.myorder.bean.ChuanGsBean;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

/**
 *
 *
 * 公司
 * **/
public class ChuanGsAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private List<ChuanGsBean.DataDTO> list = null;
	private Activity context = null;
	private String keyWord = null;
	public ChuanGsAdapter(Activity context, List<ChuanGsBean.DataDTO> list, String keyWord) {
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
	public ChuanGsBean.DataDTO getItem(int position) {
		return list.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Each call inflates a fresh row and ignores convertView, so no text, image or listener
		// carries over from an earlier position.
		View view = inflater.inflate(R.layout.item_chuangsgk_text, null);



		TextView tvText = view.findViewById(R.id.tvText);
		LinearLayout llAll = view.findViewById(R.id.llAll);
		// A null or empty keyword shows the name as plain text without HTML parsing.
		if (keyWord == null || "".equals(keyWord)) {
			tvText.setText(list.get(position).getShipCompany());
		} else {
			// Each match of the keyword is wrapped in a blue font tag and the name is rendered as
			// HTML; for example, name "ABC Line" with keyword "Line" becomes "ABC <font
			// color="#4486F6">Line</font>".
			String colorString = "<font color=\"#4486F6\">" + keyWord + "</font>";
			// String.replace is literal and case-sensitive, so keyword "line" leaves "ABC Line"
			// unhighlighted.
			tvText.setText(Html.fromHtml((list.get(position).getShipCompany()).replace(keyWord, colorString)));
		}
		ImageView imgJt = view.findViewById(R.id.imgJt);
		// The logo is loaded only for a non-null, non-empty file name, from Api.pic plus
		// "/shipCompany/" plus that name. Otherwise the layout's own image stays.
		if (list.get(position).getShipCompanyLogo()!=null&&!"".equals(list.get(position).getShipCompanyLogo())){
			GlideUtils.load(imgJt, Api.pic+"/shipCompany/"+list.get(position).getShipCompanyLogo());

		}

		llAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The selection is handed back through a static field instead of an activity
				// result. It must be set before finishActivity so the returning screen finds it.
				ContainerFragment.cGsName = list.get(position).getShipCompany();
				ActivityHelper.getInstance().finishActivity(context);
			}
		});
		return view;
	}

}
