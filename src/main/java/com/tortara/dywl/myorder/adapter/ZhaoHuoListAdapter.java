/*
 * Binds cargo-pallet cards for a RecyclerView. Each card shows number, date, route, cargo name,
 * weight and volume. Items with a non-zero international flag keep the layout's own transit icons
 * and hide the price row. Domestic items get their own icons, a loading-date line and a price row
 * whose unit depends on the charge type. Because views are recycled, the layout's original icon
 * backgrounds are saved on the first bind so international items can restore them later.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;

import java.util.List;

public class ZhaoHuoListAdapter extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean, BaseViewHolder>{

	private Activity myActivity;


	public ZhaoHuoListAdapter(List<LatestPalletsBean1.DataBean.PalletsBean> palletsBeans, Activity context){
		super(R.layout.item_release_pallets3, palletsBeans);
		myActivity=context;
	}


	@Override
	protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean item){
		//体积
		LinearLayout ll_volume=helper.getView(R.id.ll_volume);

		//中转Icon
		ImageView imgQ;
		ImageView imgD;
		imgQ=helper.getView(R.id.imgQ);
		imgD=helper.getView(R.id.imgD);
		// The tag is set only once per view, before any domestic bind replaces the backgrounds, so
		// it always holds the layout's originals. Slot 0 is for imgQ and slot 1 for imgD.
		if(imgQ.getTag(R.id.imgQ) == null){
			imgQ.setTag(R.id.imgQ,new Drawable[]{imgQ.getBackground(),imgD.getBackground()});
		}

		//运输价预备
		LinearLayout llYxj;
		TextView tvYxj,tvYxjDw,tvYxjDwZ;
		llYxj=helper.getView(R.id.llYxj);
		tvYxj=helper.getView(R.id.tvYxj);
		// The font is loaded from assets on every bind and applied to the price figure.
		Typeface typeFace=Typeface.createFromAsset(myActivity.getAssets(),"fonts/D-DIN-Bold.otf");
		tvYxj.setTypeface(typeFace);
		tvYxjDw=helper.getView(R.id.tvYxjDw);
		tvYxjDwZ=helper.getView(R.id.tvYxjDwZ);
		String loadDate="";
		// For international transport loadDate stays "", the icons return to the layout's own
		// and the price row is hidden.
		if(item.getInternationalTransport() != 0){
			//海运
			Drawable[] layoutIcons=(Drawable[])imgQ.getTag(R.id.imgQ);
			// Restoring from the saved pair undoes any domestic icons this recycled view may have
			// shown before.
			imgQ.setBackground(layoutIcons[0]);
			imgD.setBackground(layoutIcons[1]);
			llYxj.setVisibility(View.GONE);

		}else{//内贸
			//体积
			ll_volume.setVisibility(View.GONE);

			//装货日期
			if(item.getShipLoadImmediately() != null && !"".equals(item.getShipLoadImmediately()))
				loadDate="船到就装";
			else{
				// Builds "start ~ end  装货". For example, load "X" and end "Y" give "X ~ Y  装货".
				String endDate=item.getEndDateNew();
				loadDate=item.getLoadDateNew() + " ~ " + endDate + "  装货";
			}


			//中转Icon
			imgQ.setBackgroundResource(R.mipmap.huopan_list_zn_q);
			imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);


			//运输价预备
			if(StringUtil.isEmpty(item.getChargeType()) && StringUtil.isEmpty(item.getChargeType()))
				llYxj.setVisibility(View.GONE);
			else{
				llYxj.setVisibility(View.VISIBLE);

				// "1" prices per ton and hides tvYxjDwZ; "2" shows tvYxjDwZ with a plain yuan
				// unit. Any other value hides the row.
				String state=item.getChargeType();
				// Switching on a null string throws, so this relies on the emptiness check above
				// having screened null out.
				switch(state){
					case "1":
						tvYxjDwZ.setVisibility(View.GONE);
						tvYxj.setText(item.getChargeTypeValue());
						tvYxjDw.setText("元/吨");
						break;
					case "2":
						tvYxjDwZ.setVisibility(View.VISIBLE);
						tvYxj.setText(item.getChargeTypeValue());
						tvYxjDw.setText("元");
						break;
					default:
						llYxj.setVisibility(View.GONE);
						break;
				}
			}

		}

		//设置值
		helper.setText(R.id.goodsno,item.getPalletNumber() + "")//编号
				.setText(R.id.ztype,StringUtil.substring10(item.getCreateDateNew()))//发货日期
				.setText(R.id.route1,item.getTitleCnStart())//始发地
				.setText(R.id.route2,item.getTitleCnDes())//目的地
				.setText(R.id.name,item.getTitleCnPallet())//货物名称
				.setText(R.id.weight,item.getGoodsMaxWeight() + "吨")//最大吨数
				.setText(R.id.loadDate,loadDate);
		//最大体积
		if(StringUtil.isEmpty(item.getGoodsVolume())){
			// This decides the final volume visibility for both branches, so the domestic branch's
			// earlier GONE is overridden whenever a volume is present.
			ll_volume.setVisibility(View.GONE);
			helper.setText(R.id.volume,"-");
		}else{

			ll_volume.setVisibility(View.VISIBLE);
			helper.setText(R.id.volume,item.getGoodsVolume() + "m³");
		}
	}
}
