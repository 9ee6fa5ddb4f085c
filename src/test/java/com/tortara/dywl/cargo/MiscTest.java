/*
 * Robolectric tests of separate screens and a database helper: the port picker reached from the
 * cargo search, updating a dictionary row by guid, the ship picker's result, and the chat tab of a
 * service-provider account. The tests share no state. AppRun.server runs before each one. The
 * database test alone uses no login or screens.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.location.DbHelp;
import com.tortara.dywl.bean.location.Zh;
import com.tortara.dywl.fragment.message.MessageListFragment;
import com.tortara.dywl.homepage.activity.ChatDetailActivity;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.huo.SelectMyShipActivity;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.homepage.activity.PalletDynamicsActivity2;
import com.tortara.dywl.homepage.fragment.PalletDynamicsFragment;
import com.tortara.dywl.test.searchPort.SearchPortActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {

    @Before
    public void start() {
        AppRun.server();
    }

    @Test
    public void cargoSearchPicksAPortByRegionCountryAndPort() {
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        View home = Cargo.fragment(main, ShipIndexFragment.class).getView();
        Cargo.settle();
        Cargo.click(home, R.id.shiptrading); // the latest-pallets list, whose "more" leads to the cargo search
        Cargo.settle();
        Cargo.click(home, R.id.llHpGd);
        // The "more" link opens PalletDynamicsActivity2, whose start-port field opens the port
        // picker.
        FragmentActivity dynamics = (FragmentActivity) AppRun.next(main);
        assertEquals(PalletDynamicsActivity2.class, dynamics.getClass());
        AppRun.waitFor(() -> true);
        Cargo.click(Cargo.fragment(dynamics, PalletDynamicsFragment.class).getView(), R.id.start_port);
        Activity picker = AppRun.next(dynamics);
        assertEquals(SearchPortActivity.class, picker.getClass());
        RecyclerView ports = picker.findViewById(R.id.rec3);
        // More than one row is needed, because row 1 is the first real port.
        AppRun.waitFor(() -> ports.getAdapter() != null && ((BaseQuickAdapter<?, ?>) ports.getAdapter()).getData().size() > 1);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) ports.getAdapter();
        String port = ((GuojiPortBean.DataBean) a.getData().get(1)).getTitleCn(); // row 0 is "不限"
        // Tapping row 1 finishes the picker with RESULT_OK. The result carries the title 起运港, a
        // Port id above 0, and the port's Chinese title as alldata.
        Cargo.tap(a, 1);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("起运港", result.getStringExtra("title"));
        assertTrue(result.getIntExtra("Port", 0) > 0);
        assertEquals(port, result.getSerializableExtra("alldata"));
    }

    @Test
    public void dictionaryRowIsUpdatedByItsGuid() {
        DbHelp db = DbHelp.getInstance(RuntimeEnvironment.getApplication());
        // Negating the unique number, for example 12345 to -12345, gives a guid no real row uses.
        int guid = -Cargo.uniqueWeight();   // no dictionary row has it
        db.insert(new Zh("更新前", guid, new ArrayList<>()));
        // The update passes only the guid, with a null name and list. The check below expects the
        // fixed name the update writes in place of 更新前.
        db.update(new Zh(null, guid, null));
        assertEquals("张三", db.searchByWhere(guid, 0).get(0).getName());   // the name update writes
        // Deletes the row by the written name afterwards.
        db.delete("张三");
    }

    @Test
    public void shipOwnerPicksOneOfHisShips() {
        String ship = "自选轮" + Cargo.uniqueWeight();
        Cargo.shipOfShip5(ship);
        AppRun.login("ship5", "Ship1234");
        // nothing in the app starts this picker; it runs when started as a picker
        Activity picker = org.robolectric.Robolectric.buildActivity(SelectMyShipActivity.class).setup().get();
        RecyclerView ships = picker.findViewById(R.id.mRecyclerView);
        // Cargo.column reads getShipName from each adapter item. The index found in that column is
        // the row tapped.
        AppRun.waitFor(() -> Cargo.column(ships, "getShipName").contains(ship));
        Cargo.tap((BaseQuickAdapter<?, ?>) ships.getAdapter(), Cargo.column(ships, "getShipName").indexOf(ship));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked ship comes back as a ShipTradBean in the result intent's "result" extra.
        assertEquals(ship, ((ShipTradBean) shadowOf(picker).getResultIntent().getSerializableExtra("result")).getShipName());
    }

    @Test
    public void serviceProviderChatTabListsAConversationOpensAndDeletesIt() {
        String text = "船期咨询" + Cargo.uniqueWeight();
        // As cargo4, creates a chat relation between users 1001 and 1003 and sends a message
        // through its onlineId. The service-provider account's chat list then shows it.
        String online = Cargo.api("cargo4", "Cargo1234", "POST", "sys/chat/relation", Cargo.json("fromUser", 1001, "toUser", 1003, "type", 1))
                .getAsJsonObject().get("onlineId").getAsString();
        Cargo.api("cargo4", "Cargo1234", "POST", "sys/chat", Cargo.json("onlineId", online, "content", text, "msgType", 1,
                "fromUser", 1001, "toUser", 1003, "type", 1));
        FragmentActivity main = (FragmentActivity) AppRun.login("service6", "Service1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        AppRun.waitFor(() -> true);
        RecyclerView chats = Cargo.fragment(main, MessageListFragment.class).getView().findViewById(R.id.mRecyclerView);
        // The message must be in the data and its row laid out as a child, since getChildAt below
        // reads the row's view by that index.
        AppRun.waitFor(() -> Cargo.column(chats, "getLatestMessage").contains(text)
                && chats.getChildCount() > Cargo.column(chats, "getLatestMessage").indexOf(text));
        View row = chats.getChildAt(Cargo.column(chats, "getLatestMessage").indexOf(text));
        AppRun.tap(row.findViewById(R.id.content));
        Activity chat = AppRun.next(main);
        assertEquals(ChatDetailActivity.class, chat.getClass());
        assertTrue(!AppRun.texts(chat).contains("multi and send"));

        // Tapping the same row's delete view removes the conversation from the list's data.
        AppRun.tap(row.findViewById(R.id.tv_del));
        AppRun.waitFor(() -> !Cargo.column(chats, "getLatestMessage").contains(text));
    }
}
