/*
 * Shows one container-slot seckill order, fetched from the server by guid, and lets the user act
 * on it. There are two views of the order: type 1 reads getBuyerOrderStatus and type 2 reads
 * getSellerOrderStatus. initView reads the launch extras, sets up three lists and starts the first
 * fetch. Each successful response replaces bean and calls setData, which redraws everything, and
 * onRestart fetches again. setData chooses which action rows appear from type plus the status
 * string. Click handlers open payment or detail pages, or show confirm dialogs whose actions call
 * the delete, confirm-shipment or deposit-refund endpoints. After those calls the screen closes,
 * reloads or updates its views directly.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.ContainerSpikeBean;
import com.tortara.dywl.bean.SeckillCenterBean;
import com.tortara.dywl.bean.SeckillTopBean;
import com.tortara.dywl.dialog.ConfirmShipmentDialog;
import com.tortara.dywl.dialog.DeleteDialog;
import com.tortara.dywl.dialog.PlatformServiceDialog;
import com.tortara.dywl.widget.RushBuyCountDownTimerView2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SeckillOrderDetailActivity extends BaseTooBarActivity {
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.finish_img)
    ImageView finish_img;
    @BindView(R.id.timerView)
    RushBuyCountDownTimerView2 mTimerView;
    @BindView(R.id.cancel_reason)
    TextView cancel_reason;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.bg)
    LinearLayout mBg;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.agreement)
    TextView mAgreement;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.remain_time)
    TextView mRemainTime;
    @BindView(R.id.look_detail)
    TextView look_detail;
    @BindView(R.id.ll_cancel)
    LinearLayout mLlCancel;
    @BindView(R.id.start_port_ch)
    TextView mStartPortCh;
    @BindView(R.id.start_port_en)
    TextView mStartPortEn;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;
    @BindView(R.id.end_port_ch)
    TextView mEndPortCh;
    @BindView(R.id.end_port_en)
    TextView mEndPortEn;
    @BindView(R.id.ll_sign)
    LinearLayout mLlSign;
    @BindView(R.id.sign1)
    TextView mSign1;
    @BindView(R.id.sign2)
    TextView mSign2;
    @BindView(R.id.zhouji1)
    TextView mZhouji1;
    @BindView(R.id.zhouji2)
    TextView mZhouji2;
    @BindView(R.id.date1)
    TextView mDate1;
    @BindView(R.id.date2)
    TextView mDate2;
    @BindView(R.id.ivPic)
    ImageView mIvPic;
    @BindView(R.id.ship_company_name)
    TextView mShipCompanyName;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.voyage_day)
    TextView mVoyageDay;
    @BindView(R.id.service_detail)
    LinearLayout mServiceDetail;
    @BindView(R.id.advantage_title)
    TextView mAdvantageTitle;
    @BindView(R.id.spikeRemark)
    TextView mSpikeRemark;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mMRecyclerView3;
    @BindView(R.id.sea_total)
    TextView mSeaTotal;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.ll_sea_freight)
    LinearLayout mLlSeaFreight;
    @BindView(R.id.ll_other_money)
    LinearLayout mLlOtherMoney;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.cancel_status)
    TextView mCancelStatus;
    @BindView(R.id.ll_finish)
    LinearLayout mLlFinish;
    @BindView(R.id.sure_ship)
    TextView mSureShip;
    @BindView(R.id.ll_first)
    LinearLayout mLlFirst;
    @BindView(R.id.ll_five)
    LinearLayout mLlFive;
    @BindView(R.id.ll_four)
    LinearLayout mLlFour;
    @BindView(R.id.first_submit)
    TextView mFirstSubmit;
    @BindView(R.id.ll_second)
    LinearLayout mLlSecond;
    @BindView(R.id.second_submit)
    TextView mSecondSubmit;
    @BindView(R.id.ll_third)
    LinearLayout mLlThird;
    @BindView(R.id.third_submit)
    TextView mThirdSubmit;
    @BindView(R.id.four_submit)
    TextView mFourSubmit;
    @BindView(R.id.four_submit1)
    TextView mFourSubmit1;
    @BindView(R.id.five_submit)
    TextView mFiveSubmit;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.six)
    TextView mSix;
    @BindView(R.id.seven_note)
    TextView mSevenNote;
    @BindView(R.id.seven_money)
    TextView mSevenMoney;
    @BindView(R.id.seven_text)
    TextView mSevenText;
    @BindView(R.id.ll_seven)
    LinearLayout mLlSeven;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    /**
     * Adapters for the three lists: the box rows with their prices, a three-column grid of
     * box-type headers, and the extra-cost table that httpToLocal builds.
     */
    private SeckillTopOrderDetailAdapter mTopAdapter;
    private SeckillCenterTopAdapter mTopAdapter2;
    private SeckillCenterContextDetailAdapter mTopAdapter3;
    /**
     * Reused across loads; httpToLocal clears it and refills it on each refresh that shows the
     * extra-cost section.
     */
    private ArrayList<SeckillCenterBean> topListLocalData3;
    /**
     * Starts as an empty DataBean so clicks before the first response read an object, not null.
     * Each successful fetch replaces it, and the countdown listener checks identity against it.
     */
    private ContainerSpikeBean.DataBean bean;
    /**
     * 1 or 2. It selects the status field setData reads, the request parameters sent, and the
     * dialog text. Any other value matches no case in setData's switch, so no status-specific rows
     * are set.
     */
    private int type;

    private String guid;

    /**
     * Writes the guid and type extras that initView reads when no spikeUserGuid extra is present.
     */
    public static void actionStart(Activity activity, String guid, int type) {
        Intent intent = new Intent(activity, SeckillOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void actionStart(Context context, String guid, int type) {
        Intent intent = new Intent(context, SeckillOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * spikeUserId is added to the detail request only when type is 2.
     */
    public static void actionStart(Activity activity, String guid, int type, String spikeUserId) {
        Intent intent = new Intent(activity, SeckillOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("type", type);
        bundle.putString("spikeUserId", spikeUserId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void actionStart(Context context, String guid, int type, String spikeUserId) {
        Intent intent = new Intent(context, SeckillOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putInt("type", type);
        bundle.putString("spikeUserId", spikeUserId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fetches again when the user returns from a page opened here, such as a payment screen, so
     * the status and rows match the server.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // A type 1 order that is still unpaid restarts its countdown from the reloaded deadline.
        getContainerSpikeOrderDetailById();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets ImmersionBar state, then applies a white navigation bar with dark icons.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_seckill_order_detail;
    }

    private int S;
    private String spikeUserId;
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Two launch formats are accepted. The actionStart overloads put guid, type and
        // spikeUserId in the bundle. The other format carries string extras spikeUserGuid,
        // spikeType and spikeGuid, and is recognised by a non-empty spikeUserGuid.
        if (StringUtils.isEmpty(getIntent().getStringExtra("spikeUserGuid"))) {
            guid = bundle.getString("guid", "");
            type = bundle.getInt("type");
            spikeUserId = bundle.getString("spikeUserId", "");
        } else {
            // spikeType arrives as a string and is parsed here; a null or non-numeric value throws
            // NumberFormatException.
            type = Integer.valueOf(getIntent().getStringExtra("spikeType"));
            // For type 1, spikeUserGuid becomes the order guid. For type 2, spikeGuid is the guid
            // and spikeUserGuid becomes spikeUserId. Any other type leaves guid unset.
            switch (type) {
                case 1:
                    guid = getIntent().getStringExtra("spikeUserGuid");
                    break;
                case 2:
                    guid = getIntent().getStringExtra("spikeGuid");
                    spikeUserId = getIntent().getStringExtra("spikeUserGuid");
                    break;
            }
        }
        topListLocalData3 = new ArrayList<>();
        bean = new ContainerSpikeBean.DataBean();

        mMRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off this list's own nested scrolling so the enclosing page handles the scroll.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mTopAdapter = new SeckillTopOrderDetailAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mTopAdapter);

        // Three columns, matching httpToLocal, which fills at most three price columns (money1 to
        // money3) per cost row.
        mMRecyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        mTopAdapter2 = new SeckillCenterTopAdapter(new ArrayList<>());
        mMRecyclerView2.setAdapter(mTopAdapter2);

        mMRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mTopAdapter3 = new SeckillCenterContextDetailAdapter(new ArrayList<>());
        mMRecyclerView3.setAdapter(mTopAdapter3);

        // First load. Until it succeeds, bean is empty and detailId is "".
        getContainerSpikeOrderDetailById();
    }

    @OnClick({R.id.agreement, R.id.show_detail, R.id.service_detail, R.id.six, R.id.four_submit1, R.id.second_submit, R.id.back, R.id.first_submit, R.id.five_submit, R.id.four_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement:
                // The agreement URL is built from the system property dywl.host, with a built-in
                // fallback, plus a fixed path.
                WebActivity2.actionStart(this, "舱位秒杀服务协议", System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/Privacyh5miao");
                break;
            case R.id.four_submit1:
                // detailId is copied from bean.getGuid() in setData, so it stays empty if tapped
                // before the first load completes.
                SeckillDetailActivity.actionStart(SeckillOrderDetailActivity.this, "", detailId);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.first_submit:
                // Opens deposit payment for this order's guid. On return, onRestart reloads the
                // status.
                PayMethodSelectSeckillActivity.actionStart(SeckillOrderDetailActivity.this, "支付保证金列表", guid);
                break;
            case R.id.five_submit:
                // Passes the amount exactly as displayed. mMoney is filled from bean.getCount() at
                // the end of setData.
                PayMethodSelectSeckillActivity.actionStart(SeckillOrderDetailActivity.this, "支付服务费详情", guid, spikeUserId, mMoney.getText().toString());
                break;
            case R.id.four_submit:
                // Deletion runs only after the user confirms in the dialog. On success,
                // deleteSpikeUserOrder closes this screen.
                mDialog = new DeleteDialog("确认删除此订单", "是否确认删除此现舱秒杀订单");
                mDialog.setOnItemClickListener(new DeleteDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        deleteSpikeUserOrder(guid);
                    }
                });
                mDialog.show(getSupportFragmentManager());
                break;
            case R.id.second_submit:
                // The dialog text depends on type. For type 1, the deposit is refunded after both
                // parties confirm; for type 2, the deal completes.
                switch (type) {
                    case 1:
                        mDialog1 = new ConfirmShipmentDialog("确认已装船","待双方都确认已装船，我们将安排退还保证金！");
                        break;
                    case 2:
                        mDialog1 = new ConfirmShipmentDialog("确认已装船","待双方都确认已装船，交易将完成。 ");
                        break;
                }
                mDialog1.setOnItemClickListener(new ConfirmShipmentDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        updateSpikeConfirmShipment();
                    }
                });
                mDialog1.show(getSupportFragmentManager());

                break;
            case R.id.service_detail:
                // Uses the same S == 2 test that makes look_detail visible in setData.
                if (bean.getS() == 2) {
                    new PlatformServiceDialog(bean.getDetail()).show(getSupportFragmentManager());
                }

                break;
            case R.id.six:
                // Asks the user to confirm a deposit refund. updateDepositByUserId then switches
                // the rows to the "refund pending review" layout without reloading.
                mDialog1 = new ConfirmShipmentDialog("确认退保证金","申请后秒杀将下线，客服确认后将退还\n保证金；若下次再发布秒杀信息还需再\n重新支付保证金。");
                mDialog1.setOnItemClickListener(new ConfirmShipmentDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        updateDepositByUserId();
                    }
                });
                mDialog1.show(getSupportFragmentManager());

                break;
        }
    }

    /**
     * Guid of the detail record, used by four_submit1 to open the seckill detail page.
     */
    private String detailId = "";

    /**
     * GET with guid and type, plus spikeUserId for type 2. On success the whole bean is replaced
     * and setData redraws every section, so any partial view state from the previous load is
     * overwritten.
     */
    private void getContainerSpikeOrderDetailById() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", guid);
        httpParams.put("type", type);
        if (type == 2) {
            httpParams.put("spikeUserId", spikeUserId);
        }
        OkgoUtils.get(Api.getContainerSpikeOrderDetailById, httpParams, this, new DialogCallback<ContainerSpikeBean>(SeckillOrderDetailActivity.this) {
            @Override
            public void onSuccess(Response<ContainerSpikeBean> response) {
                bean = response.body().getData();
                setData();
            }
        });
    }

    private void setData() {
        // The look-detail entry and the service_detail dialog are both gated on S == 2.
        if (bean.getS() != 2) {
            look_detail.setVisibility(View.GONE);
        } else {
            look_detail.setVisibility(View.VISIBLE);
        }
        detailId = bean.getGuid();
        mOrderNumber.setText("订单编号：" + bean.getOrderNumber());
        mStartPortCh.setText(bean.getStrartPort().getTitleCn());
        mStartPortEn.setText(bean.getStrartPort().getTitleEn());
        mEndPortCh.setText(bean.getEndPort().getTitleCn());
        mEndPortEn.setText(bean.getEndPort().getTitleEn());
        mZhouji1.setText(bean.getClosingTimeWeek());
        mZhouji2.setText(bean.getSailingTimeWeek());
        // Closing and sailing dates come from containerSpikeDto and are formatted as month and
        // day; the matching weekday strings come straight from the bean.
        mDate1.setText(DateUtil.timeFormat(bean.getContainerSpikeDto().getClosingTime(), "MM月dd日"));
        mDate2.setText(DateUtil.timeFormat(bean.getContainerSpikeDto().getSailingTime(), "MM月dd日"));
        mVoyageDay.setText("航程 " + bean.getContainerSpikeDto().getVoyage()+"天");

        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelOne())) {
            mSign1.setVisibility(View.GONE);
        } else {
            mSign1.setVisibility(View.VISIBLE);
            mSign1.setText(bean.getContainerSpikeDto().getPromotionLabelOne() + "");

        }
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelTwo())) {
            mSign2.setVisibility(View.GONE);
        } else {
            mSign2.setVisibility(View.VISIBLE);
            mSign2.setText(bean.getContainerSpikeDto().getPromotionLabelTwo() + "");

        }
        // The whole label row is hidden when both promotion labels are empty.
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelOne()) && StringUtil.isEmpty(bean.getContainerSpikeDto().getPromotionLabelTwo())) {
            mLlSign.setVisibility(View.GONE);
        }
        mShipCompanyName.setText(bean.getContainerSpikeDto().getShipCompany() + "");
        mCompanyName.setText(bean.getContainerSpikeDto().getAffiliatedCompany() + "");

        // The advantage heading and its remark text are shown or hidden together, depending on
        // whether spikeRemark is empty.
        if (StringUtil.isEmpty(bean.getContainerSpikeDto().getSpikeRemark())) {
            mAdvantageTitle.setVisibility(View.GONE);
            mSpikeRemark.setVisibility(View.GONE);
        } else {
            mAdvantageTitle.setVisibility(View.VISIBLE);
            mSpikeRemark.setVisibility(View.VISIBLE);
            mSpikeRemark.setText(bean.getContainerSpikeDto().getSpikeRemark() + "");
        }

        mTopAdapter.setNewData(bean.getBoxs1());
        // Sums boxSum × teJia over boxs1 and rewrites mSeaTotal after each item. The format
        // follows the current item's price: with a "." the float total is shown, otherwise the
        // total is cast to int. Example: (2, "100") gives "200", then (1, "50.5") gives "250.5".
        // An empty list leaves the previous text. A non-numeric teJia throws from Float.valueOf.
        float total = 0;
        for (ContainerSpikeBean.DataBean.Boxs1DTO item : bean.getBoxs1()) {
            if (item.getTeJia().contains(".")) {
                total += item.getBoxSum() * Float.valueOf(item.getTeJia());
                mSeaTotal.setText("" + total);
            } else {
                total += item.getBoxSum() * Float.valueOf(item.getTeJia());
                mSeaTotal.setText("" + (int) total);
            }
        }
        // Copied into a fresh list for the header grid; the same list is reused below to pick the
        // currency symbol.
        List<SeckillTopBean> list = new ArrayList<>();
        list.addAll(bean.getContainerSpikeBoxDtos());
        mTopAdapter2.setNewData(list);

        // The extra-cost section is hidden only when both the per-box cost list and moneyList are
        // empty.
        if (bean.getContainerSpikeBoxCoustDtos().size() == 0 && bean.getMoneyList().size() == 0) {
            mLlOtherMoney.setVisibility(View.GONE);
        } else {
            mLlOtherMoney.setVisibility(View.VISIBLE);
            httpToLocal(bean.getContainerSpikeBoxDtos(), bean.getContainerSpikeBoxCoustDtos(), bean.getMoneyList());
        }

        // The last box decides the symbol: 0 is ¥, 1 is ＄, 2 is €. Any other code leaves the
        // previous text in place.
        for (SeckillTopBean seckillTopBean : list) {
            switch (seckillTopBean.getMoneyType()) {
                case 0:
                    mMoneyType.setText("¥");
                    break;
                case 1:
                    mMoneyType.setText("＄");
                    break;
                case 2:
                    mMoneyType.setText("€");
                    break;
            }
        }

        switch (type) {
            case 1:
                // Each case sets the visibility of rows first to four because setData runs again
                // on the same views after every reload. Rows left over from an earlier status must
                // be cleared.
                switch (bean.getBuyerOrderStatus()) {
                    case "1"://待支付保证金
                        mOrderTime.setText("下单时间：" + bean.getDate());
                        mTitle.setText("集装箱现舱秒杀");
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("待支付");
                        finish_img.setVisibility(View.GONE);
                        mLlFirst.setVisibility(View.VISIBLE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.GONE);
                        // If the bond is still "1" and the deadline has passed, only the bean is
                        // switched to timed-out. The views drawn in this pass stay in the pending
                        // layout until setData runs again.
                        long deadlineTime = bean.getDeadlineTime1();
                        long curTime = DateUtil.getCurTime();
                        if (bean.getBondStatus().equals("1") && deadlineTime <= curTime) {//已逾期
                            Logger.d("SpikeOrderAdapter convert:类型变换" + curTime);
                            bean.setBondStatus("0");
                            bean.setBuyerOrderStatus("6");
                        }
                        // Converts the time left into whole hours for the timer. Example: 1 day, 2
                        // h, 5 min left gives hours = 1 × 24 + 2 = 26, with minutes 5.
                        DateUtil.Time time = DateUtil.getTime(deadlineTime - curTime);
                        int hours = (int) (time.getDays() * 24L + time.getHours());
                        mTimerView.setTime(hours, time.getMinutes(), time.getSeconds());
                        // Captures the bean this countdown belongs to; a later fetch replaces
                        // bean, which lets the listener ignore a stale timer.
                        final ContainerSpikeBean.DataBean timerBean = bean;
                        mTimerView.setonTimeChangeListener(0, "1", new RushBuyCountDownTimerView2.onCountDownListener() {

                            @Override
                            public void onTimeChangeListener(String hours, String minute, String second, String millisecond, boolean isRun, int tag, String str) {
                                // When the countdown stops, the order is marked timed out locally
                                // and redrawn. That lands in case "6", which shows the delete row.
                                // A countdown started for an earlier load is ignored.
                                if (!isRun && timerBean == bean) {
                                    bean.setBondStatus("0");
                                    bean.setBuyerOrderStatus("6");
                                    setData();
                                }
                            }
                        });
                        // The timer is stopped in onDestroy.
                        mTimerView.start();
                        break;
                    case "2"://已支付保证金
                        mOrderTime.setText("下单时间：" + bean.getDate());
                        mTitle.setText("集装箱现舱秒杀");
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("已支付保证金");
                        finish_img.setVisibility(View.GONE);
                        mLlFirst.setVisibility(View.GONE);
                        // Row two holds the confirm-shipment button, which opens the second_submit
                        // dialog.
                        mLlSecond.setVisibility(View.VISIBLE);
                        mLlThird.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.GONE);
                        mSureShip.setText("如货已装船，请点击确认\n待双方确认后将退还保证金");
                        break;
                    case "3"://交易完成
                        mOrderTime.setText("成交时间：" + bean.getDate());
                        mTitle.setText("集装箱现舱秒杀订单");
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("交易完成");
                        finish_img.setVisibility(View.VISIBLE);
                        mLlFirst.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.GONE);
                        break;
                    // Cancelled orders show the cancel row with a fixed reason and hide the finish
                    // block and all action rows.
                    case "4"://已取消
                        mOrderTime.setText("成交时间：" + bean.getDate());
                        mTitle.setText("集装箱现舱秒杀订单");
                        mLlCancel.setVisibility(View.VISIBLE);
                        mLlFinish.setVisibility(View.GONE);
                        cancel_reason.setText("其他原因");
                        mLlFirst.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.GONE);
                        break;
                    case "5"://已装船
                        mOrderTime.setText("成交时间：" + bean.getDate());
                        mTitle.setText("集装箱现舱秒杀订单");
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("已装船");
                        finish_img.setVisibility(View.GONE);
                        mLlFirst.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.VISIBLE);
                        mLlFour.setVisibility(View.GONE);
                        mThirdSubmit.setText("待对方确认后退还保证金");
                        break;
                    // Reached from the server, or locally when the countdown ends. Row four is
                    // shown, holding the delete and view-detail buttons.
                    case "6"://超时未支付
                        mOrderTime.setText("成交时间：" + bean.getDate());
                        mTitle.setText("集装箱现舱秒杀订单");
                        mLlCancel.setVisibility(View.VISIBLE);
                        mLlFinish.setVisibility(View.GONE);
                        cancel_reason.setText("超时未支付");
                        mLlFirst.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        mLlFour.setVisibility(View.VISIBLE);
                        break;
                }
                // Service-fee, refund-apply and refund-status rows are used only for type 2, so
                // they are hidden for type 1.
                mLlFive.setVisibility(View.GONE);
                mSix.setVisibility(View.GONE);
                mLlSeven.setVisibility(View.GONE);
                break;
            case 2:
                // Status strings "2" and "6" share one layout. Each case sets rows five, second,
                // third, six and seven so a redraw clears the previous status.
                switch (bean.getSellerOrderStatus()) {
                    case "1"://待支付服务费
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("待支付");
                        finish_img.setVisibility(View.GONE);
                        mLlFive.setVisibility(View.VISIBLE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        mSix.setVisibility(View.GONE);
                        mLlSeven.setVisibility(View.GONE);
                        break;
                    case "2":
                    case "6"://已支付服务费
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("已支付服务费");
                        finish_img.setVisibility(View.GONE);
                        mLlFive.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.VISIBLE);
                        mLlThird.setVisibility(View.GONE);
                        mSix.setVisibility(View.GONE);
                        mLlSeven.setVisibility(View.GONE);
                        mSureShip.setText("如货已装船，请点击确认\n待双方确认后完成订单");
                        break;
                    case "3"://交易完成
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("交易完成");
                        finish_img.setVisibility(View.VISIBLE);
                        mLlFive.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        // applyReturn selects the refund part: 0 shows the apply-refund button, 1
                        // shows the "awaiting review" note, and 2 shows the refunded note with its
                        // amount and text.
                        switch (bean.getApplyReturn()) {
                            case 0:
                                mSix.setVisibility(View.VISIBLE);
                                mLlSeven.setVisibility(View.GONE);
                                break;
                            case 1:
                                mSix.setVisibility(View.GONE);
                                mLlSeven.setVisibility(View.VISIBLE);
                                mSevenNote.setText("您已申请退还保证金，等待客服审核后退还");
                                break;
                            case 2:
                                mSix.setVisibility(View.GONE);
                                mLlSeven.setVisibility(View.VISIBLE);
                                mSevenMoney.setVisibility(View.VISIBLE);
                                mSevenText.setVisibility(View.VISIBLE);
                                mSevenNote.setText("您的保证金已退还");
                                break;
                        }
                        break;
                    case "4"://已取消
                        mLlCancel.setVisibility(View.VISIBLE);
                        mLlFinish.setVisibility(View.GONE);
                        cancel_reason.setText("其他原因");
                        mLlFive.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.GONE);
                        switch (bean.getApplyReturn()) {
                            case 0:
                                mSix.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                mLlSeven.setVisibility(View.VISIBLE);
                                mSevenNote.setText("您已申请退还保证金，等待客服审核后退还");
                                break;
                            case 2:
                                mLlSeven.setVisibility(View.VISIBLE);
                                mSevenMoney.setVisibility(View.VISIBLE);
                                mSevenText.setVisibility(View.VISIBLE);
                                mSevenNote.setText("您的保证金已退还");
                                break;
                        }
                        break;
                    case "5"://已装船
                        mLlCancel.setVisibility(View.GONE);
                        mLlFinish.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText("已装船");
                        finish_img.setVisibility(View.GONE);
                        mLlFive.setVisibility(View.GONE);
                        mLlSecond.setVisibility(View.GONE);
                        mLlThird.setVisibility(View.VISIBLE);
                        mSix.setVisibility(View.GONE);
                        mThirdSubmit.setText("待对方确认后交易完成");
                        break;
                }
                // Order time and title are the same for every type 2 status. Rows first and four
                // are used only for type 1, so they are hidden here.
                mOrderTime.setText("成交时间：" + bean.getDate());
                mTitle.setText("集装箱现舱秒杀订单");
                mLlFirst.setVisibility(View.GONE);
                mLlFour.setVisibility(View.GONE);
                break;
        }
        // This displayed text is what five_submit passes on to the payment page.
        mMoney.setText(bean.getCount());
    }

    /**
     * Builds the extra-cost table. moneyList supplies one row per cost name. Each per-box cost
     * then fills the money column given by the index of its matching box in seckillTopBeanList.
     * Example: boxes [A, B, C], and cost "X" priced 300 on box B, gives row "X" with money2 = 300.
     * A box at index 3 or higher gets no column. Cost names absent from moneyList are dropped. A
     * row's moneyType is overwritten by its last match.
     */
    private void httpToLocal(List<SeckillTopBean> seckillTopBeanList, List<ContainerSpikeBean.DataBean.ContainerSpikeBoxCoustDtosBean> seckillOtherMoneyBeanList, List<ContainerSpikeBean.DataBean.MoneyListBean> moneyListBeanList) {
        // rebuilt on every refresh, so drop rows from the previous load
        topListLocalData3.clear();
        for (ContainerSpikeBean.DataBean.MoneyListBean item : moneyListBeanList) {
            SeckillCenterBean seckillCenterBean = new SeckillCenterBean();
            seckillCenterBean.setName(item.getCostName());
            topListLocalData3.add(seckillCenterBean);
        }
        for (int i = 0; i < seckillOtherMoneyBeanList.size(); i++) {
            ContainerSpikeBean.DataBean.ContainerSpikeBoxCoustDtosBean seckillOtherMoneyBean = seckillOtherMoneyBeanList.get(i);
            for (int j = 0; j < seckillTopBeanList.size(); j++) {
                SeckillTopBean seckillTopBean = seckillTopBeanList.get(j);
                // Links a cost entry to its box by comparing the cost's spikeBoxId with the box's
                // guid.
                if (seckillOtherMoneyBean.getSpikeBoxId() == seckillTopBean.getGuid()) {
                    for (int k = 0; k < topListLocalData3.size(); k++) {
                        SeckillCenterBean seckillCenterBean = topListLocalData3.get(k);
                        // Every row with the same name receives the price, so duplicate cost names
                        // in moneyList are filled alike.
                        if (seckillCenterBean.getName().equals(seckillOtherMoneyBean.getCostName())) {
                            if (j == 0) {
                                seckillCenterBean.setMoney1(seckillOtherMoneyBean.getPrice());
                            } else if (j == 1) {
                                seckillCenterBean.setMoney2(seckillOtherMoneyBean.getPrice());
                            } else if (j == 2) {
                                seckillCenterBean.setMoney3(seckillOtherMoneyBean.getPrice());
                            }
                            seckillCenterBean.setMoneyType(seckillOtherMoneyBean.getMoneyType());
                        }
                    }
                }
            }
        }
        mTopAdapter3.setNewData(topListLocalData3);
    }

    /**
     * DELETE with the order guid. On success the screen closes with no reload.
     */
    private void deleteSpikeUserOrder(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", id);
        OkgoUtils.delete(Api.deleteSpikeUserOrder, httpParams, SeckillOrderDetailActivity.this, new DialogCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                finish();
            }
        });
    }

    /**
     * Shared by the confirm-shipment and refund-deposit handlers, which each assign a new dialog
     * before showing it.
     */
    private ConfirmShipmentDialog mDialog1;

    /**
     * For type 1 the order guid is sent as spikeUserId. For type 2 both guid and spikeUserId are
     * sent. On success the detail is fetched again so the new status is drawn.
     */
    private void updateSpikeConfirmShipment() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        switch (type) {
            case 1:
                httpParams.put("spikeUserId", guid);
                break;
            case 2:
                httpParams.put("guid", guid);
                httpParams.put("spikeUserId", spikeUserId);
                break;
        }

        OkgoUtils.put(Api.updateSpikeConfirmShipment, httpParams, SeckillOrderDetailActivity.this, new DialogCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                getContainerSpikeOrderDetailById();
            }
        });
    }

    /**
     * Sent with no parameters. On success the rows are switched to the same layout setData uses
     * for applyReturn 1 instead of reloading the detail.
     */
    private void updateDepositByUserId() {
        HttpParams httpParams = new HttpParams();

        OkgoUtils.delete(Api.updateDepositByUserId, httpParams, SeckillOrderDetailActivity.this, new DialogCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                mSix.setVisibility(View.GONE);
                mLlSeven.setVisibility(View.VISIBLE);
                mSevenNote.setText("您已申请退还保证金，等待客服审核后退还");
            }
        });
    }

    /**
     * Stops the countdown so it can't fire its listener and call setData after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mTimerView != null) {
            mTimerView.stop();
        }
        super.onDestroy();
    }

    /**
     * Delete-confirmation dialog, created anew on each four_submit tap.
     */
    private DeleteDialog mDialog;
}
