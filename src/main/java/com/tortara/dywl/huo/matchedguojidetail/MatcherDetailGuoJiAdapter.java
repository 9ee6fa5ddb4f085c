/*
 * Renders each quotation as a row of item_matcher_detail2. For each row it hides the separator on
 * the last item, fills a nested list of pallet proposals that is sized to show every entry and
 * does not scroll, and trims the creation date. It also shows the ocean freight amount in a font
 * from the assets folder and turns numeric codes for currency, charge mode and freight clause into
 * symbols and labels. The Activity passed in supplies both the nested adapter's context and the
 * asset manager.
 */
package com.tortara.dywl.huo.matchedguojidetail;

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

public class MatcherDetailGuoJiAdapter extends BaseQuickAdapter<GetQuotationBean.DataBean, BaseViewHolder> {

    /**
     * Used to build each nested HzjyAdapter and to load the font asset.
     */
    private Activity context;

    public MatcherDetailGuoJiAdapter(List<GetQuotationBean.DataBean> data, Activity context) {
        super(R.layout.item_matcher_detail2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetQuotationBean.DataBean item) {
        View view = helper.getView(R.id.line);
        // The last row has no separator below it: with 3 items, position 2 gives 2 + 1 == 3, so
        // its line is hidden.
        if ((helper.getLayoutPosition() + 1) == getData().size()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        TextView tvSymbol = helper.getView(R.id.symbol);
        TextView tvMoneyType = helper.getView(R.id.money_type);
        TextView tvFClause = helper.getView(R.id.freight_clause);
        TextView tvImg = helper.getView(R.id.img);
        TextView tvBalanceMoney = helper.getView(R.id.balance_money);
        ListView listView = helper.getView(R.id.listView);
        LinearLayout llList = helper.getView(R.id.ll_list);

        // A new adapter is built on every bind, so a recycled row always shows this item's
        // proposals and never those of the row it showed before.
        HzjyAdapter adapter = new HzjyAdapter(context, item.getPalletProposalDtos());
        listView.setAdapter(adapter);
        if (null != item.getPalletProposalDtos() && item.getPalletProposalDtos().size() != 0) {
            llList.setVisibility(View.VISIBLE);
            // The list's height is set to the sum of its rows' heights, so every row shows at once
            // inside the outer scrolling list. measure(0, 0) measures each row with no size limit.
            int totalHeight = 0;
            for (int i = 0; i < item.getPalletProposalDtos().size(); i++) {
                View listItem = adapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // For example, 3 rows of 40px with a 1px divider give 120 + 1 × 2 = 122px.
            params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
            listView.setLayoutParams(params);

            //禁止ListView滑动
            listView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        } else {
            // A null or empty proposal list hides the whole container.
            llList.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_time, StringUtil.substring10(item.getCreateDate()));
        // The font is loaded from assets again on each bind.
        Typeface typeBalance = Typeface.createFromAsset(context.getAssets(), "fonts/D-DINExp-Bold.otf");
        tvBalanceMoney.setTypeface(typeBalance);
        tvBalanceMoney.setText(item.getOceanFreight());

        // Currency codes 0, 1 and 2 choose the symbol and icon; any other code leaves both views
        // as they are.
        switch (item.getCurrency()) {
            case 0:
                tvSymbol.setText("$");
                tvImg.setBackgroundResource(R.mipmap.usd);
                break;
            case 1:
                tvSymbol.setText("¥");
                tvImg.setBackgroundResource(R.mipmap.rmb);
                break;
            case 2:
                tvSymbol.setText("€");
                tvImg.setBackgroundResource(R.mipmap.euro);
                break;
        }
        // Codes outside 0–2 leave the unit label unchanged.
        switch (item.getChargeMode()) {
            case 0:
                tvMoneyType.setText("Per.MT");
                break;
            case 1:
                tvMoneyType.setText("Per.W/M");
                break;
            case 2:
                tvMoneyType.setText("Per.CBM");
                break;
        }
        // Clause codes 0–4 each map to one clause label; any other code sets no text.
        switch (item.getFreightClause()) {
            case 0:
                tvFClause.setText("FILO");
                break;
            case 1:
                tvFClause.setText("FLT");
                break;
            case 2:
                tvFClause.setText("LIFO");
                break;
            case 3:
                tvFClause.setText("FIO");
                break;
            case 4:
                tvFClause.setText("FIOST");
                break;
        }
    }
}
