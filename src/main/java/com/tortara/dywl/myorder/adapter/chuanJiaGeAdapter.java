/*
 * Binds spare-part price rows, each showing a model label and an editable price. Text typed into a
 * row is written straight back to that row's item. Each row's EditText keeps its current watcher
 * in its tag so that, when the view is recycled, the old watcher is removed before a new one is
 * attached for the new item. myData is kept in step with the base adapter's data the same way as
 * in the category adapter.
 */
package com.tortara.dywl.myorder.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;

import java.util.Collection;
import java.util.List;

public class chuanJiaGeAdapter extends BaseQuickAdapter<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1, BaseViewHolder>{

	private List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> myData;

	public chuanJiaGeAdapter(List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> data){
		super(R.layout.item_chuanjiage, data);
		myData=data;
	}

	@Override
	public void setNewData(List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> data){
		super.setNewData(data);
		myData=data;
	}

	@Override
	public void addData(Collection<? extends ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> newData){
		super.addData(newData);
		// Skips the copy when both names point to one list, so no item is added twice.
		if(myData != getData()){
			for(ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1 dto : newData){
				myData.add(dto);
			}
		}
	}

	@Override
	protected void convert(BaseViewHolder holder, ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1 item){
		TextView tvTitle=holder.getView(R.id.tvTitle);
		EditText etTj=holder.getView(R.id.etTj);
		// Without this removal, a recycled EditText would keep the previous item's watcher, and
		// typing would change both items.
		if(etTj.getTag() instanceof TextWatcher)
			etTj.removeTextChangedListener((TextWatcher)etTj.getTag());
		TextWatcher watcher=new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count){
				// Empty text is stored as null instead of "", so a cleared field reads as having
				// no price.
				if(s != null && !"".equals(s.toString()))
					item.setSpartMoney(s.toString());
				else
					item.setSpartMoney(null);
			}

			@Override
			public void afterTextChanged(Editable s){

			}
		};
		etTj.addTextChangedListener(watcher);
		etTj.setTag(watcher);
		tvTitle.setText("型号:" + item.getSpartModel());
		// This runs after the new watcher is attached, so it also fires onTextChanged and writes
		// the same value back to the item. A null price sets empty text, which stores null again.
		etTj.setText(item.getSpartMoney());
	}
}
