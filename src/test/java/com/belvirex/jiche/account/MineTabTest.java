/*
 * Tests the mine tab of the main screen after a real sign-in: the nickname, avatar URL and the
 * five menu rows with prompts built from the server's data for the member. One test empties the
 * member's orders, places an order through the confirm screen and watches the order prompts change
 * on the tab that stayed open. Another taps rows and the user area and checks which screen each
 * one starts.
 */
package com.belvirex.jiche.account;

import static com.belvirex.jiche.account.AccountScreens.nextStarted;
import static com.belvirex.jiche.account.AccountScreens.prompt;
import static com.belvirex.jiche.account.AccountScreens.row;
import static com.belvirex.jiche.account.AccountScreens.rowName;
import static com.belvirex.jiche.account.AccountScreens.text;
import static com.belvirex.jiche.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.personInfo.PersonInfoActivity_;
import com.belvirex.jiche.ui.setting.ActivityAboutJICHe_;
import com.belvirex.jiche.ui.shopping_car.ActivityOrderConfirm_;
import com.belvirex.jiche.ui.shopping_car.ActivityShoppingCar_;
import com.belvirex.jiche.ui.shopping_car.OrderConfirmModel;
import com.core.widget.image.SFImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

public class MineTabTest extends AppTestBase {

    /**
     * Signs in before the main screen is built so the tab loads with a token; the idle runs the
     * work queued by the tab switch.
     */
    private MainActivity_ mineTab() {
        signIn();
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        main.findViewById(R.id.id_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theMineTabShowsTheMemberAndEveryRowsPrompt() {
        MainActivity_ main = mineTab();
        ListView list = (ListView) main.findViewById(R.id.id_list);

        // Waiting on the first row's prompt marks the member's data as arrived; the other rows are
        // then read without further waits.
        waitUntil("the prompts", () -> "1个待确认".equals(prompt(list, 0)));
        assertEquals("张车主", text(main, R.id.id_tv_nick_name));
        // The expected URL is built from this test's base URL because every test's server runs on
        // its own port.
        assertEquals(server.baseUrl() + "img/avatar_1.png",
                ((SFImageView) main.findViewById(R.id.id_img_user_img)).getImageUrl());
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("购物车", rowName(list, 1));
        assertEquals("还没有商品哦", prompt(list, 1));
        assertEquals("1笔待支付", prompt(list, 2));
        assertEquals("5个订单", prompt(list, 3));
        assertEquals("定制专属套餐", prompt(list, 4));
    }

    @Test
    public void placingAnOrderUpdatesTheOrderCounts() {
        // Drops every order with member_id 1 from the store before the tab loads; the empty order
        // prompts checked below follow from that.
        server.store().list("orders").removeIf(o -> "1".equals(((JSONObject) o).getString("member_id")));
        MainActivity_ main = mineTab();
        ListView list = (ListView) main.findViewById(R.id.id_list);
        // The last row's prompt is the same whether or not orders exist, so it marks the load as
        // finished while the order prompts stay empty.
        waitUntil("the prompts", () -> "定制专属套餐".equals(prompt(list, 4)));
        assertEquals("", prompt(list, 0));
        assertEquals("", prompt(list, 2));
        assertEquals("", prompt(list, 3));

        OrderConfirmModel goods = new OrderConfirmModel();
        goods.setProduct_id("901");
        goods.setProduct_num(1);
        // Builds the confirm screen's intent through its generated builder with one unit of
        // product 901 and the order type, service, shop and area extras set.
        Intent intent = ActivityOrderConfirm_.intent(main).shoppingCarModels(new ArrayList<>(Arrays.asList(goods)))
                .orderType(2).service_id("1").shop_id("1").area_path("110000,110100,110105").get();
        ActivityOrderConfirm_ confirm = Robolectric.buildActivity(ActivityOrderConfirm_.class, intent).setup().get();
        ListView priced = (ListView) confirm.findViewById(R.id.order_confirm_goods_lv);
        // The adapter is null until the goods come back, so both the null check and the count are
        // needed.
        waitUntil("the priced goods", () -> priced.getAdapter() != null && priced.getAdapter().getCount() > 0);
        type(confirm, R.id.order_confirm_buyer_user_name, "王五");
        type(confirm, R.id.order_confirm_buyer_user_mobile, "13800000000");
        confirm.findViewById(R.id.order_confirm_place_order_bt).performClick();

        // The tab built before the order is still the one read, so its prompts must refresh in
        // place after the order is placed.
        waitUntil("the new counts", () -> "1个订单".equals(prompt(list, 3)));
        assertEquals("1笔待支付", prompt(list, 2));
        assertEquals("", prompt(list, 0));
    }

    @Test
    public void rowsAboutAndTheUserAreaOpenTheirScreens() {
        MainActivity_ main = mineTab();
        ListView list = (ListView) main.findViewById(R.id.id_list);

        // Row clicks are checked without waiting; nextStarted consumes each intent, so the null
        // after row 0 means that row started nothing.
        row(list, 1).performClick();
        assertEquals(ActivityShoppingCar_.class.getName(), nextStarted(main));
        row(list, 3).performClick();
        assertEquals(ActivityOrderList_.class.getName(), nextStarted(main));
        row(list, 0).performClick();
        assertNull(nextStarted(main));

        main.findViewById(R.id.userLayout).performClick();
        assertEquals(PersonInfoActivity_.class.getName(), nextStarted(main));

        main.findViewById(R.id.id_tv_about).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityAboutJICHe_.class.getName(), about.getComponent().getClassName());
        ActivityAboutJICHe_ aboutScreen = Robolectric.buildActivity(ActivityAboutJICHe_.class, about).setup().get();
        assertEquals("v1.0", text(aboutScreen, R.id.jiche_detail_version));
    }
}
