/*
 * Follows a product from a home page goods tile to its detail screen, then checks what that screen
 * shows and where its taps lead. openFromHome builds the main screen and waits for its three
 * sections. It clicks the first goods tile, builds the detail screen from the intent that click
 * started, and returns once the product name is filled in. The tests compare views with the
 * store's first product and goods entries, step the picture carousel by advancing the main looper
 * clock, and read the cart through CartCountHelper.
 */
package com.belvirex.jiche.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.ui.home.ViewHomeProduct;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.pruduct.ActivityCommentList_;
import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;
import com.belvirex.jiche.ui.pruduct.ActivityWebView_;
import com.belvirex.jiche.ui.pruduct.JumpView;
import com.belvirex.jiche.ui.pruduct.ProductInfoHeader;
import com.belvirex.jiche.ui.shopping_car.ActivityShoppingCar_;
import com.core.widget.image.SFImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ProductInfoTest extends AppTestBase {

    /** The product screen as a home goods tile opens it, once its detail has arrived. */
    private ActivityProductInfo_ openFromHome() {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        ViewGroup content = (ViewGroup) main.findViewById(R.id.content_layout);
        // Three children in the content layout are taken to mean the home page has loaded.
        waitUntil("the home page", () -> content.getChildCount() == 3);
        firstTile(content).performClick();
        // The click starts the screen at once, so the intent is read without waiting.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityProductInfo_.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started activities, so the detail screen is built here from the
        // recorded intent.
        ActivityProductInfo_ info = Robolectric.buildActivity(ActivityProductInfo_.class, intent).setup().get();
        TextView name = (TextView) info.findViewById(R.id.productName);
        waitUntil("the product detail", () -> name.getText().length() > 0);
        return info;
    }

    private static View firstTile(ViewGroup content) {
        // Searches two levels: each child of the content layout is cast to a ViewGroup, and its
        // direct children are checked for a goods tile, the first one found being returned.
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) content.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                if (container.getChildAt(j) instanceof ViewHomeProduct) {
                    return container.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no goods tile");
    }

    @Test
    public void homeTileOpensTheProductWithPicturesPriceAttributesAndComments() {
        ActivityProductInfo_ info = openFromHome();
        JSONObject product = server.store().list("products").getJSONObject(0);
        // The name comes from the goods entry while the prices come from the product entry, and
        // both price views show the same value prefixed with ¥.
        assertEquals(server.store().list("goods").getJSONObject(0).getString("full_name"),
                ((TextView) info.findViewById(R.id.productName)).getText().toString());
        assertEquals("¥" + product.getString("price"), ((TextView) info.findViewById(R.id.price)).getText().toString());
        assertEquals("¥" + product.getString("price"), ((TextView) info.findViewById(R.id.product_price)).getText().toString());
        // two pictures loop as [b, a, b, a]
        ProductInfoHeader header = (ProductInfoHeader) info.findViewById(R.id.headerProduct);
        assertEquals(4, header.viewPager.getAdapter().getCount());
        // Item 1 is the first picture, placed after a leading copy of the last one.
        assertEquals(1, header.viewPager.getCurrentItem());
        ViewGroup attributes = (ViewGroup) info.findViewById(R.id.attributes);
        assertEquals(product.getJSONArray("attributes").size(), attributes.getChildCount());
        assertEquals("粘度", ((TextView) attributes.getChildAt(0).findViewById(R.id.tv_attr_name)).getText().toString());
        assertEquals("5W-30", ((TextView) attributes.getChildAt(0).findViewById(R.id.tv_attr_element)).getText().toString());
        // The count of 25 matches the comments stored for product 1 that CommentListTest pages
        // through.
        assertEquals("评论(25)", ((JumpView) info.findViewById(R.id.userCommont)).leftTextView.getText().toString());
        assertEquals("购物车(0)", info.titleBar.cartButton.getText().toString());
    }

    @Test
    public void carouselShowsEachPictureInTurnForTwoAndThreePictures() {
        showsEachPictureInTurn(openFromHome(), 2);
        JSONArray pictures = server.store().list("products").getJSONObject(0).getJSONArray("productImageListStore");
        // Builds a third picture from the second with its own id and path and appends it, so the
        // second openFromHome sees three pictures.
        JSONObject third = new JSONObject(pictures.getJSONObject(1));
        third.put("id", "3");
        third.put("bigProductImagePath", "img/oil_top_big.png");
        pictures.add(third);
        showsEachPictureInTurn(openFromHome(), 3);
    }

    /** Over more than one cycle of 4 s moves, the page in view is picture 0, 1, .. in turn, drawn. */
    private void showsEachPictureInTurn(ActivityProductInfo_ info, int count) {
        ViewPager pager = ((ProductInfoHeader) info.findViewById(R.id.headerProduct)).viewPager;
        JSONArray pictures = server.store().list("products").getJSONObject(0).getJSONArray("productImageListStore");
        // 2 × count + 1 turns cover two full cycles and one more page. For example, with 3
        // pictures, turn 4 expects picture 4 % 3 = 1.
        for (int turn = 0; turn < 2 * count + 1; turn++) {
            SFImageView shown = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The page whose left edge equals the pager's scroll offset is the one in view.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    shown = (SFImageView) pager.getChildAt(i);
                }
            }
            assertNotNull("an empty page at turn " + turn, shown);
            String path = pictures.getJSONObject(turn % count).getString("bigProductImagePath");
            assertTrue(shown.getImageUrl(), shown.getImageUrl().endsWith(path));
            SFImageView page = shown;
            // Waiting for a drawable checks that the image actually loaded, not only that its URL
            // was set.
            waitUntil("the picture", () -> page.getDrawable() != null);
            // Advancing the main looper clock by 4 s triggers one carousel move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
    }

    @Test
    public void commentsRowAndIntroductionOpenTheirScreens() {
        ActivityProductInfo_ info = openFromHome();
        info.findViewById(R.id.userCommont).performClick();
        Intent comments = shadowOf(info).getNextStartedActivity();
        assertEquals(ActivityCommentList_.class.getName(), comments.getComponent().getClassName());
        // The comments screen receives goods id 1 and type good, the same extras CommentListTest
        // opens it with.
        assertEquals("1", comments.getStringExtra("goods_id"));
        assertEquals("good", comments.getStringExtra("type"));

        info.findViewById(R.id.productIntroduce).performClick();
        Intent page = shadowOf(info).getNextStartedActivity();
        assertEquals(ActivityWebView_.class.getName(), page.getComponent().getClassName());
        assertEquals(server.store().list("products").getJSONObject(0).getString("descs"), page.getStringExtra("desc"));
    }

    @Test
    public void addToCartSavesTheProductTheBadgeFollowsAndTheIconOpensTheCart() {
        ActivityProductInfo_ info = openFromHome();
        info.findViewById(R.id.addCar).performClick();
        assertEquals("成功加入购物车,快去下单吧", ShadowToast.getTextOfLatestToast());
        info.findViewById(R.id.addCar).performClick();
        // Two taps on the same product give one cart entry with quantity 2, not two entries.
        assertEquals(1, CartCountHelper.getSkuModel().size());
        assertEquals(2, CartCountHelper.getSkuModel().get(0).getNum());
        // The stored picture is the thumbnail path joined to the server's base URL.
        assertEquals(server.baseUrl() + "img/oil_thumb.png", CartCountHelper.getSkuModel().get(0).getGoods_pic());
        // The badge is awaited rather than asserted at once, so an update that arrives later still
        // passes.
        waitUntil("the badge", () -> "购物车(2)".equals(info.titleBar.cartButton.getText().toString()));

        info.titleBar.cartButton.performClick();
        Intent cart = shadowOf(info).getNextStartedActivity();
        assertEquals(ActivityShoppingCar_.class.getName(), cart.getComponent().getClassName());
        // a change made in the cart reaches this screen's badge
        CartCountHelper.dropInfoByID("1");
        waitUntil("the badge", () -> "购物车(0)".equals(info.titleBar.cartButton.getText().toString()));
    }

    @Test
    public void unknownProductShowsTheServerMessageAndTapsDoNothing() {
        Intent intent = ActivityProductInfo_.intent(RuntimeEnvironment.getApplication()).good_id("99").get();
        ActivityProductInfo_ info = Robolectric.buildActivity(ActivityProductInfo_.class, intent).setup().get();
        // Product 99 is not in the store, and the toast carries the server's message.
        waitUntil("the error toast", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.addCar).performClick();
        info.findViewById(R.id.userCommont).performClick();
        // With no detail loaded, the add and comments taps must add nothing to the cart and start
        // no screen.
        assertEquals(0, CartCountHelper.getCount());
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
