/*
 * Robolectric tests that drive the app's main screens against the test server reached through
 * AppRun. They cover the service provider's home and data centre, the titles handed to tab
 * fragments, the data centre's year picker, the promoter's referral list and its paging, and the
 * guest home's update dialog. Each test logs in and seeds server data with AccountRun.api, then
 * opens or builds an activity and waits on its views or adapters. The fragment helper finds a
 * screen's tab by class, and updateDialog publishes a version record before it builds the guest
 * home.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.view.View;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.lzy.okgo.OkGo;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.MainTouristActivity;
import com.tortara.dywl.MainActivityService;
import com.tortara.dywl.MainExtensionActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.data.CenterDataActivity;
import com.tortara.dywl.fragment.index.ServiceIndexFragment;
import com.tortara.dywl.fragment.index.TouristIndexFragment;
import com.tortara.dywl.fragment.mine.ServiceMineFragment;
import com.tortara.dywl.usercenter.activity.SettingActivity;
import com.tortara.dywl.utils.SPUserUtils;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.account.AccountRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Before
    public void setUp() {
        // The server is fetched before preferences are cleared, so no login stored by an earlier
        // test carries over into this one.
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    /**
     * Returns the first fragment of the support fragment manager that is an instance of type. An
     * activity that is not a FragmentActivity throws ClassCastException, and no match fails the
     * test with an AssertionError naming the class.
     */
    private static Fragment fragment(Activity a, Class<?> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void serviceProvidersMainScreenOpensTheDataCentreAndTheirMyTab() {
        Activity main = AppRun.login("service6", "Service1234");
        assertEquals(MainActivityService.class, main.getClass());
        // The condition is already true, so this call is used only for the waiting and looper work
        // it does before the screen's texts are read.
        AppRun.waitFor(() -> true);
        assertTrue(AppRun.texts(main).containsAll(Arrays.asList("推广管理", "数据中心", "紧急需求")));
        // ll2 on the index fragment is the entry that opens the data centre.
        AppRun.tap(fragment(main, ServiceIndexFragment.class).getView().findViewById(R.id.ll2));
        Activity data = AppRun.next(main);
        assertEquals(CenterDataActivity.class, data.getClass());
        BaseQuickAdapter tiles = AppRun.filled(data, R.id.mRecyclerView);
        assertEquals(8, tiles.getData().size());
        // The chart's data arrives after the screen opens, so the test polls until it is set.
        AppRun.waitFor(() -> ((LineChart) data.findViewById(R.id.chart1)).getData() != null);

        // mineTab switches to the my tab and expects the certified badge; its returned view must
        // be the ServiceMineFragment's own root view.
        View mine = AccountRun.mineTab(main, R.string.certified);
        assertTrue(fragment(main, ServiceMineFragment.class).getView() == mine);
    }

    @Test
    public void theMainScreensGiveTheirTabsTheTitleText() {
        Activity main = AppRun.login("service6", "Service1234");
        // Each tab fragment receives its title under the "type" argument.
        assertEquals("首页", fragment(main, ServiceIndexFragment.class).getArguments().getString("type"));
        assertEquals("我的", fragment(main, ServiceMineFragment.class).getArguments().getString("type"));
        // The guest home is built directly, without a login, because setUp cleared the stored one.
        Activity guest = Robolectric.buildActivity(MainTouristActivity.class).setup().get();
        assertEquals("首页", fragment(guest, TouristIndexFragment.class).getArguments().getString("type"));
    }

    /** The visitors the chart shows over the year (its second set). */
    private static float visitors(LineChart chart) {
        float n = 0;
        // Only the data set at index 1 is summed, so the chart must hold at least two sets and
        // non-null data; callers check the data first. For entries with Y values 0, 1 and 0 the
        // result is 1.
        for (com.github.mikephil.charting.data.Entry e : ((com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(1)).getValues()) {
            n += e.getY();
        }
        return n;
    }

    @Test
    public void theDataCentreShowsTheVisitsOfTheYearPicked() {
        // A fresh owner is made so that its visitor count starts from nothing and the single visit
        // below is the only one.
        String owner = AccountRun.newUser("Data1234", 6);
        AppRun.login(owner, "Data1234");
        // nanoTime makes the company name unique between runs; the new ad's id is read from
        // data.adsId.
        String adsId = AccountRun.api("POST", "business/ads/newsaveAds", "{\"companyName\":\"数据" + System.nanoTime()
                + "\",\"companyType\":\"船舶代理\",\"companyBusiness\":\"报关\",\"orderLevel\":1}").getAsJsonObject("data").get("adsId").getAsString();
        // Fetching the ad while logged in as another user is the visit that the owner's chart is
        // expected to count.
        AppRun.login("cargo4", "Cargo1234");
        AccountRun.api("GET", "business/ads/getAdsById/" + adsId, null);

        Activity main = AppRun.login(owner, "Data1234");
        AppRun.waitFor(() -> true);
        AppRun.tap(fragment(main, ServiceIndexFragment.class).getView().findViewById(R.id.ll2));
        Activity data = AppRun.next(main);
        LineChart chart = data.findViewById(R.id.chart1);
        // Waits until this year's chart totals exactly one visitor.
        AppRun.waitFor(() -> chart.getData() != null && visitors(chart) == 1f);

        click(data, R.id.dataauthentication);
        // Tapping the year label opens a DatePickerDialog, taken here as the latest dialog shown.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int lastYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1;
        // Month 5 is June, since DatePickerDialog months are zero-based; only the year is checked
        // afterwards.
        picker.updateDate(lastYear, 5, 1);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the positive button before the label is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(lastYear + "年", AccountRun.text(data.getWindow().getDecorView(), R.id.dataauthentication));
        // The visit was recorded in the current year, so the total for last year must fall to
        // zero.
        AppRun.waitFor(() -> visitors(chart) == 0f);
    }

    @Test
    public void promotersMainScreenListsTheirReferralsAndOpensSettings() {
        AppRun.login("promo7", "Promo1234");
        String name = "客户" + System.nanoTime();
        // The referral name is unique per run so the list check below can find exactly this row.
        AccountRun.api("POST", "business/extension/postExtension", "{\"name\":\"" + name + "\",\"phoneNumber\":\"13911112222\","
                + "\"company\":\"远东船务\",\"money\":100,\"attachments\":[]}");
        // The screen is built directly and uses the promo7 login stored above.
        Activity main = Robolectric.buildActivity(MainExtensionActivity.class).setup().get();
        // The name field of the promoter's screen shows promo7's phone number.
        assertEquals("13800000007", AccountRun.text(main.getWindow().getDecorView(), R.id.name));
        BaseQuickAdapter list = AppRun.filled(main, R.id.mRecyclerView);
        boolean found = false;
        for (Object o : list.getData()) {
            // found is combined with |= over every row, so one match anywhere in the first page is
            // enough.
            found |= name.equals(((com.tortara.dywl.bean.MyExtensionBean.DataBean.RecordsBean) o).getName());
        }
        assertTrue(found);
        click(main, R.id.name);
        assertEquals(SettingActivity.class, AppRun.next(main).getClass());
    }

    @Test
    public void promotersMainScreenLoadsTheNextPageOfReferrals() {
        AppRun.login("promo7", "Promo1234");
        // Eleven referrals exceed a first page of ten, which leaves at least one row for the next
        // page.
        for (int i = 0; i < 11; i++) {
            AccountRun.api("POST", "business/extension/postExtension", "{\"name\":\"客户" + System.nanoTime() + "\",\"phoneNumber\":\"13911112222\","
                    + "\"company\":\"远东船务\",\"money\":100,\"attachments\":[]}");
        }
        Activity main = Robolectric.buildActivity(MainExtensionActivity.class).setup().get();
        BaseQuickAdapter list = AppRun.filled(main, R.id.mRecyclerView);
        assertEquals(10, list.getData().size());
        // the user pulls the full first page up for the next one
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.smartLayout)).autoLoadMore());
        AppRun.waitFor(() -> list.getData().size() > 10);
    }

    /** The guest home after its version check: the update dialog it shows, or null when none (the check answered). */
    private static DialogFragment updateDialog(String versionNo, int isMust, String remark) {
        // Publishes the version record the guest home's check will read; the leading "1" and the
        // trailing empty string are passed as they stand.
        AppRun.server().publishVersion("1", versionNo, isMust, remark, "");
        Activity home = Robolectric.buildActivity(MainTouristActivity.class).setup().get();
        // The OkGo client's dispatcher counts in-flight and queued calls, so both reaching zero
        // means the version check has been answered.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        AppRun.waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        // A further pass lets the answer's handling add the dialog fragment before it is looked
        // up.
        AppRun.waitFor(() -> true);
        Fragment f = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        // Casting a null lookup yields null, which is how the no-dialog case is reported.
        return (DialogFragment) f;
    }

    private static boolean shows(View v, String text) {
        // A visible TextView with exactly this text matches; only the view's own visibility is
        // checked, so one inside a hidden parent still counts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            // Children are searched depth-first and the search stops at the first match.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void theGuestHomeOffersANewerReleaseAndForcesAMandatoryOne() {
        try {
            // Publishing 1.9.3 must bring no dialog at all.
            assertEquals(null, updateDialog("1.9.3", 0, "当前已是最新版本"));

            DialogFragment optional = updateDialog("1.9.4", 0, "修复若干问题");
            assertTrue(shows(optional.getView(), "修复若干问题"));
            Dialog d1 = optional.getDialog();
            // Back on the optional dialog closes it.
            d1.onBackPressed();
            AppRun.waitFor(() -> !d1.isShowing());

            DialogFragment forced = updateDialog("1.9.5", 1, "重要安全更新");
            assertTrue(shows(forced.getView(), "重要安全更新"));
            // Back on the mandatory dialog must leave it showing, and the fragment must not be
            // cancelable.
            forced.getDialog().onBackPressed();
            AppRun.waitFor(() -> true);
            assertTrue(forced.getDialog().isShowing());
            assertFalse(forced.isCancelable());
        } finally {
            // The finally block restores 1.9.3 with isMust 0, so tests that build the guest home
            // later see no update dialog even if this test fails.
            AppRun.server().publishVersion("1", "1.9.3", 0, "当前已是最新版本", "");
        }
    }
}
