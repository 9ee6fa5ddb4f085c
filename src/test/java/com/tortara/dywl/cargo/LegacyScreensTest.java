/*
 * Robolectric tests for screens that are started here directly, each with the Intent extras it
 * reads. Screens that share view ids are covered in a loop over their classes. Each test makes its
 * data through Cargo.api or the helpers of HomeTest, MatchTest and OrderTest, then logs in and
 * opens the screen with open. It waits for a value unique to that data before checking the other
 * fields. Where the screen acts, such as publishing, taking a pallet, uploading a slip or
 * accepting a quote, the result is checked again on the server through Cargo.api. HomeTest also
 * uses open, and pick drives the dictionary pop-ups of the cargo form.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter;
import com.tortara.dywl.bean.OrderListGoodsBean2;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.EditVoyageLineDialog;
import com.tortara.dywl.dialog.UploadSuccessfulDialog;
import com.tortara.dywl.huo.AddHuoPanActivity;
import com.tortara.dywl.huo.NewVoyageActivity;
import com.tortara.dywl.huo.NewVoyageActivity2;
import com.tortara.dywl.huo.PalletDetailsActivity;
import com.tortara.dywl.huo.PalletDetailsActivity2;
import com.tortara.dywl.huo.RecommendPalletDetailsActivity;
import com.tortara.dywl.huo.VoyageReleaseDetailActivity;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletOtherPriceGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiFragment3;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletOtherPriceGuoNeiActivity;
import com.tortara.dywl.orderdetails.OrderPaymentAllActivity;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity1;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity2;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity3;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The legacy screens nothing in the app starts (AddHuoPan, PalletDetails(2), RecommendPalletDetails,
 * VoyageReleaseDetail, OrderPaymentAll, the other-fee screens, MatchedPalletGuoNeiFragment3, OwnerOrderDetails1-4):
 * each started with the extras its code reads, on data made through the app or the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Before
    public void start() {
        // Every test runs after AppRun.server and before any login or Cargo.api call.
        AppRun.server();
    }

    /** A published pallet of cargo4 as the legacy form (AddHuoPanActivity) posts it: 上海 → 青岛, 煤炭/散货; returns its guid. */
    static String legacyPallet(int weight, long loadDate) {
        // One day in milliseconds. The pallet's end date is four days after loadDate.
        long day = 86400000L;
        // Start port 7, destination 3 and volume 800 are what the detail test below reads back as
        // 上海, 青岛 and 800m³.
        return Cargo.api("cargo4", "Cargo1234", "POST", "business/pallet", Cargo.json("type", 2, "goodsLevel", 1, "goodsType", 1,
                "location", 1, "goodsProperty", 0, "goodsWeight", weight, "goodsVolume", 800, "goodsCount", 12, "isSuperposition", 1,
                "majorParts", 0, "startPort", 7, "destinationPort", 3, "loadDate", loadDate,
                "endDate", loadDate + 4 * day, "contacter", "钱七", "phoneCode", "+86", "contactPhone", "13800000047",
                "state", 1)).getAsJsonObject().get("guid").getAsString();
    }

    /**
     * Extras are name/value pairs in order, so the array length must be even; an odd length throws
     * ArrayIndexOutOfBoundsException on the last name. Integer values go in as int extras, and any
     * other Serializable except String goes in as Serializable. Everything else is cast to String,
     * so a value of another type throws ClassCastException. For example, open(X.class, "orderid",
     * 42) puts an int and "guid", "42" puts a String. setup creates and resumes the screen before
     * it is returned.
     */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int k = 0; k < extras.length; k += 2) {
            // Integer is tested first because it is also Serializable; this order makes it an int
            // extra.
            if (extras[k + 1] instanceof Integer) {
                i.putExtra((String) extras[k], (Integer) extras[k + 1]);
            } else if (extras[k + 1] instanceof java.io.Serializable && !(extras[k + 1] instanceof String)) {
                i.putExtra((String) extras[k], (java.io.Serializable) extras[k + 1]);
            } else {
                i.putExtra((String) extras[k], (String) extras[k + 1]);
            }
        }
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** Picks the entry of that text in the dictionary pop-up the form opened. */
    static void pick(Activity activity, String text) {
        // The adapter of the pop-up currently open. Its rows are cast to Items.
        BaseQuickAdapter<?, ?> a = Cargo.popupList(activity);
        // The first row whose text matches is tapped. If no row matches, an AssertionError names
        // the missing text rather than leaving the field unset.
        for (int i = 0; i < a.getData().size(); i++) {
            if (text.equals(((Items) a.getData().get(i)).getTextValue())) {
                Cargo.tap(a, i);
                return;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    @Test
    public void legacyCargoFormPublishesThePalletWithItsCertificate() throws Exception {
        AppRun.login("cargo4", "Cargo1234");
        // Opened with no extras, so the form starts empty for a new pallet.
        AddHuoPanActivity form = open(AddHuoPanActivity.class);
        View f = form.getWindow().getDecorView();
        int weight = Cargo.uniqueWeight();
        Cargo.dictionary(form, "goods_name");
        Cargo.click(f, R.id.huo_msg1);
        pick(form, "钢材");
        Cargo.click(f, R.id.huo_msg2);
        pick(form, "件杂货");
        Cargo.type(f, R.id.huo_msg4, String.valueOf(weight));
        Cargo.type(f, R.id.huo_msg5, "600");
        Cargo.type(f, R.id.huo_msg6, "8");
        Cargo.click(f, R.id.huo_yaoqiu1);
        pick(form, "宁波舟山");
        Cargo.click(f, R.id.huo_yaoqiu2);
        pick(form, "大连");
        Cargo.click(f, R.id.huo_yaoqiu3);
        Cargo.confirmDate();
        Cargo.click(f, R.id.huo_yaoqiu4);
        Cargo.confirmDate();
        Cargo.type(f, R.id.ed_contacts, "孙八");
        Cargo.type(f, R.id.ed_phone, "13800000048");
        // The first submit has every field but no certificate image. The form rejects it with the
        // certificate toast and stays open.
        Cargo.click(f, R.id.submit);
        assertEquals("请上传货盘证书", ShadowToast.getTextOfLatestToast());

        RecyclerView images = form.findViewById(R.id.mRecyclerView);
        // The grid shows at least its add slot. Tapping the first child's image opens the picker
        // that Cargo.pickPhoto answers.
        AppRun.waitFor(() -> images.getChildCount() > 0);
        AppRun.tap(images.getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
        Cargo.pickPhoto(form);
        // Settling lets the picked photo reach the grid before the second submit.
        Cargo.settle();
        Cargo.click(f, R.id.submit);
        // Publishing finishes the form, so isFinishing marks the end of the request.
        AppRun.waitFor(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // stored as cargo4's published pallet, with its certificate
        JsonObject stored = null;
        // The pallet is found by its unique weight among cargo4's published pallets, all fetched
        // in one page of up to 1000. If none matches, stored stays null and the next line throws
        // NullPointerException.
        for (JsonElement e : Cargo.api("cargo4", "Cargo1234", "GET", "business/pallet/list?type=1&state=1&currentPage=1&pageSize=1000", null)
                .getAsJsonObject().getAsJsonArray("pallets")) {
            if (String.valueOf(weight).equals(e.getAsJsonObject().get("goodsWeight").getAsString())) {
                stored = e.getAsJsonObject();
            }
        }
        assertEquals("宁波舟山", stored.get("titleCnStart").getAsString());
        assertEquals("大连", stored.get("titleCnDes").getAsString());
        assertEquals("钢材", stored.get("titleCnPallet").getAsString());
        JsonObject detail = Cargo.api("cargo4", "Cargo1234", "GET", "business/pallet/" + stored.get("guid").getAsString(), null).getAsJsonObject();
        // The single file is the certificate picked above.
        assertEquals(1, detail.getAsJsonArray("palletFileList").size());

        // and the same form in preview mode shows it again
        AddHuoPanActivity preview = open(AddHuoPanActivity.class, "bean", "预览", "guid", stored.get("guid").getAsString());
        View p = preview.getWindow().getDecorView();
        AppRun.waitFor(() -> "钢材".equals(Cargo.text(p, R.id.huo_msg1)));
        assertEquals("宁波舟山", Cargo.text(p, R.id.huo_yaoqiu1));
        assertEquals(String.valueOf(weight), Cargo.text(p, R.id.huo_msg4));
        // The preview's load date must equal the text the date picker put on the original form.
        assertEquals(Cargo.text(f, R.id.huo_yaoqiu3), Cargo.text(p, R.id.huo_yaoqiu3));
        // the phone as it was typed and stored, which an edit would send back
        assertEquals("13800000048", Cargo.text(p, R.id.ed_phone));
        assertEquals(View.GONE, p.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void legacyCargoFormsCertificateGridKeepsItsAddSlotThroughASwipe() {
        AppRun.login("cargo4", "Cargo1234");
        AddHuoPanActivity form = open(AddHuoPanActivity.class);
        RecyclerView images = form.findViewById(R.id.mRecyclerView);
        GoodsEvealImgAdapter grid = (GoodsEvealImgAdapter) images.getAdapter();
        // A new form's grid holds one child: the add slot.
        AppRun.waitFor(() -> images.getChildCount() == 1);
        // the add slot swiped stays
        grid.onItemDissmiss(images.getChildViewHolder(images.getChildAt(0)));
        AppRun.waitFor(() -> images.getChildCount() == 1);
        // a full grid that loses an image by a swipe offers the add slot again
        grid.setList(new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")));
        AppRun.waitFor(() -> images.getChildCount() == 3);
        grid.onItemDissmiss(images.getChildViewHolder(images.getChildAt(0)));
        // After the swipe the list is b.jpg and c.jpg, and the grid is again 2 images + 1 add slot
        // = 3 children. The add slot is child 2, and its close button is hidden.
        AppRun.waitFor(() -> images.getChildCount() == 3);
        assertEquals(Arrays.asList("b.jpg", "c.jpg"), grid.getList());
        assertEquals(View.GONE, images.getChildAt(2).findViewById(R.id.niv_community_release_image_close).getVisibility());
    }

    @Test
    public void legacyPalletDetailsShowThePalletAndTheShipOwnerTakesIt() {
        int weight = Cargo.uniqueWeight();
        // The load date is tomorrow. It is compared below as yyyy-MM-dd in the default time zone.
        long load = System.currentTimeMillis() + 86400000L;
        String pallet = legacyPallet(weight, load);
        String voyage = HomeTest.voyageOfShip5("推荐轮" + weight);
        AppRun.login("ship5", "Ship1234");
        // These three screens read the same guid and voyageId extras and share the view ids
        // checked here.
        for (Class<? extends Activity> screen : Arrays.asList(PalletDetailsActivity.class, PalletDetailsActivity2.class,
                RecommendPalletDetailsActivity.class)) {
            Activity detail = open(screen, "guid", pallet, "voyageId", voyage);
            View d = detail.getWindow().getDecorView();
            // The weight is unique to this pallet, so its text shows that this pallet has loaded
            // before the other fields are read.
            AppRun.waitFor(() -> (weight + "吨").equals(Cargo.text(d, R.id.cargoweight)));
            assertEquals("上海", Cargo.text(d, R.id.route1));
            assertEquals("青岛", Cargo.text(d, R.id.route2));
            assertEquals("钱七", Cargo.text(d, R.id.ed_contacts));
            assertEquals("800m³", Cargo.text(d, R.id.cargovolume));
            assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(load)), Cargo.text(d, R.id.huo_data_start));
            // The pallet number is shown as HP followed by its guid.
            assertTrue(AppRun.texts(detail).containsAll(Arrays.asList("煤炭", "散货", "HP" + pallet)));
        }

        // the recommended pallet's "grab" takes it for the voyage it was recommended for
        Activity recommended = open(RecommendPalletDetailsActivity.class, "guid", pallet, "voyageId", voyage);
        View r = recommended.getWindow().getDecorView();
        AppRun.waitFor(() -> (weight + "吨").equals(Cargo.text(r, R.id.cargoweight)));
        // Grabbing asks for confirmation in a DataAuthenticationDialog, and the screen finishes
        // only after it is confirmed.
        Cargo.click(r, R.id.submit);
        Cargo.click(Cargo.fragment((FragmentActivity) recommended, DataAuthenticationDialog.class).getView(), R.id.tv_confirm);
        AppRun.waitFor(recommended::isFinishing);
        assertEquals("你已接该货盘订单", ShadowToast.getTextOfLatestToast());
        // The pallet is new, so the first entry of voyageHasMatchVos must be the match just made.
        // Its voyage must be the voyageId extra.
        JsonObject match = Cargo.api("cargo4", "Cargo1234", "GET", "business/pallet/" + pallet, null).getAsJsonObject()
                .getAsJsonArray("voyageHasMatchVos").get(0).getAsJsonObject();
        assertEquals(voyage, match.get("voyageGuid").getAsString());
    }

    @Test
    public void legacyVoyageDetailShowsTheVoyageAndOpensItsEditor() {
        String ship = "航次轮" + Cargo.uniqueWeight();
        String voyage = HomeTest.voyageOfShip5(ship);
        AppRun.login("ship5", "Ship1234");
        // Opened by guid with pageType 已发布.
        VoyageReleaseDetailActivity detail = open(VoyageReleaseDetailActivity.class, "guid", voyage, "pageType", "已发布");
        View d = detail.getWindow().getDecorView();
        // The ship name is unique to this test, so its appearance shows the voyage has loaded.
        AppRun.waitFor(() -> ship.equals(Cargo.text(d, R.id.dataauthentication)));
        assertEquals("李四", Cargo.text(d, R.id.ed_contacts));
        assertEquals("4800吨", Cargo.text(d, R.id.acceptable_tonnage));
        // The single calling port that voyageOfShip5 posts (viaId 3) is shown as 青岛.
        assertEquals("青岛", Cargo.text(d, R.id.ship_port));
        // rightAction starts the editor and finishes this screen. The editor is checked through
        // the next started Intent and its guid extra.
        detail.rightAction();
        Intent edit = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(NewVoyageActivity2.class.getName(), edit.getComponent().getClassName());
        assertEquals(voyage, edit.getExtras().getString("guid"));
        assertTrue(detail.isFinishing());
    }

    /** The legacy voyage editors and the international one save an edited voyage with the port it calls at, not a port id of -1. */
    @Test
    public void legacyVoyageEditorsKeepThePortOnSave() {
        AppRun.login("ship5", "Ship1234");
        for (Class<? extends Activity> screen : Arrays.<Class<? extends Activity>>asList(NewVoyageActivity.class, NewVoyageActivity2.class,
                com.tortara.dywl.huo.NewGuoJiVoyageActivity.class)) {
            long now = System.currentTimeMillis();
            // Each editor gets its own voyage on a new ship. The voyage is posted to
            // business/voyage with one calling port (viaId 3) whose arrive and leave dates are a
            // day apart.
            JsonObject body = Cargo.json("type", 2, "state", 1, "shipId", Cargo.shipOfShip5("编辑轮" + Cargo.uniqueWeight()),
                    "acceptTon", 4800, "contacter", "李四", "phoneCode", "+86", "contactPhone", "13800000005", "voyageStartPort", 7);
            com.google.gson.JsonArray ports = new com.google.gson.JsonArray();
            ports.add(Cargo.json("viaId", 3, "portTypeName", "到", "arriveDate", now, "leaveDate", now + 86400000L));
            body.add("voyagePortVo", ports);
            String voyage = Cargo.api("ship5", "Ship1234", "POST", "business/voyage", body).getAsJsonObject().get("guid").getAsString();
            Activity edit = open(screen, "bean", "编辑", "guid", voyage);
            View e = edit.getWindow().getDecorView();
            // 青岛 in ship_port shows that the editor loaded the calling port before anything is
            // typed.
            AppRun.waitFor(() -> "青岛".equals(Cargo.text(e, R.id.ship_port)));
            Cargo.type(e, R.id.shipsvoyage, "600");
            Cargo.type(e, R.id.acceptable_volume, "900");
            // Each editor shows either save or submit, and whichever is visible is clicked.
            Cargo.click(e, e.findViewById(R.id.save).isShown() ? R.id.save : R.id.submit);
            // NewVoyageActivity2 shows a notice on load and asks again before it saves
            while (Cargo.has((FragmentActivity) edit, EditVoyageLineDialog.class)) {
                // Each pass confirms one dialog until none is left, so one or two notices both
                // pass.
                Cargo.click(Cargo.fragment((FragmentActivity) edit, EditVoyageLineDialog.class).getView(), R.id.tv_confirm);
            }
            AppRun.waitFor(edit::isFinishing);
            JsonObject port = Cargo.api("ship5", "Ship1234", "GET", "business/voyage/" + voyage, null).getAsJsonObject()
                    .getAsJsonArray("voyagePort").get(0).getAsJsonObject();
            // The screen name is the failure message, so a lost port names the editor that lost
            // it.
            assertEquals(screen.getSimpleName(), 3, port.get("viaId").getAsInt());
        }
    }

    @Test
    public void legacyOrderDetailsShowTheOrderAtEachStage() {
        String order = OrderTest.newOrder();
        String number = "DD" + order;
        // the cargo owner's deposit slip and then his balance slip, as the payment screens upload them
        for (int type : new int[]{1, 2}) {
            JsonObject slip = Cargo.json("fileLog", 14, "fileName", "slip" + type + ".jpg", "type", "14");
            com.google.gson.JsonArray files = new com.google.gson.JsonArray();
            files.add(slip);
            JsonObject body = Cargo.json("guid", order, "type", type);
            body.add("uploadResult", files);
            Cargo.api("cargo4", "Cargo1234", "POST", "business/order/uploadBill", body);
        }
        AppRun.login("cargo4", "Cargo1234");
        JsonObject o = Cargo.api("cargo4", "Cargo1234", "GET", "business/order/app/" + order, null).getAsJsonObject();
        // Expected amounts are ¥ followed by the server's amount string, compared as the screens
        // display them.
        String deposit = "¥" + o.getAsJsonObject("deposit").get("amount").getAsString();
        String balance = "¥" + o.getAsJsonObject("balance").get("amount").getAsString();
        String[][] stages = {{"未发货", "准备发货"}, {"已发货", "物流运输中"}, {"支付尾款", null}, {"已完成", null}};
        java.util.List<Class<? extends Activity>> screens = Arrays.asList(OwnerOrderDetailsActivity1.class, OwnerOrderDetailsActivity2.class,
                OwnerOrderDetailsActivity3.class, OwnerOrderDetailsActivity4.class);
        for (int s = 0; s < screens.size(); s++) {
            // orderid is parsed to an int, so open passes it through its Integer branch.
            Activity detail = open(screens.get(s), "orderid", Integer.parseInt(order));
            View d = detail.getWindow().getDecorView();
            // Order numbers are shown as DD followed by the order id. Waiting on that text shows
            // the order has loaded.
            AppRun.waitFor(() -> number.equals(Cargo.text(d, R.id.order_number)));
            assertTrue(Cargo.text(d, R.id.step_order_number).endsWith(number));
            assertEquals(deposit, Cargo.text(d, R.id.deposit_money));
            assertEquals("上海", Cargo.text(d, R.id.ship_route1));
            assertEquals("青岛", Cargo.text(d, R.id.ship_route2));
            // The screen at index s must show stageText(s). For example, index 2
            // (OwnerOrderDetailsActivity3) shows pay_weikuan.
            assertEquals(detail.getString(stageText(s)), Cargo.text(d, R.id.ot_order_type));
            // Only the screens at index 1 to 3 are checked for the balance.
            if (s > 0) {
                assertEquals(balance, Cargo.text(d, R.id.balance_money));
                // the end date row sits in the section these screens hide, and 2 and 3 hide the load date too
                assertTrue(!d.findViewById(R.id.huo_data_end).isShown() && (s == 3 || !d.findViewById(R.id.huo_data_start).isShown()));
            }
            // no view shows its id name
            assertTrue(AppRun.texts(detail).toString(), java.util.Collections.disjoint(AppRun.texts(detail),
                    Arrays.asList("sure", "submit", "step3", "step4", "step5", "line 3", "line 4", "huo data end")));
        }
    }

    /** The balance payment screen, opened from the shipped order's detail, asks for the balance, not the deposit. */
    @Test
    public void legacyBalancePaymentShowsTheBalanceDue() {
        String order = OrderTest.newOrder();
        // the deposit slip, as the deposit payment screen uploads it
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        files.add(Cargo.json("fileLog", 14, "fileName", "slip1.jpg", "type", "14"));
        JsonObject body = Cargo.json("guid", order, "type", 1);
        body.add("uploadResult", files);
        Cargo.api("cargo4", "Cargo1234", "POST", "business/order/uploadBill", body);
        AppRun.login("cargo4", "Cargo1234");
        JsonObject o = Cargo.api("cargo4", "Cargo1234", "GET", "business/order/app/" + order, null).getAsJsonObject();
        // The shipped-stage detail, whose submit is expected to open the balance payment screen.
        Activity detail = open(OwnerOrderDetailsActivity2.class, "orderid", Integer.parseInt(order));
        View d = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> ("DD" + order).equals(Cargo.text(d, R.id.order_number)));
        Cargo.click(d, R.id.submit);
        Activity pay = AppRun.next(detail);
        // The amount due must be the balance, not the deposit fetched in the same reply.
        assertEquals("¥" + o.getAsJsonObject("balance").get("amount").getAsString(), Cargo.text(pay.getWindow().getDecorView(), R.id.money));
    }

    /**
     * Maps screen index 0 to 3 to its stage string; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int stageText(int s) {
        return new int[]{R.string.notdelivered, R.string.delivered, R.string.pay_weikuan, R.string.complete}[s];
    }

    @Test
    public void legacyPaymentScreenUploadsTheDepositSlip() throws Exception {
        String order = OrderTest.newOrder();
        AppRun.login("cargo4", "Cargo1234");
        // the order's payment row, as the order screens hand it over
        OrderListGoodsBean2.DataDTO.OrdersDTO row = new com.google.gson.Gson().fromJson(
                Cargo.api("cargo4", "Cargo1234", "GET", "business/order/orderPayDetail?id=" + order, null),
                OrderListGoodsBean2.DataDTO.OrdersDTO.class);
        // open passes the row bean through its Serializable branch and orderId, a String here,
        // through its String branch.
        FragmentActivity pay = open(OrderPaymentAllActivity.class, "bean", row, "orderId", order);
        View f = pay.getWindow().getDecorView();
        assertEquals("待支付定金", Cargo.text(f, R.id.ot_order_type));
        assertEquals(row.getPayMoney(), Cargo.text(f, R.id.money));
        // Confirming before a slip is picked gives the 请选择 toast and leaves the form open.
        Cargo.click(f, R.id.tv_confirm);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.add_Img);
        Cargo.pickPhoto(pay);
        Cargo.settle();
        Cargo.click(f, R.id.tv_confirm);
        // A successful upload shows UploadSuccessfulDialog, after which the order's depositBill
        // reads 1.
        AppRun.waitFor(() -> Cargo.has(pay, UploadSuccessfulDialog.class));
        assertEquals("1", Cargo.api("cargo4", "Cargo1234", "GET", "business/order/app/" + order, null)
                .getAsJsonObject().getAsJsonObject("order").get("depositBill").getAsString());
    }

    @Test
    public void legacyQuotePageShowsTheQuoteAndAcceptingOpensTheOrder() {
        int weight = Cargo.uniqueWeight();
        String pallet = MatchTest.palletOfCargo4(weight);
        String voyage = HomeTest.voyageOfShip5("老报价轮" + weight);
        // The match id from MatchTest.take keys both the quote saved next and the quote page.
        String match = MatchTest.take(pallet, voyage);
        // ship5 quotes type 0 at 77 per ton, which the page below shows as 77 with 元/吨 and 按每吨收费.
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", Cargo.json("type", 0, "matchId", match,
                "tonnage", "77", "turnkeyProject", "", "insertFlag", "0"));
        AppRun.login("cargo4", "Cargo1234");

        // the other-fee screens, by the quote's id: only the platform's staff enter such lines, none here
        String quote = Cargo.api("cargo4", "Cargo1234", "GET", "business/quotation/getQuotationHuoZhu?type=0&matchId=" + match, null)
                .getAsJsonObject().getAsJsonArray("quotationDto").get(0).getAsJsonObject().get("guid").getAsString();
        for (Class<? extends Activity> screen : Arrays.asList(MatchedPalletOtherPriceGuoNeiActivity.class, MatchedPalletOtherPriceGuoJiActivity.class)) {
            Activity fees = open(screen, "guid", quote);
            RecyclerView list = fees.findViewById(R.id.mRecyclerView);
            // With no fee lines the adapter shows its empty view. Waiting for that view, rather
            // than for zero rows, tells a loaded empty list from one still loading.
            AppRun.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyViewCount() == 1);
            assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        }

        // the quote page, hosted as the matched-cargo screen hosts its pages
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MatchedPalletGuoNeiFragment3 page = MatchedPalletGuoNeiFragment3.newInstance(match);
        // commitNow attaches the page synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View v = page.getView();
        AppRun.waitFor(() -> "77".equals(Cargo.text(v, R.id.price)));
        assertEquals("元/吨", Cargo.text(v, R.id.sign2));
        assertEquals("按每吨收费", Cargo.text(v, R.id.ship_type));
        Cargo.click(v, R.id.agree);
        // Accepting asks for confirmation. Confirming opens the order detail and finishes the
        // host.
        Cargo.click(Cargo.fragment(host, DataAuthenticationDialog.class).getView(), R.id.tv_confirm);
        Activity detail = Cargo.next(host);
        assertEquals(OwnerOrderDetailsActivity.class, detail.getClass());
        assertTrue(host.isFinishing());
        View d = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> Cargo.text(d, R.id.order_number1).matches("订单号.+"));
        // The order id is the order number text with every non-digit removed.
        String order = Cargo.text(d, R.id.order_number1).replaceAll("\\D", "");
        // The new order must belong to the quoted pallet.
        assertEquals(pallet, Cargo.api("cargo4", "Cargo1234", "GET", "business/order/app/" + order, null)
                .getAsJsonObject().getAsJsonObject("pallet").get("guid").getAsString());
    }
}
