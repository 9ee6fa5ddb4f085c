/*
 * Shows one summary card for each matched pallet. isChina "1" shows the volume row, a load-date
 * range, one image pair and an intention price labelled 美元. isChina "0" shows either "船到就装" or the
 * date range, a second image pair, and a per-ton or lump-sum price chosen by charge type. The
 * shared texts are set afterwards for any isChina value. The goods-volume check runs last and
 * decides the volume row's final visibility.
 */
package com.tortara.dywl.huo.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.PalletsMatchedBean;

import java.util.List;

public class PalletMatchedAdapter2 extends BaseQuickAdapter<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean, BaseViewHolder> {

    public PalletMatchedAdapter2(List<PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean> list) {
        super(R.layout.item_pallet_mathed2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean myitem) {
        // The date stays "" for isChina values other than "1" and "0", so loadDate shows an empty
        // string.
        String date = "";

        LinearLayout llVolume =  helper.getView(R.id.ll_volume);
        ImageView imgQ =  helper.getView(R.id.imgQ);
        ImageView imgD =  helper.getView(R.id.imgD);
        LinearLayout llYxj =  helper.getView(R.id.llYxj);

        TextView tvYxj =  helper.getView(R.id.tvYxj);

        // 更改D-DIN字体
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf");
        tvYxj.setTypeface(typeFace);

        TextView tvYxjDw =  helper.getView(R.id.tvYxjDw);
        TextView tvYxjDwZ =  helper.getView(R.id.tvYxjDwZ);
        switch (myitem.getIsChina()) {
            case "1":
                llVolume.setVisibility(View.VISIBLE);
                // The date reads as "start ~ end  装货", with two spaces before 装货. A null date
                // appears as "null" through string concatenation.
                date = myitem.getLoadDateNew() + " ~ " + myitem.getEndDateNew() + "  装货";
                imgQ.setBackgroundResource(R.mipmap.cdjd_list_l);
                imgD.setBackgroundResource(R.mipmap.cdjd_list_d);


                // An empty intention price hides the whole price block. Otherwise the amount is
                // shown with a fixed 美元 label and no tvYxjDwZ.
                if (StringUtil.isEmpty(myitem.getIntentionMoney())) {
                    llYxj.setVisibility(View.GONE);
                } else {
                    llYxj.setVisibility(View.VISIBLE);
                    tvYxjDwZ.setVisibility(View.GONE);
                    tvYxj.setText(myitem.getIntentionMoney());
                    tvYxjDw.setText("美元");
                }
                break;
            case "0":
                llVolume.setVisibility(View.GONE);
                // Any non-empty shipLoadImmediately value switches the date text to "船到就装". The
                // date range is used only when that value is null or "".
                if (!(myitem.getShipLoadImmediately() == null || "".equals(myitem.getShipLoadImmediately()))) {
                    date = "船到就装";
                } else {
                    date = myitem.getLoadDateNew() + " ~ " + myitem.getEndDateNew() + "  装货";
                }
                imgQ.setBackgroundResource(R.mipmap.huopan_list_zn_q);
                imgD.setBackgroundResource(R.mipmap.huopan_list_zn_m);


                if (StringUtil.isEmpty(myitem.getChargeType()) && StringUtil.isEmpty(myitem.getChargeType())) {
                    llYxj.setVisibility(View.GONE);
                } else {
                    llYxj.setVisibility(View.VISIBLE);
                    // chargeType "1" is per ton ("元/吨"). "2" is a lump sum ("元") and shows the
                    // extra unit view. Other values hide the price. A null chargeType would throw
                    // in this switch.
                    switch (myitem.getChargeType()) {
                        case "1":
                            tvYxjDwZ.setVisibility(View.GONE);
                            tvYxj.setText(myitem.getChargeTypeValue());
                            tvYxjDw.setText("元/吨");
                            break;
                        case "2":
                            tvYxjDwZ.setVisibility(View.VISIBLE);
                            tvYxj.setText(myitem.getChargeTypeValue());
                            tvYxjDw.setText("元");
                            break;
                        default:
                            llYxj.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
        }

        // The pallet number gets "" appended so it is passed as text. The creation date is cut
        // with substring10 before display.
        helper.setText(R.id.goodsno, myitem.getPalletNumber()+"")
                .setText(R.id.ztype, StringUtil.substring10(myitem.getCreateDateNew()))
                .setText(R.id.route1, myitem.getStartPortTitleCn())
                .setText(R.id.route2, myitem.getDestinationPortCn())
        .setText(R.id.name, myitem.getPalletName())
        .setText(R.id.weight,myitem.getGoodsMaxWeight() + "吨")
                .setText( R.id.num,"已匹配航次*" + myitem.getVoyageSum())
                .setText(R.id.loadDate,date);

        // This check runs after the switch, so it overrides the volume-row visibility set there. A
        // domestic pallet with a volume also shows the row, and the "-" placeholder is written
        // while the row is hidden.
        if (StringUtil.isEmpty(myitem.getGoodsVolume())) {
            llVolume.setVisibility(View.GONE);
            helper.setText(R.id.volume,"-");
        } else {
            llVolume.setVisibility(View.VISIBLE);
            helper.setText(R.id.volume,myitem.getGoodsVolume() + "m³");
        }
    }
}
