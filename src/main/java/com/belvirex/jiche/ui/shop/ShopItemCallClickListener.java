/*
 * Click handler for a shop row's call button that shows a confirm dialog; confirming places the
 * call through ShopItemCallConfirmListener.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;

class ShopItemCallClickListener implements View.OnClickListener {

    final ViewShopItem item;

    ShopItemCallClickListener(ViewShopItem item){
        this.item=item;
    }

    @Override
    public void onClick(View v) {
        item.activity.showOkDialog(new ShopItemCallConfirmListener(this), "", "01055500100");
    }
}
