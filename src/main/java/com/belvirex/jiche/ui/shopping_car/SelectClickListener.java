/*
 * Passes a click to the item's listener as onCarSelectClick with that item's car, and does nothing
 * when no listener is set.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class SelectClickListener implements View.OnClickListener {

    final ViewShoppingCarItem item;

    SelectClickListener(ViewShoppingCarItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.listener!=null){
            item.listener.onCarSelectClick(item.car);
        }
    }
}
