/*
 * Fills point-record rows with creation time, source description and score.
 */
package com.tortara.dywl.usercenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.MyIntegralBean;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<MyIntegralBean.DataBean.InfoBean, BaseViewHolder> {
    public MyIntegralAdapter(List<MyIntegralBean.DataBean.InfoBean> data) {
        super(R.layout.item_my_integral, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralBean.DataBean.InfoBean item) {
        // The two createDate pieces are joined with no separator, unlike ExtensionAdapter, which
        // puts a space between them.
        helper.setText(R.id.time, StringUtil.substring10(item.getCreateDate()) + StringUtil.substring12(item.getCreateDate()))
                .setText(R.id.tvTitle, item.getDataSrc())
                .setText(R.id.money, item.getScore());

    }
}
