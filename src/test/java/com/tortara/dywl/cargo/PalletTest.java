/*
 * Robolectric tests that drive the cargo owner's pallet publishing: the home form's first step
 * leads to a second step screen, a finished form returns to the main screen, and the pallet then
 * appears in the cargo tab's "已发布" list. Each pallet gets a weight from Cargo.uniqueWeight() as
 * its maximum weight, and because myCargoRows renders every row as that maximum weight plus "吨",
 * the weight is how a test finds its own row among others. The static helpers chain in order:
 * publishDomestic runs homeStep1 and then the second step; publishedTab selects the list page;
 * myCargoRows waits for rows before myCargoAdapter's data is read by position.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.fragment.add.AddFragment;
import com.tortara.dywl.fragment.add.AddFragment1;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.huo.GuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.PalletReleaseActivity;
import com.tortara.dywl.huo.PalletReleaseActivity2Edit;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.huo.PalletReleaseActivity2;
import com.tortara.dywl.huo.PalletReleaseActivity3;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PalletTest {

    @Before
    public void start() {
        // Runs before every test so the server handle the screens and the Cargo.api calls talk to
        // is in place.
        AppRun.server();
    }

    @Test
    public void cargoOwnerPublishesDomesticCargoFromHomeAndSeesItInMyCargo() {
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        // The unique maximum weight is the only marker used to pick this pallet's row out of the
        // published list later.
        int weight = Cargo.uniqueWeight();
        Activity step2 = homeStep1(main, "上海", "青岛", weight);
        assertEquals(PalletReleaseActivity2.class, step2.getClass());
        View f = step2.getWindow().getDecorView();
        Cargo.click(f, R.id.submit);
        // The empty second step is checked on the minimum tonnage first, so that field's message
        // is the one shown.
        assertEquals("请填写最小吨位", ShadowToast.getTextOfLatestToast());
        Cargo.type(f, R.id.min_ton, "90");
        Cargo.type(f, R.id.max_ton, "110");
        Cargo.type(f, R.id.ed_contacts, "王五");
        Cargo.type(f, R.id.ed_phone, "13800000004");
        // an option's note shows once its box is ticked
        assertTrue(!f.findViewById(R.id.insure3).isShown());
        // Ticking the third option's row reveals its note, which the first assertion shows is
        // hidden until then.
        Cargo.click(f, R.id.ll_check3);
        assertTrue(f.findViewById(R.id.insure3).isShown());
        Cargo.click(f, R.id.submit);
        // The form finishes only when the submission is accepted, so waiting for it proves the
        // publish went through.
        AppRun.waitFor(step2::isFinishing);

        // the form names the "已发布" page: the main screen shows the cargo tab at that page
        assertEquals(1, ((ViewPager) main.findViewById(R.id.content_vp)).getCurrentItem());
        // Index 1 is checked on two pagers: the main screen's content pager (the cargo tab) and
        // that tab's own pager (its published page).
        assertEquals(1, ((ViewPager) Cargo.fragment(main, AddFragment.class).getView().findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(myCargoRows(main).contains(weight + "吨"));
    }

    @Test
    public void cargoOwnerPublishesInternationalCargoFromMyCargoTabAndLandsOnPublished() {
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        // An always-true wait lets queued main-thread work run once, so the tab's fragment exists
        // before it is looked up.
        AppRun.waitFor(() -> true);
        Cargo.click(Cargo.fragment(main, AddFragment.class).getView(), R.id.iv_add);
        Activity step1 = AppRun.next(main);
        assertEquals(PalletReleaseActivity.class, step1.getClass());
        View f = step1.getWindow().getDecorView();
        Cargo.click(f, R.id.submit1);
        // With nothing filled, the start port is the first field the first step rejects.
        assertEquals("请选择从哪里起运", ShadowToast.getTextOfLatestToast());

        int weight = Cargo.uniqueWeight();
        Cargo.click(f, R.id.port_start);
        Cargo.pickPort(step1, "上海");
        Cargo.click(f, R.id.port_end);
        Cargo.pickPort(step1, "鹿特丹");
        Cargo.dictionary(step1, "goods_name");
        Cargo.click(f, R.id.huo_name);
        Cargo.tap(Cargo.popupList(step1), 0);
        Cargo.type(f, R.id.huo_weight, String.valueOf(weight + 1));
        Cargo.type(f, R.id.max_weight, String.valueOf(weight));
        Cargo.click(f, R.id.submit1);
        // The minimum is set one above the maximum, so the form refuses to move on and shows the
        // weight-order message.
        assertEquals("最大重量不可小余最小重量", ShadowToast.getTextOfLatestToast());
        Cargo.type(f, R.id.huo_weight, "100");
        Cargo.click(f, R.id.submit1);
        Activity step2 = Cargo.next(step1);
        assertEquals(PalletReleaseActivity3.class, step2.getClass());

        View g = step2.getWindow().getDecorView();
        Cargo.click(g, R.id.submit);
        // The second international step checks the loading date before anything else.
        assertEquals("请选择受载日期", ShadowToast.getTextOfLatestToast());
        Cargo.click(g, R.id.huo_data1);
        Cargo.confirmDate();
        Cargo.click(g, R.id.huo_data2);
        // Both loading dates are set by opening each picker and confirming its default date.
        Cargo.confirmDate();
        Cargo.type(g, R.id.ed_contacts, "赵六");
        Cargo.type(g, R.id.ed_phone, "13800000044");
        Cargo.click(g, R.id.submit);
        AppRun.waitFor(step2::isFinishing);

        // back on the cargo tab, which now shows "已发布"
        assertTrue(myCargoRows(main).contains(weight + "吨"));
    }

    @Test
    public void ownCargoDetailFromMyCargoThenEditedAndSeenOnReload() {
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        int weight = Cargo.uniqueWeight();
        publishDomestic(main, weight);
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        publishedTab(main);
        // The index comes from the same adapter data in the same order, so it is also the row's
        // position in the adapter.
        int row = myCargoRows(main).indexOf(weight + "吨");
        BaseQuickAdapter<?, ?> rows = myCargoAdapter(main);
        // The guid is read before tapping, because the edit form and the delete call below address
        // the pallet by it.
        String guid = ((LatestPalletsBean1.DataBean.PalletsBean) rows.getData().get(row)).getGuid();
        Cargo.tap(rows, row);
        Activity detail = AppRun.next(main);
        assertEquals(GuoNeiPalletDetailsActivity.class, detail.getClass());
        // The detail shows the range from publishDomestic's fixed minimum of 100 to the unique
        // maximum.
        AppRun.waitFor(() -> AppRun.texts(detail).contains("100—" + weight + " 吨"));
        assertTrue(AppRun.texts(detail).containsAll(Arrays.asList("上海", "青岛", "王五", "船到就装")));
        for (int i = 1; i <= 4; i++) {
            // The four option note fields are checked by reflection to be text views.
            assertTrue(Cargo.field(detail, "mInsure" + i) instanceof TextView);
        }
        // no option was ticked on the form
        assertTrue(!detail.findViewById(R.id.insure1).isShown() && !detail.findViewById(R.id.insure3).isShown());

        // share from the toolbar: the sheet's WeChat entry, with no WeChat on the device
        ((GuoNeiPalletDetailsActivity) detail).rightAction();
        Activity share = AppRun.next(detail);
        assertEquals(ShareActivity.class, share.getClass());
        assertTrue(AppRun.texts(share).contains("完成"));
        RecyclerView targets = share.findViewById(R.id.rv_goods_details_parameter);
        Cargo.tap((BaseQuickAdapter<?, ?>) targets.getAdapter(), 0);
        // The share sheet's first entry needs an app the test device lacks, so it only shows this
        // message.
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());

        // the edit form, as the editable list's edit button opens it
        PalletReleaseActivity2Edit.actionStart(main, guid);
        Activity edit = AppRun.next(main);
        View e = edit.getWindow().getDecorView();
        // Waiting for the stored maximum to appear ensures the form has loaded the pallet before
        // it is changed.
        AppRun.waitFor(() -> Cargo.text(e, R.id.max_weight).equals(String.valueOf(weight)));
        Cargo.type(e, R.id.max_weight, "99");
        Cargo.click(e, R.id.submit);
        // A maximum of 99 is below the minimum of 100, yet the missing loading date is reported
        // first, so dates are checked before weights.
        assertEquals("请选择装货日期", ShadowToast.getTextOfLatestToast());
        Cargo.click(e, R.id.loading_date);
        Cargo.confirmDate();
        Cargo.click(e, R.id.submit);
        assertEquals("最大重量不可小余最小重量", ShadowToast.getTextOfLatestToast());
        // One above the old maximum is valid and differs from what was stored, so the reload below
        // can tell the edit was saved.
        Cargo.type(e, R.id.max_weight, String.valueOf(weight + 1));
        Cargo.click(e, R.id.submit);
        AppRun.waitFor(edit::isFinishing);

        GuoNeiPalletDetailsActivity.actionStart(main, guid, "");
        Activity again = AppRun.next(main);
        // Opening the detail afresh shows the new maximum, so the change reached the server and
        // not only the form.
        AppRun.waitFor(() -> AppRun.texts(again).contains("100—" + (weight + 1) + " 吨"));

        // once the pallet is deleted its detail can't load, and share then opens nothing
        Cargo.api("cargo4", "Cargo1234", "DELETE", "business/pallet/" + guid, null);
        GuoNeiPalletDetailsActivity.actionStart(main, guid, "");
        Activity gone = AppRun.next(main);
        AppRun.waitFor(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((GuoNeiPalletDetailsActivity) gone).rightAction();
        // After the failed load the share action starts no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(gone).getNextStartedActivity());
    }

    /** Publishes a domestic pallet 上海 → 青岛 of that maximum weight from the home form. */
    static void publishDomestic(FragmentActivity main, int weight) {
        // The same home step as the first test, with valid second-step values and no options
        // ticked.
        Activity step2 = homeStep1(main, "上海", "青岛", weight);
        View f = step2.getWindow().getDecorView();
        Cargo.type(f, R.id.min_ton, "90");
        Cargo.type(f, R.id.max_ton, "110");
        Cargo.type(f, R.id.ed_contacts, "王五");
        Cargo.type(f, R.id.ed_phone, "13800000004");
        Cargo.click(f, R.id.submit);
        AppRun.waitFor(step2::isFinishing);
    }

    /**
     * Reads the published list's adapter without waiting; callers go through myCargoRows first so
     * the rows are loaded.
     */
    static BaseQuickAdapter<?, ?> myCargoAdapter(FragmentActivity main) {
        RecyclerView list = Cargo.fragment(main, AddFragment1.class).getView().findViewById(R.id.mRecyclerView);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Step 1 on the cargo owner's home: ports, goods and weights, then 提交货盘; returns the step-2 screen. */
    static Activity homeStep1(FragmentActivity main, String from, String to, int maxWeight) {
        View home = Cargo.fragment(main, GoodsIndexFragment.class).getView();
        Cargo.click(home, R.id.port_start);
        Cargo.pickPort(main, from);
        Cargo.click(home, R.id.port_end);
        Cargo.pickPort(main, to);
        // The goods dictionary is prepared before the goods field is tapped, and the popup's first
        // entry is taken.
        Cargo.dictionary(main, "goods_name");
        Cargo.click(home, R.id.huo_name);
        Cargo.tap(Cargo.popupList(main), 0);
        Cargo.type(home, R.id.huo_weight, "100");
        // The minimum weight is always 100 here; only the maximum varies.
        Cargo.type(home, R.id.max_weight, String.valueOf(maxWeight));
        Cargo.click(home, R.id.submit1);
        return Cargo.next(main);
    }

    /** Taps the "已发布" tab of the cargo tab. */
    static void publishedTab(FragmentActivity main) {
        AppRun.waitFor(() -> true);
        View add = Cargo.fragment(main, AddFragment.class).getView();
        ((TabLayout) add.findViewById(R.id.tabs)).getTabAt(1).select();
        // A second flush lets the selected tab's page attach and start loading.
        AppRun.waitFor(() -> true);
    }

    /** The weights shown in the "已发布" list of the cargo tab, once loaded. */
    static java.util.List<String> myCargoRows(FragmentActivity main) {
        AddFragment1 published = Cargo.fragment(main, AddFragment1.class);
        final RecyclerView list = published.getView().findViewById(R.id.mRecyclerView);
        // Nothing is read until the adapter exists and holds at least one row.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Each row becomes its maximum weight plus "吨", in adapter order; a maximum of 150
            // gives "150吨".
            out.add(((com.tortara.dywl.bean.LatestPalletsBean1.DataBean.PalletsBean) o).getGoodsMaxWeight() + "吨");
        }
        return out;
    }
}
