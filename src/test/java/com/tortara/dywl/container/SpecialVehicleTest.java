package com.tortara.dywl.container;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.AddSpecialProductActivity;
import com.tortara.dywl.homepage.activity.MyPublishEntranceActivity;
import com.tortara.dywl.homepage.fragment.MyPublishEntranceFragment;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SpecialVehicleTest {

    @After
    public void settle() {
        Ui.idle();
    }

    /**
     * Home -> 特种车船 -> 我要发布 -> the 我的发布 tab: no listing yet, its prompt opens the publish form, whose
     * checks ask for a title, then for a purchased package. (Publishing itself needs product photos
     * picked from the gallery, which does not run here.)
     */
    @Test
    public void myPublicationsAreEmptyAndThePublishFormChecksItsFields() {
        AppRun.server();
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Ui.click(Ui.home(main).findViewById(R.id.ll_special));
        Activity hub = AppRun.next(main);
        assertEquals(TzccHomeActivity.class, hub.getClass());
        Ui.click(hub.findViewById(R.id.imgWyfb));
        Activity mine = AppRun.next(hub);
        assertEquals(MyPublishEntranceActivity.class, mine.getClass());
        ((ViewPager) mine.findViewById(R.id.viewpager_vehicle)).setCurrentItem(1);
        View tab = Ui.fragment(mine, MyPublishEntranceFragment.class).getView();
        AppRun.waitFor(() -> tab.findViewById(R.id.ll_publish).getVisibility() == View.VISIBLE);

        Ui.click(tab.findViewById(R.id.tv_publish));
        Activity form = AppRun.next(mine);
        assertEquals(AddSpecialProductActivity.class, form.getClass());
        Ui.click(form.findViewById(R.id.save));
        assertEquals("请填写商品标题", ShadowToast.getTextOfLatestToast());
        Ui.type(form, R.id.edit_guize, "50吨平板运输车出租");
        Ui.click(form.findViewById(R.id.save));
        assertEquals("请选择已购套餐", ShadowToast.getTextOfLatestToast());
    }
}
