/*
 * Lowers the bound car's quantity by one and redraws the item, never going below 1.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {

    final ViewShoppingCarItem item;

    DecreaseClickListener(ViewShoppingCarItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A count of 1 stays 1, and with no car bound nothing changes.
        if (null != item.car&&item.car.getNum()>1){
            item.car.setNum(item.car.getNum()-1);
            item.refresh();
        }
    }
}
