/*
 * Checks the shopping cart screen over the two items openCart saves, with the oil as row 0 and the
 * wipers as row 1. Tests tick rows or the select-all box and read the total, change quantities and
 * delete rows while checking the saved cart, and check the checkout and thumbnail intents. The
 * main looper is idled after opening and after deletes so that the list's posted updates have run.
 */
package com.belvirex.jiche.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;
import com.belvirex.jiche.ui.shopping_car.ActivityOrderConfirm_;
import com.belvirex.jiche.ui.shopping_car.ActivityShoppingCar_;
import com.belvirex.jiche.ui.shopping_car.OrderConfirmModel;
import com.belvirex.jiche.ui.shopping_car.ShoppingCarModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ShoppingCarTest extends AppTestBase {

    private static void put(String id, String name, String price, int num) {
        ShoppingCarModel model = new ShoppingCarModel();
        model.setGoods_id(id);
        model.setGoods_name(name);
        model.setPrice(price);
        model.setNum(num);
        // Saved straight through CartCountHelper, so the cart screen reads it as existing cart
        // content.
        CartCountHelper.saveInfo(model);
    }

    /** The cart with 1 × 399.00 oil and 2 × 128.00 wipers in it. */
    private ActivityShoppingCar_ openCart() {
        put("1", "美孚1号 全合成机油", "399.00", 1);
        put("2", "博世 无骨雨刷片", "128.00", 2);
        ActivityShoppingCar_ cart = Robolectric.buildActivity(ActivityShoppingCar_.class).setup().get();
        // Idles the main looper so the rows are in place before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return cart;
    }

    private static View row(ActivityShoppingCar_ cart, int i) {
        // Rows are read as direct children of the list layout, in the order the items were saved.
        return ((ViewGroup) cart.findViewById(R.id.id_list)).getChildAt(i);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCartAndTotalsTheSelectedGoods() {
        ActivityShoppingCar_ cart = openCart();
        assertEquals(2, ((ViewGroup) cart.findViewById(R.id.id_list)).getChildCount());
        assertEquals("博世 无骨雨刷片", text(row(cart, 1), R.id.id_tv_product_name));
        assertEquals("¥128.00", text(row(cart, 1), R.id.id_tv_per_price));
        assertEquals("2", text(row(cart, 1), R.id.select_count));

        row(cart, 1).findViewById(R.id.id_chb_goods).performClick();
        // Only the wipers are ticked: 2 × 128.00 = 256.0, shown with one decimal unlike the row
        // price.
        assertEquals("¥256.0", text(cart.rootView, R.id.id_pay_total_price));
        // Clicking the whole row also ticks it, giving 399 + 256 = 655.0, and with both items
        // ticked the select-all box turns on.
        row(cart, 0).performClick();
        assertEquals("¥655.0", text(cart.rootView, R.id.id_pay_total_price));
        assertTrue(((android.widget.CheckBox) cart.findViewById(R.id.allSelect)).isChecked());

        cart.findViewById(R.id.allSelect).performClick();
        assertEquals("¥0.0", text(cart.rootView, R.id.id_pay_total_price));
        cart.findViewById(R.id.allSelect).performClick();
        assertEquals("¥655.0", text(cart.rootView, R.id.id_pay_total_price));
    }

    @Test
    public void plusMinusAndDeleteAreSavedAtOnceAndMinusStopsAtOne() {
        ActivityShoppingCar_ cart = openCart();
        // Nothing starts ticked, so one tap on select-all ticks both items.
        cart.findViewById(R.id.allSelect).performClick();
        View oil = row(cart, 0);
        oil.findViewById(R.id.id_img_add).performClick();
        assertEquals("2", text(oil, R.id.select_count));
        assertEquals(2, CartCountHelper.getSkuModel().get(0).getNum());
        // The count sums quantities, 2 oil + 2 wipers = 4, and the total becomes 2 × 399 + 256 =
        // 1054.0.
        assertEquals(4, CartCountHelper.getCount());
        assertEquals("¥1054.0", text(cart.rootView, R.id.id_pay_total_price));

        oil.findViewById(R.id.id_img_decrease).performClick();
        // The second tap finds quantity 1 and changes nothing, after which the button is disabled.
        oil.findViewById(R.id.id_img_decrease).performClick();
        assertEquals("1", text(oil, R.id.select_count));
        assertEquals(1, CartCountHelper.getSkuModel().get(0).getNum());
        assertFalse(oil.findViewById(R.id.id_img_decrease).isEnabled());

        row(cart, 1).findViewById(R.id.id_btn_do_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the wipers are deleted, one saved item and one row remain, and the total is 399.0
        // for the oil that is still ticked.
        assertEquals(1, CartCountHelper.getSkuModel().size());
        assertEquals(1, ((ViewGroup) cart.findViewById(R.id.id_list)).getChildCount());
        assertEquals("¥399.0", text(cart.rootView, R.id.id_pay_total_price));
        row(cart, 0).findViewById(R.id.id_btn_do_delete).performClick();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.emptyView).getVisibility());
        assertEquals(0, CartCountHelper.getCount());
    }

    @Test
    public void aRowThatStoppedAtOneAndIsReusedForAnotherItemStillDecreases() {
        ActivityShoppingCar_ cart = openCart();
        // Add then decrease brings the oil back to 1, which disables row 0's decrease button
        // before the oil is deleted.
        row(cart, 0).findViewById(R.id.id_img_add).performClick();
        row(cart, 0).findViewById(R.id.id_img_decrease).performClick();
        row(cart, 0).findViewById(R.id.id_btn_do_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View wipers = row(cart, 0);
        assertEquals("博世 无骨雨刷片", text(wipers, R.id.id_tv_product_name));
        // The wipers, at quantity 2, now fill row 0, and the disabled state must not carry over.
        assertTrue(wipers.findViewById(R.id.id_img_decrease).isEnabled());
        wipers.findViewById(R.id.id_img_decrease).performClick();
        assertEquals("1", text(wipers, R.id.select_count));
    }

    @Test
    public void checkoutNeedsASelectionAndHandsTheSelectedGoodsOn() {
        ActivityShoppingCar_ cart = openCart();
        cart.findViewById(R.id.id_tv_account).performClick();
        assertEquals("还没选择商品呢", ShadowToast.getTextOfLatestToast());
        // Without a ticked item, checkout shows a toast and starts no screen.
        assertEquals(null, shadowOf(cart).getNextStartedActivity());

        row(cart, 1).performClick();
        cart.findViewById(R.id.id_tv_account).performClick();
        Intent confirm = shadowOf(cart).getNextStartedActivity();
        assertEquals(ActivityOrderConfirm_.class.getName(), confirm.getComponent().getClassName());
        // getIntExtra returns the default 0 when the extra is absent, so 1 shows that it was set.
        assertEquals(1, confirm.getIntExtra("orderType", 0));
        @SuppressWarnings("unchecked")
        List<OrderConfirmModel> goods = (List<OrderConfirmModel>) confirm.getSerializableExtra("shoppingCarModels");
        assertEquals(1, goods.size());
        assertEquals("2", goods.get(0).getProduct_id());
        // Only the ticked wipers are handed on, with id 2 and quantity 2, and the cart screen then
        // finishes.
        assertEquals(2, goods.get(0).getProduct_num());
        assertTrue(cart.isFinishing());
    }

    @Test
    public void aThumbnailOpensItsProduct() {
        ActivityShoppingCar_ cart = openCart();
        row(cart, 1).findViewById(R.id.id_img_product).performClick();
        Intent product = shadowOf(cart).getNextStartedActivity();
        assertEquals(ActivityProductInfo_.class.getName(), product.getComponent().getClassName());
        // The product screen receives the item's goods id as good_id.
        assertEquals("2", product.getStringExtra("good_id"));
    }
}
