package com.belvirex.jiche.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.order.OrderListFragment;
import com.belvirex.jiche.ui.order.OrderPagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Helpers for the order tests: screen texts, the stand-in's orders and coupons, and waiting.
 */
abstract class OrderTestBase extends AppTestBase {

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The stand-in's order with this id. */
    JSONObject order(String id) {
        for (Object o : server.store().list("orders")) {
            if (id.equals(((JSONObject) o).getString("order_id"))) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** The stand-in's coupon with this id. */
    JSONObject coupon(String id) {
        for (Object o : server.store().list("member_coupons")) {
            if (id.equals(((JSONObject) o).getString("coupon_id"))) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError("no coupon " + id);
    }

    /** Waits for a toast with this text. */
    void waitForToast(String message) {
        waitUntil("the toast " + message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the screen has started an activity, and gives its intent. */
    Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitUntil("a started screen", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The order list on tab (0 all, 1 unpaid, 2 paid, 3 to review). */
    static ActivityOrderList_ openList(int tab) {
        return Robolectric.buildActivity(ActivityOrderList_.class, ActivityOrderList_
                .intent(RuntimeEnvironment.getApplication()).tempIndex(tab).get()).setup().get();
    }

    static OrderListFragment tab(ActivityOrderList_ screen, int i) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPager);
        return (OrderListFragment) ((OrderPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** The tab's list once it shows rows orders. */
    ListView rows(ActivityOrderList_ screen, int tab, int rows) {
        OrderListFragment fragment = tab(screen, tab);
        waitUntil(rows + " orders on tab " + tab, () -> fragment.getView() != null
                && ((ListView) fragment.getView().findViewById(R.id.listView)).getAdapter() != null
                && ((ListView) fragment.getView().findViewById(R.id.listView)).getAdapter().getCount() == rows);
        return (ListView) fragment.getView().findViewById(R.id.listView);
    }
}
