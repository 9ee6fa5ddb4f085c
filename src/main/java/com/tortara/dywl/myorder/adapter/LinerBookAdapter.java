/*
 * Binds LinerBookBean entries to item_linerbook rows through BaseQuickAdapter, filling a title and
 * three price texts for each row.
 */
package com.tortara.dywl.myorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.bean.LinerBookBean;

import java.util.Collection;
import java.util.List;

public class LinerBookAdapter extends BaseQuickAdapter<LinerBookBean, BaseViewHolder> {

    /**
     * Holds the list last passed to setNewData; the constructor and addData leave it unchanged.
     */
    private List<LinerBookBean> myData;

    public LinerBookAdapter(List<LinerBookBean> data) {
        super(R.layout.item_linerbook, data);
    }

    @Override
    public void setNewData(List<LinerBookBean> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(Collection<? extends LinerBookBean> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LinerBookBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // The three price getters map in order to document1, document2 and document3.
        helper.setText(R.id.document1, item.getPrice20());
        helper.setText(R.id.document2, item.getPrice40());
        helper.setText(R.id.document3, item.getPrice40hq());
    }

}
