package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.ApiRequest;

/**
 * After the server has made another car current, reloads the list, which moves it to the top.
 */
class SetDefaultCarHandler extends ApiRequest {

    final MyCarActicity activity;

    SetDefaultCarHandler(MyCarActicity activity, boolean hideContent) {
        super(activity, hideContent);
        this.activity = activity;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        activity.loadCars();
    }

    @Override
    public void exception() {
        //do nothing
    }
}
