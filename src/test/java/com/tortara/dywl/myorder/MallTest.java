package com.tortara.dywl.myorder;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.AddShAddressActivity;
import com.tortara.dywl.myorder.activity.CbDpsyActivity;
import com.tortara.dywl.myorder.activity.CbSpglActivity;
import com.tortara.dywl.myorder.dialog.SetSpXjDialog;
import com.tortara.dywl.myorder.activity.ChuanMoreMhActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianKaiDianActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianMoreActivity;
import com.tortara.dywl.myorder.bean.MyDataGkBean;
import com.tortara.dywl.myorder.activity.ChuanPeiJIanDetailActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.QrOrderActivity;
import com.tortara.dywl.myorder.activity.QrOrderLiShuiActivity;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.dialog.UploadSuccessfulDdDialog;
import com.tortara.dywl.myorder.view.PayWxZzDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 14-23 of shared/jobs/myorder.md: the ship-supply mall. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /** Home -> 船舶配件: the catalogue with its product grid from the server. */
    static Activity catalogue(String account, String password) {
        Activity main = AppRun.login(account, password);
        OrderRun.click(main, R.id.ll_cbpj);
        Activity shop = AppRun.next(main);
        assertEquals(ChuanPeiJianActivity.class, shop.getClass());
        return shop;
    }

    static BaseQuickAdapter<?, ?> grid(Activity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /** Taps the product row with this name in a list. */
    static Activity openProduct(Activity list, int id, String name) {
        AppRun.waitFor(() -> grid(list, id) != null && index(grid(list, id), name) >= 0);
        BaseQuickAdapter a = grid(list, id);
        a.getOnItemClickListener().onItemClick(a, null, index(a, name));
        Activity detail = AppRun.next(list);
        assertEquals(ChuanPeiJIanDetailActivity.class, detail.getClass());
        return detail;
    }

    static int index(BaseQuickAdapter<?, ?> a, String name) {
        for (int i = 0; i < a.getData().size(); i++) {
            Object o = a.getData().get(i);
            if (o instanceof ChuanPeiJianBean.DataDTO.ResultDTO && name.equals(((ChuanPeiJianBean.DataDTO.ResultDTO) o).getTradeName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void productFromCatalogueIsOrderedWithANewAddressAndLeftUnpaid() throws Exception {
        AppRun.server();
        Activity shop = catalogue("cargo4", "Cargo1234");
        Activity detail = openProduct(shop, R.id.mRecyclerView, "锚机刹车带");
        OrderRun.settle();

        // the model-and-quantity sheet: quantity 0 is refused, one piece makes the order
        OrderRun.click(detail, R.id.save);
        Dialog sheet = OrderRun.dialog();
        assertEquals("中船动力", OrderRun.text(sheet, R.id.tvPp));
        OrderRun.click(sheet, R.id.btTk);
        assertEquals("请添加商品数量", OrderRun.toast());
        OrderRun.click(sheet, R.id.imgJia);
        OrderRun.click(sheet, R.id.btTk);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Activity confirm = AppRun.next(detail);
        assertEquals(QrOrderActivity.class, confirm.getClass());
        AppRun.waitFor(() -> OrderRun.shows(confirm, "锚机刹车带"));

        // no address yet: the order asks for one, and the first one is added from here (job 20)
        OrderRun.click(confirm, R.id.btWc);
        assertEquals("请选择收货地址", OrderRun.toast());
        OrderRun.click(confirm, R.id.rlZw);
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        Activity address = AppRun.next(confirm);
        assertEquals(AddShAddressActivity.class, address.getClass());
        OrderRun.click(address, R.id.btWc);
        assertEquals("请输入姓名", OrderRun.toast());
        ((TextView) address.findViewById(R.id.etXm)).setText("王明");
        ((TextView) address.findViewById(R.id.etLxdh)).setText("13800000004");
        ((TextView) address.findViewById(R.id.etJydz)).setText("上海/上海/浦东新区");
        ((TextView) address.findViewById(R.id.etXxdz)).setText("港区路8号");
        OrderRun.click(address, R.id.btWc);
        AppRun.waitFor(() -> address.isFinishing());
        OrderRun.resume(confirm);
        assertTrue(OrderRun.shows(confirm, "港区路8号"));

        // job 18: confirm and pay; WeChat is not installed here, so the order stays unpaid
        OrderRun.click(confirm, R.id.btWc);
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) confirm, PayWxZzDialog.class) != null);
        OrderRun.clickIn((FragmentActivity) confirm, PayWxZzDialog.class, R.id.confirm);
        assertEquals("用户未安装微信", OrderRun.toast());

        // job 19: the bank-transfer row of the pay sheet opens the transfer-slip screen
        OrderRun.click(confirm, R.id.btWc);
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) confirm, PayWxZzDialog.class) != null);
        OrderRun.clickIn((FragmentActivity) confirm, PayWxZzDialog.class, R.id.ll_liusui_pay);
        Activity slip = AppRun.next(confirm);
        assertEquals(QrOrderLiShuiActivity.class, slip.getClass());
        OrderRun.click(slip, R.id.tv_confirm);
        assertEquals("请上传支付流水单", OrderRun.toast());
        OrderRun.click(slip, R.id.add_Img);
        OrderRun.pickPhoto(slip);
        OrderRun.settle();
        AppRun.waitFor(() -> slip.findViewById(R.id.delete1).getVisibility() == android.view.View.VISIBLE);
        OrderRun.click(slip, R.id.tv_confirm);
        AppRun.waitFor(() -> OrderRun.dialogFragment((FragmentActivity) slip, UploadSuccessfulDdDialog.class) != null);
        OrderRun.clickIn((FragmentActivity) slip, UploadSuccessfulDdDialog.class, R.id.tv_confirm);
        assertTrue(slip.isFinishing());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void keywordSearchSuggestsAndFiltersAndKeepsTheHistory() {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        OrderRun.click(shop, R.id.etSearch);
        Activity search = AppRun.next(shop);
        assertEquals(ChuanMoreMhActivity.class, search.getClass());
        EditText word = search.findViewById(R.id.etGkm);
        word.setText("活塞");
        ListView suggestions = search.findViewById(R.id.myListView);
        AppRun.waitFor(() -> suggestions.getVisibility() == View.VISIBLE && suggestions.getAdapter() != null);
        assertEquals(1, suggestions.getAdapter().getCount());
        assertEquals("主机活塞环", ((MyDataGkBean) suggestions.getAdapter().getItem(0)).getTitleCn());

        // the search key lists the matching products only, and the word joins the history
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = AppRun.next(search);
        assertEquals(ChuanPeiJianMoreActivity.class, results.getClass());
        AppRun.waitFor(() -> grid(results, R.id.mRecyclerView) != null && index(grid(results, R.id.mRecyclerView), "主机活塞环") >= 0);
        assertEquals(1, grid(results, R.id.mRecyclerView).getData().size());
        OrderRun.click(results, R.id.etSearch);
        Activity again = AppRun.next(results);
        assertTrue(OrderRun.shows(again, "活塞"));

        // a word nothing matches shows the empty view
        ((EditText) again.findViewById(R.id.etGkm)).setText("不存在的配件" + System.nanoTime());
        AppRun.waitFor(() -> again.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void productLeadsToItsMerchantsShopWithItsProducts() {
        AppRun.server();
        Activity shop = catalogue("ship5", "Ship1234");
        Activity detail = openProduct(shop, R.id.mRecyclerView, "锚机刹车带");
        OrderRun.settle();
        OrderRun.click(detail, R.id.llDp);
        Activity store = AppRun.next(detail);
        assertEquals(CbDpsyActivity.class, store.getClass());
        AppRun.waitFor(() -> OrderRun.shows(store, "示例船舶配件店"));
        AppRun.waitFor(() -> grid(store, R.id.mRecyclerView) != null && index(grid(store, R.id.mRecyclerView), "锚机刹车带") >= 0);
    }

    @Test
    public void openingAShopChecksItsDocumentsAndTheOcrLicence() {
        AppRun.server();
        Activity shop = catalogue("cargo4", "Cargo1234");
        AppRun.waitFor(() -> shop.findViewById(R.id.kd_img).getVisibility() == View.VISIBLE);
        OrderRun.click(shop, R.id.kd_img);
        Activity open = AppRun.next(shop);
        assertEquals(ChuanPeiJianKaiDianActivity.class, open.getClass());
        OrderRun.click(open, R.id.btQrtj);
        assertEquals("请上传人像页", OrderRun.toast());
        OrderRun.click(open, R.id.imgGs);
        OrderRun.click(open, R.id.btQrtj);
        assertEquals("请上传营业执照", OrderRun.toast());
        // the licence photo needs Baidu OCR's token, which has no licence here
        OrderRun.click(open, R.id.imgZzGs);
        assertEquals("token还未成功获取", OrderRun.toast());
    }

    /** The row view of a product in any list of the screen, once laid out. */
    static View row(Activity a, String name) {
        for (RecyclerView list : AppRun.views(a, RecyclerView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                TextView title = child.findViewById(R.id.tvCbXx);
                if (title != null && name.equals(title.getText().toString())) {
                    return child;
                }
            }
        }
        return null;
    }

    @Test
    public void merchantPutsAWaitingProductOnTheShelfAndTakesItOff() {
        AppRun.server();
        // ship5 runs a shop with one product waiting to be published (products are entered on the website)
        String ship = OrderRun.token("ship5", "Ship1234");
        OrderRun.call("POST", "business/merchant/saveMerchant", ship, OrderRun.json("storeName", "船东配件店", "type", "1"));
        String name = "滤芯" + System.nanoTime() % 100000;
        OrderRun.call("POST", "business/spart/saveSpart", ship, OrderRun.json("tradeName", name, "brand", "MAN", "oneLevelId", "1801",
                "twoLevelId", "1801", "shelf", "2", "money", "300", "quantitySum", "5", "fileName", "banner2.png", "source", "1"));

        Activity shop = catalogue("ship5", "Ship1234");
        AppRun.waitFor(() -> shop.findViewById(R.id.dp_img).getVisibility() == View.VISIBLE);
        OrderRun.click(shop, R.id.dp_img);
        Activity manage = AppRun.next(shop);
        assertEquals(CbSpglActivity.class, manage.getClass());
        AppRun.waitFor(() -> row(manage, name) != null);
        row(manage, name).findViewById(R.id.tvSj).performClick();
        AppRun.waitFor(() -> "上架成功".equals(OrderRun.toast()));
        AppRun.waitFor(() -> row(manage, name) == null);

        // now in the public catalogue
        Activity shop2 = catalogue("ship5", "Ship1234");
        AppRun.waitFor(() -> grid(shop2, R.id.mRecyclerView) != null && index(grid(shop2, R.id.mRecyclerView), name) >= 0);

        // and off again from the 已上架 tab, after confirming
        OrderRun.click(shop2, R.id.dp_img);
        Activity manage2 = AppRun.next(shop2);
        AppRun.waitFor(() -> row(manage2, name) != null);
        row(manage2, name).findViewById(R.id.tvXj).performClick();
        OrderRun.clickIn((FragmentActivity) manage2, SetSpXjDialog.class, R.id.tv_confirm);
        AppRun.waitFor(() -> row(manage2, name) == null);
        Activity shop3 = catalogue("ship5", "Ship1234");
        OrderRun.settle();
        AppRun.waitFor(() -> grid(shop3, R.id.mRecyclerView) != null && grid(shop3, R.id.mRecyclerView).getData().size() > 0);
        assertEquals(-1, index(grid(shop3, R.id.mRecyclerView), name));
    }
}
