package com.tortara.dywl.container;

import android.app.Activity;
import android.os.Looper;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.homepage.containermodule.MainContainerActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the container tests share: the way from the main screen into the container module, clicks, rows, dialogs. */
final class Ui {

    private Ui() {
    }

    /** Logs in and opens the home tab's 集装箱业务 tile: the container module with its hub. */
    static Activity hub(String account, String password) {
        Activity main = AppRun.login(account, password);
        // the ship owner's tile is ll4, the cargo owner's ll3
        click(home(main).findViewById(find(main, ShipIndexFragment.class) != null ? R.id.ll4 : R.id.ll3));
        Activity hub = AppRun.next(main);
        assertEquals(MainContainerActivity.class, hub.getClass());
        return hub;
    }

    /** The home tab of the main screen (ship owner's or cargo owner's). */
    static View home(Activity main) {
        AppRun.waitFor(() -> find(main, ShipIndexFragment.class) != null || find(main, GoodsIndexFragment.class) != null);
        Fragment f = find(main, ShipIndexFragment.class);
        return (f != null ? f : fragment(main, GoodsIndexFragment.class)).getView();
    }

    /**
     * A click as a user makes it, then the main looper runs: ButterKnife ignores a second click
     * until its re-enable message has run.
     */
    static void click(View view) {
        idle();
        AppRun.tap(view);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        idle();
    }

    /** Waits until the list holds rows. */
    static RecyclerView filled(View parent, int id) {
        RecyclerView list = parent.findViewById(id);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        AppRun.waitFor(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    /** A dialog fragment that the screen shows, or null. */
    static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) {
        idle();
        T f = find(activity, type);
        return f != null && f.getView() != null ? f : null;
    }

    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager().getFragments(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Clicks a row of the popup (XPopup) shown last, once it holds that row. */
    static void popupRow(Activity activity, int position) {
        AppRun.waitFor(() -> popupList(activity) != null && popupList(activity).getAdapter().getItemCount() > position);
        clickRow(popupList(activity), position);
    }

    private static RecyclerView popupList(Activity activity) {
        List<BasePopupView> popups = AppRun.views(activity, BasePopupView.class);
        if (popups.isEmpty()) {
            return null;
        }
        BasePopupView top = popups.get(popups.size() - 1);
        List<RecyclerView> lists = AppRun.views(top, RecyclerView.class);
        return lists.isEmpty() || lists.get(0).getAdapter() == null ? null : lists.get(0);
    }

    /** Picks a day in the date dialog shown last: today plus the given days. */
    static void pickDate(int plusDays) {
        idle();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Sets the time dialog shown last and confirms it. */
    static void pickTime(int hour, int minute) {
        idle();
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
