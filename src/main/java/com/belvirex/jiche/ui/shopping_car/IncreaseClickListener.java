/*
 * Raises the bound car's quantity by one and redraws the item; with no car bound nothing happens,
 * and no upper limit is applied here.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {

    final ViewShoppingCarItem item;

    IncreaseClickListener(ViewShoppingCarItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (null != item.car){
            item.car.setNum(item.car.getNum() + 1);
            item.refresh();
        }
    }
}
