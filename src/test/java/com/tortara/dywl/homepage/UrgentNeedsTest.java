/*
 * Drives the urgent-need form through Robolectric while logged in as a service account. The first
 * test publishes a need with one photo and then finds its title in the list reached from the
 * form's toolbar action. The second checks that the stored record's picList holds as many photos
 * as the grid shows after one is closed. The third checks the order of the form's input checks.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.MyNeedsActivity;
import com.tortara.dywl.homepage.activity.UrgentNeedsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A service provider publishes an urgent need with a photo, then finds it under "my needs". */
@RunWith(RobolectricTestRunner.class)
public class UrgentNeedsTest {

    @Test
    public void publishUrgentNeedThenSeeItInMyNeeds() throws Exception {
        AppRun.server();
        Activity main = AppRun.login("service6", "Service1234");
        Activity form = open(main, R.id.ll4);
        assertEquals(UrgentNeedsActivity.class, form.getClass());
        // The title is looked for later in the my-needs list, so it must not match a need left
        // there by another run.
        String title = HomeRun.unique("急需拖轮");
        type(form, R.id.requestTitle, title);
        type(form, R.id.edit_guize, "明早八点前到锚地");
        RecyclerView photos = form.findViewById(R.id.mRecyclerView);
        // A RecyclerView has no child views until it is laid out, so getChildAt(0) would return
        // null without this step.
        HomeRun.layout(form);
        AppRun.tap(photos.getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
        AppRun.pickPhoto(form);
        HomeRun.submitWhenUploaded(form, R.id.submit, "上传紧急需求图片");
        // Submitting finishes the form, so waiting for that means the need has been sent before
        // the list is opened.
        AppRun.waitFor(form::isFinishing);

        // The first form has finished, so the tile on the main screen is opened again to reach the
        // toolbar action.
        Activity again = open(main, R.id.ll4);
        Activity mine = rightAction(again);
        assertEquals(MyNeedsActivity.class, mine.getClass());
        AppRun.waitFor(() -> HomeRun.shows(mine, title));
    }

    @Test
    public void theNeedSendsThePhotosItsGridShowsAfterOneIsClosed() throws Exception {
        Activity form = open(AppRun.login("service6", "Service1234"), R.id.ll4);
        String title = HomeRun.unique("急需");
        type(form, R.id.requestTitle, title);
        type(form, R.id.edit_guize, "内容");
        int shown = HomeRun.pickAroundADamagedPhotoThenCloseTheSecond(form);
        click(form, R.id.submit);
        AppRun.waitFor(form::isFinishing);
        // The server is read only after the form has finished, so the stored record is the one
        // just sent.
        assertEquals(shown, AppRun.server().lastRecord("emergency", "requestTitle", title).getAsJsonArray("picList").size());
    }

    @Test
    public void emptyTitleContentOrPhotoIsRefused() {
        AppRun.server();
        Activity main = AppRun.login("service6", "Service1234");
        Activity form = open(main, R.id.ll4);
        // Each click reports only the first missing input: title, then content, then photo, each
        // filled in before the next click.
        click(form, R.id.submit);
        assertEquals("请输入标题", HomeRun.toast());
        type(form, R.id.requestTitle, "急需");
        click(form, R.id.submit);
        assertEquals("请输入内容", HomeRun.toast());
        type(form, R.id.edit_guize, "内容");
        click(form, R.id.submit);
        assertEquals("上传紧急需求图片", HomeRun.toast());
        // A refused submit leaves the form open.
        assertTrue(!form.isFinishing());
    }

    /**
     * Taps the toolbar's right image and returns the screen it starts; the cast fails for a screen
     * that does not extend BaseTooBarActivity.
     */
    static Activity rightAction(Activity a) {
        AppRun.tap(((com.tortara.dywl.base.BaseTooBarActivity) a).rightimg);
        return AppRun.next(a);
    }
}
