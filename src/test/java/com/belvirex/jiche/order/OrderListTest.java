/*
 * Drives the order list screen against the test server's store. Each test signs in, opens the list
 * on a given tab, and waits until a tab shows an exact row count before acting. Paging is driven
 * by selecting the last row. Failures come from swapping the stored orders for a string or
 * overriding the orders endpoint, and the saved value is put back before a retry.
 */
package com.belvirex.jiche.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ActivityOrderInfo_;
import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.order.OrderListFragment;

import org.junit.Test;

import apistub.ApiStubServer;

public class OrderListTest extends OrderTestBase {

    /** Adds count copies of order 2 for the test member, older than the seeded orders. */
    private void addOrders(int count) {
        for (int i = 0; i < count; i++) {
            // Clones order 2 so that setting the id below changes only the new entry; with count
            // 25 the ids run from 100 to 124.
            JSONObject order = (JSONObject) order("2").clone();
            order.put("order_id", String.valueOf(100 + i));
            order.put("create_date", "2023-01-01 08:00");
            server.store().list("orders").add(order);
        }
    }

    @Test
    public void fourTabsListTheirOrdersAndARowOpensItsDetail() {
        signIn();
        ActivityOrderList_ screen = openList(1);
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        // The tabs are checked in this order so that tab 1, whose list is used below, comes last.
        // Tabs 0, 2 and 3 are expected to hold 5, 1 and 2 of the signed-in member's seeded orders.
        rows(screen, 0, 5);
        rows(screen, 2, 1);
        rows(screen, 3, 2);
        ListView unpaid = rows(screen, 1, 1);
        View row = unpaid.getAdapter().getView(0, null, unpaid);
        assertEquals("待付款", text(row, R.id.status_view));
        assertEquals("¥69.00", text(row, R.id.total_view));
        assertEquals("商品单", text(row, R.id.type_view));

        // Position 0 and id 0 pick the first row, and the detail screen must receive that row's
        // order id, 5.
        unpaid.performItemClick(row, 0, 0);
        Intent detail = nextStarted(screen);
        assertEquals(ActivityOrderInfo_.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("order_id"));
    }

    @Test
    public void moreOrdersLoadPageByPageUntilTheLastOne() {
        addOrders(25);
        signIn();
        ActivityOrderList_ screen = openList(0);
        // The 25 added orders plus the 5 seeded ones make 30: a first page of 20, then selecting
        // row 19 loads the last 10.
        ListView all = rows(screen, 0, 20);
        all.setSelection(19);
        rows(screen, 0, 30);
        // Half a second lets any further page request finish, so a count still at 30 shows that no
        // third page was added.
        idleFor(500);
        assertEquals(2, tab(screen, 0).mode);
        assertEquals(30, all.getAdapter().getCount());
    }

    @Test
    public void aRetryAfterAFailedThirdPageListsEachOrderOnce() {
        addOrders(40);
        signIn();
        ActivityOrderList_ screen = openList(0);
        rows(screen, 0, 20).setSelection(19);
        ListView all = rows(screen, 0, 40);
        // put returns the previous value, which is kept to restore. With a string in place of the
        // list, the third page request fails.
        Object orders = server.store().data().put("orders", "broken");
        all.setSelection(39);
        View error = tab(screen, 0).getView().findViewById(R.id.error_view);
        waitUntil("the error view", () -> error.getVisibility() == View.VISIBLE);

        server.store().data().put("orders", orders);
        // After the retry the list must rebuild from page one, 20 then 40 then 45, so the failed
        // page leaves no duplicates.
        error.performClick();
        rows(screen, 0, 20).setSelection(19);
        rows(screen, 0, 40).setSelection(39);
        rows(screen, 0, 45);
    }

    @Test
    public void aReplyWithoutOrdersEndsTheLoadWithTheReloadView() {
        signIn();
        // A success reply with no data must still end the load by showing the error view.
        server.on("orders/getOrdersByMemberId", p -> ApiStubServer.ok(null));
        OrderListFragment all = tab(openList(0), 0);
        waitUntil("the error view", () -> all.getView() != null
                && all.getView().findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTabWithoutOrdersShowsItsEmptyView() {
        // Removes every order whose member_id is 1, so the unpaid tab has nothing to show.
        server.store().list("orders").removeIf(o -> "1".equals(((JSONObject) o).getString("member_id")));
        signIn();
        ActivityOrderList_ screen = openList(1);
        OrderListFragment unpaid = tab(screen, 1);
        waitUntil("the empty view", () -> unpaid.getView() != null
                && unpaid.getView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }
}
