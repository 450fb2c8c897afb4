/*
 * Drives the my-cars screen against the member_cars list of the test server: it opens the screen
 * from the home car button and hands a result back, makes a listed car current by tapping it, and
 * deletes cars with a long press and a confirm dialog. startMyCars sets the activity, current and
 * list fields and waits for the list adapter, so it runs before anything reads those fields. Each
 * test that needs two cars adds the second one before starting the screen, so the first load
 * already includes it. Results are checked in three places: on screen, in the account's cached car
 * through myCarDetail, and in the server store.
 */
package com.belvirex.jiche.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.car_brand.MyCarActicity_;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.shopping_car.ViewMyCar;
import com.core.widget.listview.NoScrollListView;
import com.core.widget.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * My cars: the member 13800000000 starts with one car, 大众 朗逸 1.5L 2021款 (current).
 */
public class MyCarsTest extends AppTestBase {
    private MyCarActicity_ activity;
    private ViewMyCar current;
    private NoScrollListView list;

    private void addSecondCar() {
        // Adds a second car for member 1 with iscurrent false; the tests below expect it to appear
        // as 丰田 卡罗拉 1.8L 双擎 2019款.
        server.store().list("member_cars").add(JSON.parseObject(
                "{\"member_car_id\":\"2\",\"member_id\":\"1\",\"crelease_id\":5502,\"iscurrent\":false}"));
    }

    /**
     * The argument others is the expected number of rows in the list of non-current cars, since
     * the current car is shown on its own in current_car_view. The wait ends only once an adapter
     * exists and holds exactly that many rows.
     */
    private void startMyCars(Intent intent, int others) {
        activity = Robolectric.buildActivity(MyCarActicity_.class, intent).setup().get();
        current = (ViewMyCar) activity.findViewById(R.id.current_car_view);
        list = (NoScrollListView) activity.findViewById(R.id.mycar_list);
        waitUntil("my cars", () -> list.getAdapter() != null && list.getAdapter().getCount() == others);
    }

    private void startMyCars(int others) {
        startMyCars(new Intent(RuntimeEnvironment.getApplication(), MyCarActicity_.class), others);
    }

    /**
     * Returns null when the account has no cached car, which lets a test use assertNull to check
     * that no car is left.
     */
    private String myCarDetail() {
        return JICHEApplication.getInstance().getAccount().myCar == null ? null
                : JICHEApplication.getInstance().getAccount().myCar.getDetail();
    }

    /**
     * The dialog's text is checked before the confirm click, so a different dialog on top fails
     * here instead of being confirmed. The dialog must also be closed after the click.
     */
    private void confirmLatestDialog() {
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除该车型", dialog.getContentText());
        dialog.getConfirmButton().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeCarButtonOpensMyCarsAndBackShowsTheCurrentCarOnHome() {
        signIn();
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Button carButton = (Button) main.findViewById(R.id.home_cars_button);
        assertEquals("请您选择爱车", carButton.getText().toString());

        carButton.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyCarActicity_.class.getName(), opened.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, because FragmentActivity keeps the requested code
        // there and may use the upper bits to route a request started from a fragment.
        assertEquals(1025, opened.requestCode & 0xffff);

        // The started intent is used to build the my-cars screen, which waits for 0 listed cars
        // because the member has only the one current car.
        startMyCars(opened.intent, 0);
        assertEquals(View.VISIBLE, current.getVisibility());
        assertEquals("大众 朗逸", CarViews.text(current, R.id.id_tv_car_title));
        assertEquals("大众 朗逸 1.5L 2021款", CarViews.text(current, R.id.id_tv_content));

        // The result is handed back to main by hand through receiveResult, because the two
        // activities were built separately.
        activity.titleBar.backButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals("大众 朗逸 1.5L 2021款", carButton.getText().toString());
        assertEquals("大众 朗逸 1.5L 2021款", myCarDetail());
    }

    @Test
    public void tappingAListedCarMakesItCurrent() {
        addSecondCar();
        signIn();
        startMyCars(1);
        ListAdapter cars = list.getAdapter();
        // Row 0 is the only listed car, the one added by addSecondCar, so tapping it makes that
        // car current.
        list.performItemClick(cars.getView(0, null, list), 0, 0);

        waitUntil("the new current car", () -> "丰田 卡罗拉".equals(CarViews.text(current, R.id.id_tv_car_title)));
        // After the switch, the list holds the car that was current before.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("大众 朗逸", CarViews.text(row, R.id.id_tv_car_title));
        assertEquals("丰田 卡罗拉 1.8L 双擎 2019款", myCarDetail());
        // Index 1 of the store list is the car appended by addSecondCar, whose iscurrent flag must
        // now have been set on the server.
        JSONObject second = server.store().list("member_cars").getJSONObject(1);
        assertTrue(second.getBooleanValue("iscurrent"));
    }

    @Test
    public void longPressAsksAndOnlyConfirmDeletesTheCar() {
        addSecondCar();
        signIn();
        startMyCars(1);
        View row = list.getAdapter().getView(0, null, list);

        // The long-click listener is called directly with position 0 and id 0, without going
        // through touch handling.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        SweetAlertDialog asked = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        asked.getCancelButton().performClick();
        assertFalse(asked.isShowing());
        // Cancelling the prompt leaves both cars on the server.
        assertEquals(2, server.store().list("member_cars").size());

        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        confirmLatestDialog();
        waitUntil("the car gone", () -> list.getAdapter().getCount() == 0);
        assertEquals(1, server.store().list("member_cars").size());
        assertEquals("大众 朗逸", CarViews.text(current, R.id.id_tv_car_title));
    }

    @Test
    public void deletingTheCurrentCarMakesTheOtherCurrentThenLeavesNone() {
        addSecondCar();
        signIn();
        startMyCars(1);

        // A long press on the current car view brings up the same delete prompt as a listed row.
        current.performLongClick();
        confirmLatestDialog();
        // Deleting the current car leaves only the other car, so the list empties and the current
        // view shows that car.
        waitUntil("the other car current", () -> list.getAdapter().getCount() == 0
                && "丰田 卡罗拉".equals(CarViews.text(current, R.id.id_tv_car_title)));
        assertEquals("丰田 卡罗拉 1.8L 双擎 2019款", myCarDetail());

        current.performLongClick();
        confirmLatestDialog();
        // With no car left, the current view turns INVISIBLE rather than GONE, and the account's
        // cached car is cleared.
        waitUntil("no current car", () -> current.getVisibility() == View.INVISIBLE);
        assertNull(myCarDetail());
        assertEquals(0, server.store().list("member_cars").size());
    }
}
