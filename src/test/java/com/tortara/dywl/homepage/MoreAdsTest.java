/*
 * Covers two screens built directly with Robolectric. The first is the visitor's service-provider
 * directory, checked against six live ads seeded over HTTP. The second is the merchant-info form,
 * driven through each refusal toast in turn until it submits. The form's photo uploads run in the
 * background, so submitWhenUploaded clicks until the refusal changes. The last test reads the
 * saved record back from the stub server and compares its picture count with what the grid shows.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter5;
import com.tortara.dywl.adapter.PpwAdapter2;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.homepage.activity.AddBusinessActivity;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.AdvertisementTouristActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.activity.AdvertisementListActivity;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The visitor's service-provider directory and publishing merchant info. Nothing in
 * the app starts either screen; they are declared and run when started.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAdsTest {

    @Test
    public void visitorDirectoryShowsLiveAdsOpensOneAndSendsSearchToLogin() {
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
        // names[0] belongs to the first category, and it is expected in the first grid,
        // mRecyclerView_img.
        String[] names = HomeRun.liveAds();
        Activity dir = Robolectric.buildActivity(AdvertisementTouristActivity.class).setup().get();
        RecyclerView first = dir.findViewById(R.id.mRecyclerView_img);
        AppRun.waitFor(() -> first.getAdapter().getItemCount() > 0);
        HomeRun.settle();
        // Lays the screen out so the grid's rows exist as views before shows reads the visible
        // texts.
        HomeRun.layout(dir);
        assertTrue(HomeRun.shows(dir, names[0]));
        BaseQuickAdapter rows = (BaseQuickAdapter) first.getAdapter();
        // Keeps the last row whose company name equals names[0].
        int row = -1;
        List<?> data = rows.getData();
        for (int i = 0; i < data.size(); i++) {
            if (names[0].equals(((IndexAdsBean.DataBean.TransverseBean) data.get(i)).getCompanyName())) {
                row = i;
            }
        }
        AdsTest.tap(rows, row);
        Activity detail = AppRun.next(dir);
        assertEquals(AdvDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> HomeRun.shows(detail, names[0]));

        // The directory is still open behind the detail, and its search button must send a visitor
        // to the phone login screen.
        assertEquals(LoginPhoneActivity.class, open(dir, R.id.search).getClass());
    }

    @Test
    public void merchantInfoIsCheckedThenPublishedAndListedAmongMyAds() throws Exception {
        // ship5 is a promotion member (a paid promotion), so the directory's share icon lists his ads
        com.google.gson.JsonObject order = HomeRun.api("ship5", "Ship1234", "POST", "business/ads/newsaveAds",
                "{\"companyName\":\"" + HomeRun.unique("船东推广") + "\",\"companyType\":\"船舶代理\",\"adsType\":\"船舶代理\","
                        + "\"companyTypeCode\":1301,\"orderLevel\":1,\"picList\":[]}").getAsJsonObject();
        AppRun.server().markPaid(order.get("orderNumber").getAsString());
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity form = Robolectric.buildActivity(AddBusinessActivity.class).setup().get();
        // the ship entries the merchant form carries unused ask for nothing, and name no id
        assertTrue(android.text.TextUtils.isEmpty(((TextView) form.findViewById(R.id.huo_msg5)).getHint())
                && android.text.TextUtils.isEmpty(((TextView) form.findViewById(R.id.huo_msg12)).getHint())
                && android.text.TextUtils.isEmpty(((TextView) form.findViewById(R.id.huo_yaoqiu1)).getHint()));
        // An empty submit is refused first for the missing merchant type. Each later submit is
        // refused for the next missing piece, in the order address, icon, merchant pictures.
        HomeRun.settle();
        click(form, R.id.submit);
        assertEquals("商家类型", HomeRun.toast());

        click(form, R.id.sf_msg1);
        // Row 1 of the type popup's PpwAdapter2 becomes the label of sf_msg1.
        AdsTest.tap(PromotionTest.adapterOf(form, PpwAdapter2.class), 1);
        assertEquals("货运代理", ((TextView) form.findViewById(R.id.sf_msg1)).getText().toString());
        String company = HomeRun.unique("顺达货代");
        type(form, R.id.ed_contacts, company);
        type(form, R.id.ed_zyyw, "订舱、报关");
        type(form, R.id.ed_address, "香港中路1号");
        type(form, R.id.ed_huo_contacts, "李经理");
        type(form, R.id.ed_phone, "13900000005");
        click(form, R.id.submit);
        assertEquals("请选择地址", HomeRun.toast());
        click(form, R.id.mailbox);
        // The address picker is confirmed without any change, so the label shows the picker's
        // starting region.
        PromotionTest.clickText(form, "确定");
        assertEquals("山东省青岛市市南区", ((TextView) form.findViewById(R.id.mailbox)).getText().toString());
        click(form, R.id.submit);
        assertEquals("请上传商家图标", HomeRun.toast());

        click(form, R.id.img);
        AppRun.pickPhoto(form);
        // pickPhoto only starts the icon upload. Clicking submit until the icon refusal stops
        // shows the upload has answered, and the toast that follows is the next refusal.
        HomeRun.submitWhenUploaded(form, R.id.submit, "请上传商家图标");
        assertEquals("上传商家图片", HomeRun.toast());
        RecyclerView photos = form.findViewById(R.id.mbuessimg);
        HomeRun.layout(form);
        // After layout, the pictures grid's first child is tapped on its add-slot view, and the
        // photo picked next fills the grid.
        AppRun.tap(photos.getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
        AppRun.pickPhoto(form);
        HomeRun.submitWhenUploaded(form, R.id.submit, "上传商家图片");
        // The form finishes itself once a submit goes through.
        AppRun.waitFor(form::isFinishing);

        Activity dir = open(main, R.id.ll_dysc);
        HomeRun.settle();
        // share_img on the directory opens the logged-in user's own ads list.
        Activity mine = open(dir, R.id.share_img);
        assertEquals(AdvertisementListActivity.class, mine.getClass());
        // rows with id 0 sums the items of every RecyclerView that has an adapter, so any listed
        // row ends the wait.
        AppRun.waitFor(() -> HomeRun.rows(mine, 0) > 0);
        HomeRun.layout(mine);
        AppRun.waitFor(() -> HomeRun.shows(mine, company));
        // the paid promotion's row: its package's price, days and dates
        assertTrue(HomeRun.shows(mine, "300.00") && HomeRun.shows(mine, "元/30天"));
        // The date is formatted in the default time zone and is expected as the start of the row's
        // date range.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(HomeRun.shows(mine, today + " 至 "));
    }

    @Test
    public void merchantInfoSendsTheImagesItsGridShowsAfterOneIsClosedWhileAnotherUploads() throws Exception {
        AppRun.login("ship5", "Ship1234");
        Activity form = Robolectric.buildActivity(AddBusinessActivity.class).setup().get();
        HomeRun.settle();
        click(form, R.id.sf_msg1);
        AdsTest.tap(PromotionTest.adapterOf(form, PpwAdapter2.class), 1);
        String company = HomeRun.unique("顺达货代");
        type(form, R.id.ed_contacts, company);
        type(form, R.id.ed_zyyw, "订舱");
        type(form, R.id.ed_address, "香港中路1号");
        type(form, R.id.ed_huo_contacts, "李经理");
        type(form, R.id.ed_phone, "13900000005");
        click(form, R.id.mailbox);
        PromotionTest.clickText(form, "确定");
        click(form, R.id.img);
        // The first upload goes through the icon view img. The next two go through the pictures
        // grid's last row, its add slot.
        HomeRun.pickPhotoAndUpload(form);
        RecyclerView photos = form.findViewById(R.id.mbuessimg);
        HomeRun.tapRow(form, photos, -1, R.id.niv_community_release_image_bg);
        HomeRun.pickPhotoAndUpload(form);
        // another photo, and before its upload answers the last picture shown is closed
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        HomeRun.tapRow(form, photos, -1, R.id.niv_community_release_image_bg);
        AppRun.pickPhoto(form);
        List<String> shown = ((GoodsEvealImgAdapter5) photos.getAdapter()).getList();
        // shown.size() is read when this line runs, after the third pick, so the close targets the
        // last picture the grid lists at that moment.
        HomeRun.tapRow(form, photos, shown.size() - 1, R.id.niv_community_release_image_close);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        click(form, R.id.submit);
        AppRun.waitFor(form::isFinishing);
        // Expects the saved ad's picList to hold one picture more than the grid's list, with
        // shown.size() read only now. The first upload in this test went through img rather than
        // the grid.
        assertEquals(1 + shown.size(), AppRun.server().lastRecord("ads", "companyName", company).getAsJsonArray("picList").size());
    }
}
