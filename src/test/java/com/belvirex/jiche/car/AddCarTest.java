/*
 * Walks the add-car flow across three screens that pass results back by request code: the car list
 * opens the brand list, which opens the model list, and the picker's submit finishes the model
 * screen with RESULT_OK. Robolectric does not deliver those results, so the test hands each one
 * back by hand, then checks the car list shows the new car as current and the app's account holds
 * its full description. The other two tests start the model screen directly, one with a custom
 * displacement answer and one with a model that has no displacements.
 */
package com.belvirex.jiche.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.car_brand.ActivitySelectCarModel_;
import com.belvirex.jiche.ui.car_brand.CarBrandsActivity_;
import com.belvirex.jiche.ui.car_brand.MyCarActicity_;
import com.belvirex.jiche.ui.car_brand.ViewCarBrandLogo;
import com.belvirex.jiche.ui.car_brand.ViewModelGroupItem;
import com.core.widget.image.SFImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;

/**
 * Adding a car: brand logo, model, then displacement and year in the picker.
 */
public class AddCarTest extends AppTestBase {

    /**
     * The picker is a PopupWindow found through the application's shadow; null means none has been
     * shown.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Builds the model screen and waits until the server's models are drawn as children of
     * viewGroup1.
     */
    private ActivitySelectCarModel_ startModels(Intent intent) {
        ActivitySelectCarModel_ models = Robolectric.buildActivity(ActivitySelectCarModel_.class, intent).setup().get();
        ViewGroup container = (ViewGroup) models.findViewById(R.id.viewGroup1);
        waitUntil("the models", () -> container.getChildCount() > 0);
        return models;
    }

    private static void choose(ListView column, int position) {
        // Draws the item with no convertView and passes it to performItemClick, using the position
        // as the id too, which fires the list's item listener.
        column.performItemClick(column.getAdapter().getView(position, null, column), position, position);
    }

    @Test
    public void addACarThroughBrandModelAndDisplacement() {
        signIn();
        MyCarActicity_ cars = Robolectric.buildActivity(MyCarActicity_.class).setup().get();
        View current = cars.findViewById(R.id.current_car_view);
        // The current-car view appears once the member's cars have loaded.
        waitUntil("my cars", () -> current.getVisibility() == View.VISIBLE);

        cars.findViewById(R.id.tv_add_mycar).performClick();
        ShadowActivity.IntentForResult toBrands = shadowOf(cars).getNextStartedActivityForResult();
        assertEquals(CarBrandsActivity_.class.getName(), toBrands.intent.getComponent().getClassName());
        // These request codes are the ones the screens pass when opening the next screen for a
        // result.
        assertEquals(2309, toBrands.requestCode);

        CarBrandsActivity_ brands = Robolectric.buildActivity(CarBrandsActivity_.class, toBrands.intent).setup().get();
        ListView brandList = (ListView) brands.findViewById(R.id.brandListView);
        // The wait is on drawn children, while the check after it counts the adapter's items.
        waitUntil("the brand groups", () -> brandList.getChildCount() > 2);
        assertEquals(5, brandList.getAdapter().getCount());
        // Searches the list's view tree for the brand logo whose image URL ends in
        // img/brand_vw.png; String.valueOf turns a null URL into text so endsWith cannot throw.
        View vw = CarViews.find(brandList, v -> v instanceof ViewCarBrandLogo && CarViews.find(v,
                i -> i instanceof SFImageView && String.valueOf(((SFImageView) i).getImageUrl()).endsWith("img/brand_vw.png")) != null);
        vw.performClick();
        ShadowActivity.IntentForResult toModels = shadowOf(brands).getNextStartedActivityForResult();
        assertEquals(1435, toModels.requestCode);
        // The brand's id reaches the model screen as a string extra.
        assertEquals("4", toModels.intent.getStringExtra("brand_id"));

        ActivitySelectCarModel_ models = startModels(toModels.intent);
        // Clicking a model fetches its displacements and shows the picker once they arrive.
        CarViews.withText(models.findViewById(R.id.viewGroup1), ViewModelGroupItem.class, "速腾").performClick();
        waitUntil("the picker", () -> latestPopup() != null && latestPopup().isShowing());
        View picker = latestPopup().getContentView();
        ListView displacements = picker.findViewById(R.id.j_options1);
        ListView years = picker.findViewById(R.id.j_options2);
        assertEquals("1.4T", displacements.getAdapter().getItem(1));
        choose(displacements, 1);
        // After the second displacement is chosen, the year column holds that displacement's two
        // years.
        assertEquals(2, years.getAdapter().getCount());
        choose(years, 1);
        picker.findViewById(R.id.j_btnSubmit).performClick();

        waitUntil("the car added", models::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(models).getResultCode());
        // The model screen's result goes to the brand screen first, which then finishes with
        // RESULT_OK itself; that result is passed on to the car list below.
        shadowOf(brands).receiveResult(toModels.intent, Activity.RESULT_OK, null);
        assertTrue(brands.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(brands).getResultCode());
        shadowOf(cars).receiveResult(toBrands.intent, Activity.RESULT_OK, null);

        waitUntil("the new car current", () -> "大众 速腾".equals(CarViews.text(current, R.id.id_tv_car_title)));
        // The account's car detail joins brand, model, displacement and year.
        assertEquals("大众 速腾 1.4T 2022款", JICHEApplication.getInstance().getAccount().myCar.getDetail());
        assertEquals(1, ((ListView) cars.findViewById(R.id.mycar_list)).getAdapter().getCount());
    }

    @Test
    public void aPickAmongEntriesWithoutYearsAddsTheCar() {
        signIn();
        // The answer holds a null entry, one entry without release_date and one with a single
        // year, id 5307.
        server.on("car/getDisplacements", p -> ApiStubServer.ok(JSONObject.parseObject("{\"displacements\":[null,"
                + "{\"id\":4004,\"name\":\"1.2T\"},{\"id\":4005,\"name\":\"1.4T\",\"release_date\":[{\"id\":5307,\"name\":\"2022款\"}]}]}")));
        ActivitySelectCarModel_ models = startModels(new Intent(RuntimeEnvironment.getApplication(),
                ActivitySelectCarModel_.class).putExtra("brand_id", "4"));
        CarViews.withText(models.findViewById(R.id.viewGroup1), ViewModelGroupItem.class, "速腾").performClick();
        waitUntil("the picker", () -> latestPopup() != null && latestPopup().isShowing());
        View picker = latestPopup().getContentView();
        choose(picker.findViewById(R.id.j_options1), 1);
        choose(picker.findViewById(R.id.j_options2), 0);
        picker.findViewById(R.id.j_btnSubmit).performClick();
        waitUntil("the car added", models::isFinishing);
        // The saved car must carry release id 5307, the only year anywhere in the answer.
        assertTrue(server.store().list("member_cars").stream()
                .anyMatch(c -> ((JSONObject) c).getIntValue("crelease_id") == 5307));
    }

    @Test
    public void aModelWithoutDisplacementsGetsTheToastAndNoPicker() {
        ActivitySelectCarModel_ models = startModels(new Intent(RuntimeEnvironment.getApplication(),
                ActivitySelectCarModel_.class).putExtra("brand_id", "4"));
        // No sign-in here; the model screen is reached through the brand_id extra alone.
        CarViews.withText(models.findViewById(R.id.viewGroup1), ViewModelGroupItem.class, "ID.3").performClick();
        waitUntil("the toast", () -> "没有可选择的数据哦".equals(ShadowToast.getTextOfLatestToast()));
        // No picker window ever opened in this test, so the latest popup is still null.
        assertNull(latestPopup());
    }
}
