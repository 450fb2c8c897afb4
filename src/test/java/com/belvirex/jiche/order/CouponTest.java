/*
 * Tests the coupon list in its order-selection mode. The screen loads usable coupons into a
 * ListView page by page and checks the coupon passed in as tempCouponId. A tap on another row
 * moves the check, and back returns the checked id as selectedCoupon with RESULT_OK. Rows are
 * found by rendering each adapter position and matching its coupon_id text. The paging test adds
 * 22 copies of coupon 1001 for 25 rows in all: a first page of 20, a second of 5 and no third,
 * which it confirms by reading the private pageNumber field.
 */
package com.belvirex.jiche.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.coupon.MyCouponActivity;
import com.belvirex.jiche.ui.coupon.MyCouponActivity_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class CouponTest extends OrderTestBase {

    private MyCouponActivity_ open(String tempCouponId) {
        MyCouponActivity_ coupons = Robolectric.buildActivity(MyCouponActivity_.class, MyCouponActivity_
                .intent(RuntimeEnvironment.getApplication()).tempCouponId(tempCouponId)
                .fromType("select_coupon_for_order").get()).setup().get();
        return coupons;
    }

    private ListView list(Activity activity, int rows) {
        ListView list = (ListView) activity.findViewById(R.id.listView);
        // Waits for exactly the given row count, so it also serves to wait until another page has
        // been appended.
        waitUntil(rows + " coupons", () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    /** The coupon's row as the list draws it. */
    private static View row(ListView list, String couponId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row from its current data, so the
            // check state read from it reflects the latest tap.
            View row = list.getAdapter().getView(i, null, list);
            if (couponId.equals(text(row, R.id.coupon_id))) {
                return row;
            }
        }
        // Failing here keeps a missing coupon from looking like an unchecked one.
        throw new AssertionError("no coupon row " + couponId);
    }

    private static boolean checked(ListView list, String couponId) {
        return ((CheckBox) row(list, couponId).findViewById(R.id.check_box)).isChecked();
    }

    @Test
    public void usableCouponsAreListedAndATapPicksTheOneBackReturns() {
        signIn();
        MyCouponActivity_ coupons = open("1001");
        // The signed-in member is expected to have three usable coupons.
        ListView list = list(coupons, 3);
        View row = row(list, "1002");
        assertEquals("¥50.00", text(row, R.id.coupon_price));
        assertEquals("满500.00元可用", text(row, R.id.coupon_limit_price));
        assertEquals(View.VISIBLE, row.findViewById(R.id.check_box).getVisibility());
        assertTrue(checked(list, "1001"));

        row.performClick();
        assertTrue(checked(list, "1002"));
        assertFalse(checked(list, "1001"));

        coupons.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        assertEquals("1002", shadowOf(coupons).getResultIntent().getStringExtra("selectedCoupon"));
        assertTrue(coupons.isFinishing());
    }

    /** Page 2 is the last; reaching its end asks for no page 3. */
    @Test
    public void loadingMoreStopsAtTheLastPage() throws Exception {
        for (int i = 0; i < 22; i++) {
            // clone keeps every field of coupon 1001, so each copy passes the same usability
            // rules; only the id changes, giving 3000 to 3021.
            JSONObject coupon = (JSONObject) coupon("1001").clone();
            coupon.put("coupon_id", String.valueOf(3000 + i));
            server.store().list("member_coupons").add(coupon);
        }
        signIn();
        MyCouponActivity_ coupons = open("");
        ListView list = list(coupons, 20);
        // Position 19 is the last of the first 20 rows; reaching it must load page two, which the
        // next call waits for as 25 rows.
        list.setSelection(19);
        list(coupons, 25);
        // Row 24 is the last of all 25; if this asked for page 3, pageNumber would move past 2 and
        // the assertion below would fail.
        list.setSelection(24);
        // Gives any further page request time to complete before the page number and row count are
        // read.
        idleFor(500);

        // pageNumber has no accessor, so reflection reads it through its declaring class
        // MyCouponActivity from the subclass instance.
        Field page = MyCouponActivity.class.getDeclaredField("pageNumber");
        page.setAccessible(true);
        assertEquals(2, page.getInt(coupons));
        assertEquals(25, list.getAdapter().getCount());
    }
}
