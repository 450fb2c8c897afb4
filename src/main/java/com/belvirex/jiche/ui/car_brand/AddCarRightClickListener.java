/*
 * Click handler that asks the given MyCarActicity to open its brand picker on every click of the
 * view it is set on.
 */
package com.belvirex.jiche.ui.car_brand;

import android.view.View;

class AddCarRightClickListener implements View.OnClickListener {

    final MyCarActicity activity;

    AddCarRightClickListener(MyCarActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBrandPicker();
    }
}
