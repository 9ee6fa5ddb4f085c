/*
 * Bottom dialog for choosing an invoice type and header type and entering details; on confirm it
 * passes the filled bean to an optional listener, stores it through SPUserUtils and closes. Each
 * pick writes into the shared mInvoiceBean first and then repaints its two buttons: the chosen one
 * gets color_5490F6 on search_string_pink_orange, the other color_666666 on select_un. Text inputs
 * reach the bean only in saveData, on confirm. Its numbering is the reverse of InvoiceDialog: here
 * header 0 is tvPersonal and 1 is tvUnit, and invoice type 0 highlights tvPutong and 1 tvZengzhi,
 * so the same bean values mean different choices in the two dialogs.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmeria.library.base.BaseBottomDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.InvoiceBean;
import com.tortara.dywl.utils.SPUserUtils;
import com.orhanobut.logger.Logger;

//底部弹出框
public class InvoiceDialog2 extends BaseBottomDialog {


    @BindView(R.id.tvGoodsTypeDes)
    TextView mTvGoodsTypeDes;
    @BindView(R.id.tvTypeDes)
    TextView mTvTypeDes;
    @BindView(R.id.tvTypeDes1)
    TextView mTvTypeDes1;
    @BindView(R.id.tvGoodsMingxiDes)
    TextView mTvGoodsMingxiDes;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tvGoodsMingxi)
    TextView mTvGoodsMingxi;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.tvPutong)
    TextView mTvPutong;
    @BindView(R.id.tvZengzhi)
    TextView mTvZengzhi;
    @BindView(R.id.tvPersonal)
    TextView mTvPersonal;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.llUnit)
    LinearLayout mLlUnit;
    @BindView(R.id.etUnitName)
    EditText mEtUnitName;
    @BindView(R.id.llUnit2)
    LinearLayout mLlUnit2;
    @BindView(R.id.etUnitCode)
    EditText mEtUnitCode;
    @BindView(R.id.llUnit3)
    LinearLayout mLlUnit3;
    @BindView(R.id.etUnit_bill)
    EditText mEtUnitBill;
    @BindView(R.id.llUnit4)
    LinearLayout mLlUnit4;
    @BindView(R.id.etUnit_bill2)
    EditText mEtUnitBill2;
    @BindView(R.id.llUnit5)
    LinearLayout mLlUnit5;
    @BindView(R.id.etUnit_bill3)
    EditText mEtUnitBill3;
    @BindView(R.id.llUnit6)
    LinearLayout mLlUnit6;
    @BindView(R.id.etUnit_bill4)
    EditText mEtUnitBill4;
    @BindView(R.id.llUnit7)
    LinearLayout mLlUnit7;
    @BindView(R.id.llUnit8)
    LinearLayout mLlUnit8;
    @BindView(R.id.etUnit_bill8)
    EditText mEtUnitBill8;
    @BindView(R.id.llUnit9)
    LinearLayout mLlUnit9;
    @BindView(R.id.etUnit_bill9)
    EditText mEtUnitBill9;
    @BindView(R.id.llUnit10)
    LinearLayout mLlUnit10;
    @BindView(R.id.etUnit_bill10)
    EditText mEtUnitBill10;
    @BindView(R.id.ivClose)
    ImageView mIvClose;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.llBottomBar)
    LinearLayout mLlBottomBar;
    @BindView(R.id.etPersonalName)
    EditText mEtPersonalName;
    @BindView(R.id.tvLook)
    TextView mTvLook;
    /**
     * Null until setOnItemClickListener is called; confirm skips the call while it is null.
     */
    private onItemClickListener onItemClickListener;
    /**
     * Used for color lookups and for the toast, so it must be non-null before any tap.
     */
    private Context context;
    protected SPUserUtils config;//本地保存
    private InvoiceBean mInvoiceBean;//选择的发票详情

    public interface onItemClickListener {
        void onItemClick(InvoiceBean mInvoiceBean);
    }

    public InvoiceDialog2(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_invoice2;
    }

    /**
     * Only gets the SPUserUtils instance and a fresh bean. No selection is applied and no view is
     * changed, so both button pairs and all rows show the layout's own state until tapped.
     */
    @Override
    public void initView(View view) {
        config = SPUserUtils.sharedInstance();
        mInvoiceBean = new InvoiceBean();
    }

    //设置现在的发票详情
    private void setData() {
        // Logs the whole bean as JSON through Gson before applying it to the views.
        Logger.d(new Gson().toJson(mInvoiceBean));
        // Type and header go through the setters, which store the same values again and repaint
        // buttons and rows. Only the company, id, bill to bill3, email and personal name inputs
        // are refilled below; the bill8 to bill10 inputs are not.
        setInvoiceType(mInvoiceBean.getInvoiceType());
        setHeaderType(mInvoiceBean.getHeaderType());
        mEtUnitName.setText(mInvoiceBean.getCompany());
        mEtUnitCode.setText(mInvoiceBean.getIdCode());
        mEtUnitBill.setText(mInvoiceBean.getEtUnit_bill());
        mEtUnitBill2.setText(mInvoiceBean.getEtUnit_bill2());
        mEtUnitBill3.setText(mInvoiceBean.getEtUnit_bill3());
        mEtUnitBill4.setText(mInvoiceBean.getEmail());
        mEtPersonalName.setText(mInvoiceBean.getEtPersonalName());
    }

    //保存输入的发票详情
    private void saveData() {
        // These four are copied for any header type.
        mInvoiceBean.setCompany(mEtUnitName.getText().toString());
        mInvoiceBean.setIdCode(mEtUnitCode.getText().toString());
        mInvoiceBean.setEmail(mEtUnitBill4.getText().toString());
        mInvoiceBean.setEtPersonalName(mEtPersonalName.getText().toString());

        // Header 0 (tvPersonal) copies the bill8 to bill10 inputs into the persion fields, and 1
        // (tvUnit) copies bill to bill3. The set not copied keeps the bean's earlier values, and
        // any other value copies neither set.
        switch (mInvoiceBean.getHeaderType()) {
            case 0:
                mInvoiceBean.setEtUnit_billpersion(mEtUnitBill8.getText().toString());
                mInvoiceBean.setEtUnit_bill2persion(mEtUnitBill9.getText().toString());
                mInvoiceBean.setEtUnit_bill3persion(mEtUnitBill10.getText().toString());
                break;
            case 1:
                mInvoiceBean.setEtUnit_bill(mEtUnitBill.getText().toString());
                mInvoiceBean.setEtUnit_bill2(mEtUnitBill2.getText().toString());
                mInvoiceBean.setEtUnit_bill3(mEtUnitBill3.getText().toString());
                break;
        }
    }


    /**
     * Six bound clicks. tvPutong only shows a toast and never calls setInvoiceType, so invoice
     * type 0 cannot be picked from this handler.
     */
    @OnClick({R.id.ivClose, R.id.tvConfirm, R.id.tvPersonal, R.id.tvUnit, R.id.tvPutong, R.id.tvZengzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPutong:
                Toast.makeText(context, "暂不支持电子普通发票", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvZengzhi:
                setInvoiceType(1);
                break;
            case R.id.tvPersonal:
                setHeaderType(0);
                break;
            case R.id.tvUnit:
                setHeaderType(1);
                break;
            case R.id.ivClose:
                dismiss();
                break;
            // saveData must run before the listener and config see the bean, which is the same
            // instance for both; dismiss comes last.
            case R.id.tvConfirm:
                saveData();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mInvoiceBean);
                }
                config.setInvoiceBean(mInvoiceBean);//保存选择的发票详情到本地
                config.savePreferences();
                dismiss();
                break;
        }
    }

    //发票类型,
    private void setInvoiceType(int type) {
        // Stored before the switch. With no default branch, a value other than 0 or 1 is kept in
        // the bean but leaves the buttons and both description texts as they were.
        mInvoiceBean.setInvoiceType(type);
        switch (type) {
            case 0:
                mTvPutong.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvPutong.setBackgroundResource(R.drawable.search_string_pink_orange);
                mTvZengzhi.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvZengzhi.setBackgroundResource(R.drawable.select_un);
                // Just one of the two descriptions stays visible after either pick: 0 shows
                // tvTypeDes1 and 1 shows tvTypeDes.
                mTvTypeDes1.setVisibility(View.VISIBLE);
                mTvTypeDes.setVisibility(View.GONE);
                break;
            case 1:
                mTvPutong.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvPutong.setBackgroundResource(R.drawable.select_un);
                mTvZengzhi.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvZengzhi.setBackgroundResource(R.drawable.search_string_pink_orange);
                mTvTypeDes.setVisibility(View.VISIBLE);
                mTvTypeDes1.setVisibility(View.GONE);
                break;
        }
    }

    //个人 0  单位1
    private void setHeaderType(int headerType) {
        // Header 0 shows llUnit7 to llUnit10 and hides llUnit and llUnit2 to llUnit6. Header 1
        // shows llUnit and llUnit2 to llUnit5 and hides llUnit6 to llUnit10. llUnit6 is hidden
        // either way, and with no default branch other values are stored but change nothing on
        // screen.
        mInvoiceBean.setHeaderType(headerType);
        switch (headerType) {
            case 0:
                mTvPersonal.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvPersonal.setBackgroundResource(R.drawable.search_string_pink_orange);

                mTvUnit.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvUnit.setBackgroundResource(R.drawable.select_un);

                mLlUnit.setVisibility(View.GONE);
                mLlUnit2.setVisibility(View.GONE);
                mLlUnit7.setVisibility(View.VISIBLE);

                mLlUnit3.setVisibility(View.GONE);
                mLlUnit4.setVisibility(View.GONE);
                mLlUnit6.setVisibility(View.GONE);
                mLlUnit5.setVisibility(View.GONE);

                mLlUnit8.setVisibility(View.VISIBLE);
                mLlUnit9.setVisibility(View.VISIBLE);
                mLlUnit10.setVisibility(View.VISIBLE);

                break;
            case 1:
                mTvPersonal.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvPersonal.setBackgroundResource(R.drawable.select_un);

                mTvUnit.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvUnit.setBackgroundResource(R.drawable.search_string_pink_orange);

                mLlUnit.setVisibility(View.VISIBLE);
                mLlUnit2.setVisibility(View.VISIBLE);
                mLlUnit7.setVisibility(View.GONE);

                mLlUnit3.setVisibility(View.VISIBLE);
                mLlUnit4.setVisibility(View.VISIBLE);
                mLlUnit5.setVisibility(View.VISIBLE);
                mLlUnit6.setVisibility(View.GONE);

                mLlUnit8.setVisibility(View.GONE);
                mLlUnit9.setVisibility(View.GONE);
                mLlUnit10.setVisibility(View.GONE);

                break;
        }
    }


    /**
     * Replaces any earlier listener; null turns the callback off, since confirm checks for it.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        onItemClickListener = listener;
    }
}
