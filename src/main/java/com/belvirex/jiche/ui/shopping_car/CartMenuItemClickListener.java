package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

/**
 * Holds a final reference to the menu item it was built for.
 */
class CartMenuItemClickListener implements View.OnClickListener {

    final ViewCartMenuItem item;

    CartMenuItemClickListener(ViewCartMenuItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
    }
}
