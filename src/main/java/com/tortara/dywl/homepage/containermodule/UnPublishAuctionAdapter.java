/*
 * Binds unpublished draft rows, showing the last edit time taken from the create date and a title
 * chosen by the container kind. Taps on the edit area and on the delete button are passed to the
 * owning screen through child click listeners.
 */
package com.tortara.dywl.homepage.containermodule;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;

import java.util.List;

public class UnPublishAuctionAdapter extends BaseQuickAdapter<ContainerAuctionBean.DataDTO.ResultDTO, BaseViewHolder> {
    public UnPublishAuctionAdapter(List<ContainerAuctionBean.DataDTO.ResultDTO> data) {
        super(R.layout.item_unpublish_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContainerAuctionBean.DataDTO.ResultDTO item) {
        helper.addOnClickListener(R.id.ll_edit).addOnClickListener(R.id.delete);
        TextView tv_title = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_time, "上次编辑：" + item.getCreateDate());
        // "1" gives the auction title and "2" the seckill title; any other value leaves the title
        // as the reused row had it.
        switch (item.getContainer()) {
            case "1":
                tv_title.setText("集装箱竞拍");
                break;
            case "2":
                tv_title.setText("集装箱秒杀");
                break;
            default:
                break;
        }
    }
}
