/*
 * Binds each request row to its title and content, then fills a three-column image grid inside the
 * row with a MyUrgentNeedsAdapter2 built from that request's file list. Tapping a thumbnail builds
 * the full list of image paths for the same request and opens the preview at the tapped position.
 */
package com.tortara.dywl.homepage.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.MyNeedsBean;
import com.tortara.dywl.utils.MyAlbumUtils;

import java.util.ArrayList;
import java.util.List;

/*
我的需求
 */
public class MyNeedsAdapter extends BaseQuickAdapter<MyNeedsBean.DataBean.EmergencyBean, BaseViewHolder> {
    public MyNeedsAdapter(List<MyNeedsBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_my_needs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNeedsBean.DataBean.EmergencyBean item) {
        helper.setText(R.id.tvTitle, item.getRequestTitle())
        .setText(R.id.content, item.getRequestContent())
        ;

        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // A new layout manager and inner adapter are created on every bind, so a recycled row
        // always shows the current item's files.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        MyUrgentNeedsAdapter2 myUrgentNeedsAdapter2=new MyUrgentNeedsAdapter2(item.getList());
        // Nested scrolling is turned off so the inner grid moves with the outer list and does not
        // scroll on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(myUrgentNeedsAdapter2);
        myUrgentNeedsAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Paths are built in the same order and format as the inner adapter's thumbnails,
                // which keeps the tapped position pointing at the same image in the preview.
                ArrayList<String> mPathList = new ArrayList<>();
                for (MyNeedsBean.DataBean.EmergencyBean.ListBean item1 : item.getList()) {
                    mPathList.add(Api.pic + "/" + item1.getType() + "/" + item1.getFileName());
                }
                MyAlbumUtils.yulan(mContext, mPathList, position);
            }
        });
    }


}
