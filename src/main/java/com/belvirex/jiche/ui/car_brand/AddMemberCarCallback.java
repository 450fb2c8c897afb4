/*
 * Handles the reply to the add-member-car request. On success it sets RESULT_OK on the row's
 * ActivitySelectCarModel and finishes it, so whoever started that screen for a result learns the
 * car was added.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Activity;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.ApiRequest;

class AddMemberCarCallback extends ApiRequest {

    final ViewModelGroupItem item;

    AddMemberCarCallback(ViewModelGroupItem item, ActivitySelectCarModel activity) {
        super(activity);
        this.item = item;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        item.activity.setResult(Activity.RESULT_OK);
        item.activity.finish();
    }

    /**
     * On failure the screen stays open and unchanged.
     */
    @Override
    public void exception() {
        //do nothing
    }
}
