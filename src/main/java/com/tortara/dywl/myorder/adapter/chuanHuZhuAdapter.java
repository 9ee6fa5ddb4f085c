/*
 * Renders a category strip in which the checked item gets an underline. In type 2, the checked and
 * unchecked names sit in two separate text views that swap visibility. Other types use one view
 * and switch between bold and normal. myData is kept in step with the base adapter's data through
 * setNewData and addData.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ChuanHuZhuBean;

import java.util.Collection;
import java.util.List;

public class chuanHuZhuAdapter extends BaseQuickAdapter<ChuanHuZhuBean.DataDTO, BaseViewHolder>{

	private List<ChuanHuZhuBean.DataDTO> myData;

	private int mType=1;

	public chuanHuZhuAdapter(List<ChuanHuZhuBean.DataDTO> data, int type){
		super(R.layout.item_chuanpeijiantype, data);
		myData=data;
		mType=type;
	}

	@Override
	public void setNewData(List<ChuanHuZhuBean.DataDTO> data){
		super.setNewData(data);
		myData=data;
	}

	@Override
	public void addData(Collection<? extends ChuanHuZhuBean.DataDTO> newData){
		super.addData(newData);
		// The base adapter has already appended the items. Copying them again is needed only when
		// myData is a different list object, which avoids adding each item twice to a shared list.
		if(myData != getData()){
			for(ChuanHuZhuBean.DataDTO dto : newData){
				myData.add(dto);
			}
		}
	}

	@Override
	protected void convert(BaseViewHolder holder, ChuanHuZhuBean.DataDTO item){
		TextView tvTitle=holder.getView(R.id.tvTitle);
		TextView tvTitle1=holder.getView(R.id.tvTitle1);
		View vLine=holder.getView(R.id.vLine);
		if(item.isCheck()){
			vLine.setVisibility(View.VISIBLE);
			// Both views are set on every bind, because a recycled holder may have shown the other
			// state.
			if(mType == 2){
				tvTitle1.setText(item.getName());
				tvTitle1.setVisibility(View.VISIBLE);
				tvTitle.setVisibility(View.GONE);
			}else{
				tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
				tvTitle.setText(item.getName());
			}
		}else{
			vLine.setVisibility(View.INVISIBLE);
			if(mType == 2){
				tvTitle.setText(item.getName());
				tvTitle.setVisibility(View.VISIBLE);
				tvTitle1.setVisibility(View.GONE);
			}else{
				tvTitle.setTypeface(Typeface.DEFAULT);
				tvTitle.setText(item.getName());
			}
		}
	}
}
