package com.belvirex.jiche.ui.car_brand;

import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;

/**
 * The confirm button of "删除该车型": closes the dialog and deletes the car.
 */
class ConfirmDeleteCallback implements OnSweetClickListener {

    final MyCarActicity activity;
    final CarModel car;

    ConfirmDeleteCallback(MyCarActicity activity, CarModel car) {
        this.activity = activity;
        this.car = car;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        activity.deleteCar(car);
    }
}
