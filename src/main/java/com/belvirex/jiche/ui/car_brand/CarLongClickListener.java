package com.belvirex.jiche.ui.car_brand;

import android.view.View;

/**
 * A long press on the current car asks whether to delete it, like a long press on a listed car.
 */
class CarLongClickListener implements View.OnLongClickListener {

    final MyCarActicity activity;

    CarLongClickListener(MyCarActicity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (activity.selectedCar != null) {
            activity.confirmDelete(activity.selectedCar);
        }
        return true;
    }
}
