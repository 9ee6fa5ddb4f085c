/*
 * Robolectric tests for the ship-supply mall: the catalogue and product detail, ordering with an
 * address, payment choices and a transfer slip, keyword search and the category, brand and
 * material filters, opening a shop with document OCR, a merchant's product management and the cart
 * tab's delivery addresses. catalogue logs in and opens the catalogue; grid reads the
 * BaseQuickAdapter of a RecyclerView by id, index finds a product in its data by trade name, and
 * openProduct fires the adapter's click listener for that position. Merchant tests seed a shop and
 * products through OrderRun.call as ship5, with System.nanoTime() suffixes on names so earlier
 * records on the same server do not match. freshFilters resets the screens' static filter fields
 * before each test.
 */
package com.tortara.dywl.myorder;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.AddShAddressActivity;
import com.tortara.dywl.myorder.activity.CbDpsyActivity;
import com.tortara.dywl.myorder.activity.ChuanBoHomeActivity;
import com.tortara.dywl.myorder.activity.SelectShAddressActivity;
import com.tortara.dywl.myorder.dialog.SetShAddressScDialog;
import com.tortara.dywl.myorder.fragment.ChuanPeiJianGouWuFragment;
import com.tortara.dywl.myorder.activity.CbSpglActivity;
import com.tortara.dywl.myorder.dialog.SetSpTjDialog;
import com.tortara.dywl.myorder.dialog.SetSpXjDialog;
import com.tortara.dywl.myorder.activity.ChuanMoreMhActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianKaiDianActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianMoreActivity;
import com.tortara.dywl.myorder.activity.ChuanWuLiaoActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.activity.ChuanPeiJIanDetailActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.QrOrderActivity;
import com.tortara.dywl.myorder.activity.QrOrderLiShuiActivity;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.dialog.UploadSuccessfulDdDialog;
import com.tortara.dywl.myorder.view.PayWxZzDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The ship-supply mall. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /** The filter screen keeps its filters (and the product screen its merchant) in statics that their onDestroy clears; screens left open by an earlier test never reach onDestroy. */
    @org.junit.Before
    public void freshFilters() {
        // A value left here would silently narrow the lists of the next test.
        ChuanPeiJIanDetailActivity.creater = null;
        ChuanPeiJianMoreActivity.pinpaiName = null;
        ChuanPeiJianMoreActivity.wuLiaoName = null;
        ChuanPeiJianMoreActivity.tradeName = null;
    }

    /** Home -> 船舶配件: the catalogue with its product grid from the server. */
    static Activity catalogue(String account, String password) {
        // ll_cbpj opens the catalogue; the class check catches a wrong navigation at once.
        Activity main = AppRun.login(account, password);
        OrderRun.click(main, R.id.ll_cbpj);
        Activity shop = AppRun.next(main);
        assertEquals(ChuanPeiJianActivity.class, shop.getClass());
        return shop;
    }

    /** The catalogue's shop icon, shown to a merchant: his product management screen. */
    static Activity manageShop(String account, String password) {
        Activity shop = catalogue(account, password);
        // The icon becomes visible only after the server answers, so it is polled before the
        // click.
        AppRun.waitFor(() -> shop.findViewById(R.id.dp_img).getVisibility() == View.VISIBLE);
        OrderRun.click(shop, R.id.dp_img);
        return AppRun.next(shop);
    }

    static BaseQuickAdapter<?, ?> grid(Activity a, int id) {
        // Returns null while the list has no adapter yet, which callers check before reading it; a
        // non-RecyclerView id fails the cast.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /** Taps the product row with this name in a list. */
    static Activity openProduct(Activity list, int id, String name) {
        // Waits for both the adapter and the product, since the grid is filled from a server
        // answer.
        AppRun.waitFor(() -> grid(list, id) != null && index(grid(list, id), name) >= 0);
        BaseQuickAdapter a = grid(list, id);
        // The listener is called directly with the position and a null view, so the row need not
        // be laid out or on screen.
        a.getOnItemClickListener().onItemClick(a, null, index(a, name));
        Activity detail = AppRun.next(list);
        assertEquals(ChuanPeiJIanDetailActivity.class, detail.getClass());
        return detail;
    }

    /**
     * Returns the first position whose item is a product entry with exactly this trade name,
     * skipping items of other types, or -1 when there is none.
     */
    static int index(BaseQuickAdapter<?, ?> a, String name) {
        for (int i = 0; i < a.getData().size(); i++) {
            Object o = a.getData().get(i);
            if (o instanceof ChuanPeiJianBean.DataDTO.ResultDTO && name.equals(((ChuanPeiJianBean.DataDTO.ResultDTO) o).getTradeName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void productFromCatalogueIsOrderedWithANewAddressAndLeftUnpaid() throws Exception {
        AppRun.server();
        Activity shop = catalogue("cargo4", "Cargo1234");
        Activity detail = openProduct(shop, R.id.mRecyclerView, "锚机刹车带");
        // Lets the detail load from the server before its order button is used.
        OrderRun.settle();

        // the model-and-quantity sheet: quantity 0 is refused, one piece makes the order
        OrderRun.click(detail, R.id.save);
        Dialog sheet = OrderRun.dialog();
        assertEquals("中船动力", OrderRun.text(sheet, R.id.tvPp));
        // The sheet's quantity starts at 0, so submitting before imgJia is refused; one tap of
        // imgJia makes it 1.
        OrderRun.click(sheet, R.id.btTk);
        assertEquals("请添加商品数量", OrderRun.toast());
        OrderRun.click(sheet, R.id.imgJia);
        OrderRun.click(sheet, R.id.btTk);
        // The confirmation screen is started after an asynchronous step, so the test polls for it
        // before taking it.
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Activity confirm = AppRun.next(detail);
        assertEquals(QrOrderActivity.class, confirm.getClass());
        AppRun.waitFor(() -> OrderRun.shows(confirm, "锚机刹车带"));
        // With no saved address the screen shows rlZw, the row that leads to adding one, and hides
        // rlYz.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rlZw).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.rlYz).getVisibility());

        // no address yet: the order asks for one, and the first one is added from here
        OrderRun.click(confirm, R.id.btWc);
        assertEquals("请选择收货地址", OrderRun.toast());
        OrderRun.click(confirm, R.id.rlZw);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        Activity address = AppRun.next(confirm);
        assertEquals(AddShAddressActivity.class, address.getClass());
        // An empty form is checked name first, so this toast is the first refusal.
        OrderRun.click(address, R.id.btWc);
        assertEquals("请输入姓名", OrderRun.toast());
        ((TextView) address.findViewById(R.id.etXm)).setText("王明");
        ((TextView) address.findViewById(R.id.etLxdh)).setText("13800000004");
        ((TextView) address.findViewById(R.id.etJydz)).setText("上海/上海/浦东新区");
        ((TextView) address.findViewById(R.id.etXxdz)).setText("港区路8号");
        OrderRun.click(address, R.id.btWc);
        // Saving finishes the address screen; resuming the confirmation screen reloads it with the
        // new street.
        AppRun.waitFor(() -> address.isFinishing());
        OrderRun.resume(confirm);
        assertTrue(OrderRun.shows(confirm, "港区路8号"));

        // confirm and pay; WeChat is not installed here, so the order stays unpaid
        OrderRun.click(confirm, R.id.btWc);
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) confirm, PayWxZzDialog.class) != null);
        // The sheet's default choice needs an app not installed under Robolectric, so only the
        // toast comes back and the order stays unpaid.
        OrderRun.clickIn((FragmentActivity) confirm, PayWxZzDialog.class, R.id.confirm);
        assertEquals("用户未安装微信", OrderRun.toast());

        // the bank-transfer row of the pay sheet opens the transfer-slip screen
        OrderRun.click(confirm, R.id.btWc);
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) confirm, PayWxZzDialog.class) != null);
        // ll_liusui_pay leads to the transfer-slip screen, which shows the receiving account
        // number.
        OrderRun.clickIn((FragmentActivity) confirm, PayWxZzDialog.class, R.id.ll_liusui_pay);
        Activity slip = AppRun.next(confirm);
        assertEquals(QrOrderLiShuiActivity.class, slip.getClass());
        AppRun.waitFor(() -> OrderRun.shows(slip, "6222 0000 0000 0000"));
        OrderRun.click(slip, R.id.tv_confirm);
        // Submitting before a slip picture is attached is refused.
        assertEquals("请上传支付流水单", OrderRun.toast());
        OrderRun.click(slip, R.id.add_Img);
        // pickPhoto answers the picker with a photo; delete1 turning visible marks it as attached.
        AppRun.pickPhoto(slip);
        OrderRun.settle();
        AppRun.waitFor(() -> slip.findViewById(R.id.delete1).getVisibility() == android.view.View.VISIBLE);
        OrderRun.click(slip, R.id.tv_confirm);
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) slip, UploadSuccessfulDdDialog.class) != null);
        // Closing the success dialog finishes both the slip screen and the confirmation screen.
        OrderRun.clickIn((FragmentActivity) slip, UploadSuccessfulDdDialog.class, R.id.tv_confirm);
        assertTrue(slip.isFinishing());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void keywordSearchSuggestsAndFiltersAndKeepsTheHistory() {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        OrderRun.click(shop, R.id.etSearch);
        Activity search = AppRun.next(shop);
        assertEquals(ChuanMoreMhActivity.class, search.getClass());
        EditText word = search.findViewById(R.id.etGkm);
        // Typing alone fills the suggestion list; exactly one suggestion matches this word.
        word.setText("活塞");
        ListView suggestions = search.findViewById(R.id.myListView);
        AppRun.waitFor(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getAdapter() != null);
        assertEquals(1, suggestions.getAdapter().getCount());
        assertEquals("主机活塞环", ((MyDataGkBean) suggestions.getAdapter().getItem(0)).getTitleCn());

        // the search key lists the matching products only, and the word joins the history
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = AppRun.next(search);
        assertEquals(ChuanPeiJianMoreActivity.class, results.getClass());
        AppRun.waitFor(() -> grid(results, R.id.mRecyclerView) != null && index(grid(results, R.id.mRecyclerView), "主机活塞环") >= 0);
        // Only the one matching product is listed.
        assertEquals(1, grid(results, R.id.mRecyclerView).getData().size());
        OrderRun.click(results, R.id.etSearch);
        Activity again = AppRun.next(results);
        // The next search screen shows the earlier word in its history.
        assertTrue(OrderRun.shows(again, "活塞"));

        // a word nothing matches shows the empty view
        ((EditText) again.findViewById(R.id.etGkm)).setText("不存在的配件" + System.nanoTime());
        AppRun.waitFor(() -> again.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void productLeadsToItsMerchantsShopWithItsProducts() throws Exception {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        Activity detail = openProduct(shop, R.id.mRecyclerView, "锚机刹车带");
        OrderRun.settle();
        // the page its web view loads shows the product
        String url = ((com.tencent.smtt.sdk.WebView) detail.findViewById(R.id.webView3)).getUrl();
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("锚机刹车带"));
        }
        // the detail's side actions: share the product page, call the hotline, customer service
        OrderRun.click(detail, R.id.details_share);
        // The share button starts an activity; its extras carry a title ending in the product name
        // and a page address ending with the product's guid 2701.
        android.content.Intent share = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(com.tortara.dywl.test.ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("示例航运一锚机刹车带", share.getExtras().getString("title"));
        assertTrue(share.getExtras().getString("mSharUrl").endsWith("shipSpart?guid=2701"));
        OrderRun.click(detail, R.id.call);
        // The hotline button shows the call dialog fragment, and the service button starts the
        // chat list.
        assertTrue(OrderRun.dialogFragment((FragmentActivity) detail, com.tortara.dywl.dialog.CallPhoneDialog.class) != null);
        OrderRun.click(detail, R.id.kefu);
        assertEquals(com.tortara.dywl.homepage.activity.ChatListActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // llDp opens the merchant's shop page, which shows the shop's name and lists this product.
        OrderRun.click(detail, R.id.llDp);
        Activity store = AppRun.next(detail);
        assertEquals(CbDpsyActivity.class, store.getClass());
        AppRun.waitFor(() -> OrderRun.shows(store, "示例船舶配件店"));
        AppRun.waitFor(() -> grid(store, R.id.mRecyclerView) != null && index(grid(store, R.id.mRecyclerView), "锚机刹车带") >= 0);
        // the category strip: each first level once
        java.util.List<String> levels = new java.util.ArrayList<>();
        // Collects the strip's first-level names in order; the exact list fails if a level appears
        // twice or out of order.
        for (Object l : grid(store, R.id.hRecyclerView).getData()) levels.add(((com.tortara.dywl.myorder.bean.ChuanTypeBean.DataDTO) l).getOneLevelName());
        assertEquals(java.util.Arrays.asList("甲板设备", "轮机设备", "电气设备"), levels);
    }

    @Test
    public void openingAShopChecksItsDocumentsAndTheOcrLicence() {
        AppRun.server();
        Activity shop = catalogue("cargo4", "Cargo1234");
        // The open-shop icon appears only after the server answers.
        AppRun.waitFor(() -> shop.findViewById(R.id.kd_img).getVisibility() == View.VISIBLE);
        OrderRun.click(shop, R.id.kd_img);
        Activity open = AppRun.next(shop);
        assertEquals(ChuanPeiJianKaiDianActivity.class, open.getClass());
        // a person's shop: no licence slot, customer phone or company address
        assertTrue(!open.findViewById(R.id.imgZzGs).isShown());
        assertTrue(!open.findViewById(R.id.etKfdh).isShown());
        assertTrue(!open.findViewById(R.id.etGsdz).isShown());
        OrderRun.click(open, R.id.btQrtj);
        assertEquals("请上传人像页", OrderRun.toast());
        // imgGs switches the form to a company's shop, which hides the ID-card slots and asks for
        // the licence instead.
        OrderRun.click(open, R.id.imgGs);
        // a company's shop: no ID-card slots
        assertTrue(!open.findViewById(R.id.imgZzGr_z).isShown());
        assertTrue(!open.findViewById(R.id.imgZzGr_f).isShown());
        OrderRun.click(open, R.id.btQrtj);
        assertEquals("请上传营业执照", OrderRun.toast());
        // the licence photo needs Baidu OCR's token, which its licence check refuses here
        OrderRun.click(open, R.id.imgZzGs);
        assertEquals("token还未成功获取", OrderRun.toast());

        // behind the check (the screen's own flag, as a granted token sets it) a person photographs
        // both ID-card sides; a picture without a card on it is read as nothing
        org.robolectric.util.ReflectionHelpers.setField(open, "hasGotToken", true);
        OrderRun.click(open, R.id.imgGr);
        OrderRun.click(open, R.id.imgZzGr_z);
        // A photo with no text lines is read as nothing: the toast comes and the delete badge
        // stays hidden.
        AppRun.camera(open);
        assertEquals("解析失败,请重新拍照", OrderRun.toast());
        assertEquals(View.GONE, open.findViewById(R.id.deleteGr_z).getVisibility());
        OrderRun.click(open, R.id.imgZzGr_z);
        // The text lines passed to camera are what the photo carries; the front side's number and
        // the back side's expiry later appear in the stored record.
        AppRun.camera(open, "姓名:王货主", "公民身份号码:110101199003071234");
        AppRun.waitFor(() -> open.findViewById(R.id.deleteGr_z).getVisibility() == View.VISIBLE);
        OrderRun.click(open, R.id.imgZzGr_f);
        AppRun.camera(open, "签发机关:北京市公安局东城分局", "失效日期:20350307");
        AppRun.waitFor(() -> open.findViewById(R.id.deleteGr_f).getVisibility() == View.VISIBLE);
        ((EditText) open.findViewById(R.id.etXm)).setText("王货主");
        ((EditText) open.findViewById(R.id.etLxdh)).setText("13800000004");
        // The suffix keeps the store name unique, so lastRecord below finds this test's
        // application.
        String store = "货主锚链店" + System.nanoTime() % 100000;
        ((EditText) open.findViewById(R.id.etDpm)).setText(store);

        // the shop intro is written on its own screen and comes back into the form
        OrderRun.click(open, R.id.etQyjj);
        Activity intro = AppRun.next(open);
        assertEquals(com.tortara.dywl.myorder.activity.CbkdJjActivity.class, intro.getClass());
        ((EditText) intro.findViewById(R.id.etQyjj)).setText("专营锚机与缆绳配件");
        OrderRun.click(intro, R.id.llWc);
        assertTrue(intro.isFinishing());
        OrderRun.resume(open);
        assertEquals("专营锚机与缆绳配件", OrderRun.text(open, R.id.etQyjj));

        // the fee agreement must be ticked; then the application is stored and waits for review
        OrderRun.click(open, R.id.btQrtj);
        // Submitting without the fee agreement is refused; llBtTop ticks it.
        assertEquals("请同意供应商品平台服务费", OrderRun.toast());
        OrderRun.click(open, R.id.llBtTop);
        OrderRun.click(open, R.id.btQrtj);
        AppRun.waitFor(open::isFinishing);
        // Finds the newest merchant record whose storeName is this test's store.
        com.google.gson.JsonObject shopApplied = AppRun.server().lastRecord("merchant", "storeName", store);
        assertEquals("王货主", shopApplied.get("contacter").getAsString());
        assertEquals("专营锚机与缆绳配件", shopApplied.get("storeRemark").getAsString());
        assertTrue(shopApplied.get("idCardDetails").getAsString().contains("110101199003071234"));
        assertTrue(shopApplied.get("idCardDetailsOther").getAsString().contains("20350307"));
        com.google.gson.JsonArray files = shopApplied.getAsJsonArray("picList");
        // One file per ID-card side, each stored with fileLog 50 and present as its own file
        // record.
        assertEquals(2, files.size());
        for (com.google.gson.JsonElement f : files) {
            assertEquals(50, f.getAsJsonObject().get("fileLog").getAsInt());
            assertTrue(AppRun.server().lastRecord("file", "fileName", f.getAsJsonObject().get("fileName").getAsString()) != null);
        }
    }

    /** The row view of a product in any list of the screen, once laid out. */
    static View row(Activity a, String name) {
        // Matches the full title text exactly, so a product whose name merely contains this one is
        // not taken.
        for (RecyclerView list : AppRun.views(a, RecyclerView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                TextView title = child.findViewById(R.id.tvCbXx);
                if (title != null && name.equals(title.getText().toString())) {
                    return child;
                }
            }
        }
        // null lets callers poll with waitFor until the row appears or disappears.
        return null;
    }

    @Test
    public void merchantPutsAWaitingProductOnTheShelfAndTakesItOff() {
        AppRun.server();
        // ship5 runs a shop with one product waiting to be published (products are entered on the website)
        String ship = OrderRun.token("ship5", "Ship1234");
        OrderRun.call("POST", "business/merchant/saveMerchant", ship, OrderRun.json("storeName", "船东配件店", "type", "1"));
        String name = "滤芯" + System.nanoTime() % 100000;
        com.google.gson.JsonObject product = OrderRun.json("tradeName", name, "brand", "MAN", "oneLevelId", "1801",
                "twoLevelId", "1801", "shelf", "2", "money", "300", "quantitySum", "5", "fileName", "banner2.png", "source", "1", "models", "F-1");
        com.google.gson.JsonArray models = new com.google.gson.JsonArray();
        String modelGuid = "M" + System.nanoTime() % 100000;
        models.add(OrderRun.json("guid", modelGuid, "spartModel", "F-1", "model", "F-1", "spartMoney", "300", "spartNumber", "5"));
        product.add("spartPartDtoList", models);
        OrderRun.call("POST", "business/spart/saveSpart", ship, product);

        Activity manage = manageShop("ship5", "Ship1234");
        assertEquals(CbSpglActivity.class, manage.getClass());
        // The management screen opens on the waiting list, where the new product shows.
        AppRun.waitFor(() -> row(manage, name) != null);
        // publishing is done on the website: the + only says so; the shop icon opens the merchant's own shop page
        OrderRun.click(manage, R.id.iv_add);
        Activity publish = AppRun.next(manage);
        assertTrue(OrderRun.text(publish, R.id.tvContent).contains("发布船舶供应"));
        OrderRun.click(manage, R.id.dp_img);
        Activity ownShop = AppRun.next(manage);
        assertEquals(CbDpsyActivity.class, ownShop.getClass());
        AppRun.waitFor(() -> OrderRun.shows(ownShop, "船东配件店"));
        // tvSj puts the product on the shelf; its row then leaves the waiting list.
        AppRun.tap(row(manage, name).findViewById(R.id.tvSj));
        AppRun.waitFor(() -> "上架成功".equals(OrderRun.toast()));
        AppRun.waitFor(() -> row(manage, name) == null);

        // now in the public catalogue
        Activity shop2 = catalogue("ship5", "Ship1234");
        AppRun.waitFor(() -> grid(shop2, R.id.mRecyclerView) != null && index(grid(shop2, R.id.mRecyclerView), name) >= 0);

        // on the shelf it can be re-priced for a recommendation, then taken off again after confirming
        OrderRun.click(shop2, R.id.dp_img);
        Activity manage2 = AppRun.next(shop2);
        // Tab 1 is the shelf list, where rows show the recommendation button tvTj.
        AppRun.views(manage2, com.google.android.material.tabs.TabLayout.class).get(0).getTabAt(1).select();
        AppRun.waitFor(() -> row(manage2, name) != null && row(manage2, name).findViewById(R.id.tvTj).getVisibility() == View.VISIBLE);
        AppRun.tap(row(manage2, name).findViewById(R.id.tvTj));
        SetSpTjDialog reprice = OrderRun.dialogFragment((FragmentActivity) manage2, SetSpTjDialog.class);
        // The re-price dialog has one row per model, and the product has one, so exactly one row
        // is expected.
        RecyclerView prices = reprice.getView().findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> prices.getChildCount() == 1);
        ((EditText) prices.getChildAt(0).findViewById(R.id.etTj)).setText("260");
        OrderRun.clickIn((FragmentActivity) manage2, SetSpTjDialog.class, R.id.tv_confirm);
        // The row's budget text picks up the new price once the server has answered.
        AppRun.waitFor(() -> ((TextView) row(manage2, name).findViewById(R.id.budget)).getText().toString().contains("260"));
        // tvXj takes the product off after the confirm dialog, and the row leaves the shelf list.
        AppRun.tap(row(manage2, name).findViewById(R.id.tvXj));
        OrderRun.clickIn((FragmentActivity) manage2, SetSpXjDialog.class, R.id.tv_confirm);
        AppRun.waitFor(() -> row(manage2, name) == null);
        Activity shop3 = catalogue("ship5", "Ship1234");
        OrderRun.settle();
        // Waits for a non-empty grid first, so the -1 below means the product is absent and not
        // that the list had not loaded.
        AppRun.waitFor(() -> grid(shop3, R.id.mRecyclerView) != null && grid(shop3, R.id.mRecyclerView).getData().size() > 0);
        assertEquals(-1, index(grid(shop3, R.id.mRecyclerView), name));
    }

    @Test
    public void merchantsWaitingListShowsItsNextPageOnce() {
        AppRun.server();
        String ship = OrderRun.token("ship5", "Ship1234");
        OrderRun.call("POST", "business/merchant/saveMerchant", ship, OrderRun.json("storeName", "船东配件店", "type", "1"));
        // Eleven waiting products: the first page shows ten, so the next page holds one.
        for (int i = 0; i < 11; i++) {
            OrderRun.call("POST", "business/spart/saveSpart", ship, OrderRun.json("tradeName", "缆绳" + i, "oneLevelId", "1801",
                    "twoLevelId", "1801", "shelf", "2", "money", "100", "quantitySum", "1", "models", "L-1"));
        }
        Activity manage = manageShop("ship5", "Ship1234");
        BaseQuickAdapter<?, ?> waiting = grid(manage, R.id.mRecyclerView);
        AppRun.waitFor(() -> waiting.getData().size() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) manage.findViewById(R.id.smartLayout)).autoLoadMore();
        AppRun.waitFor(() -> waiting.getData().size() > 10);
        // Lets any further answers arrive, so a second delivery of the same page would be counted.
        OrderRun.settle();
        // each product of the next page is one row
        assertEquals(waiting.getData().size(), new java.util.HashSet<Object>(waiting.getData()).size());
    }

    @Test
    public void merchantsShelfShowsNothingForACategoryWithoutProducts() {
        AppRun.server();
        String ship = OrderRun.token("ship5", "Ship1234");
        OrderRun.call("POST", "business/merchant/saveMerchant", ship, OrderRun.json("storeName", "船东配件店", "type", "1"));
        String name = "锚链" + System.nanoTime() % 100000;
        // shelf "1" puts the product straight onto the shelf list of tab 1.
        OrderRun.call("POST", "business/spart/saveSpart", ship, OrderRun.json("tradeName", name, "brand", "MAN", "oneLevelId", "1801",
                "twoLevelId", "1801", "shelf", "1", "money", "300", "quantitySum", "5", "fileName", "banner2.png", "source", "1"));
        Activity manage = manageShop("ship5", "Ship1234");
        AppRun.views(manage, com.google.android.material.tabs.TabLayout.class).get(0).getTabAt(1).select();
        AppRun.waitFor(() -> row(manage, name) != null);
        // the shelf's 电气设备 has none of the merchant's products: the 甲板设备 row goes
        BaseQuickAdapter strip = null;
        // Takes the last shown strip with this id, so a strip of a hidden tab is skipped; strip
        // stays null if none is shown.
        for (RecyclerView list : AppRun.views(manage, RecyclerView.class)) {
            if (list.getId() == R.id.hRecyclerView && list.isShown()) strip = (BaseQuickAdapter) list.getAdapter();
        }
        for (int i = 0; i < strip.getData().size(); i++) {
            if ("电气设备".equals(((com.tortara.dywl.myorder.bean.ChuanTypeBean.DataDTO) strip.getData().get(i)).getOneLevelName())) {
                // Selecting 电气设备 reloads the shelf for that category, in which the merchant has no
                // products.
                strip.getOnItemClickListener().onItemClick(strip, null, i);
            }
        }
        AppRun.waitFor(() -> row(manage, name) == null);
    }

    /**
     * ChuanBoHomeActivity (the mall with its cart tab) is started by nothing in the
     * app; it is started here as it is declared, with no extras.
     */
    @Test
    public void cartTabAddsChoosesEditsAndDeletesDeliveryAddresses() {
        AppRun.server();
        AppRun.login("promo7", "Promo1234");
        // setup() takes the activity through create, start, resume and visible before it is used.
        org.robolectric.android.controller.ActivityController<ChuanBoHomeActivity> home =
                org.robolectric.Robolectric.buildActivity(ChuanBoHomeActivity.class).setup();
        Activity a = home.get();
        // tab 0 is the catalogue with the server's products
        View catalogueTab = ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.tortara.dywl.myorder.fragment.ChuanPeiJianFragment).findFirst().get().getView();
        RecyclerView products = catalogueTab.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> products.getAdapter() != null && index((BaseQuickAdapter<?, ?>) products.getAdapter(), "锚机刹车带") >= 0);
        // ll_navigation_find switches to the cart tab, whose fragment then exists to be found.
        OrderRun.click(a, R.id.ll_navigation_find);
        View cart = ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChuanPeiJianGouWuFragment).findFirst().get().getView();
        TextView deliver = cart.findViewById(R.id.etSearch);
        RecyclerView recommended = cart.findViewById(R.id.mRecyclerView);
        // The delivery line shows this prompt while the account has no address; the wait also lets
        // the recommended list load.
        AppRun.waitFor(() -> "点击添加收货地址".equals(deliver.getText().toString())
                && recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0);

        // no address yet: the first one is added and shown as the delivery line
        AppRun.tap(deliver);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Activity add = AppRun.next(a);
        assertEquals(AddShAddressActivity.class, add.getClass());
        fillAddress(add, "港口路1号");
        // Pausing and resuming makes the cart reload the address: the region "上海/上海/浦东新区" loses
        // its slashes and the street follows, giving the line checked below.
        home.pause().resume();
        assertEquals("配送至：上海上海浦东新区港口路1号", deliver.getText().toString());

        // a second one from the address list (the add row opens it too), then chosen
        AppRun.tap(cart.findViewById(R.id.ll_add));
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Activity select = AppRun.next(a);
        assertEquals(SelectShAddressActivity.class, select.getClass());
        ListView list = select.findViewById(R.id.myListView);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        OrderRun.click(select, R.id.btWc);
        Activity add2 = AppRun.next(select);
        fillAddress(add2, "码头路2号");
        // Resuming the list reloads it from the server, which now has two addresses.
        OrderRun.resume(select);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Tapping a row's llAll chooses it and finishes the list, and the cart shows it after the
        // next resume.
        AppRun.tap(addressRow(list, "码头路2号").findViewById(R.id.llAll));
        assertTrue(select.isFinishing());
        home.pause().resume();
        assertEquals("配送至：上海上海浦东新区码头路2号", deliver.getText().toString());

        // edit the first, then delete it after confirming
        AppRun.tap(deliver);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        Activity select2 = AppRun.next(a);
        ListView list2 = select2.findViewById(R.id.myListView);
        AppRun.waitFor(() -> list2.getAdapter() != null && list2.getAdapter().getCount() == 2);
        // llJt opens the edit form for that row, which fills from the server before it is used.
        AppRun.tap(addressRow(list2, "港口路1号").findViewById(R.id.llJt));
        Activity edit = AppRun.next(select2);
        AppRun.waitFor(() -> "港口路1号".equals(OrderRun.text(edit, R.id.etXxdz)));
        // tvSc asks for confirmation in a dialog; confirming deletes the address and finishes the
        // form.
        OrderRun.click(edit, R.id.tvSc);
        OrderRun.clickIn((FragmentActivity) edit, SetShAddressScDialog.class, R.id.tv_confirm);
        AppRun.waitFor(() -> edit.isFinishing());
        OrderRun.resume(select2);
        // The reloaded list is left with the one remaining address.
        AppRun.waitFor(() -> list2.getAdapter().getCount() == 1);
        // The cart's back button finishes the whole home screen.
        AppRun.tap(cart.findViewById(R.id.back));
        AppRun.waitFor(a::isFinishing);
    }

    /** The row of that street as the list shows it. */
    static View addressRow(ListView list, String street) {
        // Waits until every adapter item has a row view, so the loop sees all of them; it matches
        // by contains, since the row text holds more than the street.
        AppRun.waitFor(() -> list.getChildCount() == list.getAdapter().getCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvText)).getText().toString().contains(street)) {
                return row;
            }
        }
        // Fails the test when no row holds the street, instead of returning null.
        throw new AssertionError("no address " + street);
    }

    static void fillAddress(Activity add, String street) {
        // The first click on the empty form checks the name is required before it is filled.
        OrderRun.click(add, R.id.btWc);
        assertEquals("请输入姓名", OrderRun.toast());
        ((TextView) add.findViewById(R.id.etXm)).setText("赵推广");
        ((TextView) add.findViewById(R.id.etLxdh)).setText("13800000007");
        ((TextView) add.findViewById(R.id.etJydz)).setText("上海/上海/浦东新区");
        ((TextView) add.findViewById(R.id.etXxdz)).setText(street);
        OrderRun.click(add, R.id.btWc);
        // The form finishes once the server has saved the address.
        AppRun.waitFor(() -> add.isFinishing());
    }

    /** Product sheet -> one piece -> the order confirmation screen. */
    static Activity confirmOne(Activity detail) {
        // Same sheet steps as the ordering test: let the detail load, add one piece and submit.
        OrderRun.settle();
        OrderRun.click(detail, R.id.save);
        Dialog sheet = OrderRun.dialog();
        OrderRun.click(sheet, R.id.imgJia);
        OrderRun.click(sheet, R.id.btTk);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        return AppRun.next(detail);
    }

    @Test
    public void orderQuantityStaysWithinOneToNinetyNineAndTheCustomsFeeJoinsTheTotal() {
        AppRun.server();
        Activity confirm = confirmOne(openProduct(catalogue("ship5", "Ship1234"), R.id.mRecyclerView, "锚机刹车带"));
        EditText qty = confirm.findViewById(R.id.ed_twogp);
        // Quantity 1 with a total containing 1200 sets the unit price the later totals are
        // compared to.
        AppRun.waitFor(() -> "1".equals(qty.getText().toString()) && OrderRun.text(confirm, R.id.tvHeji).contains("1200"));
        // Lowering below 1 is refused with a toast; raising gives 2 pieces and a total of 2 × 1200
        // = 2400.
        OrderRun.click(confirm, R.id.reduce1);
        assertEquals("不能小于1哟", OrderRun.toast());
        OrderRun.click(confirm, R.id.add1);
        assertEquals("2", qty.getText().toString());
        assertTrue(OrderRun.text(confirm, R.id.tvHeji).contains("2400"));

        OrderRun.click(confirm, R.id.llBaoguan);
        // Waits for the newest dialog to be the fee dialog, recognised by its price field.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvJiage) != null);
        assertEquals("200元/单", OrderRun.text(ShadowDialog.getLatestDialog(), R.id.tvJiage));
        // the fee is not applied yet: no tick to take it off
        assertTrue(!ShadowDialog.getLatestDialog().findViewById(R.id.imgXz).isShown());
        // Applying the 200 fee gives 2400 + 200 = 2600.
        OrderRun.click(ShadowDialog.getLatestDialog(), R.id.btQd);
        assertEquals("￥200", OrderRun.text(confirm, R.id.tvBaoguan));
        assertTrue(OrderRun.text(confirm, R.id.tvHeji).contains("2600"));

        // At 99 the add button is refused and the quantity stays 99.
        qty.setText("99");
        OrderRun.click(confirm, R.id.add1);
        assertEquals("最大不能超过99哦", OrderRun.toast());
        assertEquals("99", qty.getText().toString());

        // a personal electronic invoice: phone and e-mail are checked before it is sent
        OrderRun.click(confirm, R.id.imgFp);
        Dialog invoice = OrderRun.dialog();
        // After these two taps tvDz reads 个人 and only the personal fields are shown, with their
        // prompts as hints.
        OrderRun.click(invoice, R.id.tvGr);
        OrderRun.click(invoice, R.id.tvDz);
        // a personal header: the company's tax number and postal address are not asked for, and no field shows its id name
        assertTrue(!invoice.findViewById(R.id.etNsr).isShown());
        assertTrue(!invoice.findViewById(R.id.etSjrName).isShown());
        assertTrue(!invoice.findViewById(R.id.etXxDz).isShown());
        assertEquals("个人", OrderRun.text(invoice, R.id.tvDz));
        assertEquals("请填写收票人手机", String.valueOf(((TextView) invoice.findViewById(R.id.etSjrPhone)).getHint()));
        assertEquals("请填写邮箱，以接收电子发票邮件", String.valueOf(((TextView) invoice.findViewById(R.id.etSjrYx)).getHint()));
        OrderRun.click(invoice, R.id.confirm);
        // Checks run in order: a header name, then the phone (12345 is refused), then the e-mail
        // (one without a domain is refused).
        assertEquals("请填写“个人”或您的姓名", OrderRun.toast());
        OrderRun.type(invoice, R.id.etDw, "王明");
        OrderRun.type(invoice, R.id.etSjrPhone, "12345");
        OrderRun.click(invoice, R.id.confirm);
        assertEquals("请输入正确的手机号", OrderRun.toast());
        OrderRun.type(invoice, R.id.etSjrPhone, "13800000005");
        OrderRun.type(invoice, R.id.etSjrYx, "wangming@");
        OrderRun.click(invoice, R.id.confirm);
        assertEquals("请输入正确的邮箱", OrderRun.toast());
        OrderRun.type(invoice, R.id.etSjrYx, "wangming@example.com");
        OrderRun.click(invoice, R.id.confirm);
        // A valid form is sent; the dialog closes and etFp shows the invoice.
        AppRun.waitFor(() -> "发票提交成功".equals(OrderRun.toast()));
        assertTrue(!invoice.isShowing());
        assertTrue(OrderRun.text(confirm, R.id.etFp).length() > 0);
    }

    @Test
    public void aCategoryTappedWhilePageOneLoadsShowsOnlyItsOwnProducts() throws Exception {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        AppRun.waitFor(() -> index(grid(shop, R.id.mRecyclerView), "锚机刹车带") >= 0);
        // The old strip adapter is kept so that a new adapter object marks the categories as
        // reloaded.
        Object before = grid(shop, R.id.hRecyclerView);
        // back on the catalogue the categories and page 1 of 甲板设备 load again: one task at a time until that page is
        // asked for (its loading dialog shows), then 轮机设备 is tapped; 甲板设备's answer is in before 轮机设备's page is asked for
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(shop);
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Runs the main looper one task at a time, sleeping when idle for network answers, until
        // the new strip is set and the loading dialog shows; the test fails after 15 seconds.
        for (long end = System.currentTimeMillis() + 15000; grid(shop, R.id.hRecyclerView) == before || !ShadowDialog.getLatestDialog().isShowing(); ) {
            assertTrue(System.currentTimeMillis() < end);
            if (looper.isIdle()) Thread.sleep(5); else looper.runOneTask();
        }
        BaseQuickAdapter kinds = grid(shop, R.id.hRecyclerView);
        // Position 1 of the strip is tapped while page 1 of the first category is still loading.
        kinds.getOnItemClickListener().onItemClick(kinds, null, 1);
        // Gives the earlier page's answer time to arrive before the tapped category's page is
        // asked for.
        Thread.sleep(300);
        AppRun.waitFor(() -> index(grid(shop, R.id.mRecyclerView), "主机活塞环") >= 0);
        OrderRun.settle();
        // The first category's product must not appear among the tapped category's results.
        assertEquals(-1, index(grid(shop, R.id.mRecyclerView), "锚机刹车带"));
    }

    @Test
    public void moreFilterKeepsTheCategoryAndNarrowsByBrand() {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        AppRun.waitFor(() -> grid(shop, R.id.mRecyclerView) != null && index(grid(shop, R.id.mRecyclerView), "锚机刹车带") >= 0);
        OrderRun.click(shop, R.id.imgMore);
        Activity more = AppRun.next(shop);
        assertEquals(ChuanPeiJianMoreActivity.class, more.getClass());
        AppRun.waitFor(() -> grid(more, R.id.mRecyclerView) != null && index(grid(more, R.id.mRecyclerView), "锚机刹车带") >= 0);
        // The more screen keeps the catalogue's category, so the other category's product is
        // absent.
        assertEquals(-1, index(grid(more, R.id.mRecyclerView), "主机活塞环"));

        // brand MAN: the deck-gear category has none of it
        OrderRun.click(more, R.id.goods_name);
        Activity brands = AppRun.next(more);
        ListView list = brands.findViewById(R.id.myListView);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int man = -1;
        // Finds the brand row by its title; the last match wins, and man stays -1 when the brand
        // is missing.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("MAN".equals(((MyDataGkBean) list.getAdapter().getItem(i)).getTitleCn())) {
                man = i;
            }
        }
        // performItemClick with a freshly made row view picks the brand and finishes the brand
        // screen.
        list.performItemClick(list.getAdapter().getView(man, null, list), man, man);
        assertTrue(brands.isFinishing());
        OrderRun.resume(more);
        // The kept category has no product of this brand, so the list ends up empty.
        AppRun.waitFor(() -> grid(more, R.id.mRecyclerView).getData().isEmpty());
    }

    /** More screen -> 物料类型: the two-column material picker, once its first column is there. */
    static Activity materialPicker(Activity more) {
        // end_port opens the two-column picker; both column adapters must exist before it is used.
        OrderRun.click(more, R.id.end_port);
        Activity picker = AppRun.next(more);
        assertEquals(ChuanWuLiaoActivity.class, picker.getClass());
        AppRun.waitFor(() -> grid(picker, R.id.recyclerViewF) != null && grid(picker, R.id.recyclerView) != null);
        return picker;
    }

    static void tapRow(Activity a, int id, String text) {
        BaseQuickAdapter g = grid(a, id);
        // The columns hold plain strings, so indexOf finds the row; settle lets the click's work
        // finish.
        g.getOnItemClickListener().onItemClick(g, null, g.getData().indexOf(text));
        OrderRun.settle();
    }

    @Test
    public void materialPickerNarrowsTheListToASecondLevelAndLiftsTheFilter() {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        AppRun.waitFor(() -> grid(shop, R.id.mRecyclerView) != null && index(grid(shop, R.id.mRecyclerView), "锚机刹车带") >= 0);
        OrderRun.click(shop, R.id.imgMore);
        Activity more = AppRun.next(shop);
        // port_end shows the category carried over from the catalogue.
        assertEquals("甲板设备", OrderRun.text(more, R.id.port_end));

        // first levels on the left; a first level's own second levels on the right; a second level narrows the list
        Activity picker = materialPicker(more);
        // The left column lists 不限 and the first levels; the right starts with 不限 alone until a
        // first level is chosen.
        assertEquals(java.util.Arrays.asList("不限", "甲板设备", "轮机设备", "电气设备"), grid(picker, R.id.recyclerViewF).getData());
        assertEquals(java.util.Arrays.asList("不限"), grid(picker, R.id.recyclerView).getData());
        tapRow(picker, R.id.recyclerViewF, "轮机设备");
        // The right column fills with the chosen first level's own second levels after a server
        // answer.
        AppRun.waitFor(() -> java.util.Arrays.asList("不限", "主机配件").equals(grid(picker, R.id.recyclerView).getData()));
        tapRow(picker, R.id.recyclerView, "主机配件");
        // Choosing a second level finishes the picker, and the more screen shows it and lists only
        // its products.
        assertTrue(picker.isFinishing());
        OrderRun.resume(more);
        assertEquals("主机配件", OrderRun.text(more, R.id.port_end));
        AppRun.waitFor(() -> index(grid(more, R.id.mRecyclerView), "主机活塞环") >= 0);
        assertEquals(-1, index(grid(more, R.id.mRecyclerView), "锚机刹车带"));

        // 不限 on both sides lifts the filter
        Activity picker2 = materialPicker(more);
        // 不限 on both sides clears port_end and lifts the filter, so products of both categories
        // are listed again.
        tapRow(picker2, R.id.recyclerViewF, "不限");
        tapRow(picker2, R.id.recyclerView, "不限");
        assertTrue(picker2.isFinishing());
        OrderRun.resume(more);
        assertEquals("", OrderRun.text(more, R.id.port_end));
        AppRun.waitFor(() -> index(grid(more, R.id.mRecyclerView), "主机活塞环") >= 0 && index(grid(more, R.id.mRecyclerView), "锚机刹车带") >= 0);
    }
}
