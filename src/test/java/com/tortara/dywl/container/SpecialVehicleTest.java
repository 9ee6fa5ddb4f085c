/*
 * Robolectric tests for special-vehicle listings: the publish form's checks, publishing with a
 * photo and a video, editing, taking a listing off sale and back, and the public query, share and
 * call screens. The helpers chain in a fixed way. entrance logs in and opens the 我要发布 screen,
 * myListings switches it to the 我的发布 tab and one status page, page finds that page's fragment, and
 * rowOf, listing and now search its adapter by title. requestsDone and rowView wait on the app
 * itself: the first until OkGo's HTTP dispatcher stays empty, the second until a row is laid out.
 * New titles get a nanoTime suffix, while the other tests rely on seeded listings found by title
 * or guid.
 */
package com.tortara.dywl.container;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.JiFenGoodsDetailTypesAdapter;
import com.tortara.dywl.adapter.MyPublishAdapter;
import com.tortara.dywl.adapter.MyPublishAttributeAdapter;
import com.tortara.dywl.adapter.MyPublishQueryAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.MyPublishListBean;
import com.tortara.dywl.dialog.SelectPurchasedPackageDialog;
import com.tortara.dywl.dialog.SelectSpecialCarDialog;
import com.tortara.dywl.dialog.SpecialVehicleCallDialog;
import com.tortara.dywl.homepage.activity.AddSpecialProductActivity;
import com.tortara.dywl.homepage.activity.MyPublishDetailActivity;
import com.tortara.dywl.homepage.activity.MyPublishEntranceActivity;
import com.tortara.dywl.homepage.activity.QuerySpecialActivity;
import com.tortara.dywl.homepage.activity.SpecialIntroductionActivity;
import com.tortara.dywl.homepage.fragment.MyPublishEntranceFragment;
import com.tortara.dywl.homepage.fragment.MyPublishedFragment;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;
import com.tortara.dywl.test.ShareActivity;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpecialVehicleTest {

    /**
     * Ui.idle runs after each test, pass or fail.
     */
    @After
    public void settle() {
        Ui.idle();
    }

    /**
     * Home -> 特种车船 -> 我要发布 -> the 我的发布 tab: no listing yet, its prompt opens the publish form, whose
     * checks ask for a title, then for a purchased package (cargo4 has none).
     */
    @Test
    public void myPublicationsAreEmptyAndThePublishFormChecksItsFields() {
        AppRun.server();
        Activity main = AppRun.login("cargo4", "Cargo1234");
        // ll_special on home opens TzccHomeActivity, and imgWyfb there opens the publish entrance.
        Ui.click(Ui.home(main).findViewById(R.id.ll_special));
        Activity hub = AppRun.next(main);
        assertEquals(TzccHomeActivity.class, hub.getClass());
        Ui.click(hub.findViewById(R.id.imgWyfb));
        Activity mine = AppRun.next(hub);
        assertEquals(MyPublishEntranceActivity.class, mine.getClass());
        ((ViewPager) mine.findViewById(R.id.viewpager_vehicle)).setCurrentItem(1);
        View tab = Ui.fragment(mine, MyPublishEntranceFragment.class).getView();
        // Page 1 of viewpager_vehicle is the 我的发布 tab. With no listing, its ll_publish prompt
        // becomes visible once loading ends, so the test waits for it.
        AppRun.waitFor(() -> tab.findViewById(R.id.ll_publish).getVisibility() == View.VISIBLE);

        Ui.click(tab.findViewById(R.id.tv_publish));
        Activity form = AppRun.next(mine);
        assertEquals(AddSpecialProductActivity.class, form.getClass());
        // no id name on the form, the chosen package's rows start empty
        assertTrue(java.util.Collections.disjoint(AppRun.texts(form), java.util.Arrays.asList("sss", "discharge name", "user auth type")));
        // The save checks run in order: the title is asked for first, and once it is typed the
        // purchased package is asked for.
        Ui.click(form.findViewById(R.id.save));
        assertEquals("请填写商品标题", ShadowToast.getTextOfLatestToast());
        Ui.type(form, R.id.edit_guize, "50吨平板运输车出租");
        Ui.click(form.findViewById(R.id.save));
        assertEquals("请选择已购套餐", ShadowToast.getTextOfLatestToast());
    }

    /** Home -> 特种车船 -> 我要发布 -> the 我的发布 tab, its page of the given kind (1 待发布, 2 已上架, 3 已过期) loaded. */
    static MyPublishEntranceFragment myListings(Activity mine, int kind) {
        ((ViewPager) mine.findViewById(R.id.viewpager_vehicle)).setCurrentItem(1);
        // The tab's own pager gets its adapter only after loading, so setCurrentItem waits for it.
        // Pages are 0-based, so kind 3 (已过期) is item 2.
        ViewPager pages = Ui.fragment(mine, MyPublishedFragment.class).getView().findViewById(R.id.publish_viewpager);
        AppRun.waitFor(() -> pages.getAdapter() != null);
        pages.setCurrentItem(kind - 1);
        // The child fragment for a kind may not exist until its page is shown, so page is polled
        // until it returns one with a view.
        AppRun.waitFor(() -> page(mine, kind) != null);
        View v = page(mine, kind).getView();
        // A page counts as loaded when either the empty prompt is visible or the list has at least
        // one row; the fragment is then looked up again rather than reused.
        AppRun.waitFor(() -> v.findViewById(R.id.ll_publish).getVisibility() == View.VISIBLE
                || ((RecyclerView) v.findViewById(R.id.mRecyclerViewVehicle)).getAdapter().getItemCount() > 0);
        return page(mine, kind);
    }

    /**
     * Logs in and walks home -> ll_special -> imgWyfb, returning the screen the last tap started
     * without checking its class.
     */
    static Activity entrance(String account, String password) {
        Activity main = AppRun.login(account, password);
        Ui.click(Ui.home(main).findViewById(R.id.ll_special));
        Activity hub = AppRun.next(main);
        Ui.click(hub.findViewById(R.id.imgWyfb));
        return AppRun.next(hub);
    }

    /**
     * Searches only added MyPublishedFragment instances, then their child fragments, for the
     * MyPublishEntranceFragment whose type argument equals kind and whose view exists. Returns
     * null if none matches yet.
     */
    private static MyPublishEntranceFragment page(Activity mine, int kind) {
        for (Fragment f : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPublishedFragment && f.isAdded()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof MyPublishEntranceFragment && c.getArguments().getInt("type") == kind && c.getView() != null) {
                        return (MyPublishEntranceFragment) c;
                    }
                }
            }
        }
        return null;
    }

    /** The position of my listing with this title in the page, once the page shows it; -1 never returns. */
    static int rowOf(MyPublishEntranceFragment page, String title) {
        RecyclerView list = page.getView().findViewById(R.id.mRecyclerViewVehicle);
        // A one-element array holds the index so the lambda can set it. The wait repeats until a
        // row with the title appears, and the first matching position is returned.
        int[] at = {-1};
        AppRun.waitFor(() -> {
            List<MyPublishListBean.DataBean.ResultBean> rows = ((MyPublishAdapter) list.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                if (title.equals(rows.get(i).getTitle())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        return at[0];
    }

    static MyPublishListBean.DataBean.ResultBean listing(MyPublishEntranceFragment page, String title) {
        // Waits for the title to appear, then looks it up once more, so the returned bean is the
        // one the adapter holds after the wait.
        AppRun.waitFor(() -> now(page, title) != null);
        return now(page, title);
    }

    /** My listing with this title as the page holds it now, or null. */
    static MyPublishListBean.DataBean.ResultBean now(MyPublishEntranceFragment page, String title) {
        RecyclerView list = page.getView().findViewById(R.id.mRecyclerViewVehicle);
        // A linear search of the adapter's current data: the first row with an equal title wins,
        // and null means the title is not there yet or not at all.
        for (MyPublishListBean.DataBean.ResultBean r : ((MyPublishAdapter) list.getAdapter()).getData()) {
            if (title.equals(r.getTitle())) {
                return r;
            }
        }
        return null;
    }

    /** Waits until no request of the app is running (uploads and the lists the form loads). */
    static void requestsDone() {
        okhttp3.Dispatcher d = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        // quiet counts consecutive polls with no running and no queued call. Any busy poll resets
        // it to 0, and 15 idle polls in a row end the wait; for example, 14 idle polls followed by
        // a started upload set it back to 0.
        int[] quiet = {0};
        AppRun.waitFor(() -> {
            quiet[0] = d.runningCallsCount() + d.queuedCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] >= 15;
        });
    }

    /** The laid-out view of a row of a plain RecyclerView. */
    static View rowView(RecyclerView list, int position) {
        AppRun.waitFor(() -> {
            // When the row has no view yet, the list is measured 1080 wide and at most 1920 high,
            // then laid out at its measured height so the layout manager binds the rows that fit.
            // A position beyond that height can still stay null and keep the wait going.
            if (list.getLayoutManager().findViewByPosition(position) == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
            }
            return list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String toastAfterSave(Activity form) {
        // Taps save and returns the latest toast text, which the tests read as the form's current
        // complaint.
        Ui.click(form.findViewById(R.id.save));
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * ship5 (a paid, approved package) publishes from the empty 已过期 page's prompt: the form asks in turn for the
     * package, the kind, the kind's required attribute, the introduction and a photo; the listing then waits for
     * review in 待发布, and its detail shows what was sent (no edit while in review).
     */
    @Test
    public void publishAListingThenSeeItInMyListingsAndItsDetail() throws Exception {
        AppRun.server();
        // A title unique to this run: for nanoTime % 100000 = 731 it is 25吨随车吊出租731.
        String title = "25吨随车吊出租" + System.nanoTime() % 100000;
        Activity mine = entrance("ship5", "Ship1234");
        // Kind 3 is the 已过期 page, empty for ship5, so its prompt is what opens the form.
        MyPublishEntranceFragment expired = myListings(mine, 3);
        assertEquals(View.VISIBLE, expired.getView().findViewById(R.id.ll_publish).getVisibility());
        Ui.click(expired.getView().findViewById(R.id.tv_publish));
        Activity form = AppRun.next(mine);
        assertEquals(AddSpecialProductActivity.class, form.getClass());
        // Waits for the form's startup requests to finish before typing.
        requestsDone();
        Ui.type(form, R.id.edit_guize, title);
        assertEquals("请选择已购套餐", toastAfterSave(form));

        Ui.click(form.findViewById(R.id.ll_package));
        // Row 0 of the purchased-package dialog fills discharge_name and user_auth_type, which the
        // empty-form test found blank.
        Ui.clickRow(Ui.dialog(form, SelectPurchasedPackageDialog.class).getView().findViewById(R.id.mRecyclerView), 0);
        assertEquals("月度认证包", ((TextView) form.findViewById(R.id.discharge_name)).getText().toString());
        assertEquals("个人", ((TextView) form.findViewById(R.id.user_auth_type)).getText().toString());
        assertEquals("请选择种类", toastAfterSave(form));

        // main opens the kind dialog. Choosing row 0 and confirming sets 大件运输车, whose required
        // attribute 载重 is then asked for.
        Ui.click(form.findViewById(R.id.main));
        View kinds = Ui.dialog(form, SelectSpecialCarDialog.class).getView();
        Ui.clickRow(kinds.findViewById(R.id.mRecyclerView), 0);
        Ui.click(kinds.findViewById(R.id.confirm));
        assertEquals("大件运输车", ((TextView) form.findViewById(R.id.main)).getText().toString());
        assertEquals("请输入载重", toastAfterSave(form));
        ((EditText) rowView(form.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.edit)).setText("25");
        // Row 0 of the attribute list takes the load 25; after that, the introduction is what is
        // missing.
        assertEquals("请填写简介", toastAfterSave(form));

        Ui.click(form.findViewById(R.id.introduction));
        Activity intro = AppRun.next(form);
        assertEquals(SpecialIntroductionActivity.class, intro.getClass());
        Ui.type(intro, R.id.introduction, "上海港区吊装作业");
        Ui.click(intro.findViewById(R.id.save));
        // The introduction screen's result code and intent are handed back to the form by hand
        // through receiveResult. Ui.idle lets the form apply them before the next save.
        shadowOf(form).receiveResult(intro.getIntent(), shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());
        Ui.idle();
        assertEquals("请上传产品图片", toastAfterSave(form));

        // Tapping the first image slot and then AppRun.pickPhoto adds one photo; video_img then
        // opens the album in video mode through pickVideo.
        Ui.click(rowView(form.findViewById(R.id.mRecyclerView_img), 0).findViewById(R.id.niv_community_release_image_bg));
        Ui.idle();
        AppRun.pickPhoto(form);
        Ui.click(form.findViewById(R.id.video_img));
        String clip = pickVideo(form);
        // After the video pick, the placeholder hides, the player and its delete button show, and
        // the player's URL is the local file's path.
        assertEquals(View.GONE, form.findViewById(R.id.video_img).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.jz_video).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.video_delete).getVisibility());
        assertEquals(clip, ((Jzvd) form.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        // Waits for the uploads to finish before saving; the form must then finish and show the
        // toast 发布成功.
        requestsDone();
        Ui.click(form.findViewById(R.id.save));
        AppRun.waitFor(form::isFinishing);
        assertEquals("发布成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The new listing sits on page 1 (待发布) with releaseStatus 2, the chosen kind and two
        // attachments: the photo and the video.
        MyPublishEntranceFragment toPublish = myListings(mine, 1);
        MyPublishListBean.DataBean.ResultBean row = listing(toPublish, title);
        assertEquals("2", row.getReleaseStatus());
        assertEquals("大件运输车", row.getSpecialName());
        assertEquals("周船东", row.getName());
        assertEquals(2, row.getAttachments().size());
        // rowOf gives the row's position for the tap, and the detail is awaited until its title
        // view shows this title.
        Ui.clickRow(toPublish.getView().findViewById(R.id.mRecyclerViewVehicle), rowOf(toPublish, title));
        Activity detail = AppRun.next(mine);
        assertEquals(MyPublishDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> title.equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        // the listing's own title view, beside its introduction's section (the player holds a hidden title too)
        assertEquals(detail.findViewById(R.id.ll_introduction).getParent(), detail.findViewById(R.id.title).getParent());
        assertEquals("大件运输车", ((TextView) detail.findViewById(R.id.specialName)).getText().toString());
        assertEquals("上海港区吊装作业", ((TextView) detail.findViewById(R.id.introduction)).getText().toString());
        // details_share stays hidden while the listing awaits review.
        assertEquals(View.GONE, detail.findViewById(R.id.details_share).getVisibility());
        // the video leads the media strip, before the photo
        JiFenGoodsDetailTypesAdapter media = (JiFenGoodsDetailTypesAdapter) ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(2, media.getData().size());
        // Item type 1 is the video, stored under Api.pic + /specialvideo/ as an .mp4 file, and
        // type 2 is the photo; the indicator reads 1/2 for the first of two.
        assertEquals(1, media.getData().get(0).getItemType());
        assertTrue(media.getData().get(0).getUrl().startsWith(Api.pic + "/specialvideo/"));
        assertTrue(media.getData().get(0).getUrl().endsWith(".mp4"));
        assertEquals(2, media.getData().get(1).getItemType());
        assertEquals("1/2", ((TextView) detail.findViewById(R.id.numIndicator2)).getText().toString());
        // The attribute list repeats what the form sent: 载重 with the value 25.
        MyPublishAttributeAdapter attrs = (MyPublishAttributeAdapter) ((RecyclerView) detail.findViewById(R.id.mRecyclerView)).getAdapter();
        assertEquals("载重", attrs.getData().get(0).getSpecialVehicleType());
        assertEquals("25", attrs.getData().get(0).getSpecialTypeValue());
    }

    /**
     * An approved listing (seeded) in 待发布: its detail offers editing; the form comes filled from the server, the
     * edit is saved and the listing, renamed, waits for review again.
     */
    @Test
    public void editAnApprovedListingFromItsDetail() {
        AppRun.server();
        Activity mine = entrance("ship5", "Ship1234");
        MyPublishEntranceFragment toPublish = myListings(mine, 1);
        // The seeded listing 80吨起重船出租 sits in 待发布 with releaseStatus 3.
        assertEquals("3", listing(toPublish, "80吨起重船出租").getReleaseStatus());
        Ui.clickRow(toPublish.getView().findViewById(R.id.mRecyclerViewVehicle), rowOf(toPublish, "80吨起重船出租"));
        Activity detail = AppRun.next(mine);
        AppRun.waitFor(() -> "起重船".equals(((TextView) detail.findViewById(R.id.specialName)).getText().toString()));
        // For status 3, details_share is shown with the detail_edit image, and tapping it opens
        // the form in edit mode.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.details_share).getVisibility());
        assertEquals(R.mipmap.detail_edit, shadowOf(((android.widget.ImageView) detail.findViewById(R.id.details_share)).getDrawable()).getCreatedFromResId());

        Ui.click(detail.findViewById(R.id.details_share));
        Activity form = AppRun.next(detail);
        assertEquals(AddSpecialProductActivity.class, form.getClass());
        // The form is filled from the server after it opens, so the wait is on the title field;
        // the kind and introduction are checked once the title is set.
        AppRun.waitFor(() -> "80吨起重船出租".equals(((EditText) form.findViewById(R.id.edit_guize)).getText().toString()));
        assertEquals("起重船", ((TextView) form.findViewById(R.id.main)).getText().toString());
        assertEquals("宁波舟山港区作业，可配操作手", ((TextView) form.findViewById(R.id.introduction)).getText().toString());
        requestsDone();
        // A new unique title replaces the old one. After save, the listing is found by it on page
        // 1 with status 2 again and its kind unchanged.
        String title = "100吨起重船出租" + System.nanoTime() % 100000;
        Ui.type(form, R.id.edit_guize, title);
        Ui.click(form.findViewById(R.id.save));
        AppRun.waitFor(form::isFinishing);

        MyPublishListBean.DataBean.ResultBean row = listing(myListings(mine, 1), title);
        assertEquals("2", row.getReleaseStatus());
        assertEquals("起重船", row.getSpecialName());
    }

    /** A listing on sale (seeded) is taken off sale from 已上架 (to 待发布, "上架" offered) and put back on sale. */
    @Test
    public void takeAListingOffSaleAndBackOn() {
        AppRun.server();
        Activity mine = entrance("ship5", "Ship1234");
        MyPublishEntranceFragment onSale = myListings(mine, 2);
        RecyclerView list = onSale.getView().findViewById(R.id.mRecyclerViewVehicle);
        int at = rowOf(onSale, "大件运输车出售");
        // The function button of the 已上架 row takes the listing off sale; it then appears on page 1
        // with status 3.
        Ui.click(rowView(list, at).findViewById(R.id.function));
        MyPublishEntranceFragment toPublish = myListings(mine, 1);
        AppRun.waitFor(() -> now(toPublish, "大件运输车出售") != null && "3".equals(now(toPublish, "大件运输车出售").getReleaseStatus()));

        RecyclerView list1 = toPublish.getView().findViewById(R.id.mRecyclerViewVehicle);
        int at1 = rowOf(toPublish, "大件运输车出售");
        // On page 1 the same button reads 上架, and tapping it returns the listing to 已上架 with
        // status 5.
        assertEquals("上架", ((TextView) rowView(list1, at1).findViewById(R.id.function)).getText().toString());
        Ui.click(rowView(list1, at1).findViewById(R.id.function));
        MyPublishEntranceFragment again = myListings(mine, 2);
        AppRun.waitFor(() -> now(again, "大件运输车出售") != null && "5".equals(now(again, "大件运输车出售").getReleaseStatus()));
        // the taps' own answers are in, so neither lands in the next test
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        AppRun.waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /**
     * 我要查询 lists only listings on sale (the seeded 1983, not the approved 1982). My on-sale listing's detail
     * shares the page link built without my login token, from the listing and the distance the server gave, and calls the number of the package
     * holder.
     */
    @Test
    public void theOnSaleListingIsPublicAndItsDetailSharesAndCalls() {
        AppRun.server();
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.ll_special));
        Activity hub = AppRun.next(main);
        Ui.click(hub.findViewById(R.id.imgWycx));
        Activity query = AppRun.next(hub);
        assertEquals(QuerySpecialActivity.class, query.getClass());
        // Guids are collected from the query adapter's data; only membership is checked, not
        // order.
        List<MyPublishListBean.DataBean.ResultBean> shown = ((MyPublishQueryAdapter) Ui.filled(query.getWindow().getDecorView(), R.id.mRecyclerView).getAdapter()).getData();
        List<String> guids = new ArrayList<>();
        for (MyPublishListBean.DataBean.ResultBean r : shown) {
            guids.add(r.getGuid());
        }
        assertTrue(guids.contains("1983"));
        assertFalse(guids.contains("1982"));

        Ui.click(hub.findViewById(R.id.imgWyfb));
        Activity mine = AppRun.next(hub);
        MyPublishEntranceFragment onSale = myListings(mine, 2);
        Ui.clickRow(onSale.getView().findViewById(R.id.mRecyclerViewVehicle), rowOf(onSale, "大件运输车出售"));
        Activity detail = AppRun.next(mine);
        AppRun.waitFor(() -> "大件运输车".equals(((TextView) detail.findViewById(R.id.specialName)).getText().toString()));
        // For an on-sale listing, details_share carries the detail_share image and opens
        // ShareActivity instead of the edit form.
        assertEquals(R.mipmap.detail_share, shadowOf(((android.widget.ImageView) detail.findViewById(R.id.details_share)).getDrawable()).getCreatedFromResId());

        Ui.click(detail.findViewById(R.id.details_share));
        Activity share = AppRun.next(detail);
        assertEquals(ShareActivity.class, share.getClass());
        // The share URL is Api.oilstationdet formatted with an empty first value, guid 1983 and
        // distance 0.00. The title is the kind inside 【】 followed by the listing's title.
        assertEquals(String.format(Api.oilstationdet, "", "1983", "0.00"), share.getIntent().getStringExtra("mSharUrl"));
        assertEquals("【大件运输车】大件运输车出售", share.getIntent().getStringExtra("title"));

        // CALL_PHONE is granted first so the dial step passes the permission check.
        shadowOf(detail.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Ui.click(detail.findViewById(R.id.call));
        View call = Ui.dialog(detail, SpecialVehicleCallDialog.class).getView();
        // The dialog shows the package holder's number. Here, tapping tv_cancel is what starts the
        // ACTION_CALL intent, with that number as a tel: URI.
        assertEquals("13900005555", ((TextView) call.findViewById(R.id.context)).getText().toString());
        Ui.click(call.findViewById(R.id.tv_cancel));
        AppRun.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900005555", dial.getDataString());
    }

    /** The user picks one video in the album screen the form opened for video (Album's own result callback). */
    private static String pickVideo(Activity from) throws Exception {
        // The video file is written under a unique name in the app's cache directory and is 2048
        // zero bytes long.
        File f = new File(from.getCacheDir(), "vehicle" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[2048]);
        }
        // AppRun.pick answers the album screen the form started, using this file as a video. The
        // request's function extra must be FUNCTION_CHOICE_VIDEO, and Ui.idle lets the form take
        // the result before the path is returned for comparison with the player's URL.
        Intent i = AppRun.pick(from, AlbumFile.TYPE_VIDEO, f);
        assertEquals(Album.FUNCTION_CHOICE_VIDEO, i.getIntExtra(Album.KEY_INPUT_FUNCTION, -1));
        Ui.idle();
        return f.getAbsolutePath();
    }

}
