/*
 * Drives the shop order screen for a signed-in member with a current car: the service and its
 * goods, count changes, removal, exchanges through ExchangePopupWindow, and confirmation into the
 * order confirm screen. openOrder must run first, since it sets the order and goods fields that
 * every helper reads. line draws a fresh view from the adapter on each call, so assertions and
 * clicks act on the adapter's current items.
 */
package com.belvirex.jiche.shop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.shop.shop_order.ActivityShopOrder_;
import com.belvirex.jiche.ui.shop.shop_order.ExchangePopupWindow;
import com.belvirex.jiche.ui.shopping_car.ActivityOrderConfirm_;
import com.belvirex.jiche.ui.shopping_car.OrderConfirmModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The service package of a shop for the current car: its goods counted, removed and exchanged,
 * then confirmed.
 */
public class ShopOrderTest extends ShopTestBase {
    private ActivityShopOrder_ order;
    private ListView goods;

    /**
     * The area path extra is passed through unchanged to the confirm screen. The wait requires
     * exactly lines goods rows, not merely a non-empty adapter.
     */
    private void openOrder(String shopId, String serviceId, int lines) {
        signInWithCar();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityShopOrder_.class)
                .putExtra("shop_id", shopId).putExtra("service_id", serviceId)
                .putExtra("area_path", "110000,110100,110105");
        order = Robolectric.buildActivity(ActivityShopOrder_.class, intent).setup().get();
        goods = (ListView) order.findViewById(R.id.goods_list);
        waitUntil("the goods", () -> goods.getAdapter() != null && goods.getAdapter().getCount() == lines);
    }

    /** Goods line i as the list shows it. */
    private View line(int i) {
        // A null convertView makes the adapter build a new view, and clicks on that view act on
        // the adapter's item i.
        return goods.getAdapter().getView(i, null, goods);
    }

    /** Every line as "name ×count". */
    private List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < goods.getAdapter().getCount(); i++) {
            // The name and the count are each read from a freshly drawn view of the same line.
            lines.add(text(line(i), R.id.name) + " " + text(line(i), R.id.count));
        }
        return lines;
    }

    /** Asks to exchange line i and picks candidate k of the popup. */
    private void exchange(int line, String pick) {
        // The candidate is chosen by its name text, not by position. If no candidate carries that
        // name, an AssertionError naming it is thrown.
        line(line).findViewById(R.id.exchange_product).performClick();
        waitUntil("the exchange list", () -> popup() instanceof ExchangePopupWindow && popup().isShowing());
        ListView candidates = (ListView) popup().getContentView().findViewById(R.id.exchange_list);
        for (int k = 0; k < candidates.getAdapter().getCount(); k++) {
            View row = candidates.getAdapter().getView(k, null, candidates);
            if (pick.equals(text(row, R.id.name))) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no candidate " + pick);
    }

    @Test
    public void thePackageShowsServiceAndGoodsWhoseCountsChangeAndConfirms() {
        openOrder("1", "2", 2);
        assertEquals("服务单详情", order.titleBar.titleText.getText().toString());
        View service = order.findViewById(R.id.total_information);
        assertNotNull(withText(service, "服务: 机油机滤 一站更换"));
        assertNotNull(withText(service, "价格: ¥80.00"));
        assertEquals(asList("喜力 HX7 5W-40 4L ×1", "机油滤清器 ×1"), lines());
        assertEquals("¥229.00", text(line(0), R.id.price));

        line(0).findViewById(R.id.quantity_plus).performClick();
        line(0).findViewById(R.id.quantity_plus).performClick();
        assertEquals("3", text(line(0), R.id.quantity));
        line(0).findViewById(R.id.quantity_minus).performClick();
        line(1).findViewById(R.id.quantity_minus).performClick();
        assertEquals(asList("喜力 HX7 5W-40 4L ×2", "机油滤清器 ×1"), lines());
        // Only remove takes a line out; the confirmed package keeps the single remaining line.
        line(1).findViewById(R.id.remove_product).performClick();
        assertEquals(asList("喜力 HX7 5W-40 4L ×2"), lines());

        order.findViewById(R.id.confirm_order).performClick();
        Intent confirm = shadowOf(order).getNextStartedActivity();
        assertEquals(ActivityOrderConfirm_.class.getName(), confirm.getComponent().getClassName());
        // The confirm intent carries order type 2, the ids and the area path, plus the remaining
        // goods as a serialized list: product 903 with count 2, and the removed line absent. The
        // order screen then finishes.
        assertEquals(2, confirm.getIntExtra("orderType", 0));
        assertEquals("2", confirm.getStringExtra("service_id"));
        assertEquals("1", confirm.getStringExtra("shop_id"));
        assertEquals("110000,110100,110105", confirm.getStringExtra("area_path"));
        @SuppressWarnings("unchecked")
        List<OrderConfirmModel> models = (List<OrderConfirmModel>) confirm.getSerializableExtra("shoppingCarModels");
        assertEquals(1, models.size());
        assertEquals("903", models.get(0).getProduct_id());
        assertEquals(2, models.get(0).getProduct_num());
        assertTrue(order.isFinishing());
    }

    @Test
    public void eachExchangeReplacesTheLineItWasAskedFor() {
        openOrder("1", "2", 2);
        exchange(0, "极护 0W-40 4L");
        assertEquals(asList("机油滤清器 ×1", "极护 0W-40 4L ×1"), lines());
        exchange(0, "机油滤清器");
        assertEquals(asList("极护 0W-40 4L ×1", "机油滤清器 ×1"), lines());
        assertEquals("¥39.00", text(line(1), R.id.price));
    }

    @Test
    public void aProductWithNothingToExchangeSaysSo() {
        // With product 909 removed from service_products before service 3 opens, its single line
        // has no candidates, so the exchange tap toasts instead of opening the popup.
        server.store().list("service_products").removeIf(p -> "909".equals(((JSONObject) p).getString("product_id")));
        openOrder("1", "3", 1);
        line(0).findViewById(R.id.exchange_product).performClick();
        waitUntil("the toast", () -> "没有可置换的商品".equals(ShadowToast.getTextOfLatestToast()));
    }
}
