/*
 * Tests the order detail screen against the server's seeded orders. open(Intent) builds the screen
 * and waits until the goods container has children, which marks the order as loaded; the String
 * overload builds that intent from an order id. Goods order 5 shows its address and pays through
 * checkout. Cancelling from a detail opened from the list must reload the list. Service order 3
 * hides its address and status bar and offers a phone call, product and review screens. Order 3
 * turned into a shop order shows the shop block and the total from price_about.
 */
package com.belvirex.jiche.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ActivityComment_;
import com.belvirex.jiche.ui.order.ActivityOrderInfo_;
import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.pay_checkout.ActivityCheckout_;
import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;
import com.belvirex.jiche.ui.pruduct.ProductInfoHeader;
import com.core.widget.image.SFImageView;
import com.core.widget.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class OrderDetailTest extends OrderTestBase {

    private ActivityOrderInfo_ open(Intent intent) {
        ActivityOrderInfo_ detail = Robolectric.buildActivity(ActivityOrderInfo_.class, intent).setup().get();
        ViewGroup goods = (ViewGroup) detail.findViewById(R.id.goodsContainer);
        // Goods rows are added as the detail reply is handled, so a non-empty container means the
        // order is on screen.
        waitUntil("the order", () -> goods.getChildCount() > 0);
        return detail;
    }

    private ActivityOrderInfo_ open(String orderId) {
        return open(ActivityOrderInfo_.intent(RuntimeEnvironment.getApplication()).order_id(orderId).get());
    }

    @Test
    public void unpaidGoodsOrderShowsItsAddressAndPaysThroughCheckout() {
        signIn();
        ActivityOrderInfo_ detail = open("5");
        assertEquals("待付款", text(detail, R.id.statusText));
        assertEquals("订单编号: JC2024060300005", text(detail, R.id.orderSnText));
        assertEquals("张车主", text(detail, R.id.name));
        assertEquals("¥69.00", text(detail, R.id.order_total));
        // A goods order keeps the shop block hidden and shows the status bar, which holds the pay
        // action.
        assertEquals(View.GONE, detail.findViewById(R.id.shopInfoLayout).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.status_layout).getVisibility());

        detail.findViewById(R.id.pay_button).performClick();
        // Paying passes the order id and amount to checkout and closes the detail.
        Intent checkout = nextStarted(detail);
        assertEquals(ActivityCheckout_.class.getName(), checkout.getComponent().getClassName());
        assertEquals("5", checkout.getStringExtra("order_id"));
        assertEquals("69.00", checkout.getStringExtra("orderamount"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancellingAnOrderReloadsTheOpenOrderList() {
        signIn();
        ActivityOrderList_ list = openList(1);
        // Tab 1 must hold a single row, which is order 5.
        ListView unpaid = rows(list, 1, 1);
        // performItemClick with a freshly built row view simulates a tap on row 0.
        unpaid.performItemClick(unpaid.getAdapter().getView(0, null, unpaid), 0, 0);
        // The detail is built from the intent the list started, so it carries the order id the
        // list chose.
        ActivityOrderInfo_ detail = open(nextStarted(list));

        detail.findViewById(R.id.cancel_button).performClick();
        // Waiting for zero rows on tab 1 shows that the list, still open, reloaded after the
        // cancel.
        rows(list, 1, 0);
        assertEquals("cancelled", order("5").getString("state"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void serviceOrderToReviewShowsShopAndServiceWithTheirActions() {
        signIn();
        ActivityOrderInfo_ detail = open("3");
        assertEquals("待评价", text(detail, R.id.statusText));
        assertEquals("车友汽车服务中心(朝阳店)", text(detail, R.id.shop_name));
        assertEquals("服务: 泡沫精洗 内外清洁", text(detail, R.id.desc));
        assertEquals(View.GONE, detail.findViewById(R.id.addressInfoView).getVisibility());
        // A service order awaiting review hides both the address block and the status bar.
        assertEquals(View.GONE, detail.findViewById(R.id.status_layout).getVisibility());

        detail.findViewById(R.id.tel_view).performClick();
        // The phone view first shows a confirm dialog with the number, and only its confirm button
        // starts the call.
        SweetAlertDialog call = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("010-65001234", call.getContentText());
        call.getConfirmButton().performClick();
        Intent dial = nextStarted(detail);
        // ACTION_CALL places the call directly instead of opening the dialer with the number.
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:010-65001234", dial.getDataString());

        View goods = ((ViewGroup) detail.findViewById(R.id.goodsContainer)).getChildAt(0);
        goods.performClick();
        Intent product = nextStarted(detail);
        assertEquals(ActivityProductInfo_.class.getName(), product.getComponent().getClassName());
        assertEquals("901", product.getStringExtra("good_id"));
        // The product screen is built from the started intent to check that good_id 901 is enough
        // for it to load.
        ActivityProductInfo_ info = Robolectric.buildActivity(ActivityProductInfo_.class, product).setup().get();
        // An empty name means the product reply has not been applied yet.
        waitUntil("the product", () -> text(info, R.id.productName).length() > 0);
        assertEquals("龟牌 泡沫洗车液 2L", text(info, R.id.productName));
        assertEquals("¥25.00", text(info, R.id.price));
        // This product is expected to show two attribute rows.
        assertEquals(2, ((ViewGroup) info.findViewById(R.id.attributes)).getChildCount());
        // The header's first viewPager child is the first picture, and its URL must end with the
        // product's image path.
        SFImageView picture = (SFImageView) ((ProductInfoHeader) info.findViewById(R.id.headerProduct)).viewPager.getChildAt(0);
        assertTrue(picture.getImageUrl().endsWith("img/p901.png"));

        // The action view inside a goods row opens a review for that product; the comment button
        // further down opens a shop review instead.
        goods.findViewById(R.id.action_view).performClick();
        Intent review = nextStarted(detail);
        assertEquals(ActivityComment_.class.getName(), review.getComponent().getClassName());
        assertEquals("product", review.getStringExtra("formType"));
        assertEquals("901", review.getStringExtra("product_id"));

        detail.findViewById(R.id.comment_button).performClick();
        Intent shopReview = nextStarted(detail);
        assertEquals("shop", shopReview.getStringExtra("formType"));
        assertEquals("1", shopReview.getStringExtra("shop_id"));
        // The shop review carries both the shop id and the order id, tying it to this order.
        assertEquals("3", shopReview.getStringExtra("order_id"));
    }

    @Test
    public void anOrderWithoutAServiceListShowsItsDetail() {
        signIn();
        // Changing the stored order before opening it switches the screen to its non-service
        // layout while the status stays the same.
        order("3").put("order_type", "shop");
        ActivityOrderInfo_ detail = open("3");
        assertEquals("待评价", text(detail, R.id.statusText));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shopInfoLayout).getVisibility());
        // The expected total is read from the order itself, so the check holds whatever
        // price_about.totalAmount contains.
        assertEquals("¥" + order("3").getJSONObject("price_about").getString("totalAmount"), text(detail, R.id.order_total));
    }
}
