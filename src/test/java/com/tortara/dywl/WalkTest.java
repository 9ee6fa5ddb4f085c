/*
 * Walks a guest's first start through to a ship owner's main screen. It uses real touch events
 * sent to the root view at each control's centre, so a control that is hidden, zero-sized, covered
 * or outside the window makes the next assertion fail instead of being clicked directly. After
 * each screen opens, usable checks every clickable app control on it. Then the four bottom tabs
 * are touched in turn and the ViewPager's page is checked. Native graphics mode and the fixed
 * screen qualifiers give real layout sizes for these geometry checks.
 */
package com.tortara.dywl;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortara.dywl.login.LoginAccountActivity;
import com.tortara.dywl.login.LoginPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The way in from the start on a 360 x 740 dp phone, by touches at the controls' places on the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {

    @Test
    public void guestSignsInAsShipOwnerAndGoesThroughTheTabsByTouch() {
        AppRun.server();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        touch(consent.getButton(DialogInterface.BUTTON_POSITIVE));
        Activity home = AppRun.next(launcher);
        assertEquals(MainTouristActivity.class, home.getClass());
        AppRun.waitFor(() -> AppRun.texts(home).contains("船舶交易"));
        // Checked only after the lists are filled, so their rows are laid out too.
        usable(home.getWindow().getDecorView());

        touch(home.findViewById(R.id.ll_navigation_my));
        Activity phone = AppRun.next(home);
        assertEquals(LoginPhoneActivity.class, phone.getClass());
        usable(phone.getWindow().getDecorView());
        touch(phone.findViewById(R.id.tv_login_pwd));
        Activity login = AppRun.next(phone);
        assertEquals(LoginAccountActivity.class, login.getClass());
        usable(login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.account)).setText("ship5");
        ((EditText) login.findViewById(R.id.pwd)).setText("Ship1234");
        // Touching the checkbox toggles it like a user would, instead of calling setChecked.
        touch(login.findViewById(R.id.check_box));
        touch(login.findViewById(R.id.tv_login_in));
        AppRun.waitFor(login::isFinishing);
        Activity main = AppRun.next(login);
        assertEquals(MainActivity.class, main.getClass());
        ViewPager pager = main.findViewById(R.id.content_vp);
        int[] tabs = {R.id.ll_navigation_find, R.id.ll_navigation_order, R.id.ll_navigation_my, R.id.ll_navigation_home};
        for (int i = 0; i < tabs.length; i++) {
            touch(main.findViewById(tabs[i]));
            // Page order is home 0, find 1, order 2, my 3. For example, i = 0 touches find and
            // expects page 1, and i = 3 touches home and expects (3 + 1) % 4 = 0.
            assertEquals((i + 1) % tabs.length, pager.getCurrentItem());
            usable(main.getWindow().getDecorView());
        }
    }

    /** A finger on the middle of the view, scrolled into sight as a user would: only a control that is there and uncovered gets it. */
    private static void touch(View v) {
        // With immediate set to true, parent scrollers jump so the whole view is in sight. Idling
        // then lets layout settle before its place is measured.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertOnScreen(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // These are window coordinates, which is what the root view expects. A 200 x 48 px view at
        // (20, 100) gets its touch at (120, 124).
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        // A DOWN and then an UP at the same point, 50 ms apart, sharing one down time, go through
        // the normal touch path and become a click on whatever view is on top there.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every control the screen shows (a view of the app's with a click listener) has a size and lies on the screen. */
    private static void usable(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View v : AppRun.views(root, View.class)) {
            // Ids whose top byte is 0x7f are in the app's resource package, so views with
            // framework ids or no id are skipped.
            if (v.isShown() && v.hasOnClickListeners() && v.getId() != View.NO_ID && v.getId() >>> 24 == 0x7f) {
                assertOnScreen(v);
            }
        }
    }

    private static void assertOnScreen(View v) {
        // The resource entry name, or the class name when the view has no id, labels the failure
        // messages.
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " is " + v.getWidth() + " x " + v.getHeight() + " px", v.getWidth() > 0 && v.getHeight() > 0);
        // A view inside a scroller or pager may lie outside the window until it is scrolled, so
        // only its visibility and size are checked.
        if (scrolled(v)) {
            return;
        }
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect shown = new Rect();
        // The view must fit inside the root's bounds, and at least half its width and height must
        // be visible. A 100 px wide button with only 40 px showing fails, because 80 < 100.
        assertTrue(name + " at " + at[0] + "," + at[1] + " is off the screen",
                at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight()
                        && v.getGlobalVisibleRect(shown) && shown.width() * 2 >= v.getWidth() && shown.height() * 2 >= v.getHeight());
    }

    /** Inside a list, pager or scroller, which brings it onto the screen. */
    private static boolean scrolled(View v) {
        // The walk stops at the top of the view tree, where the parent is no longer a View.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }
}
