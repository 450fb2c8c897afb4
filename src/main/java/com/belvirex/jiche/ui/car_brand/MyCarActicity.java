/*
 * Lists the user's saved cars and lets the user change them. initPage sets the title and a
 * right-hand add button, then loadCars posts to memberCar/findMemberCar through
 * CarListResponseHandler. showCars displays selectedCar in currentCarView and binds cars to the
 * list. A tap on a row posts memberCar/updateCurrentCar for that car. A long press asks for
 * confirmation, and deleteCar then posts memberCar/delMemberCar. Adding a car opens the brand
 * picker for a result; on RESULT_OK the list is reloaded and a broadcast goes out. close, which
 * back also uses, returns selectedCar to the caller.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.core.bean.BaseBean;
import com.core.util.ActivityUtils;
import com.core.widget.listview.NoScrollListView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.shopping_car.CarModelAdapter;
import com.belvirex.jiche.ui.shopping_car.ViewMyCar;

import java.util.List;

public class MyCarActicity extends AbstractActivity implements
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Links the brand picker launch in openBrandPicker to the check in onActivityResult. The
     * picker returns RESULT_OK after its own model-selection step succeeds.
     */
    private final int REQUEST_CODE_SELECT_CAR = 2309;
    List<CarModel> cars;
    CarModel selectedCar;

    NoScrollListView carList;

    ViewMyCar currentCarView;

    TextView addButton;


    void onAddClick(View v) {
        openBrandPicker();
    }

    void openBrandPicker() {
        // The result comes back to onActivityResult under code 2309.
        ActivityUtils.intentFowardResult(this, CarBrandsActivity_.intent(this).get(), REQUEST_CODE_SELECT_CAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_SELECT_CAR == requestCode && resultCode == Activity.RESULT_OK) {
            // The list is reloaded first, then other screens are told through the me_fragment_bt
            // broadcast.
            loadCars();
            notifyMeFragment();
        }
    }


    void initPage() {
        setTitleName("我的爱车");
        showNavRight();
        setRightButton("添加爱车", new AddCarRightClickListener(this));
        loadCars();
    }

    final void loadCars() {
        RequestParams params = new RequestParams();
        new CarListResponseHandler(this, false)
                .post("memberCar/findMemberCar", params, MyCarModel.class);
    }

    private CarModelAdapter carAdapter;

    final void showCars() {
        if(selectedCar != null){
            // With a current car, the view is shown and gets a long-click listener. Without one it
            // is made INVISIBLE rather than GONE, so it keeps its space in the layout.
            currentCarView.setVisibility(View.VISIBLE);
            currentCarView.setData(selectedCar, true);
            currentCarView.setOnLongClickListener(new CarLongClickListener(this));
        }else{
            currentCarView.setVisibility(View.INVISIBLE);
        }
        // A new adapter is built on each call, so every reload rebinds the list and sets its
        // listeners again.
        carAdapter = new CarModelAdapter(this, cars);
        carList.setAdapter(carAdapter);
        carList.setOnItemClickListener(this);
        carList.setOnItemLongClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used directly as an index into cars, so rows must match cars one to
        // one. Taps are ignored while cars is null.
        if(cars != null)
            setDefaultCar(cars.get(position));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if(cars != null)
            confirmDelete(cars.get(position));
        // Returning true consumes the long press, so the same touch does not also fire
        // onItemClick.
        return true;
    }

    final void confirmDelete(CarModel carModel) {
        // The dialog has an empty title. ConfirmDeleteCallback receives the car to act on.
        showOkDialog(new ConfirmDeleteCallback(this, carModel), "", "删除该车型");
    }


    final void deleteCar(CarModel carModel) {
        RequestParams params = new RequestParams();
        // String.valueOf on a String id passes it through unchanged, except that a null id becomes
        // "null".
        params.add("member_car_id", String.valueOf(carModel.getMember_car_id()));
        new DeleteCarHandler(this, false).post(true, "memberCar/delMemberCar", params, BaseBean.class);
    }

    private void setDefaultCar(CarModel carModel){
        RequestParams params = new RequestParams();
        params.add("member_car_id", String.valueOf(carModel.getMember_car_id()));
        new SetDefaultCarHandler(this, false).post(true, "memberCar/updateCurrentCar", params, BaseBean.class);
    }

    final void notifyMeFragment() {
        Intent intent = new Intent("me_fragment_bt");
        sendBroadcast(intent);
    }

    final void notifyHomeCar() {
        Intent intent = new Intent("main_home_car_bt");
        sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // Back is routed to close so the result is also set on back, instead of the default finish
        // with no result.
        close();
    }

    @Override
    protected void close() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The extra is written even when selectedCar is null. The caller must read it with this
        // same key.
        bundle.putSerializable("belvirex.com.belvirex.com.belvirex.belvirex", selectedCar);
        intent.putExtras(bundle);
        // RESULT_OK is returned every time, even if nothing was changed.
        setResult(RESULT_OK, intent);
        finish();
    }


}
