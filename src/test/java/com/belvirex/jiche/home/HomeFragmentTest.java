/*
 * Checks the home page inside MainActivity_ against the test server's store. It reads the service,
 * product and article tiles, recovers from a failed load when the error view is tapped, and checks
 * which screen each tile and the service button start. startHome waits until content_layout holds
 * three containers; tiles then looks one level into each container and collects the children of a
 * given class in layout order. Expected values are read from the store lists, so they follow
 * whatever the seed holds.
 */
package com.belvirex.jiche.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.WapActivity_;
import com.belvirex.jiche.ui.car_brand.CarModel;
import com.belvirex.jiche.ui.home.ViewHomeIntroduce;
import com.belvirex.jiche.ui.home.ViewHomeProduct;
import com.belvirex.jiche.ui.home.ViewHomeService;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;
import com.belvirex.jiche.ui.pruduct.ActivityWebView_;
import com.belvirex.jiche.ui.service.ActivityServiceShops_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTest extends AppTestBase {
    private MainActivity_ activity;

    private ViewGroup startHome() {
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.content_layout);
        // The wait polls until content_layout holds three children, one container per section.
        waitUntil("the home page", () -> content.getChildCount() == 3);
        return content;
    }

    @Test
    public void homeIndexFillsServicesGoodsAndArticles() {
        ViewGroup content = startHome();
        List<View> services = tiles(content, ViewHomeService.class);
        assertEquals(server.store().list("services").size(), services.size());
        assertEquals(server.store().list("services").getJSONObject(0).getString("title"),
                ((TextView) services.get(0).findViewById(R.id.title)).getText().toString());
        View good = tiles(content, ViewHomeProduct.class).get(0);
        // The price is shown with a "¥" prefix in front of the stored value.
        assertEquals("¥" + server.store().list("goods").getJSONObject(0).getString("price"),
                ((TextView) good.findViewById(R.id.price)).getText().toString());
        assertEquals(server.store().list("introduces").size(), tiles(content, ViewHomeIntroduce.class).size());
    }

    @Test
    public void failedLoadShowsErrorViewAndATapReloads() {
        // put returns the previous value, which is kept so it can be restored. While the list is a
        // plain string, the load ends in the error view.
        Object services = server.store().data().put("services", "broken");
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        View error = activity.findViewById(R.id.error_view);
        waitUntil("the error view", () -> error.getVisibility() == View.VISIBLE);
        // The real list is restored before the tap, so the reload succeeds.
        server.store().data().put("services", services);
        error.performClick();
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.content_layout);
        waitUntil("the home page", () -> content.getChildCount() == 3);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void tilesOpenTheirScreens() {
        ViewGroup content = startHome();
        tiles(content, ViewHomeProduct.class).get(0).performClick();
        // getNextStartedActivity removes intents in the order they were started, so each check
        // reads the intent from the click just before it.
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityProductInfo_.class.getName(), product.getComponent().getClassName());
        assertEquals(server.store().list("goods").getJSONObject(0).getString("product_id"),
                product.getStringExtra("good_id"));

        tiles(content, ViewHomeIntroduce.class).get(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WapActivity_.class.getName(), page.getComponent().getClassName());
        assertEquals(server.store().list("introduces").getJSONObject(0).getString("title"), page.getStringExtra("title"));

        activity.findViewById(R.id.customer_service_button).performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWebView_.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void serviceTileNeedsACarAndTypeTwoDoesNothing() {
        ViewGroup content = startHome();
        List<View> services = tiles(content, ViewHomeService.class);
        services.get(0).performClick();
        // With no car on the account, tapping a service shows a toast and starts no screen.
        assertEquals("您还没有选择爱车哦,请先添加爱车", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Any CarModel, even an empty one, counts as a chosen car here.
        JICHEApplication.getInstance().getAccount().myCar = new CarModel();
        services.get(0).performClick();
        Intent shops = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityServiceShops_.class.getName(), shops.getComponent().getClassName());
        assertEquals(server.store().list("services").getJSONObject(0).getString("id"), shops.getStringExtra("service_id"));

        // The last service tile starts no screen, even with a car set.
        services.get(services.size() - 1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Each child of content is cast to ViewGroup, so a child that is not a group throws
     * ClassCastException. Only direct children of each container are checked, and the result is
     * empty when none match.
     */
    private static List<View> tiles(ViewGroup content, Class<?> type) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) content.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                if (type.isInstance(container.getChildAt(j))) {
                    found.add(container.getChildAt(j));
                }
            }
        }
        return found;
    }
}
