/*
 * BaseQuickAdapter inflates item_platform_service_price for each DetailDTO in the list and calls
 * convert to fill that row's two text views.
 */
package com.tortara.dywl.homepage.containermodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerSpikeBean;

import java.util.List;

public class PlatformServicePriceAdapter extends BaseQuickAdapter<ContainerSpikeBean.DataBean.DetailDTO, BaseViewHolder> {
    public PlatformServicePriceAdapter(List<ContainerSpikeBean.DataBean.DetailDTO> data) {
        super(R.layout.item_platform_service_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerSpikeBean.DataBean.DetailDTO item) {
        TextView name = helper.getView(R.id.name);
        TextView content = helper.getView(R.id.content);

        // Money 50 and count 3 give "50元 × 3个". The total shown next to it comes from getTotal and
        // is not computed from these two values.
        name.setText(item.getMoney() + "元 × " + item.getCount() + "个");
        content.setText(item.getTotal());
    }
}
