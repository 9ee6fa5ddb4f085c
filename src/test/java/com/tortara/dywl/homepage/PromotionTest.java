/*
 * Exercises promotions for a service account, starting with the publish form, which is driven
 * through each of its validation toasts in turn until it leads to order confirmation and the
 * management list. Other tests seed promotions through the server API. They then open one from the
 * management list and edit it, open a paid one's detail, or use a row's button to reach payment or
 * bank-slip upload. The static helpers order, rowButton, adapterOf and clickText are shared, and
 * the port tests use adapterOf as well to pick from a popup list.
 */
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

/** Publishing a promotion (to its unpaid order), finding it among my promotions, paying it, its detail. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Test
    public void publishPromotionGoesToItsOrderThenListedAsUnreviewed() throws Exception {
        Activity main = AppRun.login("service6", "Service1234");
        Activity form = open(main, R.id.popularize);
        assertEquals(PopularizeActivity.class, form.getClass());
        HomeRun.settle();
        // Submitting the empty form shows the merchant-type prompt first; each later submit
        // expects the next missing field's toast, so these steps follow the form's order of
        // checks.
        click(form, R.id.submit);
        assertEquals("商家类型", HomeRun.toast());

        // Tapping the type field opens a popup list of PpwAdapter2; tapping its first entry must
        // write the ship-agency type back into the field.
        click(form, R.id.sf_msg1);
        BaseQuickAdapter types = adapterOf(form, PpwAdapter2.class);
        AdsTest.tap(types, 0);
        assertEquals("船舶代理", ((TextView) form.findViewById(R.id.sf_msg1)).getText().toString());
        // A unique company name lets the management list be searched for this run's promotion
        // alone.
        String company = HomeRun.unique("远航代理");
        type(form, R.id.ed_contacts, company);
        type(form, R.id.ed_zyyw, "船舶代理、报关");
        // Confirming the region picker without changing it must fill the field with this province,
        // city and district.
        click(form, R.id.mailbox);
        clickText(form, "确定");
        assertEquals("山东省/青岛市/市南区", ((TextView) form.findViewById(R.id.mailbox)).getText().toString());
        type(form, R.id.ed_address, "香港中路1号");
        type(form, R.id.ed_huo_contacts, "王经理");
        type(form, R.id.ed_phone, "13900000006");
        // With the text fields filled, the next missing item is the logo.
        click(form, R.id.submit);
        assertEquals("请上传公司logo", HomeRun.toast());

        click(form, R.id.img);
        // The helper is given the toast still expected while the logo is pending; once the form
        // gets past it, the next prompt must be for merchant photos.
        AppRun.pickPhoto(form);
        HomeRun.submitWhenUploaded(form, R.id.submit, "请上传公司logo");
        assertEquals("上传商家图片", HomeRun.toast());
        RecyclerView photos = form.findViewById(R.id.mbuessimg);
        // A RecyclerView has no child views until laid out, so layout runs before getChildAt; the
        // first cell's image opens the photo picker.
        HomeRun.layout(form);
        AppRun.tap(photos.getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
        AppRun.pickPhoto(form);
        // Same pattern as the logo: the merchant-photo prompt must give way to the package prompt.
        HomeRun.submitWhenUploaded(form, R.id.submit, "上传商家图片");
        assertEquals("请选择推广套餐", HomeRun.toast());

        BaseQuickAdapter menus = (BaseQuickAdapter) ((RecyclerView) form.findViewById(R.id.mRecyclerView)).getAdapter();
        // Index 0 of the package list is the monthly package.
        AdsTest.tap(menus, 0);   // 月度推广套餐
        click(form, R.id.submit);
        // The wait requires the confirm button, not just any latest dialog, before it is tapped.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The form finishes itself after confirmation and hands over to the order screen.
        AppRun.waitFor(form::isFinishing);
        Activity pay = AppRun.next(form);
        assertEquals(OrderConfirmActivity.class, pay.getClass());
        assertEquals("月度推广套餐", ((TextView) pay.findViewById(R.id.orderName)).getText().toString());
        // The monthly package shows as 300.00 for 30 days on the order screen.
        assertEquals("300.00", ((TextView) pay.findViewById(R.id.monryall)).getText().toString());
        assertEquals("元/30天", ((TextView) pay.findViewById(R.id.day)).getText().toString());

        // Opened again from the main screen; settle plus a 300 ms clock advance lets the list's
        // posted load run before the wait for the new company.
        Activity manage = open(main, R.id.ll1);
        assertEquals(PopularizeManageActivity.class, manage.getClass());
        HomeRun.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.waitFor(() -> HomeRun.shows(manage, company));
    }

    @Test
    public void unreviewedPromotionIsViewedThenEdited() {
        String company = HomeRun.unique("待审代理");
        // Creating the promotion through the API gives the list an unreviewed row without driving
        // the form.
        HomeRun.api("service6", "Service1234", "POST", "business/ads/newsaveAds",
                "{\"companyName\":\"" + company + "\",\"companyType\":\"船舶代理\",\"adsType\":\"船舶代理\",\"companyTypeCode\":1301,"
                        + "\"companyBusiness\":\"代理靠港\",\"pr\":\"山东省\",\"city\":\"青岛市\",\"cnty\":\"市南区\",\"address\":\"香港中路1号\","
                        + "\"contacts\":\"王经理\",\"phoneCode\":\"+86\",\"phoneNumber\":\"13900000006\",\"orderLevel\":1,"
                        + "\"picList\":[{\"fileName\":\"logo.png\",\"type\":\"companylogo\",\"fileLog\":25},"
                        + "{\"fileName\":\"pic.png\",\"type\":\"companypic\",\"fileLog\":26}]}");
        Activity main = AppRun.login("service6", "Service1234");
        Activity manage = open(main, R.id.ll1);
        HomeRun.settle();
        HomeRun.later();
        AppRun.waitFor(() -> HomeRun.shows(manage, company));
        // Searches every BaseQuickAdapter list on the screen for the DataBean with this company
        // name; the last match wins, and rows stays null with row at -1 if none matches.
        BaseQuickAdapter rows = null;
        int row = -1;
        for (RecyclerView rv : AppRun.views(manage, RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter) {
                java.util.List<?> d = ((BaseQuickAdapter) rv.getAdapter()).getData();
                for (int i = 0; i < d.size(); i++) {
                    if (d.get(i) instanceof com.tortara.dywl.bean.DataBean
                            && company.equals(((com.tortara.dywl.bean.DataBean) d.get(i)).getCompanyName())) {
                        rows = (BaseQuickAdapter) rv.getAdapter();
                        row = i;
                    }
                }
            }
        }
        AdsTest.tap(rows, row);
        Activity detail = AppRun.next(manage);
        // An unreviewed promotion opens AdvDetailActivity3, while the paid one in the next test
        // opens AdvDetailActivity2.
        assertEquals(com.tortara.dywl.homepage.activity.AdvDetailActivity3.class, detail.getClass());
        AppRun.waitFor(() -> HomeRun.shows(detail, company));
        HomeRun.settle();
        // The detail's right-hand action leads to the edit form; rightAction is shared with the
        // urgent-needs tests.
        Activity edit = UrgentNeedsTest.rightAction(detail);
        assertEquals(com.tortara.dywl.homepage.activity.EditAddBusinessActivity.class, edit.getClass());
        HomeRun.settle();
        // The edit form fills its fields after it opens; typing before the stored name arrives
        // could be overwritten, so the wait needs the old name in the field.
        AppRun.waitFor(() -> company.contentEquals(((TextView) edit.findViewById(R.id.ed_contacts)).getText()));
        // Appending to the unique name keeps the renamed promotion unique too.
        String renamed = company + "新";
        type(edit, R.id.ed_contacts, renamed);
        click(edit, R.id.submit);
        AppRun.waitFor(edit::isFinishing);
        assertEquals("修改成功", HomeRun.toast());

        // A fresh management screen must list the new name, which shows the edit was saved on the
        // server.
        Activity again = open(main, R.id.ll1);
        HomeRun.settle();
        HomeRun.later();
        AppRun.waitFor(() -> HomeRun.shows(again, renamed));
    }

    @Test
    public void paidPromotionIsListedUnderItsStateWithItsDetail() {
        String company = HomeRun.unique("已付代理");
        HomeRun.liveAd(company, "船舶代理", 1301);
        Activity main = AppRun.login("service6", "Service1234");
        Activity manage = open(main, R.id.ll1);
        HomeRun.settle();
        // a paid promotion has state 3, the third tab (已通过)
        ((androidx.viewpager.widget.ViewPager) manage.findViewById(R.id.viewpager)).setCurrentItem(2);
        HomeRun.later();
        AppRun.waitFor(() -> HomeRun.shows(manage, company));
        for (RecyclerView rv : AppRun.views(manage, RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter) {
                java.util.List<?> d = ((BaseQuickAdapter) rv.getAdapter()).getData();
                for (int i = 0; i < d.size(); i++) {
                    if (d.get(i) instanceof com.tortara.dywl.bean.DataBean
                            && company.equals(((com.tortara.dywl.bean.DataBean) d.get(i)).getCompanyName())) {
                        // Taps the first matching row and returns once its detail shows the
                        // company; if no list holds the company, control reaches the
                        // AssertionError below.
                        AdsTest.tap((BaseQuickAdapter) rv.getAdapter(), i);
                        Activity detail = AppRun.next(manage);
                        assertEquals(com.tortara.dywl.homepage.activity.AdvDetailActivity2.class, detail.getClass());
                        AppRun.waitFor(() -> HomeRun.shows(detail, company));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("not listed");
    }

    @Test
    public void rowButtonOpensTheOrderToPayOrToUploadItsBankSlip() {
        String unpaid = HomeRun.unique("待付代理");
        String transfer = HomeRun.unique("转账代理");
        // The first order stays unpaid; only the second order's number is sent to the pay-method
        // update.
        order(unpaid);
        // the owner chose company transfer on the order screen, so the order waits for its bank slip
        HomeRun.api("service6", "Service1234", "PUT", "business/AdsOrder/updateAdsOrderPay",
                "{\"orderNumber\":\"" + order(transfer) + "\",\"paymentMethod\":3}");
        Activity main = AppRun.login("service6", "Service1234");

        Activity manage = open(main, R.id.ll1);
        TextView pay = rowButton(manage, unpaid);
        // An unpaid row's button reads 去支付 and leads to order confirmation carrying the
        // promotion's name and package.
        assertEquals("去支付", pay.getText().toString());
        AppRun.tap(pay);
        Activity confirm = AppRun.next(manage);
        assertEquals(OrderConfirmActivity.class, confirm.getClass());
        assertEquals(unpaid, ((TextView) confirm.findViewById(R.id.name)).getText().toString());
        assertEquals("月度推广套餐", ((TextView) confirm.findViewById(R.id.orderName)).getText().toString());
        // Leaving for payment finishes the management screen, so a second screen is opened from
        // the main screen for the transfer row.
        org.junit.Assert.assertTrue(manage.isFinishing());

        Activity again = open(main, R.id.ll1);
        TextView upload = rowButton(again, transfer);
        // An order paid by transfer shows 上传流水单 instead, and its button opens the slip upload
        // screen.
        assertEquals("上传流水单", upload.getText().toString());
        AppRun.tap(upload);
        Activity slip = AppRun.next(again);
        assertEquals(com.tortara.dywl.pay.OrdeUploadingActivity.class, slip.getClass());
        assertEquals(transfer, ((TextView) slip.findViewById(R.id.name)).getText().toString());
    }

    /** A new promotion of service6 with its unpaid order (monthly package); returns the order number. */
    static String order(String company) {
        // Posts a minimal promotion with only a logo picture and orderLevel 1, then reads
        // orderNumber from the returned JSON; if that field is missing, get returns null and
        // getAsString throws.
        return HomeRun.api("service6", "Service1234", "POST", "business/ads/newsaveAds",
                "{\"companyName\":\"" + company + "\",\"companyType\":\"船舶代理\",\"adsType\":\"船舶代理\",\"companyTypeCode\":1301,"
                        + "\"companyBusiness\":\"代理靠港\",\"orderLevel\":1,"
                        + "\"picList\":[{\"fileName\":\"logo.png\",\"type\":\"companylogo\",\"fileLog\":25}]}")
                .getAsJsonObject().get("orderNumber").getAsString();
    }

    /** The button of the first tab's row showing the company, once the list has loaded and been laid out. */
    static TextView rowButton(Activity manage, String company) {
        // Both settle and later run before the wait, because the list loads after the screen
        // starts; layout is then forced so that row views exist to be searched.
        HomeRun.settle();
        HomeRun.later();
        AppRun.waitFor(() -> HomeRun.shows(manage, company));
        HomeRun.layout(manage);
        // Matches the company_name view by exact text, then climbs parents to the view whose
        // parent is the RecyclerView, which is the row's root; pay is looked up inside that row
        // only, so another row's button cannot be returned. The climb assumes the text sits in a
        // RecyclerView row; otherwise it reaches a parent that is not a View and the cast throws.
        for (TextView t : AppRun.views(manage, TextView.class)) {
            if (t.getId() == R.id.company_name && company.contentEquals(t.getText())) {
                View row = t;
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row.findViewById(R.id.pay);
            }
        }
        throw new AssertionError("no row " + company);
    }

    /**
     * Returns the first list whose adapter is an instance of the given class, such as a popup's
     * list; a match that is not a BaseQuickAdapter fails the cast, and no match throws
     * AssertionError instead of returning null.
     */
    static BaseQuickAdapter adapterOf(Activity a, Class<?> type) {
        for (RecyclerView rv : AppRun.views(a, RecyclerView.class)) {
            if (type.isInstance(rv.getAdapter())) {
                return (BaseQuickAdapter) rv.getAdapter();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Clicks the first visible text view that has exactly this text and a click listener, so a
     * plain label with the same words is skipped; assertFalse with true always fails, and the
     * message names the missing button.
     */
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
