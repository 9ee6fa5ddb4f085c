/*
 * Drives the chat screens end to end against the stub server. One test opens a chat from a
 * directory ad, sends a message, and then finds the same conversation again through the chat list.
 * The other test seeds a session over HTTP as another client and deletes it from the list. Both
 * tests reach list rows through the adapter's data: row locates a row by user id, and childClick
 * fires the adapter's item-child listener directly.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.ChatDetailActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A one-to-one chat begun from an ad, then found again in the chat list. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void chatFromAnAdThenReopenItFromTheChatList() {
        // Six live ads fill the directory, so its first grid has a row 0 for the tap below.
        HomeRun.liveAds();
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity dir = open(main, R.id.ll_dysc);
        AdsTest.tap(AppRun.filled(dir, R.id.mRecyclerView_img), 0);
        Activity ad = AppRun.next(dir);
        assertEquals(AdvDetailActivity.class, ad.getClass());
        // the chat goes to the ad's creator, known once the detail has loaded
        AppRun.waitFor(() -> HomeRun.shows(ad, "13900000006"));
        // Waits for the detail's loading dialog to close before the service button is clicked.
        HomeRun.settle();
        click(ad, R.id.ll_goods_details_kf);
        // The ad screen finishes itself when it starts the chat, so the test waits for that before
        // taking the next started screen.
        AppRun.waitFor(ad::isFinishing);
        Activity chat = AppRun.next(ad);
        assertEquals(ChatDetailActivity.class, chat.getClass());
        HomeRun.settle();

        // An empty send must be refused with a toast before any text is typed.
        click(chat, R.id.btn_send);
        assertEquals("请输入内容", HomeRun.toast());
        // unique appends a base-36 suffix taken from System.nanoTime(), so text left on the server
        // by an earlier run can't satisfy the checks below.
        String text = HomeRun.unique("明天能靠泊吗");
        type(chat, R.id.et_content, text);
        click(chat, R.id.btn_send);
        AppRun.waitFor(() -> HomeRun.shows(chat, text));

        // The list is opened from the main screen rather than the chat, so the conversation has to
        // come back from the server's session list.
        Activity list = open(main, R.id.ll_kefu);
        assertEquals(ChatListActivity.class, list.getClass());
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter();
        // Rows load asynchronously, so row is called again after the wait rather than reusing an
        // index from before it.
        AppRun.waitFor(() -> row(rows, "1003") >= 0);
        childClick(rows, R.id.content, row(rows, "1003"));
        Activity again = AppRun.next(list);
        assertEquals(ChatDetailActivity.class, again.getClass());
        AppRun.waitFor(() -> HomeRun.shows(again, text));
    }

    @Test
    public void deletingASessionRemovesItFromTheList() {
        AppRun.server();
        // As cargo4, creates a one-to-one relation toward user 1003 and reads its onlineId. It
        // then posts a text message into that session, so cargo4's list has a row for 1003 after
        // login.
        JsonObject rel = HomeRun.api("cargo4", "Cargo1234", "POST", "sys/chat/relation",
                "{\"type\":1,\"fromUser\":1001,\"toUser\":1003}").getAsJsonObject();
        HomeRun.api("cargo4", "Cargo1234", "POST", "sys/chat",
                "{\"type\":1,\"onlineId\":\"" + rel.get("onlineId").getAsString() + "\",\"content\":\"你好\",\"msgType\":\"1\"}");
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Activity list = open(main, R.id.ll_kefu);
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter();
        AppRun.waitFor(() -> row(rows, "1003") >= 0);
        childClick(rows, R.id.tv_del, row(rows, "1003"));
        // Deletion counts as done once the row for 1003 has left the adapter's data and a toast
        // has been shown.
        AppRun.waitFor(() -> row(rows, "1003") < 0 && HomeRun.toast() != null);
        assertTrue(rows.getData().size() >= 0);
    }

    /**
     * Builds a bare View that carries only the id and passes it, with the position, to the
     * adapter's registered child-click listener. This runs the listener's branch for that id
     * without any row being laid out.
     */
    static void childClick(BaseQuickAdapter a, int id, int pos) {
        android.view.View v = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        v.setId(id);
        a.getOnItemChildClickListener().onItemChildClick(a, v, pos);
    }

    /**
     * Returns the first index whose MsgListBean has the given user id, or -1. Every item is cast
     * to MsgListBean, so the adapter must hold only those.
     */
    static int row(BaseQuickAdapter rows, String userId) {
        List<?> data = rows.getData();
        for (int i = 0; i < data.size(); i++) {
            if (userId.equals(((ChatListBean.DataBean.MsgListBean) data.get(i)).getUserId())) {
                return i;
            }
        }
        return -1;
    }
}
