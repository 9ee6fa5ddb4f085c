/*
 * Checks the tools and promotion pages reached from the main screen for the ship and promoter
 * accounts. A tool opens as a web page, and the oil-station page opens a signed-in web page whose
 * script bridge and payment links are driven directly. The QR page must show the server's image,
 * and a referral form is checked field by field, submitted and then found in the refreshed list.
 * Robolectric's WebView and activity shadows stand in for real page loads and started apps, so the
 * tests assert on loaded URLs and on the intents the code sends.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.NewPersonActivity;
import com.tortara.dywl.homepage.activity.QiYeActivity;
import com.tortara.dywl.homepage.activity.ShiYongToolsActivity;
import com.tortara.dywl.homepage.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The tools hub and its web pages, the oil-station page and its JS bridge, the QR code page, a customer referral. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void toolsHubOpensAToolAsAWebPage() {
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity tools = open(main, R.id.more);
        assertEquals(ShiYongToolsActivity.class, tools.getClass());
        // container_size opens WebActivity, whose title and last loaded URL show which tool page
        // was chosen.
        Activity web = open(tools, R.id.container_size);
        assertEquals(WebActivity.class, web.getClass());
        assertTrue(HomeRun.shows(web, "集装箱尺寸"));
        android.webkit.WebView page = web.findViewById(R.id.webview);
        assertEquals("https://www.shiptools.example/123/jzxcc_wep.html", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void oilStationNavigationPageOpensTheSignedInPage() {
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity oil = open(main, R.id.ll5);
        click(oil, R.id.gasoline);
        // peekNextStartedActivity leaves the intent queued, so AppRun.next can still start the
        // navigation screen from it.
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(oil).peekNextStartedActivity() != null);
        Activity nav = AppRun.next(oil);
        assertEquals(com.tortara.dywl.homepage.activity.CustomNavigationActivity.class, nav.getClass());
        android.webkit.WebView web = nav.findViewById(R.id.webview);
        // The authCode parameter in the loaded URL shows that the page was opened for the
        // signed-in account.
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl().contains("authCode=AUTH"));
    }

    @Test
    public void oilPagesBridgeOpensTheMapSheetAndPaymentLinksGoToTheirApps() throws Exception {
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity oil = open(main, R.id.ll5);
        click(oil, R.id.gasoline);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(oil).peekNextStartedActivity() != null);
        com.tortara.dywl.homepage.activity.CustomNavigationActivity nav = (com.tortara.dywl.homepage.activity.CustomNavigationActivity) AppRun.next(oil);
        android.webkit.WebView web = nav.findViewById(R.id.webview);
        // what the page's script reaches as window.czb: only the methods marked @JavascriptInterface
        Object czb = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("czb");
        // Looks startNavigate up by its four String parameters; without the JavascriptInterface
        // annotation the page's script could not call it.
        java.lang.reflect.Method startNavigate = czb.getClass().getMethod("startNavigate", String.class, String.class, String.class, String.class);
        assertNotNull(startNavigate.getAnnotation(android.webkit.JavascriptInterface.class));

        // An empty latitude is rejected with a toast before any map sheet opens.
        startNavigate.invoke(czb, "7", "0#柴油", "", "120.2");
        assertEquals("有不正确的数据", HomeRun.toast());

        // Only the first map app's package is installed, so the sheet lists it plain and the other
        // two with 未安装.
        android.content.pm.PackageInfo gaode = new android.content.pm.PackageInfo();
        gaode.packageName = com.tortara.dywl.utils.LocationNavigationUtil.GAODE_PACKAGENAME;
        org.robolectric.Shadows.shadowOf(nav.getPackageManager()).installPackage(gaode);
        startNavigate.invoke(czb, "7", "0#柴油", "30.1", "120.2");
        // Idling runs the posted fragment transaction, so the sheet is added before the search for
        // it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.tortara.dywl.dialog.LocationDialog sheet = null;
        for (androidx.fragment.app.Fragment f : nav.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tortara.dywl.dialog.LocationDialog) {
                sheet = (com.tortara.dywl.dialog.LocationDialog) f;
            }
        }
        assertNotNull(sheet);
        com.chad.library.adapter.base.BaseQuickAdapter maps = (com.chad.library.adapter.base.BaseQuickAdapter)
                ((androidx.recyclerview.widget.RecyclerView) sheet.getView().findViewById(R.id.qqkefu)).getAdapter();
        assertEquals(java.util.Arrays.asList("高德地图", "百度地图(未安装)", "腾讯地图(未安装)"), maps.getData());
        // Tapping the installed app starts an intent aimed at its package, with 30.1 and 120.2 as
        // destination latitude and longitude; getNextStartedActivity takes that intent off the
        // queue.
        AdsTest.tap(maps, 0);
        android.content.Intent go = org.robolectric.Shadows.shadowOf(nav).getNextStartedActivity();
        assertEquals(com.tortara.dywl.utils.LocationNavigationUtil.GAODE_PACKAGENAME, go.getPackage());
        assertTrue(go.getDataString(), go.getDataString().contains("dlat=30.1&dlon=120.2"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // After another idle, the sheet must have dismissed itself.
        assertFalse(sheet.isAdded());

        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        // Payment-app schemes are handed to the system as view intents, and the method returns
        // true so the WebView does not load them; an https link returns false and stays in the
        // page.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx1"));
        assertEquals("weixin://wap/pay?prepayid=wx1", org.robolectric.Shadows.shadowOf(nav).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startApp"));
        assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(nav).getNextStartedActivity().getAction());
        assertFalse(client.shouldOverrideUrlLoading(web, "https://oil.example/station/7"));
    }

    @Test
    public void qrCodePageShowsTheServersCode() {
        Activity main = AppRun.login("promo7", "Promo1234");
        // For this account, img on the main screen opens the QR page, whose image must get a
        // drawable once the server's code arrives.
        Activity qr = open(main, R.id.img);
        assertEquals(QiYeActivity.class, qr.getClass());
        ImageView img = qr.findViewById(R.id.img);
        AppRun.waitFor(() -> img.getDrawable() != null);
        assertNotNull(img.getDrawable());
    }

    @Test
    public void referralIsCheckedThenSubmittedAndListed() {
        Activity main = AppRun.login("promo7", "Promo1234");
        Activity form = open(main, R.id.ll_msg);
        assertEquals(NewPersonActivity.class, form.getClass());
        // Submitting empty checks the phone first and the name second.
        click(form, R.id.tvConfirm);
        assertEquals("请输入手机号", HomeRun.toast());
        type(form, R.id.ed_contacts, "13911112222");
        click(form, R.id.tvConfirm);
        assertEquals("请输入姓名", HomeRun.toast());
        String name = HomeRun.unique("李");
        type(form, R.id.name, name);
        type(form, R.id.company_name, "远洋贸易");
        // A decimal amount such as 12.5 passes the form's checks.
        type(form, R.id.money, "12.5");
        click(form, R.id.tvConfirm);
        AppRun.waitFor(form::isFinishing);
        assertEquals("提交成功", HomeRun.toast());

        ((SmartRefreshLayout) main.findViewById(R.id.smartLayout)).autoRefresh();
        AppRun.waitFor(() -> HomeRun.shows(main, name));
    }

    @Test
    public void referralSendsThePhotosItsGridShowsAfterOneIsClosed() throws Exception {
        Activity form = open(AppRun.login("promo7", "Promo1234"), R.id.ll_msg);
        String name = HomeRun.unique("王");
        type(form, R.id.ed_contacts, "13911113333");
        type(form, R.id.name, name);
        type(form, R.id.company_name, "远洋贸易");
        type(form, R.id.money, "8");
        // The helper returns how many photos the grid shows after picking around a damaged photo
        // and closing the second one; the server record's attachment count must equal it, so
        // neither the closed photo nor the damaged one is sent.
        int shown = HomeRun.pickAroundADamagedPhotoThenCloseTheSecond(form);
        click(form, R.id.tvConfirm);
        AppRun.waitFor(form::isFinishing);
        assertEquals(shown, AppRun.server().lastRecord("extension", "name", name).getAsJsonArray("attachments").size());
    }
}
