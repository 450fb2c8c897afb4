package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the member's cars into the current car (selectedCar) and the others (cars), shows them,
 * and keeps the current car on the account, where the home page and its service tiles read it.
 */
class CarListResponseHandler extends ApiRequest {

    final MyCarActicity activity;

    CarListResponseHandler(MyCarActicity activity, boolean hideContent) {
        super(activity, hideContent);
        this.activity = activity;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        MyCarModel bean = (MyCarModel) response;
        if (bean != null && bean.getData() != null && bean.getData().getMember_cars() != null) {
            List<CarModel> others = new ArrayList<>();
            CarModel current = null;
            for (CarModel car : bean.getData().getMember_cars()) {
                if (car == null) {
                    continue;
                }
                if (current == null && car.isIscurrent()) {
                    current = car;
                } else {
                    others.add(car);
                }
            }
            activity.cars = others;
            activity.selectedCar = current;
            JICHEApplication.getInstance().getAccount().myCar = current;
            JICHEApplication.getInstance().storeAccount();
            activity.showCars();
            activity.notifyHomeCar();
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }

    @Override
    public void exception() {
        //do nothing
    }
}
