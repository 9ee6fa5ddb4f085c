/*
 * Renders one row of the container sale order list from item_container_sale_order. Each row shows
 * the order's time, port name, a multi-line box summary built from its detail entries, and a
 * remark, or "无" (none) when the remark is empty.
 */
package com.tortara.dywl.homepage.containerorder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerSaleBean;

import java.util.List;

/**
 * 集装箱买卖订单列表
 */
public class ContainerSaleOrderAdapter extends BaseQuickAdapter<ContainerSaleBean.DataDTO.ResultDTO, BaseViewHolder> {
    public ContainerSaleOrderAdapter(List<ContainerSaleBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_container_sale_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerSaleBean.DataDTO.ResultDTO item) {
        // One line per bought box kind, e.g. "20GP 干货箱 × 2    ¥3000".
        StringBuilder lines = new StringBuilder();
        // With an empty detail list, the loop adds nothing and the content view shows "".
        for (ContainerSaleBean.DataDTO.ResultDTO.DetailDTO dto : item.getDetail()) {
            // The newline goes in only before the second and later entries, so two entries give
            // "A\nB" with no trailing blank line.
            if (lines.length() > 0) {
                lines.append("\n");
            }
            lines.append(dto.getSize()).append(" ").append(dto.getType())
                    .append(" × ").append(dto.getCount())
                    .append("    ").append(dto.getMoney());
        }
        helper.setText(R.id.time, item.getForMatDate())
                .setText(R.id.port_name, item.getPortName())
                .setText(R.id.content, lines.toString())
                .setText(R.id.remark, StringUtil.isEmpty(item.getRemark()) ? "无" : item.getRemark());
    }
}
