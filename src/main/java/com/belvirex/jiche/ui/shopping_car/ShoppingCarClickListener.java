package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

/**
 * Forwards checkout button clicks to the activity's onPayClicked handler.
 */
class ShoppingCarClickListener implements View.OnClickListener {

    final ActivityShoppingCar_ activity;

    ShoppingCarClickListener(ActivityShoppingCar_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onPayClicked(v);
    }
}
