/*
 * Seeds notices on the stub server by having one account act toward another over HTTP, then checks
 * that the receiving account sees them. The notices are checked in three places: the message
 * centre reached from the main screen, the system-notice tab of a directly built notification
 * screen, and the inner tab under the find navigation. The first two tests also open the matching
 * row and expect MessageDetailActivity to show the reply.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.MessageDetailActivity;
import com.tortara.dywl.homepage.activity.MessageNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static org.junit.Assert.assertEquals;

/** The message centre, a message's detail and the system-notice tab. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messageCentreListsANoticeAndOpensItsDetail() {
        AppRun.server();
        // a cargo owner answers the ship owner's urgent need: the ship owner gets a notice
        String need = HomeRun.api("ship5", "Ship1234", "POST", "business/emergency",
                "{\"type\":1,\"requestTitle\":\"求购缆绳\",\"requestContent\":\"两根\",\"state\":1,\"picList\":[]}").getAsString();
        // A unique reply text both identifies the notice row and is what the detail must show.
        String reply = HomeRun.unique("可以供货");
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/emergencyReply/saveEmergencyReply",
                "{\"emeId\":\"" + need + "\",\"remark\":\"" + reply + "\"}");
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity centre = open(main, R.id.img_meg);
        assertEquals(MessageNewActivity.class, centre.getClass());
        AppRun.waitFor(() -> HomeRun.shows(centre, reply));
        RecyclerView list = centre.findViewById(R.id.mRecyclerView);
        BaseQuickAdapter a = (BaseQuickAdapter) list.getAdapter();
        // Keeps the last row whose content equals the reply, and that position is tapped through
        // the adapter.
        int row = -1;
        for (int i = 0; i < a.getData().size(); i++) {
            if (reply.equals(((com.tortara.dywl.bean.MessageNewBean.DataDTO.ResultDTO) a.getData().get(i)).getContent())) {
                row = i;
            }
        }
        AdsTest.tap(a, row);
        Activity detail = AppRun.next(centre);
        assertEquals(MessageDetailActivity.class, detail.getClass());
        // The detail must show the reply together with the new-reply label.
        AppRun.waitFor(() -> HomeRun.shows(detail, reply) && HomeRun.shows(detail, "新的回复"));
    }

    /** The order/system notice tabs (a legacy screen nothing in the app starts; it runs when started). */
    @Test
    public void noticeTabsListASystemNoticeAndOpenIt() {
        AppRun.server();
        String need = HomeRun.api("ship5", "Ship1234", "POST", "business/emergency",
                "{\"type\":1,\"requestTitle\":\"求购锚链\",\"requestContent\":\"一副\",\"state\":1,\"picList\":[]}").getAsString();
        String reply = HomeRun.unique("有现货");
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/emergencyReply/saveEmergencyReply",
                "{\"emeId\":\"" + need + "\",\"remark\":\"" + reply + "\"}");
        AppRun.login("ship5", "Ship1234");
        Activity notices = org.robolectric.Robolectric.buildActivity(com.tortara.dywl.homepage.activity.NotificationMessageActivity.class).setup().get();
        ((ViewPager) notices.findViewById(R.id.viewpager)).setCurrentItem(1);   // 系统通知
        // Switching to page 1 doesn't load it at once. later runs the main looper 300 ms ahead, so
        // the tab's load, posted 150 ms after it shows, has run.
        HomeRun.later();
        AppRun.waitFor(() -> HomeRun.shows(notices, reply));
        // Searches every RecyclerView for one backed by OrderMessageListAdapter and taps the first
        // row whose content is the reply, returning right after the detail check. Getting past
        // every list without a match fails the test.
        for (RecyclerView rv : AppRun.views(notices, RecyclerView.class)) {
            if (rv.getAdapter() instanceof com.tortara.dywl.homepage.adapter.OrderMessageListAdapter) {
                BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
                for (int i = 0; i < a.getData().size(); i++) {
                    if (reply.equals(((com.tortara.dywl.bean.GetSystemMessageBean.DataBean.ListBean) a.getData().get(i)).getContent())) {
                        AdsTest.tap(a, i);
                        Activity detail = AppRun.next(notices);
                        assertEquals(MessageDetailActivity.class, detail.getClass());
                        AppRun.waitFor(() -> HomeRun.shows(detail, reply));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("notice not listed");
    }

    @Test
    public void systemNoticeTabListsThePaymentNotice() {
        // The payment notice follows from service6's own ad being marked paid inside liveAd, so
        // service6 is the account that logs in.
        String company = HomeRun.unique("通知公司");
        HomeRun.liveAd(company, "船舶代理", 1301);
        Activity main = AppRun.login("service6", "Service1234");
        click(main, R.id.ll_navigation_find);
        // The find page holds its own ViewPager, and the payment text must appear on its page 1.
        ViewPager inner = main.findViewById(R.id.viewpager);
        inner.setCurrentItem(1);
        AppRun.waitFor(() -> HomeRun.shows(main, "支付成功"));
    }
}
