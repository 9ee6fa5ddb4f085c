/*
 * Binds company advertisement entries to recycler rows built from item_advertisement_query, and
 * opens a detail screen from each row's button. Each row shows the company, its business line, the
 * package name, price, remark, date range and logo. The base adapter holds the displayed list, and
 * this subclass keeps its own copy in a field. That copy is replaced in setNewData and extended in
 * addData, so both lists stay in step only when changes go through these overrides. convert runs
 * each time a row is bound and sets every styled view, because holders are reused.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.myorder.bean.AdvListBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdvertisementAdapter extends BaseQuickAdapter<AdvListBean.DataBean.EmergencyBean, BaseViewHolder> {

    /**
     * The subclass's own list of rows, separate from the base adapter's list; it stays null until
     * setNewData runs.
     */
    private List<AdvListBean.DataBean.EmergencyBean> data;
    public AdvertisementAdapter(List<AdvListBean.DataBean.EmergencyBean> data) {
        super(R.layout.item_advertisement_query, data);
    }

    @Override
    public void setNewData(List<AdvListBean.DataBean.EmergencyBean> data) {
        super.setNewData(data);
        // A new list is made, so later changes to the caller's list do not reach this field; null
        // input leaves the field null.
        this.data = data == null ? null : new ArrayList<AdvListBean.DataBean.EmergencyBean>(data);
    }

    @Override
    public void addData(Collection<? extends AdvListBean.DataBean.EmergencyBean> newData) {
        super.addData(newData);
        // Items are appended in the order the base adapter receives them, so positions in both
        // lists match.
        for (AdvListBean.DataBean.EmergencyBean item:newData){
            data.add(item);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, final AdvListBean.DataBean.EmergencyBean item) {
        helper.setText(R.id.title,item.getCompanyName());
        helper.setText(R.id.com_name,"主营业务："+item.getCompanyBusiness());
        helper.setText(R.id.tvTcmc,item.getOrderName());
        helper.setText(R.id.tvMDw,"元/"+item.getOrderDate());

        helper.setText(R.id.tvMk,item.getOrderRemark());

        helper.setText(R.id.tvDate,StringUtil.substring10(item.getStartDate())+" 至 "+StringUtil.substring10(item.getEndDate()));
        TextView tvTcmc = helper.getView(R.id.tvTcmc);
        TextView tvMk = helper.getView(R.id.tvMk);
        // Every branch sets both the name and remark colours, and the else branch covers any other
        // name, including null, so a reused row never keeps an earlier row's colour.
        if ("升级套餐".equals(item.getOrderName())){
            tvTcmc.setTextColor(mContext.getResources().getColor(R.color.color_9050));
            tvMk.setTextColor(mContext.getResources().getColor(R.color.color_9050));
        }else if ("铂金套餐".equals(item.getOrderName())){
            tvTcmc.setTextColor(mContext.getResources().getColor(R.color.color_F76172));
            tvMk.setTextColor(mContext.getResources().getColor(R.color.color_F76172));
        }else if ("皇冠套餐".equals(item.getOrderName())){
            tvTcmc.setTextColor(mContext.getResources().getColor(R.color.color_title_bar));
            tvMk.setTextColor(mContext.getResources().getColor(R.color.color_title_bar));
        }else{
            tvTcmc.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
            tvMk.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));
        }

        TextView textView = helper.getView(R.id.tvMoney);
        // The typeface is loaded from assets again on each bind.
        textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DINExp-Bold.otf"));
        textView.setText(item.getOrderPrice());
        RoundedImageView mImageView = (RoundedImageView) helper.getView(R.id.ivPic);
        // A null or empty file name clears the image, so a recycled row does not show an earlier
        // logo.
        if (item.getFileName()!=null&&!"".equals(item.getFileName())){
            // Source "2" selects Api.picAl as the base path and any other value, including null,
            // selects Api.pic; both append "/companylogo/" and the file name.
            if ("2".equals(item.getSource())){
                GlideUtils.load(mImageView,Api.picAl+"/companylogo/"+item.getFileName());
            }else {
                GlideUtils.load(mImageView,Api.pic+"/companylogo/"+item.getFileName());
            }
        }else {
            mImageView.setImageDrawable(null);
        }

        Button bt = helper.getView(R.id.btXq);
        // The listener is replaced on each bind and captures this row's item, so a tap passes the
        // id and company type of the entry currently shown.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdvDetailActivity.actionStart(mContext,item.getId(),item.getCompanyType());
            }
        });
    }
}
