/*
 * Tests the order confirmation screen, which prices the goods through the server, shows the
 * totals, checks the buyer form and places the order. goods() builds the OrderConfirmModel list
 * the cart passes on. putInCart fills the local cart store so the tests can see that a goods order
 * (orderType 1) empties the cart while a service order (orderType 2) leaves it alone. A valid
 * order finishes the screen, starts checkout with the new id and amount, broadcasts me_fragment_bt
 * and stores the address. Missing fields each get their own toast, in a fixed order. A coupon
 * returned from the coupon screen either reprices the order or is refused.
 */
package com.belvirex.jiche.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.AddressStorage;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.ui.coupon.MyCouponActivity_;
import com.belvirex.jiche.ui.pay_checkout.ActivityCheckout_;
import com.belvirex.jiche.ui.shopping_car.ActivityOrderConfirm_;
import com.belvirex.jiche.ui.shopping_car.OrderConfirmModel;
import com.belvirex.jiche.ui.shopping_car.ShoppingCarModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class OrderConfirmTest extends OrderTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    /** Goods as the cart hands them on: product id, count, product id, count, ... */
    private static ArrayList<OrderConfirmModel> goods(Object... idAndCount) {
        ArrayList<OrderConfirmModel> list = new ArrayList<>();
        // Arguments alternate a String id and an Integer count; an odd length or a wrong type
        // throws and fails the test. For example goods("1", 2, "4", 1) gives two models: id 1 with
        // count 2 and id 4 with count 1.
        for (int i = 0; i < idAndCount.length; i += 2) {
            OrderConfirmModel m = new OrderConfirmModel();
            m.setProduct_id((String) idAndCount[i]);
            m.setProduct_num((Integer) idAndCount[i + 1]);
            list.add(m);
        }
        return list;
    }

    /** Opens the confirmation and waits until the stand-in has priced it. */
    private ActivityOrderConfirm_ open(Intent intent) {
        ActivityOrderConfirm_ confirm = Robolectric.buildActivity(ActivityOrderConfirm_.class, intent).setup().get();
        ListView goods = (ListView) confirm.findViewById(R.id.order_confirm_goods_lv);
        // A non-empty goods list shows that the pricing reply has been applied; reading totals
        // earlier would race that reply.
        waitUntil("the priced goods", () -> goods.getAdapter() != null && goods.getAdapter().getCount() > 0);
        return confirm;
    }

    private ActivityOrderConfirm_ openCartOrder(Object... idAndCount) {
        // orderType 1 is a goods order from the cart, which needs a delivery address.
        return open(ActivityOrderConfirm_.intent(app).shoppingCarModels(goods(idAndCount)).orderType(1).get());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the area and confirms the picker's first choice (北京市 北京市 东城区). */
    private static void pickArea(Activity activity) {
        // The address field opens the area picker dialog, and its confirm button accepts whatever
        // the picker shows first, so the area chosen depends on the order of that list.
        activity.findViewById(R.id.order_confirm_buyer_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.city_confirm).performClick();
    }

    private static void putInCart(String id, int num, String price) {
        ShoppingCarModel model = new ShoppingCarModel();
        model.setGoods_id(id);
        model.setGoods_name("goods " + id);
        model.setNum(num);
        model.setPrice(price);
        // saveInfo writes to the local cart, whose size CartCountHelper.getCount later reports.
        CartCountHelper.saveInfo(model);
    }

    @Test
    public void cartOrderIsPricedAndPlacedWithTheAddressThenCheckoutOpens() {
        signIn();
        putInCart("1", 2, "399.00");
        putInCart("4", 1, "69.00");
        ActivityOrderConfirm_ confirm = openCartOrder("1", 2, "4", 1);
        // 867.00 = 2 × 399.00 + 1 × 69.00 = 798.00 + 69.00; with no usable coupon, the sum equals
        // the order total.
        assertEquals("订单总价:¥867.00", text(confirm, R.id.order_confirm_order_money));
        assertEquals("没有可用的优惠券", text(confirm, R.id.order_confirm_use_coupon));
        assertEquals("合计:¥867.00", text(confirm, R.id.order_confirm_sum_money));
        ListView list = (ListView) confirm.findViewById(R.id.order_confirm_goods_lv);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("美孚1号 全合成机油 5W-30 4L", text(row, R.id.id_item_tv_product_name));
        // This field holds the line total, 2 × 399.00 = 798.00, not the quantity.
        assertEquals("798.00", text(row, R.id.id_item_tv_good_count));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.order_confirm_address_container).getVisibility());

        type(confirm, R.id.order_confirm_buyer_user_name, "王五");
        type(confirm, R.id.order_confirm_buyer_user_mobile, "13800000000");
        pickArea(confirm);
        // The three picked levels are joined with no separator.
        assertEquals("北京市北京市东城区", text(confirm, R.id.order_confirm_buyer_address));
        type(confirm, R.id.order_confirm_buyer_street, "东直门大街1号");
        confirm.findViewById(R.id.order_confirm_place_order_bt).performClick();

        Intent checkout = nextStarted(confirm);
        assertEquals(ActivityCheckout_.class.getName(), checkout.getComponent().getClassName());
        assertEquals("867.00", checkout.getStringExtra("orderamount"));
        String id = checkout.getStringExtra("order_id");
        assertEquals("unpaid", order(id).getString("state"));
        // The picked area travels with the order as an area_path of three comma-separated codes.
        assertEquals("110000,110100,110101", order(id).getString("area_path"));
        assertEquals("北京市北京市东城区东直门大街1号", order(id).getJSONObject("express_address").getString("address"));
        assertTrue(confirm.isFinishing());
        // A goods order clears the cart, so both lines put in above are gone.
        assertEquals(0, CartCountHelper.getCount());
        // Any recorded broadcast with the me_fragment_bt action satisfies this check.
        assertTrue(shadowOf(confirm.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "me_fragment_bt".equals(i.getAction())));
        // After placing, the stored address includes the street typed into the form.
        assertTrue(AddressStorage.getAddress().contains("东直门大街1号"));
    }

    @Test
    public void serviceOrderShowsItsShopAndServiceAndNeedsNoAddress() {
        signIn();
        putInCart("1", 1, "399.00");
        // orderType 2 with service, shop and area ids makes this a service order; product 901 is
        // its only goods line.
        ActivityOrderConfirm_ confirm = open(ActivityOrderConfirm_.intent(app).shoppingCarModels(goods("901", 1))
                .orderType(2).service_id("1").shop_id("1").area_path("110000,110100,110105").get());
        assertEquals("车友汽车服务中心(朝阳店)", text(confirm, R.id.shop_name));
        assertEquals("服务: 泡沫精洗 内外清洁", text(confirm, R.id.desc));
        assertEquals("价格: ¥35.00", text(confirm, R.id.price));
        // 60.00 agrees with the 35.00 service price plus the 25.00 that product 901 shows on its
        // own product screen.
        assertEquals("合计:¥60.00", text(confirm, R.id.order_confirm_sum_money));
        // With the address block hidden, only name and mobile are filled before placing.
        assertEquals(View.GONE, confirm.findViewById(R.id.order_confirm_address_container).getVisibility());

        type(confirm, R.id.order_confirm_buyer_user_name, "王五");
        type(confirm, R.id.order_confirm_buyer_user_mobile, "13800000000");
        confirm.findViewById(R.id.order_confirm_place_order_bt).performClick();

        Intent checkout = nextStarted(confirm);
        assertEquals("60.00", checkout.getStringExtra("orderamount"));
        assertEquals("service", order(checkout.getStringExtra("order_id")).getString("order_type"));
        // The cart line put in above survives, so a service order leaves the cart untouched.
        assertEquals(1, CartCountHelper.getCount());
    }

    @Test
    public void eachMissingFieldGetsItsToastAndNoOrderIsPlaced() {
        signIn();
        // The order count taken before any attempt must still hold at the end.
        int orders = server.store().list("orders").size();
        ActivityOrderConfirm_ confirm = openCartOrder("4", 1);
        View place = confirm.findViewById(R.id.order_confirm_place_order_bt);

        // Each click is checked against the latest toast: name, mobile, area and street are
        // checked in that order, and the first one missing is reported.
        place.performClick();
        assertEquals("还没有填写名字,我怎么知道你是谁?", ShadowToast.getTextOfLatestToast());
        type(confirm, R.id.order_confirm_buyer_user_name, "王五");
        place.performClick();
        assertEquals("还没有填写手机号,我怎么知道打给谁?", ShadowToast.getTextOfLatestToast());
        type(confirm, R.id.order_confirm_buyer_user_mobile, "13800000000");
        place.performClick();
        assertEquals("还没有填写城市,我怎么知道你在哪?", ShadowToast.getTextOfLatestToast());
        pickArea(confirm);
        place.performClick();
        assertEquals("还没有填写具体地址,我怎么知道路在哪?", ShadowToast.getTextOfLatestToast());

        // Idling lets any request a click might have sent finish before the orders are counted.
        idleFor(300);
        assertEquals(orders, server.store().list("orders").size());
        // Null means none of the four clicks started checkout.
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void savedAddressFillsTheFormButWithoutAnAreaPathTheOrderWaits() {
        signIn();
        // The saved JSON carries name, mobile, city and street but no area_path.
        AddressStorage.saveAddress("{\"buy_name\":\"王五\",\"mobile\":\"13800000000\",\"city\":\"北京市北京市朝阳区\",\"street\":\"建国路1号\"}");
        ActivityOrderConfirm_ confirm = openCartOrder("4", 1);
        assertEquals("王五", text(confirm, R.id.order_confirm_buyer_user_name));
        assertEquals("北京市北京市朝阳区", text(confirm, R.id.order_confirm_buyer_address));

        confirm.findViewById(R.id.order_confirm_place_order_bt).performClick();
        // Every visible field is filled, so the missing area_path is what refuses the order.
        assertEquals("还没有area_path,无法定位啊?", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void aChangedCouponChecksTheOrderAgain() {
        signIn();
        ActivityOrderConfirm_ confirm = openCartOrder("1", 2);
        // 798.00 = 2 × 399.00, with no coupon applied.
        assertEquals("合计:¥798.00", text(confirm, R.id.order_confirm_sum_money));

        confirm.findViewById(R.id.order_confirm_use_coupon).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        // The coupon screen is started for a result with request code 1059; the results below are
        // delivered against this same intent.
        assertEquals(1059, pick.requestCode);
        assertEquals(MyCouponActivity_.class.getName(), pick.intent.getComponent().getClassName());

        // receiveResult hands back the chosen id as the coupon screen would, and the screen then
        // checks the order again, which the wait below covers.
        shadowOf(confirm).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("selectedCoupon", "1002"));
        waitUntil("the coupon", () -> "满500减50元优惠券".equals(text(confirm, R.id.order_confirm_use_coupon)));
        assertEquals("优惠券:¥50.00", text(confirm, R.id.order_confirm_coupon_pay));
        // 748.00 = 798.00 − 50.00 for coupon 1002, whose 500.00 threshold the order meets.
        assertEquals("合计:¥748.00", text(confirm, R.id.order_confirm_sum_money));

        shadowOf(confirm).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("selectedCoupon", "1003"));
        // Coupon 1003 needs an order of at least 3000.00, which 798.00 is not, so it is refused
        // with this toast.
        waitForToast("订单金额未满3000.00元,不能使用该优惠券");
    }
}
