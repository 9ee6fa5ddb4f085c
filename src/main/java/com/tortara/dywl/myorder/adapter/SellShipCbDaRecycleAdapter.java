/*
 * Binds WhpxLxItem entries to a two-line row, putting each item's code in tvTitle and its text
 * value in tvText; the BaseQuickAdapter base holds the list and recycles the view holders.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.WhpxLxItem;

import java.util.List;

public class SellShipCbDaRecycleAdapter extends BaseQuickAdapter<WhpxLxItem, BaseViewHolder> {
    private LayoutInflater inflater = null;
    private List<WhpxLxItem> list = null;
    private Activity context = null;

    public SellShipCbDaRecycleAdapter(Activity context, List<WhpxLxItem> list) {
        super(R.layout.item_sellship_cbda_text, list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WhpxLxItem item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvText = baseViewHolder.getView(R.id.tvText);
        // Both fields are set on every bind, so a recycled holder never shows the code or text of
        // an item it held before.
        tvTitle.setText(item.getCode());
        tvText.setText(item.getTextValue());
    }
}
