package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

import com.core.util.ActivityUtils;

/**
 * Opens the shopping cart from the cart icon it was built for.
 */
class CartMenuItemClickListener implements View.OnClickListener {

    final ViewCartMenuItem item;

    CartMenuItemClickListener(ViewCartMenuItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.intentForward(item.getContext(), ActivityShoppingCar_.intent(item.getContext()).get());
    }
}
