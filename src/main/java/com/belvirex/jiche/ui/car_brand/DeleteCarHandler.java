package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.ApiRequest;

/**
 * After a car is deleted, reloads the list and tells the mine page, which counts the cars.
 */
class DeleteCarHandler extends ApiRequest {

    final MyCarActicity activity;

    DeleteCarHandler(MyCarActicity activity, boolean hideContent) {
        super(activity, hideContent);
        this.activity = activity;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        activity.loadCars();
        activity.notifyMeFragment();
    }

    @Override
    public void exception() {
        //do nothing
    }
}
