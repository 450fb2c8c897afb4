/*
 * Forwards a click, with the clicked view, to the MyCarActicity it was built with.
 */
package com.belvirex.jiche.ui.car_brand;

import android.view.View;

/**
 * The add button's click, handed to MyCarActicity.onAddClick.
 */
class AddCarClickListener implements View.OnClickListener {

    final MyCarActicity activity;

    AddCarClickListener(MyCarActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onAddClick(v);
    }
}
