/*
 * Robolectric tests that open screens directly or through a tap and check what each one sets up.
 * The fuel entry on the cargo owner's home leads to an options screen whose mixed choice opens the
 * web screen. The video screen and the video page are built without any app path and checked for
 * their player state, and the developer screens for their tabs, list targets and grid. The last
 * test runs a remote file open through QTBUtils and checks where the downloaded file is cached.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.selmeria.library.utils.MD5Utils;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.VideoFragment;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.test.JzVideoPlayer;
import com.tortara.dywl.test.PdfActivity;
import com.tortara.dywl.test.TestActivity;
import com.tortara.dywl.test.TestActivity2;
import com.tortara.dywl.test.TestFragment;
import com.tortara.dywl.test.TestWebActivity;
import com.tortara.dywl.usercenter.activity.OilTypeActivity;
import com.tortara.dywl.utils.QTBUtils;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video screens (J26), the developer test screens (J27) and the web screen the fuel page opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void start() {
        // Runs before every test so the server the login and the file download reach is in place.
        AppRun.server();
    }

    @Test
    public void fuelPageOpensTheGroupBuyPageInTheWebScreen() {
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        // The ll5 entry on the home fragment opens the fuel type screen.
        Cargo.click(Cargo.fragment(main, GoodsIndexFragment.class).getView(), R.id.ll5);
        Activity oil = AppRun.next(main);
        assertEquals(OilTypeActivity.class, oil.getClass());
        Cargo.click(oil.getWindow().getDecorView(), R.id.mixed);
        TestWebActivity web = (TestWebActivity) AppRun.next(oil);
        assertEquals("拼团加油", web.mToolTarTitle.getText().toString());
        WebView page = web.findViewById(R.id.webview);
        // Only the start of the loaded address is checked, so anything appended after it does not
        // fail the test.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://c2b.brightoilonline.com/bdh5std/oilcard.html"));
        // The page needs JavaScript, so the web view's settings must enable it.
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void videoPlayerScreenHandsItsVideoToThePlayer() {
        // nothing in the app starts this screen; it runs when started
        JzVideoPlayer screen = Robolectric.buildActivity(JzVideoPlayer.class).setup().get();
        JzvdStd player = screen.findViewById(R.id.video_player);
        assertEquals("http://203.0.113.10:10443/images/123.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals("测试视频", player.titleTextView.getText().toString());
        // The player is only prepared; it stays in the normal state until playback starts.
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        assertNotNull(player.posterImageView);
    }

    @Test
    public void videoPageSetsUpItsPlayerFromItsArguments() {
        // nothing in the app adds this page; it runs when added with the arguments newInstance writes
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first argument is the video address and the second an image; only the video one is
        // checked on the player.
        VideoFragment page = VideoFragment.newInstance("http://203.0.113.20:10443/images/v1.mp4", "http://203.0.113.20:10443/images/v1.jpg");
        // commitNow attaches the fragment synchronously, so its view can be read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MyJzvdStd player = page.getView().findViewById(R.id.jz_video);
        assertEquals("http://203.0.113.20:10443/images/v1.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, Jzvd.FULLSCREEN_ORIENTATION);
        // The page sets the player's static orientations: landscape in full screen, portrait
        // otherwise.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, Jzvd.NORMAL_ORIENTATION);
        // Adding the page registers it with the default EventBus.
        assertTrue(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(page));
    }

    @Test
    public void developerScreenShowsItsTestPagesAndOpensThePdfExample() throws java.io.IOException {
        // nothing in the app starts this screen; it runs when started
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("我的货盘", tabs.getTabAt(0).getText().toString());
        ViewPager pager = screen.findViewById(R.id.container);
        // The tab count and the pager's page count match at three.
        assertEquals(3, pager.getAdapter().getCount());
        // A flush lets the pager attach its first page before that fragment is looked up.
        AppRun.waitFor(() -> true);
        TestFragment first = Cargo.fragment(screen, TestFragment.class);
        assertEquals("我的货盘", Cargo.text(first.getView(), R.id.tv_test));

        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        Cargo.tap((BaseQuickAdapter<?, ?>) list.getAdapter(), 0); // "不下载（PDF例子）"
        android.content.Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // PdfActivity renders the bundled example, which must be there; PdfRenderer itself can't run under Robolectric
        try (java.io.InputStream in = screen.getAssets().open("test.pdf")) {
            byte[] head = new byte[5];
            assertEquals(5, in.read(head));
            // The asset must start with the five-byte PDF header "%PDF-"; fewer bytes read fails
            // the first check.
            assertEquals("%PDF-", new String(head, java.nio.charset.StandardCharsets.US_ASCII));
        }

        Cargo.tap((BaseQuickAdapter<?, ?>) list.getAdapter(), 6); // "分享-自定义布局"
        android.content.Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.tortara.dywl.test.ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share target receives the share base address with a suffix appended, under the
        // "mSharUrl" extra.
        assertEquals(com.tortara.dywl.api.Api.ShareUrl + "WeCatpa", share.getStringExtra("mSharUrl"));

        // the second developer screen: an empty two-column grid
        TestActivity2 grid = Robolectric.buildActivity(TestActivity2.class).setup().get();
        androidx.recyclerview.widget.RecyclerView cells = grid.findViewById(R.id.mRecyclerView);
        // The grid screen lays its list out in two columns.
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) cells.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aRemoteFileWithAQueryIsCachedUnderItsOwnType() {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The host comes from a system property, and a query containing a slash follows the path.
        String url = System.getProperty("dywl.host") + "/images/oil/refuel_code.png?v=1/2";
        new QTBUtils().openFile(screen, url);
        // Waits until the download task is in the error state or beyond it, that is, failed or
        // finished.
        AppRun.waitFor(() -> OkDownload.getInstance().getTask(url).progress.status >= Progress.ERROR);
        // The cached name is the MD5 of the whole address, query included, with the extension from
        // the path, so the file lands as ".png".
        assertTrue(new File(Environment.getExternalStorageDirectory(), "daoyuapp/allTypeOfficeFile/" + MD5Utils.encode(url) + ".png").isFile());
    }
}
