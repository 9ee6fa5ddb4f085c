package com.tortara.dywl.myorder;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.homepage.activity.ChatDetailActivity;
import com.tortara.dywl.myorder.activity.BianHeTongActivity;
import com.tortara.dywl.myorder.activity.CdYqdDialogActivity;
import com.tortara.dywl.myorder.activity.HzbqdDialogActivity;
import com.tortara.dywl.myorder.activity.HzBjDialogActivity;
import com.tortara.dywl.myorder.activity.CdLyjDialogActivity;
import com.tortara.dywl.myorder.activity.CdQhtDialogActivity;
import com.tortara.dywl.myorder.activity.HzDjDialogActivity;
import com.tortara.dywl.myorder.activity.HzQhtDialogActivity;
import com.tortara.dywl.myorder.activity.HzYqdDialogActivity;
import com.tortara.dywl.myorder.activity.HzjdDialogActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.dialog.PayWxOrderDialog;
import com.tortara.dywl.myorder.dialog.SetChuanQrDialog;
import com.tortara.dywl.myorder.dialog.SetHuoQrDialog;
import com.tortara.dywl.myorder.dialog.SetBianHtDialog;
import com.tortara.dywl.myorder.dialog.SetQrshDialog;
import com.tortara.dywl.myorder.dialog.SetQrxkDialog;
import com.tortara.dywl.myorder.bean.RecordData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A freight order walked through its stages by both parties. */
@RunWith(RobolectricTestRunner.class)
public class FreightOrderTest {

    /** The order screens wait for pay answers; closed, no later test's answer reaches them. */
    @After
    public void screensClosed() {
        AppRun.closeScreens();
    }

    /** Main screen -> order tab -> the order's row -> OrderDetailActivity of that order. */
    static Activity openOrder(String account, String password, String orderGuid) {
        Activity main = AppRun.login(account, password);
        OrderRun.click(main, R.id.ll_navigation_order);
        final int[] pos = {-1};
        final BaseQuickAdapter[] found = {null};
        AppRun.waitFor(() -> {
            for (RecyclerView list : AppRun.views(main, RecyclerView.class)) {
                if (list.getAdapter() instanceof BaseQuickAdapter) {
                    BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) list.getAdapter();
                    for (int i = 0; i < a.getData().size(); i++) {
                        Object row = a.getData().get(i);
                        if (row instanceof RecordData && orderGuid.equals(((RecordData) row).getGuid())) {
                            pos[0] = i;
                            found[0] = a;
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        found[0].getOnItemClickListener().onItemClick(found[0], null, pos[0]);
        Activity detail = AppRun.next(main);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        return detail;
    }

    static void waitTitle(Activity detail, String title) {
        AppRun.waitFor(() -> title.equals(OrderRun.text(detail, R.id.tvTitle1)));
    }

    @Test
    public void cargoOwnerOpensNewOrderFromOrderTabAndContactsShipOwner() {
        AppRun.server();
        String[] order = OrderRun.newFreightOrder();
        Activity detail = openOrder("cargo4", "Cargo1234", order[0]);
        waitTitle(detail, "待签订合同");
        assertEquals(order[1], OrderRun.text(detail, R.id.tvDdbh));
        // the order date goes through MyOrderUtil.formatDate5
        assertTrue(OrderRun.text(detail, R.id.tvXdsj).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(OrderRun.text(detail, R.id.tvChuandong).startsWith("船东-"));
        // a contract to sign: no payment rows, no amount to pay, no cargo-owner ratings on the cargo owner's own order
        assertTrue(detail.findViewById(R.id.btTj).isShown() && !detail.findViewById(R.id.tvDjzfT).isShown()
                && !detail.findViewById(R.id.tvMoney).isShown() && !detail.findViewById(R.id.tvHlxy).isShown());

        OrderRun.click(detail, R.id.imgDhLx1);
        CallPhoneDialog call = OrderRun.dialogFragment((FragmentActivity) detail, CallPhoneDialog.class);
        assertNotNull(call);

        OrderRun.click(detail, R.id.imgZxLx1);
        AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(ChatDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in the contract screen's bottom sheet; returns the sheet. */
    static android.app.Dialog signSheet(Activity contract, String idNumber) {
        OrderRun.click(contract, R.id.btQd);
        android.app.Dialog sheet = OrderRun.dialog();
        OrderRun.type(sheet, R.id.etZsxm, "王明");
        OrderRun.type(sheet, R.id.etSfzh, idNumber);
        OrderRun.click(sheet, R.id.imgXuan);
        OrderRun.click(sheet, R.id.btQdht);
        return sheet;
    }

    @Test
    public void contractIsWrittenThenSignedByBothAndThePopUpLeadsToTheBond() {
        AppRun.server();
        String[] order = OrderRun.newFreightOrder();
        String title = "运输合同" + System.nanoTime() % 100000;
        Activity detail = openOrder("cargo4", "Cargo1234", order[0]);
        waitTitle(detail, "待签订合同");

        // no contract yet: the contract screen hands over to the editor
        OrderRun.click(detail, R.id.btTj);
        Activity contract = AppRun.next(detail);
        assertTrue(contract.isFinishing());
        Activity firstEditor = AppRun.next(contract);
        assertEquals(BianHeTongActivity.class, firstEditor.getClass());
        assertEquals("货物水路运输合同", OrderRun.text(firstEditor, R.id.etHtmc));

        // back asks first: tv_confirm keeps editing, tv_cancel leaves without storing anything
        firstEditor.onBackPressed();
        OrderRun.clickIn((FragmentActivity) firstEditor, SetBianHtDialog.class, R.id.tv_confirm);
        assertTrue(!firstEditor.isFinishing());
        OrderRun.click(firstEditor, R.id.llBack_Y);
        OrderRun.clickIn((FragmentActivity) firstEditor, SetBianHtDialog.class, R.id.tv_cancel);
        assertTrue(firstEditor.isFinishing());
        OrderRun.click(detail, R.id.btTj);
        Activity contractAgain = AppRun.next(detail);
        assertTrue(contractAgain.isFinishing());
        Activity editor = AppRun.next(contractAgain);
        assertEquals(BianHeTongActivity.class, editor.getClass());
        ((android.widget.EditText) editor.findViewById(R.id.etHtmc)).setText(title);
        OrderRun.click(editor, R.id.imgTj);
        AppRun.waitFor(() -> editor.isFinishing());
        assertEquals("提交成功", OrderRun.toast());

        // back on the order: the contract is there to sign
        OrderRun.resume(detail);
        OrderRun.settle();
        OrderRun.click(detail, R.id.btTj);
        Activity contract2 = AppRun.next(detail);
        AppRun.waitFor(() -> title.equals(OrderRun.text(contract2, R.id.tvContractTitle)));
        // the last edit time goes through MyOrderUtil.formatDate1
        assertTrue(OrderRun.text(contract2, R.id.tvGxDate).matches("上次修改时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        android.app.Dialog sheet = signSheet(contract2, "110105194912310021");
        assertEquals("请输入正确的身份证号", OrderRun.toast());
        OrderRun.type(sheet, R.id.etSfzh, "11010519491231002X");
        OrderRun.click(sheet, R.id.btQdht);
        AppRun.waitFor(() -> "签订成功".equals(OrderRun.dialogText(R.id.title)));

        // the ship owner signs too: both signed, his pop-up asks for the bond
        Activity shipDetail = openOrder("ship5", "Ship1234", order[0]);
        waitTitle(shipDetail, "待签订合同");
        OrderRun.click(shipDetail, R.id.btTj);
        Activity shipContract = AppRun.next(shipDetail);
        AppRun.waitFor(() -> title.equals(OrderRun.text(shipContract, R.id.tvContractTitle)));
        signSheet(shipContract, "11010519491231002X");
        AppRun.waitFor(() -> shadowOf(shipContract).peekNextStartedActivity() != null);
        Activity popUp = AppRun.next(shipContract);
        assertEquals(CdYqdDialogActivity.class, popUp.getClass());
        OrderRun.later(200);
        AppRun.waitFor(() -> "双方已签订合同".equals(OrderRun.dialogText(R.id.tvTitle_top)));
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btQd);
        Activity pay = AppRun.next(popUp);
        waitTitle(pay, "待支付履约金");
        // the bond's pay sheet opened by itself; WeChat is not installed here, so it stays unpaid
        PayWxOrderDialog sheetPay = OrderRun.dialogFragment((FragmentActivity) pay, PayWxOrderDialog.class);
        assertNotNull(sheetPay);
        AppRun.tap(sheetPay.getDialog().findViewById(R.id.confirm));
        assertEquals("用户未安装微信", OrderRun.toast());
    }

    @Test
    public void depositThenArrivalAtLoadingPortThenTonnageDisputedAndConfirmed() {
        AppRun.server();
        String order = OrderRun.newFreightOrder()[0];
        OrderRun.sign(order, 1);
        OrderRun.sign(order, 2);

        // the cargo owner's deposit stays unpaid without WeChat; the provider's notice pays it
        Activity cargo = openOrder("cargo4", "Cargo1234", order);
        waitTitle(cargo, "待支付定金");
        // the deposit is due: no balance rows and no ship owner's bond rows
        assertTrue(!cargo.findViewById(R.id.tvWkdzf).isShown() && !cargo.findViewById(R.id.tvCdLyjTitle).isShown());
        OrderRun.click(cargo, R.id.btZfdj);
        OrderRun.clickIn((FragmentActivity) cargo, PayWxOrderDialog.class, R.id.confirm);
        assertEquals("用户未安装微信", OrderRun.toast());
        // WeChat's answer reaches the order screen, which shows the result
        AppRun.weChatPays(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        assertEquals(com.tortara.dywl.homepage.containermodule.PaySuccessActivity.class, AppRun.next(cargo).getClass());
        OrderRun.pay(order, 10);
        OrderRun.pay(order, 11);
        cargo = openOrder("cargo4", "Cargo1234", order);
        waitTitle(cargo, "已支付定金-待发货");

        // the ship owner reports the ship at the loading port, the cargo owner confirms
        Activity ship = openOrder("ship5", "Ship1234", order);
        waitTitle(ship, "请确认船已到装货港");
        OrderRun.click(ship, R.id.btRrDg);
        OrderRun.clickIn((FragmentActivity) ship, SetChuanQrDialog.class, R.id.tv_confirm);
        waitTitle(ship, "等待货主确认船到港");
        assertEquals("您已将船到港信息发至货主", OrderRun.toast());
        cargo = openOrder("cargo4", "Cargo1234", order);
        waitTitle(cargo, "请确认船已到港");
        OrderRun.click(cargo, R.id.btRrDg);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btQrdw) != null);
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btQrdw);
        waitTitle(cargo, "船已到港");
        assertEquals("您已确认船已到港", OrderRun.toast());

        // the ship owner enters the tonnage; the cargo owner disputes it, then confirms a second one
        ship = openOrder("ship5", "Ship1234", order);
        waitTitle(ship, "揽收货物中");
        enterTonnage(ship, "1150");
        cargo = openOrder("cargo4", "Cargo1234", order);
        waitTitle(cargo, "待发货");
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btDwbz) != null);
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btDwbz);
        AppRun.waitFor(() -> "您的未确认信息已提示船东".equals(OrderRun.toast()));
        ship = openOrder("ship5", "Ship1234", order);
        waitTitle(ship, "揽收货物中");
        OrderRun.click(ship, R.id.btRrDw);
        SetHuoQrDialog dispute = OrderRun.dialogFragment((FragmentActivity) ship, SetHuoQrDialog.class);
        assertNotNull(dispute);
        OrderRun.settle();
        dispute.dismiss();
        enterTonnage(ship, "1180");
        cargo = openOrder("cargo4", "Cargo1234", order);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btQrdw) != null);
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btQrdw);
        waitTitle(cargo, "待支付尾款");
        assertEquals("1180吨", OrderRun.text(cargo, R.id.tvHwdw));
        // the amounts follow the confirmed tonnage: 1180 t at 50 is 59000, less the 12000 deposit leaves 47000
        assertEquals("￥59000", OrderRun.text(cargo, R.id.tvDdzje));
        assertEquals("￥47000", OrderRun.text(cargo, R.id.tvWkje));
        OrderRun.call("GET", "business/weChatPay/weChatPayAll?type=12&guid=" + order + "&body=stage", OrderRun.token("cargo4", "Cargo1234"), null);
        assertEquals("47000", AppRun.server().lastRecord("payment", "refGuid", order).get("amount").getAsString());
    }

    static void enterTonnage(Activity ship, String tons) {
        OrderRun.click(ship, R.id.btRrDw);
        android.app.Dialog sheet = OrderRun.dialog();
        OrderRun.click(sheet, R.id.btQr);
        assertTrue(sheet.isShowing());
        OrderRun.type(sheet, R.id.etDw, tons);
        OrderRun.click(sheet, R.id.btQr);
        AppRun.waitFor(() -> !sheet.isShowing());
    }

    @Test
    public void balanceThenUnloadingAndReceiptCompleteTheOrder() {
        AppRun.server();
        String order = OrderRun.newFreightOrder()[0];
        OrderRun.sign(order, 1);
        OrderRun.sign(order, 2);
        OrderRun.pay(order, 10);
        OrderRun.pay(order, 11);
        String ship = OrderRun.token("ship5", "Ship1234");
        String cargo = OrderRun.token("cargo4", "Cargo1234");
        OrderRun.call("GET", "business/order/shiperUpdateOrderAllType?guid=" + order, ship, null);
        OrderRun.call("GET", "business/order/pallerUpdateOrderDetailType?guid=" + order, cargo, null);
        OrderRun.call("POST", "business/pallet/updatePalletWeightByShiper", ship, OrderRun.json("orderId", order, "goodsMaxWeightCount", "1200"));
        OrderRun.call("POST", "business/pallet/updatePalletWeightByPalleter", cargo, OrderRun.json("orderId", order, "goodsMaxWeightSure", "2"));

        // the balance, unpaid until the provider's notice
        Activity c = openOrder("cargo4", "Cargo1234", order);
        waitTitle(c, "待支付尾款");
        OrderRun.click(c, R.id.btZfwk);
        OrderRun.clickIn((FragmentActivity) c, PayWxOrderDialog.class, R.id.confirm);
        assertEquals("用户未安装微信", OrderRun.toast());
        OrderRun.pay(order, 12);
        c = openOrder("cargo4", "Cargo1234", order);
        waitTitle(c, "已支付尾款");

        // the ship owner confirms unloading (SetQrxkDialog) ...
        Activity s = openOrder("ship5", "Ship1234", order);
        waitTitle(s, "货物运输中");
        OrderRun.click(s, R.id.btRrXk);
        SetQrxkDialog unload = OrderRun.clickIn((FragmentActivity) s, SetQrxkDialog.class, R.id.tv_confirm);
        waitTitle(s, "交易完成");

        // ... and the cargo owner is asked at once to confirm receipt (SetQrshDialog), which completes the order
        Activity c2 = openOrder("cargo4", "Cargo1234", order);
        waitTitle(c2, "已支付尾款");
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) c2, SetQrshDialog.class) != null);
        OrderRun.clickIn((FragmentActivity) c2, SetQrshDialog.class, R.id.tv_confirm);
        waitTitle(c2, "交易完成");
        assertEquals("1200吨", OrderRun.text(c2, R.id.tvHwdw));
    }

    /** JPush reports a tap on a notification with these extras; returns the screen MyReceiver2 starts for it. */
    static android.content.Intent tapPush(String extras) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        cn.jpush.android.api.NotificationMessage m = new cn.jpush.android.api.NotificationMessage();
        m.notificationExtras = extras;
        shadowOf(app).clearNextStartedActivities();
        new com.tortara.dywl.receiver.MyReceiver2().onNotifyMessageOpened(app, m);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Pushes don't arrive here (the JPush stand-in has no push service), so the tap on each
     * push is handed to MyReceiver2 as JPush hands it over (type 17: pallet guid, the invited voyage,
     * date; type 18: pallet guid, date, ship owner), and the pop-up it routes to is started.
     */
    @Test
    public void invitedShipOwnerAcceptsTheCargoFromThePopUpAndCargoOwnerIsTold() {
        AppRun.server();
        String cargo = OrderRun.token("cargo4", "Cargo1234");
        String ship = OrderRun.token("ship5", "Ship1234");
        String pallet = OrderRun.data(OrderRun.call("POST", "business/pallet", cargo, OrderRun.json("startPort", "1", "destinationPort", "7",
                "goodsLevel", "1", "goodsWeight", "800", "goodsMaxWeight", "900", "chargeType", "0", "chargeTypeValue", "40", "state", "1",
                "loadDate", "2027-02-10", "endDate", "2027-02-12")), "guid");
        String shipId = OrderRun.data(OrderRun.call("POST", "business/ship", ship, OrderRun.json("shipName", "邀请轮", "tonNumber", "3000")), "guid");
        String voyage = OrderRun.data(OrderRun.call("POST", "business/voyage", ship, OrderRun.json("shipId", shipId, "startPort", "1",
                "destinationPort", "7", "state", "1", "startDate", "2027-02-09")), "guid");
        // the cargo owner invites the voyage's ship owner (the push of type 17)
        OrderRun.call("POST", "sys/queue/sysPushmessageMessage", cargo, OrderRun.json("guid", pallet, "receiveUserId", voyage));

        AppRun.login("ship5", "Ship1234");
        android.content.Intent push = tapPush("{\"userType\":\"1\",\"type\":\"17\",\"guid\":\"" + pallet
                + "\",\"receiveUserId\":\"" + voyage + "\",\"date\":\"2027-02-01\"}");
        assertEquals(HzjdDialogActivity.class.getName(), push.getComponent().getClassName());
        Activity popUp = org.robolectric.Robolectric.buildActivity(HzjdDialogActivity.class, push).setup().get();
        OrderRun.later(200);
        AppRun.waitFor(() -> "2027-02-01邀请".equals(OrderRun.dialogText(R.id.tvDate)));
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btQd);
        AppRun.waitFor(() -> shadowOf(popUp).peekNextStartedActivity() != null);
        android.content.Intent matched = shadowOf(popUp).getNextStartedActivity();
        assertEquals(MatchedDetailActivity.class.getName(), matched.getComponent().getClassName());
        String match = matched.getExtras().getString("guid");
        assertNotNull(match);

        // the match is the ship owner's taking of this pallet, seen by the cargo owner's pop-up (type 18)
        assertEquals(pallet, OrderRun.call("GET", "business/match/getMatchPallt?guid=" + match, cargo, null)
                .getAsJsonObject("data").getAsJsonObject("pallet").get("guid").getAsString());
        AppRun.login("cargo4", "Cargo1234");
        android.content.Intent took = tapPush("{\"userType\":\"2\",\"type\":\"18\",\"palletId\":\"" + pallet
                + "\",\"orderGrabbingDate\":\"2027-02-01\",\"shipOwnerName\":\"李船东\"}");
        assertEquals(HzbqdDialogActivity.class.getName(), took.getComponent().getClassName());
        org.robolectric.Robolectric.buildActivity(HzbqdDialogActivity.class, took).setup().get();
        OrderRun.later(200);
        AppRun.waitFor(() -> "船东-李船东".equals(OrderRun.dialogText(R.id.tvCdName)));
    }

    /**
     * The "latest quote" pop-up, which nothing in the app starts (it waits for a push that
     * doesn't arrive here), started with the extras of its siblings' pushes. It asks for the pallet
     * by "?guid=" where its siblings use "/guid", and shows the same pallet on its card.
     */
    @Test
    public void latestQuotePopUpShowsTheQuotedPalletAndClosesWithItsCard() {
        AppRun.server();
        String cargo = OrderRun.token("cargo4", "Cargo1234");
        String pallet = OrderRun.data(OrderRun.call("POST", "business/pallet", cargo, OrderRun.json("startPort", "1", "destinationPort", "7",
                "goodsLevel", "1", "goodsWeight", "650", "goodsMaxWeight", "700", "chargeType", "1", "chargeTypeValue", "45", "state", "1",
                "loadDate", "2027-03-10", "endDate", "2027-03-12")), "guid");
        com.google.gson.JsonObject p = OrderRun.call("GET", "business/pallet/" + pallet, cargo, null).getAsJsonObject("data").getAsJsonObject("pallet");

        AppRun.login("cargo4", "Cargo1234");
        android.content.Intent push = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HzBjDialogActivity.class);
        push.putExtra("guid", pallet);
        push.putExtra("date", "2027-03-01");
        HzBjDialogActivity popUp = org.robolectric.Robolectric.buildActivity(HzBjDialogActivity.class, push).setup().get();
        OrderRun.later(200);
        AppRun.waitFor(() -> "船东最新报价".equals(OrderRun.dialogText(R.id.tvTitle_top)));
        android.app.Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("于2027-03-01报价", OrderRun.text(card, R.id.tvDate));
        assertEquals(p.get("titleCnPallet").getAsString() + " / 650吨", OrderRun.text(card, R.id.tvContent));
        assertEquals("货物编号 :  " + p.get("palletNumber").getAsString(), OrderRun.text(card, R.id.tvHwbh));
        assertEquals(p.get("titleCnStart").getAsString(), OrderRun.text(card, R.id.tvLAddress));
        assertEquals(p.get("titleCnDes").getAsString(), OrderRun.text(card, R.id.tvDAddress));
        assertEquals("45", OrderRun.text(card, R.id.tvMoney));
        assertEquals("元/吨", OrderRun.text(card, R.id.tvZbgj));
        // the screen under the card shows no id names
        assertTrue(!AppRun.texts(popUp).contains("Content") && !AppRun.texts(popUp).contains("Money"));

        // the card's button closes it; the screen under it closes when it gets the focus back
        OrderRun.click(card, R.id.btQd);
        assertTrue(!card.isShowing());
        popUp.onWindowFocusChanged(true);
        assertTrue(popUp.isFinishing());
    }

    /** Closed by a tap on its top area before the pallet's answer: no card shows on the closed screen. */
    @Test
    public void latestQuotePopUpClosedBeforeTheAnswerShowsNoCard() {
        AppRun.server();
        String cargo = OrderRun.token("cargo4", "Cargo1234");
        String pallet = OrderRun.data(OrderRun.call("POST", "business/pallet", cargo, OrderRun.json("startPort", "1", "destinationPort", "7",
                "goodsLevel", "1", "goodsWeight", "650", "chargeType", "1", "chargeTypeValue", "45", "state", "1")), "guid");
        AppRun.login("cargo4", "Cargo1234");
        android.content.Intent push = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HzBjDialogActivity.class);
        push.putExtra("guid", pallet);
        push.putExtra("date", "2027-03-01");
        closedBeforeTheAnswer(org.robolectric.Robolectric.buildActivity(HzBjDialogActivity.class, push).setup().get());
    }

    /** A tap on the pop-up's top area closes it before its answer: no card shows on the closed screen. */
    static void closedBeforeTheAnswer(Activity popUp) {
        // on a slow machine the clock can pass the pop-up's 100 ms delay while it is being shown, and its card
        // (a dialog beside the loading one) is up before the tap: a new pop-up of the same notice is tried then
        for (int i = 0; i < 5 && madeOn(popUp).size() > 1; i++) {
            popUp = org.robolectric.Robolectric.buildActivity(popUp.getClass(), popUp.getIntent()).setup().get();
        }
        Activity closed = popUp;
        AppRun.tap(closed.findViewById(R.id.rltop));
        assertTrue(closed.isFinishing());
        OrderRun.later(200);
        // its loading dialog closes once the answer has been handled, and a card shown then would stay open
        AppRun.waitFor(() -> {
            java.util.List<android.app.Dialog> made = madeOn(closed);
            for (android.app.Dialog shown : made) {
                if (shown.isShowing()) {
                    return false;
                }
            }
            return !made.isEmpty();
        });
    }

    /** The dialogs made on the screen (on its context), shown or once shown. */
    private static java.util.List<android.app.Dialog> madeOn(Activity screen) {
        java.util.List<android.app.Dialog> made = new java.util.ArrayList<>();
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (((android.content.ContextWrapper) shown.getContext()).getBaseContext() == screen) {
                made.add(shown);
            }
        }
        return made;
    }

    /** The ship owner's taking of a pallet, its pop-up (push type 18) closed before the pallet's answer. */
    @Test
    public void tookCargoPopUpClosedBeforeTheAnswerShowsNoCard() {
        AppRun.server();
        String pallet = OrderRun.data(OrderRun.call("POST", "business/pallet", OrderRun.token("cargo4", "Cargo1234"), OrderRun.json("startPort", "1",
                "destinationPort", "7", "goodsLevel", "1", "goodsWeight", "800", "state", "1", "loadDate", "2027-02-10", "endDate", "2027-02-12")), "guid");
        AppRun.login("cargo4", "Cargo1234");
        android.content.Intent took = tapPush("{\"userType\":\"2\",\"type\":\"18\",\"palletId\":\"" + pallet
                + "\",\"orderGrabbingDate\":\"2027-02-01\",\"shipOwnerName\":\"李船东\"}");
        closedBeforeTheAnswer(org.robolectric.Robolectric.buildActivity(HzbqdDialogActivity.class, took).setup().get());
    }

    /** The cargo owner signs second in the contract his order screen opens; returns the both-signed pop-up. */
    static Activity signSecond(Activity detail) {
        OrderRun.click(detail, R.id.btTj);
        Activity contract = AppRun.next(detail);
        AppRun.waitFor(() -> contract.findViewById(R.id.btQd).getVisibility() == android.view.View.VISIBLE);
        signSheet(contract, "11010519491231002X");
        AppRun.waitFor(() -> shadowOf(contract).peekNextStartedActivity() != null);
        return AppRun.next(contract);
    }

    /** An order the ship owner has signed, opened by the cargo owner, who signs second. */
    static Activity toSignSecond() {
        AppRun.server();
        String order = OrderRun.newFreightOrder()[0];
        OrderRun.sign(order, 2);
        Activity detail = openOrder("cargo4", "Cargo1234", order);
        waitTitle(detail, "待签订合同");
        return detail;
    }

    /** The both-signed pop-up that follows the second signature, closed before the order's answer. */
    @Test
    public void bothSignedPopUpClosedBeforeTheAnswerShowsNoCard() {
        Activity detail = toSignSecond();
        closedBeforeTheAnswer(signSecond(detail));
    }

    /** The order screen the both-signed pop-up opened is closed; the first order screen still opens the signed contract. */
    @Test
    public void contractOpensAgainFromTheFirstOrderScreenOnceThePopUpsOrderScreenIsClosed() {
        Activity detail = toSignSecond();
        Activity popUp = signSecond(detail);
        OrderRun.later(200);
        AppRun.waitFor(() -> "双方已签订合同".equals(OrderRun.dialogText(R.id.tvTitle_top)));
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btXq);
        org.robolectric.android.controller.ActivityController<? extends Activity> second = AppRun.nextController(popUp);
        waitTitle(second.get(), "待支付定金");
        second.pause().stop().destroy();
        OrderRun.click(detail, R.id.btTj);
        Activity contract = AppRun.next(detail);
        AppRun.waitFor(() -> OrderRun.text(contract, R.id.tvWcQd).startsWith("双方于"));
    }

    @Test
    public void cargoOwnerSigningSecondGetsTheBothSignedPopUpLeadingToTheDeposit() {
        Activity detail = toSignSecond();
        OrderRun.click(detail, R.id.btTj);
        Activity contract = AppRun.next(detail);
        AppRun.waitFor(() -> contract.findViewById(R.id.btQd).getVisibility() == android.view.View.VISIBLE);
        // the sheet links the transport agreement
        OrderRun.click(contract, R.id.btQd);
        android.app.Dialog signing = OrderRun.dialog();
        OrderRun.click(signing, R.id.tvXy);
        android.content.Intent agreement = shadowOf(contract).getNextStartedActivity();
        assertEquals(com.tortara.dywl.myorder.activity.FuWuXxActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("示例公司水陆路运输服务协议", agreement.getStringExtra("title"));
        signing.dismiss();
        signSheet(contract, "11010519491231002X");
        AppRun.waitFor(() -> shadowOf(contract).peekNextStartedActivity() != null);
        Activity popUp = AppRun.next(contract);
        assertEquals(HzYqdDialogActivity.class, popUp.getClass());
        OrderRun.later(200);
        AppRun.waitFor(() -> "双方已签订合同".equals(OrderRun.dialogText(R.id.tvTitle_top)));
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btQd);
        Activity pay = AppRun.next(popUp);
        waitTitle(pay, "待支付定金");
        PayWxOrderDialog sheet = OrderRun.dialogFragment((FragmentActivity) pay, PayWxOrderDialog.class);
        assertNotNull(sheet);
        // WeChat's answer goes to the paying screen only; the first order screen stays open
        AppRun.tap(sheet.getDialog().findViewById(R.id.confirm));
        AppRun.weChatPays(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        Activity success = AppRun.next(pay);
        assertEquals(com.tortara.dywl.homepage.containermodule.PaySuccessActivity.class, success.getClass());
        assertEquals(OrderRun.text(pay, R.id.tvMoney), OrderRun.text(success, R.id.monryall));
        assertTrue(!detail.isFinishing());
    }

    /**
     * The order-event pop-ups that nothing in the app starts (they wait for pushes that
     * don't arrive here), started with the order guid they read, show the order's event card.
     */
    @Test
    public void orderEventPopUpsShowTheirCard() {
        AppRun.server();
        String order = OrderRun.newFreightOrder()[0];
        OrderRun.sign(order, 1);
        AppRun.login("ship5", "Ship1234");
        Object[][] cards = {{CdQhtDialogActivity.class, "船东已签订合同"}, {HzQhtDialogActivity.class, "货主已签订合同"},
                {HzDjDialogActivity.class, "货主已支付定金"}, {CdLyjDialogActivity.class, "船东已支付履约金"}};
        for (Object[] card : cards) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) card[0];
            android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
            i.putExtra("guid", order);
            org.robolectric.Robolectric.buildActivity(type, i).setup();
            OrderRun.later(200);
            AppRun.waitFor(() -> card[1].equals(OrderRun.dialogText(R.id.tvTitle_top)));
            if (type == CdQhtDialogActivity.class) {
                // the loading date keeps its two-day note
                assertTrue(OrderRun.dialogText(R.id.tvZhDate).endsWith("+2天"));
            }
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
