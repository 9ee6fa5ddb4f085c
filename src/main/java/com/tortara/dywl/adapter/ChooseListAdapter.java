/*
 * Binds oil station results into item_choose_list rows. Each row shows logo, name, address,
 * distance, opening time, the original price and a price after subtracting the discount field,
 * with both prices scaled by 0.01. The distance view is registered for child clicks, and the stop
 * flag toggles the business view.
 */
package com.tortara.dywl.adapter;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.OilStationListBean;
import com.tortara.dywl.utils.glide.GlideUtils;

import java.util.List;

public class ChooseListAdapter extends BaseQuickAdapter<OilStationListBean.DataDTO.ResultDTO, BaseViewHolder> {
    public ChooseListAdapter(List<OilStationListBean.DataDTO.ResultDTO> list) {
        super(R.layout.item_choose_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilStationListBean.DataDTO.ResultDTO item) {
        // Registers R.id.kilometer so the adapter's child-click listener fires when the distance
        // text is tapped.
        helper.addOnClickListener(R.id.kilometer);
        TextView discounts = helper.getView(R.id.discounts);
        AssetManager mgr = mContext.getAssets();
        // The D-DIN font is created from assets on every bind and applied only to the discount
        // price view.
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/D-DIN-Bold.otf");
        discounts.setTypeface(tf);

        // Glide is called only when the logo string is non-empty.
        if (!StringUtil.isEmpty(item.getLogo())) {
            ImageView img = helper.getView(R.id.ivPic);
            GlideUtils.load(img, item.getLogo());
        }


        // The discounted value is the original price minus isDiscount, both parsed as floats, and
        // a non-numeric string throws NumberFormatException. Example: 750 and 50 give 700, which
        // the 0.01 scale below turns into about 7 before StringUtil.num00 formats it.
        float yhj=Float.valueOf(item.getOriginalPrice())-Float.valueOf(item.getIsDiscount());

        helper.setText(R.id.title, item.getStationName())
                .setText(R.id.location, item.getAddress())
                .setText(R.id.kilometer,StringUtil.num00(item.getDistance()) + "km")
                .setText(R.id.time, item.getOpenTime())
                .setText(R.id.price, StringUtil.num00(Float.valueOf(item.getOriginalPrice()) * 0.01 + ""))
                .setText(R.id.discounts, StringUtil.num00(yhj * 0.01 + ""));

        // Only "0" hides and "1" shows the business view. Any other value leaves the view as the
        // reused holder had it, and a null flag throws NullPointerException in the string switch.
        switch (item.getIsStop()) {
            case "0":
                helper.getView(R.id.business).setVisibility(View.GONE);
                break;
            case "1":
                helper.getView(R.id.business).setVisibility(View.VISIBLE);
                break;
        }
    }
}
