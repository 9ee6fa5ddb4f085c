/*
 * Binds each RecordData order row into the item_myorder_list_new layout in one of two modes chosen
 * by the constructor's type. Mode 1 reads orderDetailType along with the VoSh user and ship
 * fields. Mode 2 reads orderAllType along with the pallet user name. convert fills the shared text
 * first, hides every status badge, amount block and action button, then shows only those the row's
 * status needs. Action buttons pass data to OrderDetailActivity or QianHeTongActivity by writing
 * those classes' static fields just before startActivity. Only the contract button first fetches
 * the full order over the network by guid.
 */
package com.tortara.dywl.myorder.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.activity.QianHeTongActivity;
import com.tortara.dywl.myorder.bean.OrderDetailNewJsonRootBean;
import com.tortara.dywl.myorder.bean.OrderNew;
import com.tortara.dywl.myorder.bean.RecordData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * BaseQuickAdapter recycles row views, so convert must set or reset every view it touches; any
 * view left unset keeps the value from whichever row used it before.
 */
public class GoodsOrderListNew2Adapter extends BaseQuickAdapter<RecordData,BaseViewHolder> {

    /**
     * Mode for every row, read both by convert and by the click callbacks it creates. Only the
     * constructor assigns it, so the default of 1 is always replaced and the mode never changes
     * for this adapter's life.
     */
    private int type = 1;
    /**
     * Last order returned by a contract-button request from any row of this adapter; each
     * successful fetch overwrites it before it is handed on to QianHeTongActivity.
     */
    private OrderNew orderNew = null;
    /**
     * Name handed to QianHeTongActivity in mode 1. It is kept between clicks, so each fetch resets
     * it; in mode 2 nothing assigns it and it stays empty.
     */
    private String chuandongName = "";
    /**
     * Name handed to QianHeTongActivity in mode 2, taken from the fetched order's pallet user
     * name; in mode 1 nothing assigns it and it stays empty.
     */
    private String huozhuName = "";

    /**
     * data is the list of rows to show; type picks mode 1 or 2 for all of them, and a value other
     * than 1 or 2 sets none of the name, ship or status text.
     */
    public GoodsOrderListNew2Adapter(List<RecordData> data, int type) {
        super(R.layout.item_myorder_list_new, data);
        this.type = type;
    }

    /**
     * Runs once per bound row. The click listeners created here capture item, so a click acts on
     * the row as it was at bind time, not on whatever the view shows later.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecordData item) {
        TextView tvName = helper.getView(R.id.tvName);
        ImageView imgCw = helper.getView(R.id.imgCw);
        TextView tvShipName = helper.getView(R.id.tvShipName);
        TextView tvShipName1 = helper.getView(R.id.tvShipName1);
        TextView tvOrderDate = helper.getView(R.id.tvOrderDate);
        TextView tvStartPortName = helper.getView(R.id.tvStartPortName);
        TextView tvDestinationPortName = helper.getView(R.id.tvDestinationPortName);
        TextView tvGoodsName = helper.getView(R.id.tvGoodsName);
        TextView tvGoodsMaxWeight = helper.getView(R.id.tvGoodsMaxWeight);
        TextView tvZhsj = helper.getView(R.id.tvZhsj);
        TextView tvDqht = helper.getView(R.id.tvDqht);
        ImageView imgDq = helper.getView(R.id.imgDq);
        ImageView imgDaht = helper.getView(R.id.imgDaht);
        TextView tvMoneyT = helper.getView(R.id.tvMoneyT);
        TextView tvMoney = helper.getView(R.id.tvMoney);
        // The font asset is read on every bind and applied to tvMoney alone; the other text views
        // keep the layout's font.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),"fonts/D-DIN-Bold.otf");//根据路径得到Typeface
        tvMoney.setTypeface(typeface);
        ImageView imgZfdj = helper.getView(R.id.imgZfdj);
        ImageView imgZflyj = helper.getView(R.id.imgZflyj);
        LinearLayout llYfdj = helper.getView(R.id.llYfdj);
        TextView tvYfdj = helper.getView(R.id.tvYfdj);
        TextView tvYfdjT = helper.getView(R.id.tvYfdjT);
        LinearLayout llKfyf = helper.getView(R.id.llKfyf);
        TextView tvKfyf = helper.getView(R.id.tvKfyf);
        TextView tvYf = helper.getView(R.id.tvYf);

        ImageView imgSqqrdw= helper.getView(R.id.imgSqqrdw);
        ImageView imgQrszdw= helper.getView(R.id.imgQrszdw);
        ImageView imgQrdg= helper.getView(R.id.imgQrdg);
        ImageView imgQrhwxk= helper.getView(R.id.imgQrhwxk);
        ImageView imgZfwk= helper.getView(R.id.imgZfwk);
        ImageView imgQrsh= helper.getView(R.id.imgQrsh);
        ImageView imgQrcdg= helper.getView(R.id.imgQrcdg);
        ImageView imgPj= helper.getView(R.id.imgPj);

        // Any exception from trimming the order date is printed, and tvOrderDate then keeps
        // whatever text it already had, which may belong to a recycled row.
        try {
            tvOrderDate.setText(StringUtil.substring10(item.getOrderDate()));
        }catch (Exception e){
            e.printStackTrace();
        }


        tvStartPortName.setText(item.getPalletStartPortName());
        tvDestinationPortName.setText(item.getPalletDestinationPortName());
        tvGoodsName.setText(item.getPalletGoodsName());
        // A null or empty weight clears the view; otherwise a weight of "30" is shown as " / 30吨",
        // appended after the goods name.
        if(item.getPalletGoodsMaxWeight()==null || "".equals(item.getPalletGoodsMaxWeight())){
            tvGoodsMaxWeight.setText("");
        }else{
            tvGoodsMaxWeight.setText(" / "+item.getPalletGoodsMaxWeight()+"吨");
        }

        // A non-empty shipLoadImmediately is shown exactly as given; a date range is built from
        // loadDate and endDate only when it is null or empty.
        if(item.getShipLoadImmediately()==null || "".equals(item.getShipLoadImmediately())){
            // A null status, or a date that does not start in yyyy-MM-dd form, throws into the
            // catch below, which logs it and clears tvZhsj. For a type other than 1 or 2, tvZhsj
            // keeps its previous text.
            try {
                if(type==1){
                    if(item.getOrderDetailType().equals("1")){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Both dates are parsed with the yyyy-MM-dd pattern. If
                        // differentDaysByMillisecond returns 3 for them, tvZhsj shows the load
                        // date followed by " +3天".
                        int days = MyOrderUtil.differentDaysByMillisecond(sdf.parse(item.getLoadDate()),sdf.parse(item.getEndDate()));
                        tvZhsj.setText(item.getLoadDate()+" +"+days+"天");
                    }else{
                        // Any other mode 1 status shows endDate alone, with no day count.
                        tvZhsj.setText(item.getEndDate());
                    }
                }
                else if(type==2){
                    // Mode 2 builds the same text but keys on orderAllType "1" instead of
                    // orderDetailType.
                    if(item.getOrderAllType().equals("1")){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        int days = MyOrderUtil.differentDaysByMillisecond(sdf.parse(item.getLoadDate()),sdf.parse(item.getEndDate()));
                        tvZhsj.setText(item.getLoadDate()+" +"+days+"天");

                    }else{
                        tvZhsj.setText(item.getEndDate());
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                tvZhsj.setText("");
            }

        }else{
            tvZhsj.setText(item.getShipLoadImmediately());
        }

        // Every status view is hidden first because the row may be recycled; each branch below
        // re-shows only what its status needs. A status with no branch ends with all of these
        // views hidden.
        imgPj.setVisibility(View.GONE);
        imgDaht.setVisibility(View.GONE);
        imgZfdj.setVisibility(View.GONE);
        imgZflyj.setVisibility(View.GONE);
        imgSqqrdw.setVisibility(View.GONE);
        imgQrszdw.setVisibility(View.GONE);
        imgQrdg.setVisibility(View.GONE);
        imgQrhwxk.setVisibility(View.GONE);
        imgZfwk.setVisibility(View.GONE);
        imgQrsh.setVisibility(View.GONE);
        imgQrcdg.setVisibility(View.GONE);
        tvMoneyT.setVisibility(View.GONE);
        tvMoney.setVisibility(View.GONE);
        llYfdj.setVisibility(View.GONE);
        llKfyf.setVisibility(View.GONE);
        imgDq.setVisibility(View.GONE);
        tvDqht.setVisibility(View.GONE);

        // The contract step needs both status fields to be non-null, even though each mode reads
        // only one of them; with either one null, the contract button stays hidden.
        if(item.getOrderDetailType()!=null && item.getOrderAllType()!=null){
            if(type==1){
                // Status "1" shows the contract badge and button. The later status checks handle
                // other values only, so they never hide what this branch shows.
                if(item.getOrderDetailType().equals("1")){
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_ht);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待签合同");
                    imgDaht.setVisibility(View.VISIBLE);
                    //待签合同
                    imgDaht.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The order is fetched again by the row's guid as the only parameter;
                            // only onSuccess is overridden here, so nothing in this adapter opens
                            // the contract screen unless the request succeeds.
                            HttpParams params = new HttpParams();
                            params.put("guid",item.getGuid(),new boolean[0]);
                            OkgoUtils.get(OrderApi.getNewOrderById,params,mContext,new DialogCallback<OrderDetailNewJsonRootBean>() {
                                @Override
                                public void onSuccess(Response<OrderDetailNewJsonRootBean> response) {
                                    // The fetched order replaces orderNew for the whole adapter,
                                    // and it is the object QianHeTongActivity receives below.
                                    orderNew = response.body().getData();
                                    if(type==1){
                                        // The name starts as the VoSh user name when
                                        // MyOrderUtil.isCheckNull accepts it. If the name is still
                                        // empty, the VoSh accid is used instead. The name is
                                        // cleared first, so an earlier click's name is not kept.
                                        chuandongName = "";
                                        if(MyOrderUtil.isCheckNull(orderNew.getVoShUserName())){
                                            chuandongName = orderNew.getVoShUserName();
                                        }
                                        if(chuandongName.equals("")){
                                            chuandongName = orderNew.getVoShAccid();
                                        }
                                    }else if(type==2){
                                        huozhuName = orderNew.getPalletUserName();
                                    }
                                    // The order and names reach QianHeTongActivity through its
                                    // static fields, not through Intent extras, so they are
                                    // written before startActivity; each click overwrites the
                                    // values a previous click left.
                                    QianHeTongActivity.isChuan = type;
                                    QianHeTongActivity.orderNew = orderNew;
                                    QianHeTongActivity.chuandongName = chuandongName;
                                    QianHeTongActivity.huozhuName =  huozhuName;
                                    // Integer.valueOf throws NumberFormatException when the guid
                                    // is not a whole number, which ends this callback before the
                                    // activity is started.
                                    QianHeTongActivity.orderId = Integer.valueOf(item.getGuid());

                                    Intent intent = new Intent(mContext, QianHeTongActivity.class);
                                    mContext.startActivity(intent);

                                }
                            });

                        }
                    });

                }


            }else if(type==2){
                // Mode 2 runs the same contract flow keyed on orderAllType "1"; of the two name
                // fields, only huozhuName is set here, to the pallet user name.
                if(item.getOrderAllType().equals("1")){
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_ht);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待签合同");
                    imgDaht.setVisibility(View.VISIBLE);
                    //待签合同
                    imgDaht.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            HttpParams params = new HttpParams();
                            params.put("guid",item.getGuid(),new boolean[0]);
                            OkgoUtils.get(OrderApi.getNewOrderById,params,mContext,new DialogCallback<OrderDetailNewJsonRootBean>() {
                                @Override
                                public void onSuccess(Response<OrderDetailNewJsonRootBean> response) {
                                    // Same request and hand-off as the mode 1 button; of the two
                                    // type checks, only the one matching this adapter's fixed mode
                                    // runs.
                                    orderNew = response.body().getData();
                                    if(type==1){
                                        if(MyOrderUtil.isCheckNull(orderNew.getVoShUserName())){
                                            chuandongName = orderNew.getVoShUserName();
                                        }
                                        if(chuandongName.equals("")){
                                            chuandongName = orderNew.getVoShAccid();
                                        }
                                    }else if(type==2){
                                        huozhuName = orderNew.getPalletUserName();
                                    }
                                    QianHeTongActivity.isChuan = type;
                                    QianHeTongActivity.orderNew = orderNew;
                                    QianHeTongActivity.chuandongName = chuandongName;
                                    QianHeTongActivity.huozhuName =  huozhuName;
                                    QianHeTongActivity.orderId = Integer.valueOf(item.getGuid());

                                    Intent intent = new Intent(mContext, QianHeTongActivity.class);
                                    mContext.startActivity(intent);

                                }
                            });
                        }
                    });
                }
            }
        }else{
            // Repeats the reset above, so no contract control appears when either status field is
            // null.
            imgDq.setVisibility(View.GONE);
            tvDqht.setVisibility(View.GONE);
            imgDaht.setVisibility(View.GONE);
        }

        // Mode 1 heading: the VoSh user name, or the accid when the name is null or empty, with
        // the ship avatar; a ship name is shown after a slash, as "/" plus the name.
        if(type==1){
            if(item.getVoShUserName()==null || "".equals(item.getVoShUserName())){
                tvName.setText(item.getVoShAccid());
            }else{
                tvName.setText(item.getVoShUserName());
            }
            imgCw.setBackgroundResource(R.mipmap.ship_touxiang);
            tvShipName.setVisibility(View.VISIBLE);
            tvShipName1.setVisibility(View.GONE);
            if(item.getShipName()==null || "".equals(item.getShipName())){
                tvShipName.setText("");
            }else{
                tvShipName.setText("/"+item.getShipName());
            }

            // Only orderDetailType must be non-null here. Each value from "2" on gets its own
            // badge, amount block and at most one action button; values with no branch, such as
            // "5" or "10", show none.
            if(item.getOrderDetailType()!=null){

                // "2" shows the deposit due in tvMoney together with the pay button imgZfdj.
                if(item.getOrderDetailType().equals("2")){
                    //待支付定金
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待支付定金");
                    tvMoneyT.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoney.setText(item.getDepositCount());
                    imgZfdj.setVisibility(View.VISIBLE);

                    // The detail screen gets its instructions through OrderDetailActivity's static
                    // fields. Exactly one of isZf, isZfwk, isQrsz, isXk and isPj carries the mode
                    // as a string ("1" here) and the rest are set to null, because static values
                    // stay set from any earlier launch.
                    imgZfdj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // guid must parse as an int, as it must for the contract button;
                            // liuCheng passes the raw status, here "2".
                            OrderDetailActivity.guid =  Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderDetailType();
                            OrderDetailActivity.isZf = String.valueOf(type);
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;
                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);
                        }
                    });

                }else if(item.getOrderDetailType().equals("3")){
                    //已支付定金
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("已支付定金");
                    // INVISIBLE rather than GONE keeps the contract button's space in the layout
                    // without showing it, so the row keeps the same shape as rows that show it.
                    imgDaht.setVisibility(View.INVISIBLE);
                    llYfdj.setVisibility(View.VISIBLE);
                    tvYfdjT.setText("已付定金");
                    // The paid block shows the deposit with a ￥ prefix, so a count of "500" reads
                    // "￥500".
                    tvYfdj.setText("￥"+item.getDepositCount());

                }else if(item.getOrderDetailType().equals("4")){
                    //待发货
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_ls);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待发货");
                    llYfdj.setVisibility(View.VISIBLE);
                    tvYfdjT.setText("已付定金");
                    tvYfdj.setText("￥"+item.getDepositCount());

                    imgQrszdw.setVisibility(View.VISIBLE);

                }else if(item.getOrderDetailType().equals("6")){
                    //待支付尾款
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待支付尾款");
                    tvMoneyT.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.VISIBLE);
                    // The amount due is the final payment count, while the paid block below still
                    // shows the deposit.
                    tvMoney.setText(item.getFinalPaymentCount());
                    imgZfwk.setVisibility(View.VISIBLE);
                    imgZfwk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderDetailType();
                            OrderDetailActivity.isZf = null;
                            // This button sets isZfwk instead of isZf; every other flag is
                            // cleared, as for the deposit button.
                            OrderDetailActivity.isZfwk = String.valueOf(type);
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);


                        }
                    });
                    llYfdj.setVisibility(View.VISIBLE);
                    tvYfdjT.setText("已付定金");
                    tvYfdj.setText("￥"+item.getDepositCount());

                }else if(item.getOrderDetailType().equals("7")){
                    //支付完尾款
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("已支付尾款");

                    // imgQrsh sets isXk. Further down, the paid block switches from the deposit to
                    // the final payment, labelled 已付尾款.
                    imgQrsh.setVisibility(View.VISIBLE);
                    imgQrsh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderDetailType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isPj = null;
                            OrderDetailActivity.isXk = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);

                        }
                    });

                    llYfdj.setVisibility(View.VISIBLE);
                    tvYfdjT.setText("已付尾款");
                    tvYfdj.setText("￥"+item.getFinalPaymentCount());

                }else if(item.getOrderDetailType().equals("8")){
                    //待评价
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_wc);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("交易完成-待评价");
                    imgPj.setVisibility(View.VISIBLE);

                    imgPj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid =  Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderDetailType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);
                        }
                    });
                    // "8" replaces the paid block with the total block, which shows palletMoneySum
                    // under the label 共付运费.
                    llKfyf.setVisibility(View.VISIBLE);
                    tvYf.setText("共付运费");
                    tvKfyf.setText("￥"+item.getPalletMoneySum());
                }else if(item.getOrderDetailType().equals("9")){
                    //交易完成
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_wc);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("交易完成");
                    imgDaht.setVisibility(View.INVISIBLE);
                    llKfyf.setVisibility(View.VISIBLE);
                    tvYf.setText("共付运费");
                    tvKfyf.setText("￥"+item.getPalletMoneySum());
                }else if(item.getOrderDetailType().equals("11")){
                    //船即将到港-确认到港
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_dg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("船即将到港");
                    llYfdj.setVisibility(View.VISIBLE);
                    tvYfdjT.setText("已付定金");
                    tvYfdj.setText("￥"+item.getDepositCount());

                    imgQrdg.setVisibility(View.VISIBLE);
                    // This button sets isZfwk, the same flag the final-payment button sets; the
                    // two launches differ only in liuCheng, here "11".
                    imgQrdg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderDetailType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = String.valueOf(type);
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);


                        }
                    });

                }else if(item.getOrderDetailType().equals("12")){
                    //船已到港-即将装货
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_dg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("船已到港 即将装货");
                    imgDaht.setVisibility(View.INVISIBLE);
                    llYfdj.setVisibility(View.VISIBLE);
                    tvYfdjT.setText("已付定金");
                    tvYfdj.setText("￥"+item.getDepositCount());
                }
            }
        }else if(type==2){
            // Mode 2 heading: the pallet user name with no fallback and the other avatar. The ship
            // name goes without a slash into tvShipName1, and tvShipName is hidden.
            tvName.setText(item.getPalletUserName());
            imgCw.setBackgroundResource(R.mipmap.touxiang);
            tvShipName.setVisibility(View.GONE);
            tvShipName1.setVisibility(View.VISIBLE);
            if(item.getShipName()==null || "".equals(item.getShipName())){
                tvShipName1.setText("");
            }else{
                tvShipName1.setText(item.getShipName());
            }


            // Mode 2 branches read orderAllType and pass it on as liuCheng; amounts come from the
            // performance bond and voyageMoneySum rather than from the deposit and pallet totals.
            if(item.getOrderAllType()!=null){
                if(item.getOrderAllType().equals("2")){
                    //待支付履约金
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待支付履约金");
                    tvMoneyT.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.VISIBLE);
                    // The amount due is the performance bond count, shown without the ￥ prefix
                    // used in the paid and total blocks.
                    tvMoney.setText(item.getPerformanceBondCount());
                    imgZflyj.setVisibility(View.VISIBLE);
                    imgZflyj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderAllType();
                            OrderDetailActivity.isZf = String.valueOf(type);
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);
                        }
                    });


                }else if(item.getOrderAllType().equals("3")){
                    //揽收货物中
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_ls);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("揽收货物中");

                    imgSqqrdw.setVisibility(View.VISIBLE);
                    // imgSqqrdw sets isQrsz, as the imgQrcdg button for status "11" does further
                    // down.
                    imgSqqrdw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid =  Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderAllType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;
                            OrderDetailActivity.isQrsz = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);
                        }
                    });


                }else if(item.getOrderAllType().equals("4")){
                    //货物运输中
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_ls);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("货物运输中");

                    imgQrhwxk.setVisibility(View.VISIBLE);
                    // Statuses "4" and "6" both show imgQrhwxk and set isXk; only the liuCheng
                    // they pass differs.
                    imgQrhwxk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderAllType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isPj = null;
                            OrderDetailActivity.isXk = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);


                        }
                    });

                }else if(item.getOrderAllType().equals("5")){
                    //待货主支付定金
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("待货主支付定金");
                    // This status offers no action; the contract button is kept INVISIBLE to hold
                    // its space.
                    imgDaht.setVisibility(View.INVISIBLE);


                }else if(item.getOrderAllType().equals("6")){
                    //货主支付尾款
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.dingjinimg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("货主已支付尾款");

                    imgQrhwxk.setVisibility(View.VISIBLE);
                    imgQrhwxk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid =  Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderAllType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isPj = null;
                            OrderDetailActivity.isXk = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);


                        }
                    });

                }else if(item.getOrderAllType().equals("7")){
                    //货物已到港卸空
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_ls);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("货物已到港卸空");
                    imgDaht.setVisibility(View.INVISIBLE);

                }else if(item.getOrderAllType().equals("8")){
                    //待评价
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_wc);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("交易完成-待评价");
                    imgPj.setVisibility(View.VISIBLE);
                    imgPj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderAllType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isQrsz = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);
                        }
                    });
                    // The total block is relabelled 本单收益 and shows voyageMoneySum, so a value of
                    // "1200" reads "￥1200".
                    llKfyf.setVisibility(View.VISIBLE);
                    tvYf.setText("本单收益");
                    tvKfyf.setText("￥"+item.getVoyageMoneySum());
                }else if(item.getOrderAllType().equals("9")){
                    //交易完成
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_wc);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("交易完成");
                    imgDaht.setVisibility(View.INVISIBLE);
                    llKfyf.setVisibility(View.VISIBLE);
                    tvYf.setText("本单收益");
                    tvKfyf.setText("￥"+item.getVoyageMoneySum());
                }else if(item.getOrderAllType().equals("11")){
                    //船到港
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_dg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("船将到港装货");


                    imgQrcdg.setVisibility(View.VISIBLE);
                    // imgQrcdg sets isQrsz, as the status "3" button does, with liuCheng "11".
                    imgQrcdg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            OrderDetailActivity.guid = Integer.valueOf(item.getGuid());
                            OrderDetailActivity.isChuan = type;
                            OrderDetailActivity.liuCheng = item.getOrderAllType();
                            OrderDetailActivity.isZf = null;
                            OrderDetailActivity.isZfwk = null;
                            OrderDetailActivity.isXk = null;
                            OrderDetailActivity.isPj = null;
                            OrderDetailActivity.isQrsz = String.valueOf(type);

                            Intent intent = new Intent( mContext, OrderDetailActivity.class);
                            mContext.startActivity(intent);

                        }
                    });

                }else if(item.getOrderAllType().equals("12")){
                    //等待货主确认船到港
                    imgDq.setVisibility(View.VISIBLE);
                    imgDq.setBackgroundResource(R.mipmap.myorder_list_dg);
                    tvDqht.setVisibility(View.VISIBLE);
                    tvDqht.setText("等待货主确认船到港");
                    // Like "5" and "7", this status shows only the badge; a status with no branch,
                    // such as "10", leaves every status view hidden.
                    imgDaht.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
