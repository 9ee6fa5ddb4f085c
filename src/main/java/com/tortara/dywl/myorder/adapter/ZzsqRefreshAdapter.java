/*
 * Binds certificate-application cards: package name and icon, price, personal or company type,
 * name, dates and audit status. The status step writes a label into the row's outer layout tag. A
 * tap reads that tag back and passes it, with the item's guid, to the detail activity through its
 * static fields before starting the activity. The tag therefore has to be set during binding for
 * the tap to carry the right status.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.ZzsqAddCkActivity;
import com.tortara.dywl.myorder.bean.ZzsqData;

import java.util.List;

public class ZzsqRefreshAdapter extends BaseQuickAdapter<ZzsqData, BaseViewHolder>{



	/**
	 * 列表显示的数量
	 */
	private int itemCount=-1;

	/**
	 * 活动上下文
	 */
	private Activity context;

	public ZzsqRefreshAdapter(List<ZzsqData> datas, Activity activity){
		super(R.layout.item_list_tzcc_zzsq,datas);
		context=activity;
	}

	/**
	 * Only stores the value; nothing in this class reads itemCount.
	 */
	public void setItemCount(int count){
		itemCount=count;
	}




	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position){
		// Only defers to the base adapter, which calls convert.
		super.onBindViewHolder(holder, position);
	}

	@Override
	protected void convert(BaseViewHolder helper, ZzsqData item){

		LinearLayout llAll=helper.getView(R.id.llAll);//最外层

		TextView tvJg=helper.getView(R.id.tvJg);//组织审核价格
		// The digit font is created from assets on each bind.
		Typeface typeFace=Typeface.createFromAsset(context.getAssets(),"fonts/D-DIN-Bold.otf");
		tvJg.setTypeface(typeFace);

		llAll.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// The static fields are set before startActivity, so they are in place when the
				// activity starts.
				ZzsqAddCkActivity.guid=item.getSpecialVehicleAuthGuid();
				// The tag is read at tap time, so it reflects this row's latest bind. A status
				// outside the cases below leaves whatever tag was set before.
				ZzsqAddCkActivity.status=llAll.getTag().toString();
				Intent intent=new Intent(context, ZzsqAddCkActivity.class);
				context.startActivity(intent);
			}
		});

		TextView tvTc=helper.getView(R.id.tvTc);//套餐名称
		tvTc.setText(item.getPackageTypeCn());

		TextView tvDw=helper.getView(R.id.tvDw);//固定金额单位
		ImageView imgTc=helper.getView(R.id.imgTc);//套餐ICON

		tvJg.setText(item.getMoneyCount());
		tvJg.setVisibility(View.VISIBLE);
		tvDw.setText("元");

		//套餐1或4为体验装
		if(item.getPackageType() != null){
			// Price and unit are reset above on every bind. The trial packages 1 and 4 then hide
			// the price and replace the unit with the trial text. Any other code outside 1–6 keeps
			// the previous icon.
			if(item.getPackageType().equals("1") || item.getPackageType().equals("4")){
				imgTc.setBackground(context.getResources().getDrawable(R.mipmap.zzsq_experience));
				tvJg.setVisibility(View.GONE);
				tvDw.setText("试用3个月");
			}else if(item.getPackageType().equals("2") || item.getPackageType().equals("5")){
				imgTc.setBackground(context.getResources().getDrawable(R.mipmap.zzsq_normal));
			}else if(item.getPackageType().equals("3") || item.getPackageType().equals("6"))
				imgTc.setBackground(context.getResources().getDrawable(R.mipmap.zzsq_crown));
		}

		//个人与公司
		TextView tvGr=helper.getView(R.id.tvGr);//个人与公司 1个人 2公司
		// equals is called on the auth type itself, so a null value throws. Values other than "1"
		// or "2" leave the earlier text.
		if(item.getUserAuthType().equals("1"))
			tvGr.setText("个人");
		else if(item.getUserAuthType().equals("2"))
			tvGr.setText("公司");

		//名称
		TextView tvMc=helper.getView(R.id.tvMc);
		tvMc.setText(item.getName());

		//时间与到期
		TextView tvSj=helper.getView(R.id.tvSj);//申请与到期时间
		TextView tvDq=helper.getView(R.id.tvDq);//资质状态

		String status=item.getAuditStatus();//审核状态 0待 1通过 2拒绝

		// Pending ("0") and rejected ("2") show the application date. Approved ("1") shows the
		// expiry date and is split by the package-expiry flag.
		if(status.equals("0") || status.equals("2")){
			tvSj.setText(item.getStartDateFormat() + " 申请");
			if(status.equals("0")){
				tvDq.setTextColor(Color.parseColor("#E68F37"));
				tvDq.setText("资质待审核");
				llAll.setTag("待审核");
			}else if(status.equals("2")){
				tvDq.setTextColor(Color.parseColor("#D85D5D"));
				tvDq.setText("资质未通过");
				llAll.setTag("未通过");
			}
		}else if(status.equals("1")){
			tvSj.setText(item.getEndDateFormat() + " 到期");

			// Here "1" becomes "使用中" with tag "已通过", and "0" becomes "已到期" with the same tag text.
			String state=item.getPackageExpires();//套餐状态(1 使用中 0 已到期)
			if(state.equals("1")){
				tvDq.setTextColor(Color.parseColor("#30A26D"));
				tvDq.setText("使用中");
				llAll.setTag("已通过");
			}else if(state.equals("0")){
				tvDq.setTextColor(Color.parseColor("#999999"));
				tvDq.setText("已到期");
				llAll.setTag("已到期");
			}
		}

	}
}
