package com.tortara.dywl.container;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.dialog.ConfirmShipmentDialog;
import com.tortara.dywl.dialog.GrabContainerDialog;
import com.tortara.dywl.homepage.containermodule.OrderFragment;
import com.tortara.dywl.homepage.containermodule.PayMethodSelectSeckillActivity;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.homepage.containermodule.PublishAuctionOrderAdapter;
import com.tortara.dywl.homepage.containermodule.PublishFragment;
import com.tortara.dywl.homepage.containermodule.PublishOrderFragment3;
import com.tortara.dywl.homepage.containermodule.SeckillFragment;
import com.tortara.dywl.homepage.containermodule.SeckillOrderDetailActivity;
import com.tortara.dywl.homepage.containermodule.SpikeContainerMoreAdapter;
import com.tortara.dywl.homepage.containermodule.SpikeOrderAdapter;
import com.tortara.dywl.widget.AdderView2;
import com.tortara.dywl.widget.RushBuyCountDownTimerView2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A seckill order after the sign-up: the deposit paid by WeChat, the payment result screen, confirming the loading. */
@RunWith(RobolectricTestRunner.class)
public class SeckillOrderTest {

    @After
    public void settle() {
        Ui.idle();
    }

    /** cargo4 publishes a running seckill; ship5 signs up for one box. Returns ship5's pay screen for the deposit. */
    static Activity signUp(String voyage) {
        Activity form = SeckillTest.seckillForm(Ui.hub("cargo4", "Cargo1234"));
        SeckillTest.fillSeckill(form, voyage, 0);
        SeckillTest.submit(form);

        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.more2));
        Activity list = AppRun.next(main);
        RecyclerView all = Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView);
        List<ContainerAuctionBean.DataDTO.ResultDTO> rows = ((SpikeContainerMoreAdapter) all.getAdapter()).getData();
        int at = 0;
        while (!voyage.equals(rows.get(at).getVoyage())) {
            at++;
        }
        Ui.clickRow(all, at);
        Activity live = AppRun.next(list);
        AppRun.waitFor(() -> AppRun.texts(live).contains("航程 " + voyage + "天") && !AppRun.views(live, AdderView2.class).isEmpty());
        Ui.click(AppRun.views(live, AdderView2.class).get(0).findViewById(R.id.btnIncrease));
        Ui.click(live.findViewById(R.id.second_submit));
        Ui.click(Ui.dialog(live, GrabContainerDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> shadowOf(live).peekNextStartedActivity() != null);
        Activity pay = AppRun.next(live);
        assertEquals(PayMethodSelectSeckillActivity.class, pay.getClass());
        return pay;
    }

    static void weChatPays(int errCode) {
        AppRun.weChatPays(errCode);
        Ui.idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The hub's order tab, seckill page: ship5's order rows once they hold the given order. */
    static RecyclerView myOrders(Activity hub, String order) {
        Ui.click(hub.findViewById(R.id.ll_navigation_my));
        ((ViewPager) Ui.fragment(hub, OrderFragment.class).getView().findViewById(R.id.viewpager_order)).setCurrentItem(1);
        RecyclerView orders = Ui.filled(Ui.fragment(hub, SeckillFragment.class).getView(), R.id.mRecyclerView);
        AppRun.waitFor(() -> row(orders, order) >= 0);
        return orders;
    }

    static int row(RecyclerView orders, String order) {
        List<ContainerAuctionBean.DataDTO.ResultDTO> l = ((SpikeOrderAdapter) orders.getAdapter()).getData();
        for (int i = 0; i < l.size(); i++) {
            if (order.equals(l.get(i).getGuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The deposit paid by WeChat: the payment result screen shows the amount and "返回我的订单"; once the
     * payment service has told the server (the test does), that button opens the order, its deposit paid.
     * A cancelled payment keeps the pay screen.
     */
    @Test
    public void depositPaidByWeChatShowsTheResultScreenThenThePaidOrder() {
        AppRun.server();
        String voyage = String.valueOf(3000 + System.nanoTime() % 100000);
        Activity pay = signUp(voyage);
        String order = pay.getIntent().getStringExtra("guid");
        Ui.click(pay.findViewById(R.id.btn_pay));
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());

        weChatPays(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(!pay.isFinishing());
        weChatPays(BaseResp.ErrCode.ERR_OK);
        assertTrue(pay.isFinishing());
        Activity success = AppRun.next(pay);
        assertEquals(PaySuccessActivity.class, success.getClass());
        assertEquals("1.98", text(success, R.id.monryall));
        assertEquals("返回我的订单", text(success, R.id.tvConfirm2));

        AppRun.server().markPaid(order);
        Ui.click(success.findViewById(R.id.tvConfirm2));
        Activity detail = AppRun.next(success);
        assertEquals(SeckillOrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> "已支付保证金".equals(text(detail, R.id.status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_second).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_first).getVisibility());
        // a live order is not cancelled, and its paid deposit is not asked for again
        assertTrue(!AppRun.texts(detail).contains("已取消") && !AppRun.texts(detail).contains("支付保证金"));
        // no other fees: their table (box heads and rows) stays hidden; no id names
        assertTrue(!detail.findViewById(R.id.mRecyclerView2).isShown());
        assertTrue(!AppRun.texts(detail).contains("pay") && !AppRun.texts(detail).contains("service detail"));
    }

    /**
     * My container orders -> 秒杀 -> a paid order: the buyer confirms the loading and waits for the seller
     * (已装船); an unpaid order offers the deposit payment instead.
     */
    @Test
    public void confirmLoadingFromMyOrders() {
        AppRun.server();
        String voyage = String.valueOf(4000 + System.nanoTime() % 100000);
        String order = signUp(voyage).getIntent().getStringExtra("guid");

        RecyclerView orders = myOrders(Ui.hub("ship5", "Ship1234"), order);
        ContainerAuctionBean.DataDTO.ResultDTO unpaid = ((SpikeOrderAdapter) orders.getAdapter()).getData().get(row(orders, order));
        assertEquals("1", unpaid.getBondStatus());
        assertEquals("1", unpaid.getBuyerOrderStatus());
        // the row shows the boxes ordered (one of the five in stock) and that order's freight
        assertEquals("1", unpaid.getBoxs().get(0).getBoxSum());
        assertEquals("900", unpaid.getTotal());

        AppRun.server().markPaid(order);
        Activity hub = Ui.hub("ship5", "Ship1234");
        RecyclerView again = myOrders(hub, order);
        ContainerAuctionBean.DataDTO.ResultDTO paid = ((SpikeOrderAdapter) again.getAdapter()).getData().get(row(again, order));
        assertEquals("2", paid.getBondStatus());
        assertEquals("2", paid.getBuyerOrderStatus());
        Ui.clickRow(again, row(again, order));
        Activity detail = AppRun.next(hub);
        assertEquals(SeckillOrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> "已支付保证金".equals(text(detail, R.id.status)));
        assertEquals("900", text(detail, R.id.sea_total));
        Ui.click(detail.findViewById(R.id.second_submit));
        Ui.click(Ui.dialog(detail, ConfirmShipmentDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> "已装船".equals(text(detail, R.id.status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_third).getVisibility());
        assertEquals("待对方确认后退还保证金", text(detail, R.id.third_submit));

        RecyclerView reloaded = myOrders(Ui.hub("ship5", "Ship1234"), order);
        assertEquals("5", ((SpikeOrderAdapter) reloaded.getAdapter()).getData().get(row(reloaded, order)).getBuyerOrderStatus());
    }

    /**
     * An unpaid order's detail, left for the payment and shown again once the deposit is paid: when the
     * countdown started for the unpaid order runs out, the order stays paid and is not marked 超时未支付.
     */
    @Test
    public void paidOrderStaysPaidWhenTheEarlierCountdownRunsOut() {
        AppRun.server();
        String voyage = String.valueOf(6000 + System.nanoTime() % 100000);
        String order = signUp(voyage).getIntent().getStringExtra("guid");
        Activity hub = Ui.hub("ship5", "Ship1234");
        RecyclerView orders = myOrders(hub, order);
        Ui.clickRow(orders, row(orders, order));
        ActivityController<SeckillOrderDetailActivity> shown = Robolectric.buildActivity(SeckillOrderDetailActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        Activity detail = shown.get();
        AppRun.waitFor(() -> "待支付".equals(text(detail, R.id.status)));

        shown.pause().stop();
        AppRun.server().markPaid(order);
        shown.restart().resume();
        AppRun.waitFor(() -> "已支付保证金".equals(text(detail, R.id.status)));
        // the countdown of the unpaid showing reaches its end
        ((RushBuyCountDownTimerView2) detail.findViewById(R.id.timerView)).setTime(0, 0, 1);
        long end = System.currentTimeMillis() + 3000;
        AppRun.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals("已支付保证金", text(detail, R.id.status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_second).getVisibility());
        assertTrue(!AppRun.texts(detail).contains("超时未支付"));
        shown.pause().stop().destroy();
    }

    /** The publish tab's 成交订单 page: the seller's (cargo4's) row of the order, once the page shows it. */
    static ContainerAuctionBean.DataDTO.ResultDTO sellerRow(Activity hub, String order, RecyclerView[] list) {
        Ui.click(hub.findViewById(R.id.ll_navigation_find));
        ((ViewPager) Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(2);
        RecyclerView rows = Ui.fragment(hub, PublishOrderFragment3.class).getView().findViewById(R.id.mRecyclerView);
        list[0] = rows;
        ContainerAuctionBean.DataDTO.ResultDTO[] found = {null};
        AppRun.waitFor(() -> {
            if (rows.getAdapter() == null) {
                return false;
            }
            for (ContainerAuctionBean.DataDTO.ResultDTO r : ((PublishAuctionOrderAdapter) rows.getAdapter()).getData()) {
                if (order.equals(r.getSpikeUserId())) {
                    found[0] = r;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The seller's 成交订单 page, one order a page: pulling up brings the next order below the first. */
    @Test
    public void sellerOrdersLoadTheNextPage() {
        AppRun.server();
        for (int i = 0; i < 2; i++) {
            AppRun.server().markPaid(signUp(String.valueOf(7000 + System.nanoTime() % 100000)).getIntent().getStringExtra("guid"));
        }
        Activity hub = Ui.hub("cargo4", "Cargo1234");
        Ui.click(hub.findViewById(R.id.ll_navigation_find));
        ((ViewPager) Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(2);
        PublishOrderFragment3 page = Ui.fragment(hub, PublishOrderFragment3.class);
        RecyclerView rows = Ui.filled(page.getView(), R.id.mRecyclerView);
        SmartRefreshLayout pull = page.getView().findViewById(R.id.smartLayout);
        page.pageSize = 1;
        pull.autoRefresh();
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 1 && !pull.isRefreshing());
        ContainerAuctionBean.DataDTO.ResultDTO first = ((PublishAuctionOrderAdapter) rows.getAdapter()).getData().get(0);
        pull.autoLoadMore();
        AppRun.waitFor(() -> !pull.isLoading());
        List<ContainerAuctionBean.DataDTO.ResultDTO> shown = ((PublishAuctionOrderAdapter) rows.getAdapter()).getData();
        assertEquals(2, shown.size());
        assertEquals(first, shown.get(0));
        assertTrue(!first.getSpikeUserId().equals(shown.get(1).getSpikeUserId()));
    }

    /**
     * The seller's side of a paid order (成交订单): the service fee to pay first (Alipay here, which answers
     * unpaid: the payment service's word comes from the test), then the seller confirms the loading and waits
     * for the buyer; when the buyer confirms too, the deal is done for both, and the seller may ask for the deposit back.
     */
    @Test
    public void sellerPaysTheFeeAndBothConfirmLoadingToCompleteTheDeal() {
        AppRun.server();
        String voyage = String.valueOf(5000 + System.nanoTime() % 100000);
        String order = signUp(voyage).getIntent().getStringExtra("guid");
        AppRun.server().markPaid(order);

        Activity hub = Ui.hub("cargo4", "Cargo1234");
        RecyclerView[] list = new RecyclerView[1];
        ContainerAuctionBean.DataDTO.ResultDTO row = sellerRow(hub, order, list);
        assertEquals("1", row.getSellerOrderStatus());
        assertEquals("50.00", row.getCount());
        int at = ((PublishAuctionOrderAdapter) list[0].getAdapter()).getData().indexOf(row);
        View payButton = SpecialVehicleTest.rowView(list[0], at).findViewById(R.id.pay);
        assertEquals(View.VISIBLE, payButton.getVisibility());
        Ui.click(payButton);
        Activity pay = AppRun.next(hub);
        assertEquals(PayMethodSelectSeckillActivity.class, pay.getClass());
        assertEquals("50.00", text(pay, R.id.billTotalFee));
        Ui.click(pay.findViewById(R.id.aili_pay));
        Ui.click(pay.findViewById(R.id.btn_pay));
        AppRun.waitFor(() -> true);
        assertNull(shadowOf(pay).getNextStartedActivity());
        AppRun.server().markPaid(order);

        Activity again = Ui.hub("cargo4", "Cargo1234");
        ContainerAuctionBean.DataDTO.ResultDTO paid = sellerRow(again, order, list);
        assertEquals("2", paid.getSellerOrderStatus());
        Ui.clickRow(list[0], ((PublishAuctionOrderAdapter) list[0].getAdapter()).getData().indexOf(paid));
        Activity seller = AppRun.next(again);
        assertEquals(SeckillOrderDetailActivity.class, seller.getClass());
        AppRun.waitFor(() -> "已支付服务费".equals(text(seller, R.id.status)));
        Ui.click(seller.findViewById(R.id.second_submit));
        Ui.click(Ui.dialog(seller, ConfirmShipmentDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> "已装船".equals(text(seller, R.id.status)));
        assertEquals("待对方确认后交易完成", text(seller, R.id.third_submit));

        Activity buyerHub = Ui.hub("ship5", "Ship1234");
        RecyclerView orders = myOrders(buyerHub, order);
        Ui.clickRow(orders, row(orders, order));
        Activity buyer = AppRun.next(buyerHub);
        AppRun.waitFor(() -> "已支付保证金".equals(text(buyer, R.id.status)));
        Ui.click(buyer.findViewById(R.id.second_submit));
        Ui.click(Ui.dialog(buyer, ConfirmShipmentDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> "交易完成".equals(text(buyer, R.id.status)));
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.finish_img).getVisibility());
        Activity last = Ui.hub("cargo4", "Cargo1234");
        ContainerAuctionBean.DataDTO.ResultDTO done = sellerRow(last, order, list);
        assertEquals("3", done.getSellerOrderStatus());

        // the deal done, the seller asks for his seckill deposit back; the request is seen when the order is opened again
        Ui.clickRow(list[0], ((PublishAuctionOrderAdapter) list[0].getAdapter()).getData().indexOf(done));
        Activity finished = AppRun.next(last);
        AppRun.waitFor(() -> "交易完成".equals(text(finished, R.id.status)));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.six).getVisibility());
        Ui.click(finished.findViewById(R.id.six));
        Ui.click(Ui.dialog(finished, ConfirmShipmentDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> finished.findViewById(R.id.six).getVisibility() == View.GONE);
        Activity reloaded = Ui.hub("cargo4", "Cargo1234");
        ContainerAuctionBean.DataDTO.ResultDTO again2 = sellerRow(reloaded, order, list);
        Ui.clickRow(list[0], ((PublishAuctionOrderAdapter) list[0].getAdapter()).getData().indexOf(again2));
        Activity reopened = AppRun.next(reloaded);
        AppRun.waitFor(() -> "交易完成".equals(text(reopened, R.id.status)));
        assertEquals(View.GONE, reopened.findViewById(R.id.six).getVisibility());
        assertEquals("您已申请退还保证金，等待客服审核后退还", text(reopened, R.id.seven_note));
    }
}
