/*
 * Binds one pallet listing per item_release_pallets2 row, with a layout that switches on
 * getInternationalTransport(). Value 0 builds a loading-date line, sets one icon pair, and shows a
 * price with a unit chosen by chargeType. Value 1 always shows a date range, sets another icon
 * pair, and shows intentionMoney in 美元. After the switch, the shared text fields are filled, and a
 * final check on goods volume sets the volume row. The Activity passed in supplies the assets that
 * the price typeface is loaded from.
 */
package com.tortara.dywl.homepage.adapter;

import android.app.Activity;
import android.graphics.Typeface;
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

public class MyCollectAdapter1 extends BaseQuickAdapter<LatestPalletsBean1.DataBean.PalletsBean,
        BaseViewHolder> {
/**
 * Held for the adapter's lifetime and used only for getAssets() when each row's price typeface is
 * created.
 */
private Activity myActivity;
    public MyCollectAdapter1(List<LatestPalletsBean1.DataBean.PalletsBean> data, Activity myActivity) {
        super(R.layout.item_release_pallets2, data);
        this.myActivity=myActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestPalletsBean1.DataBean.PalletsBean item) {
        LinearLayout llVolume=helper.getView(R.id.ll_volume);
        ImageView imgQ=helper.getView(R.id.imgQ);
        ImageView imgD=helper.getView(R.id.imgD);
        LinearLayout llYxj=helper.getView(R.id.llYxj);
        TextView tvYxj=helper.getView(R.id.tvYxj);
        // A new Typeface is created from the asset file on every bind, not cached, so the cost
        // repeats for each row shown.
        tvYxj.setTypeface(Typeface.createFromAsset(myActivity.getAssets(),"fonts/D-DIN-Bold.otf"));
        TextView tvDw=helper.getView(R.id.tvYxjDw);
        TextView tvDwZ=helper.getView(R.id.tvYxjDwZ);
        // Starts empty and is set only in cases 0 and 1. Any other transport value writes an empty
        // string into the loadDate view and leaves the icons and price block as the recycled row
        // last had them.
        String loadDate="";
        switch (item.getInternationalTransport()){
            case 0:
                llVolume.setVisibility(View.GONE);
                // A null or empty shipLoadImmediately builds a range: load date "A" and end date
                // "B" give "A ~ B  装货". Any non-empty value replaces the range with the fixed text
                // 船到就装.
                if (item.getShipLoadImmediately()==null||"".equals(item.getShipLoadImmediately())){
                    String endDate = item.getEndDateNew();
                    loadDate = item.getLoadDateNew() + " ~ " +endDate+"  装货";
                }else {
                    loadDate="船到就装";
                }
                imgQ.setBackgroundResource(R.mipmap.huopan_list_zn_q);
                imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);
                //意向价
                if (StringUtil.isEmpty(item.getChargeType())&&StringUtil.isEmpty(item.getChargeType())){
                    llYxj.setVisibility(View.GONE);
                }else {
                    llYxj.setVisibility(View.VISIBLE);
                    // "1" shows the unit 元/吨 and hides tvYxjDwZ. "2" shows 元 plus tvYxjDwZ. Other
                    // codes hide the price.
                    switch (item.getChargeType()){
                        case "1":
                            tvDwZ.setVisibility(View.GONE);
                            tvYxj.setText(item.getChargeTypeValue());//意向价
                            tvDw.setText("元/吨");
                            break;
                        case "2":
                            tvDwZ.setVisibility(View.VISIBLE);
                            tvYxj.setText(item.getChargeTypeValue());//意向价
                            tvDw.setText("元");
                            break;
                        default:
                            llYxj.setVisibility(View.GONE);
                            break;
                    }
                }

                break;
            case 1:
                // This visibility is provisional, since the goods-volume check after the switch
                // sets llVolume again for every row.
                llVolume.setVisibility(View.VISIBLE);
                String endDate2 = item.getEndDateNew();
                loadDate = item.getLoadDateNew() + " ~ " +endDate2+"  装货";
                imgQ.setBackgroundResource(R.mipmap.cdjd_list_l);
                imgD.setBackgroundResource(R.mipmap.cdjd_list_d);

                //意向价
                if (StringUtil.isEmpty(item.getIntentionMoney())&&StringUtil.isEmpty(item.getIntentionMoney())){
                    llYxj.setVisibility(View.GONE);
                }else {
                    llYxj.setVisibility(View.VISIBLE);
                    tvDwZ.setVisibility(View.GONE);
                    tvYxj.setText(item.getIntentionMoney());//意向价
                    tvDw.setText("美元");
                }

                break;
        }

        // Fields shared by both transport types: the pallet number is turned into text by string
        // concatenation, weight gets 吨 appended, and loadDate carries whatever the switch built.
        helper.setText(R.id.goodsno, item.getPalletNumber() + "")
                .setText(R.id.ztype, StringUtil.substring10(item.getCreateDateNew()))
                .setText(R.id.route1, item.getTitleCnStart())
                .setText(R.id.route2, item.getTitleCnDes())
                .setText(R.id.name, item.getTitleCnPallet())
                .setText(R.id.weight, item.getGoodsWeight() + "吨")
                .setText(R.id.loadDate, loadDate)
        ;

        // This check runs last, so it decides llVolume's final visibility for both branches and
        // overrides case 0's GONE whenever goodsVolume has a value. For example, "12" shows as
        // "12m³", while an empty value hides the row and writes "-".
        if (StringUtil.isEmpty(item.getGoodsVolume())){
            llVolume.setVisibility(View.GONE);
            helper.setText(R.id.volume, "-");//体积
        }else {
            llVolume.setVisibility(View.VISIBLE);
            helper.setText(R.id.volume, item.getGoodsVolume() + "m³");//体积
        }

    }
}
