package com.tortara.dywl.homepage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwAdapter2;
import com.tortara.dywl.homepage.activity.PopularizeActivity;
import com.tortara.dywl.homepage.activity.PopularizeManageActivity;
import com.tortara.dywl.pay.OrderConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8-9: publishing a promotion (to its unpaid order) and finding it among my promotions. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Test
    public void publishPromotionGoesToItsOrderThenListedAsUnreviewed() throws Exception {
        Activity main = AppRun.login("service6", "Service1234");
        Activity form = open(main, R.id.popularize);
        assertEquals(PopularizeActivity.class, form.getClass());
        HomeRun.settle();
        click(form, R.id.submit);
        assertEquals("商家类型", HomeRun.toast());

        click(form, R.id.sf_msg1);
        BaseQuickAdapter types = adapterOf(form, PpwAdapter2.class);
        AdsTest.tap(types, 0);
        assertEquals("船舶代理", ((TextView) form.findViewById(R.id.sf_msg1)).getText().toString());
        String company = HomeRun.unique("远航代理");
        type(form, R.id.ed_contacts, company);
        type(form, R.id.ed_zyyw, "船舶代理、报关");
        click(form, R.id.mailbox);
        clickText(form, "确定");
        assertEquals("山东省/青岛市/市南区", ((TextView) form.findViewById(R.id.mailbox)).getText().toString());
        type(form, R.id.ed_address, "香港中路1号");
        type(form, R.id.ed_huo_contacts, "王经理");
        type(form, R.id.ed_phone, "13900000006");
        click(form, R.id.submit);
        assertEquals("请上传公司logo", HomeRun.toast());

        click(form, R.id.img);
        HomeRun.pickPhoto(form);
        HomeRun.submitWhenUploaded(form, R.id.submit, "请上传公司logo");
        assertEquals("上传商家图片", HomeRun.toast());
        RecyclerView photos = form.findViewById(R.id.mbuessimg);
        HomeRun.layout(form);
        photos.getChildAt(0).findViewById(R.id.niv_community_release_image_bg).performClick();
        HomeRun.pickPhoto(form);
        HomeRun.submitWhenUploaded(form, R.id.submit, "上传商家图片");
        assertEquals("请选择推广套餐", HomeRun.toast());

        BaseQuickAdapter menus = (BaseQuickAdapter) ((RecyclerView) form.findViewById(R.id.mRecyclerView)).getAdapter();
        AdsTest.tap(menus, 0);   // 月度推广套餐
        click(form, R.id.submit);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppRun.waitFor(form::isFinishing);
        Activity pay = AppRun.next(form);
        assertEquals(OrderConfirmActivity.class, pay.getClass());

        Activity manage = open(main, R.id.ll1);
        assertEquals(PopularizeManageActivity.class, manage.getClass());
        HomeRun.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.waitFor(() -> HomeRun.shows(manage, company));
    }

    static BaseQuickAdapter adapterOf(Activity a, Class<?> type) {
        for (RecyclerView rv : AppRun.views(a, RecyclerView.class)) {
            if (type.isInstance(rv.getAdapter())) {
                return (BaseQuickAdapter) rv.getAdapter();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void clickText(Activity a, String text) {
        for (TextView t : AppRun.views(a, TextView.class)) {
            if (t.getVisibility() == View.VISIBLE && text.contentEquals(t.getText()) && t.hasOnClickListeners()) {
                t.performClick();
                return;
            }
        }
        assertFalse("no clickable " + text, true);
    }
}
