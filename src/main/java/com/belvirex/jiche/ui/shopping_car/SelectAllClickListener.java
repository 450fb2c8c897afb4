/*
 * Makes the cart's selection match the select-all control: when it is checked, every cart item is
 * selected; when it is not, the selection is emptied. The adapter's check marks are refreshed
 * afterwards.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {

    final ActivityShoppingCar activity;

    SelectAllClickListener(ActivityShoppingCar activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.shopping_car_select_all.isChecked()) {
            activity.selectedGoods.clear();
            activity.updateAdapterCheckState();
        } else {
            // Clearing before addAll keeps each item in the selection only once.
            activity.selectedGoods.clear();
            activity.selectedGoods.addAll(activity.allCartGoods);
            activity.updateAdapterCheckState();
        }
    }
}
