/*
 * Two Robolectric tests of the staff entry on the "My" tab, which opens the new-user list. The
 * first sets the data up straight on the server through TradeRun.api: it registers a fresh user,
 * has ship5 publish a post, and has the new user view it twice and reply. It then logs in as
 * staff156 and taps from the new-user list to that user's viewed posts, his message and the post's
 * detail. The second checks that ship5's and cargo4's "My" tabs hide the entry. Both tests clear
 * the static hand-offs first and last.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.mine.GoodsMineFragment;
import com.tortara.dywl.fragment.mine.ShipMineFragment;
import com.tortara.dywl.myorder.activity.ChuanXiuLiDetailActivity;
import com.tortara.dywl.myorder.activity.CheckLiuYanListActivity;
import com.tortara.dywl.myorder.activity.CheckUserListActivity;
import com.tortara.dywl.myorder.activity.NewUserListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.trading.TradeRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The staff view of new users (the app offers it to user guids 156, 33, 53 and 6442 only; seed user staff156). */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * Screens of earlier tests are never destroyed, so their static hand-offs are cleared before
     * each test as well as after it.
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
    public void staffFollowsANewUserFromHisViewedPostsToHisMessageAndThePost() {
        AppRun.server();
        // Microseconds modulo 10^8 follow "137", for example 12345678901234 ns gives 45678901 and
        // phone 13745678901, so each run registers a number the server has not seen.
        String phone = "137" + (System.nanoTime() / 1000 % 100000000 + 100000000L) % 100000000;
        // Asks for a code for this phone; the register call below reads it back with lastCode and
        // would be refused without it.
        TradeRun.api(null, null, "GET", "sys/verify/code?phoneNumber=" + phone + "&phoneCode=%2B86", null);
        TradeRun.api(null, null, "POST", "sys/user/register", "{\"phoneNumber\":\"" + phone + "\",\"phoneCode\":\"+86\",\"verifyCode\":\""
                + AppRun.server().lastCode(phone) + "\",\"accountId\":\"n" + phone + "\",\"password\":\"Pass1234\",\"userType\":4}");
        // The timestamp suffix keeps this run's post apart from posts of earlier runs, so rowWith
        // finds the right row.
        String title = TradeRun.unique("急需备件");
        String post = MutualAidTest.post("ship5", "Ship1234", title, "拖轮救助");
        // the new user reads the post twice and leaves a message
        TradeRun.api("n" + phone, "Pass1234", "GET", "business/emergency/" + post + "?type=1", null);
        // The second view is what makes the count "查看次数：2" checked below.
        TradeRun.api("n" + phone, "Pass1234", "GET", "business/emergency/" + post + "?type=1", null);
        // Each api call with an account logs in afresh; the remark is the text searched for in the
        // message list.
        TradeRun.api("n" + phone, "Pass1234", "POST", "business/emergencyReply/saveEmergencyReply",
                "{\"emeId\":\"" + post + "\",\"remark\":\"有现货，可送船\",\"type\":\"1\"}");

        Activity main = AppRun.login("staff156", "Staff1234");
        click(main, R.id.ll_navigation_my);
        View mine = TradeRun.fragment((FragmentActivity) main, ShipMineFragment.class).getView();
        // Only a staff account gets this entry; the second test checks that it stays hidden for
        // the others.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_ll22).getVisibility());
        click(mine, R.id.tv_ll22);
        Activity users = AppRun.next(main);
        assertEquals(NewUserListActivity.class, users.getClass());
        RecyclerView userList = users.findViewById(R.id.mRecyclerView);
        // The list fills from the server after the screen opens, so the row is awaited before it
        // is clicked.
        AppRun.waitFor(() -> TradeRun.rowWith(userList, "新用户账号：n" + phone) != null);
        click(TradeRun.rowWith(userList, "新用户账号：n" + phone));

        Activity viewed = AppRun.next(users);
        assertEquals(CheckUserListActivity.class, viewed.getClass());
        RecyclerView posts = viewed.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(posts, "互助园标题：" + title) != null);
        View row = TradeRun.rowWith(posts, "互助园标题：" + title);
        // The viewer's contact is the bare phone, without the "n" of his account id.
        assertNotNull(TradeRun.rowWith(posts, "查看人联系方式：" + phone));
        assertEquals("查看次数：2", ((android.widget.TextView) row.findViewById(R.id.tvLyr)).getText().toString());
        // The poster is ship5, whose contact this number is.
        assertEquals("发布人联系方式：13800000005", ((android.widget.TextView) row.findViewById(R.id.tvFbLxfs)).getText().toString());
        click(row);

        Activity messages = AppRun.next(viewed);
        assertEquals(CheckLiuYanListActivity.class, messages.getClass());
        RecyclerView replies = messages.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(replies, "留言内容：有现货，可送船") != null);
        // The fresh post holds just one reply; the two views add no rows here.
        assertEquals(1, replies.getAdapter().getItemCount());
        click(TradeRun.rowWith(replies, "留言内容：有现货，可送船"));
        Activity detail = AppRun.next(messages);
        assertEquals(ChuanXiuLiDetailActivity.class, detail.getClass());
        // The detail fetches its title from the server, so the test waits for it.
        AppRun.waitFor(() -> title.equals(TradeRun.text(detail, R.id.tvTitle)));
    }

    @Test
    public void shipAndCargoOwnersOutsideTheStaffListDoNotGetTheEntry() {
        Activity ship = AppRun.login("ship5", "Ship1234");
        click(ship, R.id.ll_navigation_my);
        View shipMine = TradeRun.fragment((FragmentActivity) ship, ShipMineFragment.class).getView();
        assertEquals(View.GONE, shipMine.findViewById(R.id.tv_ll22).getVisibility());
        // The divider hides together with the entry.
        assertEquals(View.GONE, shipMine.findViewById(R.id.v_v22).getVisibility());
        assertEquals("关于我们", ((android.widget.TextView) shipMine.findViewById(R.id.tv_ll8)).getText().toString());
        // A second login in the same test; a cargo owner's tab is GoodsMineFragment, not
        // ShipMineFragment.
        Activity cargo = AppRun.login("cargo4", "Cargo1234");
        click(cargo, R.id.ll_navigation_my);
        View cargoMine = TradeRun.fragment((FragmentActivity) cargo, GoodsMineFragment.class).getView();
        assertEquals(View.GONE, cargoMine.findViewById(R.id.tv_ll22).getVisibility());
    }
}
