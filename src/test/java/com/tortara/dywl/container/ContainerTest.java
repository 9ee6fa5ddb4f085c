package com.tortara.dywl.container;

import android.app.Activity;
import android.view.View;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.bean.ContainerBookingBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.homepage.activity.LinerBookActivity;
import com.tortara.dywl.homepage.containerorder.ContainerBookingOrderAdapter;
import com.tortara.dywl.homepage.containerorder.ContainerBookingOrderDetailActivity;
import com.tortara.dywl.homepage.containerorder.ContainerFragment1;
import com.tortara.dywl.myorder.dialog.SetLinerBookQrDialog;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.homepage.containermodule.MainContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    @After
    public void settle() {
        Ui.idle();
    }

    @Test
    public void hubShowsLinerBookings() {
        AppRun.server();
        Activity hub = Ui.hub("ship5", "Ship1234");
        View tab = Ui.fragment(hub, ContainerFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(AppRun.texts(hub).contains("Rotterdam"));
    }

    /** A booking from the hub's schedule: counts, confirm, the success dialog; then it is in my booking orders with its detail. */
    @Test
    public void bookContainerSpaceThenSeeItInMyOrders() {
        AppRun.server();
        Activity hub = Ui.hub("ship5", "Ship1234");
        RecyclerView schedules = Ui.fragment(hub, ContainerFragment.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> schedules.getAdapter().getItemCount() > 0);
        Ui.clickRow(schedules, 0);
        Activity book = AppRun.next(hub);
        assertEquals(LinerBookActivity.class, book.getClass());
        AppRun.waitFor(() -> AppRun.texts(book).contains("Shanghai"));
        Ui.click(book.findViewById(R.id.tv_confirm));
        assertEquals("请最少选择1个箱舱", ShadowToast.getTextOfLatestToast());
        Ui.click(book.findViewById(R.id.add1));
        Ui.click(book.findViewById(R.id.add1));
        ((EditText) book.findViewById(R.id.ed_fourhq)).setText("3");
        assertEquals("2", ((EditText) book.findViewById(R.id.ed_twogp)).getText().toString());
        assertEquals("9000.00", ((TextView) book.findViewById(R.id.tvMoney)).getText().toString());
        Ui.click(book.findViewById(R.id.tv_confirm));
        Ui.click(Ui.dialog(book, SetLinerBookQrDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> Ui.dialog(book, BanLunSuccessfulDialog.class) != null);

        Ui.click(hub.findViewById(R.id.ll_navigation_my));
        RecyclerView orders = Ui.fragment(hub, ContainerFragment1.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> orders.getAdapter().getItemCount() > 0);
        ContainerBookingBean.DataDTO.ResultDTO row = ((ContainerBookingOrderAdapter) orders.getAdapter()).getData().get(0);
        assertEquals("3", row.getFortyHq());
        assertEquals("Shanghai", row.getStartPortNameEn());
        Ui.clickRow(orders, 0);
        Activity detail = AppRun.next(hub);
        assertEquals(ContainerBookingOrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> AppRun.texts(detail).contains("订单编号：CB" + row.getGuid()));
    }
}
