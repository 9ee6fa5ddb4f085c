/*
 * Binds order records into list rows. Each row shows fuel name and amount, station name, creation
 * time and the actual payment in a bundled font, colour-coded by refund state. Tapping the row's
 * outer layout opens the order detail screen, passing the order's guid through a static field on
 * the detail activity. onBindViewHolder runs the base binding, which calls convert, and then, once
 * an item count has been set, hides the divider of the row at that position.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.MyOrderDetailActivity;
import com.tortara.dywl.myorder.bean.Order;
import com.tortara.dywl.myorder.util.MyOrderUtil;

import java.util.List;

public class CommonRefreshAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * A value of -1 turns divider handling off. Any other value is the position whose divider is
     * hidden.
     */
    private int itemCount = -1;
    private Activity context;
    public CommonRefreshAdapter(@Nullable List<Order> data, Activity context) {
        super(R.layout.item_list_myorder, data);
        this.context = context;
    }

    public void setItemCount(int i) {
        this.itemCount = i;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (itemCount != -1) {
            View vl = holder.getView(R.id.vline);
            // For example, after setItemCount(4), the row at position 4 hides its vline and every
            // other row shows it. Both branches are set because rows are recycled.
            if (itemCount == position) {
                vl.setVisibility(View.GONE);
            } else {
                vl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final Order item) {
        TextView tvYzmc = helper.getView(R.id.tvYzmc);
        tvYzmc.setText(MyOrderUtil.changeStr(item.getFuelName()) + " / " + MyOrderUtil.changeStr(item.getHowL()));
        TextView tvMoney = helper.getView(R.id.tvMoney);
        TextView tvY = helper.getView(R.id.tvY);
        TextView tvTk = helper.getView(R.id.tvTk);
        LinearLayout llTk = helper.getView(R.id.llTk);
        LinearLayout llAll = helper.getView(R.id.llAll);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigned before the activity starts, because the guid is handed over through
                // this static field and not through the intent.
                MyOrderDetailActivity.guid = item.getGuid();

                Intent intent = new Intent(context, MyOrderDetailActivity.class);
                context.startActivity(intent);

            }
        });
        // The typeface is loaded again from the app's assets on every bind.
        Typeface mtypeface = Typeface.createFromAsset(context.getAssets(), "fonts/D-DIN-Bold.otf");
        tvMoney.setTypeface(mtypeface);
        tvMoney.setText(MyOrderUtil.getMoney(item.getActualPayment(), 2));
        // payMoneyType "5" shows the refunded badge and "4" the refund-in-progress badge, each
        // with its own colour and background. Any other value hides the badge and uses the normal
        // colour.
        if(item.getPayMoneyType().equals("5")){
            tvMoney.setTextColor(context.getResources().getColor(R.color.color_B975));
            tvY.setText("￥");
            tvY.setTextColor(context.getResources().getColor(R.color.color_B975));
            tvTk.setText("已退款");
            tvTk.setTextColor(context.getResources().getColor(R.color.color_B975));
            llTk.setVisibility(View.VISIBLE);
            llTk.setBackground(context.getResources().getDrawable(R.drawable.background_my_order_tv_w));
        }else if(item.getPayMoneyType().equals("4")){
            tvMoney.setTextColor(context.getResources().getColor(R.color.color_7A40));
            tvY.setText("￥");
            tvY.setTextColor(context.getResources().getColor(R.color.color_7A40));
            tvTk.setText("退款中");
            tvTk.setTextColor(context.getResources().getColor(R.color.color_7A40));
            llTk.setVisibility(View.VISIBLE);
            llTk.setBackground(context.getResources().getDrawable(R.drawable.background_my_order_tv));
        }else{
            tvMoney.setTextColor(context.getResources().getColor(R.color.color_531D));
            tvY.setTextColor(context.getResources().getColor(R.color.color_531D));
            tvY.setText("￥");
            llTk.setVisibility(View.GONE);
        }
        TextView tvYz = helper.getView(R.id.tvYz);
        tvYz.setText(MyOrderUtil.changeStr(item.getStationName()));
        TextView tvTime = helper.getView(R.id.tvTime);
        tvTime.setText(MyOrderUtil.formatDate(item.getCreateDate()));
    }
}
