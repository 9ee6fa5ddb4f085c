/*
 * Checks three ways the app starts under Robolectric against the stub server. The first is a
 * guest's first start that asks for consent; the second is a start with a stored ship-owner login
 * that asks nothing; the third is a start after consent was stored and the application's onCreate
 * is run again. Each test ends by waiting until a list on the opened screen holds rows. The tests
 * share state through the "umeng" preferences and the user that AppRun.login stores.
 */
package com.tortara.dywl;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.utils.SharedPreferencesHelper;
import com.umeng.commonsdk.UMConfigure;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void guestStartAsksConsentThenShowsGuestHomeWithListsFromServer() {
        AppRun.server();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final Activity home = AppRun.next(launcher);
        assertEquals(MainTouristActivity.class, home.getClass());
        // Accepting the dialog is what stores "uminit" as "1" in the "umeng" preferences.
        assertEquals("1", new SharedPreferencesHelper(home, "umeng").getSharedPreference("uminit", ""));
        AppRun.waitFor(() -> filledLists(home) > 0);
        assertTrue(AppRun.texts(home).containsAll(Arrays.asList("船舶交易", "互助园")));
    }

    @Test
    public void storedShipOwnerLoginOpensMainActivityWithoutAskingAgain() {
        AppRun.server();
        AppRun.login("ship5", "Ship1234");
        // The launcher gets a stored "dywlCode" next to the stored login; with both, it opens no
        // dialog.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "umeng").put("dywlCode", "1.9.3");
        // Clears the dialogs seen so far, so the null check below only covers what this launcher
        // opens.
        ShadowDialog.reset();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        final Activity main = AppRun.next(launcher);
        assertEquals(MainActivity.class, main.getClass());
        // The stored user is the one logged in as ship5, whose user type reads 5.
        assertEquals(5, SPUserUtils.sharedInstance().getUsertype());
        AppRun.waitFor(() -> filledLists(main) > 0);
    }

    @Test
    public void consentedStartRunsTheSdksAndOpensStoredLogin() {
        // The server is not started here, because login starts it itself.
        AppRun.login("ship5", "Ship1234");
        SharedPreferencesHelper umeng = new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "umeng");
        umeng.put("uminit", "1");
        umeng.put("dywlCode", "1.9.3");
        // A second start: MyApplication.onCreate now reads the stored consent and starts the SDKs.
        RuntimeEnvironment.getApplication().onCreate();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        final Activity main = AppRun.next(launcher);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(UMConfigure.isInit());
        AppRun.waitFor(() -> filledLists(main) > 0);
    }

    /**
     * Counts the RecyclerViews under the window whose adapter has at least one item. A list with
     * no adapter yet does not count, so a count above 0 means server rows have arrived somewhere.
     */
    private static int filledLists(Activity activity) {
        int n = 0;
        for (RecyclerView list : AppRun.views(activity, RecyclerView.class)) {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                n++;
            }
        }
        return n;
    }
}
