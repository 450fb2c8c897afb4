package com.belvirex.jiche.shop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.car_brand.MyCarActicity_;
import com.belvirex.jiche.ui.service.ActivityServiceShops_;
import com.belvirex.jiche.background.JICHEShopModel;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the shop tests: the device position, the signed-in member with the current car, and
 * the shop list of a service.
 */
abstract class ShopTestBase extends AppTestBase {
    /** A fix in Haidian, nearest to shop 2, then 3, then 1. */
    static final String HAIDIAN = "39.98,116.31,北京市,海淀区,北京市海淀区中关村大街1号";

    @After
    public void forgetPosition() {
        System.clearProperty("jiche.location");
    }

    /** The position the location stand-in reports; null makes the fix fail. */
    void locateAt(String position) {
        if (position == null) {
            System.clearProperty("jiche.location");
        } else {
            System.setProperty("jiche.location", position);
        }
    }

    /** Signs in, then opens My cars, which makes the member's current car the account's. */
    void signInWithCar() {
        signIn();
        Robolectric.buildActivity(MyCarActicity_.class).setup();
        waitUntil("the current car", () -> JICHEApplication.getInstance().getAccount().myCar != null);
    }

    ActivityServiceShops_ openShops(String serviceId) {
        return Robolectric.buildActivity(ActivityServiceShops_.class, shopsIntent(serviceId)).setup().get();
    }

    static Intent shopsIntent(String serviceId) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivityServiceShops_.class)
                .putExtra("service_id", serviceId);
    }

    /** Waits until the list holds count shops and gives their names in list order. */
    List<String> names(ListView list, int count) {
        waitUntil(count + " shops", () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((JICHEShopModel) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** Row i as the list's adapter draws it. */
    View row(ListView list, int i) {
        waitUntil("row " + i, () -> list.getAdapter() != null && list.getAdapter().getCount() > i);
        return list.getAdapter().getView(i, null, list);
    }

    String shopName(String id) {
        for (Object o : server.store().list("shops")) {
            if (id.equals(((JSONObject) o).getString("id"))) {
                return ((JSONObject) o).getString("name");
            }
        }
        throw new AssertionError("no shop " + id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first text view under root that shows text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Adds shops from..from+count-1 offering service 1, far away and poorly rated, so they list last. */
    void addShops(int from, int count) {
        for (int i = from; i < from + count; i++) {
            JSONObject shop = new JSONObject(true);
            shop.put("id", String.valueOf(i));
            shop.put("name", "外地店" + i);
            shop.put("lat", 45.0);
            shop.put("lon", 126.0);
            shop.put("areaPath", "230000,230100,230102");
            shop.put("score", "1.0");
            shop.put("services", new ArrayList<>(List.of("1")));
            server.store().list("shops").add(shop);
        }
    }
}
