/*
 * Opens the favourites screen for the signed-in member and checks its rows against shop names from
 * the store. It also checks removing a favourite down to the empty view and a second page once 23
 * favourites exist. The last test builds both shop screens directly, without signing in.
 */
package com.belvirex.jiche.shop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.collect.MyCollectActivity_;
import com.belvirex.jiche.ui.shop.ActivityShopDetail;
import com.belvirex.jiche.ui.shop.ActivityShopProducts_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * My favourite shops (the test member starts with shop 3), and the two shop screens nothing links to.
 */
public class FavouriteShopsTest extends ShopTestBase {

    @Test
    public void favouritesListTheShopsAndRemovingTheLastShowsTheEmptyView() {
        signIn();
        MyCollectActivity_ activity = Robolectric.buildActivity(MyCollectActivity_.class).setup().get();
        assertEquals("我的收藏", activity.titleBar.titleText.getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertEquals(asList(shopName("3")), names(list, 1));
        View row = row(list, 0);
        row.performClick();
        // A favourite row is not a link, so clicking it starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row.findViewById(R.id.iv_isFavorite).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        View empty = activity.findViewById(R.id.emptyView);
        waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        // Removing the last favourite must also delete it from the store, leaving member 1 with
        // none.
        assertTrue(server.store().list("favorite_shops").stream()
                .noneMatch(f -> "1".equals(((JSONObject) f).getString("member_id"))));
    }

    @Test
    public void favouritesLoadMorePages() {
        // Adds 22 favourites for member 1, shops 101 to 122, which with shop 3 makes 23 rows: one
        // page of 20 and a second page of 3.
        addShops(101, 22);
        for (int i = 101; i < 123; i++) {
            server.store().list("favorite_shops").add(JSONObject.parseObject(
                    "{\"member_id\":\"1\",\"shop_id\":\"" + i + "\"}"));
        }
        signIn();
        ListView list = (ListView) Robolectric.buildActivity(MyCollectActivity_.class).setup().get().findViewById(R.id.listView);
        names(list, 20);
        list.setSelection(19);
        // Selecting row 19 loads the second page, and the last row, index 22, is expected to be
        // shop 122.
        assertEquals(shopName("122"), names(list, 23).get(22));
    }

    @Test
    public void theShopScreensOpenAsWritten() {
        ActivityShopProducts_ products = Robolectric.buildActivity(ActivityShopProducts_.class).setup().get();
        // The products screen sets its content and stays open, while the detail screen finishes
        // itself during setup.
        assertTrue(products.contentView != null && !products.isFinishing());
        assertTrue(Robolectric.buildActivity(ActivityShopDetail.class).setup().get().isFinishing());
    }
}
