/*
 * Robolectric tests that drive the mutual-aid board from the home screen through posting,
 * browsing, paying, calling, messaging, editing and attaching products, checking toasts, views,
 * dialogs and started intents along the way. Most tests seed server data with post, which calls
 * TradeRun.api directly and returns the new post's guid. They then log in through AppRun, reach
 * the list screen with openBoard, and open a single post with openPost. Titles come from
 * TradeRun.unique, so lookups by title match only posts made in the current run. Every test runs
 * between two calls to TradeRun.screensClosed, so screens left open by another test cannot become
 * the "next" activity that AppRun.next returns.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.myorder.activity.AdvMapActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiChanPinActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiChanPinListActivity;
import com.tortara.dywl.myorder.dialog.SelectHuZhuTypeDialog;
import com.tortara.dywl.myorder.activity.ChuanXiuLiDetailActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiListActivity;
import com.tortara.dywl.myorder.activity.HuzhuTcActivity;
import com.tortara.dywl.myorder.activity.LiuLanJlListActivity;
import com.tortara.dywl.myorder.activity.ZzsqMapActivity;
import com.tortara.dywl.myorder.adapter.GoodsXiuLiNoEvealImgAdapter;
import com.tortara.dywl.myorder.dialog.SetHzyTzDialog;
import com.tortara.dywl.myorder.dialog.SetXiuLiDialog;
import com.tortara.dywl.myorder.view.PayWxZzDialog;
import com.yanzhenjie.album.Album;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.tortara.dywl.trading.TradeRun.click;
import static com.tortara.dywl.trading.TradeRun.clickIn;
import static com.tortara.dywl.trading.TradeRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests share no mutable fields; each one creates its own posts and screens, so they can run in
 * any order.
 */
@RunWith(RobolectricTestRunner.class)
public class MutualAidTest {

    /** Category tabs of the board: 我的店铺, 关注, 全部, then the server's categories (船舶维修 first). */
    private static final int TAB_MINE = 0;
    /**
     * Index into the hRecyclerView tab row, counted from zero. The publishing test picks popup row
     * 0 as its category, and its post must then show up under this tab.
     */
    private static final int TAB_REPAIR = 3;

    @Before
    public void earlierScreensClosed() {
        TradeRun.screensClosed();
    }

    @After
    public void screensClosed() {
        TradeRun.screensClosed();
    }

    /**
     * Publishes through the form screen rather than the API, so the form's validation, photo grid
     * and address picker are all exercised before the post is looked up.
     */
    @Test
    public void publishPostWithPhotoAndPlaceThenFindItInItsCategoryAndBySearch() {
        Activity board = openBoard(AppRun.login("ship5", "Ship1234"), true);
        click(board, R.id.ll_add);
        Activity form = AppRun.next(board);
        assertEquals(ChuanXiuLiActivity.class, form.getClass());
        // the contact comes from the profile
        assertEquals("李船东", TradeRun.text(form, R.id.etXm));
        // Submitting an empty form first shows the order of checks: the mutual-aid type is
        // demanded before the title or content.
        click(form, R.id.btZjtj);
        assertEquals("请选择互助类型", ShadowToast.getTextOfLatestToast());
        click(form, R.id.ll_choose1);
        // Row 0 of the type popup is the category that the TAB_REPAIR tab later lists, which the
        // assertion on the next line confirms.
        TradeRun.popupRow(form, 0);
        assertEquals("船舶维修", TradeRun.text(form, R.id.tv_choose1));
        // The unique title is what the list lookup and both searches below match on.
        String title = TradeRun.unique("主机维修");
        set(form, R.id.etTkly, title);
        // With a type and title set but no content, submission stops at the content check, which
        // is the next rule in order.
        click(form, R.id.btZjtj);
        assertEquals("请描述您的需求内容", ShadowToast.getTextOfLatestToast());
        set(form, R.id.etXqnr, "主机缸套漏水，需要维修队上船");
        set(form, R.id.etXm, "陈师傅");
        set(form, R.id.etLxdh, "13900001111");
        set(form, R.id.etDpm, "定海修船厂");
        // The first cell of the photo grid is the add slot; tapping it opens a dialog whose btXq
        // button starts the photo picker.
        RecyclerView grid = TradeRun.rows(form.getWindow().getDecorView(), R.id.mRecyclerViewCb);
        click(grid.getChildAt(0).findViewById(R.id.niv_community_release_image_bg_gn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btXq));
        TradeRun.pickPhotos(form, TradeRun.photo());
        // Before picking, the grid holds only the add slot (count 1), so a count above 1 means the
        // picked photo has been added.
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() > 1);
        TradeRun.settle();
        // the place comes from the address picker: the typed address is its first answer
        pickPlace(form, "舟山市定海区海洲路1号");
        // Only containment is checked on the first pick, since the text written into etXxdz may
        // hold more than the typed words.
        assertTrue(TradeRun.text(form, R.id.etXxdz).contains("海洲路1号"));
        // picked again: the new place only
        pickPlace(form, "舟山市定海区海洲路2号");
        // An exact match after the second pick shows the field is replaced rather than appended
        // to.
        assertEquals("舟山市定海区海洲路2号", TradeRun.text(form, R.id.etXxdz));
        click(form, R.id.btZjtj);
        // On a successful submit the form finishes itself, and the success toast is checked only
        // after that.
        AppRun.waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        RecyclerView tabs = TradeRun.rows(board.getWindow().getDecorView(), R.id.hRecyclerView);
        // The new post is found in its category tab, not only on the default tab, which shows the
        // type chosen in the popup was stored.
        TradeRun.clickRow(tabs, TAB_REPAIR);
        RecyclerView list = board.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(list, title) != null);
        // The place-name field typed earlier also appears in the row, not just the title.
        assertNotNull(TradeRun.rowWith(list, "定海修船厂"));

        EditText search = board.findViewById(R.id.tvSearch);
        // A search with text that matches nothing must leave the new post out of the list.
        search.setText("没有这样的标题");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search result is asserted only after a 500 ms delay and a settle, so the check does
        // not run before the refresh.
        TradeRun.later(500);
        TradeRun.settle();
        assertNull(TradeRun.rowWith(list, title));
        // Searching for the exact title brings the post back, which proves the earlier absence
        // came from the search filter.
        search.setText(title);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TradeRun.later(500);
        AppRun.waitFor(() -> TradeRun.rowWith(list, title) != null);
    }

    /**
     * Opens the map picker from the address field, types a place, waits for search results, and
     * takes the first one. The form is then resumed by hand so it handles the picker's result
     * before the caller checks etXxdz.
     */
    private static void pickPlace(Activity form, String typed) {
        click(form, R.id.etXxdz);
        Activity map = AppRun.next(form);
        assertEquals(ZzsqMapActivity.class, map.getClass());
        set(map, R.id.etGkm, typed);
        ListView found = map.findViewById(R.id.myListViewSs);
        AppRun.waitFor(() -> found.getAdapter().getCount() > 0);
        // Item position 0 with id 0 stands in for a tap on the first result row.
        found.performItemClick(found.getChildAt(0), 0, 0);
        // Choosing a result must close the map screen straight away.
        assertTrue(map.isFinishing());
        TradeRun.resume(form);
    }

    @Test
    public void nonVipSeesMaskedContactBuysNothingUnpaidThenTakesFreePackageCallsAndLeavesMessage() {
        String title = TradeRun.unique("急需拖轮");
        post("ship5", "Ship1234", title, "拖轮救助");
        Activity board = openBoard(AppRun.login("cargo4", "Cargo1234"), true);
        Activity detail = openPost(board, title);
        assertEquals("***", TradeRun.text(detail, R.id.tvLxr));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llMsk).getVisibility());
        assertTrue(TradeRun.shows(detail, "升级为互助园VIP会员"));
        // The call button stays hidden until the viewer is allowed to see the contact.
        assertEquals(View.GONE, detail.findViewById(R.id.btQrtj).getVisibility());

        click(detail, R.id.llMsk);
        // The confirm button of the upgrade dialog leads to the package list screen.
        clickIn(detail, SetXiuLiDialog.class, R.id.tv_confirm);
        Activity packages = AppRun.next(detail);
        assertEquals(HuzhuTcActivity.class, packages.getClass());
        RecyclerView menu = TradeRun.rows(packages.getWindow().getDecorView(), R.id.mRecyclerView);
        click(packages, R.id.submit);
        // Submitting with no package selected only shows a toast.
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        // the monthly package costs money: WeChat is not on this device, nothing is paid
        TradeRun.clickRow(menu, 1);
        click(packages, R.id.submit);
        PayWxZzDialog pay = TradeRun.dialog(packages, PayWxZzDialog.class);
        click(pay.getView(), R.id.confirm);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        // After the failed payment the detail screen is resumed and must still mask the contact,
        // so nothing was granted.
        TradeRun.resume(detail);
        TradeRun.settle();
        assertEquals("***", TradeRun.text(detail, R.id.tvLxr));
        // WeChat's app reports it paid: the result screen (the server only hears of it from the provider)
        AppRun.weChatPays(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        // The payment result screen opens from the package screen, and the package screen finishes
        // behind it.
        Activity done = AppRun.next(packages);
        assertEquals(com.tortara.dywl.homepage.containermodule.PaySuccessActivity.class, done.getClass());
        assertEquals("返回互助园详情页", TradeRun.text(done, R.id.tvConfirm2));
        assertTrue(packages.isFinishing());
        // the free package is granted at once
        click(detail, R.id.llMsk);
        clickIn(detail, SetXiuLiDialog.class, R.id.tv_confirm);
        Activity free = AppRun.next(detail);
        // Row 0 is the free package. It needs no payment step, so submitting alone must close the
        // screen.
        TradeRun.clickRow(TradeRun.rows(free.getWindow().getDecorView(), R.id.mRecyclerView), 0);
        click(free, R.id.submit);
        AppRun.waitFor(free::isFinishing);
        TradeRun.resume(detail);
        // The unmasked contact name is the contacter field that post sends to the server.
        AppRun.waitFor(() -> "船长老周".equals(TradeRun.text(detail, R.id.tvLxr)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btQrtj).getVisibility());

        click(detail, R.id.btQrtj);
        // The permission is granted before the dialog is confirmed, so that the call intent is
        // started.
        shadowOf(detail.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        clickIn(detail, CallPhoneDialog.class, R.id.tv_confirm);
        AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialed number is the phoneNumber sent by post.
        assertEquals("tel:13900002222", call.getDataString());

        // the place on a map
        click(detail, R.id.tvXxdz);
        // AdvMapActivity.lat is a static field, so the test reads it directly; 29.93 is the lat
        // value sent by post.
        ActivityController<AdvMapActivity> map = TradeRun.open(detail, AdvMapActivity.class);
        assertEquals(29.93, AdvMapActivity.lat, 0.001);
        // the device turns: the map screen is made again at the same place
        map.recreate();
        // The same value after recreate shows the rebuilt screen still holds the post's place.
        assertEquals(29.93, AdvMapActivity.lat, 0.001);

        click(detail, R.id.tvFbly);
        Dialog sheet = ShadowDialog.getLatestDialog();
        set(sheet.findViewById(android.R.id.content), R.id.edit_guize, "我司拖轮在附近，可两小时到达");
        click(sheet.findViewById(R.id.btQd));
        RecyclerView replies = detail.findViewById(R.id.mRecyclerView);
        // The message is found by part of its text in the detail screen's reply list.
        AppRun.waitFor(() -> TradeRun.rowWith(replies, "两小时到达") != null);
    }

    @Test
    public void publisherSeesViewersSharesEditsPostAndAttachesProducts() {
        String title = TradeRun.unique("物料采购");
        String guid = post("ship5", "Ship1234", title, "物料供应");
        // Two reads of the post by another account, with type=1, are what make the viewer list
        // show that account with a count of 2.
        TradeRun.api("cargo4", "Cargo1234", "GET", "business/emergency/" + guid + "?type=1", null);
        TradeRun.api("cargo4", "Cargo1234", "GET", "business/emergency/" + guid + "?type=1", null);
        Activity board = openBoard(AppRun.login("ship5", "Ship1234"), true);
        // TAB_MINE lists the logged-in account's own posts.
        TradeRun.clickRow(TradeRun.rows(board.getWindow().getDecorView(), R.id.hRecyclerView), TAB_MINE);
        Activity detail = openPost(board, title);
        // The edit icon shows because the viewer is the publisher.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_edit).getVisibility());

        click(detail, R.id.tvLlr);
        ActivityController<LiuLanJlListActivity> viewers = TradeRun.open(detail, LiuLanJlListActivity.class);
        // the device turns: the screen made again lists this post's viewers
        viewers.recreate();
        RecyclerView rows = TradeRun.rows(viewers.get().getWindow().getDecorView(), R.id.mRecyclerView);
        assertNotNull(TradeRun.rowWith(rows, "浏览人：cargo4"));
        // The count here matches the two reads made through the API above.
        assertNotNull(TradeRun.rowWith(rows, "浏览次数：2"));

        click(detail, R.id.iv_add);
        Intent share = shadowOf(detail).getNextStartedActivity();
        // The share link ends with the post's guid, so it points at this post.
        assertTrue(share.getStringExtra("mSharUrl").endsWith("EmergencyRequestH5?guid=" + guid));
        assertEquals(title, share.getStringExtra("title"));

        click(detail, R.id.iv_edit);
        Activity form = AppRun.next(detail);
        assertEquals(ChuanXiuLiActivity.class, form.getClass());
        assertEquals(title, TradeRun.text(form, R.id.etTkly));
        // The edit form is filled from the stored post, including the category sent by post.
        assertEquals("物料供应", TradeRun.text(form, R.id.tv_choose1));
        set(form, R.id.etTkly, title + "(急)");
        click(form, R.id.btQrtj);
        AppRun.waitFor(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Saving an edit opens the product screen next, straight after the form closes.
        Activity product = AppRun.next(form);
        assertEquals(ChuanXiuLiChanPinActivity.class, product.getClass());
        String name = TradeRun.unique("缆绳");
        set(product, R.id.etCpName, name);
        set(product, R.id.etCpXh, "Φ40mm");
        set(product, R.id.etCgsl, "20");
        click(product, R.id.btQrtj);
        AppRun.waitFor(product::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The product list is opened from the product screen, then recreated, to check it reloads
        // the same post's products.
        ActivityController<ChuanXiuLiChanPinListActivity> shown = TradeRun.open(product, ChuanXiuLiChanPinListActivity.class);
        // the device turns: the list screen made again lists this post's products
        shown.recreate();
        Activity products = shown.get();
        RecyclerView attached = products.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(attached, "名称：" + name) != null);

        // a product of another post, found by its name, is attached too
        String other = TradeRun.unique("救生衣");
        String otherPost = post("ship5", "Ship1234", TradeRun.unique("救生设备"), "物料供应");
        // This product is stored on a different post through the API, so it can be found only by
        // searching on its name.
        TradeRun.api("ship5", "Ship1234", "POST", "business/emergencyCommodity/saveEmergencyCommodity",
                "{\"reqId\":\"" + otherPost + "\",\"commodityName\":\"" + other + "\",\"commodityModel\":\"CCS认证\"}");
        click(products, R.id.btZjtj);
        Activity search = AppRun.next(products);
        EditText word = search.findViewById(R.id.tvSearch);
        word.setText(other);
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TradeRun.later(500);
        RecyclerView hits = search.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(hits, "名称：" + other) != null);
        // Tapping the first hit attaches it to the current post and closes the search screen.
        TradeRun.clickRow(hits, 0);
        AppRun.waitFor(search::isFinishing);
        TradeRun.resume(products);
        AppRun.waitFor(() -> TradeRun.rowWith(attached, "名称：" + other) != null);
        // Attaching the searched product keeps the product added earlier in the list.
        assertNotNull(TradeRun.rowWith(attached, "名称：" + name));

        // the edit is stored: the post reloads with its new title
        TradeRun.resume(detail);
        AppRun.waitFor(() -> (title + "(急)").equals(TradeRun.text(detail, R.id.tvTitle)));
    }

    @Test
    public void followedCategoriesFilterTheFollowTab() {
        String crew = TradeRun.unique("招聘轮机长");
        String stores = TradeRun.unique("采购油漆");
        post("ship5", "Ship1234", crew, "船员招聘");
        post("ship5", "Ship1234", stores, "物料供应");
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Activity board = openBoard(main, true);
        click(board, R.id.imgShezhi);
        SelectHuZhuTypeDialog pick = TradeRun.dialog(board, SelectHuZhuTypeDialog.class);
        RecyclerView types = TradeRun.rows(pick.getView(), R.id.mRecyclerView);
        // The row at index 1 of the type dialog must be the category holding the crew post,
        // because after confirming, the stores post drops out while the crew post stays.
        TradeRun.clickRow(types, 1);
        click(pick.getView(), R.id.confirm);
        RecyclerView list = board.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(list, stores) == null);
        // The crew post is asserted only after settling, so the check comes after the filtered
        // list has loaded.
        TradeRun.settle();
        assertNotNull(TradeRun.rowWith(list, crew));
        // the home's "follow" entry opens the same tab
        Activity followed = openBoard(main, false);
        RecyclerView list2 = followed.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> list2.getAdapter() != null && TradeRun.rowWith(list2, crew) != null);
        assertNull(TradeRun.rowWith(list2, stores));
    }

    @Test
    public void aPhotoSwipedOffAPostLeavesTheNextToOpenItself() {
        String title = TradeRun.unique("急需配件");
        // Three photo names give the detail grid three cells, so the removal can be seen in the
        // child count.
        post("ship5", "Ship1234", title, "物料供应", "a.jpg", "b.jpg", "c.jpg");
        Activity detail = openPost(openBoard(AppRun.login("cargo4", "Cargo1234"), true), title);
        RecyclerView photos = TradeRun.rows(detail.getWindow().getDecorView(), R.id.mRecyclerViewCb);
        AppRun.waitFor(() -> photos.getChildCount() == 3);
        ((GoodsXiuLiNoEvealImgAdapter) photos.getAdapter()).onItemDissmiss(photos.getChildViewHolder(photos.getChildAt(0)));
        AppRun.waitFor(() -> photos.getChildCount() == 2);
        // b.jpg, now first, opens the preview at itself
        click(photos.getChildAt(0).findViewById(R.id.niv_community_release_image_bg_gn));
        // The preview is opened at position 0, the new first photo, not at its old position 1.
        assertEquals(0, shadowOf(detail).getNextStartedActivity().getIntExtra(Album.KEY_INPUT_CURRENT_POSITION, -1));
    }

    /**
     * Creates a post through the API and returns the data field of the reply, which later tests
     * use as the post's guid. The contacter, phoneNumber and lat values sent here are the ones the
     * detail assertions expect.
     */
    static String post(String account, String password, String title, String type, String... photos) {
        StringBuilder pics = new StringBuilder();
        for (String p : photos) {
            // A comma is added only once the builder already holds text. For a.jpg and b.jpg this
            // gives two objects joined by one comma; with no photos picList is an empty array.
            pics.append(pics.length() == 0 ? "" : ",").append("{\"fileName\":\"").append(p).append("\",\"type\":\"emergency\",\"fileLog\":29}");
        }
        JsonObject r = TradeRun.api(account, password, "POST", "business/emergency",
                "{\"requestTitle\":\"" + title + "\",\"requestContent\":\"锚地等待拖轮协助靠泊\",\"state\":1,\"type\":1,\"requestType\":2,"
                        + "\"contacter\":\"船长老周\",\"phoneNumber\":\"13900002222\",\"weChat\":\"zhou_wx\",\"addressDetail\":\"宁波北仑港区\","
                        + "\"lng\":\"121.85\",\"lat\":\"29.93\",\"emergencyType\":\"" + type + "\",\"picList\":[" + pics + "]}");
        // The guid is read as a plain string from the reply's data member.
        return r.get("data").getAsString();
    }

    static Activity openPost(Activity board, String title) {
        RecyclerView list = board.findViewById(R.id.mRecyclerView);
        // The adapter is checked before the row, since the list may have no adapter yet when the
        // board first opens.
        AppRun.waitFor(() -> list.getAdapter() != null && TradeRun.rowWith(list, title) != null);
        click(TradeRun.rowWith(list, title));
        Activity detail = AppRun.next(board);
        assertEquals(ChuanXiuLiDetailActivity.class, detail.getClass());
        // The method returns only once the detail screen shows this title, so callers can assert
        // on loaded content at once.
        AppRun.waitFor(() -> title.equals(TradeRun.text(detail, R.id.tvTitle)));
        return detail;
    }

    /** The home's mutual-aid tile: all posts, or the categories I follow. */
    static Activity openBoard(Activity main, boolean all) {
        // Reaches the mutual-aid tile through the home fragment of the main activity that login
        // returned.
        androidx.fragment.app.Fragment f = TradeRun.home(main);
        click(f.getView(), R.id.ll9);
        // The boolean picks the dialog button: confirm opens all posts, cancel opens the followed
        // categories.
        clickIn(main, SetHzyTzDialog.class, all ? R.id.tv_confirm : R.id.tv_cancel);
        Activity board = AppRun.next(main);
        assertEquals(ChuanXiuLiListActivity.class, board.getClass());
        return board;
    }
}
