/*
 * Handles the reply to one model row's displacement request. It keeps the clicked view so the
 * picker popup can be anchored at it. A reply with data opens the picker; a null reply or missing
 * data shows the app's JSON error toast, and request failures are ignored.
 */
package com.belvirex.jiche.ui.car_brand;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class YearDisplacementCallback extends ApiRequest {

    final ViewModelGroupItem item;
    final View anchorView;

    YearDisplacementCallback(ViewModelGroupItem item, ActivitySelectCarModel activity,
                             boolean isLoading, View anchorView) {
        super(activity, isLoading);
        this.item = item;
        this.anchorView = anchorView;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        final YearDisplacementBean bean = (YearDisplacementBean) response;
        if (bean != null && bean.getData() != null) {
            item.showDisplacementPicker(anchorView, bean);
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }

    @Override
    public void exception() {
        //do nothing
    }
}
