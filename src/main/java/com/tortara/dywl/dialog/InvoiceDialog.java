/*
 * Shows a bottom dialog where the user picks invoice content, invoice type and header type, fills
 * in the matching details, then hands the result back and stores it. Each pick goes through a
 * setter that first writes the value into the shared mInvoiceBean and then repaints its buttons:
 * the chosen one gets color_5490F6 on search_string_pink_orange and the rest get color_666666 on
 * select_un. The text inputs are read into the bean only on confirm, by saveData, so until then
 * the bean's text fields lag behind the screen. Confirm then passes the bean to the listener if
 * one is set, writes it to SPUserUtils, saves the preferences and dismisses.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseBottomDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.InvoiceBean;
import com.tortara.dywl.utils.SPUserUtils;

//底部弹出框
public class InvoiceDialog extends BaseBottomDialog {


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
    @BindView(R.id.not_invoice)
    TextView mNotInvoice;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.tvPutong)
    TextView mTvPutong;
    @BindView(R.id.tvZengzhi)
    TextView mTvZengzhi;
    @BindView(R.id.tvNote)
    TextView mTvNote;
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
    /**
     * Optional confirm callback. It stays null until setOnItemClickListener is called, and confirm
     * skips it while null.
     */
    private onItemClickListener onItemClickListener;
    /**
     * Kept from the constructor and used only to look up colors, so every highlight change needs
     * it to be non-null.
     */
    private Context context;
    protected SPUserUtils config;//本地保存
    /**
     * Created in initView. Every setter and saveData write into this one instance, and confirm
     * hands out that same instance.
     */
    private InvoiceBean mInvoiceBean;//选择的发票详情

    /**
     * Receives the bean on confirm, after saveData has copied the inputs into it.
     */
    public interface onItemClickListener {
        void onItemClick(InvoiceBean mInvoiceBean);
    }

    /**
     * Only stores the context; the views and the bean are set up later, in initView.
     */
    public InvoiceDialog(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_invoice;
    }

    /**
     * Starts with invoice content 0 (goods detail) highlighted and stored in the bean. Invoice
     * type and header type are not set here, so their buttons and rows keep what the layout gives
     * them until the user taps one. setInvoiceContent already touches views, so they must be bound
     * by the time this runs.
     */
    @Override
    public void initView(View view) {
        config = SPUserUtils.sharedInstance();
        mInvoiceBean = new InvoiceBean();

        setInvoiceContent(0);
    }

    //保存输入的发票详情
    private void saveData() {
        // The company, id code, email (read from etUnit_bill4) and personal name are copied
        // whatever the header type. After not_invoice they are copied as empty strings.
        mInvoiceBean.setCompany(mEtUnitName.getText().toString());
        mInvoiceBean.setIdCode(mEtUnitCode.getText().toString());
        mInvoiceBean.setEmail(mEtUnitBill4.getText().toString());
        mInvoiceBean.setEtPersonalName(mEtPersonalName.getText().toString());

        // Only one set of three fields is copied, picked by header type: 1 copies the bill8 to
        // bill10 inputs and 0 copies bill to bill3. The other set keeps whatever the bean already
        // held. Any other header value copies neither set.
        switch (mInvoiceBean.getHeaderType()) {
            case 1:
                mInvoiceBean.setEtUnit_billpersion(mEtUnitBill8.getText().toString());
                mInvoiceBean.setEtUnit_bill2persion(mEtUnitBill9.getText().toString());
                mInvoiceBean.setEtUnit_bill3persion(mEtUnitBill10.getText().toString());
                break;
            case 0:
                mInvoiceBean.setEtUnit_bill(mEtUnitBill.getText().toString());
                mInvoiceBean.setEtUnit_bill2(mEtUnitBill2.getText().toString());
                mInvoiceBean.setEtUnit_bill3(mEtUnitBill3.getText().toString());
                break;
        }
    }


    /**
     * One handler for all nine bound clicks, dispatched on view id. The numbering here: tvPutong
     * stores invoice type 1, tvZengzhi 0 and tvNote 2; tvPersonal stores header 1 and tvUnit 0.
     */
    @OnClick({R.id.ivClose, R.id.tvConfirm, R.id.tvPersonal, R.id.tvUnit, R.id.tvPutong, R.id.tvZengzhi, R.id.tvNote, R.id.tvGoodsMingxi, R.id.not_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGoodsMingxi:
                setInvoiceContent(0);
                break;
            case R.id.not_invoice:
                // Marks content 1 first, then blanks every input. The bean's text fields keep
                // their old values until a confirm copies the now empty inputs over them, and the
                // invoice and header types are left as they were.
                setInvoiceContent(1);
                clearData();
                break;
            case R.id.tvPutong:
                setInvoiceType(1);
                break;
            case R.id.tvZengzhi:
                setInvoiceType(0);
                break;
            case R.id.tvNote:
                setInvoiceType(2);
                break;
            case R.id.tvPersonal:
                setHeaderType(1);
                break;
            case R.id.tvUnit:
                setHeaderType(0);
                break;
            case R.id.ivClose:
                dismiss();
                break;
            // Order matters: saveData runs first so the listener and the stored copy both see the
            // current inputs. The same bean instance goes to the listener and to config, and
            // dismiss comes last.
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
        // The type is stored before any repaint, so an unknown value such as 5 is still kept in
        // the bean while the default branch below greys out all three buttons.
        mInvoiceBean.setInvoiceType(type);
        switch (type) {
            case 0:
                mTvPutong.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvPutong.setBackgroundResource(R.drawable.select_un);
                mTvZengzhi.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvZengzhi.setBackgroundResource(R.drawable.search_string_pink_orange);
                mTvNote.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvNote.setBackgroundResource(R.drawable.select_un);
                break;
            case 1:
                mTvPutong.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvPutong.setBackgroundResource(R.drawable.search_string_pink_orange);
                mTvZengzhi.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvZengzhi.setBackgroundResource(R.drawable.select_un);
                mTvNote.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvNote.setBackgroundResource(R.drawable.select_un);
                break;
            case 2:
                mTvNote.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvNote.setBackgroundResource(R.drawable.search_string_pink_orange);
                mTvZengzhi.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvZengzhi.setBackgroundResource(R.drawable.select_un);
                mTvPutong.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvPutong.setBackgroundResource(R.drawable.select_un);
                break;
            default:
                mTvPutong.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvPutong.setBackgroundResource(R.drawable.select_un);
                mTvZengzhi.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvZengzhi.setBackgroundResource(R.drawable.select_un);
                mTvNote.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvNote.setBackgroundResource(R.drawable.select_un);
                break;
        }
    }

    //单位 0  个人1
    private void setHeaderType(int headerType) {
        // Header 0 (tvUnit) shows llUnit, llUnit2 and llUnit3 to llUnit5 and hides llUnit7 to
        // llUnit10. Header 1 (tvPersonal) shows llUnit7 to llUnit10 and hides the rest. llUnit6 is
        // hidden in both cases, and saveData picks its three-field set by the same value.
        mInvoiceBean.setHeaderType(headerType);
        switch (headerType) {
            case 0:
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
            case 1:
                mTvPersonal.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvPersonal.setBackgroundResource(R.drawable.search_string_pink_orange);

                mTvUnit.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvUnit.setBackgroundResource(R.drawable.select_un);

                mLlUnit.setVisibility(View.GONE);
                mLlUnit2.setVisibility(View.GONE);
                mLlUnit7.setVisibility(View.VISIBLE);

                mLlUnit3.setVisibility(View.GONE);
                mLlUnit4.setVisibility(View.GONE);
                mLlUnit5.setVisibility(View.GONE);
                mLlUnit6.setVisibility(View.GONE);

                mLlUnit8.setVisibility(View.VISIBLE);
                mLlUnit9.setVisibility(View.VISIBLE);
                mLlUnit10.setVisibility(View.VISIBLE);

                break;
            // Any other value greys out both buttons but leaves every row's visibility as it was.
            default:
                mTvPersonal.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvPersonal.setBackgroundResource(R.drawable.select_un);
                mTvUnit.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvUnit.setBackgroundResource(R.drawable.select_un);
                break;
        }
    }

    //发票内容 0 商品明细   1不开发票
    private void setInvoiceContent(int type) {
        // Stored before the repaint, so values other than 0 and 1 are kept in the bean but change
        // no button.
        mInvoiceBean.setInvoiceContent(type);
        switch (type) {
            case 0:
                mTvGoodsMingxi.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mTvGoodsMingxi.setBackgroundResource(R.drawable.search_string_pink_orange);
                mNotInvoice.setTextColor(context.getResources().getColor(R.color.color_666666));
                mNotInvoice.setBackgroundResource(R.drawable.select_un);

                break;
            case 1:
                mNotInvoice.setTextColor(context.getResources().getColor(R.color.color_5490F6));
                mNotInvoice.setBackgroundResource(R.drawable.search_string_pink_orange);
                mTvGoodsMingxi.setTextColor(context.getResources().getColor(R.color.color_666666));
                mTvGoodsMingxi.setBackgroundResource(R.drawable.select_un);
                break;
            default:
                break;
        }
    }

    /**
     * Blanks all ten inputs, both three-field sets included, without touching the bean or any
     * selection.
     */
    private void clearData() {
        mEtUnitName.setText("");
        mEtUnitCode.setText("");
        mEtUnitBill4.setText("");
        mEtPersonalName.setText("");
        mEtUnitBill8.setText("");
        mEtUnitBill9.setText("");
        mEtUnitBill10.setText("");
        mEtUnitBill.setText("");
        mEtUnitBill2.setText("");
        mEtUnitBill3.setText("");
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off, since confirm checks for
     * null.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        onItemClickListener = listener;
    }
}
