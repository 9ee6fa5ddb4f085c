/*
 * Binds one quotation per row of the item_matcher_detail layout. Each row hides its divider if it
 * is the last row, and nests a ListView of the quotation's pallet proposals, sized to show every
 * entry at once. It also shows the price, per ton or lump sum, according to insertFlag.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GetQuotationBean;
import com.tortara.dywl.myorder.adapter.HzjyAdapter;

import java.util.List;

public class MatcherDetailAdapter extends BaseQuickAdapter<GetQuotationBean.DataBean, BaseViewHolder> {

    private Activity context;

    public MatcherDetailAdapter(List<GetQuotationBean.DataBean> list, Activity context) {
        super(R.layout.item_matcher_detail, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetQuotationBean.DataBean data) {

        View lineView = helper.getView(R.id.line);
        // A row is last when its position plus one equals the data size. For example, with 3
        // items, position 2 gives 3 == 3, so that row's divider is hidden.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

        TextView unit = helper.getView(R.id.unit);
        TextView balanceMoney = helper.getView(R.id.balance_money);
        // The typeface is loaded from assets again on every bind.
        balanceMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/D-DINExp-Bold.otf"));
        TextView moneyType = helper.getView(R.id.money_type);

        ListView listView = helper.getView(R.id.listView);
        LinearLayout llList = helper.getView(R.id.ll_list);
        // A new HzjyAdapter is built and attached on every bind, even when the proposal list is
        // null or empty.
        HzjyAdapter hzjyAdapter = new HzjyAdapter(context, data.getPalletProposalDtos());
        listView.setAdapter(hzjyAdapter);
        if (data.getPalletProposalDtos() != null && data.getPalletProposalDtos().size() != 0) {
            llList.setVisibility(View.VISIBLE);
            int totalHeight = 0;
            for (int i = 0; i < data.getPalletProposalDtos().size(); i++) {
                // measure(0, 0) passes UNSPECIFIED for both dimensions, so each inflated item
                // reports its natural height.
                View listItem = hzjyAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // The height covers all items plus the dividers between them. For example, 3 items of
            // 40px with a 1px divider give 120 + 1 * 2 = 122px.
            params.height = totalHeight + (listView.getDividerHeight() * (hzjyAdapter.getCount() - 1));
            listView.setLayoutParams(params);

            listView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming every touch keeps the expanded list from scrolling or reacting, so
                    // the outer list handles the gestures.
                    return true;
                }
            });
        } else {
            llList.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_time, StringUtil.substring10(data.getCreateDate()));

        // Flag 0 shows the per-ton price and flag 1 the lump-sum price. Any other value leaves the
        // three price views unchanged.
        switch (data.getInsertFlag()) {
            case 0:
                balanceMoney.setText(data.getTonnage());
                unit.setText("元/吨");
                moneyType.setText("按每吨收费");
                break;
            case 1:
                balanceMoney.setText(data.getTurnkeyProject());
                unit.setText("元");
                moneyType.setText("总包干价");
                break;
        }

    }

}
