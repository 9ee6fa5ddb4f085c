/*
 * Robolectric tests of the service-provider directory, whose two rows of category tabs each feed a
 * list of ads, and of what leads off it: an ad's detail, keyword search and the promotion form.
 * The tests log in as ship5 and reach each screen by clicking, mostly through HomeRun.open. They
 * prepare data through HomeRun.liveAds, liveAd and api. One test changes ads' status through the
 * API and restores it in a finally block. tap fires a list's item-click listener directly instead
 * of touching a row view.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.SearchAdsBean;
import com.tortara.dywl.cargo.Cargo;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.AdvertisementActivity;
import com.tortara.dywl.homepage.activity.SearchActivity;
import com.tortara.dywl.homepage.activity.SearchProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.tortara.dywl.homepage.HomeRun.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The service-provider directory, its search and an ad's detail (with a message left on it, a section folded). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The seed's live ads, one for each category of the directory's two rows (船舶代理 ... 港口服务). */
    static final String[] SEEDED = {"舟山海通船务代理有限公司", "宁波远捷国际货运代理有限公司", "舟山长宏船舶修造有限公司",
            "上海恒力船舶配件有限公司", "青岛通达报关报检有限公司", "大连港湾港口服务有限公司"};

    @Test
    public void directoryListsLiveAdsAndOpensOneAdsDetail() {
        // on the seed alone: no ad is posted first
        Activity main = AppRun.login("ship5", "Ship1234");
        // ll_dysc on the home screen opens the directory.
        Activity dir = open(main, R.id.ll_dysc);
        assertEquals(AdvertisementActivity.class, dir.getClass());
        // Keeps the first row's ad adapter, which is tapped again after the category loop.
        BaseQuickAdapter a = AppRun.filled(dir, R.id.mRecyclerView_img);
        AppRun.filled(dir, R.id.mRecyclerView_img2);
        // Indices 0 to 2 tap tabs 0 to 2 of the first row, and 3 to 5 tap tabs 0 to 2 of the
        // second; e.g. i = 4 taps mRecyclerView_type2 at position 1 and expects SEEDED[4] among
        // mRecyclerView_img2's company names.
        for (int i = 0; i < 6; i++) {
            tap((BaseQuickAdapter) ((RecyclerView) dir.findViewById(i < 3 ? R.id.mRecyclerView_type : R.id.mRecyclerView_type2)).getAdapter(), i % 3);
            assertTrue(SEEDED[i], Cargo.column(dir.findViewById(i < 3 ? R.id.mRecyclerView_img : R.id.mRecyclerView_img2), "getCompanyName").contains(SEEDED[i]));
        }
        tap(a, 0);
        Activity detail = AppRun.next(dir);
        assertEquals(AdvDetailActivity.class, detail.getClass());
        // The name is read from the adapter's current data, so the check holds for whichever
        // first-row category the loop left selected.
        String shown = ((IndexAdsBean.DataBean.TransverseBean) a.getData().get(0)).getCompanyName();
        AppRun.waitFor(() -> HomeRun.shows(detail, shown));
    }

    /** A category with no live ad (报关报检 here) does not shift the later categories' ads onto other categories. */
    @Test
    public void categoryWithoutAdsLeavesTheNextCategoryItsOwnAds() {
        java.util.List<String> off = new java.util.ArrayList<>();
        // Entry 4 of dataList is the fifth category (报关报检); the ids of all its ads are collected.
        for (com.google.gson.JsonElement e : HomeRun.api("ship5", "Ship1234", "GET", "business/ads/newGetIndexAdsForAll", null)
                .getAsJsonObject().getAsJsonArray("dataList").get(4).getAsJsonObject().getAsJsonArray("list")) {
            off.add(e.getAsJsonObject().get("id").getAsString());
        }
        for (String id : off) {
            // Each of these ads is set to adsStatus 4 as the service6 account, which the test
            // expects to take it off the directory.
            HomeRun.api("service6", "Service1234", "PUT", "business/ads/updateAds", "{\"guid\":\"" + id + "\",\"adsStatus\":4}");
        }
        try {
            Activity main = AppRun.login("ship5", "Ship1234");
            Activity dir = open(main, R.id.ll_dysc);
            AppRun.filled(dir, R.id.mRecyclerView_img2);
            // Position 2 of the second row comes after the emptied category at position 1, so a
            // shift would show its ads under the wrong tab.
            tap((BaseQuickAdapter) ((RecyclerView) dir.findViewById(R.id.mRecyclerView_type2)).getAdapter(), 2);   // 港口服务
            assertTrue(Cargo.column(dir.findViewById(R.id.mRecyclerView_img2), "getCompanyName").contains(SEEDED[5]));
        } finally {
            // Puts every ad back to adsStatus 3 even when the assertion fails, so later tests see
            // the seed's ads again.
            for (String id : off) {
                HomeRun.api("service6", "Service1234", "PUT", "business/ads/updateAds", "{\"guid\":\"" + id + "\",\"adsStatus\":3}");
            }
        }
    }

    @Test
    public void messageLeftOnAnAdIsListedOnItAlsoWhenReopened() {
        HomeRun.liveAds();
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity dir = open(main, R.id.ll_dysc);
        BaseQuickAdapter a = AppRun.filled(dir, R.id.mRecyclerView_img);
        tap(a, 0);
        Activity detail = AppRun.next(dir);
        HomeRun.settle();
        // tvFbly opens the message dialog, whose edit_guize field takes the text and whose btQd
        // sends it.
        HomeRun.click(detail, R.id.tvFbly);
        android.app.Dialog box = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String text = HomeRun.unique("请问可以代理靠港吗");
        ((TextView) box.findViewById(R.id.edit_guize)).setText(text);
        AppRun.tap(box.findViewById(R.id.btQd));
        // Passes only once the dialog has closed and the detail lists the new message.
        AppRun.waitFor(() -> !box.isShowing() && HomeRun.shows(detail, text));

        // Tapping the same row again starts a new detail activity, so the message must come from
        // the server rather than from the first screen.
        tap(a, 0);
        Activity again = AppRun.next(dir);
        AppRun.waitFor(() -> HomeRun.shows(again, text));
    }

    /** Folding the company section is saved (saveFoldByUser) and applied when the ad is opened again (getFoldByUser). */
    @Test
    public void foldedSectionStaysFoldedWhenTheAdIsReopened() {
        HomeRun.liveAds();
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity dir = open(main, R.id.ll_dysc);
        BaseQuickAdapter a = AppRun.filled(dir, R.id.mRecyclerView_img);
        tap(a, 0);
        Activity detail = AppRun.next(dir);
        HomeRun.settle();
        // The company section starts unfolded, so the fold below is a change the reopened ad must
        // keep.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llGsjj).getVisibility());
        HomeRun.click(detail, R.id.imgGsjj);
        AppRun.waitFor(() -> detail.findViewById(R.id.llGsjj).getVisibility() == View.GONE);

        tap(a, 0);
        Activity again = AppRun.next(dir);
        // The fold must carry over to a fresh detail activity, while the merchant section llSjxx
        // stays visible.
        AppRun.waitFor(() -> again.findViewById(R.id.llGsjj).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.llSjxx).getVisibility());
        // the folded section takes its text along; the merchant rows stay
        assertTrue(!again.findViewById(R.id.company_remark).isShown() && again.findViewById(R.id.company_tel).isShown());
    }

    @Test
    public void searchFindsAnAdOfTheSelectedCategoryByKeyword() {
        String[] names = HomeRun.liveAds();
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity dir = open(main, R.id.ll_dysc);
        RecyclerView second = dir.findViewById(R.id.mRecyclerView_img2);
        // The test waits for the second row to load, because search2 searches its selected
        // category.
        AppRun.waitFor(() -> second.getAdapter().getItemCount() > 0);
        // the second row's first category (船舶配件) is selected on load
        Activity search = open(dir, R.id.search2);
        assertEquals(SearchActivity.class, search.getClass());
        TextView box = search.findViewById(R.id.tvSearch);
        box.setText(names[3]);
        // Fires the editor action that the keyboard's search key would send.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = AppRun.next(search);
        assertEquals(SearchProductActivity.class, result.getClass());
        AppRun.waitFor(() -> HomeRun.shows(result, names[3]));
        // names[4] belongs to another category, so it must not turn up in this category's result.
        org.junit.Assert.assertFalse(HomeRun.shows(result, names[4]));

        // the first row's category (船舶代理) searches the shipping agencies, whose rows offer a call, not an id
        Activity agencies = open(dir, R.id.search);
        TextView box2 = agencies.findViewById(R.id.tvSearch);
        box2.setText("代理");
        box2.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = AppRun.next(agencies);
        RecyclerView rows = found.findViewById(R.id.rec_new_product);
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Lays out the result so that its rows' views exist for the text checks.
        HomeRun.layout(found);
        // Agency rows use SearchProductAdapter2 and show the label 电话, not the text phone.
        assertTrue(rows.getAdapter() instanceof com.tortara.dywl.homepage.adapter.SearchProductAdapter2
                && HomeRun.showsExactly(found, "电话") && !HomeRun.showsExactly(found, "phone"));

        // the first row's third category, 船厂: the search lists the shipyards that match the keyword
        String otherYard = HomeRun.unique("船厂公司");
        HomeRun.liveAd(otherYard, "船厂", 1303);
        BaseQuickAdapter first = (BaseQuickAdapter) ((RecyclerView) dir.findViewById(R.id.mRecyclerView_type)).getAdapter();
        // Checks that tab 2 of the first row really is 船厂 before tapping it.
        assertEquals("船厂", ((com.tortara.dywl.bean.IndexAdsBean.DataBean.AdsDictionaryBean) first.getData().get(2)).getAdsType());
        tap(first, 2);
        Activity yardSearch = open(dir, R.id.search);
        TextView yardBox = yardSearch.findViewById(R.id.tvSearch);
        yardBox.setText("坞修");   // the seeded yard's business
        yardBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity yards = AppRun.next(yardSearch);
        // The keyword matches only the seeded yard's business, so the newly posted yard must stay
        // out of the list.
        AppRun.waitFor(() -> HomeRun.shows(yards, SEEDED[2]));
        org.junit.Assert.assertFalse(HomeRun.shows(yards, otherYard));

        // searching again from the result page's own button: a row's logo still opens the ad
        AppRun.tap(yards.findViewById(R.id.toolbar_right_tv));
        RecyclerView yardRows = yards.findViewById(R.id.rec_new_product);
        AppRun.waitFor(() -> yardRows.getAdapter().getItemCount() > 0);
        HomeRun.layout(yards);
        // The logo of the first laid-out row opens the ad's detail.
        AppRun.tap(yardRows.getChildAt(0).findViewById(R.id.logo));
        assertEquals(AdvDetailActivity.class, AppRun.next(yards).getClass());
    }

    /** A category search of the default kind (船舶配件) lists what the text names, also when searched again from the result page. */
    @Test
    public void partsSearchListsOnlyTheTypedCompany() {
        String[] names = HomeRun.liveAds();
        String other = HomeRun.unique("船舶配件公司");
        HomeRun.liveAd(other, "船舶配件", 1304);
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity dir = open(main, R.id.ll_dysc);
        AppRun.waitFor(() -> ((RecyclerView) dir.findViewById(R.id.mRecyclerView_img2)).getAdapter().getItemCount() > 0);
        Activity search = open(dir, R.id.search2);
        HomeRun.type(search, R.id.tvSearch, names[3]);
        Activity result = open(search, R.id.toolbar_right_tv);
        List<?> rows = AppRun.filled(result, R.id.rec_new_product).getData();
        // Count and name share one string, so a failure shows both; e.g. a second match would read
        // "2 …" instead of "1 " + names[3].
        assertEquals("1 " + names[3], rows.size() + " " + ((SearchAdsBean.DataBean) rows.get(0)).getCompanyName());
        HomeRun.type(result, R.id.tvSearch, other);
        // Searching from the result page replaces its list, which must then hold only the other
        // company.
        HomeRun.click(result, R.id.toolbar_right_tv);
        List<?> again = AppRun.filled(result, R.id.rec_new_product).getData();
        assertEquals("1 " + other, again.size() + " " + ((SearchAdsBean.DataBean) again.get(0)).getCompanyName());
    }

    @Test
    public void shareIconOfANonMemberOpensThePromotionForm() {
        HomeRun.liveAds();
        // ship5 has no paid promotion, so the share icon leads to the promotion form rather than
        // elsewhere.
        Activity main = AppRun.login("ship5", "Ship1234");   // no paid promotion of his own
        Activity dir = open(main, R.id.ll_dysc);
        HomeRun.settle();
        Activity form = open(dir, R.id.share_img);
        assertEquals(com.tortara.dywl.homepage.activity.PopularizeActivity.class, form.getClass());
        // a new promotion lists the packages; the save row of an edited one stays hidden
        assertTrue(form.findViewById(R.id.mRecyclerView).isShown() && !HomeRun.showsExactly(form, "保存"));
    }

    /**
     * Passes null as the row view, so it suits only listeners that do not read their view
     * argument.
     */
    static void tap(BaseQuickAdapter a, int pos) {
        a.getOnItemClickListener().onItemClick(a, null, pos);
    }
}
