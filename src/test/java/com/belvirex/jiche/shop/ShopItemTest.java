/*
 * Drives the first shop row of the service 1 shop list in Robolectric against the in-process API
 * server, checking what the row shows and where each tap target leads. Every test starts from
 * firstRow, which sets the Haidian fix, opens the list and draws row 0; it also stores the
 * activity and list in fields that the assertions and the favourite helper read later. Results are
 * checked through Robolectric shadows (latest popup, dialog, toast and next started intent) and,
 * for comments and favourites, through the server's store.
 */
package com.belvirex.jiche.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.pruduct.ActivityCommentList_;
import com.belvirex.jiche.ui.service.ActivityServiceShops_;
import com.belvirex.jiche.background.JICHEShopModel;
import com.belvirex.jiche.ui.shop.shop_order.ActivityShopOrder_;
import com.core.map.ViewAvaliableMapList;
import com.core.widget.image.SFImageView;
import com.core.widget.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A shop row of the service's list (shop 1 first, by score): image, call, comments, map, favourite,
 * order.
 */
public class ShopItemTest extends ShopTestBase {
    /**
     * Set by firstRow, so each test must call firstRow before it reads activity or list.
     */
    private ActivityServiceShops_ activity;
    private ListView list;

    private View firstRow() {
        locateAt(HAIDIAN);
        activity = openShops("1");
        list = (ListView) activity.findViewById(R.id.shoplist);
        // Blocks until the adapter holds exactly three shops, so the row drawn next is loaded data
        // and not an empty adapter; under the score order, row 0 is shop 1.
        names(list, 3);
        return row(list, 0);
    }

    @Test
    public void theRowShowsTheShopAndItsImageEnlarges() {
        View row = firstRow();
        assertEquals(shopName("1"), text(row, R.id.tv_name));
        assertEquals("010-65001234", text(row, R.id.tv_tel));
        assertEquals("326笔成交", text(row, R.id.tv_deals));
        row.findViewById(R.id.iv_logo).performClick();
        PopupWindow image = popup();
        assertTrue(image.isShowing());
        assertTrue(image.getContentView() instanceof SFImageView);
        // Opening the enlarged logo dims the window to alpha 0.4, and tapping the image closes the
        // popup and restores alpha 1.
        assertEquals(0.4f, activity.getWindow().getAttributes().alpha, 0.001);
        image.getContentView().performClick();
        assertFalse(image.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001);
    }

    @Test
    public void thePhoneCallsAfterConfirmAndTheCountOpensComments() {
        View row = firstRow();
        row.findViewById(R.id.tv_tel).performClick();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // The confirm dialog shows the number to be dialled, and the ACTION_CALL intent started
        // after confirming must carry that same number as a tel: URI.
        assertEquals("01055500100", dialog.getContentText());
        dialog.getConfirmButton().performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01055500100", call.getDataString());

        // The expected label is derived from the store's shop_comments rows whose shop_id is 1, so
        // it follows the seed data; for example, 5 such rows require the label "5条评论".
        long comments = server.store().list("shop_comments").stream()
                .filter(c -> "1".equals(((JSONObject) c).getString("shop_id"))).count();
        assertEquals(comments + "条评论", text(row, R.id.tv_comments));
        row.findViewById(R.id.tv_comments).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCommentList_.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("shop_id"));
        assertEquals("shop", open.getStringExtra("type"));
    }

    @Test
    public void theAddressOffersTheMapAppsForARouteFromHereToTheShop() {
        View row = firstRow();
        row.findViewById(R.id.tv_address).performClick();
        // No map app is installed yet, so the tap only toasts. waitUntil polls because the toast
        // can arrive after background work.
        waitUntil("the no-map toast", () -> "您还没有安装百度地图或者高德地图哦".equals(ShadowToast.getTextOfLatestToast()));

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Registering a package named com.baidu.BaiduMap with the shadow package manager makes the
        // next tap open the map chooser instead of the toast.
        shadowOf(activity.getPackageManager()).installPackage(baidu);
        row.findViewById(R.id.tv_address).performClick();
        waitUntil("the map chooser", () -> popup().getContentView() instanceof ViewAvaliableMapList && popup().isShowing());
        View baiduRow = withText(popup().getContentView(), "百度地图");
        baiduRow.performClick();
        String route = shadowOf(activity).getNextStartedActivity().getDataString();
        // The origin is the HAIDIAN fix 39.98,116.31 printed with six decimals, plus the fix's
        // address URL-encoded; the destination uses the shop's coordinates and the row's address
        // text. The whole route is passed as the assertion message, so a failure prints it.
        assertTrue(route, route.contains("origin=latlng:39.980000,116.310000|name:" + Uri.encode("北京市海淀区中关村大街1号")));
        assertTrue(route, route.contains("destination=latlng:39.908200,116.460200|name:" + Uri.encode(text(row, R.id.tv_address))));

        // With the position cleared the fix fails, so a third tap toasts the no-fix message
        // instead of building a route.
        locateAt(null);
        row.findViewById(R.id.tv_address).performClick();
        waitUntil("the no-fix toast", () -> "无法获取您的位置,路径规划失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theHeartAddsAndRemovesTheFavourite() {
        // The sign-in must come first because the favourite is stored per member; isFavourite
        // looks for member_id "1".
        signIn();
        View row = firstRow();
        assertFalse(favourite(0));
        assertEquals(R.drawable.icon_heart_unselected_big, heart(row));
        row.findViewById(R.id.iv_isFavorite).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Waits for both the adapter model and the server store, since the list update and the
        // stored row may land at different times.
        waitUntil("the favourite", () -> favourite(0) && isFavourite("1"));
        // row(list, 0) draws a new view from the adapter's current model, so the heart reflects
        // the changed flag.
        assertEquals(R.drawable.icon_heart_selected_big, heart(row(list, 0)));

        // A second tap on a freshly drawn heart toggles the favourite off; the store and the list
        // are awaited separately for the same reason as above.
        row(list, 0).findViewById(R.id.iv_isFavorite).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        waitUntil("no favourite in the store", () -> !isFavourite("1"));
        waitUntil("no favourite on the list", () -> !favourite(0));
    }

    @Test
    public void tappingTheRowOrdersTheServiceThere() {
        // A tap on the row body, not on one of its targets, opens the order screen with the shop,
        // the service and the area path as extras.
        firstRow().performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityShopOrder_.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("shop_id"));
        assertEquals("1", order.getStringExtra("service_id"));
        assertEquals("110000,110100,110105", order.getStringExtra("area_path"));
    }

    /**
     * Returns the resource id that the favourite icon's drawable was created from, read through
     * its shadow, so it can be compared with R.drawable ids.
     */
    private static int heart(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_isFavorite)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The adapter model's isfavorites flag counts as set only when it equals "1"; any other value,
     * null included, reads as false.
     */
    private boolean favourite(int position) {
        return "1".equals(((JICHEShopModel) list.getAdapter().getItem(position)).getIsfavorites());
    }

    /**
     * True only when favorite_shops holds a row with member_id "1" and the given shop_id.
     */
    private boolean isFavourite(String shopId) {
        return server.store().list("favorite_shops").stream().anyMatch(f ->
                "1".equals(((JSONObject) f).getString("member_id")) && shopId.equals(((JSONObject) f).getString("shop_id")));
    }
}
