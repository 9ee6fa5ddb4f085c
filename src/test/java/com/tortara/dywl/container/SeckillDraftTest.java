/*
 * Covers seckill drafts from the cargo4 side. A seckill form is partly filled and saved with
 * save_msg instead of being submitted. The draft is then found on the publish tab's second pager
 * page, listed by UnPublishFragment2. One test reopens the draft for editing, saves again, and
 * reloads a fresh hub to find the same guid with the new voyage. The other deletes a draft through
 * DeleteDialog and checks it is gone both from the live adapter and after a reload. Values built
 * from System.nanoTime keep each run's draft distinct from earlier ones on the server.
 */
package com.tortara.dywl.container;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.dialog.DeleteDialog;
import com.tortara.dywl.homepage.containermodule.ContainerPublishSaleActivity;
import com.tortara.dywl.homepage.containermodule.PublishFragment;
import com.tortara.dywl.homepage.containermodule.UnPublishAuctionAdapter;
import com.tortara.dywl.homepage.containermodule.UnPublishFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SeckillDraftTest {

    @After
    public void settle() {
        // Lets queued screen work settle after each test so it does not spill into the next one.
        Ui.idle();
    }

    /** A half-filled seckill saved as a draft is listed among 未发布; its edit screen brings the fields back, and a second save updates the same draft. */
    @Test
    public void draftThenEditFromUnpublished() {
        AppRun.server();
        // A unique company name lets the edit screen be recognised once its fields have loaded.
        String company = "秒杀草稿船司" + System.nanoTime();
        // Gives a voyage from 30 to 89 days; a remainder of 15 gives 45, and the edit below turns
        // it into 46.
        String days = String.valueOf(30 + System.nanoTime() % 60);
        Activity hub = Ui.hub("cargo4", "Cargo1234");
        Activity form = SeckillTest.seckillForm(hub);
        Ui.click(form.findViewById(R.id.start_port));
        Ui.popupRow(form, 0);
        // Keeps the port picked from the popup so the edit screen can be checked against it.
        String port = ((TextView) form.findViewById(R.id.start_port)).getText().toString();
        Ui.type(form, R.id.mDay, days);
        Ui.type(form, R.id.ship_company_name, company);
        Ui.click(form.findViewById(R.id.save_msg));
        // The form finishing is the sign that the save went through before the draft list is read.
        AppRun.waitFor(form::isFinishing);

        ((ViewPager) Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(1);
        RecyclerView drafts = Ui.filled(Ui.fragment(hub, UnPublishFragment2.class).getView(), R.id.mRecyclerView);
        // The newest draft is expected at index 0.
        ContainerAuctionBean.DataDTO.ResultDTO draft = ((UnPublishAuctionAdapter) drafts.getAdapter()).getData().get(0);
        assertEquals(days, draft.getVoyage());
        // The container value is not entered in this test; it comes from the form as
        // SeckillTest.seckillForm left it.
        assertEquals("2", draft.getContainer());
        // The adapter data can be present before the RecyclerView has laid out any child, and the
        // click below needs the first child view.
        AppRun.waitFor(() -> drafts.getChildCount() > 0);
        Ui.click(drafts.getChildAt(0).findViewById(R.id.ll_edit));
        Activity edit = AppRun.next(hub);
        assertEquals(ContainerPublishSaleActivity.class, edit.getClass());
        // The edit screen fills its fields after loading the draft, so the test waits for the
        // company name first.
        AppRun.waitFor(() -> company.equals(((TextView) edit.findViewById(R.id.ship_company_name)).getText().toString()));
        assertEquals("编辑现舱秒杀信息", ((TextView) edit.findViewById(R.id.title)).getText().toString());
        assertEquals(days, ((TextView) edit.findViewById(R.id.mDay)).getText().toString());
        assertEquals(port, ((TextView) edit.findViewById(R.id.start_port)).getText().toString());

        String later = String.valueOf(Integer.parseInt(days) + 1);
        Ui.type(edit, R.id.mDay, later);
        Ui.click(edit.findViewById(R.id.save_msg));
        AppRun.waitFor(edit::isFinishing);
        // A fresh hub makes the draft list load again instead of reusing the adapter read earlier.
        Activity again = Ui.hub("cargo4", "Cargo1234");
        Ui.click(again.findViewById(R.id.ll_navigation_find));
        ((ViewPager) Ui.fragment(again, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(1);
        RecyclerView reloaded = Ui.filled(Ui.fragment(again, UnPublishFragment2.class).getView(), R.id.mRecyclerView);
        ContainerAuctionBean.DataDTO.ResultDTO updated = ((UnPublishAuctionAdapter) reloaded.getAdapter()).getData().get(0);
        // The same guid shows the second save updated the draft instead of adding a new one.
        assertEquals(draft.getGuid(), updated.getGuid());
        assertEquals(later, updated.getVoyage());
    }

    /** A draft's delete button asks first; confirmed, the draft leaves 未发布, also when the tab is loaded again. */
    @Test
    public void deleteADraftFromUnpublished() {
        AppRun.server();
        // Gives a voyage of 100 plus up to 99999, unique per run.
        String days = String.valueOf(100 + System.nanoTime() % 100000);
        Activity hub = Ui.hub("cargo4", "Cargo1234");
        Activity form = SeckillTest.seckillForm(hub);
        Ui.click(form.findViewById(R.id.start_port));
        Ui.popupRow(form, 0);
        Ui.type(form, R.id.mDay, days);
        Ui.click(form.findViewById(R.id.save_msg));
        AppRun.waitFor(form::isFinishing);

        ((ViewPager) Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(1);
        RecyclerView drafts = Ui.filled(Ui.fragment(hub, UnPublishFragment2.class).getView(), R.id.mRecyclerView);
        ContainerAuctionBean.DataDTO.ResultDTO draft = ((UnPublishAuctionAdapter) drafts.getAdapter()).getData().get(0);
        assertEquals(days, draft.getVoyage());
        AppRun.waitFor(() -> drafts.getChildCount() > 0);
        Ui.click(drafts.getChildAt(0).findViewById(R.id.delete));
        Ui.click(Ui.dialog(hub, DeleteDialog.class).getView().findViewById(R.id.tv_confirm));
        // The success toast arrives only after the server answers the delete.
        AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // drafts is the list already on screen, so this checks it was updated without a reload.
        assertFalse(guids(drafts).contains(draft.getGuid()));

        Activity again = Ui.hub("cargo4", "Cargo1234");
        Ui.click(again.findViewById(R.id.ll_navigation_find));
        ((ViewPager) Ui.fragment(again, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(1);
        RecyclerView reloaded = Ui.filled(Ui.fragment(again, UnPublishFragment2.class).getView(), R.id.mRecyclerView);
        assertFalse(guids(reloaded).contains(draft.getGuid()));
    }

    /**
     * Collects each draft's guid from the adapter in list order; an empty adapter gives an empty
     * list.
     */
    private static java.util.List<String> guids(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (ContainerAuctionBean.DataDTO.ResultDTO r : ((UnPublishAuctionAdapter) list.getAdapter()).getData()) {
            out.add(r.getGuid());
        }
        return out;
    }
}
