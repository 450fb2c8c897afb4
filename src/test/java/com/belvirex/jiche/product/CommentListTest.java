/*
 * Checks the comment list for a product and for a shop. It covers pages of 20 loaded by scrolling
 * to the last row, a short final page ending further loads, the empty view, and the reload view
 * after a failed or empty reply. Each test opens the screen with an intent, then waits on the
 * list's row count, which reads 0 until an adapter is set.
 */
package com.belvirex.jiche.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.pruduct.ActivityCommentList_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import apistub.ApiStubServer;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

public class CommentListTest extends AppTestBase {

    private ActivityCommentList_ open(Intent intent) {
        return Robolectric.buildActivity(ActivityCommentList_.class, intent).setup().get();
    }

    private static Intent productComments(String goodsId) {
        // Product comments are selected by goods_id with type "good"; the shop test passes shop_id
        // with type "shop" instead.
        return ActivityCommentList_.intent(RuntimeEnvironment.getApplication()).goods_id(goodsId).type("good").get();
    }

    private static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Shows the list's last row, as a user scrolling to the end does. */
    private static void scrollToEnd(ListView list) {
        list.setSelection(list.getAdapter().getCount() - 1);
        // Advancing the main looper by 100 ms lets the work posted by the selection run before the
        // test waits on the row count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void productCommentsComeTwentyAPageAndTheEndOfTheListLoadsTheNext() {
        ActivityCommentList_ activity = open(productComments("1"));
        ListView list = (ListView) activity.findViewById(R.id.listview);
        waitUntil("page 1", () -> rows(list) == 20);
        View row = list.getAdapter().getView(0, null, list);
        // The first stored comment is expected in the first row, so the screen keeps the store's
        // order.
        JSONObject newest = server.store().list("product_comments").getJSONObject(0);
        assertEquals(newest.getString("content"), ((TextView) row.findViewById(R.id.tv_comment_content)).getText().toString());
        assertEquals(newest.getString("nickname"), ((TextView) row.findViewById(R.id.tv_comment_name)).getText().toString());
        assertEquals(newest.getString("date"), ((TextView) row.findViewById(R.id.tv_comment_time)).getText().toString());
        // The rating is a float, so it is compared with a tolerance of 0.01.
        assertEquals(newest.getFloatValue("score"), ((RatingBar) row.findViewById(R.id.stars_comment)).getRating(), 0.01);

        scrollToEnd(list);
        // The 25 stored comments for product 1 give a second page of 5, and after it the loading
        // view is gone.
        waitUntil("page 2", () -> rows(list) == 25);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
    }

    @Test
    public void theLastPageAsksForNoMore() {
        ActivityCommentList_ activity = open(productComments("1"));
        ListView list = (ListView) activity.findViewById(R.id.listview);
        waitUntil("page 1", () -> rows(list) == 20);
        scrollToEnd(list);
        waitUntil("page 2", () -> rows(list) == 25);
        // a third page would now have rows, but page 2 was the last one when it came
        JSONObject more = (JSONObject) server.store().list("product_comments").getJSONObject(0).clone();
        for (int i = 0; i < 20; i++) {
            server.store().list("product_comments").add(more);
        }
        scrollToEnd(list);
        // The short page of 5 ended the list, so after 500 ms the count must still be 25 even
        // though the store now holds more.
        idleFor(500);
        assertEquals(25, rows(list));
    }

    @Test
    public void shopCommentsAndTheEmptyView() {
        ActivityCommentList_ shop = open(ActivityCommentList_.intent(RuntimeEnvironment.getApplication())
                .shop_id("1").type("shop").get());
        ListView list = (ListView) shop.findViewById(R.id.listview);
        waitUntil("the shop's comments", () -> rows(list) == 4);

        ActivityCommentList_ none = open(productComments("4"));
        // Product 4 has no comments, and here the loading view is the one expected to show as the
        // empty view.
        View empty = none.findViewById(R.id.loading_view);
        waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rows((ListView) none.findViewById(R.id.listview)));
    }

    @Test
    public void aFailedLoadShowsTheReloadViewAndATapLoadsAgain() {
        Object comments = server.store().data().put("product_comments", "broken");
        ActivityCommentList_ activity = open(productComments("1"));
        View error = activity.findViewById(R.id.error_view);
        waitUntil("the error view", () -> error.getVisibility() == View.VISIBLE);

        // The saved list is put back before the tap so that the reload can succeed.
        server.store().data().put("product_comments", comments);
        error.performClick();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        waitUntil("page 1", () -> rows(list) == 20);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void aReplyWithoutCommentsEndsTheLoadWithTheReloadView() {
        // A success reply without data must leave the refresh indicator off as well as show the
        // error view.
        server.on("api/product/getProductComments", p -> ApiStubServer.ok(null));
        ActivityCommentList_ activity = open(productComments("1"));
        View error = activity.findViewById(R.id.error_view);
        waitUntil("the error view", () -> error.getVisibility() == View.VISIBLE);
        assertFalse(((SwipeRefreshLayoutFinal) activity.findViewById(R.id.swiperefreshlayout)).isRefreshing());
    }
}
