/*
 * Forwards a click to the item's listener as onCarSelectClick with the item's car, exactly as
 * SelectClickListener does, and does nothing when no listener is set.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class SelectRowClickListener implements View.OnClickListener {

    final ViewShoppingCarItem item;

    SelectRowClickListener(ViewShoppingCarItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.listener!=null){
            item.listener.onCarSelectClick(item.car);
        }
    }
}
