/*
 * Covers the shop list of a service: ordering under the Haidian fix by score and by distance,
 * falling back to the area picker when the fix fails, paging with load more, the error view,
 * recreation of the screen, and the main screen's shop tab. Each test sets the position with
 * locateAt first, then waits through names or waitUntil for the adapter to reach the expected
 * count before asserting, because the list loads from the API server asynchronously.
 */
package com.belvirex.jiche.shop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.city.CityPickerDialog;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.service.ActivityServiceShops_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shops of a service: located, listed 20 a page, sorted by score or distance, filtered by area.
 */
public class ShopListTest extends ShopTestBase {

    @Test
    public void aServiceListsItsShopsNearTheFixSortedBothWays() {
        locateAt(HAIDIAN);
        ActivityServiceShops_ activity = openShops("1");
        ListView list = (ListView) activity.findViewById(R.id.shoplist);
        // Under the default score order the shops list as 1, 3, 2.
        assertEquals(asList(shopName("1"), shopName("3"), shopName("2")), names(list, 3));
        assertEquals("选择店铺", activity.titleBar.titleText.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.title).getVisibility());
        assertEquals("北京市海淀区", text(activity.findViewById(android.R.id.content), R.id.my_location));
        // Row 2 is shop 2, the shop nearest the HAIDIAN fix, shown as 0.6km.
        assertEquals("0.6km", text(row(list, 2), R.id.tv_distance));

        // The sort trigger opens a popup that dims the window to 0.4; choosing the distance option
        // restores alpha 1 and reloads the list.
        activity.findViewById(R.id.trigle_text).performClick();
        assertEquals(0.4f, activity.getWindow().getAttributes().alpha, 0.001);
        popup().getContentView().findViewById(R.id.virtual_distance_focus).performClick();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001);
        // The wait polls on the first name because the reload is asynchronous; the distance order
        // 2, 3, 1 is the reverse of the score order.
        waitUntil("distance order", () -> names(list, 3).get(0).equals(shopName("2")));
        assertEquals(asList(shopName("2"), shopName("3"), shopName("1")), names(list, 3));
        assertEquals("附近优先", text(activity.findViewById(android.R.id.content), R.id.trigle_text));

        activity.findViewById(R.id.trigle_text).performClick();
        popup().getContentView().findViewById(R.id.virtual_order_focus).performClick();
        waitUntil("score order", () -> names(list, 3).get(0).equals(shopName("1")));
        assertEquals("好评优先", text(activity.findViewById(android.R.id.content), R.id.trigle_text));
    }

    @Test
    public void aFailedFixAsksForTheAreaWhichFiltersTheList() {
        // With no position the fix fails, so service 2 opens with the failure toast and the area
        // picker.
        locateAt(null);
        ActivityServiceShops_ activity = openShops("2");
        waitUntil("the area picker", () -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog);
        assertEquals("定位失败,请选择您所在的区域", ShadowToast.getTextOfLatestToast());
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((ListView) picker.findViewById(R.id.province_list)).performItemClick(null, 1, 1);
        ((ListView) picker.findViewById(R.id.district_list)).performItemClick(null, 3, 3);
        // Confirming province index 1 and district index 3 filters the list down to shop 4 alone
        // and writes the chosen area into the location label, joined by double spaces.
        picker.findViewById(R.id.city_confirm).performClick();

        ListView list = (ListView) activity.findViewById(R.id.shoplist);
        assertEquals(asList(shopName("4")), names(list, 1));
        assertEquals("上海市  上海市  浦东新区", text(activity.findViewById(android.R.id.content), R.id.my_location));

        // Tapping the location label shows the same picker instance again rather than building a
        // new one.
        activity.findViewById(R.id.my_location).performClick();
        assertSame(picker, ShadowDialog.getLatestDialog());
        assertTrue(picker.isShowing());
    }

    @Test
    public void loadMoreFetchesTheNextPageAndTheLastPageEndsPaging() {
        // Twenty far-off, low-score shops bring service 1 to 23 shops, so with the server's page
        // size of 20 the pages hold 20 and then 3 rows.
        addShops(101, 20);
        locateAt(HAIDIAN);
        ListView list = (ListView) openShops("1").findViewById(R.id.shoplist);
        names(list, 20);
        // Selecting row 19, the last row of page 1, makes the list fetch page 2, which brings the
        // adapter to 23 rows.
        list.setSelection(19);
        names(list, 23);
        // Page 2 was the last page: (23 + 19) / 20 = 2 pages, so 20 shops added now must not be
        // fetched. Scrolling to row 22 and idling 500 ms gives any further request time to show
        // up, and the count must stay 23.
        addShops(201, 20);
        list.setSelection(22);
        waitUntil("the last row on the screen", () -> list.getLastVisiblePosition() == 22);
        idleFor(500);
        assertEquals(23, list.getAdapter().getCount());
    }

    @Test
    public void aFailedLoadShowsTheErrorViewWhichReloads() {
        // Replacing the shops list with a string makes the server's shops call fail; put returns
        // the previous value, which is kept so it can be restored.
        Object shops = server.store().data().put("shops", "broken");
        locateAt(HAIDIAN);
        ActivityServiceShops_ activity = openShops("1");
        View error = activity.findViewById(R.id.errorView);
        waitUntil("the error view", () -> error.getVisibility() == View.VISIBLE);
        // After the data is restored, tapping the error view reloads the list, and the view hides
        // once three shops are listed.
        server.store().data().put("shops", shops);
        error.performClick();
        names((ListView) activity.findViewById(R.id.shoplist), 3);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void aRecreatedScreenShowsOneListOfTheServicesShops() {
        locateAt(HAIDIAN);
        // After setup, recreate and idling the main looper, the container must hold exactly one
        // child and the list must load its three shops again.
        ActivityController<ActivityServiceShops_> controller = Robolectric.buildActivity(ActivityServiceShops_.class,
                shopsIntent("1")).setup();
        names((ListView) controller.get().findViewById(R.id.shoplist), 3);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.container)).getChildCount());
        names((ListView) controller.get().findViewById(R.id.shoplist), 3);
    }

    @Test
    public void theFirstTabListsEveryShop() {
        locateAt(HAIDIAN);
        // The main screen's shop tab lists all four shops, not only those of one service, and it
        // shows the title that the service screen hides.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        main.findViewById(R.id.id_shop).performClick();
        waitUntil("the shop tab", () -> main.findViewById(R.id.shoplist) != null);
        assertEquals(4, names((ListView) main.findViewById(R.id.shoplist), 4).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.title).getVisibility());
    }
}
