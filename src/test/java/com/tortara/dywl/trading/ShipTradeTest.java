/*
 * Robolectric scenarios for ship trading as the ship5 account: posting a purchase request, listing
 * a ship for sale in four steps with payment and upgrade, posting a charter request and re-listing
 * a charter ship. Each test reaches the trading screen through openTrading, then switches to its
 * posts tab through myPosts; the NewShipMFragment returned there is kept and read again after the
 * form screens close. Forms are filled with TradeRun.set, validation is checked through the latest
 * toast, and server-side effects are seeded or marked with TradeRun.api and AppRun.server.
 * addPhoto fills one photo grid at a time.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.myorder.activity.BuyShipActivity;
import com.tortara.dywl.myorder.activity.BuyShipCheckActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.SellShipActivity;
import com.tortara.dywl.myorder.activity.SellShipCheckActivity;
import com.tortara.dywl.myorder.activity.SellShipJyxgActivity;
import com.tortara.dywl.myorder.activity.SellShipPhotoActivity;
import com.tortara.dywl.myorder.activity.SellShipTcActivity;
import com.tortara.dywl.myorder.dialog.ShipMyReleaseDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlJyDialog;
import com.tortara.dywl.myorder.fragment.NewShipMFragment;
import com.tortara.dywl.myorder.view.PayWxZzDialog;

import com.google.gson.Gson;
import com.tortara.dywl.myorder.activity.SellShipTcSjActivity;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.tortara.dywl.trading.TradeRun.click;
import static com.tortara.dywl.trading.TradeRun.clickIn;
import static com.tortara.dywl.trading.TradeRun.fragment;
import static com.tortara.dywl.trading.TradeRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShipTradeTest {

    /**
     * TradeRun.screensClosed runs both before and after every test, so each test starts from, and
     * leaves behind, whatever state that call sets up.
     */
    @Before
    public void earlierScreensClosed() {
        TradeRun.screensClosed();
    }

    @After
    public void screensClosed() {
        TradeRun.screensClosed();
    }

    @Test
    public void postPurchaseRequestThenSeeItInMyPostsAndOpenIt() {
        Activity deal = openTrading(AppRun.login("ship5", "Ship1234"), true);
        NewShipMFragment mine = myPosts(deal);
        // The posts tab's imgFb opens the release dialog; its right entry leads to the purchase
        // form.
        click(mine.getView(), R.id.imgFb);
        clickIn(deal, ShipMyReleaseDialog.class, R.id.ll_right);
        Activity buy = AppRun.next(deal);
        assertEquals(BuyShipActivity.class, buy.getClass());
        // A nanoTime suffix makes the company name specific to this run, so the detail check finds
        // this post.
        String company = "求购公司" + System.nanoTime();
        set(buy, R.id.etYs, "800");
        set(buy, R.id.etCblx, "散货船");
        set(buy, R.id.etCl, "5-10年");
        set(buy, R.id.etCjs, "CCS");
        set(buy, R.id.etHq, "沿海");
        set(buy, R.id.etGsmc, company);
        set(buy, R.id.etLxr, "王先生");
        click(buy, R.id.btTj);
        // Submitting finishes the form once the server accepts it.
        AppRun.waitFor(buy::isFinishing);

        // The llMc2 tab holds purchase requests; one of its rows shows the classification society
        // "CCS".
        click(mine.getView(), R.id.llMc2);
        RecyclerView list = TradeRun.rows(mine.getView(), R.id.recyclerview);
        assertTrue(TradeRun.shows(deal, "船级社：CCS"));
        AppRun.tap(list.getChildAt(0).findViewById(R.id.llAll));
        Activity check = AppRun.next(deal);
        assertEquals(BuyShipCheckActivity.class, check.getClass());
        AppRun.waitFor(() -> TradeRun.shows(check, company));
        assertTrue(TradeRun.shows(check, "散货船"));
        // a purchase request: no charter terms, no loan and no e-mail rows
        assertTrue(!check.findViewById(R.id.tvJcrq).isShown());
        assertTrue(!check.findViewById(R.id.tvZjBz).isShown());
        assertTrue(!check.findViewById(R.id.tvDkje).isShown());
        assertTrue(!check.findViewById(R.id.tvYx).isShown());

        // the third tab lists its own kind of post, of which there is none; the purchase rows are gone
        click(mine.getView(), R.id.llMc3);
        // The empty view appears once the llMc3 list has loaded.
        AppRun.waitFor(() -> mine.getView().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void listShipForSaleInFourStepsPackageStaysUnpaidAndListingIsInMyPosts() {
        Activity deal = openTrading(AppRun.login("ship5", "Ship1234"), true);
        NewShipMFragment mine = myPosts(deal);
        click(mine.getView(), R.id.imgFb);
        clickIn(deal, ShipMyReleaseDialog.class, R.id.ll_left);
        Activity sell = AppRun.next(deal);
        assertEquals(SellShipActivity.class, sell.getClass());
        // step 1: ship data; the price comes from its sheet
        click(sell, R.id.etYs);
        // Tapping the price field opens a sheet; its amount is entered inside the dialog's content
        // view.
        Dialog price = ShadowDialog.getLatestDialog();
        set(price.findViewById(android.R.id.content), R.id.etJe, "350");
        click(price.findViewById(R.id.btQd));
        // The price unit shown after confirming is "万元".
        assertEquals("万元", TradeRun.text(sell, R.id.tvYsDw));
        // A suffix of up to six digits from nanoTime keeps the ship name distinct between runs.
        String name = "卖船" + (System.nanoTime() % 1000000);
        set(sell, R.id.etCblx, "散货船");
        set(sell, R.id.etCjs, "CCS");
        set(sell, R.id.etHq, "沿海");
        set(sell, R.id.etCm, name);
        set(sell, R.id.etZzd, "5000");
        set(sell, R.id.etCs, "6.5");
        set(sell, R.id.etImo, "41234567");
        set(sell, R.id.etKczl, "1800");
        set(sell, R.id.etJznf, "2015年");
        set(sell, R.id.etLxr, "李先生");
        click(sell, R.id.btTj);
        // The etImo field must hold 9 digits; "41234567" has 8, "412345678" below has 9.
        assertEquals("请输入9位数字的MMSI号!", ShadowToast.getTextOfLatestToast());
        set(sell, R.id.etImo, "412345678");
        click(sell, R.id.btTj);
        Activity photos = AppRun.next(sell);
        assertEquals(SellShipPhotoActivity.class, photos.getClass());
        // step 2: certificates and ship photos (uploaded)
        click(photos, R.id.btTj);
        // The certificate photo is required before step 2 can go on.
        assertEquals("请拍摄船舶证书照片", ShadowToast.getTextOfLatestToast());
        addPhoto(photos, R.id.mRecyclerViewCbzs);
        addPhoto(photos, R.id.mRecyclerViewCb);
        // an ownership photo that can't be read is still shown, and taken off again
        RecyclerView own = TradeRun.rows(photos.getWindow().getDecorView(), R.id.mRecyclerViewCbsyq);
        // The ownership grid is filled with a cache file that doesn't exist, and the photo is then
        // removed with its close button.
        AppRun.tap(own.getChildAt(0).findViewById(R.id.niv_community_release_image_bg_gn));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btXq));
        TradeRun.pickPhotos(photos, new java.io.File(photos.getCacheDir(), "unreadable.jpg"));
        TradeRun.settle();
        AppRun.tap(own.getChildAt(0).findViewById(R.id.niv_community_release_image_close_gn));
        // After removal the ownership grid is back to one item.
        assertEquals(1, own.getAdapter().getItemCount());
        click(photos, R.id.btTj);
        Activity terms = AppRun.next(photos);
        assertEquals(SellShipJyxgActivity.class, terms.getClass());
        // step 3: terms; the listing is stored
        click(terms, R.id.btY);
        click(terms, R.id.btTj);
        // Step 3 finishes once the listing is stored, then the package screen opens.
        AppRun.waitFor(terms::isFinishing);
        Activity pkg = AppRun.next(terms);
        assertEquals(SellShipTcActivity.class, pkg.getClass());
        // step 4: package; WeChat is not on this device, nothing is paid
        assertEquals("0.8", TradeRun.text(pkg, R.id.tvMoney));
        click(pkg, R.id.rlVip);
        assertEquals("5.8", TradeRun.text(pkg, R.id.tvMoney));
        click(pkg, R.id.btNext);
        PayWxZzDialog pay = TradeRun.dialog(pkg, PayWxZzDialog.class);
        click(pay.getView(), R.id.confirm);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        // A second attempt with Alipay selected starts no screen either.
        click(pkg, R.id.btNext);
        pay = TradeRun.dialog(pkg, PayWxZzDialog.class);
        click(pay.getView(), R.id.ll_aili_pay);
        click(pay.getView(), R.id.confirm);
        TradeRun.settle();
        assertNull(shadowOf(pkg).getNextStartedActivity());
        // The listing's guid comes from the "shipSellData" JSON extra of the package screen; it is
        // read now because that screen finishes after payment.
        String guid = new Gson().fromJson(pkg.getIntent().getStringExtra("shipSellData"), ShipSellData.class).getGuid();
        // WeChat again, and this time its app reports the payment done: the result screen
        click(pkg, R.id.btNext);
        click(TradeRun.dialog(pkg, PayWxZzDialog.class).getView(), R.id.confirm);
        AppRun.weChatPays(BaseResp.ErrCode.ERR_OK);
        Activity done = AppRun.next(pkg);
        assertEquals(PaySuccessActivity.class, done.getClass());
        // Reaching the result screen also finishes the package screen.
        assertTrue(pkg.isFinishing());
        assertEquals("5.8", TradeRun.text(done, R.id.monryall));
        assertEquals("立即查看发布的船舶", TradeRun.text(done, R.id.tvConfirm2));

        click(mine.getView(), R.id.llMc1);
        RecyclerView list = TradeRun.rows(mine.getView(), R.id.recyclerview);
        // The new listing shows in the llMc1 tab once the list reloads.
        AppRun.waitFor(() -> TradeRun.rowWith(list, name) != null);
        click(TradeRun.rowWith(list, name).findViewById(R.id.rlAll));
        Activity check = AppRun.next(deal);
        assertEquals(SellShipCheckActivity.class, check.getClass());
        AppRun.waitFor(() -> TradeRun.showsPart(check, name));
        // a ship for sale has no charter rows, no mail row without a mail and no empty certificate slot
        assertTrue(!check.findViewById(R.id.tvYouHao).isShown() && !check.findViewById(R.id.tvYx).isShown()
                && !check.findViewById(R.id.niv_community_release_image_bg_gn3).isShown());
        // The bottom bar rlBot stays gone before the package is marked paid.
        assertEquals(View.GONE, check.findViewById(R.id.rlBot).getVisibility());
        // its number, views, and the ship photo and certificate the second step sent
        assertTrue(TradeRun.text(check, R.id.tvGpbh).matches("编号：GP\\d+"));
        assertTrue(TradeRun.text(check, R.id.tvLl).matches("\\d+ 浏览"));
        // One ship photo gives the counter "1/1"; one certificate was sent, so the certificate
        // grid has one item.
        assertEquals("1/1", TradeRun.text(check, R.id.tvNum));
        assertEquals(1, ((RecyclerView) check.findViewById(R.id.mRecyclerViewCbzs)).getAdapter().getItemCount());

        // the provider reports the VIP package paid: the listing shows it and offers an upgrade
        AppRun.server().markPaid(guid);
        click(TradeRun.rowWith(list, name).findViewById(R.id.rlAll));
        Activity paid = AppRun.next(deal);
        AppRun.waitFor(() -> TradeRun.shows(paid, "Vip套餐"));
        click(paid, R.id.btNext);
        Activity upgrade = AppRun.next(paid);
        assertEquals(SellShipTcSjActivity.class, upgrade.getClass());
        assertEquals("尊享套餐", TradeRun.text(upgrade, R.id.tvTitle3));
        // Already holding VIP, the upgrade screen hides rlVip and offers only the higher package.
        assertEquals(View.GONE, upgrade.findViewById(R.id.rlVip).getVisibility());
        // an upgrade costs the difference: 9.8 - 5.8
        assertEquals("4", TradeRun.text(upgrade, R.id.tvMoney));
        assertEquals("尊享套餐1年", TradeRun.text(upgrade, R.id.tvMoneyTitle));
        click(upgrade, R.id.btNext);
        click(TradeRun.dialog(upgrade, PayWxZzDialog.class).getView(), R.id.confirm);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        AppRun.weChatPays(BaseResp.ErrCode.ERR_OK);
        Activity upgraded = AppRun.next(upgrade);
        assertEquals(PaySuccessActivity.class, upgraded.getClass());
        // The result screen shows the difference paid, 4.
        assertEquals("4", TradeRun.text(upgraded, R.id.monryall));
        assertEquals("支付成功", TradeRun.text(upgraded, R.id.color));
    }

    @Test
    public void charterRequestNeedsDeliveryTermsAndShowsThemInMyPosts() {
        // sell false opens the charter side, whose posts tab header is "我发布的船舶租赁".
        Activity deal = openTrading(AppRun.login("ship5", "Ship1234"), false);
        NewShipMFragment mine = myPosts(deal);
        assertTrue(TradeRun.shows(deal, "我发布的船舶租赁"));
        click(mine.getView(), R.id.imgFb);
        clickIn(deal, ShipMyZlJyDialog.class, R.id.ll_right);
        Activity req = AppRun.next(deal);
        assertEquals("新增船舶求租", TradeRun.text(req, R.id.tvBuyT));
        set(req, R.id.etCblx, "集装箱船");
        set(req, R.id.etCl, "10年以内");
        set(req, R.id.etCjs, "BV");
        set(req, R.id.etHq, "近海");
        click(req, R.id.btTj);
        // Without a delivery start date the request is refused.
        assertEquals("请选择交船开始日期", ShadowToast.getTextOfLatestToast());
        // A nanoTime suffix of up to five digits makes the lease term text specific to this run.
        String term = "租期" + System.nanoTime() % 100000 + "个月";
        set(req, R.id.etJcqq, "2027/03/01");
        set(req, R.id.etJchq, "2027/03/15");
        set(req, R.id.etJcdd, "宁波港");
        set(req, R.id.etZjxx, "中远租家");
        set(req, R.id.etZqxx, term);
        set(req, R.id.etLxr, "赵先生");
        set(req, R.id.etYx, "not-an-email");
        click(req, R.id.btTj);
        // A malformed e-mail is refused, while an empty one is accepted below.
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        set(req, R.id.etYx, "");
        click(req, R.id.btTj);
        AppRun.waitFor(req::isFinishing);

        click(mine.getView(), R.id.llMc2);
        RecyclerView list = TradeRun.rows(mine.getView(), R.id.recyclerview);
        // The request's row shows its lease term and its delivery place under these labels.
        AppRun.waitFor(() -> TradeRun.rowWith(list, "租期：" + term) != null);
        assertNotNull(TradeRun.rowWith(list, "交船点：宁波港"));
    }

    @Test
    public void charterListingIsReListedFromMyListedShipsWithANewVacancyPlace() {
        String name = TradeRun.unique("租船");
        // Seeds a charter listing over the API so the ship picker has a ship with this run's name.
        TradeRun.api("ship5", "Ship1234", "POST", "business/shipSellingZl/saveShipSellingZl", "{\"shipName\":\"" + name
                + "\",\"shipType\":\"散货船\",\"voyageArea\":\"沿海\",\"classificationSociety\":\"CCS\",\"dwt\":\"5000\","
                + "\"buildParticularYear\":\"2015\",\"sellingDate\":\"2027-01-01\",\"sellingAddress\":\"上海港\",\"identityType\":\"4\"}");
        // the container hub's port picker shares the ship picker's rows; its label is an earlier screen's
        com.tortara.dywl.homepage.containermodule.ContainerFragment.gkName = null;
        Activity deal = openTrading(AppRun.login("ship5", "Ship1234"), false);
        NewShipMFragment mine = myPosts(deal);
        click(mine.getView(), R.id.imgFb);
        clickIn(deal, ShipMyZlJyDialog.class, R.id.ll_left);
        Activity sell = AppRun.next(deal);
        assertEquals(SellShipActivity.class, sell.getClass());
        // btMfZj opens SetFblxDialog, which is dismissed with its cancel button.
        click(sell, R.id.btMfZj);
        clickIn(sell, com.tortara.dywl.myorder.dialog.SetFblxDialog.class, R.id.tv_cancel);
        click(sell, R.id.btTj_w);
        // Submitting without a ship is refused.
        assertEquals("请选择船舶", ShadowToast.getTextOfLatestToast());
        click(sell, R.id.etXzChuanbo);
        Activity picker = AppRun.next(sell);
        assertEquals(com.tortara.dywl.myorder.activity.SellChuanCheckActivity.class, picker.getClass());
        android.widget.ListView ships = picker.findViewById(R.id.myListView);
        // The picker loads asynchronously; the seeded ship's row is tapped once it appears.
        AppRun.waitFor(() -> ships.getAdapter() != null && TradeRun.rowOf(ships, name) != null);
        click(TradeRun.rowOf(ships, name).findViewById(R.id.llAll));
        assertTrue(picker.isFinishing());
        TradeRun.resume(sell);
        // After the picker closes and the form resumes, the ship field shows the chosen name.
        AppRun.waitFor(() -> name.equals(TradeRun.text(sell, R.id.etXzChuanbo)));
        String place = TradeRun.unique("舟山港");
        set(sell, R.id.etKcrq, "2027/05/01");
        set(sell, R.id.etKcdd, place);
        click(sell, R.id.btTj_w);
        AppRun.waitFor(sell::isFinishing);

        click(mine.getView(), R.id.llMc1);
        RecyclerView list = TradeRun.rows(mine.getView(), R.id.recyclerview);
        // The re-listed ship's row shows the new vacancy place under "空船地点：".
        AppRun.waitFor(() -> TradeRun.rowWith(list, "空船地点：" + place) != null);
    }

    /**
     * Taps the grid's last cell, chooses btXq in the dialog and picks one photo, then waits until
     * the grid holds more than one item and lets the upload settle.
     */
    static void addPhoto(Activity a, int grid) {
        RecyclerView g = TradeRun.rows(a.getWindow().getDecorView(), grid);
        AppRun.tap(g.getChildAt(g.getChildCount() - 1).findViewById(R.id.niv_community_release_image_bg_gn));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btXq));
        TradeRun.pickPhotos(a, TradeRun.photo());
        AppRun.waitFor(() -> g.getAdapter().getItemCount() > 1);
        TradeRun.settle();
    }

    /**
     * Taps the trading screen's find tab and returns the NewShipMFragment shown there.
     */
    static NewShipMFragment myPosts(Activity deal) {
        click(deal, R.id.ll_navigation_find);
        return fragment((androidx.fragment.app.FragmentActivity) deal, NewShipMFragment.class);
    }

    /**
     * Opens ShipMyZlDialog from the home fragment's ll3 entry; sell true taps its left entry and
     * false its right, and either must lead to NewShipDealActivity.
     */
    static Activity openTrading(Activity main, boolean sell) {
        ShipIndexFragment home = fragment((androidx.fragment.app.FragmentActivity) main, ShipIndexFragment.class);
        click(home.getView(), R.id.ll3);
        clickIn(main, ShipMyZlDialog.class, sell ? R.id.ll_left : R.id.ll_right);
        Activity deal = AppRun.next(main);
        assertEquals(NewShipDealActivity.class, deal.getClass());
        return deal;
    }
}
