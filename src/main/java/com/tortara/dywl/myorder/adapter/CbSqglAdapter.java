/*
 * Binds each spare-part record to an item_cbsqgl row showing name, stock, price, description and
 * image, then offers shelf actions chosen by the record's shelf flag. For a record with shelf "1",
 * a GET to the server decides whether the price-adjust button appears. That button opens
 * SetSpTjDialog, and the edited part prices go back in a PUT whose returned value becomes the
 * item's money. The shelf-up and shelf-down buttons call the shelf endpoint with the item's guid
 * and, on status 200, remove the item from myData and rebind. Status 401 from any of these calls
 * goes to MyOrderUtil.login401.
 */
package com.tortara.dywl.myorder.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.SetSpTjDialog;
import com.tortara.dywl.myorder.dialog.SetSpXjDialog;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CbSqglAdapter extends BaseQuickAdapter<ChuanPeiJianBean.DataDTO.ResultDTO, BaseViewHolder> {
    private int type;
    /**
     * Reference to the list last passed to setNewData; both shelf callbacks remove items from it
     * before calling notifyDataSetChanged.
     */
    private List<ChuanPeiJianBean.DataDTO.ResultDTO> myData;
    /**
     * Used to show both the price-adjust dialog and the shelf-down confirmation dialog.
     */
    private FragmentManager myFragmentManager;
    /**
     * myData stays null until setNewData runs, so setNewData must be called before addData or any
     * shelf action, since both use myData.
     */
    public CbSqglAdapter(List<ChuanPeiJianBean.DataDTO.ResultDTO> data,int type,FragmentManager myFragmentManager) {
        super(R.layout.item_cbsqgl, data);
        this.type = type;
        this.myFragmentManager = myFragmentManager;
    }

    @Override
    public void setNewData(List<ChuanPeiJianBean.DataDTO.ResultDTO> data) {
        super.setNewData(data);
        // Stores the same reference handed to the base class, so removing an item from myData also
        // changes the rows that base class displays when it has adopted this list.
        myData = data;
    }

    @Override
    public void addData(Collection<? extends ChuanPeiJianBean.DataDTO.ResultDTO> newData) {
        // Each new item is also added to myData when it is not the adapter's own list, so rows
        // loaded later can still be removed by item.
        super.addData(newData);
        if (myData != mData) {
            for (ChuanPeiJianBean.DataDTO.ResultDTO dto: newData) {
                myData.add(dto);
            }
        }
    }

    /**
     * Runs on every bind of a recycled row, which is why each visibility is set in both branches
     * of every condition instead of relying on the layout's defaults.
     */
    @Override
    protected void convert(BaseViewHolder holder, ChuanPeiJianBean.DataDTO.ResultDTO item) {
        holder.setText(R.id.tvCbXx,item.getTradeName());
        holder.setText(R.id.tvKc,"库存 "+ item.getQuantitySum());
        RoundedImageView ivPic = holder.getView(R.id.ivPic);
        TextView tvY = holder.getView(R.id.tvY);
        TextView tvMoneyMy = holder.getView(R.id.tvMoneyMy);
        TextView budget = holder.getView(R.id.budget);
        TextView tvMs = holder.getView(R.id.tvMs);
        // The font is loaded from assets again on each bind, for the currency sign and the amount.
        tvY.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/D-DIN-Bold.otf"));
        tvY.setText("￥");
        budget.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/D-DIN-Bold.otf"));
        // A money value that contains Chinese characters is shown as-is in tvMoneyMy, with the
        // currency sign and the amount view hidden. Any other value goes through
        // MyOrderUtil.getMoney(...,1) and is rendered as HTML.
        if (MyOrderUtil.isContainChinese(item.getMoney())){
            tvMoneyMy.setVisibility(View.VISIBLE);
            tvMoneyMy.setText(item.getMoney());
            tvY.setVisibility(View.GONE);
            budget.setVisibility(View.GONE);
        }else{
            tvMoneyMy.setVisibility(View.GONE);
            tvY.setVisibility(View.VISIBLE);
            budget.setVisibility(View.VISIBLE);
            budget.setText(Html.fromHtml(MyOrderUtil.getMoney(item.getMoney(),1)));
        }
        tvMs.setText(item.getModels());
        if (item.getFileName()!=null && !"".equals(item.getFileName())){
            GlideUtils.load(ivPic, Api.pic+"/spart/"+item.getFileName());
            // Source "2" switches the image host to Api.picAl. Glide replaces an earlier request
            // into the same view, so the image shown comes from this branch.
            if ("2".equals(item.getSource())){
                GlideUtils.load(ivPic, Api.picAl+"/spart/"+item.getFileName());
            }else{
                GlideUtils.load(ivPic, Api.pic+"/spart/"+item.getFileName());
            }
        }else{
            GlideUtils.load(mContext,R.drawable.no_banner,ivPic);
        }
        TextView tvTj = holder.getView(R.id.tvTj);
        TextView tvSj = holder.getView(R.id.tvSj);
        TextView tvXj = holder.getView(R.id.tvXj);
        TextView tvTjSm = holder.getView(R.id.tvTjSm);
        // Tags the button with the item it was bound for, so the asynchronous reply below can tell
        // whether the row now shows another item.
        tvTj.setTag(R.id.tvTj, item);
        // A shelf value of "1" shows the shelf-down button; any other value, including null, shows
        // shelf-up and hides both price-adjust views.
        if (item.getShelf()!=null && "1".equals(item.getShelf())){
            tvXj.setVisibility(View.VISIBLE);
            tvSj.setVisibility(View.GONE);
            //判断是否要推荐
            String api = OrderApi.getUpdateSpartDate;
            HttpParams params = new HttpParams();
            // One request is sent per bind of a shelf row, with empty params. A response data
            // value of "1" shows the adjust button, and anything else shows tvTjSm instead.
            OkgoUtils.get(api, params, mContext, new DialogCallback<EwmStatusJsonRootBean>() {
                @Override
                public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                    // If the row was rebound to another item while the request was in flight, the
                    // reply is dropped, so it can't change the new item's buttons or attach a
                    // listener for the old item.
                    if (tvTj.getTag(R.id.tvTj) != item) {
                        return;
                    }
                    if ("1".equals(response.body().getData())){
                        tvTj.setVisibility(View.VISIBLE);
                        tvTjSm.setVisibility(View.GONE);
                        //推荐
                        tvTj.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog receives the item's current money and its part list,
                                // and hands back the list with the edited values through
                                // onItemClick.
                                List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> spartParts = item.getSpartParts();
                                SetSpTjDialog dialog = new SetSpTjDialog("确认调价","确认调价",item.getMoney(),CbSqglAdapter.this.mContext,spartParts);
                                dialog.setOnItemClickListener(new SetSpTjDialog.onItemClickListener() {
                                    @Override
                                    public void onItemClick(List<ChuanPeiJianBean.DataDTO.ResultDTO.ResultDTO1> list) {
                                        // Builds a body of the form
                                        // {"spartPartDtoList":[{"guid":...,"spartMoney":...}]}
                                        // with one entry per returned part; for two parts, the
                                        // array holds two objects.
                                        JSONObject json = new JSONObject();
                                        JSONArray arr = new JSONArray();
                                        try {
                                            for (int i = 0; i < list.size(); i++) {
                                                JSONObject obj = new JSONObject();
                                                obj.put("guid",list.get(i).getGuid());
                                                obj.put("spartMoney",list.get(i).getSpartMoney());
                                                arr.put(obj);
                                            }
                                            json.put("spartPartDtoList",arr);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        OkgoUtils.put(OrderApi.updateSpartMoney, json, CbSqglAdapter.this.mContext, new DialogCallback<EwmStatusJsonRootBean>() {
                                            @Override
                                            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                                                if (response.body().getStatus() == 200){
                                                    // The server's data string becomes the item's money.
                                                    // notifyDataSetChanged rebinds every visible row,
                                                    // which also repeats the recommendation GET for each
                                                    // shelf row.
                                                    item.setMoney(response.body().getData());
                                                    notifyDataSetChanged();
                                                }else if (response.body().getStatus() == 401){
                                                    MyOrderUtil.login401();
                                                }else{
                                                    response.message();
                                                    ToastUtil.showShortToast(CbSqglAdapter.this.mContext,"调价失败");
                                                }
                                            }
                                        });
                                    }
                                });
                                dialog.show(myFragmentManager);
                            }
                        });
                    }else{
                        tvTj.setVisibility(View.GONE);
                        tvTjSm.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else{
            tvSj.setVisibility(View.VISIBLE);
            tvXj.setVisibility(View.GONE);
            tvTj.setVisibility(View.GONE);
            tvTjSm.setVisibility(View.GONE);
        }
        //上架
        tvSj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guid travels as a query parameter on the URL, not in HttpParams.
                String api = OrderApi.upPartShelf+"?guid="+item.getGuid();
                HttpParams params = new HttpParams();
                OkgoUtils.get(api, params,CbSqglAdapter.this.mContext, new DialogCallback<EwmStatusJsonRootBean>() {
                    @Override
                    public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                        EwmStatusJsonRootBean myData = response.body();
                        if (myData.getStatus() == 200){
                            ToastUtil.showShortToast(CbSqglAdapter.this.mContext,"上架成功");
                            // Removes the item from myData and rebinds, so the row drops out of
                            // the displayed list when myData is the adapter's own list.
                            CbSqglAdapter.this.myData.remove(item);
                            notifyDataSetChanged();
                        }else if(myData.getStatus() == 401){
                            MyOrderUtil.login401();
                        }else{
                            response.message();
                            ToastUtil.showShortToast(CbSqglAdapter.this.mContext,"上架失败");
                        }
                    }
                });

            }
        });
        //下架
        tvXj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is sent until the user confirms in this dialog.
                SetSpXjDialog dialog = new SetSpXjDialog("确认下架","是否确认下架该商品，下架后您可在待发布中找到该下架商品。");
                dialog.setOnItemClickListener(new SetSpXjDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Calls OrderApi.upPartShelf with the item's guid, as the shelf-up button
                        // does. On success this path removes the row without showing a toast.
                        String api = OrderApi.upPartShelf+"?guid="+item.getGuid();
                        HttpParams params = new HttpParams();
                        OkgoUtils.get(api, params, CbSqglAdapter.this.mContext, new DialogCallback<EwmStatusJsonRootBean>() {
                            @Override
                            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                                EwmStatusJsonRootBean myData = response.body();
                                if (myData.getStatus() == 200){
                                    CbSqglAdapter.this.myData.remove(item);
                                    notifyDataSetChanged();
                                }else if(myData.getStatus() == 401){
                                    MyOrderUtil.login401();
                                }else{
                                    response.message();
                                    ToastUtil.showShortToast(CbSqglAdapter.this.mContext,"下架失败");
                                }
                            }
                        });
                    }
                });
                dialog.show(myFragmentManager);
            }
        });
    }
}
