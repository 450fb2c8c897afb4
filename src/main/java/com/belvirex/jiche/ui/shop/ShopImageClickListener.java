/*
 * Opens a shop row's image popup, but only when the shop has at least one image and the first
 * image has a source path.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;

class ShopImageClickListener  implements View.OnClickListener {


    final ViewShopItem item;

    ShopImageClickListener(ViewShopItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.shop.getShopsImageList()!=null && item.shop.getShopsImageList().size()>0&& item.shop.getShopsImageList().get(0).getSourceProductImagePath()!=null) {
            item.initPopuptWindowView();
        }}
}
