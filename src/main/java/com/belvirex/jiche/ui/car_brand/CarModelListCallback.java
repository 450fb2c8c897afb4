/*
 * Receives the car model list for ActivitySelectCarModel, stores the whole reply in its
 * carModelList and calls groupModels to build the screen. A null reply shows the app's JSON error
 * toast, and request failures are ignored.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class CarModelListCallback extends ApiRequest {

    final ActivitySelectCarModel activity;

    CarModelListCallback(ActivitySelectCarModel activity, boolean isLoading) {
        super(activity, isLoading);
        this.activity = activity;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        CarModelListBean bean = (CarModelListBean) response;
        if (bean != null) {
            activity.carModelList = bean;
            activity.groupModels();
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }

    @Override
    public void exception() {
        //do nothing
    }
}
